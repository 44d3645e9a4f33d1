/*
 * Robolectric tests of the queue that holds orders the server could not take.
 * queueAnOrderWhileTheServerIsDown builds server mode from a login's state, loads the menu, stops
 * the server, confirms a cart order so it is queued in Realm, then restarts the server on the same
 * port. The tests resend the queue from the queue screen's retry action, from QueueService, and
 * from the alarms the settings start. They check that a sent order reaches the server through
 * onTheServer, and that an order the server refuses stays queued after another was sent. tearDown
 * stops the server only when a test started one.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.model.Queue;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.popsw.Service.AutoPushAlarm;
import me.pelribex.popsw.Service.NotificationsAlarm;
import me.pelribex.popsw.Service.QueueService;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {

    private PosServer server;

    @Before
    public void setUp() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @After
    public void tearDown() throws Exception {
        // Only tests that call queueAnOrderWhileTheServerIsDown start a server, so it can still be
        // null here.
        if (server != null)
            server.stop();
    }

    private static void idle(long millis) {
        // Advances the paused clock by the given time and runs what falls due; idle(0) runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Server mode from the state a login leaves; an item is placed from the cart while the server is
     * down, and the server is back afterwards.
     */
    private void queueAnOrderWhileTheServerIsDown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new PosServer(0).start();
        int port = server.getPort();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp("127.0.0.1:" + port));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        General.saveEnablePassword(false, activity);
        Employee.saveEmployeePassCode("1234", activity);
        POSLicenseInfo.savePosId(1, activity);
        TaxDefinition.setTaxInfo(new TaxInfoEx(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, null,
                false, false, false, false, false, null, false, false, false, false), activity);
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", "127.0.0.1:" + port, "1234", "", null, null, true);
        Functions.InitialDefaultData(activity);
        Order.saveOrderType(me.pelribex.logic.api.models.Order.OrderTypeEnum.QServeTakout.getValue(), activity);
        // Item code 101 goes into the cart while the server is still up, since the menu comes from
        // the load above.
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(101));
        // Stopping before confirming makes the send fail, so the order is queued instead of sent.
        server.stop();

        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        cart.findViewById(R.id.place_orders).performClick();
        idle(0);
        cart.findViewById(R.id.confirm_order).performClick();
        idle(200);
        // Polls up to about one second of real time, because the queue row may appear only after
        // the looper was drained.
        for (int i = 0; i < 50 && new GetRealm().GetQueue().size() == 0; i++)
            Thread.sleep(20);
        assertEquals(1, new GetRealm().GetQueue().size());
        // Restarting on the same port keeps the stored address valid, so later retries reach this
        // server.
        server = new PosServer(port).start();
    }

    /**
     * Sends each scheduled alarm whose intent targets the given receiver class, then runs what
     * that posted.
     */
    private static void fire(AlarmManager alarms, Class<?> receiver) throws Exception {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms())
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName()))
                alarm.operation.send();
        idle(0);
    }

    private static boolean onTheServer() {
        // True when the takeout summary contains an items count of 1, meaning the one queued order
        // arrived.
        return CommandsUtil.GetOrdersSummary(me.pelribex.logic.api.models.Order.OrderTypeEnum.QServeTakout)
                .getCommandResult().toString().contains("\"ItemsCount\":1");
    }

    @Test
    public void theQueueListsAnOrderThatCouldNotBeSent() {
        Queue queue = new Queue();
        // An empty Order serialized as JSON is enough for the list to show a row.
        queue.setQueueJson(new Gson().toJson(new me.pelribex.logic.api.models.Order()));
        queue.setSaleDate("20240101");
        queue.setCheckNum("7");
        new InsertRealm().InsertQueue(queue);

        QueueActivity activity = Robolectric.buildActivity(QueueActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.queue_recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.queue_name);
        // The label reads order number 1, not the stored check number 7.
        assertEquals(activity.getString(R.string.order) + "# 1", name.getText().toString());
    }

    @Test
    public void anOrderQueuedWhileTheServerWasDownIsRetriedFromTheQueueTile() throws Exception {
        queueAnOrderWhileTheServerIsDown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The queue tile's counter shows the one queued order.
        assertEquals("1", ((TextView) main.findViewById(R.id.queue_counter)).getText().toString());

        main.findViewById(R.id.queue).performClick();
        idle(200);
        // The queue screen is built with the intent the tile started.
        QueueActivity queue = Robolectric.buildActivity(QueueActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((Toolbar) queue.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.retry, 0);
        idle(200);
        // Waits up to about a second for the retry to empty the queue.
        for (int i = 0; i < 50 && new GetRealm().GetQueue().size() > 0; i++)
            Thread.sleep(20);

        assertEquals(0, new GetRealm().GetQueue().size());
        // Once every order is sent, the queue screen finishes.
        assertTrue(queue.isFinishing());
        assertTrue(onTheServer());
    }

    @Test
    public void aRetryKeepsTheQueuedOrderThatFailsAfterAnotherWasSent() throws Exception {
        Queue failing = queueAnOrderAndThenOneTheServerRefuses();

        QueueActivity queue = Robolectric.buildActivity(QueueActivity.class).setup().get();
        ((Toolbar) queue.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.retry, 0);
        idle(200);

        assertOnlyTheRefusedOrderStaysQueued(failing);
    }

    private Queue queueAnOrderAndThenOneTheServerRefuses() throws Exception {
        queueAnOrderWhileTheServerIsDown();
        // An empty Order, which the server refuses; it is inserted after the real order, so a
        // retry reaches it second.
        Queue empty = new Queue();
        empty.setQueueJson(new Gson().toJson(new me.pelribex.logic.api.models.Order()));
        new InsertRealm().InsertQueue(empty);
        return empty;
    }

    private void assertOnlyTheRefusedOrderStaysQueued(Queue failing) {
        assertTrue(onTheServer());
        assertEquals(1, new GetRealm().GetQueue().size());
        // The row left is the refused one, matched by its JSON.
        assertEquals(failing.getQueueJson(), new GetRealm().GetQueue().get(0).getQueueJson());
    }

    @Test
    public void anAutoPushKeepsTheQueuedOrderThatFailsAfterAnotherWasSent() throws Exception {
        Queue failing = queueAnOrderAndThenOneTheServerRefuses();

        // Starts the service as the system would, with flags 0 and start id 1; the second then
        // lets its push run.
        Robolectric.buildService(QueueService.class).create().startCommand(0, 1);
        idle(1000);

        assertOnlyTheRefusedOrderStaysQueued(failing);
    }

    @Test
    public void aDestroyedQueueServiceRemindsNoMore() {
        Queue queue = new Queue();
        queue.setQueueJson(new Gson().toJson(new me.pelribex.logic.api.models.Order()));
        new InsertRealm().InsertQueue(queue);
        Context context = RuntimeEnvironment.getApplication();
        // Reminders on and one order queued, but the service is destroyed right after starting;
        // five seconds later no notification has been posted.
        General.saveQueueNotificationActive(true, context);

        Robolectric.buildService(QueueService.class).create().startCommand(0, 1).destroy();
        idle(5000);

        assertTrue(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void theAlarmsSettingsSetGoingRemindOfTheQueueAndPushIt() throws Exception {
        queueAnOrderWhileTheServerIsDown();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Turning queue notifications on and saving starts QueueService, which is then created
        // from that same intent.
        settings.findViewById(R.id.queue_notification_switch).performClick();
        settings.findViewById(R.id.save_button).performClick();
        Intent start = shadowOf(settings).getNextStartedService();
        assertEquals(QueueService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(QueueService.class, start).create().startCommand(0, 1);
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        // The service schedules two alarms: the reminder and the auto push fired below.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        fire(alarms, NotificationsAlarm.class);
        // The reminder is the notification with id 0; its title is the queue title and tapping it
        // opens the queue screen.
        Notification reminder = shadowOf((NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals(settings.getString(R.string.queue_notification_title), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(QueueActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());

        fire(alarms, AutoPushAlarm.class);
        // The auto push sends the queued order, emptying the queue.
        assertEquals(0, new GetRealm().GetQueue().size());
        assertTrue(onTheServer());
    }
}
