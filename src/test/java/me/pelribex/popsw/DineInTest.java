/*
 * Drives the dine-in screens under Robolectric against a local PosServer, from the main screen's
 * tile through the table map, table, split and menu screens. Each test starts from loggedIn, which
 * wipes the default Realm, starts the server, stores its address in Settings, saves employee,
 * license and tax preferences and loads data from the server. Screens are chained by next, which
 * takes the intent the previous screen started, checks its class and builds the new screen from
 * it. The tables and quantity helpers read the map's rows by position, where row i is table i+1
 * until a filter or hidden table changes that. Many tests start from orderOnTableTwo, which leaves
 * table T2 with two sent items.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.printer.sdk.PrinterInstance;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.popsw.adapter.DineInListAdapter;
import posserver.PosServer;

/**
 * Dine-in in server mode, from the state a login leaves, starting at the main screen's dine-in tile.
 */
@RunWith(RobolectricTestRunner.class)
public class DineInTest {

    /**
     * A bare Activity that serves only as the Context for preference writes, data loads, server
     * commands and string lookups.
     */
    private Activity activity;
    private PosServer server;

    /**
     * Order matters here: the server must run and its address must be in Settings before LoadData,
     * and tableOneHiddenBySync and the modifier test later read that address back from Settings.
     */
    @Before
    public void loggedIn() throws Exception {
        // Removes the default Realm before anything here opens it, so rows from an earlier test
        // cannot leak into this one.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Asks for port 0 and reads the port actually bound through getPort, so the address built
        // below points at this server.
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        // Settings is the only row created here; the unreachable-server test later changes its IP
        // to point elsewhere.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        General.saveEnablePassword(false, activity);
        // Passcode "1234" is the same value LoadData below and the place_order call later send to
        // the server.
        Employee.saveEmployeePassCode("1234", activity);
        Employee.saveEmployeeCode("1001", activity);
        POSLicenseInfo.savePosId(1, activity);
        // Tax setup with empty lists, null values and every flag false, so no tax rule comes from
        // preferences.
        TaxDefinition.setTaxInfo(new TaxInfoEx(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, null,
                false, false, false, false, false, null, false, false, false, false), activity);
        // Pulls the server's data into the app in mobileOrdering mode; the table and item data
        // later tests use, such as item codes 101, 201 and the four tables, come from this load.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
        Functions.InitialDefaultData(activity);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Moves the paused main looper forward by millis, running each task due in that window;
     * idle(0) runs only tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen from has just started, checked to be screen, and started. */
    private static <T extends Activity> ActivityController<T> next(Class<T> screen, Activity from) {
        // Lets 200 ms of looper time pass so a start posted through the main looper has happened;
        // getNextStartedActivity then removes the intent it returns, so each start is taken only
        // once.
        idle(200);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Throws on a null intent when nothing was started, so a missing navigation fails here
        // rather than later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the very intent it was started with, so it sees the extras
        // its caller put there.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(0);
        return controller;
    }

    /** The table map, opened from the main screen's dine-in tile. */
    private static DineInActivity tableMap() {
        // A fresh main screen each time; tests that call tableMap twice get two separate maps.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.dinein).performClick();
        return next(DineInActivity.class, main).get();
    }

    /**
     * RecyclerView makes child views only when laid out, and getChildAt counts only those, so a
     * 1000 by 4000 area is used to fit every row; this must be repeated after the adapter changes
     * before rows are read again.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        idle(0);
        return list;
    }

    /**
     * The map's list id; the menu screen's item list uses the same id.
     */
    private static RecyclerView tables(DineInActivity dineIn) {
        return laidOut(dineIn.findViewById(R.id.sandwich_recyclerView));
    }

    /**
     * Finds the dialog fragment by tag; a missing tag ends in a NullPointerException rather than a
     * null result.
     */
    private static Dialog dialog(TableActivity table, String tag) {
        return ((DialogFragment) table.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * A hidden badge reads as "", so an empty table and one with no count shown compare the same;
     * for example the T2 row reads "2" after two items.
     */
    private static String quantity(RecyclerView tables, int row) {
        TextView quantity = tables.getChildAt(row).findViewById(R.id.table_order_quantiy);
        return quantity.getVisibility() == View.VISIBLE ? quantity.getText().toString() : "";
    }

    /**
     * Long-clicking opens a PopupMenu; rather than tapping it, its listener is called directly
     * with the item found by the given id.
     */
    private static void contextMenu(RecyclerView tables, int row, int action) {
        tables.getChildAt(row).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(action));
        idle(0);
    }

    /** Types a number of guests on the split's keypad and enters it. */
    private static void guests(SplitBillActivity split, int key) {
        Dialog keypad = ((DialogFragment) split.getSupportFragmentManager().findFragmentByTag("input_dialog_fragment")).getDialog();
        keypad.findViewById(key).performClick();
        keypad.findViewById(R.id.enter).performClick();
        idle(0);
    }

    /** Opens table T2 from the map, adds two items and sends them. */
    private DineInActivity orderOnTableTwo() {
        DineInActivity dineIn = tableMap();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        Functions.PlaceItem(table.get(), new GetRealm().GetItemByItemCode(101));
        Functions.PlaceItem(table.get(), new GetRealm().GetItemByItemCode(201));
        table.pause().resume();
        table.get().findViewById(R.id.confirm).performClick();
        return next(DineInActivity.class, table.get()).get();
    }

    /** The server hides table T1 and a sync takes it in, as the menu refresh does. */
    private void tableOneHiddenBySync() {
        // Sets HIDE to 'Y' for tab code 1 through CommandsUtil.ExecuteSQL, then reloads data the
        // same way loggedIn did, with the stored address.
        CommandsUtil.ExecuteSQL("UPDATE TAB_INFORMATION SET HIDE = 'Y' WHERE TAB_CODE = '1'");
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", new GetRealm().GetSettings().getIp(), "1234", "", null, null, true);
    }

    @Test
    public void anOrderSentFromATableIsListedOnIt() {
        RecyclerView tables = tables(orderOnTableTwo());

        // Row 0 (T1) has no badge; row 1 (T2) shows the two items sent.
        assertEquals("", quantity(tables, 0));
        assertEquals("2", quantity(tables, 1));
    }

    @Test
    public void aCheckMovedToAnotherTableIsListedThere() {
        DineInActivity dineIn = orderOnTableTwo();
        RecyclerView tables = tables(dineIn);

        // Move is picked on T2, and the next tap on a row picks T4 as its target; the list is laid
        // out again since the rows were rebound.
        contextMenu(tables, 1, R.id.move);
        tables.getChildAt(3).performClick();
        tables = tables(dineIn);

        assertEquals("", quantity(tables, 1));
        assertEquals("2", quantity(tables, 3));
    }

    @Test
    public void aCheckSplitEvenlyInTwoMakesTwoChecksOnTheTable() {
        DineInActivity dineIn = orderOnTableTwo();

        contextMenu(tables(dineIn), 1, R.id.splitBill);
        SplitBillActivity split = next(SplitBillActivity.class, dineIn).get();
        // Even split, then two guests on the keypad; the split screen finishing shows the split
        // was accepted.
        split.findViewById(R.id.evenSplit).performClick();
        idle(0);
        guests(split, R.id.two);
        assertTrue(split.isFinishing());

        // A new map: tapping a table that holds two checks leads to the checks list, not straight
        // to the table screen.
        DineInActivity again = tableMap();
        tables(again).getChildAt(1).performClick();
        TableOrdersActivity checks = next(TableOrdersActivity.class, again).get();
        assertEquals(2, ((RecyclerView) checks.findViewById(R.id.orders_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aCheckWhoseItemsAreAllDeletedIsCancelledWithAReason() {
        DineInActivity dineIn = orderOnTableTwo();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        RecyclerView items = laidOut(table.get().findViewById(R.id.table_recyclerView));
        // First the item's seat is raised by one through the seat dialog, then both items are
        // deleted; after the first delete one item is left.
        items.getChildAt(0).findViewById(R.id.cart_change_seat_btn).performClick();
        idle(0);
        dialog(table.get(), "seats_dialog_fragment").findViewById(R.id.increment_button).performClick();
        dialog(table.get(), "seats_dialog_fragment").findViewById(R.id.enter).performClick();

        // Laid out again because the seat change rebinds the cart rows.
        laidOut(items).getChildAt(0).findViewById(R.id.cart_delete_btn).performClick();
        assertEquals(1, items.getAdapter().getItemCount());
        laidOut(items).getChildAt(0).findViewById(R.id.cart_delete_btn).performClick();
        // Sending a table whose items were all deleted asks for a cancel reason; once the reason
        // is given the map shows T2 with no badge.
        table.get().findViewById(R.id.confirm).performClick();
        idle(0);
        ((EditText) dialog(table.get(), "cancel_reason_dialog_fragment").findViewById(R.id.edittext_reason)).setText("Guest left");
        dialog(table.get(), "cancel_reason_dialog_fragment").findViewById(R.id.submit_button).performClick();

        assertEquals("", quantity(tables(next(DineInActivity.class, table.get()).get()), 1));
    }

    @Test
    public void anItemsSeatPickerLeftOpenWhenTheTableScreenIsRecreatedIsClosed() {
        DineInActivity dineIn = orderOnTableTwo();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        laidOut(table.get().findViewById(R.id.table_recyclerView)).getChildAt(0).findViewById(R.id.cart_change_seat_btn).performClick();
        idle(0);

        // Recreating the table screen while the item's seat dialog is open; the assert below
        // requires the dialog gone afterwards.
        table.recreate();
        idle(0);

        // Its Enter would otherwise save the table's own seat instead of the item's.
        assertNull(table.get().getSupportFragmentManager().findFragmentByTag("seats_dialog_fragment"));
    }

    @Test
    public void aTableMapRecreatedStillOpensTheTableTapped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.dinein).performClick();
        ActivityController<DineInActivity> dineIn = next(DineInActivity.class, main);

        // The map is recreated before the tap; the tap on row 1 must still store table code "2" in
        // Order preferences.
        dineIn.recreate();
        idle(0);
        tables(dineIn.get()).getChildAt(1).performClick();

        next(TableActivity.class, dineIn.get());
        assertEquals("2", Order.getTableCode(dineIn.get()));
    }

    @Test
    public void aTableScreenRecreatedWithAnItemOnItStillSendsIt() {
        DineInActivity dineIn = tableMap();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        Functions.PlaceItem(table.get(), new GetRealm().GetItemByItemCode(101));
        table.pause().resume();

        // The recreated table screen must keep the placed item, so Send still leads to a T2 badge
        // of "1".
        table.recreate();
        idle(0);
        table.get().findViewById(R.id.confirm).performClick();

        assertEquals("1", quantity(tables(next(DineInActivity.class, table.get()).get()), 1));
    }

    @Test
    public void anEmptyTableIsNotMovedButOpened() {
        DineInActivity dineIn = tableMap();
        RecyclerView tables = tables(dineIn);

        // Move on the empty T1 shows a toast, and the next tap on T4 opens that table normally, so
        // the map is not left waiting for a move target.
        contextMenu(tables, 0, R.id.move);
        assertEquals(dineIn.getString(R.string.you_cannot_move_empty_table), ShadowToast.getTextOfLatestToast());
        tables.getChildAt(3).performClick();
        next(TableActivity.class, dineIn);
        assertEquals("4", Order.getTableCode(dineIn));
    }

    @Test
    public void aCheckOfTenSplitEvenlyInThreeMakesChecksAddingToTen() {
        DineInActivity dineIn = tableMap();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        // Items 101 and 103 make a check whose amount plus tax is 10.00.
        for (int item : new int[]{101, 103})
            Functions.PlaceItem(table.get(), new GetRealm().GetItemByItemCode(item));
        table.pause().resume();
        table.get().findViewById(R.id.confirm).performClick();
        dineIn = next(DineInActivity.class, table.get()).get();

        contextMenu(tables(dineIn), 1, R.id.splitBill);
        SplitBillActivity split = next(SplitBillActivity.class, dineIn).get();
        split.findViewById(R.id.evenSplit).performClick();
        idle(0);
        guests(split, R.id.three);

        // Sums amount plus tax over every current check; three shares of 3.33 would add to 9.99
        // and fail the 0.001 tolerance, so any rounding remainder has to land on a check.
        double total = 0;
        List<ORDERH> checks = CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH();
        for (ORDERH check : checks)
            total += check.getAMT() + check.getTAX();
        assertEquals(3, checks.size());
        assertEquals(10.00, total, 0.001);
    }

    @Test
    public void printOutWithExportPrintingPrintsTheTablesCheckOnTheConnectedPrinter() {
        DineInActivity dineIn = orderOnTableTwo();
        // These preferences turn on export printing with a text receipt printed on the local
        // Bluetooth printer, marked connected with the saved printer type.
        Printer.saveExportPrinting(true, activity);
        Printer.saveReceiptType(ReceiptTypeEnum.Text, activity);
        Printer.savePrintCustomerOrderInLocalPrinter(true, activity);
        Printer.saveBluetoothPrinter(true, activity);
        Printer.saveBluetoothPrinterType("POSSTORE", activity);
        Printer.savePrinterConnected(true, activity);
        // The printer instance whose sent list is read below; it is opened before Print Out and
        // closed after it.
        PrinterInstance printer = PrinterInstance.getPrinterInstance(null, new Handler(Looper.getMainLooper()));
        printer.openConnection();

        contextMenu(tables(dineIn), 1, R.id.printOut);
        printer.closeConnection();

        // (?s) lets the dots match line breaks, so the joined output only has to hold the table
        // name, both item names and Total in that order.
        assertTrue(String.join("", printer.sent).matches("(?s).*Table 2.*Classic Burger.*Cola.*Total.*"));
    }

    @Test
    public void aTableReopenedAfterOrderingFromTheMenuListsItsCheckAndAddsToIt() {
        DineInActivity dineIn = tableMap();
        tables(dineIn).getChildAt(1).performClick();
        TableActivity table = next(TableActivity.class, dineIn).get();
        // Order More opens the menu screen, where quick_add on the first two rows adds two items
        // before Back returns to the table.
        shadowOf(table).clickMenuItem(R.id.order_more);
        QuickServeActivity menu = next(QuickServeActivity.class, table).get();
        RecyclerView items = laidOut(menu.findViewById(R.id.sandwich_recyclerView));
        items.getChildAt(0).findViewById(R.id.quick_add).performClick();
        items.getChildAt(1).findViewById(R.id.quick_add).performClick();
        menu.onBackPressed();
        table = next(TableActivity.class, menu).get();
        table.findViewById(R.id.confirm).performClick();

        dineIn = next(DineInActivity.class, table).get();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> again = next(TableActivity.class, dineIn);
        // The empty view hidden on reopening shows the check sent from the menu is listed; adding
        // item 202 raises the T2 count to 3.
        assertEquals(View.GONE, again.get().findViewById(R.id.empty).getVisibility());
        Functions.PlaceItem(again.get(), new GetRealm().GetItemByItemCode(202));
        again.pause().resume();
        again.get().findViewById(R.id.confirm).performClick();

        assertEquals("3", quantity(tables(next(DineInActivity.class, again.get()).get()), 1));
    }

    @Test
    public void aNewCheckOnATableViewedBeforeIsAddedBesideItsFirstCheck() {
        DineInActivity dineIn = orderOnTableTwo();
        tables(dineIn).getChildAt(1).performClick();
        TableActivity viewed = next(TableActivity.class, dineIn).get();
        // T2 is opened and left with Back first, so the new check is made on a table the screen
        // has already shown.
        viewed.onBackPressed();
        dineIn = next(DineInActivity.class, viewed).get();

        contextMenu(tables(dineIn), 1, R.id.newCheck);
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        Functions.PlaceItem(table.get(), new GetRealm().GetItemByItemCode(202));
        table.pause().resume();
        table.get().findViewById(R.id.confirm).performClick();
        dineIn = next(DineInActivity.class, table.get()).get();

        tables(dineIn).getChildAt(1).performClick();
        TableOrdersActivity checks = next(TableOrdersActivity.class, dineIn).get();
        // T2 now holds its first check and the new one, so the checks list shows two.
        assertEquals(2, ((RecyclerView) checks.findViewById(R.id.orders_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aBlankCancelReasonLeavesSendForTheRealReasonWhichVoidsTheCheckAndFreesItsTable() {
        DineInActivity dineIn = orderOnTableTwo();
        tables(dineIn).getChildAt(1).performClick();
        TableActivity table = next(TableActivity.class, dineIn).get();
        RecyclerView items = laidOut(table.findViewById(R.id.table_recyclerView));
        items.getChildAt(0).findViewById(R.id.cart_delete_btn).performClick();
        laidOut(items).getChildAt(0).findViewById(R.id.cart_delete_btn).performClick();
        View send = table.findViewById(R.id.confirm);
        send.performClick();
        idle(0);
        // Submitting with no reason typed must leave Send enabled, so the reason can still be
        // given on a second try.
        dialog(table, "cancel_reason_dialog_fragment").findViewById(R.id.submit_button).performClick();
        idle(0);
        assertTrue(send.isEnabled());

        send.performClick();
        idle(0);
        ((EditText) dialog(table, "cancel_reason_dialog_fragment").findViewById(R.id.edittext_reason)).setText("Guest left");
        dialog(table, "cancel_reason_dialog_fragment").findViewById(R.id.submit_button).performClick();
        assertEquals("", quantity(tables(next(DineInActivity.class, table).get()), 1));
        // The check closed on the server as a void with that reason, its table free.
        assertEquals(0, CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH().size());
        assertTrue(CommandsUtil.ExecuteSQL("SELECT s.VOID_CAUSE, t.STATE FROM SALE_H s JOIN TAB t ON t.TAB_CODE = s.TAB_CODE")
                .getCommandResult().toString().contains("{\"VOID_CAUSE\":\"Guest left\",\"STATE\":\"0\"}"));
    }

    @Test
    public void aCancelReasonLeftOpenWhenTheTableScreenIsRecreatedIsClosed() {
        DineInActivity dineIn = orderOnTableTwo();
        tables(dineIn).getChildAt(1).performClick();
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        RecyclerView items = laidOut(table.get().findViewById(R.id.table_recyclerView));
        items.getChildAt(0).findViewById(R.id.cart_delete_btn).performClick();
        laidOut(items).getChildAt(0).findViewById(R.id.cart_delete_btn).performClick();
        table.get().findViewById(R.id.confirm).performClick();
        idle(0);

        // Recreating while the cancel-reason dialog is open; the assert below requires it gone
        // afterwards.
        table.recreate();
        idle(0);

        // Its submit would otherwise have no one to hand the reason to.
        assertNull(table.get().getSupportFragmentManager().findFragmentByTag("cancel_reason_dialog_fragment"));
    }

    @Test
    public void aDemoTableShowsItsCountAndTotalAfterAnOrder() throws Exception {
        // A fresh install that takes the demo from Settings.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // Wipes Realm again and takes the demo data from Settings; the loop sleeps in real time so
        // work off the main thread can run and idles the looper for its callbacks, giving up after
        // 100 rounds.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.demo).performClick();
        for (int i = 0; i < 100 && !settings.isFinishing(); i++) {
            Thread.sleep(50);
            idle(100);
        }

        RecyclerView tables = tables(orderOnTableTwo());
        assertEquals("", quantity(tables, 0));
        assertEquals("2", quantity(tables, 1));
        // Beyond the count, the T2 row's total text must end in " 9.0".
        assertTrue(((TextView) tables.getChildAt(1).findViewById(R.id.table_total)).getText().toString().endsWith(" 9.0"));
    }

    @Test
    public void aTableOpenedAfterANewCheckOnAnotherListsItsOwnCheck() {
        DineInActivity dineIn = orderOnTableTwo();
        // The new check is made on row 2 (T3), yet T2 opened afterwards must still show its own
        // check rather than an empty cart.
        contextMenu(tables(dineIn), 2, R.id.newCheck);
        ActivityController<TableActivity> table = next(TableActivity.class, dineIn);
        Functions.PlaceItem(table.get(), new GetRealm().GetItemByItemCode(202));
        table.pause().resume();
        table.get().findViewById(R.id.confirm).performClick();
        dineIn = next(DineInActivity.class, table.get()).get();

        tables(dineIn).getChildAt(1).performClick();
        assertEquals(View.GONE, next(TableActivity.class, dineIn).get().findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aComboSentWithItsBurgersModifierKeepsItWhenItsTableIsOpened() throws Exception {
        // A combo 301 sent for T2 with sub-items 101, 103 and 201, where 101 carries one modifier
        // with ModifierECode 11; it is placed through the place_order service call before the map
        // opens.
        Object order = JsonParser.parseString("{\"TableCode\": \"2\", \"OrderType\": \"DineIn\", \"OrderItems\": [{\"ItemCode\": \"301\", "
                + "\"SubItems\": [{\"ItemCode\": \"101\", \"Modifiers\": [{\"ModifierHCode\": \"1\", \"ModifierECode\": \"11\", "
                + "\"AdditionalCode\": \"AD101\"}]}, {\"ItemCode\": \"103\"}, {\"ItemCode\": \"201\"}]}]}");
        Functions.StartService(new GetRealm().GetSettings().getIp(), "place_order", "mobileOrdering",
                new Object[]{order, 1, "1234", null, null, null, false, false, false, 1, null, "Nothing"});

        DineInActivity dineIn = tableMap();
        tables(dineIn).getChildAt(1).performClick();
        next(TableActivity.class, dineIn);

        // Opening T2 must store exactly one Modifiers row, with item 11 as sent.
        List<Modifiers> modifiers = Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().where(Modifiers.class).findAll());
        assertEquals(1, modifiers.size());
        assertEquals(11, modifiers.get(0).getItem());
    }

    @Test
    public void orderMoreTappedTwiceOpensTheMenuOnce() {
        DineInActivity dineIn = tableMap();
        tables(dineIn).getChildAt(1).performClick();
        TableActivity table = next(TableActivity.class, dineIn).get();
        // Two taps on Order More; next takes the first start, and null from a second
        // getNextStartedActivity shows no other start happened.
        shadowOf(table).clickMenuItem(R.id.order_more);
        shadowOf(table).clickMenuItem(R.id.order_more);

        next(QuickServeActivity.class, table);
        assertNull(shadowOf(table).getNextStartedActivity());
    }

    @Test
    public void aTableFoundByItsNameShowsAndOpensItsOwnCheck() throws Exception {
        DineInActivity dineIn = orderOnTableTwo();
        RecyclerView tables = tables(dineIn);
        // After filtering for "T2" only one row is left, so row 0 is T2 and tapping it must store
        // table code "2".
        searched(tables, "T2");

        assertEquals("2", quantity(laidOut(tables), 0));
        tables.getChildAt(0).performClick();
        next(TableActivity.class, dineIn);
        assertEquals("2", Order.getTableCode(dineIn));
    }

    @Test
    public void theMapReturnedToAfterASyncHidesATableListsTheOtherTablesWithTheirOwnChecks() {
        RecyclerView tables = mapReturnedToAfterASyncHidesTableOne();

        // With T1 hidden the map lists three tables and T2 moves up to row 0.
        assertEquals(3, tables.getAdapter().getItemCount());
        assertEquals("2", quantity(tables, 0));
    }

    @Test
    public void aCheckJoinedToAnotherTableAfterASyncHidesATableIsListedOnThatTablesRow() {
        RecyclerView tables = tableTwoActedOnAfterASyncHidesTableOne(R.id.join);

        assertEquals(3, tables.getAdapter().getItemCount());
        // Joined onto T4, which is row 2 of the three rows left, the check's two items show there.
        assertEquals("2", quantity(tables, 2));
    }

    @Test
    public void aTableLinkedAfterASyncHidesATableKeepsItsCheckOnItsOwnRow() {
        RecyclerView tables = tableTwoActedOnAfterASyncHidesTableOne(R.id.link);

        assertEquals(3, tables.getAdapter().getItemCount());
        // Linking leaves the check on T2, now row 0.
        assertEquals("2", quantity(tables, 0));
    }

    /** Table 2's check, after a sync hid table 1, given the context menu action onto the last table. */
    private RecyclerView tableTwoActedOnAfterASyncHidesTableOne(int action) {
        DineInActivity dineIn = orderOnTableTwo();
        RecyclerView tables = tables(dineIn);
        // The sync runs after the map was laid out, and the rows still on screen are used, so row
        // 1 is still T2 and row 3 is T4.
        tableOneHiddenBySync();

        contextMenu(tables, 1, action);
        tables.getChildAt(3).performClick();
        return tables(dineIn);
    }

    /** The table map with table 2's check, left for the main screen and returned to after a sync hid table 1. */
    private RecyclerView mapReturnedToAfterASyncHidesTableOne() {
        orderOnTableTwo();
        // A fresh main screen opens a new map while T2's check is open; the sync happens only
        // after this map was built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.dinein).performClick();
        ActivityController<DineInActivity> dineIn = next(DineInActivity.class, main);
        tableOneHiddenBySync();
        // The same map is paused and resumed after the sync, standing for leaving it and coming
        // back, without building a new one.
        dineIn.pause().resume();
        return tables(dineIn.get());
    }

    private static void searched(RecyclerView tables, String name) throws InterruptedException {
        ((DineInListAdapter) tables.getAdapter()).getFilter().filter(name);
        for (int i = 0; i < 250 && tables.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            idle(0);
        }
    }

    @Test
    public void theMapWithTheServerUnreachableListsEveryTableEmpty() {
        // Port 1 on localhost is used as the server address, so the map's order lookup cannot
        // reach the running server.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(Settings.class).findFirst().setIp("127.0.0.1:1"));

        RecyclerView tables = tables(tableMap());

        // All four tables are still listed, each without a count.
        assertEquals(4, tables.getAdapter().getItemCount());
        assertEquals("", quantity(tables, 3));
    }

    @Test
    public void theMapWhoseOrdersSummaryFailsOnTheServerListsEveryTableEmpty() {
        // Renaming ORDER_D makes the orders summary fail on the server; the map must show
        // server_error and still list tables with no counts.
        CommandsUtil.ExecuteSQL("ALTER TABLE ORDER_D RENAME TO ORDER_D_OLD");

        RecyclerView tables = tables(tableMap());

        assertEquals(activity.getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", quantity(tables, 3));
    }

    @Test
    public void aTableSearchedOnTheMapReturnedToAfterASyncHidesATableShowsItsOwnCheck() throws Exception {
        // Searching the map left open through the sync must still find T2 with its two items.
        RecyclerView tables = mapReturnedToAfterASyncHidesTableOne();
        searched(tables, "T2");

        assertEquals("2", quantity(laidOut(tables), 0));
    }
}
