package me.pelribex.popsw.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * Started from Settings while ready notifications are on: sets ReadyNotificationsAlarm going, which
 * asks the server for ready orders once a minute. Stopping the service cancels the alarm.
 */
public class ReadyService extends Service {

    ReadyNotificationsAlarm readyNotificationsAlarm = new ReadyNotificationsAlarm();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Setting the alarm again replaces it, so repeated starts keep one alarm.
        readyNotificationsAlarm.setAlarm(getApplicationContext());
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        readyNotificationsAlarm.cancelAlarm(getApplicationContext());
        super.onDestroy();
    }
}
