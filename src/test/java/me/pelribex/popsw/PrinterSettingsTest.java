/*
 * Robolectric tests of Bluetooth printer setup from SettingsActivity, from MainActivity's printer
 * options dialog, and through the OKPos and Bixolon connect screens. aPairedPrinterNearby grants
 * the Bluetooth permissions and makes one bonded device visible on an enabled shadow adapter.
 * Connecting always goes through pickPrinter, which builds BluetoothDevicesActivity, picks its
 * first row and returns that result to the screen. The printer classes expose what was sent and
 * the address used, and the tests read these. Connection state lives in static fields, so
 * noPrinterConnected clears them after each test.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.printer.sdk.PrinterInstance;

import net.posprinter.service.PosprinterService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import bixolon.BixolonDevice;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.References;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.popsw.PrinterActivity.PrinterBixolonConnectActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.fragment.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

    /**
     * A fixed hardware address; the OKPos and Bixolon tests check that the printer was opened with
     * it.
     */
    private static final String ADDRESS = "00:11:22:AA:BB:CC";
    private final Context context = RuntimeEnvironment.getApplication();
    private BluetoothDevice paired;

    @Before
    public void aPairedPrinterNearby() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        // Grants scan, connect and fine location, so the app's permission checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        paired = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(paired).setName("Counter printer");
        // The only bonded device, so row 0 of the device list is always this printer.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(paired));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void noPrinterConnected() {
        // These connection markers are static and would otherwise carry a connected printer into
        // the next test.
        SettingsFragment.isConnected = false;
        PrinterInstance.mPrinter = null;
        PrinterOkPosConnectActivity.binder = null;
        References.bxlPrinter = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the work the app hands to its own threads (connecting, test prints). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times 10 ms, about three seconds, then fails the test if the condition
        // still does not hold.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The device list the screen opened picks the paired printer and hands it back. */
    private static void pickPrinter(Activity screen) {
        idle();
        // The screen started the device list for a result; that request is popped here and
        // checked.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothDevicesActivity.class.getName(), pick.getComponent().getClassName());
        BluetoothDevicesActivity devices = Robolectric.buildActivity(BluetoothDevicesActivity.class, pick).setup().get();
        shadowOf((ListView) devices.findViewById(R.id.devices_list)).performItemClick(0);
        // Robolectric does not return results between activities built here, so the list's result
        // intent is delivered to the screen by hand.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(devices).getResultIntent());
        idle();
    }

    /** Connects a Bluetooth printer through search, then taps the button, now reading disconnect, again. */
    private void connectThenDisconnect(Activity screen, TextView search) throws InterruptedException {
        // The search button's label before connecting, compared once the printer is disconnected
        // again.
        String label = search.getText().toString();
        search.performClick();
        // Search first shows an alert; its negative button leads on to the device list, which
        // pickPrinter then expects.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        pickPrinter(screen);
        // The connection is done once the same button reads disconnect.
        waitFor(() -> screen.getString(R.string.disconnect).contentEquals(search.getText()));

        search.performClick();
        idle();
        // Disconnecting clears all three markers: the printer instance, the settings flag and the
        // stored preference.
        assertTrue(PrinterInstance.mPrinter == null && !SettingsFragment.isConnected && !Printer.isPrinterConnected(context));
        assertEquals(label, search.getText().toString());
    }

    /** The main screen with printing set to a paired Bluetooth printer, as the settings leave it. */
    private MainActivity mainWithBluetoothPrinting() {
        // Export printing on a Bluetooth printer, as saved settings would leave it; the paired
        // device is also marked bonded.
        Printer.saveExportPrinting(true, context);
        Printer.saveBluetoothPrinter(true, context);
        shadowOf(paired).setBondState(BluetoothDevice.BOND_BONDED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static SettingsActivity settingsWithBluetoothPrinting(int printerType) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Turns local printing on and selects Bluetooth printing; the spinner index then picks the
        // printer type: 0 connects through PrinterInstance, 2 through the OKPos screen and 3
        // through the Bixolon screen, as the tests use them.
        settings.findViewById(R.id.local_printing_switch).performClick();
        settings.findViewById(R.id.bluetooth_printing_radio).performClick();
        ((Spinner) settings.findViewById(R.id.spinner_bt_printer)).setSelection(printerType);
        idle();
        return settings;
    }

    @Test
    public void aTestPrintReachesTheBluetoothPrinterPairedAndConnectedInSettings() throws Exception {
        SettingsActivity settings = settingsWithBluetoothPrinting(0);
        // Lets the bond request succeed; the bond then completes with BOND_BONDED and the
        // broadcast tells settings, which connects afterwards.
        shadowOf(paired).setCreatedBond(true);
        settings.findViewById(R.id.btn_search_devices).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        pickPrinter(settings);
        shadowOf(paired).setBondState(BluetoothDevice.BOND_BONDED);
        settings.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, paired));
        waitFor(() -> SettingsFragment.isConnected && Printer.isPrinterConnected(context));
        // The device name line ends with the paired printer's name.
        assertTrue(((TextView) settings.findViewById(R.id.tv_device_name)).getText().toString().endsWith(": Counter printer"));

        settings.findViewById(R.id.btn_selfprint_test).performClick();
        PrinterInstance printer = PrinterInstance.mPrinter;
        // Waits for the barcode command, then checks the joined output against the receipt layout:
        // an item at 0.500 BHD and an amount due of 1.000 BHD.
        waitFor(() -> printer.sent.contains("[barcode 73 20112910002]"));
        assertTrue(String.join("", printer.sent).matches("(?s)Restaurant Name.*1   Item Name +0\\.500 BHD.*AMOUNT DUE: +1\\.000 BHD.*"));
    }

    @Test
    public void theSettingsDisconnectButtonDisconnectsThePrinter() throws Exception {
        shadowOf(paired).setBondState(BluetoothDevice.BOND_BONDED);
        SettingsActivity settings = settingsWithBluetoothPrinting(0);
        connectThenDisconnect(settings, settings.findViewById(R.id.btn_search_devices));
    }

    @Test
    public void okPosAndBixolonConnectThroughTheirScreensAndTakeTheTestPrint() throws Exception {
        SettingsActivity settings = settingsWithBluetoothPrinting(2);
        settings.findViewById(R.id.btn_search_devices).performClick();
        Intent connect = shadowOf(settings).getNextStartedActivity();
        // The binder returned when the app binds PosprinterService; it records the address and
        // what was sent.
        PosprinterService.PrinterBinder binder = new PosprinterService.PrinterBinder();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, PosprinterService.class), binder);
        PrinterOkPosConnectActivity okPos = Robolectric.buildActivity(PrinterOkPosConnectActivity.class, connect).setup().get();
        idle();
        okPos.findViewById(R.id.btn_connect_printer).performClick();
        pickPrinter(okPos);
        // The OKPos screen connected with the picked address, finished, and left the printer
        // marked connected.
        assertEquals(ADDRESS, binder.address);
        assertTrue(okPos.isFinishing() && SettingsFragment.isConnected && Printer.isPrinterConnected(context));
        settings.findViewById(R.id.btn_selfprint_test).performClick();
        // One test print sends exactly one job to the binder.
        waitFor(() -> binder.sent.size() == 1);

        // After a restart no printer is connected: the Bixolon one this time.
        SettingsFragment.isConnected = false;
        ((Spinner) settings.findViewById(R.id.spinner_bt_printer)).setSelection(3);
        // Selecting type 3 and searching starts the Bixolon connect screen instead.
        idle();
        settings.findViewById(R.id.btn_search_devices).performClick();
        connect = shadowOf(settings).getNextStartedActivity();
        PrinterBixolonConnectActivity bixolon = Robolectric.buildActivity(PrinterBixolonConnectActivity.class, connect).setup().get();
        bixolon.findViewById(R.id.btn_connect_printer).performClick();
        pickPrinter(bixolon);
        // BixolonDevice.opened is the device the screen opened, checked for the picked address.
        assertEquals(ADDRESS, BixolonDevice.opened.address);
        assertTrue(bixolon.isFinishing() && SettingsFragment.isConnected);
        settings.findViewById(R.id.btn_selfprint_test).performClick();
        waitFor(() -> BixolonDevice.opened.sent.size() == 1);
    }

    @Test
    public void withNoPrinterConnectedTheTestPrintAndSaveSayItAndLeavingSettingsIsSafe() {
        // A previous Save chose OKPos; since the restart no printer is connected.
        Printer.saveExportPrinting(true, context);
        Printer.saveBluetoothPrinter(true, context);
        Printer.saveBluetoothPrinterType("OKPos", context);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();

        settings.findViewById(R.id.btn_selfprint_test).performClick();
        // With no printer connected, the test print only shows a not-connected toast.
        assertEquals(settings.getString(R.string.not_connected), ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.save_button).performClick();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        // Saving warns that no printer is connected and turns local printing off, and nothing is
        // stored as connected.
        assertEquals(settings.getString(R.string.printer_not_connected_details), shadowOf(warning).getMessage().toString());
        assertFalse(((CompoundButton) settings.findViewById(R.id.local_printing_switch)).isChecked());
        assertFalse(Printer.isPrinterConnected(context));

        // Runs the whole teardown so a failure while leaving settings fails the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void theToolbarPrinterIconIsRedUntilAPrinterIsConnectedFromItsDialog() throws Exception {
        MainActivity main = mainWithBluetoothPrinting();
        ImageButton icon = (ImageButton) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.printerOptions).getActionView();
        // The red icon shows while no printer is connected.
        assertEquals(R.drawable.printer_red_with_padding, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        idle();
        // The printer icon opens the dialog under this tag.
        DialogFragment options = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("printer_options_dialog_fragment");
        options.getDialog().findViewById(R.id.btn_search_devices).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        pickPrinter(main);
        waitFor(() -> PrinterInstance.mPrinter != null);
        options.getDialog().findViewById(R.id.close).performClick();
        idle();

        // After a connection and closing the dialog, the icon switches to the normal printer
        // drawable.
        assertEquals(R.drawable.printer_with_padding, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePrinterOptionsDialogsDisconnectButtonDisconnectsThePrinter() throws Exception {
        MainActivity main = mainWithBluetoothPrinting();
        ImageButton icon = (ImageButton) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.printerOptions).getActionView();
        icon.performClick();
        idle();
        DialogFragment options = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("printer_options_dialog_fragment");
        connectThenDisconnect(main, options.getDialog().findViewById(R.id.btn_search_devices));
        options.getDialog().findViewById(R.id.close).performClick();
        idle();
        // Once disconnected and the dialog closed, the icon is red again.
        assertEquals(R.drawable.printer_red_with_padding, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
