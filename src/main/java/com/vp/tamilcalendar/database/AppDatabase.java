/*
 * Declares the Room database with one accessor per DAO and keeps a single shared instance in a
 * static field. Companion.getInstance builds that instance on its first call from the application
 * context, registering the migration from version 1 to 2 and allowing queries on the main thread.
 * destroyInstance closes the instance and clears the field, so the next getInstance builds a new
 * one. Both methods hold sLock for their whole body, so a build and a teardown never overlap.
 */
package com.vp.tamilcalendar.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.vp.tamilcalendar.database.dao.CalendarItemDao;
import com.vp.tamilcalendar.database.dao.HistoryItemDao;

public abstract class AppDatabase extends RoomDatabase {

    private static final Object sLock = new Object();
    public static final String DB_NAME = "vp_calendar_db";
    public static final String FILE_DIRECTORY = "VP_Calendar";
    /**
     * In the shown code this field is read or written only while sLock is held.
     */
    private static AppDatabase INSTANCE;

    public static final Companion Companion = new Companion(null);

    public abstract CalendarItemDao calendarItemDao();

    public abstract HistoryItemDao historyItemDao();

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");

            // IF NOT EXISTS lets this step run on a file that already has a history table. The
            // columns and NOT NULL flags created here must match what onValidateSchema expects for
            // history, or opening fails after the migration.
            database.execSQL("CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, _id TEXT, historyData TEXT, day INTEGER NOT NULL, month INTEGER NOT NULL,  year INTEGER NOT NULL)");
        }
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static void getMIGRATION_1_2$annotations() {
        }

        public final void destroyInstance() {
            synchronized (AppDatabase.sLock) {
                // Close first so the open connection is released; setting the field to null makes
                // the next getInstance rebuild.
                if (INSTANCE != null) INSTANCE.close();
                INSTANCE = null;
            }
        }

        public final AppDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            synchronized (AppDatabase.sLock) {
                if (AppDatabase.INSTANCE == null) {
                    // The application context outlives any single screen, so the shared instance
                    // never keeps a short-lived caller context alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext,
                            AppDatabase.class,
                            AppDatabase.DB_NAME);
                    builder.addMigrations(AppDatabase.Companion.getMIGRATION_1_2());
                    // Without this setting, Room throws when a DAO query runs on the main thread.
                    builder.allowMainThreadQueries();
                    AppDatabase.INSTANCE = builder.build();
                }
                return AppDatabase.INSTANCE;
            }
        }

        public final Migration getMIGRATION_1_2() {
            return AppDatabase.MIGRATION_1_2;
        }

        public final void reInitInstance(Context context) {
            // No-op.
        }
    }
}
