/*
 * Computes the next time hour:min occurs and registers an AlarmManager alarm that broadcasts to
 * the given receiver class at that time and then once a day.
 */
package com.ac.englishtonepalitranslator.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Daily reminders: a repeating alarm at the given hour and minute that fires the receiver class.
 */
public class NotificationScheduler {
    public static final String EXTRA_DATA = "data";

    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        setReminderWithData(context, cls, null, hour, min);
    }

    /**
     * The alarm carries data as the notification's message; each time of day has its own alarm.
     */
    public static void setReminderWithData(Context context, Class<?> cls, String data, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time already past today moves to tomorrow: at 09:00, a request for 08:30 first fires
        // tomorrow at 08:30 rather than right away.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(context, cls);
        if (data != null) {
            intent.putExtra(EXTRA_DATA, data);
        }
        // The request code is the minute of the day, from 0 to 1439; for example, 08:30 gives 510.
        // Calls for the same time therefore update one alarm and its data, while different times
        // get separate alarms.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, hour * 60 + min, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
