/*
 * Tests tendering, voiding and the order list of a counter terminal against a local PosServer. The
 * setup saves the preferences a login and cashier-in leave, loads the server menu, and places item
 * 101 as one order. Each test then opens a screen from a fresh main screen through
 * controllerFromMainTile. firstRow lays out a RecyclerView so its first row can be clicked. The
 * tests check results on the server through open orders, today's sales or a SQL query.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.OrderProcessing;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SalesObject;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.model.Settings;
import me.pelribex.popsw.fragment.TenderFragment;
import posserver.PosServer;

/**
 * A counter terminal in server mode, from the state its login and cashier-in leave, with one
 * take-out order open on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TenderRecallTest {

    private Activity activity;
    private PosServer server;

    @Before
    public void loggedInWithAnOpenOrder() throws Exception {
        // Clears Realm so the Settings created here is the only one.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        General.savePosType(PosTypeEnum.POPsWPlus_Counter.getValue(), activity);
        Cashier.saveCashier(true, activity);
        General.saveEnablePassword(false, activity);
        Employee.saveEmployeePassCode("1234", activity);
        Employee.saveEmployeeCode("1001", activity);
        POSLicenseInfo.savePosId(1, activity);
        // Loads the menu from the server so that item 101 can be found in Realm below.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
        Functions.InitialDefaultData(activity);
        TableNum.saveTableNum(1000, activity);
        // PlaceItem adds item 101 to the order being built, and PlaceOrder sends it with employee
        // passcode 1234, so each test starts with one open order on the server.
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(101));
        CommandsUtil.PlaceOrder(activity, activity, OrderProcessing.InitializeOrder(OrderProcessing.InitializeOrders(), activity), "1234", null, null, null, null, null, null);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * 300 ms of main-looper time lets clicks, fragment transactions and other posted work finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Clicks the main screen's tile and starts the screen it asks for. */
    private static <T extends Activity> T fromMainTile(int tile, Class<T> screen) {
        return controllerFromMainTile(tile, screen).get();
    }

    /**
     * A new MainActivity is built on every call. The tile click must start the expected screen,
     * which is then built from that same intent and idled.
     */
    private static <T extends Activity> ActivityController<T> controllerFromMainTile(int tile, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tile).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> started = Robolectric.buildActivity(screen, next).setup();
        idle();
        return started;
    }

    /**
     * The list is measured and laid out by hand in a 1000 by 4000 box so the adapter binds rows
     * that can be clicked. getChildAt(0) is null when the list has no rows.
     */
    private static View firstRow(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        idle();
        return rows.getChildAt(0);
    }

    /**
     * Asks the server for the sales of the device's current day, formatted as yyyyMMdd in the
     * default time zone.
     */
    private List<SalesObject> todaysSales() {
        return CommandsUtil.GetSalesList(activity, activity, "mobileOrdering", null, 0, new SimpleDateFormat("yyyyMMdd").format(new Date())).getsaleslist();
    }

    @Test
    public void anOrderTenderedInCashInTwoPartsIsPaid() {
        OrderListActivity orders = fromMainTile(R.id.order_list, OrderListActivity.class);
        firstRow(orders, R.id.orders_recyclerView).findViewById(R.id.tender_btn).performClick();
        idle();

        orders.findViewById(R.id.cash_button).performClick();
        // Enter with nothing typed is turned down and pays nothing.
        orders.findViewById(R.id.enter).performClick();
        assertTrue(ShadowToast.showedToast(orders.getString(R.string.cannot_add_zero_value)));
        // Typing five and pressing enter pays 5 in cash, which leaves part of the total open.
        orders.findViewById(R.id.five).performClick();
        orders.findViewById(R.id.enter).performClick();
        idle();
        orders.findViewById(R.id.cash_button).performClick();
        // full_pay pays whatever remains, so the balance dialog shows 0.0.
        orders.findViewById(R.id.full_pay).performClick();
        idle();
        Dialog balance = ((DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("remaining_balance_dialog_fragment")).getDialog();
        assertEquals("0.0", ((TextView) balance.findViewById(R.id.remaining_balance)).getText().toString());
        balance.findViewById(R.id.close_button).performClick();
        idle();

        assertTrue(orders.isFinishing());
        assertEquals(0, CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH().size());
        SalesObject sale = todaysSales().get(0);
        // There are two applied payments, the 5 and the rest, and the whole total was paid in
        // cash.
        assertEquals(2, (int) sale.getAPPCNT());
        assertEquals(sale.getTAMT(), sale.getCASH());
    }

    @Test
    public void theChangeOfACashTenderStillShowsWhenItsScreenIsRestored() {
        ActivityController<OrderListActivity> orders = controllerFromMainTile(R.id.order_list, OrderListActivity.class);
        firstRow(orders.get(), R.id.orders_recyclerView).findViewById(R.id.tender_btn).performClick();
        idle();
        orders.get().findViewById(R.id.cash_button).performClick();
        // Types 50 and enters it.
        orders.get().findViewById(R.id.five).performClick();
        orders.get().findViewById(R.id.zero).performClick();
        orders.get().findViewById(R.id.enter).performClick();
        idle();

        // The system ends the app in the background and later restores the screen from its saved state.
        Bundle saved = new Bundle();
        // The old activity is paused, saved and stopped but never destroyed. A new one built from
        // the same intent with the saved bundle plays the restored screen.
        orders.pause().saveInstanceState(saved).stop();
        OrderListActivity restored = Robolectric.buildActivity(OrderListActivity.class, orders.getIntent()).setup(saved).get();
        idle();

        Dialog balance = ((DialogFragment) restored.getSupportFragmentManager().findFragmentByTag("remaining_balance_dialog_fragment")).getDialog();
        // The balance dialog comes back from saved state still showing 42.5.
        assertEquals("42.5", ((TextView) balance.findViewById(R.id.remaining_balance)).getText().toString());
    }

    @Test
    public void enterWithNothingTypedOnAPartlyPaidOrderPaysNothingMore() {
        OrderListActivity orders = fromMainTile(R.id.order_list, OrderListActivity.class);
        firstRow(orders, R.id.orders_recyclerView).findViewById(R.id.tender_btn).performClick();
        idle();
        orders.findViewById(R.id.cash_button).performClick();
        orders.findViewById(R.id.five).performClick();
        orders.findViewById(R.id.enter).performClick();
        idle();

        // A fresh order list reloads the order, which is now partly paid.
        orders = fromMainTile(R.id.order_list, OrderListActivity.class);
        firstRow(orders, R.id.orders_recyclerView).findViewById(R.id.tender_btn).performClick();
        idle();
        orders.findViewById(R.id.cash_button).performClick();
        orders.findViewById(R.id.enter).performClick();
        idle();

        assertTrue(ShadowToast.showedToast(orders.getString(R.string.cannot_add_zero_value)));
        // TPAYAMT stays at the 5 paid first, compared with a 0.001 tolerance for doubles.
        assertEquals(5.0, CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH().get(0).getTPAYAMT(), 0.001);
    }

    @Test
    public void aTenderScreenRotatedGoesBackToTheOrderListWhereTheOrderIsTenderedAgain() {
        ActivityController<OrderListActivity> orders = controllerFromMainTile(R.id.order_list, OrderListActivity.class);
        firstRow(orders.get(), R.id.orders_recyclerView).findViewById(R.id.tender_btn).performClick();
        idle();
        // After the rotation the tender fragment is gone, so the test tenders again from the list.
        orders.recreate();
        idle();
        assertNull(orders.get().getSupportFragmentManager().findFragmentByTag(TenderFragment.ARG_ITEM_ID));

        firstRow(orders.get(), R.id.orders_recyclerView).findViewById(R.id.tender_btn).performClick();
        idle();
        orders.get().findViewById(R.id.cash_button).performClick();
        orders.get().findViewById(R.id.full_pay).performClick();
        idle();
        // Full pay from the reopened tender closes the order.
        assertEquals(0, CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH().size());
    }

    @Test
    public void aRecalledSaleIsVoidedWithAReason() throws Exception {
        ORDERH order = CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH().get(0);
        // The total is amount plus tax. It is tendered in cash in one call with no change, so the
        // order becomes a sale before recall opens.
        double total = order.getAMT() + order.getTAX();
        CommandsUtil.Tender(activity, activity, total, 0, total, order, null, PaymentMethodsEnum.CASH, null,
                Functions.GeneratePayInfo(total, total, 0, order, PaymentMethodsEnum.CASH, null, null, null));

        RecallActivity recall = fromMainTile(R.id.recall, RecallActivity.class);
        firstRow(recall, R.id.recall_recyclerView).findViewById(R.id.void_btn).performClick();
        idle();
        Dialog reason = ((DialogFragment) recall.getSupportFragmentManager().findFragmentByTag("cancel_reason_dialog_fragment")).getDialog();
        ((EditText) reason.findViewById(R.id.edittext_reason)).setText("Wrong table");
        reason.findViewById(R.id.submit_button).performClick();

        // The first of today's sales now has sale type V.
        assertEquals("V", todaysSales().get(0).getSALETYPE());
        // Reads the void cause straight from the server's SALE_H table to check that the typed
        // reason was stored.
        assertTrue(Functions.StartService(new GetRealm().GetSettings().getIp(), "execute_sql_noencrypt", "mobileOrdering",
                new Object[]{"SELECT VOID_CAUSE FROM SALE_H"}).getCommandResult().toString().contains("Wrong table"));
    }

    @Test
    public void theOrderListShowsTheTimeEachCheckWasOpened() {
        // Sets the opening time on the server before the list loads it.
        CommandsUtil.ExecuteSQL("UPDATE ORDER_H SET FIRST_DATE = '2024-05-02 18:05:00'");
        OrderListActivity orders = fromMainTile(R.id.order_list, OrderListActivity.class);

        // An opening at 18:05 shows as 06:05, an hour on a 12-hour clock with no AM or PM marker.
        assertEquals("02 May 2024 06:05:00",
                ((TextView) firstRow(orders, R.id.orders_recyclerView).findViewById(R.id.orderDate)).getText().toString());
    }
}
