/*
 * Robolectric tests of LoadingActivity, the screen that loads the server's data after login. Each
 * test wipes Realm, starts a PosServer on a free port and saves version 710000, then stores an
 * address with setIp the way a login would. One test gives the live server's address and expects
 * MainActivity to open after the load. The other gives port 1 on loopback, where no server is
 * started, and expects the failure message and no next screen.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.model.Settings;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    private PosServer server;

    @Before
    public void setUp() throws Exception {
        // Removes the Realm file a default-built configuration names, so categories and settings
        // from an earlier test do not count.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // Port 0 gives the server a free port, read back through getPort in the success test.
        server = new PosServer(0).start();
        // Saved on the application context before the activity is built, since the loading screen
        // reads it at start.
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void setIp(String ip) {
        // What a successful login leaves (the licence check itself always refuses here).
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
    }

    /**
     * Polls up to 100 times 100 ms, about ten seconds, draining the looper each round, because the
     * load runs off the main thread. It returns null on timeout, which makes the caller fail when
     * it reads the component.
     */
    private static Intent waitForStart(LoadingActivity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void afterLoginTheServersMenuIsLoadedAndTheMainScreenOpens() throws Exception {
        setIp("127.0.0.1:" + server.getPort());

        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Intent next = waitForStart(activity);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is started with CLEAR_TOP so earlier screens are dropped from the stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
        // The served menu has two categories, now stored in Realm.
        assertEquals(2, new GetRealm().GetCategories().size());
        // The progress text left on screen is "Tables", the step the load shows last.
        assertEquals("Tables", ((TextView) activity.findViewById(R.id.progressText)).getText().toString());
    }

    @Test
    public void aLoadThatCannotReachTheServerStaysWithItsMessage() throws Exception {
        // Loopback port 1, where no PosServer is started, so the load fails to connect.
        setIp("127.0.0.1:1");

        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        TextView message = activity.findViewById(R.id.message);
        // Waits up to ten seconds for the failure message to turn visible.
        for (int i = 0; i < 100 && message.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(activity.getString(R.string.connection_failed), message.getText().toString());
        // After a failed load the screen stays open and starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
