/*
 * Shows a device list that merges already-paired devices with devices found by a scan, and returns
 * the tapped one to the caller. The paired device is in the adapter's bonded set before the
 * activity starts. The found device arrives afterwards through an ACTION_FOUND broadcast. Tapping
 * the second row must finish with RESULT_OK and extras holding that device's address and name.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicesActivityTest {

    @Test
    public void aPairedOrFoundDeviceIsHandedBackByAddressAndName() {
        // Grants the runtime permissions that newer Android versions require for scanning and for
        // reading device names.
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothDevice paired = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(paired).setName("Counter printer");
        // The paired device is bonded before setup so the list can include it when it is first
        // filled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(paired));

        ActivityController<BluetoothDevicesActivity> controller = Robolectric.buildActivity(BluetoothDevicesActivity.class).setup();
        BluetoothDevicesActivity activity = controller.get();
        BluetoothDevice found = ShadowBluetoothDevice.newInstance("00:11:22:DD:EE:FF");
        shadowOf(found).setName("Kitchen printer");
        // The found device is broadcast after setup. Idling the main looper runs the receiver so
        // it can add the device to the list.
        application.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.devices_list);
        // The list holds one paired device and one found device. Position 1 is the found device.
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);

        // The result intent carries the tapped device's address and name under the activity's
        // extra keys.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("00:11:22:DD:EE:FF", result.getStringExtra(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS));
        assertEquals("Kitchen printer", result.getStringExtra(BluetoothDevicesActivity.EXTRA_DEVICE_NAME));
    }
}
