/*
 * Lets the user pick a Bluetooth device and opens the Bixolon printer held by SettingsFragment on
 * it. The button starts BluetoothDevicesActivity for a result. onActivityResult then reads the
 * chosen address. A successful open updates SettingsFragment's static fields and the saved printer
 * state, then closes the screen.
 */
package me.pelribex.popsw.PrinterActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.popsw.BluetoothDevicesActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.SettingsFragment;

/**
 * Connects the shared Bixolon printer, which the settings screen creates: the user picks the
 * Bluetooth device and the printer opens on it. On success the settings' printer counts as
 * connected and the screen closes.
 */
public class PrinterBixolonConnectActivity extends AppCompatActivity {

    /**
     * Request code that ties the device picker's answer back to onActivityResult; results with any
     * other code are ignored there.
     */
    private static final int CHOOSE_DEVICE = 1;

    private TextView printerStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_connect);
        printerStatus = findViewById(R.id.printer_status);
        findViewById(R.id.btn_connect_printer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(PrinterBixolonConnectActivity.this, BluetoothDevicesActivity.class), CHOOSE_DEVICE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result for another request leaves the screen unchanged, and data
        // is only read after RESULT_OK.
        if (requestCode != CHOOSE_DEVICE || resultCode != RESULT_OK) {
            return;
        }
        // printerOpen runs on this thread with the picked address. Its boolean chooses between
        // marking the printer connected and showing the failure text, after which the user can
        // pick a device again.
        if (SettingsFragment.getBixolonPrinterInstance().printerOpen(data.getStringExtra(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS))) {
            SettingsFragment.isConnected = true;
            SettingsFragment.devicesName = data.getStringExtra(BluetoothDevicesActivity.EXTRA_DEVICE_NAME);
            // The connected state is saved through Printer as well as in the static fields, before
            // finish closes the screen.
            Printer.savePrinterConnected(true, this);
            finish();
        } else {
            printerStatus.setText(R.string.connection_failed);
        }
    }
}
