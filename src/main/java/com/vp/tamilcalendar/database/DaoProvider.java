package com.vp.tamilcalendar.database;

public final class DaoProvider implements D5.a_2 {
    public final int index;

    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object b() {
        return switch (this.index) {
            case 0: yield AppDatabase_Impl.createCalendarItemDao(this.database);
            default: yield AppDatabase_Impl.createHistoryItemDao(this.database);
        };
    }
}
