/*
 * Keeps background checks on the order queue and the Wi-Fi link going while the service lives.
 * onStartCommand reads the settings and posts the matching Handler loops on the main thread. Each
 * loop reposts itself until its setting turns off or onDestroy raises the destroyed flag. The
 * reminder and auto push alarm receivers are started alongside their loops, and stopService
 * cancels alarms by an alarm_type extra. Alerts go through showNotification with one shared id,
 * and queued orders go through autoPush to the order-placing command.
 */
package me.pelribex.popsw.Service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Enum.WifiSignalEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.model.Queue;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.MainFragment;

/**
 * Started service that runs three polling loops on Handlers: queue reminders, auto push and Wi-Fi
 * signal grading. Each start also sets the reminder and auto push alarms going while their setting
 * is on; stopService cancels them.
 */
public class QueueService extends Service {

    /**
     * Plain instances used only to call setAlarm and cancelAlarm; cancelling works by
     * PendingIntent matching, not through the instance.
     */
    NotificationsAlarm notificationsAlarm = new NotificationsAlarm();
    AutoPushAlarm autoPushAlarm = new AutoPushAlarm();
    WeakSignalAlarm weakSignalAlarm = new WeakSignalAlarm();
    /**
     * Holds the Handler of the latest auto push loop so the next start can clear its pending
     * runnable.
     */
    Handler autoPushHandler;
    /**
     * Written in onDestroy and read by the loops, all on the main thread because the Handlers are
     * created there.
     */
    boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();

    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Every start request posts a new set of loops, and loops from earlier starts keep running
        // alongside them, except the auto push loop, which replaces the earlier one.
        if (General.isQueueNotificationActive(this)) {
            // Setting the alarm again replaces the earlier one with the same PendingIntent, so
            // repeated starts keep a single reminder alarm.
            notificationsAlarm.setAlarm(getApplicationContext());
            // new Handler() binds to the calling thread's Looper, which for onStartCommand is the
            // main thread, so every run happens there.
            final Handler handler = new Handler();
            // The first run comes after one full interval, not at once.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The setting is read again on each run; once it is off, or the service is
                    // destroyed, the runnable is not posted again and the loop ends.
                    if (!destroyed && General.isQueueNotificationActive(getApplicationContext())) {
                        if (new GetRealm().GetQueue().size() > 0) {
                            showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.queue_notification_title), getApplicationContext().getResources().getString(R.string.queue_notification_content));
                        }

                        // The delay is the notification duration times 1000 ms, so 10 gives 10,000
                        // ms, while the alarm above uses the same setting times 60,000 ms.
                        handler.postDelayed(this, General.getNotificationDuration(getApplicationContext()) * 1000);
                    }
                }
            }, General.getNotificationDuration(getApplicationContext()) * 1000);
        }

        if (General.isAutoPush(this)) {
            autoPushAlarm.setAlarm(getApplicationContext());
            if (autoPushHandler != null) {
                // Passing null removes every callback and message on that Handler, so the earlier
                // loop's pending run never happens.
                autoPushHandler.removeCallbacksAndMessages(null);
            }
            final Handler handler = new Handler();
            autoPushHandler = handler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed && General.isAutoPush(getApplicationContext())) {
                        try {
                            // A failing entry is skipped and the pass goes on, and the loop is
                            // still posted again below.
                            for (Queue queue : new GetRealm().GetQueue()) {
                                try {
                                    // Each entry's JSON is parsed into an Order; the added value
                                    // is passed as servicesType and the cancel reason as
                                    // additionalInfo.
                                    autoPush(new Gson().fromJson(queue.getQueueJson(), Order.class), queue.getSaleDate(), queue.getCheckNum(), queue.getAdded(), queue.getCancelReason(), getApplicationContext());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For example, an auto push duration of 3 reposts the pass after 3,000 ms.
                        handler.postDelayed(this, General.getAutoPushDuration(getApplicationContext()) * 1000);
                    }
                }
            }, General.getAutoPushDuration(getApplicationContext()) * 1000);
        }

        if (General.isWifiSignalDetector(this)) {
            final Handler handler = new Handler();
            // A one-element array lets the anonymous Runnable change state held in a final local.
            // Starting at Best means the first weak reading notifies, and each start gets its own
            // state.
            final WifiSignalEnum[] signalState = {WifiSignalEnum.Best};
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed && General.isWifiSignalDetector(getApplicationContext())) {
                        WifiManager wifi = (WifiManager) getApplicationContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        List<ScanResult> results;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            // From Android M the scan list is read only with coarse location
                            // granted; otherwise the empty list is handled below as NoSignal.
                            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                results = wifi.getScanResults();
                            } else {
                                results = new ArrayList<>();
                            }
                        } else {
                            results = wifi.getScanResults();
                        }

                        // An empty list notifies once on entering NoSignal, and the loop goes on.
                        if (results.size() == 0) {
                            if (signalState[0] != WifiSignalEnum.NoSignal) {
                                showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.no_signal), getApplicationContext().getResources().getString(R.string.no_signal_detail));
                                signalState[0] = WifiSignalEnum.NoSignal;
                            }
                        } else {
                            for (ScanResult result : results) {
                                // Only the scan entry whose BSSID matches the connected network is
                                // graded; if none matches, the state stays as it was and nothing
                                // is posted.
                                if (result.BSSID.equals(wifi.getConnectionInfo().getBSSID())) {
                                    // Levels are dBm: 0 to -50 is Best, -51 to -70 Good, -71 to
                                    // -80 Low, -81 to -100 VeryLow and anything else NoSignal;
                                    // Best and Good only update the state, silently.
                                    if (result.level <= 0 && result.level >= -50) {
                                        signalState[0] = WifiSignalEnum.Best;
                                    } else if (result.level < -50 && result.level >= -70) {
                                        signalState[0] = WifiSignalEnum.Good;
                                    } else if (result.level < -70 && result.level >= -80) {
                                        // Notifies only on entering Low. Readings -75, -78, -60,
                                        // -72 post at -75, stay quiet at -78, drop silently to
                                        // Good at -60 and post again at -72.
                                        if (signalState[0] != WifiSignalEnum.Low) {
                                            showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.low_signal), getApplicationContext().getResources().getString(R.string.low_signal_detail));
                                            signalState[0] = WifiSignalEnum.Low;
                                        }
                                    } else if (result.level < -80 && result.level >= -100) {
                                        if (signalState[0] != WifiSignalEnum.VeryLow) {
                                            showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.very_weak_signal), getApplicationContext().getResources().getString(R.string.very_weak_signal_detail));
                                            signalState[0] = WifiSignalEnum.VeryLow;
                                        }
                                    } else {
                                        if (signalState[0] != WifiSignalEnum.NoSignal) {
                                            showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.no_signal), getApplicationContext().getResources().getString(R.string.no_signal_detail));
                                            signalState[0] = WifiSignalEnum.NoSignal;
                                        }
                                    }
                                }
                            }
                        }
                        // The signal check repeats every second, independent of the duration
                        // settings.
                        handler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }


        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which this method never reads.
        return Service.START_STICKY;
    }

    /**
     * Posts the same three kinds of loop as onStartCommand, but sets no alarms, keeps no Handler
     * for replacement and never checks destroyed. The queue and auto push loops end only when
     * their setting turns off.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        if (General.isQueueNotificationActive(this)) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (General.isQueueNotificationActive(getApplicationContext())) {
                        if (new GetRealm().GetQueue().size() > 0) {
                            showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.queue_notification_title), getApplicationContext().getResources().getString(R.string.queue_notification_content));
                        }

                        handler.postDelayed(this, General.getNotificationDuration(getApplicationContext()) * 1000);
                    }
                }
            }, General.getNotificationDuration(getApplicationContext()) * 1000);
        }

        if (General.isAutoPush(this)) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (General.isAutoPush(getApplicationContext())) {
                        try {
                            // A single try around the loop means the first failing entry ends the
                            // pass.
                            for (Queue queue : new GetRealm().GetQueue()) {
                                autoPush(new Gson().fromJson(queue.getQueueJson(), Order.class), queue.getSaleDate(), queue.getCheckNum(), queue.getAdded(), queue.getCancelReason(), getApplicationContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        handler.postDelayed(this, General.getAutoPushDuration(getApplicationContext()) * 1000);
                    }
                }
            }, General.getAutoPushDuration(getApplicationContext()) * 1000);
        }

        if (General.isWifiSignalDetector(this)) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This Wi-Fi loop has no exit check and reposts every second.
                    WifiManager wifi = (WifiManager) getApplicationContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    List<ScanResult> results;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            results = wifi.getScanResults();
                        } else {
                            results = new ArrayList<>();
                        }
                    } else {
                        results = wifi.getScanResults();
                    }
                    for (ScanResult result : results) {
                        if (result.BSSID.equals(wifi.getConnectionInfo().getBSSID())) {
                            if ((result.level <= 0 && result.level >= -50) || (result.level < -50 && result.level >= -70)) {
                                // signal is good enough, nothing to report
                            }
                            else if (result.level < -70 && result.level >= -80) {
                                // Without stored state, every pass with a weak reading posts
                                // again, and the shared id replaces the previous alert.
                                showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.low_signal), getApplicationContext().getResources().getString(R.string.low_signal_detail));
                            } else if (result.level < -80 && result.level >= -100) {
                                showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.very_weak_signal), getApplicationContext().getResources().getString(R.string.very_weak_signal_detail));
                            } else {
                                showNotification(getApplicationContext(), getApplicationContext().getResources().getString(R.string.no_signal), getApplicationContext().getResources().getString(R.string.no_signal_detail));
                            }
                        }
                    }
                    handler.postDelayed(this, 1000);
                }
            }, 1000);
        }
    }

    @Override
    public boolean stopService(Intent name) {
        // The intent must carry extras with an alarm_type string; a missing bundle or value throws
        // before anything is cancelled, and any unlisted value cancels all three alarms.
        switch (name.getExtras().getString("alarm_type")) {
            case "notification":
                notificationsAlarm.cancelAlarm(getApplicationContext());
                break;
            case "auto_push":
                autoPushAlarm.cancelAlarm(getApplicationContext());
                break;
            case "weak_signal":
                weakSignalAlarm.cancelAlarm(getApplicationContext());
                break;
            default:
                notificationsAlarm.cancelAlarm(getApplicationContext());
                autoPushAlarm.cancelAlarm(getApplicationContext());
                weakSignalAlarm.cancelAlarm(getApplicationContext());
                break;

        }
        // The super call then asks the system to stop the service the intent names.
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        // Pending runnables still run once, see the flag and stop reposting.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Always uses id 0 and sets no tap action; exceptions are printed and swallowed, so a failed
     * post never breaks a loop.
     */
    void showNotification(Context context, String content_title, String content) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("popsw_channel_1", "popsw_channel", importance);
                mChannel.setDescription("popsw channel for notifications");
                mNotificationManager.createNotificationChannel(mChannel);
            }

            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "popsw_channel_1")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(content_title)
                            .setContentText(content)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setPriority(Notification.PRIORITY_MAX);

            // The shared id makes the newest queue or signal alert replace the previous one.
            mNotificationManager.notify(0, mBuilder.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes null as the first argument, with the static counter and binder read at call time.
     */
    private void autoPush(Order order, String saleData, String checkNum, String servicesType, String additionalInfo, Context context) {
        CommandsUtil.PlaceOrder(null, context, order, saleData, checkNum, servicesType, additionalInfo, MainFragment.queue_counter, PrinterOkPosConnectActivity.binder);
    }
}
