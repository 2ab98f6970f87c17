package com.vp.tamilcalendar.database.dao;

import com.vp.tamilcalendar.model.HistoryItem;

import java.util.List;

public interface HistoryItemDao {
    void insert(List<HistoryItem> weathers);

    void update(HistoryItem weathers);

    HistoryItem getDayHistory(int month, int date);

    HistoryItem getDayById(long id);

    List<HistoryItem> getAll();

    HistoryItem getArticleByID(long id);

    long add(HistoryItem word);

    void delete(HistoryItem word);

    HistoryItem getLastDayID();

    List<HistoryItem> getMonthDays(int month, int year);

    void deleteAll();
}
