/*
 * Handles the broadcast from an alarm set by NotificationScheduler. It makes sure the notification
 * channel exists, takes the message from the alarm's EXTRA_DATA extra, and posts a notification
 * that opens NepaliSplashActivity and dismisses itself when tapped.
 */
package com.ac.englishtonepalitranslator.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.ui.NepaliSplashActivity;

/**
 * Posts the daily reminder: the scheduled words, or notify_msg when the alarm carries none.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String channelId = context.getString(R.string.default_notification_channel_id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating one again with an existing id does not
        // add a second channel, so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String message = intent.getStringExtra(NotificationScheduler.EXTRA_DATA);
        if (message == null) {
            message = context.getString(R.string.notify_msg);
        }
        // Recent Android targets require a mutability flag on every PendingIntent, and this launch
        // intent needs no later changes, so it is immutable.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, NepaliSplashActivity.class), PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(open)
                .setAutoCancel(true);
        // The id comes from the text, so an alarm with the same message replaces its earlier
        // notification, while different messages stay side by side.
        manager.notify(message.hashCode(), builder.build());
    }
}
