package com.vp.tamilcalendar.database;

import E5.f_2;
import E5.j;

import android.content.Context;

import androidx.room.C_2;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.vp.tamilcalendar.database.dao.CalendarItemDao;
import com.vp.tamilcalendar.database.dao.HistoryItemDao;

public abstract class AppDatabase extends RoomDatabase {

    private static final Object sLock = new Object();
    public static final String DB_NAME = "vp_calendar_db";
    public static final String FILE_DIRECTORY = "VP_Calendar";
    private static AppDatabase INSTANCE;

    public static final Companion Companion = new Companion(null);

    public abstract CalendarItemDao calendarItemDao();

    public abstract HistoryItemDao historyItemDao();

    private static final D0.a_2 MIGRATION_1_2 = new D0.a_2(1, 2) {

        @Override
        public void migrate(J0.a_2 database) {
            j.e(database, "database");

            database.n("CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, _id TEXT, historyData TEXT, day INTEGER NOT NULL, month INTEGER NOT NULL,  year INTEGER NOT NULL)");
        }
    };

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }

        public static void getMIGRATION_1_2$annotations() {
        }

        public final void destroyInstance() {
            INSTANCE = null;
        }

        public final AppDatabase getInstance(Context context) {
            j.e(context, "context");
            synchronized (AppDatabase.sLock) {
                if (AppDatabase.INSTANCE == null) {
                    Context applicationContext = context.getApplicationContext();
                    j.d(applicationContext, "getApplicationContext(...)");
                    C_2 builder = Room.databaseBuilder(applicationContext,
                            AppDatabase.class,
                            AppDatabase.DB_NAME);
                    builder.a(AppDatabase.Companion.getMIGRATION_1_2());
                    builder.i = true;
                    AppDatabase.INSTANCE = (AppDatabase) builder.b();
                }
                AppDatabase appDatabase = AppDatabase.INSTANCE;
                return appDatabase;
            }
        }

        public final D0.a_2 getMIGRATION_1_2() {
            return AppDatabase.MIGRATION_1_2;
        }

        public final void reInitInstance(Context context) {
            // No-op.
        }
    }
}
