/*
 * Drives DatabaseUtils.LoadData and background tasks against a local PosServer and an empty Realm.
 * refresh points LoadData at any port, so a test can pick a live or a dead server. The tests check
 * that an older stored version still loads a menu but is reported outdated. A failed refresh must
 * keep the menu already loaded and show its message. A modifier template must keep its
 * second-language name in SQLite, and the demo must not start once a database version is stored.
 */
package me.pelribex.logic.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Enum.LoadDataEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.Tasks.RunningTasks;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.DataBaseHelper;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilsTest {

    private Activity activity;
    private PosServer server;

    @Before
    public void setUp() throws Exception {
        // Deleting the default Realm gives each test an empty store.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new PosServer(0).start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * The port is a parameter so a test can use the live server or a dead one; message may be null
     * when no text view is watched.
     */
    private LoadDataEnum refresh(int port, TextView message) {
        return DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", "127.0.0.1:" + port,
                "1234", "02:00:00:00:00:00", null, message, true);
    }

    @Test
    public void anOlderServerSendsItsMenuAsJsonAndIsReportedOutdated() {
        General.savePOPsVersion(VersionsEnum.Version411072.getValue(), activity);

        // Even when reported outdated, the menu is stored: five items exist for the QServe takeout
        // type.
        assertEquals(LoadDataEnum.OutDatedPOPsRestaurant, refresh(server.getPort(), null));
        assertEquals(5, new GetRealm().GetItems(Order.OrderTypeEnum.QServeTakout.getValue()).size());
    }

    @Test
    public void refreshWithTheServerDownKeepsTheMenuAndSaysSo() {
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        // The first refresh, against the live server, loads the menu that the failing one must
        // keep.
        refresh(server.getPort(), null);
        TextView message = new TextView(activity);

        // Nothing listens on port 1: the server is down.
        assertEquals(LoadDataEnum.ConnectionFailed, refresh(1, message));
        assertEquals("Connection failed", message.getText().toString());
        assertEquals(2, new GetRealm().GetCategories().size());
    }

    @Test
    public void aModifierTemplateKeepsItsSecondLanguageName() throws Exception {
        // Running on the serial executor and calling get() blocks until the template is written.
        new Tasks.AddModifierTemplateTask(activity, "Extra cheese", "جبنة إضافية", "", 1, 0.5, 0.5, 0.5, 0.5, 0.5, 3, 7)
                .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();

        // moveToLast takes the last row the query returns, which here is the template just added.
        Cursor template = DataBaseHelper.getHelper(activity).getReadableDatabase().rawQuery("SELECT name, name2 FROM modifiers_templates", null);
        assertTrue(template.moveToLast());
        assertEquals("Extra cheese", template.getString(0));
        assertEquals("جبنة إضافية", template.getString(1));
        template.close();
    }

    @Test
    public void demoIsRefusedOverServerData() throws Exception {
        // Stores DataBaseHelper.DATABASE_VERSION as the Realm's database version before the demo
        // is tried.
        new UpdateRealm().UpdateDatabaseVersion(DataBaseHelper.DATABASE_VERSION);

        // get() waits for the background part, and idling the main looper runs the queued UI work,
        // such as the toast.
        new RunningTasks.LoadingDemo(activity, activity, new Intent(activity, Activity.class)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        shadowOf(Looper.getMainLooper()).idle();

        // The refused demo leaves the activity open and loads no categories.
        assertFalse(activity.isFinishing());
        assertEquals("The demo cannot be started", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new GetRealm().GetCategories().size());
    }
}
