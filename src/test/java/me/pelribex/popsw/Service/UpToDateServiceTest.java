/*
 * Checks that UpToDateService notices a menu change made on the server after the terminal's load.
 * The terminal loads the menu from a local PosServer, which leaves Settings marked up to date. An
 * item's REG_DATE is then changed on the server, and the service runs until the flag drops or the
 * wait runs out.
 */
package me.pelribex.popsw.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.model.Settings;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class UpToDateServiceTest {

    private PosServer server;

    /**
     * Each test starts from an empty Realm and its own server on a free port, which tearDown
     * stops.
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

    @Test
    public void aChangeToTheServersMenuAfterTheLoadMarksTheTerminalOutOfDate() throws Exception {
        // What a successful login leaves (the licence check itself always refuses here), then its load.
        Activity activity = Robolectric.setupActivity(Activity.class);
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        String ip = "127.0.0.1:" + server.getPort();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        DatabaseUtils.LoadData(activity, activity, null, "mobileOrdering", ip, "1234", "", null, null, true);
        // LoadData leaves the flag set, so a false value at the end can only come from the
        // service.
        assertTrue(new GetRealm().GetSettings().isUpToDate());

        CommandsUtil.ExecuteSQL("UPDATE ITEM SET REG_DATE = '2024-06-01 12:00:00' WHERE ITEM_CODE = '101'");
        ServiceController<UpToDateService> service = Robolectric.buildService(UpToDateService.class).create().startCommand(0, 1);
        // Polls up to 50 times at 100 ms, about 5 seconds. The loop runs no looper, so in that
        // time the flag can only change through work done off the test thread.
        for (int i = 0; i < 50 && new GetRealm().GetSettings().isUpToDate(); i++)
            Thread.sleep(100);
        service.destroy();

        assertFalse(new GetRealm().GetSettings().isUpToDate());
        // The latest refresh recorded is the REG_DATE just written, in ISO form with a T separator
        // and milliseconds.
        assertEquals("2024-06-01T12:00:00.000", new GetRealm().GetSettings().getLatestRefresh());
    }
}
