/*
 * Declares the data-access operations for HistoryItem records: bulk insert, update, lookup by day
 * and month or by id, listing, single add, delete, and clearing all rows.
 */
package com.vp.tamilcalendar.database.dao;

import com.vp.tamilcalendar.model.HistoryItem;

import java.util.List;

public interface HistoryItemDao {
    void insert(List<HistoryItem> items);

    void update(HistoryItem item);

    HistoryItem getDayHistory(int day, int month);

    HistoryItem getDayById(long id);

    List<HistoryItem> getAll();

    HistoryItem getArticleByID(long id);

    long add(HistoryItem item);

    void delete(HistoryItem item);

    HistoryItem getLastDayID();

    List<HistoryItem> getMonthDays(int month, int year);

    void deleteAll();
}
