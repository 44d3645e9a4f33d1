package me.pelribex.logic.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.model.ModifiersGroups;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilsTest {

    private Activity activity;
    private PosServer server;

    @Before
    public void setUp() throws Exception {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new PosServer(0).start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private LoadDataEnum refresh(TextView message) {
        return DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", "127.0.0.1:" + server.getPort(),
                "1234", "02:00:00:00:00:00", null, message, true);
    }

    @Test
    public void refreshLoadsTheServersCompressedMenu() {
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);

        assertEquals(LoadDataEnum.Success, refresh(null));

        GetRealm realm = new GetRealm();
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
        assertEquals(37, new GetRealm().GetSettings().getDbVersion());
        assertTrue(new GetRealm().GetSettings().isMenuReceived());
    }

    @Test
    public void anOlderServerSendsItsMenuAsJsonAndIsReportedOutdated() {
        General.savePOPsVersion(VersionsEnum.Version411072.getValue(), activity);

        assertEquals(LoadDataEnum.OutDatedPOPsRestaurant, refresh(null));
        assertEquals(5, new GetRealm().GetItems(Order.OrderTypeEnum.QServeTakout.getValue()).size());
    }

    @Test
    public void refreshWithTheServerDownKeepsTheMenuAndSaysSo() throws Exception {
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        refresh(null);
        server.stop();
        TextView message = new TextView(activity);

        assertEquals(LoadDataEnum.ConnectionFailed, refresh(message));
        assertEquals("Connection failed", message.getText().toString());
        assertEquals(2, new GetRealm().GetCategories().size());
        server = new PosServer(0).start();
    }

    @Test
    public void demoLoadsTheSampleMenuAndOpensTheMainScreen() throws Exception {
        Intent main = new Intent(activity, Activity.class);

        new RunningTasks.LoadingDemo(activity, activity, main).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(main.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
        GetRealm realm = new GetRealm();
        assertEquals(4, realm.GetCategories().size());
        assertEquals(2, realm.GetSizesByItemCode(103).size());
        assertEquals(5, realm.GetItemByItemCode(301).getSubItems().size());
        assertEquals(2, realm.GetModifierGroupsByItemCode(102).size());
        assertEquals(3, realm.GetTablesByGroupCode(1).size());
        assertEquals(3, new GetRealm().GetLocalizations().size());
        assertEquals(0.05, new GetRealm().GetSettings().getTax1Rate(), 1e-9);
        assertEquals(3, new GetRealm().GetSettings().getDbVersion());
    }

    @Test
    public void demoIsRefusedOverServerData() throws Exception {
        new UpdateRealm().UpdateDatabaseVersion(37);

        new RunningTasks.LoadingDemo(activity, activity, new Intent(activity, Activity.class)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals("The demo cannot be started", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new GetRealm().GetCategories().size());
    }
}
