/*
 * Checks, under Robolectric, that editing an address from its list row writes the new city to the
 * default Realm and to the shown row, and that a save with the city cleared is refused. The test
 * stores one address in Realm through UpdateRealm and hands the same object to
 * CustomerAddressesAdapter. It then opens the edit dialog from the first row and finds it by its
 * fragment tag. After each click it idles the main looper, so queued main-thread work has run
 * before the asserts.
 */
package me.pelribex.popsw.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.popsw.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerAddressesAdapterTest {

    @Test
    public void editedAddressIsStoredAndShownButNotWithoutACity() {
        // Deletes the default-configured Realm file first, so the lookups by id 1 below see only
        // what this test stores.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        CustomerAddress address = new CustomerAddress();
        address.setId(1);
        address.setAddress("12 Main");
        address.setStreet("Oak");
        address.setCity("Paris");
        address.setState("IDF");
        new UpdateRealm().UpdateCustomerAddress(address);
        ArrayList<CustomerAddress> addresses = new ArrayList<>();
        addresses.add(address);

        // An AppCompatActivity host gives the adapter a support fragment manager, which is where
        // the dialog is looked up below.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CustomerAddressesAdapter(activity, addresses));
        activity.setContentView(list);
        // Lets the RecyclerView lay out and bind, so getChildAt(0) below is the row for the one
        // address.
        shadowOf(Looper.getMainLooper()).idle();

        list.getChildAt(0).findViewById(R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by the tag it is shown under; any other tag gives null here, and the
        // next line then throws.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("EditCustomerAddressDialogFragment");
        EditText city = dialog.getDialog().findViewById(R.id.edittext_city);
        assertEquals("Paris", city.getText().toString());

        // An empty city must be refused: a toast names the empty fields, the dialog stays open and
        // Realm still holds Paris.
        city.setText("");
        dialog.getDialog().findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.empty_primary_address_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Paris", Realm.getDefaultInstance().where(CustomerAddress.class).equalTo("id", 1).findFirst().getCity());

        city.setText("Lyon");
        dialog.getDialog().findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lyon", Realm.getDefaultInstance().where(CustomerAddress.class).equalTo("id", 1).findFirst().getCity());
        // Saving the new city must keep the record's other stored fields, here the address line.
        assertEquals("12 Main", Realm.getDefaultInstance().where(CustomerAddress.class).equalTo("id", 1).findFirst().getAddress());
        // The first row must show the new city as well, so the adapter's item changes along with
        // Realm.
        assertEquals("Lyon", ((TextView) list.getChildAt(0).findViewById(R.id.customer_city_text)).getText().toString());
    }
}
