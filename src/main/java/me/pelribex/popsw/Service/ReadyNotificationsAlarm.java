/*
 * Alarm-driven receiver that fires each minute and, while the ready-notification setting is on,
 * asks the database for ready orders of the "mobileOrdering" kind. If any are found, it posts one
 * notification listing them. setAlarm fixes the period, and cancelAlarm removes it by matching the
 * same intent and request code. onReceive works under a partial wake lock that it releases at the
 * end, and tapping the notification opens the queue screen.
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
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.QueueActivity;
import me.pelribex.popsw.R;

public class ReadyNotificationsAlarm extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "popsService:myReadyNotificationsAlarmTag");
        // The ten-minute timeout limits how long the lock is held if the release below is not
        // reached.
        wl.acquire(10*60*1000L /*10 minutes*/);


        if (General.isReadyNotificationActive(context)) {
            // A raw list; only its size and toString are used.
            ArrayList orders = DatabaseUtils.GetReadyOrders(context, "mobileOrdering");
            if (orders.size() > 0) {
                // The text is prefix, list, suffix: for orders 12 and 15 the list part reads "[12,
                // 15]", between the order_numbers and are_ready strings.
                showNotification(context, context.getResources().getString(R.string.ready_orders_notification_title) , context.getResources().getString(R.string.order_numbers) + " " + orders.toString() + " " + context.getResources().getString(R.string.are_ready));
            }
        }

        wl.release();

    }
    public void setAlarm(Context context)
    {
        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, ReadyNotificationsAlarm.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
        // Unlike the other receivers, the period is a fixed 60,000 ms rather than a setting, and
        // the first broadcast is due at once.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                 60*1000, pi);

    }
    public void cancelAlarm(Context context)
    {
        // The alarm matches only because this intent and request code 0 equal those in setAlarm.
        Intent intent = new Intent(context, ReadyNotificationsAlarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }

    void showNotification(Context context, String content_title, String content) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // All notifications share one channel; the notification id comes from the text's
                // hash, so each distinct order list gets its own notification, while an identical
                // text replaces the earlier one.
                NotificationChannel mChannel = new NotificationChannel("popsw_channel_1", "popsw_channel", importance);
                mChannel.setDescription("popsw channel for notifications");
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // PRIORITY_MAX takes effect before Android O; from O the channel importance decides.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "popsw_channel_1")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(content_title)
                            .setContentText(content)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setPriority(Notification.PRIORITY_MAX);

            Intent resultIntent = new Intent(context, QueueActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for QueueActivity.
            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(resultPendingIntent);
            // Uses the text's hash as the id; two different texts with equal hashes would
            // share one notification.
            mNotificationManager.notify(content.hashCode(), mBuilder.build());
        } catch (Exception ex) {
            // Posting failures are printed and swallowed, so onReceive still reaches the release.
            ex.printStackTrace();
        }
    }

}
