/*
 * Runs the SQL for the calendar table on the RoomDatabase given to the constructor. Every read
 * builds on queryRows or querySingle: they get a connection through DBUtil.performBlocking,
 * prepare the SQL, bind arguments by position, step through the result and close the statement.
 * readRow maps full rows to CalendarItem, and queryMonths maps month summaries to MonthItems.
 * Writes use the adapters held in fields, or execute for the bulk delete, with the write flags. A
 * single-row query that finds nothing throws IllegalStateException, which CalendarDatabaseHelper
 * turns into null or 0.
 */
package com.vp.tamilcalendar.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.MonthItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class CalendarItemDao_Impl implements CalendarItemDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * add uses this adapter and returns its row id, while insert uses
     * __insertAdapterOfCalendarItem_1 below for whole lists, so changing one insert path leaves
     * the other as it is.
     */
    private final CalendarItemInsertAdapter __insertAdapterOfCalendarItem = new CalendarItemInsertAdapter();
    private final CalendarItemReplaceAdapter __insertAdapterOfCalendarItem_1 = new CalendarItemReplaceAdapter();
    private final CalendarItemDeleteAdapter __deleteAdapterOfCalendarItem = new CalendarItemDeleteAdapter();
    private final CalendarItemUpdateAdapter __updateAdapterOfCalendarItem = new CalendarItemUpdateAdapter();

    public CalendarItemDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
    }

    /**
     * Maps the current row by column name, so it needs SELECT * or another query that returns
     * every one of these columns; a missing column throws from getColumnIndexOrThrow. Integer flag
     * columns become booleans by != 0, e.g. muhurtham 1 gives true and 0 gives false.
     */
    private static CalendarItem readRow(SQLiteStatement statement) {
        CalendarItem item = new CalendarItem();
        item.setId(statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")));
        item.set_id(text(statement, "_id"));
        // day, month and year are read as 64-bit values and narrowed to int here.
        item.setDay((int) number(statement, "day"));
        item.setMonth((int) number(statement, "month"));
        item.setYear((int) number(statement, "year"));
        item.setTaDay((int) number(statement, "taDay"));
        item.setMusDay((int) number(statement, "musDay"));
        item.setTaYear(text(statement, "taYear"));
        item.setTaMonth(text(statement, "taMonth"));
        item.setMusMonth(text(statement, "musMonth"));
        item.setEnMonthTxt(text(statement, "enMonthTxt"));
        item.setTanMonthTxt(text(statement, "tanMonthTxt"));
        item.setEnDayTxt(text(statement, "enDayTxt"));
        item.setTaDayTxt(text(statement, "taDayTxt"));
        item.setDayauspicious(text(statement, "dayauspicious"));
        item.setNallaNeram(text(statement, "nallaNeram"));
        item.setGNallaNeram(text(statement, "gNallaNeram"));
        item.setKNeram(text(statement, "kNeram"));
        item.setPanchagam(text(statement, "panchagam"));
        item.setMuhurtham(number(statement, "muhurtham") != 0);
        item.setGovtHoliday(number(statement, "govtHoliday") != 0);
        item.setPirai(text(statement, "pirai"));
        item.setFestival(text(statement, "festival"));
        item.setSplDay(text(statement, "splDay"));
        item.setRaasipalan(text(statement, "raasipalan"));
        item.setUpdatedAt(number(statement, "updatedAt"));
        item.setFavourite(number(statement, "favourite") != 0);
        item.setImportantDay(number(statement, "importantDay") != 0);
        item.setReminder(text(statement, "reminder"));
        item.setReminderMessage(text(statement, "reminderMessage"));
        return item;
    }

    /**
     * Returns null for a SQL NULL instead of reading it, so nullable text columns stay null in
     * CalendarItem.
     */
    private static String text(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static long number(SQLiteStatement statement, String column) {
        return statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, column));
    }

    private List<CalendarItem> queryList(final String query, final long... args) {
        return queryRows(query, CalendarItemDao_Impl::readRow, args);
    }

    /**
     * Shared by every list query: binds each long in args to the next ?, collects one mapped
     * object per step(), and closes the statement in finally even when binding or mapping throws.
     * No matching rows give an empty list, never null.
     */
    private <T> List<T> queryRows(final String query, final Function<SQLiteStatement, T> row, final long... args) {
        // The flags true, false ask for a read-only connection without a transaction; the write
        // methods pass false, true.
        return DBUtil.performBlocking(this.__db, true, false, _connection -> {
            SQLiteStatement statement = _connection.prepare(query);
            try {
                for (int i = 0; i < args.length; i++) {
                    // SQLite parameters are 1-based: getMonthDays(4, 2024) binds 4 to the first ?
                    // (month) and 2024 to the second (year).
                    statement.bindLong(i + 1, args[i]);
                }
                List<T> list = new ArrayList<>();
                while (statement.step()) {
                    list.add(row.apply(statement));
                }
                return list;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Returns the first row only. An empty result throws IllegalStateException rather than
     * returning null, and CalendarDatabaseHelper catches it.
     */
    private CalendarItem querySingle(final String query, final Object arg) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> {
            SQLiteStatement statement = _connection.prepare(query);
            try {
                // A String binds as text, as in the _id lookup. Any other non-null argument must
                // be a Long and binds as a long. Null binds nothing, for queries with no ? such as
                // getLastDayID.
                if (arg instanceof String) {
                    statement.bindText(1, (String) arg);
                } else if (arg != null) {
                    statement.bindLong(1, (Long) arg);
                }
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.vp.tamilcalendar.model.CalendarItem>.");
                }
                return readRow(statement);
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Reads by position, so the SELECT must list month, year and tanMonthTxt in that order;
     * tanMonthTxt may be null.
     */
    private List<MonthItems> queryMonths(final String query, final long... args) {
        return queryRows(query, statement -> new MonthItems((int) statement.getLong(0), (int) statement.getLong(1),
                statement.isNull(2) ? null : statement.getText(2)), args);
    }

    /**
     * Runs a statement once for its effect and ignores any rows; only deleteAll calls it.
     */
    private void execute(final String query) {
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            SQLiteStatement statement = _connection.prepare(query);
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void insert(final List<CalendarItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            this.__insertAdapterOfCalendarItem_1.insert(_connection, items);
            return Unit.INSTANCE;
        });
    }

    @Override
    public CalendarItem getDay(final String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // _id is matched as text, unlike id, the numeric column queried by getDayById.
        return querySingle("SELECT * FROM calendar WHERE _id = ?", date);
    }

    @Override
    public CalendarItem getDayById(final long id) {
        return querySingle("SELECT * FROM calendar WHERE id = ?", id);
    }

    @Override
    public List<CalendarItem> getAll() {
        return queryList("SELECT * FROM calendar");
    }

    @Override
    public CalendarItem getArticleByID(final long id) {
        return querySingle("SELECT * FROM calendar WHERE id = ?", id);
    }

    @Override
    public long add(final CalendarItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return DBUtil.performBlocking(this.__db, false, true,
                _connection -> this.__insertAdapterOfCalendarItem.insertAndReturnId(_connection, item));
    }

    @Override
    public void delete(final CalendarItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            this.__deleteAdapterOfCalendarItem.handle(_connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public CalendarItem getLastDayID() {
        // Takes the row with the highest id; an empty table throws from querySingle.
        return querySingle("SELECT * FROM calendar ORDER BY id DESC LIMIT 1", null);
    }

    @Override
    public List<CalendarItem> getMonthDays(final int month, final int year) {
        return queryList("SELECT * FROM calendar WHERE month = ? AND year = ? ORDER BY day", month, year);
    }

    @Override
    public List<MonthItems> getMonths() {
        // Gives one entry per distinct (year, month), oldest first. tanMonthTxt comes from one row
        // of each group, as SQLite does for a column that is neither grouped nor aggregated.
        return queryMonths("SELECT month, year, tanMonthTxt FROM calendar GROUP BY year, month ORDER BY year, month");
    }

    @Override
    public List<MonthItems> getMonths(final int year) {
        return queryMonths("SELECT month, year, tanMonthTxt FROM calendar WHERE year = ? GROUP BY year, month ORDER BY year, month", year);
    }

    @Override
    public void deleteAll() {
        execute("DELETE FROM calendar");
    }

    @Override
    public List<CalendarItem> getAllFavourite() {
        return queryList("SELECT * FROM calendar WHERE favourite = 1");
    }

    @Override
    public void update(final CalendarItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            this.__updateAdapterOfCalendarItem.handle(_connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public List<CalendarItem> getMuhurthamDays(final int month, final int year) {
        return queryList("SELECT * FROM calendar WHERE muhurtham = 1 AND month = ? AND year = ? ORDER BY day", month, year);
    }

    @Override
    public List<CalendarItem> getImportantFastingDays(final int month, final int year) {
        // Keeps a day of the month when importantDay is 1 or splDay contains any of eight fixed
        // substrings. LIKE with % on both sides matches anywhere in the text, and a NULL splDay
        // matches none of them.
        return queryList("SELECT * FROM calendar WHERE month = ? AND year = ? AND (importantDay = 1 OR splDay LIKE '%அமாவாசை%' OR splDay LIKE '%பெளர்ணமி%' OR splDay LIKE '%ஏகாதசி%' OR splDay LIKE '%சஷ்டி%' OR splDay LIKE '%சதூர்த்தி%' OR splDay LIKE '%பிரதோஷம்%' OR splDay LIKE '%சிவராத்திரி%' OR splDay LIKE '%திருவோணம்%') ORDER BY day", month, year);
    }

    @Override
    public List<CalendarItem> getGovHollyDays(final int month, final int year) {
        return queryList("SELECT * FROM calendar WHERE govtHoliday = 1 AND month = ? AND year = ? ORDER BY day", month, year);
    }

    /**
     * Reports no required type converters: every column read here is plain text or integer.
     */
    public static final class Companion {
        /**
         * The marker-taking constructor only delegates to the private one; the static Companion
         * field above is built with it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
