package com.vp.tamilcalendar.database.dao;

import I0.c_2;

import androidx.room.e_2;

import com.vp.tamilcalendar.model.CalendarItem;

public final class CalendarItemDaoImplClosure extends e_2<CalendarItem> {

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `calendar` (`id`,`_id`,`day`,`month`,`year`,`taDay`,`musDay`,`taYear`,`taMonth`,`musMonth`,`enMonthTxt`,`tanMonthTxt`,`enDayTxt`,`taDayTxt`,`dayauspicious`,`nallaNeram`,`gNallaNeram`,`kNeram`,`panchagam`,`muhurtham`,`govtHoliday`,`pirai`,`festival`,`splDay`,`raasipalan`,`updatedAt`,`favourite`,`importantDay`,`reminder`,`reminderMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(c_2 statement, CalendarItem entity) {
        statement.e((int) 1, entity.getId());
        if (entity.get_id() == null) {
            statement.b((int) 2);
        } else {
            statement.B((int) 2, entity.get_id());
        }
        statement.e((int) 3, (long) entity.getDay());
        statement.e((int) 4, (long) entity.getMonth());
        statement.e((int) 5, (long) entity.getYear());
        statement.e((int) 6, (long) entity.getTaDay());
        statement.e((int) 7, (long) entity.getMusDay());
        if (entity.getTaYear() == null) {
            statement.b((int) 8);
        } else {
            statement.B((int) 8, entity.getTaYear());
        }
        if (entity.getTaMonth() == null) {
            statement.b((int) 9);
        } else {
            statement.B((int) 9, entity.getTaMonth());
        }
        if (entity.getMusMonth() == null) {
            statement.b((int) 10);
        } else {
            statement.B((int) 10, entity.getMusMonth());
        }
        if (entity.getEnMonthTxt() == null) {
            statement.b((int) 11);
        } else {
            statement.B((int) 11, entity.getEnMonthTxt());
        }
        if (entity.getTanMonthTxt() == null) {
            statement.b((int) 12);
        } else {
            statement.B((int) 12, entity.getTanMonthTxt());
        }
        if (entity.getEnDayTxt() == null) {
            statement.b((int) 13);
        } else {
            statement.B((int) 13, entity.getEnDayTxt());
        }
        if (entity.getTaDayTxt() == null) {
            statement.b((int) 14);
        } else {
            statement.B((int) 14, entity.getTaDayTxt());
        }
        if (entity.getDayauspicious() == null) {
            statement.b((int) 15);
        } else {
            statement.B((int) 15, entity.getDayauspicious());
        }
        if (entity.getNallaNeram() == null) {
            statement.b((int) 16);
        } else {
            statement.B((int) 16, entity.getNallaNeram());
        }
        if (entity.getGNallaNeram() == null) {
            statement.b((int) 17);
        } else {
            statement.B((int) 17, entity.getGNallaNeram());
        }
        if (entity.getKNeram() == null) {
            statement.b((int) 18);
        } else {
            statement.B((int) 18, entity.getKNeram());
        }
        if (entity.getPanchagam() == null) {
            statement.b((int) 19);
        } else {
            statement.B((int) 19, entity.getPanchagam());
        }
        statement.e((int) 20, (long) (entity.getMuhurtham() ? 1 : 0));
        statement.e((int) 21, (long) (entity.getGovtHoliday() ? 1 : 0));
        if (entity.getPirai() == null) {
            statement.b((int) 22);
        } else {
            statement.B((int) 22, entity.getPirai());
        }
        if (entity.getFestival() == null) {
            statement.b((int) 23);
        } else {
            statement.B((int) 23, entity.getFestival());
        }
        if (entity.getSplDay() == null) {
            statement.b((int) 24);
        } else {
            statement.B((int) 24, entity.getSplDay());
        }
        if (entity.getRaasipalan() == null) {
            statement.b((int) 25);
        } else {
            statement.B((int) 25, entity.getRaasipalan());
        }
        statement.e((int) 26, entity.getUpdatedAt());
        statement.e((int) 27, (long) (entity.getFavourite() ? 1 : 0));
        statement.e((int) 28, (long) (entity.getImportantDay() ? 1 : 0));
        if (entity.getReminder() == null) {
            statement.b((int) 29);
        } else {
            statement.B((int) 29, entity.getReminder());
        }
        if (entity.getReminderMessage() == null) {
            statement.b((int) 30);
        } else {
            statement.B((int) 30, entity.getReminderMessage());
        }
    }
}
