package com.vp.tamilcalendar.database.dao;

import I0.c_2;

import androidx.room.d_2;

import com.vp.tamilcalendar.model.CalendarItem;

public final class CalendarItemDaoImplClosure3 extends d_2<CalendarItem> {

    @Override
    public String createQuery() {
        return "DELETE FROM `calendar` WHERE `id` = ?";
    }

    public void bind(c_2 statement, CalendarItem entity) {
        statement.e((int) 1, entity.getId());
    }
}
