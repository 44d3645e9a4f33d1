/*
 * Drives the settings screen, its passcode pads and the menu load end to end under Robolectric,
 * against a local PosServer started for each test on a free port. The helpers advance the main
 * looper so dialog fragments show and started activities appear. dialog finds a shown
 * DialogFragment by tag, type clicks digit buttons, and waitForStart polls for the next started
 * activity. refreshedInSettings sets up what a login leaves, taps refresh and waits for the
 * loading dialog to close. The tests then compare the Realm contents with the demo or server menu,
 * or check whether dialogs survive a recreate.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.database.DemoDBHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.Settings;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoginTest {

    private PosServer server;

    /**
     * Deletes the Realm file first, so no Settings or menu left by another test leaks in.
     */
    @Before
    public void setUp() throws Exception {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        server = new PosServer(0).start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Advances 300 ms of main-looper time so a pending fragment transaction commits and the dialog
     * is created. If no fragment has the tag, the cast yields null and getDialog throws.
     */
    private static Dialog dialog(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * Clicks each button id in order on the dialog, then idles so work posted by the clicks runs
     * before the caller asserts.
     */
    private static void type(Dialog pad, int... digits) {
        for (int digit : digits)
            pad.findViewById(digit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Each of up to 100 rounds sleeps 50 ms for background work and runs 100 ms of looper time. It
     * returns the first started intent, or null after about 5 seconds of sleeping.
     */
    private static Intent waitForStart(FragmentActivity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void aNewUserGetsPastTheSettingsPasscodeAndTakesTheDemoToTheMainScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.settings));
        Dialog pad = dialog(main, "security_dialog_fragment");

        // The security pad refuses 1234: the wrong-passcode label shows and no screen starts,
        // while 9999 below opens settings.
        type(pad, R.id.one, R.id.two, R.id.three, R.id.four);
        assertEquals(View.VISIBLE, pad.findViewById(R.id.wrong_passcode).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());

        type(pad, R.id.nine, R.id.nine, R.id.nine, R.id.nine);
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        // The demo button is expected to start the main screen and finish settings.
        settings.findViewById(R.id.demo).performClick();
        Intent toMain = waitForStart(settings);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(settings.isFinishing());

        // The main screen is built from the intent settings started, so the launch stays as the
        // app made it.
        MainActivity demo = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        demo.findViewById(R.id.quickserve).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        QuickServeActivity quickServe = Robolectric.buildActivity(QuickServeActivity.class, shadowOf(demo).getNextStartedActivity()).setup().get();
        TabLayout categories = quickServe.findViewById(R.id.tab_layout);
        // The counts below are what the demo database holds, and the stored version is
        // DemoDBHelper's rather than the server load's.
        assertEquals(4, categories.getTabCount());
        assertEquals("Burgers", categories.getTabAt(0).getText().toString());

        GetRealm realm = new GetRealm();
        assertEquals(2, realm.GetSizesByItemCode(103).size());
        assertEquals(5, realm.GetItemByItemCode(301).getSubItems().size());
        assertEquals(2, realm.GetModifierGroupsByItemCode(102).size());
        assertEquals(3, realm.GetTablesByGroupCode(1).size());
        assertEquals(3, realm.GetLocalizations().size());
        assertEquals(0.05, realm.GetSettings().getTax1Rate(), 1e-9);
        assertEquals(DemoDBHelper.DATABASE_VERSION, realm.GetSettings().getDbVersion());
    }

    /** Settings, after a login and load from a server of this version, with its refresh tapped and waited for. */
    private ActivityController<SettingsActivity> refreshedInSettings(VersionsEnum popsVersion) throws InterruptedException {
        // What a successful login and load leave (the licence check itself always refuses here).
        General.savePOPsVersion(popsVersion.getValue(), RuntimeEnvironment.getApplication());
        String ip = "127.0.0.1:" + server.getPort();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        // Marks the menu as received, as a finished load would.
        new UpdateRealm().UpdateMenuReceived(true);
        // The terminal is on the restaurant's Wi-Fi.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        settings.findViewById(R.id.refresh_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 100 times at 50 ms while the loading dialog is shown. If the dialog never
        // closes, the loop simply ends and the caller's checks run anyway.
        for (int i = 0; i < 100 && settings.getSupportFragmentManager().findFragmentByTag("advance_loading_dialog_fragment") != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The controller is returned so a test can recreate the screen.
        return controller;
    }

    @Test
    public void refreshInSettingsReloadsTheServersMenu() throws Exception {
        refreshedInSettings(VersionsEnum.Version710000);

        GetRealm realm = new GetRealm();
        // The server's menu replaces any local one: its counts differ from the demo's (3 sizes for
        // item 103 here, 2 in the demo), and the stored version is DataBaseHelper's.
        assertEquals(2, realm.GetCategories().size());
        assertEquals("Classic Burger", realm.GetMainItems(1, Order.OrderTypeEnum.DineIn.getValue()).get(0).getName());
        assertEquals(8.0, realm.GetMainItems(1, Order.OrderTypeEnum.DineIn.getValue()).get(0).getPrice(), 0);
        assertEquals(3, realm.GetSizesByItemCode(103).size());
        assertEquals(5, realm.GetItemByItemCode(301).getSubItems().size());
        assertEquals(3, realm.GetSubItemLevels(301).size());
        assertEquals(4, realm.GetTablesByGroupCode(1).size());
        ModifiersGroups toppings = realm.GetModifierGroupsByItemCode(101).get(0);
        assertEquals("Toppings", toppings.getName());
        assertEquals(3, toppings.getModifiersItems().size());
        assertEquals("Extra", toppings.getModifiersItems().get(2).getModifiersAdditionals().get(1).getName());
        assertEquals(DataBaseHelper.DATABASE_VERSION, realm.GetSettings().getDbVersion());
    }

    @Test
    public void anOlderServersWarningAfterARefreshStaysWhenSettingsIsRecreated() throws Exception {
        // An older server version is saved before the refresh. dialog waits for the message
        // dialog, so the recreate below happens while it is open.
        ActivityController<SettingsActivity> controller = refreshedInSettings(VersionsEnum.Version411072);
        dialog(controller.get(), "message_dialog_fragment");

        // recreate destroys and rebuilds the activity, so the message can only come back through
        // saved fragment state.
        SettingsActivity settings = controller.recreate().get();

        assertEquals(settings.getString(R.string.updatePOPsRestaurantForTaxContent),
                ((TextView) dialog(settings, "message_dialog_fragment").findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aRefreshFromTheMainScreenReloadsTheMenuAndKeepsTheLocalizations() throws Exception {
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), RuntimeEnvironment.getApplication());
        String ip = "127.0.0.1:" + server.getPort();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The refresh is started from the main screen instead of from settings.
        Tasks.refresh(main, new ItemsDAO(main), "main");
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs its tasks one at a time in submission order, so the countdown runs
        // only after any work queued there before it. await allows 10 seconds, and idle then runs
        // anything that work posted to the main thread.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        GetRealm realm = new GetRealm();
        assertEquals(2, realm.GetCategories().size());
        // Two localizations remain after this refresh.
        assertEquals(2, realm.GetLocalizations().size());
    }

    @Test
    public void loggingInToTheServerEndsInTheAppsRefusal() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditText) settings.findViewById(R.id.edittext_ip)).setText("127.0.0.1:" + server.getPort());
        // Saving the typed address opens the login passcode pad.
        settings.findViewById(R.id.save_button).performClick();
        Dialog pad = dialog(settings, "passcode_dialog_fragment");

        type(pad, R.id.one, R.id.two, R.id.three, R.id.four);

        String refused = settings.getString(R.string.you_dont_have_authorization);
        // The refusal shows in two places, as a toast and in the unlicensed label.
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertEquals(refused, ((TextView) settings.findViewById(R.id.unlicensed_device)).getText().toString());
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Drains the started activities and stops only at LoadingActivity, so a null at the end
        // means the refused login never started it.
        while (next != null && !next.getComponent().getClassName().equals(LoadingActivity.class.getName()))
            next = shadowOf(settings).getNextStartedActivity();
        assertNull(next);
    }

    @Test
    public void theCustomersPasscodeTypedAfterTheMainScreenIsRecreatedOpensTheCustomers() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Opening customers from the drawer asks for the security passcode first.
        controller.get().onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.customers));
        dialog(controller.get(), "security_dialog_fragment");

        // The pad is typed only in the recreated activity. This shows that both its dialog and the
        // pending customers action survive the rebuild.
        MainActivity main = controller.recreate().get();
        type(dialog(main, "security_dialog_fragment"), R.id.nine, R.id.nine, R.id.nine, R.id.nine);

        assertEquals(CustomersListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsRecreatedWithTheLoginPadOpenStartsAgainWithoutIt() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        ((EditText) controller.get().findViewById(R.id.edittext_ip)).setText("127.0.0.1:" + server.getPort());
        // The login pad is open when the activity is recreated.
        controller.get().findViewById(R.id.save_button).performClick();
        dialog(controller.get(), "passcode_dialog_fragment");

        SettingsActivity settings = controller.recreate().get();
        // Runs what the new activity posts while it is created.
        shadowOf(Looper.getMainLooper()).idle();

        // Instead of restoring the pad, settings finishes and starts itself again without it.
        assertTrue(settings.isFinishing());
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("passcode_dialog_fragment"));
        assertEquals(SettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
