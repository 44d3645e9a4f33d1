/*
 * Binds PosprinterService through the application context, keeps its binder in a static field, and
 * connects the Bluetooth device the user picks through that binder. onCreate binds only while no
 * binder is held. onActivityResult reads the picked device and fails at once if the service is not
 * bound yet. Otherwise it starts an asynchronous connect whose callbacks either mark the printer
 * connected and close the screen, or show the failure text.
 */
package me.pelribex.popsw.PrinterActivity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.service.PosprinterService;

import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.popsw.BluetoothDevicesActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.SettingsFragment;

/**
 * Connects an OKPos printer: binds the OKPos service, lets the user pick the Bluetooth device and
 * opens it through the service's binder. On success the settings' printer counts as connected and
 * the screen closes.
 */
public class PrinterOkPosConnectActivity extends AppCompatActivity {

    /**
     * Request code matching the device picker's result in onActivityResult.
     */
    private static final int CHOOSE_DEVICE = 1;

    /**
     * The OKPos service's binder, handed to every print and tender call. Null until the service is
     * bound; the application holds the binding, so it outlives this screen.
     */
    public static IMyBinder binder;

    private TextView printerStatus;

    /**
     * Keeps the static binder in step with the service: it is set when the bind completes and
     * cleared when the service goes away, so later code sees null rather than a dead binder.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (IMyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_connect);
        printerStatus = findViewById(R.id.printer_status);
        findViewById(R.id.btn_connect_printer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(PrinterOkPosConnectActivity.this, BluetoothDevicesActivity.class), CHOOSE_DEVICE);
            }
        });
        // Skipped when a binder is already held, so opening this screen again does not bind a
        // second time.
        if (binder == null) {
            getApplicationContext().bindService(new Intent(this, PosprinterService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CHOOSE_DEVICE || resultCode != RESULT_OK) {
            return;
        }
        // Read now and kept final because the success callback runs later and still needs the
        // name.
        final String name = data.getStringExtra(BluetoothDevicesActivity.EXTRA_DEVICE_NAME);
        // bindService completes asynchronously, so a device picked before onServiceConnected has
        // run finds binder null and ends here with the failure text.
        if (binder == null) {
            printerStatus.setText(R.string.connection_failed);
            return;
        }
        // connectBtPort answers through the UiExecute callbacks; until one of them runs, the
        // status reads connecting.
        printerStatus.setText(R.string.connecting);
        binder.connectBtPort(data.getStringExtra(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS), new UiExecute() {
            @Override
            public void onsucess() {
                // Same steps as a successful Bixolon open: the static flags, the saved connected
                // state, then the screen closes.
                SettingsFragment.isConnected = true;
                SettingsFragment.devicesName = name;
                Printer.savePrinterConnected(true, PrinterOkPosConnectActivity.this);
                finish();
            }

            @Override
            public void onfailed() {
                // The screen stays open, so the user can pick a device again.
                printerStatus.setText(R.string.connection_failed);
            }
        });
    }
}
