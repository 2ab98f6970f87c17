/*
 * Supplies the concrete Room database: lazily built DAOs, the open delegate that creates, drops
 * and checks the calendar and history tables, and the table list for the invalidation tracker.
 * When Room opens the file it uses the delegate from createOpenDelegate: createAllTables builds a
 * new file, onOpen starts change tracking, and onValidateSchema compares the live tables against
 * fixed column lists and reports the first table that differs. Version 2 in the delegate, together
 * with the migration AppDatabase registers, decides how older files reach this schema. DAOs are
 * created through DaoProvider, which calls back into the static factories here.
 */
package com.vp.tamilcalendar.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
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

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Built on the first calendarItemDao call through DaoProvider index 0 and reused after that.
     * Kotlin's lazy with no mode given is synchronized, so two threads racing on the first call
     * still share one DAO.
     */
    private final Lazy<Object> _calendarItemDao = LazyKt.lazy(new DaoProvider(this, 0));

    /**
     * Index 1 takes DaoProvider's default branch and yields the history DAO.
     */
    private final Lazy<Object> _historyItemDao = LazyKt.lazy(new DaoProvider(this, 1));

    /**
     * Each call makes a new DAO bound to this database; the lazy fields above ensure it runs once
     * per DAO.
     */
    private static final CalendarItemDao_Impl newCalendarItemDao(AppDatabase_Impl database) {
        return new CalendarItemDao_Impl(database);
    }

    private static final HistoryItemDao_Impl newHistoryItemDao(AppDatabase_Impl database) {
        return new HistoryItemDao_Impl(database);
    }

    /**
     * These public wrappers exist because DaoProvider is a separate class and cannot call the
     * private factories above.
     */
    public static HistoryItemDao_Impl createHistoryItemDao(AppDatabase_Impl impl) {
        return newHistoryItemDao(impl);
    }

    public static CalendarItemDao_Impl createCalendarItemDao(AppDatabase_Impl impl) {
        return newCalendarItemDao(impl);
    }

    @Override
    public CalendarItemDao calendarItemDao() {
        // The lazy is typed Object, so the result is cast back. DaoProvider index 0 is what makes
        // this value the calendar DAO.
        return (CalendarItemDao) _calendarItemDao.getValue();
    }

    @Override
    public HistoryItemDao historyItemDao() {
        return (HistoryItemDao) _historyItemDao.getValue();
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Version 2 is the target of MIGRATION_1_2. The first hash is also written into
        // room_master_table below, so the stored row and this delegate carry the same string.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "747a59391551fa3bda6d3222c5f4bbf2", "e9631de0ec549e241eeebbb92e8b7e1b") {

            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Runs only when a new file is created; existing files are upgraded by migrations
                // instead. A column added here without a matching migration step makes validation
                // fail for upgraded files.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `taDay` INTEGER NOT NULL, `musDay` INTEGER NOT NULL, `taYear` TEXT, `taMonth` TEXT, `musMonth` TEXT, `enMonthTxt` TEXT, `tanMonthTxt` TEXT, `enDayTxt` TEXT, `taDayTxt` TEXT, `dayauspicious` TEXT, `nallaNeram` TEXT, `gNallaNeram` TEXT, `kNeram` TEXT, `panchagam` TEXT, `muhurtham` INTEGER NOT NULL, `govtHoliday` INTEGER NOT NULL, `pirai` TEXT, `festival` TEXT, `splDay` TEXT, `raasipalan` TEXT, `updatedAt` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `importantDay` INTEGER NOT NULL, `reminder` TEXT, `reminderMessage` TEXT)");
                // The history table made here must have the same columns as the one MIGRATION_1_2
                // creates, since both are checked against the single list in onValidateSchema.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `historyData` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, overwriting any
                // earlier hash.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747a59391551fa3bda6d3222c5f4bbf2')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the two entity tables; room_master_table is left as it is.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `calendar`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `history`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Registers the open connection with the invalidation tracker, so later writes to
                // calendar or history can notify observers.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Runs before any migration step, so Room's FTS sync triggers are removed first.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                // Expected calendar columns. Each Column gives the name, type, not-null flag,
                // primary-key position, default and origin. Only id has position 1; for example,
                // _id is TEXT and nullable, while day is INTEGER and NOT NULL.
                final Map<String, TableInfo.Column> _columnsCalendar = new LinkedHashMap<>();
                _columnsCalendar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("taDay", new TableInfo.Column("taDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("musDay", new TableInfo.Column("musDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("taYear", new TableInfo.Column("taYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("taMonth", new TableInfo.Column("taMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("musMonth", new TableInfo.Column("musMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("enMonthTxt", new TableInfo.Column("enMonthTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("tanMonthTxt", new TableInfo.Column("tanMonthTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("enDayTxt", new TableInfo.Column("enDayTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("taDayTxt", new TableInfo.Column("taDayTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("dayauspicious", new TableInfo.Column("dayauspicious", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("nallaNeram", new TableInfo.Column("nallaNeram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("gNallaNeram", new TableInfo.Column("gNallaNeram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("kNeram", new TableInfo.Column("kNeram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("panchagam", new TableInfo.Column("panchagam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("muhurtham", new TableInfo.Column("muhurtham", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("govtHoliday", new TableInfo.Column("govtHoliday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("pirai", new TableInfo.Column("pirai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("festival", new TableInfo.Column("festival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("splDay", new TableInfo.Column("splDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("raasipalan", new TableInfo.Column("raasipalan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("importantDay", new TableInfo.Column("importantDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("reminder", new TableInfo.Column("reminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendar.put("reminderMessage", new TableInfo.Column("reminderMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty, so the live table must have no foreign keys and no indices
                // for equality to hold.
                final LinkedHashSet _foreignKeysCalendar = new LinkedHashSet<>();
                final LinkedHashSet _indicesCalendar = new LinkedHashSet<>();
                final TableInfo _infoCalendar = new TableInfo("calendar", _columnsCalendar, _foreignKeysCalendar, _indicesCalendar);
                // Reads the live table's structure from the connection for comparison.
                final TableInfo _existingCalendar = TableInfo.read(connection, "calendar");
                // A calendar mismatch returns at once, so history is not checked in that case.
                if (!_infoCalendar.equals(_existingCalendar)) {
                    // The message shows the entity class, then the expected and found table
                    // descriptions, so the differing column can be located.
                    return new RoomOpenDelegate.ValidationResult(false, "calendar(com.vp.tamilcalendar.model.CalendarItem).\n Expected:\n" + _infoCalendar + "\n Found:\n" + _existingCalendar);
                }
                // The same check for history: its six columns must match whichever path made the
                // table, createAllTables or MIGRATION_1_2.
                final Map<String, TableInfo.Column> _columnsHistory = new LinkedHashMap<>();
                _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("historyData", new TableInfo.Column("historyData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final LinkedHashSet _foreignKeysHistory = new LinkedHashSet<>();
                final LinkedHashSet _indicesHistory = new LinkedHashSet<>();
                final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableInfo _existingHistory = TableInfo.read(connection, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenDelegate.ValidationResult(false, "history(com.vp.tamilcalendar.model.HistoryItem).\n Expected:\n" + _infoHistory + "\n Found:\n" + _existingHistory);
                }
                // Reached only when both tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so the tracker watches just the two named
        // tables.
        final Map<String, String> shadowTablesMap = new LinkedHashMap<>();
        Map<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "calendar", "history");
    }

    @Override
    public void clearAllTables() {
        // Deletes all rows from calendar and history; the tables themselves remain.
        this.performClear(false, "calendar", "history");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // No auto-migrations are defined; the only schema step is the manual MIGRATION_1_2
        // registered in AppDatabase.
        return new ArrayList<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Empty because createAutoMigrations needs no specs.
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Keys are the DAO interfaces, and each value is the converter list reported by the
        // matching implementation's companion.
        final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CalendarItemDao.class), CalendarItemDao_Impl.Companion.getRequiredConverters());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryItemDao.class), HistoryItemDao_Impl.Companion.getRequiredConverters());
        return _typeConvertersMap;
    }
}
