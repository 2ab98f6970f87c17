package com.vp.tamilcalendar.database;

import E5.j;
import E5.q;

import F0.i;

import J5.b_2;

import androidx.room.InvalidationTracker;
import androidx.room.L_2;
import androidx.room.M_2;

import com.google.android.gms.internal.measurement.d2_2;
import com.vp.tamilcalendar.database.dao.CalendarItemDao;
import com.vp.tamilcalendar.database.dao.CalendarItemDao_Impl;
import com.vp.tamilcalendar.database.dao.HistoryItemDao;
import com.vp.tamilcalendar.database.dao.HistoryItemDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p5.d_2;
import p5.l_2;

public final class AppDatabase_Impl extends AppDatabase {

    private final d_2 _calendarItemDao = new l_2(new DaoProvider(this, 0));

    private final d_2 _historyItemDao = new l_2(new DaoProvider(this, 1));

    private static final CalendarItemDao_Impl _calendarItemDao$lambda$0(AppDatabase_Impl this$0) {
        return new CalendarItemDao_Impl(this$0);
    }

    private static final HistoryItemDao_Impl _historyItemDao$lambda$1(AppDatabase_Impl this$0) {
        return new HistoryItemDao_Impl(this$0);
    }

    public static HistoryItemDao_Impl createHistoryItemDao(AppDatabase_Impl impl) {
        return _historyItemDao$lambda$1(impl);
    }

    public static CalendarItemDao_Impl createCalendarItemDao(AppDatabase_Impl impl) {
        return _calendarItemDao$lambda$0(impl);
    }

    @Override
    public CalendarItemDao calendarItemDao() {
        return (CalendarItemDao) _calendarItemDao.getValue();
    }

    @Override
    public HistoryItemDao historyItemDao() {
        return (HistoryItemDao) _historyItemDao.getValue();
    }

    @Override
    public M_2 createOpenDelegate() {
        final M_2 _openDelegate = new M_2("747a59391551fa3bda6d3222c5f4bbf2", 2, "e9522729a10c73089c8108333ae2bcc7") {

            @Override
            public void createAllTables(I0.a_2 connection) {
                d2_2.b("CREATE TABLE IF NOT EXISTS `calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `taDay` INTEGER NOT NULL, `musDay` INTEGER NOT NULL, `taYear` TEXT, `taMonth` TEXT, `musMonth` TEXT, `enMonthTxt` TEXT, `tanMonthTxt` TEXT, `enDayTxt` TEXT, `taDayTxt` TEXT, `dayauspicious` TEXT, `nallaNeram` TEXT, `gNallaNeram` TEXT, `kNeram` TEXT, `panchagam` TEXT, `muhurtham` INTEGER NOT NULL, `govtHoliday` INTEGER NOT NULL, `pirai` TEXT, `festival` TEXT, `splDay` TEXT, `raasipalan` TEXT, `updatedAt` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `importantDay` INTEGER NOT NULL, `reminder` TEXT, `reminderMessage` TEXT)", connection);
                d2_2.b("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `historyData` TEXT)", connection);
                d2_2.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                d2_2.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747a59391551fa3bda6d3222c5f4bbf2')", connection);
            }

            @Override
            public void dropAllTables(I0.a_2 connection) {
                d2_2.b("DROP TABLE IF EXISTS `calendar`", connection);
                d2_2.b("DROP TABLE IF EXISTS `history`", connection);
            }

            @Override
            public void onCreate(I0.a_2 connection) {
            }

            @Override
            public void onOpen(final I0.a_2 connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final I0.a_2 connection) {
                i6.b_2.j(connection);
            }

            @Override
            public void onPostMigrate(I0.a_2 connection) {
            }

            @Override
            public L_2 onValidateSchema(final I0.a_2 connection) {
                final Map<String, i> _columnsCalendar = new LinkedHashMap<>();
                _columnsCalendar.put("id", new i(1, 1, "id", "INTEGER", (String)null, true));
                _columnsCalendar.put("_id", new i(0, 1, "_id", "TEXT", (String)null, false));
                _columnsCalendar.put("day", new i(0, 1, "day", "INTEGER", (String)null, true));
                _columnsCalendar.put("month", new i(0, 1, "month", "INTEGER", (String)null, true));
                _columnsCalendar.put("year", new i(0, 1, "year", "INTEGER", (String)null, true));
                _columnsCalendar.put("taDay", new i(0, 1, "taDay", "INTEGER", (String)null, true));
                _columnsCalendar.put("musDay", new i(0, 1, "musDay", "INTEGER", (String)null, true));
                _columnsCalendar.put("taYear", new i(0, 1, "taYear", "TEXT", (String)null, false));
                _columnsCalendar.put("taMonth", new i(0, 1, "taMonth", "TEXT", (String)null, false));
                _columnsCalendar.put("musMonth", new i(0, 1, "musMonth", "TEXT", (String)null, false));
                _columnsCalendar.put("enMonthTxt", new i(0, 1, "enMonthTxt", "TEXT", (String)null, false));
                _columnsCalendar.put("tanMonthTxt", new i(0, 1, "tanMonthTxt", "TEXT", (String)null, false));
                _columnsCalendar.put("enDayTxt", new i(0, 1, "enDayTxt", "TEXT", (String)null, false));
                _columnsCalendar.put("taDayTxt", new i(0, 1, "taDayTxt", "TEXT", (String)null, false));
                _columnsCalendar.put("dayauspicious", new i(0, 1, "dayauspicious", "TEXT", (String)null, false));
                _columnsCalendar.put("nallaNeram", new i(0, 1, "nallaNeram", "TEXT", (String)null, false));
                _columnsCalendar.put("gNallaNeram", new i(0, 1, "gNallaNeram", "TEXT", (String)null, false));
                _columnsCalendar.put("kNeram", new i(0, 1, "kNeram", "TEXT", (String)null, false));
                _columnsCalendar.put("panchagam", new i(0, 1, "panchagam", "TEXT", (String)null, false));
                _columnsCalendar.put("muhurtham", new i(0, 1, "muhurtham", "INTEGER", (String)null, true));
                _columnsCalendar.put("govtHoliday", new i(0, 1, "govtHoliday", "INTEGER", (String)null, true));
                _columnsCalendar.put("pirai", new i(0, 1, "pirai", "TEXT", (String)null, false));
                _columnsCalendar.put("festival", new i(0, 1, "festival", "TEXT", (String)null, false));
                _columnsCalendar.put("splDay", new i(0, 1, "splDay", "TEXT", (String)null, false));
                _columnsCalendar.put("raasipalan", new i(0, 1, "raasipalan", "TEXT", (String)null, false));
                _columnsCalendar.put("updatedAt", new i(0, 1, "updatedAt", "INTEGER", (String)null, true));
                _columnsCalendar.put("favourite", new i(0, 1, "favourite", "INTEGER", (String)null, true));
                _columnsCalendar.put("importantDay", new i(0, 1, "importantDay", "INTEGER", (String)null, true));
                _columnsCalendar.put("reminder", new i(0, 1, "reminder", "TEXT", (String)null, false));
                _columnsCalendar.put("reminderMessage", new i(0, 1, "reminderMessage", "TEXT", (String)null, false));
                final LinkedHashSet _foreignKeysCalendar = new LinkedHashSet<>();
                final LinkedHashSet _indicesCalendar = new LinkedHashSet<>();
                final F0.l_2 _infoCalendar = new F0.l_2("calendar", _columnsCalendar, _foreignKeysCalendar, _indicesCalendar);
                final F0.l_2 _existingCalendar = V0.L_2.p("calendar", connection);
                if (!_infoCalendar.equals(_existingCalendar)) {
                    return new L_2(false, "calendar(com.vp.tamilcalendar.model.CalendarItem).\n Expected:\n" + _infoCalendar + "\n Found:\n" + _existingCalendar);
                }
                final Map<String, i> _columnsHistory = new LinkedHashMap<>();
                _columnsHistory.put("id", new i(1, 1, "id", "INTEGER", (String)null, true));
                _columnsHistory.put("_id", new i(0, 1, "_id", "TEXT", (String)null, false));
                _columnsHistory.put("day", new i(0, 1, "day", "INTEGER", (String)null, true));
                _columnsHistory.put("month", new i(0, 1, "month", "INTEGER", (String)null, true));
                _columnsHistory.put("year", new i(0, 1, "year", "INTEGER", (String)null, true));
                _columnsHistory.put("historyData", new i(0, 1, "historyData", "TEXT", (String)null, false));
                final LinkedHashSet _foreignKeysHistory = new LinkedHashSet<>();
                final LinkedHashSet _indicesHistory = new LinkedHashSet<>();
                final F0.l_2 _infoHistory = new F0.l_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final F0.l_2 _existingHistory = V0.L_2.p("history", connection);
                if (!_infoHistory.equals(_existingHistory)) {
                    return new L_2(false, "history(com.vp.tamilcalendar.model.HistoryItem).\n Expected:\n" + _infoHistory + "\n Found:\n" + _existingHistory);
                }
                return new L_2(true, (String)null);
            }
        };
        return _openDelegate;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final Map<String, String> shadowTablesMap = new LinkedHashMap<>();
        Map<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "calendar", "history");
    }

    @Override
    public void clearAllTables() {
        this.performClear(false, "calendar", "history");
    }

    @Override
    public List<D0.a_2> createAutoMigrations(Map<b_2, Object> autoMigrationSpecs) {
        j.e(autoMigrationSpecs, "autoMigrationSpecs");
        return new ArrayList<>();
    }

    @Override
    public Set<b_2> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<b_2, List<b_2>> getRequiredTypeConverterClasses() {
        final Map<b_2, List<b_2>> _typeConvertersMap = new LinkedHashMap<>();
        _typeConvertersMap.put(q.a(CalendarItemDao.class), CalendarItemDao_Impl.Companion.getRequiredConverters());
        _typeConvertersMap.put(q.a(HistoryItemDao.class), HistoryItemDao_Impl.Companion.getRequiredConverters());
        return _typeConvertersMap;
    }
}
