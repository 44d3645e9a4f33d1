/*
 * Each alarm broadcast takes a partial wake lock, reads the signal strength of the current Wi-Fi
 * connection if the detector setting is on, and posts at most one warning chosen by dBm band
 * through showNotification. The wake lock is released before onReceive returns. cancelAlarm
 * rebuilds the alarm's broadcast PendingIntent so AlarmManager can match it and drop it.
 */
package me.pelribex.popsw.Service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.R;

/**
 * Alarm receiver that, while the Wi-Fi signal detector is on, warns when the signal of the access
 * point the terminal is connected to is low, very weak or gone.
 */
public class WeakSignalAlarm extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "popsService:myWeakSignalAlarmTag");
        // The ten-minute timeout frees the lock by itself if the release at the end is never
        // reached.
        wl.acquire(10*60*1000L /*10 minutes*/);

        if (General.isWifiSignalDetector(context)) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The same bands in dBm as QueueService: above -70 is good enough; -127 means no
            // connection.
            int level = wifi.getConnectionInfo().getRssi();
            // Worked bands: -75 gives the low-signal warning, -90 very weak, and -127 no signal;
            // -70 or higher posts nothing.
            if (level < -70 && level >= -80) {
                showNotification(context, context.getResources().getString(R.string.low_signal), context.getResources().getString(R.string.low_signal_detail));
            } else if (level < -80 && level >= -100) {
                showNotification(context, context.getResources().getString(R.string.very_weak_signal), context.getResources().getString(R.string.very_weak_signal_detail));
            } else if (level < -100) {
                showNotification(context, context.getResources().getString(R.string.no_signal), context.getResources().getString(R.string.no_signal_detail));
            }
        }

        wl.release();
    }

    public void cancelAlarm(Context context)
    {
        Intent intent = new Intent(context, WeakSignalAlarm.class);
        // AlarmManager cancels by PendingIntent equality: same target class and request code 0,
        // with extras not compared, so this matches an alarm built from the same intent.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }

    void showNotification(Context context, String content_title, String content) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one again with an existing id keeps that
        // channel, so doing it on every warning is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("popsw_channel_1", "popsw_channel", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("popsw channel for notifications");
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // Below API 26 the channel id is ignored, and the priority and vibrate defaults set how
        // the warning appears; tapping it removes it.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "popsw_channel_1")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(content_title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setPriority(Notification.PRIORITY_MAX);
        // Id 0, the same as the other signal and queue warnings, so each replaces the last.
        mNotificationManager.notify(0, mBuilder.build());
    }
}
