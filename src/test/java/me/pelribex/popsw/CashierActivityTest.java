/*
 * Drives the cashier screens of a counter terminal against a local PosServer. setUp empties the
 * Realm store, starts the server and records its address and the terminal's preferences, then
 * loads the server's data. The count and idle helpers push taps through the number pad dialog and
 * flush the main looper; idle must run after each click that shows or closes a dialog. One test
 * walks a full cashier in and out and prints the report, and the others check how a single unit
 * row takes counts. tearDown clears the static printer flag and stops the server.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.printer.sdk.PrinterInstance;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.model.CashRecords;
import me.pelribex.logic.model.Settings;
import me.pelribex.popsw.fragment.SettingsFragment;
import posserver.PosServer;

/**
 * A counter terminal in server mode, from the state a login leaves; its cash units come with the
 * server's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    private PosServer server;

    @Before
    public void setUp() throws Exception {
        // Deleting the default store first means each test starts without records left by an
        // earlier one, which the CashRecords lookup below relies on.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // The server is built with port 0 and its port read back with getPort, so the address
        // stored in Settings and passed to LoadData names where it listens.
        server = new PosServer(0).start();
        String ip = "127.0.0.1:" + server.getPort();
        // What a counter terminal's login leaves (the licence check itself always refuses here).
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp(ip));
        // A bare Activity serves only as the Context for the preference writes and the load call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        General.savePosType(PosTypeEnum.POPsWPlus_Counter.getValue(), activity);
        General.savePOPsVersion(VersionsEnum.Version710000.getValue(), activity);
        Cashier.saveCashBox("CB101", activity);
        Employee.saveEmployeeCode("1001", activity);
        DatabaseUtils.LoadData(activity, activity, new Intent(), "mobileOrdering", ip, "1234", "", null, null, true);
    }

    @After
    public void tearDown() throws Exception {
        // isConnected is static, so the print test's true would otherwise carry into later tests
        // in the same process.
        SettingsFragment.isConnected = false;
        server.stop();
    }

    private static void idle() {
        // Runs the tasks already posted to the main looper, such as showing a dialog fragment
        // after a click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a unit's count and types it on the pad. */
    private static void count(CashierActivity activity, View row, int... keys) {
        row.findViewById(R.id.quantity).performClick();
        // The pad is a dialog fragment that is attached only once the looper runs, so the lookup
        // by tag needs this idle first.
        idle();
        Dialog pad = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("input_dialog_fragment")).getDialog();
        for (int key : keys)
            pad.findViewById(key).performClick();
        pad.findViewById(R.id.enter).performClick();
        idle();
    }

    private static String text(CashierActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    // A screen whose drawing cache holds the whole report, which the arrow prints.
    @Config(qualifiers = "w800dp-h1600dp")
    public void cashierInWithACountedFloatThenCashierOutShowsTheServersTotals() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.cashier));
        // The 200 ms let the navigation's posted work start CashierActivity, which
        // getNextStartedActivity then hands over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        CashierActivity in = Robolectric.buildActivity(CashierActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(in.getString(R.string.cashier_in), text(in, R.id.toolbar_title));
        ViewGroup rows = in.findViewById(R.id.input_fields_scroller);
        // There are five unit rows, and the totals below fix their values: row 2 is 5 and row 3 is
        // 10, since 4 × 5 + 1 × 10 gives the 30.0 cash-in total.
        assertEquals(5, rows.getChildCount());
        count(in, rows.getChildAt(2), R.id.four);
        rows.getChildAt(3).findViewById(R.id.increment_button).performClick();

        in.findViewById(R.id.next).performClick();

        assertTrue(Cashier.isCashierIn(in));
        assertTrue(in.isFinishing());
        // The cash record may be stored after the click returns, so this polls up to 50 times, 100
        // ms apart (about five seconds), before reading it.
        for (int i = 0; i < 50 && Realm.getDefaultInstance().where(CashRecords.class).findFirst() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(30.0, Realm.getDefaultInstance().where(CashRecords.class).findFirst().getTotal(), 0);

        // With the cashier now in, the same menu item opens the screen in cashier out mode.
        shadowOf(main).clickMenuItem(R.id.cashier);
        CashierActivity out = Robolectric.buildActivity(CashierActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(out.getString(R.string.cashier_out), text(out, R.id.toolbar_title));
        rows = out.findViewById(R.id.input_fields_scroller);
        // One of each of rows 2, 3 and 4 gives 5 + 10 + 20 = 35, so row 4 is 20. Against the 30
        // beginning balance, the over/short is 35 − 30 = 5.
        for (int unit : new int[]{2, 3, 4})
            rows.getChildAt(unit).findViewById(R.id.increment_button).performClick();
        out.findViewById(R.id.next).performClick();
        idle();

        assertFalse(Cashier.isCashierIn(out));
        assertEquals(out.getString(R.string.cashier_report), text(out, R.id.toolbar_title));
        assertEquals("30.00", text(out, R.id.beginning_balance_edit));
        assertEquals("30.00", text(out, R.id.total_cash_in_register_edit));
        assertEquals("35.00", text(out, R.id.cashier_out_edit));
        assertEquals("5.00", text(out, R.id.cash_over_short_edit));

        // A section's arrow prints the report on the connected printer.
        PrinterInstance printer = PrinterInstance.getPrinterInstance(null, new Handler(Looper.getMainLooper()));
        printer.openConnection();
        SettingsFragment.isConnected = true;
        View report = out.findViewById(R.id.report);
        // The report is measured 480 px wide with an unspecified height, so its full height is
        // laid out. The printed image must then be 480 by that measured height.
        report.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        report.layout(0, 0, 480, report.getMeasuredHeight());
        out.findViewById(R.id.cash_in_out_arrow).performClick();
        assertEquals(out.getString(R.string.printing), ShadowToast.getTextOfLatestToast());
        // The first entry in printer.sent records the image sent, so its size shows that the whole
        // report was printed.
        assertEquals("[image 480x" + report.getMeasuredHeight() + "]", printer.sent.get(0));
        printer.closeConnection();
    }

    @Test
    public void aCountTakesNoPartUnitsAndDoesNotGoBelowZero() {
        CashierActivity activity = Robolectric.buildActivity(CashierActivity.class).setup().get();
        View five = ((ViewGroup) activity.findViewById(R.id.input_fields_scroller)).getChildAt(2);

        five.findViewById(R.id.decrement_button).performClick();
        assertEquals("0", ((TextView) five.findViewById(R.id.quantity)).getText().toString());

        // Typing 2.5 keeps only the 2, and the row total is 2 × 5 = 10.0; the screen's overall
        // total ends with the same sum.
        count(activity, five, R.id.two, R.id.point, R.id.five);
        assertEquals("2", ((TextView) five.findViewById(R.id.quantity)).getText().toString());
        assertEquals("10.0", ((TextView) five.findViewById(R.id.total)).getText().toString());
        // The overall total is the total view sharing a parent with cash_total, not the row's own
        // total view.
        TextView total = ((View) activity.findViewById(R.id.cash_total).getParent()).findViewById(R.id.total);
        assertTrue(total.getText().toString().endsWith(" 10.0"));
    }

    @Test
    public void aPadClosedWithoutEnterLeavesTheTotal() {
        CashierActivity activity = Robolectric.buildActivity(CashierActivity.class).setup().get();
        View five = ((ViewGroup) activity.findViewById(R.id.input_fields_scroller)).getChildAt(2);
        count(activity, five, R.id.two);

        five.findViewById(R.id.quantity).performClick();
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("input_dialog_fragment")).getDialog().cancel();
        idle();
        // Entering 3 afterwards replaces the count rather than adding to it: 3 × 5 gives 15.0, not
        // 25.0.
        count(activity, five, R.id.three);

        TextView total = ((View) activity.findViewById(R.id.cash_total).getParent()).findViewById(R.id.total);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" 15.0"));
    }
}
