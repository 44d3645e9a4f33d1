/*
 * Robolectric tests that drive the quick-serve, combo and dine-in screens against a local
 * PosServer. Each test starts from the state loggedIn builds: a fresh Realm, a Settings row
 * holding the server address, saved login preferences, and the menu loaded from that server. The
 * tests click views and drain the main looper through idle and laidOut. Intents one screen starts
 * are handed to the next activity by hand. Results are checked in the Realm cart, in the combo
 * picks and in the server's order summary, and stopServer closes the server after each test.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.TaxInfoEx;
import posserver.PosServer;

/**
 * Server mode, from the state a login leaves (server address, passcode, tax definition, menu).
 */
@RunWith(RobolectricTestRunner.class)
public class Group2ScreensTest {

    private Activity activity;
    private PosServer server;

    @Before
    public void loggedIn() throws Exception {
        // Deletes the Realm file that a default-built configuration names, so cart rows, menu and
        // settings from an earlier test are gone before this one writes its own.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // A bare Activity, used only as the Context for the preference helpers and the data load
        // below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Port 0 is passed and the real port is read back with getPort, so the address stored
        // below always matches the port this server got.
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        // The Settings row holds the server address, the way a login leaves it; the load and the
        // order calls in the tests use it.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        General.saveIsTablet(0, activity);
        General.saveEnablePassword(false, activity);
        Employee.saveEmployeePassCode("1234", activity);
        Employee.saveEmployeeCode("1001", activity);
        POSLicenseInfo.savePosId(1, activity);
        TaxDefinition.setTaxInfo(new TaxInfoEx(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, null,
                false, false, false, false, false, null, false, false, false, false), activity);
        // Fetches the menu from the server into Realm, using the same address and the passcode
        // "1234" saved above; the item and combo lists in the tests come from this load.
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
        Functions.InitialDefaultData(activity);
        // Takeout quick-serve as the current order type, so orders placed in the tests are summed
        // under QServeTakout, which the first test then queries.
        Order.saveOrderType(me.pelribex.logic.api.models.Order.OrderTypeEnum.QServeTakout.getValue(), activity);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private static void idle() {
        // Runs every task already posted to the paused main looper, such as adapter updates and
        // fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * measure(0, 0) passes an unspecified size for both axes; the layout then gives the view 1000
     * by 4000 pixels, so a RecyclerView creates child views for its first rows and getChildAt
     * returns them instead of null.
     */
    private static View laidOut(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
        idle();
        return view;
    }

    /**
     * Depth-first walk that collects RecyclerViews in view-tree order; it does not descend into a
     * RecyclerView, so lists nested in one are skipped. The combo test relies on this order when
     * it takes the list at index 2.
     */
    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView)
            found.add((RecyclerView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                lists(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    /** Opens the item screen the way the caller asked for it, adds, and waits for its result. */
    private static ItemActivity addThroughItemScreen(Intent request) throws InterruptedException {
        // The request is the intent the calling screen started, so ItemActivity sees the same
        // extras the caller put in.
        ItemActivity item = Robolectric.buildActivity(ItemActivity.class, request).setup().get();
        idle();
        item.findViewById(R.id.addtocart_button).performClick();
        // Polls up to 50 times 20 ms, about one second of real time, draining the looper each
        // round, because the add may finish only after work off the main thread. It returns
        // whether or not the screen finished; callers check isFinishing themselves.
        for (int i = 0; i < 50 && !item.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        return item;
    }

    @Test
    public void anItemPickedInQuickServeIsPlacedFromTheCart() throws Exception {
        QuickServeActivity quickServe = Robolectric.buildActivity(QuickServeActivity.class).setup().get();
        idle();
        RecyclerView menu = (RecyclerView) laidOut(quickServe.findViewById(R.id.sandwich_recyclerView));
        // The first menu row; the next assertions expect it to be the Classic Burger item.
        menu.getChildAt(0).performClick();

        // getNextStartedActivity pops the intent the quick-serve screen started when the row was
        // clicked.
        ItemActivity item = addThroughItemScreen(shadowOf(quickServe).getNextStartedActivity());
        assertEquals("Classic Burger", ItemActivity.mTitle.getText().toString());
        assertTrue(item.isFinishing());

        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        idle();
        // The item screen's add left exactly one row in the cart.
        assertEquals(1, ((RecyclerView) cart.findViewById(R.id.cart_recyclerView)).getAdapter().getItemCount());
        cart.findViewById(R.id.place_orders).performClick();
        idle();
        // Placing shows the confirmation content that holds the confirm button clicked next.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.content_fragment).getVisibility());
        cart.findViewById(R.id.confirm_order).performClick();
        // Advances the paused clock by one second so delayed posts from the confirm step also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Placement empties the local cart and the server's takeout summary now contains an amount
        // field.
        assertEquals(0, new GetRealm().GetCart().size());
        assertTrue(CommandsUtil.GetOrdersSummary(me.pelribex.logic.api.models.Order.OrderTypeEnum.QServeTakout)
                .getCommandResult().toString().contains("\"AMT\":"));
    }

    @Test
    public void aComboEditedFromTheCartKeepsItsOtherPicks() throws Exception {
        CombosActivity combos = Robolectric.buildActivity(CombosActivity.class).setup().get();
        idle();
        RecyclerView list = (RecyclerView) laidOut(combos.findViewById(R.id.hot_recyclerView));
        // The second row of the list opens a dialog tagged input_dialog_fragment; its combo button
        // then puts the combo detail into hot_content_fragment.
        list.getChildAt(1).performClick();
        idle();
        ((DialogFragment) combos.getSupportFragmentManager().findFragmentByTag("input_dialog_fragment"))
                .getDialog().findViewById(R.id.combo_button).performClick();
        idle();
        Fragment detail = combos.getSupportFragmentManager().findFragmentById(R.id.hot_content_fragment);
        laidOut(combos.findViewById(R.id.hot_content_fragment));
        // Picks the first row of each level list in turn. Robolectric does not pass results
        // between activities built here, so each item screen's result is fed to the detail
        // fragment through onActivityResult with request code 1.
        for (RecyclerView level : lists(detail.getView(), new ArrayList<>())) {
            laidOut(level);
            level.getChildAt(0).performClick();
            idle();
            ItemActivity item = addThroughItemScreen(shadowOf(combos).getNextStartedActivity());
            detail.onActivityResult(1, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
            idle();
        }
        // The add runs partly off the main thread, so the test sleeps 200 ms before draining the
        // looper and reading the cart.
        detail.getView().findViewById(R.id.addtocart_button).performClick();
        Thread.sleep(200);
        idle();
        // The combo itself is the first cart row; its picks are read by its id, and three were
        // stored.
        Cart combo = new GetRealm().GetCart().get(0);
        assertEquals(3, new GetRealm().GetComboCart(combo.getId()).size());

        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        // Edits cart row 0; the screen it starts is built next with that intent, so the combo
        // opens in edit mode.
        cart.editClicked(null, 0);
        CombosActivity edit = Robolectric.buildActivity(CombosActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        idle();
        detail = edit.getSupportFragmentManager().findFragmentById(R.id.hot_content_fragment);
        laidOut(edit.findViewById(R.id.hot_content_fragment));
        // The list at index 2 in tree order holds the drinks; its second row replaces the drink
        // picked earlier.
        RecyclerView drinks = lists(detail.getView(), new ArrayList<>()).get(2);
        laidOut(drinks);
        drinks.getChildAt(1).performClick();
        idle();
        ItemActivity item = addThroughItemScreen(shadowOf(edit).getNextStartedActivity());
        detail.onActivityResult(1, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
        idle();
        detail.getView().findViewById(R.id.addtocart_button).performClick();
        Thread.sleep(200);
        idle();

        List<Cart> picks = new GetRealm().GetComboCart(combo.getId());
        // Still three picks, and the third keeps sub-item level 3, so the new drink took the old
        // one's place instead of being added as a fourth pick.
        assertEquals(3, picks.size());
        assertEquals(3, picks.get(2).getSubItemLevel().intValue());
        assertTrue(edit.isFinishing());
        // Saving the edit finishes the combo screen and clears the stored edit-order flag.
        assertEquals(false, Order.isEditOrder(activity));
    }

    @Test
    public void theTableMapHasATabPerGroupAndReopensOnTheLastOne() {
        DineInActivity dineIn = Robolectric.buildActivity(DineInActivity.class).setup().get();
        idle();
        // One tab for each table group stored in Realm.
        assertEquals(new GetRealm().GetTablesGroups().size(), ((TabLayout) dineIn.findViewById(R.id.tab_layout)).getTabCount());
        ((ViewPager) dineIn.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        // Moving the pager to page 1 stores 1 as the dine-in tab in the preferences.
        assertEquals(1, DineIn.getDineInTab(activity));

        DineInActivity again = Robolectric.buildActivity(DineInActivity.class).setup().get();
        idle();
        // A new table screen reads the stored tab and opens on page 1.
        assertEquals(1, ((ViewPager) again.findViewById(R.id.pager)).getCurrentItem());
    }
}
