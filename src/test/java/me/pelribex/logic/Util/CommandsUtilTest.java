/*
 * Each test starts a local PosServer on a free port and stores the server address in Settings. It
 * also saves the version, employee passcode and code, and POS id that a login leaves, then loads
 * the menu from that server. Order state is then reset and table 2 is selected. cartOrder puts
 * items 101 and 201 in the cart and builds an order from it. The tests place that order and read
 * it back, or stop the server first and check that the failure leaves the cart intact.
 */
package me.pelribex.logic.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Enum.ResponseEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.model.Settings;
import posserver.PosServer;

/**
 * Server mode, from the state a successful login leaves: the server's address and the employee's
 * passcode stored, its menu loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandsUtilTest {

    private Activity activity;
    private PosServer server;

    @Before
    public void loggedIn() throws Exception {
        // Deleting the default Realm gives each test an empty store.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Port 0 picks a free port; getPort() gives the real one for the address.
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        // The address is stored as "host:port" in a new Settings row.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        Employee.saveEmployeePassCode("1234", activity);
        Employee.saveEmployeeCode("1001", activity);
        POSLicenseInfo.savePosId(1, activity);
        // Loads the menu from the running server, which is where items 101 and 201 come from.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
        // InitialDefaultData sets the table number to 1000 (see FunctionsTest), so table 2 has to
        // be saved after it.
        Functions.InitialDefaultData(activity);
        TableNum.saveTableNum(2, activity);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Places two cart lines, one for each item code, then turns the cart into one order.
     */
    private Order cartOrder() {
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(101));
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(201));
        return OrderProcessing.InitializeOrder(OrderProcessing.InitializeOrders(), activity);
    }

    @Test
    public void placedOrderReadsBackFromTheServer() {
        assertEquals(ResponseEnum.Succeed, CommandsUtil.PlaceOrder(activity, activity, cartOrder(), "1234", null, null, null, null, null, null));
        // A successful placement empties the cart.
        assertEquals(0, new GetRealm().GetCart().size());

        TableOrders orders = CommandsUtil.GetCurrentOrders(null, activity, activity, null, null);
        assertEquals(1, orders.getORDERH().size());
        // The header's table code is the table saved in setup, as text.
        assertEquals("2", orders.getORDERH().get(0).getTABCODE());
        assertEquals(2, orders.getORDERD().size());
        assertEquals("101", orders.getORDERD().get(0).getITEMCODE());
        assertEquals("201", orders.getORDERD().get(1).getITEMCODE());
    }

    @Test
    public void withTheServerDownTheOrderStaysInTheCart() throws Exception {
        Order order = cartOrder();
        // The order is built while the server runs; only the send happens with it down.
        server.stop();

        assertEquals(ResponseEnum.ConnectionFailed, CommandsUtil.PlaceOrder(activity, activity, order, "1234", null, null, null, null, null, null));
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
        assertTrue(new GetRealm().GetCart().size() == 2);
        // Starts a fresh server so the @After stop has a running one to stop.
        server = new PosServer(0).start();
    }
}
