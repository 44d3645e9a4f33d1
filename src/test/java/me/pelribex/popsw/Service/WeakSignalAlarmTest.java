package me.pelribex.popsw.Service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import me.pelribex.popsw.R;

@RunWith(RobolectricTestRunner.class)
public class WeakSignalAlarmTest {

    private static NotificationManager receiveAt(int rssi) {
        Application context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        new WeakSignalAlarm().onReceive(context, new Intent(context, WeakSignalAlarm.class));
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aWeakSignalIsWarnedOfAndAGoodOneIsNot() {
        assertEquals(0, shadowOf(receiveAt(-60)).size());

        Notification warning = shadowOf(receiveAt(-85)).getNotification(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.very_weak_signal),
                warning.extras.getString(Notification.EXTRA_TITLE));
    }
}
