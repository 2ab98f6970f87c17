/*
 * Deletes one calendar row by its id: createQuery supplies a DELETE with one placeholder, and bind
 * fills it from the entity's id, so every other field is ignored.
 */
package com.vp.tamilcalendar.database.dao;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.vp.tamilcalendar.model.CalendarItem;

public final class CalendarItemDeleteAdapter extends EntityDeleteOrUpdateAdapter<CalendarItem> {

    @Override
    public String createQuery() {
        return "DELETE FROM `calendar` WHERE `id` = ?";
    }

    public void bind(SQLiteStatement statement, CalendarItem entity) {
        statement.bindLong((int) 1, entity.getId());
    }
}
