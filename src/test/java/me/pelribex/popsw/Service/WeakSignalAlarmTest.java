/*
 * Checks the Wi-Fi signal warnings. receiveAt sets the connection's RSSI and calls
 * WeakSignalAlarm's onReceive directly. The second test runs QueueService and steps the main
 * looper one second at a time, first with no scan results and then with one result for the
 * connected access point.
 */
package me.pelribex.popsw.Service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.Manifest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import me.pelribex.popsw.R;

@RunWith(RobolectricTestRunner.class)
public class WeakSignalAlarmTest {

    /**
     * Sets the shadowed connection's signal level to rssi and runs the receiver once on the
     * calling thread. It returns the app's NotificationManager so the caller can inspect what was
     * posted.
     */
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
        // At -60 no notification is posted, so the -85 call below produces the only one, read back
        // by id 0.
        assertEquals(0, shadowOf(receiveAt(-60)).size());

        Notification warning = shadowOf(receiveAt(-85)).getNotification(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.very_weak_signal),
                warning.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void theQueueServiceStillWarnsOfAWeakSignalAfterAScanThatFoundNothing() {
        Application context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no scan results and no connection info set, one second of simulated time lets the
        // service post its no-signal warning.
        Robolectric.buildService(QueueService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(context.getString(R.string.no_signal),
                shadowOf(notifications).getNotification(0).extras.getString(Notification.EXTRA_TITLE));

        // The location permission is granted before scan results are set. The result's BSSID
        // matches the connection's, so its level of -75 belongs to the connected access point.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Collections.singletonList(ShadowScanResult.newInstance("pos", "00:11:22:33:44:55", "", -75, 2412)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The notification under id 0 now carries the low-signal title in place of the no-signal
        // one.
        assertEquals(context.getString(R.string.low_signal),
                shadowOf(notifications).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
