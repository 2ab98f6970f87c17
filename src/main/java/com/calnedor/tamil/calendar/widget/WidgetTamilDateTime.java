package com.calnedor.tamil.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vp.tamilcalendar.database.CalendarDatabaseHelper;
import com.vp.tamilcalendar.model.CalendarItem;
import com.vp.tamilcalendar.model.NallaNeram;
import com.calnedor.tamil.calendar.MainActivity;
import com.calnedor.tamil.calendar.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of App Widget functionality.
 */

/**
 * WidgetTamilDateTime is an AppWidgetProvider that displays Tamil date, time, and festival
 * information on the home screen. It updates the widget with the current date and relevant
 * Tamil calendar details from a local database.
 */
public final class WidgetTamilDateTime extends AppWidgetProvider {

    /**
     * Works like WidgetTamilDate but adds a festival banner. Every update rebuilds the views from
     * the layout XML.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            // There is one try per widget id. An exception for one widget is printed and the loop
            // continues with the next id.
            try {
                // Create an object of CalendarDatabaseHelper to interact with the database
                CalendarDatabaseHelper myDb = new CalendarDatabaseHelper(context);

                // Get the current date in "yyyy-MM-dd" format
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // Today is taken in the device's default time zone. Locale.ENGLISH keeps ASCII
                // digits in the yyyy-MM-dd key.
                String currentDate = dateFormat.format(new Date());

                // Use a variable to store the today's date dataBase value
                CalendarItem todayData = myDb.getDay(currentDate);

                // Get the widget layout
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tamil_date_time);

                // Update the widget layout with todayData
                /* Explanation for the above code snippet:
                 * 1. Creates a RemoteViews object to represent my widget layout (from layout.xml).
                 * 2. Updates the TextViews in the widget layout with values from the todayData object.
                 * 3. Uses the generated R class file to reference resources by their IDs.
                 * 4. Updates the Android widget when there are changes.
                 */

                views.setTextViewText(R.id.txtTamilMonth, todayData.getTaMonth() + "");
                views.setTextViewText(R.id.txtTamilDay, todayData.getTaDay() + "");

                Gson gson = new Gson();
                NallaNeram nallaNeram = gson.fromJson(todayData.getNallaNeram(), NallaNeram.class);

                views.setTextViewText(R.id.tv_month_day, todayData.getTaDayTxt() + ", " + todayData.getDay() + " " + todayData.getTanMonthTxt());
                views.setTextViewText(R.id.tv_date, todayData.getMusMonth() + " - " + todayData.getMusDay());

                // The festival column holds a JSON array of strings, and only the first entry is
                // shown. When the column is null or the array is empty, the banner keeps its
                // visibility from the layout XML, because the views are rebuilt on every update.
                if (todayData.getFestival() != null) {
                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    // Malformed JSON throws here and is caught below, which skips this widget for
                    // this update.
                    List<String> festivals = gson.fromJson(todayData.getFestival(), listType);
                    if (!festivals.isEmpty()) {
                        views.setViewVisibility(R.id.bg_festival, View.VISIBLE);
                        views.setTextViewText(R.id.tv_festival, festivals.get(0));
                    }
                }

                Intent intent = new Intent(context, MainActivity.class);
                PendingIntent pendingIntent;
                // From Android 12 a mutability flag is required. Request code 0 with an equal
                // intent makes all widget ids share one PendingIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                }
                views.setOnClickPendingIntent(R.id.btn_add_news, pendingIntent);

                // Update the widget with the updated layout
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created

    }


    @Override
    public final void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled

    }
}
