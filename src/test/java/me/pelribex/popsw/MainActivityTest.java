/*
 * Robolectric tests of MainActivity's tiles, navigation drawer, options menu and toolbar actions.
 * No server is involved; each test wipes Realm and sets only the preferences it needs, such as POS
 * type, cashier state, display options and server version. The helper opened reports what an
 * action led to: the class of the next started activity, or otherwise the class of the topmost
 * fragment, which is how dialogs are seen. The tests show a counter POS disabling the tiles until
 * cashier in, and an older server version dimming newer tiles.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.DisplayOptions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.popsw.Service.UpToDateService;
import me.pelribex.popsw.dialog.LanguagesDialogFragment;
import me.pelribex.popsw.dialog.PrinterOptionsDialogFragment;
import me.pelribex.popsw.dialog.SecurityDialogFragment;
import me.pelribex.popsw.dialog.UpdateFeaturesDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The six main-screen tiles, checked together by several tests.
     */
    private static final int[] TILES = {R.id.dinein, R.id.quickserve, R.id.drive_thru, R.id.order_list, R.id.recall, R.id.queue};

    @Before
    public void setUp() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    /** The screen or dialog the last action opened. */
    private static String opened(FragmentActivity activity) {
        // Advances the clock 300 ms so delayed navigation runs before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Popping the intent means each call sees only what the latest action started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null)
            return next.getComponent().getClassName();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The fragment added last is taken as the one just shown; with no started activity and no
        // fragment, get(-1) throws and the test fails.
        return fragments.get(fragments.size() - 1).getClass().getName();
    }

    @Test
    public void startShowsTheMainScreenWithItsTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        for (int tile : TILES) {
            assertEquals(View.VISIBLE, activity.findViewById(tile).getVisibility());
            assertTrue(activity.findViewById(tile).isEnabled());
        }
        // Starting the main screen also starts UpToDateService.
        assertEquals(UpToDateService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void eachDrawerAndMenuEntryOpensItsScreenOrDialog() {
        // Version 710000, the counter POS type and cashier in together make every drawer entry
        // below visible.
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), RuntimeEnvironment.getApplication());
        General.savePosType(PosTypeEnum.POPsWPlus_Counter.getValue(), RuntimeEnvironment.getApplication());
        Cashier.saveCashier(true, RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).getNextStartedService();

        // Pairs of menu item id and the class it opens; drive-thru also opens the quick-serve
        // screen, and customers and settings go through SecurityDialogFragment first.
        Object[][] drawer = {{R.id.dinein, DineInActivity.class}, {R.id.quickserve, QuickServeActivity.class},
                {R.id.drive_thru, QuickServeActivity.class}, {R.id.orderlist, OrderListActivity.class},
                {R.id.recall, RecallActivity.class}, {R.id.queuelist, QueueActivity.class}, {R.id.cashier, CashierActivity.class},
                {R.id.customers, SecurityDialogFragment.class}, {R.id.settings, SecurityDialogFragment.class},
                {R.id.languages, LanguagesDialogFragment.class}, {R.id.menu_languages, LanguagesDialogFragment.class},
                {R.id.about, AboutActivity.class}};
        // The drawer is read through a static field on MainActivity.
        Menu menu = MainActivity.mDrawer.getMenu();
        for (Object[] entry : drawer) {
            assertTrue(menu.findItem((int) entry[0]).isVisible());
            activity.onNavigationItemSelected(menu.findItem((int) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), opened(activity));
        }

        Object[][] options = {{R.id.dinein, DineInActivity.class}, {R.id.quickserve, QuickServeActivity.class},
                {R.id.orderlist, OrderListActivity.class}, {R.id.queuelist, QueueActivity.class}, {R.id.cashier, CashierActivity.class},
                {R.id.customers, SecurityDialogFragment.class}, {R.id.settings, SecurityDialogFragment.class}, {R.id.about, AboutActivity.class}};
        for (Object[] entry : options) {
            // clickMenuItem returns true only when the options menu handled the id.
            assertTrue(shadowOf(activity).clickMenuItem((int) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), opened(activity));
        }
        Menu toolbar = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // The toolbar's cashier and printer icons are action views, so they are clicked directly
        // instead of through the menu.
        toolbar.findItem(R.id.cashier).getActionView().performClick();
        assertEquals(CashierActivity.class.getName(), opened(activity));
        toolbar.findItem(R.id.printerOptions).getActionView().performClick();
        assertEquals(PrinterOptionsDialogFragment.class.getName(), opened(activity));
    }

    @Test
    public void onACounterTheTilesWaitForCashierIn() {
        // A counter POS with no cashier in: the tiles are disabled at half alpha, quick-serve is
        // hidden from the drawer and the cashier entry reads cashier in.
        General.savePosType(PosTypeEnum.POPsWPlus_Counter.getValue(), RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        for (int tile : TILES) {
            assertFalse(activity.findViewById(tile).isEnabled());
            assertEquals(0.5f, activity.findViewById(tile).getAlpha(), 0);
        }
        assertFalse(MainActivity.mDrawer.getMenu().findItem(R.id.quickserve).isVisible());
        assertEquals(activity.getString(R.string.cashier_in), MainActivity.mDrawer.getMenu().findItem(R.id.cashier).getTitle().toString());

        Cashier.saveCashier(true, activity);
        // Pausing and resuming after saving cashier in makes the screen reapply its state,
        // enabling the tiles and showing quick-serve again.
        controller.pause().resume();
        for (int tile : TILES)
            assertTrue(activity.findViewById(tile).isEnabled());
        assertTrue(MainActivity.mDrawer.getMenu().findItem(R.id.quickserve).isVisible());
    }

    @Test
    public void theTilesFollowTheDisplayOptionsAndAnOlderServerDimsTheNewerOnes() {
        // Dine-in turned off in the display options and an older server version saved: the dine-in
        // tile is gone and its drawer entry disabled, quick-serve stays at full alpha, and
        // drive-thru and recall are dimmed.
        DisplayOptions.saveEnableDineIn(false, RuntimeEnvironment.getApplication());
        General.savePOPsVersion(VersionsEnum.Version411072.getValue(), RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.dinein).getVisibility());
        assertFalse(MainActivity.mDrawer.getMenu().findItem(R.id.dinein).isEnabled());
        assertEquals(1f, activity.findViewById(R.id.quickserve).getAlpha(), 0);
        assertEquals(0.5f, activity.findViewById(R.id.drive_thru).getAlpha(), 0);
        assertEquals(0.5f, activity.findViewById(R.id.recall).getAlpha(), 0);

        // A dimmed tile opens UpdateFeaturesDialogFragment instead of its screen.
        activity.findViewById(R.id.drive_thru).performClick();
        assertEquals(UpdateFeaturesDialogFragment.class.getName(), opened(activity));
    }
}
