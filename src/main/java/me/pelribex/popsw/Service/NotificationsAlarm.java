/*
 * Alarm-driven receiver that posts a queue reminder when the reminder setting is on and the stored
 * queue holds at least one entry. setAlarm and cancelAlarm schedule and remove repeated broadcasts
 * to this receiver through one request code. onReceive makes a single check under a partial wake
 * lock. showNotification builds an alert that opens the queue screen when tapped.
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

import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.QueueActivity;
import me.pelribex.popsw.R;

public class NotificationsAlarm extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "popsService:myNotificationsAlarmTag");
        // The ten-minute timeout limits how long the lock is held if the release below is not
        // reached.
        wl.acquire(10*60*1000L /*10 minutes*/);


        if (General.isQueueNotificationActive(context)) {
            // An empty queue posts nothing on this pass.
            if (new GetRealm().GetQueue().size() > 0) {
                showNotification(context, context.getResources().getString(R.string.queue_notification_title) , context.getResources().getString(R.string.queue_notification_content));
            }
        }

        wl.release();

    }
    public void setAlarm(Context context)
    {
        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, NotificationsAlarm.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
        // The period is the notification duration times 60,000 ms, so 10 gives 600,000 ms, and the
        // first broadcast is due immediately.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                 General.getNotificationDuration(context)*60*1000, pi);

    }
    public void cancelAlarm(Context context)
    {
        Intent intent = new Intent(context, NotificationsAlarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }

    void showNotification(Context context, String content_title, String content) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O; creating the same channel id again on later
            // calls does not reset settings already on it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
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
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for QueueActivity
            // on every call.
            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(resultPendingIntent);
            // With the fixed id 0, each post replaces the app's previous notification with id 0,
            // including those QueueService posts.
            mNotificationManager.notify(0, mBuilder.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
