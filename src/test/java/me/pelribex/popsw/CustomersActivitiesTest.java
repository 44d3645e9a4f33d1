package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerGroup;

@RunWith(RobolectricTestRunner.class)
public class CustomersActivitiesTest {

    @Before
    public void emptyStore() {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Test
    public void aCustomerTappedForTheCheckoutGoesBackToIt() {
        Customer customer = new Customer();
        customer.setId(7);
        customer.setCustomerCode(42);
        customer.setLastName("Haddad");
        new InsertRealm().InsertCustomer(customer);
        ActivityController<CustomersListActivity> controller = Robolectric.buildActivity(CustomersListActivity.class);
        shadowOf(controller.get()).setCallingActivity(new ComponentName(controller.get(), "me.pelribex.popsw.MyCartActivity"));
        CustomersListActivity activity = controller.setup().get();
        RecyclerView list = activity.findViewById(R.id.customersRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("customerId", 0));
        assertEquals(42, shadowOf(activity).getResultIntent().getIntExtra("customerCode", 0));
    }

    @Test
    public void theGeneralPageMovesThePagerToTheAddressesOnlyWithNameAndPhone() {
        CustomerGroup group = new CustomerGroup();
        group.setId(1);
        group.setName("Regular");
        new InsertRealm().InsertCustomerGroup(group);
        AddCustomerActivity activity = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager_add_customer);
        assertEquals(activity.getString(R.string.addresses), pager.getAdapter().getPageTitle(1));

        activity.findViewById(R.id.add_addresses_button_general_info).performClick();
        assertEquals(0, pager.getCurrentItem());

        ((EditText) activity.findViewById(R.id.edittext_last_name)).setText("Haddad");
        ((EditText) activity.findViewById(R.id.edittext_phone_number)).setText("5550101");
        activity.findViewById(R.id.add_addresses_button_general_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertEquals("Haddad", new GetRealm().GetTemporaryCustomer().getLastName());
        assertEquals("Regular", new GetRealm().GetTemporaryCustomer().getMemberGroup());
    }
}
