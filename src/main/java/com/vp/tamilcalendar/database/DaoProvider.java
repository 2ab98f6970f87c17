/*
 * Serves as the lazy initializer for AppDatabase_Impl's DAO fields: invoke builds a DAO for the
 * stored database and chooses by index, where 0 gives the calendar DAO and any other value gives
 * the history DAO.
 */
package com.vp.tamilcalendar.database;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0<Object> {
    public final int index;

    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0: yield AppDatabase_Impl.createCalendarItemDao(this.database);
            default: yield AppDatabase_Impl.createHistoryItemDao(this.database);
        };
    }
}
