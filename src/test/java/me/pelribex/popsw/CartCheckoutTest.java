/*
 * Drives the cart, checkout, order history and fast tender screens end to end. They run against a
 * local PosServer on a free port, with a Realm store, shared preferences and a menu loaded as a
 * login would leave them. Setup places two menu items in the cart. Each test works the UI on the
 * Robolectric main looper and then checks two things: the check the server stores, read back with
 * `storedCheck`, and the cart and queue rows in Realm. Background work runs on AsyncTask's serial
 * executor. `tasksDone` and `whileAnEarlierTaskRuns` either wait for that executor or show that a
 * step did not wait for it. Several tests repeat under an older server version.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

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
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.SecurityRules;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.SharedPreferences.TaxesRules;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.popsw.adapter.MyCartListAdapter;
import me.pelribex.popsw.adapter.MyOrdersListAdapter;
import me.pelribex.popsw.fragment.MyCartCheckoutFragment;
import me.pelribex.popsw.fragment.OrdersHistoryFragment;
import posserver.PosServer;

/**
 * The cart, its checkout and the fast tender in server mode, from the state a login leaves (server
 * address, passcode, POS type, tax definition, menu) with two lines in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

    /**
     * A plain activity is used only as a Context for preferences, loading and server reads.
     */
    private Activity activity;
    private PosServer server;

    @Before
    public void loggedInWithTwoLines() throws Exception {
        // Deletes the default Realm file so the cart, menu and queue start empty.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Port 0 lets the system choose a free port. getPort returns the port actually used.
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        // The server address goes into a Settings row, which is where the app reads it from.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        General.savePosType(PosTypeEnum.POPsWPlus_Counter.getValue(), activity);
        General.saveIsTablet(0, activity);
        General.saveEnablePassword(false, activity);
        Employee.saveEmployeePassCode("1234", activity);
        Employee.saveEmployeeCode("1001", activity);
        POSLicenseInfo.savePosId(1, activity);
        // An empty tax definition, so totals are plain prices, for example 9.00 for both lines.
        TaxDefinition.setTaxInfo(new TaxInfoEx(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, null,
                false, false, false, false, false, null, false, false, false, false), activity);
        // Loads the menu from the server into Realm, so the items looked up by code below exist.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
        Functions.InitialDefaultData(activity);
        Order.saveOrderType(me.pelribex.logic.api.models.Order.OrderTypeEnum.QServeTakout.getValue(), activity);
        // Item 101 is the burger, row 0 of the cart. Item 201 is the cola, row 1.
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(101));
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(201));
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Runs every main-looper task that is due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper clock forward, so tasks posted with a delay up to that time also run.
     */
    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs. The layout then gives the view a 1000 × 4000 box, so
     * a RecyclerView creates child views that getChildAt can return.
     */
    private static View laidOut(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
        idle();
        return view;
    }

    /** Waits for the tasks the app has queued so far (AsyncTask's serial executor) and idles their results in. */
    private static void tasksDone() throws InterruptedException {
        // A dialog whose show is still pending starts its task only when the main looper runs.
        idle();
        // The serial executor runs one task at a time in queue order, so this count-down runs only
        // after every task queued before it. The 10-second bound makes a stuck task fail the test
        // instead of hanging it.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // A second idle delivers the results that finished tasks posted back to the main thread.
        idle();
    }

    /** Takes the step while a task queued before it still runs, and checks the step did not wait for that task. */
    private static void whileAnEarlierTaskRuns(Runnable step) throws InterruptedException {
        // The blocking task waits for release for up to 5 seconds, then clears running.
        CountDownLatch release = new CountDownLatch(1);
        AtomicBoolean running = new AtomicBoolean(true);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            running.set(false);
        });
        // If the step waited on the serial executor, it would return only after the blocking task
        // had ended, and running would then be false.
        step.run();
        assertTrue(running.get());
        release.countDown();
        // Lets the blocking task end, then drains whatever the step queued behind it.
        tasksDone();
    }

    /** The cart opened on its checkout, as the tablet's place-order button opens it. */
    private MyCartActivity checkout() {
        // The "place_order" extra opens the cart on its checkout fragment instead of its list.
        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class,
                new Intent(activity, MyCartActivity.class).putExtra("place_order", true)).setup().get();
        idle();
        return cart;
    }

    /**
     * Reads the current orders back from the server and requires exactly one check with two detail
     * lines.
     */
    private static ORDERH storedCheck(Activity activity) {
        TableOrders orders = CommandsUtil.GetCurrentOrders(null, activity, activity, null, null);
        assertEquals(1, orders.getORDERH().size());
        assertEquals(2, orders.getORDERD().size());
        return orders.getORDERH().get(0);
    }

    @Test
    public void theCartOpenedFromQuickServeIsPlacedWithCarCustomerAndDiscountAndEmpties() {
        // Cart item selected in the bottom navigation starts MyCartActivity. Its intent is taken
        // from the started activities and used to build the cart.
        QuickServeActivity quickServe = Robolectric.buildActivity(QuickServeActivity.class).setup().get();
        idle();
        ((BottomNavigationView) quickServe.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.cart);
        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class, shadowOf(quickServe).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.cart_recyclerView)).getAdapter().getItemCount());

        // Place orders shows the checkout fragment, found by its tag.
        cart.findViewById(R.id.place_orders).performClick();
        idle();
        Fragment checkout = cart.getSupportFragmentManager().findFragmentByTag(MyCartCheckoutFragment.ARG_ITEM_ID);
        ((EditText) checkout.getView().findViewById(R.id.edittext_car_num)).setText("77");
        // Stores the customer list in Realm so the picked customer code can be resolved to a name.
        DatabaseUtils.GetCustomers(activity); // as the customer list's refresh stores them
        checkout.getView().findViewById(R.id.customerDetails).performClick();
        // The customer picker is started for a result. The result is handed back with customer
        // code 101.
        Intent pick = shadowOf(cart).getNextStartedActivityForResult().intent;
        assertEquals(CustomersListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(cart).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("customerCode", 101));
        checkout.getView().findViewById(R.id.discountList).performClick();
        idle();
        DialogFragment discounts = (DialogFragment) checkout.getChildFragmentManager().findFragmentByTag("custom_dialog_fragment");
        RecyclerView amountDue = (RecyclerView) laidOut(discounts.getDialog().findViewById(R.id.amount_due_discount_recyclerView));
        // Chooses the first amount-due discount, which is 10 % as the rate check shows.
        amountDue.getChildAt(0).findViewById(R.id.main_layout).performClick();
        discounts.getDialog().findViewById(R.id.save_btn).performClick();
        idle();
        cart.findViewById(R.id.confirm_order).performClick();
        // One second of looper time lets the order be placed and the cart finish.
        idleFor(1000);

        assertEquals(0, new GetRealm().GetCart().size());
        assertTrue(cart.isFinishing());
        ORDERH check = storedCheck(activity);
        // The check keeps the 10 % rate, and its discount equals 10 % of the check amount after
        // RoundingPrice.
        assertEquals(10, check.getDCRATE(), 0);
        assertTrue(check.getDCALL() > 0);
        assertEquals(Functions.RoundingPrice(check.getAMT() * 0.1), check.getDCALL(), 0);
        assertEquals("John Smith", check.getCUSTOMERNAME());
        assertEquals("77", check.getCARNUMBER());
    }

    @Test
    public void anItemVoucherTakesItsValueOffThatItemOnly() {
        // Opens the checkout with the voucher applied to the burger only. A 9.00 cart minus the
        // 2.00 voucher is 7.00.
        MyCartActivity cart = checkout();
        Fragment checkout = cart.getSupportFragmentManager().findFragmentByTag(MyCartCheckoutFragment.ARG_ITEM_ID);
        checkout.getView().findViewById(R.id.discountList).performClick();
        idle();
        DialogFragment discounts = (DialogFragment) checkout.getChildFragmentManager().findFragmentByTag("custom_dialog_fragment");
        View items = laidOut(discounts.getDialog().findViewById(R.id.item_discount_recyclerView));
        items.findViewWithTag("0DC102").performClick(); // row 0 (the burger), "Voucher 2.00"
        discounts.getDialog().findViewById(R.id.save_btn).performClick();
        idle();
        cart.findViewById(R.id.confirm_order).performClick();
        idleFor(1000);

        assertEquals(9.00 - 2.00, storedCheck(activity).getAMT(), 0.001);
    }

    @Test
    public void theDiscountDialogClosesWhenTheCheckoutIsRotatedAndTheOrderIsStillPlaced() {
        ActivityController<MyCartActivity> cart = Robolectric.buildActivity(MyCartActivity.class,
                new Intent(activity, MyCartActivity.class).putExtra("place_order", true)).setup();
        idle();
        cart.get().getSupportFragmentManager().findFragmentByTag(MyCartCheckoutFragment.ARG_ITEM_ID).getView().findViewById(R.id.discountList).performClick();
        idle();
        // Recreating the activity destroys the open discount dialog, and it is not restored.
        cart.recreate();
        idle();
        Fragment checkout = cart.get().getSupportFragmentManager().findFragmentByTag(MyCartCheckoutFragment.ARG_ITEM_ID);
        assertNull(checkout.getChildFragmentManager().findFragmentByTag("custom_dialog_fragment"));

        // With no discount applied, the check carries the full 9.00.
        cart.get().findViewById(R.id.confirm_order).performClick();
        idleFor(1000);
        assertEquals(9.00, storedCheck(activity).getAMT(), 0.001);
    }

    @Test
    public void twoPlacedOrdersShowAsTwoRowsInOrderHistoryEachWithItsLinesAndTotal() throws Exception {
        // The first order holds both lines and totals 9.0. Then item 202 becomes the only line of
        // a second order, totalling 1.0.
        checkout().findViewById(R.id.confirm_order).performClick();
        idleFor(1000);
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(202));
        checkout().findViewById(R.id.confirm_order).performClick();
        idleFor(1000);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = orderHistory(main);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Expected line count and total ending for each row. Row 0 is the first order placed.
        Object[][] orders = {{2, "9.0"}, {1, "1.0"}};
        for (int row = 0; row < 2; row++) {
            // Tapping a row queues the load of its lines. tasksDone waits until their dialog is
            // shown.
            rows.getChildAt(row).performClick();
            tasksDone();
            DialogFragment lines = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment");
            assertEquals(orders[row][0], ((RecyclerView) lines.getDialog().findViewById(R.id.order_recyclerView)).getAdapter().getItemCount());
            assertTrue(((TextView) lines.getDialog().findViewById(R.id.history_order_total)).getText().toString().endsWith((String) orders[row][1]));
            // The dialog is dismissed so the next row's dialog is the one found under the same
            // tag.
            lines.dismiss();
            idle();
        }
    }

    /** Order history opened from the main screen's drawer, its rows laid out. */
    private static RecyclerView orderHistory(MainActivity main) throws InterruptedException {
        // Opening history queues its load. idleFor lets the fragment transaction run, and
        // tasksDone lets the load finish.
        main.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.orders_history));
        idleFor(300);
        tasksDone();
        Fragment history = main.getSupportFragmentManager().findFragmentByTag(OrdersHistoryFragment.ARG_ITEM_ID);
        return (RecyclerView) laidOut(history.getView().findViewById(R.id.history_recyclerView));
    }

    @Test
    public void orderHistoryAndAPlacedOrderInItOpenWhileAnEarlierTaskStillRuns() throws Exception {
        checkout().findViewById(R.id.confirm_order).performClick();
        idleFor(1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both opening history and tapping a row must show their results without waiting for the
        // earlier task still running on the serial executor.
        whileAnEarlierTaskRuns(() -> {
            main.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.orders_history));
            idleFor(300);
        });
        Fragment history = main.getSupportFragmentManager().findFragmentByTag(OrdersHistoryFragment.ARG_ITEM_ID);
        RecyclerView rows = (RecyclerView) laidOut(history.getView().findViewById(R.id.history_recyclerView));

        whileAnEarlierTaskRuns(() -> {
            rows.getChildAt(0).performClick();
            idle();
        });
        DialogFragment lines = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment");
        assertEquals(2, ((RecyclerView) lines.getDialog().findViewById(R.id.order_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aLineTappedInAPlacedOrderOfOrderHistoryShowsItsDetails() throws Exception {
        checkout().findViewById(R.id.confirm_order).performClick();
        idleFor(1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first placed order's lines dialog opens with each line's details hidden.
        orderHistory(main).getChildAt(0).performClick();
        tasksDone();
        DialogFragment lines = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment");
        View line = ((RecyclerView) laidOut(lines.getDialog().findViewById(R.id.order_recyclerView))).getChildAt(0);
        assertEquals(View.GONE, line.findViewById(R.id.item_details_layout).getVisibility());

        // Tapping the line shows its details in place.
        line.performClick();

        assertEquals(View.VISIBLE, line.findViewById(R.id.item_details_layout).getVisibility());
    }

    @Test
    public void withTheServerStoppedTheCheckoutQueuesTheOrder() throws Exception {
        // With the server down, checkout must keep the order in the Realm queue instead of placing
        // it.
        server.stop();
        MyCartActivity cart = checkout();
        cart.findViewById(R.id.confirm_order).performClick();
        idleFor(1000);
        // The loop waits up to 50 × 20 ms, about one second, for the queued row to appear.
        for (int i = 0; i < 50 && new GetRealm().GetQueueArrayList().isEmpty(); i++)
            Thread.sleep(20);

        assertEquals(1, new GetRealm().GetQueueArrayList().size());
        // The queue row holds the order as JSON. It must parse back with both lines.
        me.pelribex.logic.api.models.Order queued = new Gson().fromJson(new GetRealm().GetQueueArrayList().get(0).getQueueJson(),
                me.pelribex.logic.api.models.Order.class);
        assertEquals(2, queued.getOrderItems().size());
        assertEquals(activity.getString(R.string.order_added_to_queue), ShadowToast.getTextOfLatestToast());
        // After queuing, a toast reports it and the main screen is started.
        assertEquals(MainActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // A new server is started so the @After stop has a running server to stop.
        server = new PosServer(0).start();
    }

    @Test
    public void withoutTheRightNoDiscountIsOfferedAndABlankOrWrongPasscodePlacesNothing() {
        // Takes away the discount right and turns on the passcode check at confirmation.
        SecurityRules.saveDiscount(false, activity);
        General.saveEnablePassword(true, activity);
        MyCartActivity cart = checkout();
        Fragment checkout = cart.getSupportFragmentManager().findFragmentByTag(MyCartCheckoutFragment.ARG_ITEM_ID);
        checkout.getView().findViewById(R.id.discountList).performClick();
        // Without the right, a toast is shown and no discount dialog is added.
        assertEquals(activity.getString(R.string.you_dont_have_authorization), ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.getChildFragmentManager().getFragments().isEmpty());

        // Enter with no digit, then four digits (the fourth enters them) that are no employee's.
        for (int digits : new int[]{0, 4}) {
            // Each pass presses confirm, which shows the passcode keypad under
            // "loading_dialog_fragment".
            cart.findViewById(R.id.confirm_order).performClick();
            idle();
            DialogFragment keypad = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("loading_dialog_fragment");
            for (int i = 0; i < digits; i++)
                keypad.getDialog().findViewById(R.id.nine).performClick();
            if (digits == 0)
                keypad.getDialog().findViewById(R.id.enter).performClick();
            idleFor(500);
        }

        // The empty entry gives the no-passcode toast. The wrong four digits show the
        // wrong-passcode text. Both cart lines stay, and the server has no check.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.didnt_type_passcode)));
        assertEquals(activity.getString(R.string.wrong_passcode),
                ((TextView) cart.findViewById(R.id.textview_wrong_passcode)).getText().toString());
        assertEquals(2, new GetRealm().GetCart().size());
        assertEquals(0, CommandsUtil.GetCurrentOrders(null, activity, activity, null, null).getORDERH().size());
    }

    @Test
    public void fastTenderLeftOpenWhenTheMenuIsRecreatedClosesAndOpensAgainToTender() {
        // Runs on the newer version stored in setup.
        fastTenderRecreatedThenOpenedAgainTenders();
    }

    @Test
    public void anOlderServersFastTenderLeftOpenWhenTheMenuIsRecreatedClosesAndOpensAgainToTender() {
        // The same steps again, after storing the older server version.
        General.savePOPsVersion(VersionsEnum.Version700200.getValue(), activity);
        fastTenderRecreatedThenOpenedAgainTenders();
    }

    /** Fast tender left open while the menu is re-created is gone afterwards, and opened again it tenders. */
    private void fastTenderRecreatedThenOpenedAgainTenders() {
        // Fast tender is opened from the toolbar menu of quick serve.
        ActivityController<QuickServeActivity> controller = Robolectric.buildActivity(QuickServeActivity.class).setup();
        idle();
        ((Toolbar) controller.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_fast_tender, 0);
        // Recreating the activity with the dialog still open must leave no fast tender dialog
        // behind.
        idle();

        QuickServeActivity quickServe = controller.recreate().get();
        idle();
        assertNull(quickServe.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment"));

        ((Toolbar) quickServe.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_fast_tender, 0);
        idle();
        ((DialogFragment) quickServe.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment")).getDialog().findViewById(R.id.tender_btn).performClick();
        // Tendering from the reopened dialog starts the order list screen.
        idle();
        assertEquals(OrderListActivity.class.getName(), shadowOf(quickServe).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fastTenderPlacesTheCartWithItsDiscountAndOpensItsTender() {
        fastTenderWithStaffDiscountPlacesTheCartAndOpensItsTender();
    }

    @Test
    public void anOlderServersFastTenderPlacesTheCartWithItsDiscountAndOpensItsTender() {
        General.savePOPsVersion(VersionsEnum.Version700200.getValue(), activity);
        fastTenderWithStaffDiscountPlacesTheCartAndOpensItsTender();
    }

    /** Fast tender with "Staff 10%" picked in it places the discounted cart and opens its tender. */
    private void fastTenderWithStaffDiscountPlacesTheCartAndOpensItsTender() {
        // Fast tender's discount dialog is a child of the fast tender dialog, found under the same
        // tag.
        QuickServeActivity quickServe = Robolectric.buildActivity(QuickServeActivity.class).setup().get();
        idle();
        ((Toolbar) quickServe.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_fast_tender, 0);
        idle();
        DialogFragment fastTender = (DialogFragment) quickServe.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment");
        fastTender.getDialog().findViewById(R.id.discountList).performClick();
        idle();
        DialogFragment discounts = (DialogFragment) fastTender.getChildFragmentManager().findFragmentByTag("custom_dialog_fragment");
        RecyclerView amountDue = (RecyclerView) laidOut(discounts.getDialog().findViewById(R.id.amount_due_discount_recyclerView));
        amountDue.getChildAt(0).findViewById(R.id.main_layout).performClick(); // "Staff 10%"
        discounts.getDialog().findViewById(R.id.save_btn).performClick();
        idle();
        // Staff 10 % of 9.0 is 0.90, so 9.0 − 0.90 = 8.1.
        assertEquals("8.1", ((TextView) fastTender.getDialog().findViewById(R.id.totalPrice)).getText().toString());
        fastTender.getDialog().findViewById(R.id.tender_btn).performClick();
        idle();

        // The tender intent names FastTender as its SOURCE and carries the placed check as
        // TableOrders JSON: one header and two detail lines.
        Intent tender = shadowOf(quickServe).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), tender.getComponent().getClassName());
        assertEquals("FastTender", tender.getStringExtra("SOURCE"));
        TableOrders placed = new Gson().fromJson(tender.getStringExtra("TABLES"), TableOrders.class);
        assertEquals(1, placed.getORDERH().size());
        assertEquals(2, placed.getORDERD().size());
        // The cart is emptied, and the server check keeps the 0.90 discount.
        assertEquals(0, new GetRealm().GetCart().size());
        assertEquals(0.90, storedCheck(activity).getDCALL(), 0.001);
        // The tender screen built from the same intent shows 8.1 due.
        OrderListActivity tenderScreen = Robolectric.buildActivity(OrderListActivity.class, tender).setup().get();
        idle();
        assertEquals("8.1", ((TextView) tenderScreen.findViewById(R.id.total_due_edit)).getText().toString());
    }

    /** The cart's list, opened on its lines, and laid out. */
    private static RecyclerView cartRows() {
        // Without the "place_order" extra the cart opens on its list of lines.
        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        idle();
        return (RecyclerView) laidOut(cart.findViewById(R.id.cart_recyclerView));
    }

    /**
     * Returns the holder bound at that adapter position, or null if it has no laid-out row.
     */
    private static MyCartListAdapter.ViewHolder row(RecyclerView rows, int position) {
        return (MyCartListAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theCartRedrawnShowsEachLinesDetailRowsOnce() {
        RecyclerView rows = cartRows();
        // Rebinds every row, so a row that appended its detail views on each bind would show them
        // twice.
        rows.getAdapter().notifyDataSetChanged();
        laidOut(rows);

        // The burger has its one "no modifier" row, the cola (no modifiers offered) none.
        assertEquals(1, row(rows, 0).modifier_layout.getChildCount());
        // The cola is offered no modifiers, so its row has none.
        assertEquals(0, row(rows, 1).modifier_layout.getChildCount());
    }

    @Test
    public void aCartRowReusedForASizedLineShowsItsSize() {
        // Gives the cola its second size of item 201 directly in Realm.
        int cola = new GetRealm().GetCart().get(1).getId();
        int large = new GetRealm().GetSizesByItemCode(201).get(1).getId();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(Cart.class).equalTo("id", cola).findFirst().setItemSize(large));
        RecyclerView rows = cartRows();
        MyCartListAdapter.ViewHolder burgerRow = row(rows, 0);

        ((MyCartListAdapter) rows.getAdapter()).onBindViewHolder(burgerRow, 1);

        // The burger's holder, rebound for the sized cola line, must show one size row.
        assertEquals(View.VISIBLE, burgerRow.size_layout.getVisibility());
        assertEquals(1, burgerRow.size_layout.getChildCount());
    }

    @Test
    public void aCartRowReusedForALineWithoutPromotionHidesTheBadge() {
        // Cola is buy one get one free: a line of two colas is a promotion, the burger is not.
        TaxesRules.saveTaxBeforePriceChange(true, activity);
        // The cola line becomes two colas at 3.0, under buy-one-get-one-free item settings.
        int cola = new GetRealm().GetCart().get(1).getId();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Items item = realm.where(Items.class).equalTo("itemCode", 201).findFirst();
            item.setPromotionId(1);
            item.setBuyCount(1);
            item.setFreeCount(1);
            Cart line = realm.where(Cart.class).equalTo("id", cola).findFirst();
            line.setItemQuantity(2);
            line.setTotalPrice(3.0);
        });
        RecyclerView rows = cartRows();
        MyCartListAdapter.ViewHolder colaRow = row(rows, 1);
        // The cola row shows the promotion badge.
        assertEquals(View.VISIBLE, colaRow.promotionImage.getVisibility());

        ((MyCartListAdapter) rows.getAdapter()).onBindViewHolder(colaRow, 0);

        // The same holder rebound for the burger must hide the badge.
        assertEquals(View.GONE, colaRow.promotionImage.getVisibility());
    }

    @Test
    public void aFastTenderRowRedrawnIsCountedOnceInTheListsTotal() {
        RecyclerView rows = fastTenderRowsWithTheFirstRedrawn().getDialog().findViewById(R.id.myOrdersList);

        // The adapter's running total must stay at 9.0 after row 0 is bound a second time.
        assertEquals(9.0, ((MyOrdersListAdapter) rows.getAdapter()).total, 0.001);
    }

    @Test
    public void anOlderServersFastTenderRowRedrawnLeavesTheTotalsAsTheyWere() {
        General.savePOPsVersion(VersionsEnum.Version700200.getValue(), activity);
        DialogFragment fastTender = fastTenderRowsWithTheFirstRedrawn();

        // On the older version the sub-amount text stays at 9.0 after the rebind.
        assertEquals("9.0", ((TextView) fastTender.getDialog().findViewById(R.id.subAmount)).getText().toString());
    }

    @Test
    public void aFastTenderRowWithAToppingRedrawnShowsItsOwnTotal() {
        // Cheese (0.50) on the burger, stored as the item screen stores it, the line's price with it.
        int burger = new GetRealm().GetCart().get(0).getId();
        // A 0.50 cheese modifier is stored against the burger line, and the line total is set to
        // 8.0 with the cheese already in it.
        Modifiers cheese = new Modifiers();
        cheese.setGroup(1);
        cheese.setItem(11);
        cheese.setAdditional("AD101");
        cheese.setPrice(0.5);
        cheese.setCartId(burger);
        new InsertRealm().InsertModifier(cheese);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(Cart.class).equalTo("id", burger).findFirst().setTotalPrice(8.0));
        RecyclerView rows = fastTenderRowsWithTheFirstRedrawn().getDialog().findViewById(R.id.myOrdersList);

        // The row shows the stored 8.0, so the 0.50 is not added again when the row is rebound.
        assertEquals("8.0", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.totalPrice)).getText().toString());
    }

    /** Opens fast tender from quick serve and has its first row bound again, as a scroll back does. */
    private static DialogFragment fastTenderRowsWithTheFirstRedrawn() {
        QuickServeActivity quickServe = Robolectric.buildActivity(QuickServeActivity.class).setup().get();
        idle();
        ((Toolbar) quickServe.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_fast_tender, 0);
        idle();
        DialogFragment fastTender = (DialogFragment) quickServe.getSupportFragmentManager().findFragmentByTag("custom_dialog_fragment");
        RecyclerView rows = (RecyclerView) laidOut(fastTender.getDialog().findViewById(R.id.myOrdersList));

        // notifyItemChanged(0) binds row 0 again. laidOut then runs that bind.
        rows.getAdapter().notifyItemChanged(0);
        laidOut(rows);
        return fastTender;
    }

    @Test
    public void anOlderServersOpenPriceLineIsTaxedOnTheAmountItsTotalShows() {
        // Tax 10 %; two burgers at an open price of 3.00, the line stored as the item screen stores it (no total).
        General.savePOPsVersion(VersionsEnum.Version700200.getValue(), activity);
        // The burger line becomes an open-price line with an item price of 3.0, quantity 2, and a
        // stored total of 0, at a tax rate of 0.1.
        int burger = new GetRealm().GetCart().get(0).getId();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.where(Settings.class).findFirst().setTax1Rate(0.1);
            realm.where(Items.class).equalTo("itemCode", 101).findFirst().setOpenPrice(true);
            Cart line = realm.where(Cart.class).equalTo("id", burger).findFirst();
            line.setItemPrice(3.0);
            line.setTotalPrice(0);
            line.setItemQuantity(2);
        });
        MyCartListAdapter.ViewHolder burgerRow = row(cartRows(), 0);

        // 2 × 3.00 = 6.00, taxed at 10 % gives 0.6, so the row shows 6.6 in total.
        assertTrue(burgerRow.itemTax.getText().toString().endsWith(" 0.6"));
        assertTrue(burgerRow.itemTotal.getText().toString().endsWith(" 6.6"));
    }
}
