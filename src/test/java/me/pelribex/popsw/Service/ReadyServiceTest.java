/*
 * Checks the ready-order service under Robolectric. Starting the service schedules a repeating
 * alarm aimed at ReadyNotificationsAlarm, and destroying it removes that alarm. The second test
 * points Settings at a local PosServer and writes a finished check into the server's ORDER_H
 * table. It then fires the service's alarm by hand twice, to show the check is announced the first
 * time and not again.
 */
package me.pelribex.popsw.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.model.Settings;
import me.pelribex.popsw.R;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class ReadyServiceTest {

    @Test
    public void readyNotificationsRunOnceAMinuteWhileTheServiceRuns() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // startCommand(0, 1) passes no flags and start id 1, and the alarm is expected to exist as
        // soon as it returns.
        ServiceController<ReadyService> service = Robolectric.buildService(ReadyService.class).create().startCommand(0, 1);

        assertEquals(ReadyNotificationsAlarm.class.getName(),
                shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        // The interval is compared in milliseconds, so 60 * 1000 is one minute.
        assertEquals(60 * 1000, shadowOf(alarms).peekNextScheduledAlarm().getIntervalMs());

        service.destroy();
        // A null peek means no alarm is left pending once onDestroy has run.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void aCheckTheKitchenFinishedIsAnnouncedOnce() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The test asks for port 0 and reads the real port back with getPort, so the address saved
        // in Settings reaches this server.
        PosServer server = new PosServer(0).start();
        try {
            // Removes any Realm file left by an earlier test, so the Settings object created next
            // is the only one.
            Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
            Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp("127.0.0.1:" + server.getPort()));
            General.saveReadyNotificationActive(true, context);
            // The kitchen finishes check 7.
            CommandsUtil.ExecuteSQL("INSERT INTO ORDER_H (TAB_CODE, SALEDATE, CHECK_NO, RECEIVED_STATUS, LAST_DATE) VALUES ('2', '20240101', '7', '4', LOCALTIMESTAMP)");
            Robolectric.buildService(ReadyService.class).create().startCommand(0, 1);
            AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Sending the alarm's PendingIntent delivers the broadcast the alarm would deliver.
            // Idling the main looper lets the receiver and its notification run before the
            // assertion.
            shadowOf(alarms).peekNextScheduledAlarm().operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(context.getString(R.string.order_numbers) + " [7] " + context.getString(R.string.are_ready),
                    shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));

            // The posted notifications are cleared first, so a size of 0 after the second firing
            // shows that nothing new was posted for the same check.
            notifications.cancelAll();
            shadowOf(alarms).peekNextScheduledAlarm().operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, shadowOf(notifications).size());
        } finally {
            server.stop();
        }
    }
}
