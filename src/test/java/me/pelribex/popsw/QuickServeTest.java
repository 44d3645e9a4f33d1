/*
 * Drives the point-of-sale app's quick serve, drive-thru, combo and tablet cart screens under
 * Robolectric against a local PosServer. Each test starts from the state `loggedIn` builds: an
 * empty Realm, a settings row and shared preferences pointing at the server, and the server's menu
 * loaded. Screens are opened from the main screen's tiles, and each started activity is built by
 * hand from the intent its parent recorded. Results come back through `receiveResult`. Checks are
 * made on the Realm cart, on views, or by querying the server with SQL. Work the app runs off the
 * main thread is waited for by polling with real sleeps and idling the paused main looper.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.SharedPreferences.TaxesRules;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.popsw.adapter.SemiOrderListAdapter;
import posserver.PosServer;

/**
 * Quick serve, drive-thru and combos from the main screen's tiles, in server mode from the state a
 * login leaves (server address, passcode, tax definition, the server's menu).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickServeTest {

    /**
     * Plain activity used only as the Context for preference writes, `PlaceItem` and `LoadData`;
     * it shows none of the app's screens.
     */
    private Activity activity;
    /**
     * Started fresh for each test and stopped in `stopServer`, so SQL a test inserts does not
     * reach the next test.
     */
    private PosServer server;

    @Before
    public void loggedIn() throws Exception {
        // Clears whatever an earlier test left in the default Realm, cart lines included, so each
        // test's counts start from the loaded menu alone.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Port 0 leaves the choice of port to the server, so the address is built from `getPort()`
        // afterwards, not from a fixed number.
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        // The settings row gets the same address that `LoadData` is given below.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        General.saveEnablePassword(false, activity);
        Employee.saveEmployeePassCode("1234", activity);
        Employee.saveEmployeeCode("1001", activity);
        POSLicenseInfo.savePosId(1, activity);
        // An empty tax definition: every list is empty and every flag false, so the expected
        // prices in the tests carry no tax.
        TaxDefinition.setTaxInfo(new TaxInfoEx(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, null,
                false, false, false, false, false, null, false, false, false, false), activity);
        // Loads the server's menu into Realm the way a login does.
        // `aComboWithTwoDrinkLevelsOfferingTheSameDrinksKeepsBothDrinks` calls this again after
        // changing the server's data.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
    }

    @After
    public void stopServer() throws Exception {
        // Runs even when a test fails, so a server from a failed test does not stay open while the
        // following tests run.
        server.stop();
    }

    private static void idle() {
        // Robolectric's main looper is paused, so posted work such as clicks, fragment
        // transactions and `onPostExecute` results runs only when this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View laidOut(View view) {
        // Zero for both measure specs is UNSPECIFIED mode, and the fixed 1000 by 4000 layout then
        // gives a RecyclerView enough room to create and bind its rows, so they can be found by
        // text.
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
        idle();
        return view;
    }

    /** The view to tap for the entry showing name: the one that listens, holding that text. */
    private static View row(View in, String name) {
        // Platform text search, not an exact match: the first view found in traversal order is
        // used. A name with no match throws on `get(0)`.
        ArrayList<View> found = new ArrayList<>();
        in.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matching text view to the nearest ancestor that handles taps, or to a
        // checkbox or radio button, which handles its own taps.
        while (!row.hasOnClickListeners() && !(row instanceof CompoundButton))
            row = (View) row.getParent();
        return row;
    }

    /** Taps the tile on the main screen and opens the quick serve screen it starts. */
    private static QuickServeActivity fromMainScreen(int tile) {
        return startedFromMainScreen(tile).get();
    }

    /**
     * Returns the controller, not the activity, so callers can recreate the screen or keep driving
     * its lifecycle.
     */
    private static ActivityController<QuickServeActivity> startedFromMainScreen(int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tile).performClick();
        // Advances the fake clock 200 ms, so a tile click that starts its activity after a delay
        // has recorded the start before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // `getNextStartedActivity` consumes the recorded intent, so each started screen is read
        // exactly once.
        ActivityController<QuickServeActivity> quickServe = Robolectric.buildActivity(QuickServeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return quickServe;
    }

    private static ItemActivity itemScreen(Intent request) {
        ItemActivity item = Robolectric.buildActivity(ItemActivity.class, request).setup().get();
        idle();
        return item;
    }

    /** Taps a combo level's row, adds the item on its item screen and hands the result back. */
    private static void pickThroughItemScreen(CombosActivity combos, View row) throws InterruptedException {
        row.performClick();
        idle();
        // The intent is kept because `receiveResult` matches the result to this request.
        Intent request = shadowOf(combos).getNextStartedActivity();
        ItemActivity item = itemScreen(request);
        addToCart(item);
        // Passes the item screen's result code and data back to the combo screen as its
        // `onActivityResult`, which is how the pick reaches the combo level.
        shadowOf(combos).receiveResult(request, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
        idle();
    }

    private static void addToCart(ItemActivity item) throws InterruptedException {
        item.findViewById(R.id.addtocart_button).performClick();
        // Polls for at most about a second of real time (50 sleeps of 20 ms), idling each pass so
        // results posted back from other threads are delivered. It returns without failing if the
        // screen never finishes, and the callers' cart assertions then catch that.
        for (int i = 0; i < 50 && !item.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Fries from the quick serve tile, its Large size picked and Cheese added, its item screen still open. */
    private ItemActivity largeFriesWithCheese() {
        QuickServeActivity quickServe = fromMainScreen(R.id.quickserve);
        RecyclerView menu = (RecyclerView) laidOut(quickServe.findViewById(R.id.sandwich_recyclerView));
        // The menu must be laid out first, or its rows do not exist and `row` finds nothing.
        row(menu, "Fries").performClick();
        ItemActivity item = itemScreen(shadowOf(quickServe).getNextStartedActivity());

        row(item.findViewById(R.id.sizesListGroup), "Large").performClick();
        row(item.findViewById(R.id.actionModifierLayout), "Add").performClick();
        // Lets the fragment transaction started by Add commit, so the toppings dialog can be found
        // by its tag.
        idle();
        DialogFragment toppings = (DialogFragment) item.getSupportFragmentManager().findFragmentByTag("enhancedModifier");
        row(toppings.getView(), "Cheese").performClick();
        // Saves the toppings dialog; the item screen stays open so the caller can change the
        // quantity or add it as it is.
        toppings.getView().findViewById(R.id.save_btn).performClick();
        return item;
    }

    @Test
    public void aSizedItemWithAToppingGoesFromTheQuickServeTileIntoTheCartAtItsPrice() throws Exception {
        ItemActivity item = largeFriesWithCheese();
        // Quantity goes from 1 to 2, which gives the 8.0 total below: (3.5 Large price + 0.5
        // Cheese) × 2.
        item.findViewById(R.id.increment_button).performClick();
        addToCart(item);

        List<Cart> lines = new GetRealm().GetCart();
        assertEquals(1, lines.size());
        Cart line = lines.get(0);
        // The cart line stores only the size id, so the name is looked up to confirm Large was
        // kept.
        assertEquals("Large", new GetRealm().GetSizeById(line.getItemSize()).getName());
        assertEquals(3.5, line.getItemPrice(), 0);
        assertEquals(2, line.getItemQuantity(), 0);
        assertEquals(8.0, line.getTotalPrice(), 0);
        // The topping is stored as its own modifier row under the cart line's id, at 0.5 each,
        // separate from the item price.
        assertEquals(0.5, new GetRealm().GetModifiersByCartId(line.getId()).get(0).getPrice(), 0);
    }

    @Test
    public void theToppingsDialogClosesWhenTheItemScreenIsRotatedAndTheItemStillGoesIntoTheCart() throws Exception {
        QuickServeActivity quickServe = fromMainScreen(R.id.quickserve);
        row(laidOut(quickServe.findViewById(R.id.sandwich_recyclerView)), "Fries").performClick();
        ActivityController<ItemActivity> item = Robolectric.buildActivity(ItemActivity.class, shadowOf(quickServe).getNextStartedActivity()).setup();
        idle();
        row(item.get().findViewById(R.id.actionModifierLayout), "Add").performClick();
        idle();
        // Recreates the item screen, as a rotation does, while the toppings dialog is open.
        item.recreate();
        idle();
        // After recreation the dialog must not be restored under its tag.
        assertNull(item.get().getSupportFragmentManager().findFragmentByTag("enhancedModifier"));

        addToCart(item.get());
        // Adding still works after the recreation, with exactly one line in the cart.
        assertEquals(1, new GetRealm().GetCart().size());
    }

    @Test
    public void anotherSizePickedWhenEditingALineWithAToppingChargesTheToppingOnce() throws Exception {
        addToCart(largeFriesWithCheese());

        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        cart.editClicked(null, 0);
        ItemActivity edit = itemScreen(shadowOf(cart).getNextStartedActivity());
        row(edit.findViewById(R.id.sizesListGroup), "Medium").performClick();
        // Switching size must not duplicate the Cheese row, so the modifier list still has one
        // child.
        assertEquals(1, ((ViewGroup) edit.findViewById(R.id.modifiersListLayout)).getChildCount());
        addToCart(edit);

        Cart line = new GetRealm().GetCart().get(0);
        // The price follows the new size (Medium 3.0), and the total is 3.0 + 0.5 = 3.5, so the
        // topping is counted only once.
        assertEquals(3.0, line.getItemPrice(), 0);
        assertEquals(3.5, line.getTotalPrice(), 0);
    }

    /** The names the search list shows once its filter (run off the main thread) shows expected, or after a second. */
    private static List<String> shown(RecyclerView results, String expected) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // Up to 250 passes of 20 ms, so at most about five seconds of real time. It stops as soon
        // as the list shows exactly `expected`, and otherwise returns whatever it read last, so
        // the caller's assertion shows the wrong names.
        for (int i = 0; i < 250 && !names.equals(Collections.singletonList(expected)); i++) {
            Thread.sleep(20);
            // Each pass lays out the list again so that rows bound since the last pass appear as
            // children before they are read.
            laidOut(results);
            names.clear();
            for (int i2 = 0; i2 < results.getChildCount(); i2++)
                names.add(((TextView) results.getChildAt(i2).findViewById(R.id.menu_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void theDriveThruSearchFindsAnItemByNameAndByItsScannedBarcode() throws Exception {
        QuickServeActivity driveThru = fromMainScreen(R.id.drive_thru);
        // The drive-thru tile opens the same QuickServeActivity as quick serve, told apart here
        // only by its toolbar title.
        assertEquals(driveThru.getString(R.string.add_to_drive_thru), ((TextView) driveThru.findViewById(R.id.toolbar_title)).getText().toString());
        ((Toolbar) driveThru.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(driveThru).getNextStartedActivity()).setup().get();
        idle();
        Toolbar bar = search.findViewById(R.id.toolbar);
        RecyclerView results = search.findViewById(R.id.sandwich_recyclerView);

        ((SearchView) bar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("chee", true);
        assertEquals(Collections.singletonList("Cheese Burger"), shown(results, "Cheese Burger"));
        // Quick add puts the result straight into the cart without opening an item screen; at 8.5
        // it is the item's menu price with no extra charges.
        results.getChildAt(0).findViewById(R.id.quick_add).performClick();
        Cart line = new GetRealm().GetCart().get(0);
        assertEquals("Cheese Burger", new GetRealm().GetItem(line.getItemId()).getName());
        assertEquals(8.5, line.getTotalPrice(), 0);

        bar.getMenu().performIdentifierAction(R.id.action_barcode, 0);
        Intent scanRequest = shadowOf(search).getNextStartedActivity();
        ScanBarcodeActivity scan = Robolectric.buildActivity(ScanBarcodeActivity.class, scanRequest).setup().get();
        ((TextView) scan.findViewById(R.id.barcode_edittext)).setText("2000103");
        scan.findViewById(R.id.scan_button).performClick();
        // The scan result goes back to the search screen, which filters by it. Only Fries must
        // remain, so the earlier "chee" results are replaced.
        shadowOf(search).receiveResult(scanRequest, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals(Collections.singletonList("Fries"), shown(results, "Fries"));
    }

    @Test
    public void aOneLetterNoteIsNotKeptWhileTypedAndPickedMemosReachTheKitchen() throws Exception {
        QuickServeActivity quickServe = fromMainScreen(R.id.quickserve);
        RecyclerView menu = (RecyclerView) laidOut(quickServe.findViewById(R.id.sandwich_recyclerView));
        row(menu, "Classic Burger").performClick();
        ItemActivity item = itemScreen(shadowOf(quickServe).getNextStartedActivity());
        TextView note = item.findViewById(R.id.edittext_memo);
        ViewGroup memos = item.findViewById(R.id.memoListLayout);

        // A one-letter note is refused: no memo row is added, and the text stays in the field so
        // it can be finished.
        note.setText("x");
        item.findViewById(R.id.addNoteButton).performClick();
        assertEquals(0, memos.getChildCount());
        assertEquals("x", note.getText().toString());
        note.setText("No ice");
        // "No ice" is long enough and becomes the first memo row.
        item.findViewById(R.id.addNoteButton).performClick();
        // The list style of memo picker, the default one.
        item.findViewById(R.id.addkitchenMemoButton).performClick();
        idle();
        Fragment detail = item.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        // The picker belongs to the detail fragment's child fragment manager, not to the
        // activity's, so it is looked up through that fragment.
        DialogFragment picker = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("custom_dialog_fragment");
        laidOut(picker.getView().findViewById(R.id.kitchen_memo_recyclerView));
        // Taste is tapped before No salt. Of the two, only No salt arrives on the server below,
        // with its kitchen memo code.
        row(picker.getView(), "Taste").performClick();
        row(picker.getView(), "No salt").performClick();
        picker.getView().findViewById(R.id.save_btn).performClick();
        // Two memo rows: the typed note and the picked memo.
        assertEquals(2, memos.getChildCount());
        addToCart(item);

        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        idle();
        cart.findViewById(R.id.place_orders).performClick();
        idle();
        cart.findViewById(R.id.confirm_order).performClick();
        // One second of fake clock lets the order being sent and its follow-up posts run before
        // the server is queried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The typed note reaches the kitchen table with a null memo code and the picked memo with
        // its code, in the order the rows were written (ordered by TNO).
        assertEquals("{\"dtResult\":[{\"BAS_KM\":null,\"USEMEMO\":\"No ice\"},{\"BAS_KM\":\"KM101\",\"USEMEMO\":\"No salt\"}],\"RowsEffected\":0,\"Error\":null}",
                CommandsUtil.ExecuteSQL("SELECT BAS_KM, USEMEMO FROM ORDER_K ORDER BY TNO").getCommandResult().toString());
    }

    @Test
    public void aComboFromQuickServesBottomBarLandsInTheCartAtTheCombosPrice() throws Exception {
        QuickServeActivity quickServe = fromMainScreen(R.id.quickserve);
        quickServe.findViewById(R.id.combos).performClick();
        // The bottom bar's combos button finishes quick serve as it starts the combo screen.
        assertTrue(quickServe.isFinishing());
        CombosActivity combos = Robolectric.buildActivity(CombosActivity.class, shadowOf(quickServe).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView list = (RecyclerView) laidOut(combos.findViewById(R.id.hot_recyclerView));
        // Child 1 is the combo under test, and only the first four characters of its price are
        // compared, so any prefix or suffix the row shows around "10.0" does not matter.
        assertEquals("10.0", ((TextView) list.getChildAt(1).findViewById(R.id.price)).getText().toString().substring(0, 4));
        list.getChildAt(1).performClick();
        idle();
        ((DialogFragment) combos.getSupportFragmentManager().findFragmentByTag("input_dialog_fragment"))
                .getDialog().findViewById(R.id.combo_button).performClick();
        idle();
        Fragment detail = combos.getSupportFragmentManager().findFragmentById(R.id.hot_content_fragment);
        laidOut(combos.findViewById(R.id.hot_content_fragment));
        Button add = detail.getView().findViewById(R.id.addtocart_button);

        // The cheese burger (1.00 more), then the side and the drink; the combo cannot be added
        // until every level has its pick.
        for (String pick : new String[]{"Cheese Burger", "Fries", "Cola"}) {
            // Add stays disabled while any level still lacks a pick, which holds before each of
            // the three picks.
            assertFalse(add.isEnabled());
            // The row itself (its title alone would add the pick without the item screen).
            View row = row(detail.getView(), pick);
            // Climbs to the row that is a direct child of its RecyclerView, past inner views that
            // handle taps themselves.
            while (!(row.getParent() instanceof RecyclerView))
                row = (View) row.getParent();
            pickThroughItemScreen(combos, row);
        }
        assertTrue(add.isEnabled());
        add.performClick();
        // Adding the combo finishes on another thread, so a short real sleep comes before idling
        // in its result.
        Thread.sleep(200);
        idle();

        List<Cart> lines = new GetRealm().GetCart();
        assertEquals(1, lines.size());
        // One cart line: item price 10.0 is the combo's price, and the total of 11.0 adds the
        // Cheese Burger's 1.00 extra.
        assertEquals(10.0, lines.get(0).getItemPrice(), 0);
        assertEquals(11.0, lines.get(0).getTotalPrice(), 0);
        // One combo cart row for each of the three levels picked.
        assertEquals(3, new GetRealm().GetComboCart(lines.get(0).getId()).size());
        // After adding, the combo screen goes on to the cart screen.
        assertEquals(MyCartActivity.class.getName(), shadowOf(combos).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aComboWithTwoDrinkLevelsOfferingTheSameDrinksKeepsBothDrinks() throws Exception {
        // The menu gets a second drink level offering the same drinks, loaded as a login loads it.
        CommandsUtil.ExecuteSQL("INSERT INTO ITEM_SUBMENU_LEVEL (ITEM_CODE, SUBMENU_LEVEL, LEVEL_NAME, SecondaryName, LevelSort, Min, Max) "
                + "VALUES ('301', 4, 'Drink 2', 'Drink 2', 4, 1, 1)\nINSERT INTO ITEM_SUBMENU VALUES ('301', '201', 4, 0, 0, 0, 0, 0, 'Drink 2'), "
                + "('301', '202', 4, 0, 0, 0, 0, 0, 'Drink 2')");
        // Reloads the menu from the server so the new level is in Realm before the combo screen
        // reads it.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", "127.0.0.1:" + server.getPort(), "1234", "", null, null, true);
        QuickServeActivity quickServe = fromMainScreen(R.id.quickserve);
        quickServe.findViewById(R.id.combos).performClick();
        CombosActivity combos = Robolectric.buildActivity(CombosActivity.class, shadowOf(quickServe).getNextStartedActivity()).setup().get();
        idle();
        ((RecyclerView) laidOut(combos.findViewById(R.id.hot_recyclerView))).getChildAt(1).performClick();
        idle();
        ((DialogFragment) combos.getSupportFragmentManager().findFragmentByTag("input_dialog_fragment"))
                .getDialog().findViewById(R.id.combo_button).performClick();
        idle();
        Fragment detail = combos.getSupportFragmentManager().findFragmentById(R.id.hot_content_fragment);
        ViewGroup levels = (ViewGroup) laidOut(combos.findViewById(R.id.hot_content_fragment)).findViewById(R.id.container);

        // Cola on the first drink level, then Water on the second; each through the item screen.
        String[] picks = {"Classic Burger", "Fries", "Cola", "Water"};
        // `level` advances only for children that hold a sub-item list, so headers or other
        // children in the container are skipped and the picks stay in level order.
        for (int i = 0, level = 0; i < levels.getChildCount(); i++) {
            RecyclerView list = levels.getChildAt(i).findViewById(R.id.subItemList);
            if (list == null)
                continue;
            View row = row(list, picks[level++]);
            // Climbs to the row that is a direct child of this level's list.
            while (row.getParent() != list)
                row = (View) row.getParent();
            pickThroughItemScreen(combos, row);
        }
        laidOut(levels);
        detail.getView().findViewById(R.id.addtocart_button).performClick();
        Thread.sleep(200);
        idle();

        // Four combo rows show that the two drink picks did not merge into one even though both
        // levels offer the same drinks.
        assertEquals(4, new GetRealm().GetComboCart(new GetRealm().GetCart().get(0).getId()).size());
    }

    /** Waits for the tasks the app has queued so far (AsyncTask's serial executor) and idles their results in. */
    private static void tasksDone() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in submission order, so this latch is
        // counted down only after every task queued before it has run. Ten seconds without that
        // fails the test, and the idle then delivers the main-thread results those tasks posted.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        idle();
    }

    private static String tilePrice(View menu, String name) {
        // Lays out the menu before looking up the tile, so the price shown is read from a bound
        // row.
        return ((TextView) row(laidOut(menu), name).findViewById(R.id.menu_price)).getText().toString();
    }

    /** Quick serve opened from the main screen after a happy-time event was added on the server, its check of the items done. */
    private static ActivityController<QuickServeActivity> openedAfterAHappyTimeEventWasAdded() throws InterruptedException {
        // The first opening keeps the server's last happy-time date on the terminal.
        fromMainScreen(R.id.quickserve);
        // Waits for the item check that this first opening starts.
        tasksDone();
        // SQL Server's week day (1 = Sunday): the classic burger's event runs today all day, the cheese burger's tomorrow.
        int today = LocalDate.now().getDayOfWeek().getValue() % 7 + 1;
        CommandsUtil.ExecuteSQL("INSERT INTO ITEM_EVENT VALUES ('101', 2, 'T', '" + today + "', '20240101', '20991231', '0000', '2400', 2, 5.25, 0, "
                + "'Today', '1001', GETDATE())\nINSERT INTO ITEM_EVENT VALUES ('102', 3, 'T', '" + (today % 7 + 1) + "', '20240101', '20991231', "
                + "'0000', '2400', 2, 4, 0, 'Tomorrow', '1001', GETDATE())");

        // The second opening finds the new event and is expected to ask for a reload; the
        // controller is returned so a test can recreate the screen.
        ActivityController<QuickServeActivity> controller = startedFromMainScreen(R.id.quickserve);
        tasksDone();
        return controller;
    }

    @Test
    public void aHappyTimeEventAddedOnTheServerGivesItsItemTheEventPriceAtQuickServesNextOpening() throws Exception {
        QuickServeActivity quickServe = openedAfterAHappyTimeEventWasAdded().get();
        // The dialog asking for a reload that the second opening shows.
        DialogFragment reload = (DialogFragment) quickServe.getSupportFragmentManager().findFragmentByTag("navigation_required_dialog_fragment");
        reload.getDialog().findViewById(R.id.dismiss_button).performClick();
        assertTrue(quickServe.isFinishing());
        // Dismissing the dialog finishes quick serve and starts it again; the restarted screen
        // shows the repriced menu.
        quickServe = Robolectric.buildActivity(QuickServeActivity.class, shadowOf(quickServe).getNextStartedActivity()).setup().get();
        tasksDone();
        View menu = quickServe.findViewById(R.id.sandwich_recyclerView);
        // Only the classic burger's event runs today, so its tile shows 5.25. The cheese burger's
        // event is set for tomorrow, so it keeps 8.5.
        assertTrue(tilePrice(menu, "Classic Burger").endsWith("5.25"));
        assertTrue(tilePrice(menu, "Cheese Burger").endsWith("8.5"));
        row(menu, "Classic Burger").performClick();
        addToCart(itemScreen(shadowOf(quickServe).getNextStartedActivity()));
        // The event price also carries into the cart line's item price.
        assertEquals(5.25, new GetRealm().GetCart().get(0).getItemPrice(), 0);
    }

    @Test
    public void theReloadAskedForWhenQuickServeIsRecreatedStillSaysWhyAndReloads() throws Exception {
        // Recreates quick serve while the reload dialog is showing.
        QuickServeActivity quickServe = openedAfterAHappyTimeEventWasAdded().recreate().get();
        tasksDone();

        Dialog reload = ((DialogFragment) quickServe.getSupportFragmentManager().findFragmentByTag("navigation_required_dialog_fragment")).getDialog();
        // The title must survive recreation, not come back blank.
        assertEquals("Reload Required", ((TextView) reload.findViewById(R.id.title)).getText().toString());
        reload.findViewById(R.id.dismiss_button).performClick();
        assertTrue(quickServe.isFinishing());
    }

    @Test
    public void aHappyTimeRepriceListingAnItemTheTerminalLacksStoresNoItemForIt() throws Exception {
        fromMainScreen(R.id.quickserve);
        tasksDone();
        long stored = Realm.getDefaultInstance().where(Items.class).count();
        // An item added on the server after the menu was loaded, and a happy-time event that has the terminal reprice.
        CommandsUtil.ExecuteSQL("INSERT INTO ITEM (ITEM_CODE, CATEGORY_CODE, NAME1, NAME2, PRICE, QSERVEPRICE) VALUES ('401', '1', 'Veggie Burger', "
                + "'Veggie', 7, 7)\nINSERT INTO ITEM_EVENT VALUES ('101', 2, 'T', '1234567', '20240101', '20991231', '0000', '2400', 2, 5.25, 0, "
                + "'All week', '1001', GETDATE())");

        fromMainScreen(R.id.quickserve);
        tasksDone();

        // Item 401 was never loaded on the terminal, so the reprice must not create a Realm item
        // for it, and the count stays as it was.
        assertEquals(stored, Realm.getDefaultInstance().where(Items.class).count());
    }

    /**
     * A classic burger and a cola quick-added to the cart, the cola's line then changed as given, and the tablet's quick
     * serve screen opened on them: its side list of the cart's lines once loaded (off the main thread), laid out.
     */
    private RecyclerView sideListOfBurgerAndCola(Consumer<Cart> colaLine) throws InterruptedException {
        // Quick-adds by item code, giving two cart lines. The cola line is then taken as index 1,
        // which relies on `GetCart` returning lines in the order they were added.
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(101));
        Functions.PlaceItem(activity, new GetRealm().GetItemByItemCode(201));
        int cola = new GetRealm().GetCart().get(1).getId();
        // The caller's change to the cola line runs inside a transaction, which Realm requires for
        // writes to a managed object.
        Realm.getDefaultInstance().executeTransaction(realm -> colaLine.accept(realm.where(Cart.class).equalTo("id", cola).findFirst()));
        General.saveIsTablet(1, activity); // as the main screen stores it on a tablet
        // Built with no intent, as a plain quick serve; the tablet flag and the sw600dp qualifier
        // give it the side list of cart lines.
        QuickServeActivity quickServe = Robolectric.buildActivity(QuickServeActivity.class).setup().get();
        RecyclerView lines = quickServe.findViewById(R.id.ordered_items);
        // Waits up to about five seconds of real time for the adapter to be set and to hold both
        // lines, since the list is filled off the main thread.
        for (int i = 0; i < 250 && (lines.getAdapter() == null || lines.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            idle();
        }
        return (RecyclerView) laidOut(lines);
    }

    private static SemiOrderListAdapter.ViewHolder row(RecyclerView lines, int position) {
        // Null when the position has no holder, for example when its row has not been laid out.
        return (SemiOrderListAdapter.ViewHolder) lines.findViewHolderForAdapterPosition(position);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void theTabletsCartListRedrawnShowsEachLinesDetailRowsOnce() throws Exception {
        RecyclerView lines = sideListOfBurgerAndCola(cola -> { });
        // Rebinds every row in place; the rows' detail lists must be cleared before they are
        // refilled, or they would grow on each redraw.
        lines.getAdapter().notifyDataSetChanged();
        laidOut(lines);

        // The burger has its one "no modifier" row.
        assertEquals(1, row(lines, 0).modifier_layout.getChildCount());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aTabletCartRowReusedForASizedLineShowsItsSize() throws Exception {
        // The second of item 201's sizes, set on the cola line so that line has a size to show.
        int large = new GetRealm().GetSizesByItemCode(201).get(1).getId();
        RecyclerView lines = sideListOfBurgerAndCola(cola -> cola.setItemSize(large));
        SemiOrderListAdapter.ViewHolder burgerRow = row(lines, 0);

        ((SemiOrderListAdapter) lines.getAdapter()).onBindViewHolder(burgerRow, 1);

        assertEquals(View.VISIBLE, burgerRow.size_layout.getVisibility());
        // The reused row must show exactly one size row, the cola's, and make the size area
        // visible.
        assertEquals(1, burgerRow.size_layout.getChildCount());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aTabletCartRowReusedForALineWithoutPromotionHidesTheBadge() throws Exception {
        // Cola is buy one get one free: a line of two colas is a promotion, the burger is not.
        TaxesRules.saveTaxBeforePriceChange(true, activity);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Items item = realm.where(Items.class).equalTo("itemCode", 201).findFirst();
            // Buy one, get one free on the cola item.
            item.setPromotionId(1);
            item.setBuyCount(1);
            item.setFreeCount(1);
        });
        RecyclerView lines = sideListOfBurgerAndCola(cola -> {
            cola.setItemQuantity(2);
            // Two colas at 3.0 in total make the line match the promotion, so its row shows the
            // badge.
            cola.setTotalPrice(3.0);
        });
        SemiOrderListAdapter.ViewHolder colaRow = row(lines, 1);
        assertEquals(View.VISIBLE, colaRow.promotionImage.getVisibility());

        ((SemiOrderListAdapter) lines.getAdapter()).onBindViewHolder(colaRow, 0);

        // The badge must be hidden, not left visible from the cola's earlier binding.
        assertEquals(View.GONE, colaRow.promotionImage.getVisibility());
    }
}
