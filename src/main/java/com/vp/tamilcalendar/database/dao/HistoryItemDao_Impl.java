/*
 * Implements HistoryItemDao on a Room database by mapping HistoryItem objects to and from rows of
 * the `history` table. Each public method hands a private static helper to DBUtil.performBlocking.
 * Writes are passed as not read-only and inside a transaction, while reads are passed as read-only
 * without one. Four adapters built in the constructor hold the SQL and parameter binding for a
 * single insert, a bulk insert-or-replace, a delete by id and an update by id. The query helpers
 * prepare their own SQL and copy each column into a new HistoryItem. The single-row reads throw
 * IllegalStateException when nothing matches instead of returning null.
 */
package com.vp.tamilcalendar.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vp.tamilcalendar.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class HistoryItemDao_Impl implements HistoryItemDao {
    /**
     * Single shared instance; the null argument only fills the marker parameter of the public
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Database every operation runs against through DBUtil.performBlocking; it is set once in the
     * constructor.
     */
    private final RoomDatabase __db;
    /**
     * Used by add: a conflicting row makes the insert abort with an error instead of overwriting.
     */
    private final EntityInsertAdapter<HistoryItem> __insertAdapterOfHistoryItem;
    /**
     * Used by insert for lists: a conflicting row is deleted and replaced by the new one.
     */
    private final EntityInsertAdapter<HistoryItem> __insertAdapterOfHistoryItem_1;
    /**
     * Matches rows by `id` alone, so only the entity's id matters when deleting.
     */
    private final EntityDeleteOrUpdateAdapter<HistoryItem> __deleteAdapterOfHistoryItem;
    /**
     * Rewrites every column of the row whose `id` equals the entity's id.
     */
    private final EntityDeleteOrUpdateAdapter<HistoryItem> __updateAdapterOfHistoryItem;

    /**
     * Builds all four adapters up front so each call reuses their SQL and binding code; __db must
     * be non-null or the check below throws.
     */
    public HistoryItemDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfHistoryItem = new EntityInsertAdapter<HistoryItem>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an unsaved item with id 0 is
                // stored without an explicit key; where id is an integer primary key, SQLite then
                // picks the value. A nonzero id is written as given.
                return "INSERT OR ABORT INTO `history` (`id`,`_id`,`day`,`month`,`year`,`historyData`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, HistoryItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 6 follow the column order in the INSERT list above, so reordering
                // either one alone would put values in the wrong columns.
                statement.bindLong(1, entity.getId());
                String _id = entity.get_id();
                // A null _id becomes SQL NULL rather than being passed to bindText.
                if (_id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _id);
                }
                statement.bindLong(3, entity.getDay());
                statement.bindLong(4, entity.getMonth());
                statement.bindLong(5, entity.getYear());
                // historyData follows the same null-to-NULL rule as _id; day, month and year are
                // ints and are always bound as numbers.
                String historyData = entity.getHistoryData();
                if (historyData == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, historyData);
                }
            }
        };
        this.__insertAdapterOfHistoryItem_1 = new EntityInsertAdapter<HistoryItem>() {
            @Override
            public String createQuery() {
                // Same columns and nullif handling as the first adapter; only the conflict clause
                // differs, and it replaces the existing row.
                return "INSERT OR REPLACE INTO `history` (`id`,`_id`,`day`,`month`,`year`,`historyData`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, HistoryItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Binding matches the first adapter position for position, since both use the same
                // column list.
                statement.bindLong(1, entity.getId());
                String _id = entity.get_id();
                if (_id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _id);
                }
                statement.bindLong(3, entity.getDay());
                statement.bindLong(4, entity.getMonth());
                statement.bindLong(5, entity.getYear());
                String historyData = entity.getHistoryData();
                if (historyData == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, historyData);
                }
            }
        };
        this.__deleteAdapterOfHistoryItem = new EntityDeleteOrUpdateAdapter<HistoryItem>() {
            @Override
            public String createQuery() {
                // If no row has this id, the delete simply affects nothing.
                return "DELETE FROM `history` WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, HistoryItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfHistoryItem = new EntityDeleteOrUpdateAdapter<HistoryItem>() {
            @Override
            public String createQuery() {
                // The id is both set and matched, so this update cannot move a row to a new id.
                // With no matching row, nothing changes and no error is raised.
                return "UPDATE OR ABORT `history` SET `id` = ?,`_id` = ?,`day` = ?,`month` = ?,`year` = ?,`historyData` = ? WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, HistoryItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Position 1 feeds the SET clause; position 7 below feeds the WHERE clause with
                // the same id.
                statement.bindLong(1, entity.getId());
                String _id = entity.get_id();
                if (_id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _id);
                }
                statement.bindLong(3, entity.getDay());
                statement.bindLong(4, entity.getMonth());
                statement.bindLong(5, entity.getYear());
                String historyData = entity.getHistoryData();
                if (historyData == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, historyData);
                }
                // Binds the seventh placeholder, the WHERE `id` = ?, so the row is located by the
                // entity's current id.
                statement.bindLong(7, entity.getId());
            }
        };
    }

    /**
     * Returns the id SQLite reports for the new row. With id 0 that is the assigned value, and
     * with a nonzero id it is that id.
     */
    private static long addOnConnection(HistoryItemDao_Impl dao, HistoryItem item, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        return dao.__insertAdapterOfHistoryItem.insertAndReturnId(_connection, item);
    }

    /**
     * The list is inserted row by row with replace semantics; the Unit return only satisfies the
     * lambda's result type.
     */
    private static Unit insertOnConnection(HistoryItemDao_Impl dao, List<HistoryItem> items, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.__insertAdapterOfHistoryItem_1.insert(_connection, items);
        return Unit.INSTANCE;
    }

    /**
     * Deletes through the id-matching adapter; the affected-row count is discarded.
     */
    private static Unit deleteOnConnection(HistoryItemDao_Impl dao, HistoryItem item, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.__deleteAdapterOfHistoryItem.handle(_connection, item);
        return Unit.INSTANCE;
    }

    /**
     * Runs the update adapter against the given connection, keyed on the item's id.
     */
    private static Unit updateOnConnection(HistoryItemDao_Impl dao, HistoryItem item, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.__updateAdapterOfHistoryItem.handle(_connection, item);
        return Unit.INSTANCE;
    }

    /**
     * Clears every row of `history` with one step of a parameterless DELETE.
     */
    private static Unit deleteAllOnConnection(SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String query = "DELETE FROM history";
            SQLiteStatement statement = _connection.prepare(query);
            try {
                // A single step runs the DELETE, which yields no rows, so no loop is needed.
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including a checked one from the connection, passes through unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Reads the whole table into a list in the order SQLite returns the rows; an empty table gives
     * an empty list.
     */
    private static List getAllOnConnection(SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String query = "SELECT * FROM history";
            SQLiteStatement statement = _connection.prepare(query);
            ArrayList arrayList;
            try {
                // Column positions are looked up by name once, before stepping, and reused for
                // every row. A missing column throws before any row is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int historyDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyData");
                arrayList = new ArrayList();
                // step returns false after the last row, so the loop also covers zero rows.
                while (statement.step()) {
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setId(statement.getLong(idColumn));
                    if (statement.isNull(_idColumn)) {
                        historyItem.set_id(null);
                    } else {
                        historyItem.set_id(statement.getText(_idColumn));
                    }
                    // Values are read as long and narrowed to int; a stored value such as 2024
                    // stays 2024, while one outside int range would wrap.
                    historyItem.setDay((int) statement.getLong(dayColumn));
                    historyItem.setMonth((int) statement.getLong(monthColumn));
                    historyItem.setYear((int) statement.getLong(yearColumn));
                    if (statement.isNull(historyDataColumn)) {
                        historyItem.setHistoryData(null);
                    } else {
                        historyItem.setHistoryData(statement.getText(historyDataColumn));
                    }
                    arrayList.add(historyItem);
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Loads the row with the given id by running the same query and mapping as
     * getDayByIdOnConnection.
     */
    private static HistoryItem getArticleByIDOnConnection(long id, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String query = "SELECT * FROM history WHERE id = ?";
            SQLiteStatement statement = _connection.prepare(query);
            HistoryItem historyItem;
            try {
                statement.bindLong(1, id);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int historyDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyData");
                // No matching row throws here instead of returning null, so callers must only pass
                // ids that exist.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.vp.tamilcalendar.model.HistoryItem>.");
                }
                historyItem = new HistoryItem();
                historyItem.setId(statement.getLong(idColumn));
                if (statement.isNull(_idColumn)) {
                    historyItem.set_id(null);
                } else {
                    historyItem.set_id(statement.getText(_idColumn));
                }
                historyItem.setDay((int) statement.getLong(dayColumn));
                historyItem.setMonth((int) statement.getLong(monthColumn));
                historyItem.setYear((int) statement.getLong(yearColumn));
                if (statement.isNull(historyDataColumn)) {
                    historyItem.setHistoryData(null);
                } else {
                    historyItem.setHistoryData(statement.getText(historyDataColumn));
                }
            } finally {
                statement.close();
            }
            return historyItem;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Fetches exactly one row by id; the result is never null, and an unknown id throws.
     */
    private static HistoryItem getDayByIdOnConnection(long id, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String query = "SELECT * FROM history WHERE id = ?";
            SQLiteStatement statement = _connection.prepare(query);
            HistoryItem historyItem;
            try {
                statement.bindLong(1, id);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int historyDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyData");
                // An empty result throws with the message below; the statement is still closed by
                // the finally block.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.vp.tamilcalendar.model.HistoryItem>.");
                }
                historyItem = new HistoryItem();
                historyItem.setId(statement.getLong(idColumn));
                if (statement.isNull(_idColumn)) {
                    historyItem.set_id(null);
                } else {
                    historyItem.set_id(statement.getText(_idColumn));
                }
                historyItem.setDay((int) statement.getLong(dayColumn));
                historyItem.setMonth((int) statement.getLong(monthColumn));
                historyItem.setYear((int) statement.getLong(yearColumn));
                if (statement.isNull(historyDataColumn)) {
                    historyItem.setHistoryData(null);
                } else {
                    historyItem.setHistoryData(statement.getText(historyDataColumn));
                }
            } finally {
                statement.close();
            }
            return historyItem;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Finds a row by day and month only, ignoring year. With no ORDER BY, if several years share
     * that day and month, whichever row SQLite returns first is used.
     */
    private static HistoryItem getDayHistoryOnConnection(int day, int month, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String query = "SELECT * FROM history WHERE day = ? AND month = ?";
            SQLiteStatement statement = _connection.prepare(query);
            HistoryItem historyItem;
            try {
                // day binds the first placeholder and month the second, matching their order in
                // the WHERE clause.
                statement.bindLong(1, day);
                statement.bindLong(2, month);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int historyDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyData");
                // If no row has this day and month, the call fails with IllegalStateException
                // rather than returning null.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.vp.tamilcalendar.model.HistoryItem>.");
                }
                historyItem = new HistoryItem();
                historyItem.setId(statement.getLong(idColumn));
                if (statement.isNull(_idColumn)) {
                    historyItem.set_id(null);
                } else {
                    historyItem.set_id(statement.getText(_idColumn));
                }
                historyItem.setDay((int) statement.getLong(dayColumn));
                historyItem.setMonth((int) statement.getLong(monthColumn));
                historyItem.setYear((int) statement.getLong(yearColumn));
                if (statement.isNull(historyDataColumn)) {
                    historyItem.setHistoryData(null);
                } else {
                    historyItem.setHistoryData(statement.getText(historyDataColumn));
                }
            } finally {
                statement.close();
            }
            return historyItem;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the row with the largest id; for ids 3, 7 and 5 it returns the row with id 7.
     */
    private static HistoryItem getLastDayIDOnConnection(SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // DESC with LIMIT 1 keeps only the top row, so a single step reads it.
            String query = "SELECT * FROM history ORDER BY id DESC LIMIT 1";
            SQLiteStatement statement = _connection.prepare(query);
            HistoryItem historyItem;
            try {
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int historyDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyData");
                // An empty table throws here, so this call works only once at least one row
                // exists.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.vp.tamilcalendar.model.HistoryItem>.");
                }
                historyItem = new HistoryItem();
                historyItem.setId(statement.getLong(idColumn));
                if (statement.isNull(_idColumn)) {
                    historyItem.set_id(null);
                } else {
                    historyItem.set_id(statement.getText(_idColumn));
                }
                historyItem.setDay((int) statement.getLong(dayColumn));
                historyItem.setMonth((int) statement.getLong(monthColumn));
                historyItem.setYear((int) statement.getLong(yearColumn));
                if (statement.isNull(historyDataColumn)) {
                    historyItem.setHistoryData(null);
                } else {
                    historyItem.setHistoryData(statement.getText(historyDataColumn));
                }
            } finally {
                statement.close();
            }
            return historyItem;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Collects every row for one month of one year; for month 4 and year 2024 it returns all rows
     * stored with those two values.
     */
    private static List getMonthDaysOnConnection(int month, int year, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String query = "SELECT * FROM history WHERE month = ? AND year= ?";
            SQLiteStatement statement = _connection.prepare(query);
            ArrayList arrayList;
            try {
                // month binds the first placeholder and year the second, in the same order as the
                // query text.
                statement.bindLong(1, month);
                statement.bindLong(2, year);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int historyDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyData");
                arrayList = new ArrayList();
                // Rows that do not match are never stepped to, so no match leaves the list empty
                // rather than throwing.
                while (statement.step()) {
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setId(statement.getLong(idColumn));
                    if (statement.isNull(_idColumn)) {
                        historyItem.set_id(null);
                    } else {
                        historyItem.set_id(statement.getText(_idColumn));
                    }
                    historyItem.setDay((int) statement.getLong(dayColumn));
                    historyItem.setMonth((int) statement.getLong(monthColumn));
                    historyItem.setYear((int) statement.getLong(yearColumn));
                    if (statement.isNull(historyDataColumn)) {
                        historyItem.setHistoryData(null);
                    } else {
                        historyItem.setHistoryData(statement.getText(historyDataColumn));
                    }
                    arrayList.add(historyItem);
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public long add(final HistoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The first flag means not read-only and the second asks for a transaction; longValue
        // unboxes the helper's Long result.
        return DBUtil.performBlocking(this.__db, false, true, _connection -> addOnConnection(this, item, _connection)).longValue();
    }

    @Override
    public void insert(final List<HistoryItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        DBUtil.performBlocking(this.__db, false, true, _connection -> insertOnConnection(this, items, _connection));
    }

    @Override
    public void update(final HistoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DBUtil.performBlocking(this.__db, false, true, _connection -> updateOnConnection(this, item, _connection));
    }

    @Override
    public void delete(final HistoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DBUtil.performBlocking(this.__db, false, true, _connection -> deleteOnConnection(this, item, _connection));
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(this.__db, false, true, _connection -> deleteAllOnConnection(_connection));
    }

    @Override
    public List<HistoryItem> getAll() {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> getAllOnConnection(_connection));
    }

    @Override
    public HistoryItem getArticleByID(final long id) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> getArticleByIDOnConnection(id, _connection));
    }

    @Override
    public HistoryItem getDayById(final long id) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> getDayByIdOnConnection(id, _connection));
    }

    @Override
    public HistoryItem getDayHistory(final int day, final int month) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> getDayHistoryOnConnection(day, month, _connection));
    }

    @Override
    public HistoryItem getLastDayID() {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> getLastDayIDOnConnection(_connection));
    }

    @Override
    public List<HistoryItem> getMonthDays(final int month, final int year) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> getMonthDaysOnConnection(month, year, _connection));
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
        // RuntimeException return type lets callers write `throw rethrow(th)` so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * No type converters are needed, because every column maps to a long or a text value.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
