/*
 * Lets the user pick a Bluetooth device. onCreate lists the paired devices once permissions are
 * granted, and the scan button starts discovery, whose ACTION_FOUND broadcasts add more rows.
 * addDevice fills devices and devicesAdapter together, so row i of the list is devices.get(i). A
 * tap cancels discovery and returns that device's address and name.
 */
package me.pelribex.popsw;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth devices, and those a scan finds, for the printer settings to pick
 * one. The chosen device's address and name go back as EXTRA_DEVICE_ADDRESS and
 * EXTRA_DEVICE_NAME with RESULT_OK; leaving without a choice gives RESULT_CANCELED.
 */
public class BluetoothDevicesActivity extends AppCompatActivity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    public static final String EXTRA_DEVICE_NAME = "device_name";
    private static final int BLUETOOTH_PERMISSIONS = 1;
    /**
     * Asked for at run time: from Android 12 the nearby devices permissions, and on every version
     * location, without which a scan finds nothing.
     */
    private static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= 31
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private BluetoothAdapter mBtAdapter;
    private TextView title;
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> devicesAdapter;

    /**
     * Adds each device a scan finds once, and shows the list title again when the scan ends.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                // The found device goes through addDevice, so a device reported again by the same
                // scan or a later one adds no second row.
                addDevice((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                // Puts back the title that the scan button changed to the scanning text.
                title.setText(R.string.select_device);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_devices);
        setResult(RESULT_CANCELED);
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        title = findViewById(R.id.devices_title);

        devicesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView devicesList = findViewById(R.id.devices_list);
        devicesList.setAdapter(devicesAdapter);
        devicesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Discovery is stopped before returning, so the scan does not keep running after
                // this screen closes.
                mBtAdapter.cancelDiscovery();
                // position indexes devices directly. This holds because addDevice adds to devices
                // and devicesAdapter in the same order, and nothing removes from either.
                BluetoothDevice device = devices.get(position);
                Intent intent = new Intent();
                intent.putExtra(EXTRA_DEVICE_ADDRESS, device.getAddress());
                // getName can be null for a device that has not reported a name; it is passed back
                // as it is.
                intent.putExtra(EXTRA_DEVICE_NAME, device.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        findViewById(R.id.btn_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without every permission the tap only asks for them, and the user must tap scan
                // again after granting.
                if (!hasPermissions()) {
                    ActivityCompat.requestPermissions(BluetoothDevicesActivity.this, PERMISSIONS, BLUETOOTH_PERMISSIONS);
                    return;
                }
                title.setText(R.string.scanning);
                mBtAdapter.cancelDiscovery();
                mBtAdapter.startDiscovery();
            }
        });

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(receiver, filter);

        // With permissions already granted, the paired devices show at once. Otherwise
        // onRequestPermissionsResult adds them after the user grants all of them.
        if (hasPermissions()) {
            addBondedDevices();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, BLUETOOTH_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Adds the paired devices only when every permission is now granted, so a partial grant
        // leaves the list empty. A repeat call adds no duplicates, because addDevice skips devices
        // already listed.
        if (hasPermissions()) {
            addBondedDevices();
        }
    }

    private boolean hasPermissions() {
        // Returns false at the first permission not granted, so true means every entry of
        // PERMISSIONS is granted.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void addBondedDevices() {
        for (BluetoothDevice device : mBtAdapter.getBondedDevices()) {
            addDevice(device);
        }
    }

    private void addDevice(BluetoothDevice device) {
        // contains uses BluetoothDevice.equals, which compares addresses, so the same device from
        // getBondedDevices and from a scan makes one row.
        if (!devices.contains(device)) {
            devices.add(device);
            // The row text is the name, a line break, then the address. A null name shows as the
            // text null.
            devicesAdapter.add(device.getName() + "\n" + device.getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelDiscovery is called only with permissions granted, because on Android 12 and later
        // it needs BLUETOOTH_SCAN.
        if (hasPermissions()) {
            mBtAdapter.cancelDiscovery();
        }
        unregisterReceiver(receiver);
    }
}
