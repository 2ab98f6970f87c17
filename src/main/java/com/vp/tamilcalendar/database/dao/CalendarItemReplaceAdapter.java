/*
 * Maps a CalendarItem onto one row of the calendar table for Room's upsert-style insert.
 * createQuery gives an INSERT OR REPLACE naming 30 columns, and bind fills the 30 placeholders
 * from the entity's getters in matching order. When the new row collides with an existing row on a
 * unique or primary key, SQLite deletes the old row and writes the new one. The stored row
 * therefore reflects only the entity passed in.
 */
package com.vp.tamilcalendar.database.dao;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.vp.tamilcalendar.model.CalendarItem;

public final class CalendarItemReplaceAdapter extends EntityInsertAdapter<CalendarItem> {

    @Override
    public String createQuery() {
        // OR REPLACE removes any conflicting row before inserting. For example, if id 5 is already
        // stored and an item with id 5 is saved, the old row is dropped and every column,
        // favourite and reminder included, takes the new item's values. nullif(?, 0) turns an id
        // of 0 into NULL, so an item with id 0 is written with a NULL id rather than matching a
        // row whose id is 0.
        return "INSERT OR REPLACE INTO `calendar` (`id`,`_id`,`day`,`month`,`year`,`taDay`,`musDay`,`taYear`,`taMonth`,`musMonth`,`enMonthTxt`,`tanMonthTxt`,`enDayTxt`,`taDayTxt`,`dayauspicious`,`nallaNeram`,`gNallaNeram`,`kNeram`,`panchagam`,`muhurtham`,`govtHoliday`,`pirai`,`festival`,`splDay`,`raasipalan`,`updatedAt`,`favourite`,`importantDay`,`reminder`,`reminderMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Indexes are 1-based and follow the column list in createQuery. A missing String field is
     * bound as NULL through bindNull, because bindText takes a non-null value, so the replaced row
     * holds NULL for it.
     */
    public void bind(SQLiteStatement statement, CalendarItem entity) {
        // Passed as a raw long; the SQL's nullif decides whether it counts as a key.
        statement.bindLong((int) 1, entity.getId());
        if (entity.get_id() == null) {
            statement.bindNull((int) 2);
        } else {
            statement.bindText((int) 2, entity.get_id());
        }
        // The int fields are widened to long for bindLong.
        statement.bindLong((int) 3, (long) entity.getDay());
        statement.bindLong((int) 4, (long) entity.getMonth());
        statement.bindLong((int) 5, (long) entity.getYear());
        statement.bindLong((int) 6, (long) entity.getTaDay());
        statement.bindLong((int) 7, (long) entity.getMusDay());
        if (entity.getTaYear() == null) {
            statement.bindNull((int) 8);
        } else {
            statement.bindText((int) 8, entity.getTaYear());
        }
        if (entity.getTaMonth() == null) {
            statement.bindNull((int) 9);
        } else {
            statement.bindText((int) 9, entity.getTaMonth());
        }
        if (entity.getMusMonth() == null) {
            statement.bindNull((int) 10);
        } else {
            statement.bindText((int) 10, entity.getMusMonth());
        }
        if (entity.getEnMonthTxt() == null) {
            statement.bindNull((int) 11);
        } else {
            statement.bindText((int) 11, entity.getEnMonthTxt());
        }
        if (entity.getTanMonthTxt() == null) {
            statement.bindNull((int) 12);
        } else {
            statement.bindText((int) 12, entity.getTanMonthTxt());
        }
        if (entity.getEnDayTxt() == null) {
            statement.bindNull((int) 13);
        } else {
            statement.bindText((int) 13, entity.getEnDayTxt());
        }
        if (entity.getTaDayTxt() == null) {
            statement.bindNull((int) 14);
        } else {
            statement.bindText((int) 14, entity.getTaDayTxt());
        }
        if (entity.getDayauspicious() == null) {
            statement.bindNull((int) 15);
        } else {
            statement.bindText((int) 15, entity.getDayauspicious());
        }
        if (entity.getNallaNeram() == null) {
            statement.bindNull((int) 16);
        } else {
            statement.bindText((int) 16, entity.getNallaNeram());
        }
        if (entity.getGNallaNeram() == null) {
            statement.bindNull((int) 17);
        } else {
            statement.bindText((int) 17, entity.getGNallaNeram());
        }
        if (entity.getKNeram() == null) {
            statement.bindNull((int) 18);
        } else {
            statement.bindText((int) 18, entity.getKNeram());
        }
        if (entity.getPanchagam() == null) {
            statement.bindNull((int) 19);
        } else {
            statement.bindText((int) 19, entity.getPanchagam());
        }
        // Flags are encoded as 1 for true and 0 for false, since SQLite stores them as integers.
        statement.bindLong((int) 20, (long) (entity.getMuhurtham() ? 1 : 0));
        statement.bindLong((int) 21, (long) (entity.getGovtHoliday() ? 1 : 0));
        if (entity.getPirai() == null) {
            statement.bindNull((int) 22);
        } else {
            statement.bindText((int) 22, entity.getPirai());
        }
        if (entity.getFestival() == null) {
            statement.bindNull((int) 23);
        } else {
            statement.bindText((int) 23, entity.getFestival());
        }
        if (entity.getSplDay() == null) {
            statement.bindNull((int) 24);
        } else {
            statement.bindText((int) 24, entity.getSplDay());
        }
        if (entity.getRaasipalan() == null) {
            statement.bindNull((int) 25);
        } else {
            statement.bindText((int) 25, entity.getRaasipalan());
        }
        // updatedAt is written exactly as the entity holds it. Because replacement discards the
        // old row, a stale timestamp on the entity overwrites a newer stored one.
        statement.bindLong((int) 26, entity.getUpdatedAt());
        // The favourite and importantDay flags come from the entity, not from the stored row. A
        // caller that builds a fresh item with favourite false clears a saved favourite when it
        // replaces the row.
        statement.bindLong((int) 27, (long) (entity.getFavourite() ? 1 : 0));
        statement.bindLong((int) 28, (long) (entity.getImportantDay() ? 1 : 0));
        // The reminder fields fill slots 29 and 30, the last two placeholders in VALUES.
        if (entity.getReminder() == null) {
            statement.bindNull((int) 29);
        } else {
            statement.bindText((int) 29, entity.getReminder());
        }
        if (entity.getReminderMessage() == null) {
            statement.bindNull((int) 30);
        } else {
            statement.bindText((int) 30, entity.getReminderMessage());
        }
    }
}
