/*
 * Exercises the customer screens: picking a customer from the list for a checkout, adding
 * customers with addresses, and validating the new-customer form. Each test starts from an emptied
 * Realm store. Tests that need the server start a local PosServer, store its address and database
 * version, and stop it in finally so a failed assertion does not leave it running.
 * AddCustomerActivity keeps a temporary draft customer in the store while the form is filled, and
 * a later GetCustomers or list sync reads the server's customers back into the store.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerGroup;
import me.pelribex.logic.model.Settings;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class CustomersActivitiesTest {

    @Before
    public void emptyStore() {
        // Deleting the default store before each test keeps customers, groups and drafts from a
        // previous test out of the counts asserted below.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @Test
    public void aCustomerTappedForTheCheckoutGoesBackToIt() {
        Customer customer = new Customer();
        // The id and the code are given different values so the result extras below show that each
        // is passed back on its own.
        customer.setId(7);
        customer.setCustomerCode(42);
        customer.setLastName("Haddad");
        new InsertRealm().InsertCustomer(customer);
        ActivityController<CustomersListActivity> controller = Robolectric.buildActivity(CustomersListActivity.class);
        // Naming the cart screen as the caller makes a tap on a row finish the list with a result
        // carrying the chosen customer.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(controller.get(), "me.pelribex.popsw.MyCartActivity"));
        CustomersListActivity activity = controller.setup().get();
        RecyclerView list = activity.findViewById(R.id.customersRecyclerView);
        // Without a measure and layout the RecyclerView creates no child views, so getChildAt(0)
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        list.getChildAt(0).performClick();
        // Gives any work the tap posted 200 ms on the looper before the finish and the result are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("customerId", 0));
        assertEquals(42, shadowOf(activity).getResultIntent().getIntExtra("customerCode", 0));
    }

    private static void menuAction(CustomersListActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void addTwoAddresses(AddCustomerActivity add) {
        // The general page's addresses button moves the pager to the addresses page once name and
        // phone are set. Each address is then typed and added in turn, so the two are kept in this
        // order.
        add.findViewById(R.id.add_addresses_button_general_info).performClick();
        for (String[] address : new String[][]{{"1 Cedar Rd", "Beirut"}, {"9 Port St", "Tyre"}}) {
            type(add, R.id.edittext_address, address[0]);
            type(add, R.id.edittext_city, address[1]);
            add.findViewById(R.id.add_button_add_address).performClick();
        }
    }

    /** Server mode with the employees and customers stored as a login and the list's refresh store them. */
    private static void serverModeWithItsLists(PosServer server) {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp("127.0.0.1:" + server.getPort()));
        new UpdateRealm().UpdateDatabaseVersion(DataBaseHelper.DATABASE_VERSION);
        DatabaseUtils.GetEmployees(RuntimeEnvironment.getApplication());
        DatabaseUtils.GetCustomers(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aCustomerAddedWithTwoAddressesReachesTheServerAndTheList() throws Exception {
        PosServer server = new PosServer(0).start();
        try {
            // What a login and the server's load leave (the licence check itself always refuses here).
            Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp("127.0.0.1:" + server.getPort()));
            new UpdateRealm().UpdateDatabaseVersion(DataBaseHelper.DATABASE_VERSION);
            General.savePOPsVersion(VersionsEnum.Version710000.getValue(), RuntimeEnvironment.getApplication());
            // MainActivity is started only so that its drawer's customers item goes through the
            // security pad as a user would.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.customers));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // The pad is found by its fragment tag after the looper ran. After the four nines,
            // main has started the customer list, which the next line builds.
            Dialog pad = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("security_dialog_fragment")).getDialog();
            for (int digit : new int[]{R.id.nine, R.id.nine, R.id.nine, R.id.nine})
                pad.findViewById(digit).performClick();
            CustomersListActivity list = Robolectric.buildActivity(CustomersListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The first sync brings the server's two customers into the list.
            menuAction(list, R.id.action_sync);
            RecyclerView customers = list.findViewById(R.id.customersRecyclerView);
            assertEquals(2, customers.getAdapter().getItemCount());

            menuAction(list, R.id.action_add);
            AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
            type(add, R.id.edittext_last_name, "Haddad");
            type(add, R.id.edittext_phone_number, "5550101");
            addTwoAddresses(add);
            // Finishing from the addresses page shows the done toast and removes the draft, so
            // GetTemporaryCustomer then returns null.
            add.findViewById(R.id.finish_button_add_address).performClick();
            assertEquals(add.getString(R.string.done), ShadowToast.getTextOfLatestToast());
            assertNull(new GetRealm().GetTemporaryCustomer());

            menuAction(list, R.id.action_sync);
            // A second sync shows three customers, so the added one reached the server. It comes
            // back with both addresses in the order they were added, and the stored occupations
            // start with Engineer.
            assertEquals(3, customers.getAdapter().getItemCount());
            Customer added = Realm.getDefaultInstance().where(Customer.class).equalTo("lastName", "Haddad").findFirst();
            assertEquals("Engineer", new GetRealm().GetOccupations().get(0).getName());
            assertEquals(2, added.getCustomerAddresses().size());
            assertEquals("Tyre", added.getCustomerAddresses().get(1).getCity());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCustomerFinishedFromTheGeneralPageReachesTheServerWithTheAddressesAddedBefore() throws Exception {
        PosServer server = new PosServer(0).start();
        try {
            serverModeWithItsLists(server);
            AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
            type(add, R.id.edittext_last_name, "Haddad");
            type(add, R.id.edittext_phone_number, "5550101");
            addTwoAddresses(add);
            ((ViewPager) add.findViewById(R.id.pager_add_customer)).setCurrentItem(0);
            add.findViewById(R.id.finish_button_general_info).performClick();

            // GetCustomers is called directly, with no list screen, to read back what the server
            // holds.
            DatabaseUtils.GetCustomers(RuntimeEnvironment.getApplication());
            Customer added = Realm.getDefaultInstance().where(Customer.class).equalTo("lastName", "Haddad").findFirst();
            assertEquals(2, added.getCustomerAddresses().size());
            assertEquals("Tyre", added.getCustomerAddresses().get(1).getCity());
        } finally {
            server.stop();
        }
    }

    @Test
    public void twoCustomersFinishedFromTheGeneralPageInTheSameGroupAreBothKept() throws Exception {
        PosServer server = new PosServer(0).start();
        try {
            serverModeWithItsLists(server);
            // Each name gets a fresh AddCustomerActivity and is finished from the general page
            // without addresses; the second customer must not replace the first.
            for (String name : new String[]{"Haddad", "Khoury"}) {
                AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
                type(add, R.id.edittext_last_name, name);
                type(add, R.id.edittext_phone_number, "5550101");
                add.findViewById(R.id.finish_button_general_info).performClick();
            }

            DatabaseUtils.GetCustomers(RuntimeEnvironment.getApplication());
            for (String name : new String[]{"Haddad", "Khoury"}) {
                Customer added = Realm.getDefaultInstance().where(Customer.class).equalTo("lastName", name).findFirst();
                // Regular is the group from the stored lists, and each customer having it shows
                // that both were kept with the same group.
                assertEquals("Regular", added.getMemberGroup());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void anInvalidEmailIsRefusedAndNothingIsKept() {
        AddCustomerActivity activity = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        type(activity, R.id.edittext_last_name, "Haddad");
        type(activity, R.id.edittext_phone_number, "5550101");
        // The email has no at sign, so finishing must stop at the validation dialog.
        type(activity, R.id.edittext_email, "haddad-at-example");

        activity.findViewById(R.id.finish_button_general_info).performClick();

        // The latest dialog is the alert shown by the failed check, and its message view carries
        // the invalid_email text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.invalid_email), message.getText().toString());
        // A refused form stores no draft customer either.
        assertNull(new GetRealm().GetTemporaryCustomer());
    }

    @Test
    public void theGeneralPageMovesThePagerToTheAddressesOnlyWithNameAndPhone() {
        CustomerGroup group = new CustomerGroup();
        group.setId(1);
        group.setName("Regular");
        // With a single stored group, the draft takes it as its member group without any choice
        // being made on the form.
        new InsertRealm().InsertCustomerGroup(group);
        AddCustomerActivity activity = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager_add_customer);
        assertEquals(activity.getString(R.string.addresses), pager.getAdapter().getPageTitle(1));

        // With name and phone empty, the button leaves the pager on the general page.
        activity.findViewById(R.id.add_addresses_button_general_info).performClick();
        assertEquals(0, pager.getCurrentItem());

        ((EditText) activity.findViewById(R.id.edittext_last_name)).setText("Haddad");
        ((EditText) activity.findViewById(R.id.edittext_phone_number)).setText("5550101");
        activity.findViewById(R.id.add_addresses_button_general_info).performClick();
        // The looper is run so that any posted page change has happened before the current item is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertEquals("Haddad", new GetRealm().GetTemporaryCustomer().getLastName());
        // The draft carries the only stored group, Regular.
        assertEquals("Regular", new GetRealm().GetTemporaryCustomer().getMemberGroup());
    }

    @Test
    public void theGeneralPageKeepsTheDraftWhenNoCustomerGroupIsStored() {
        // No group is inserted here, unlike in the test above, yet the pager must still move to
        // page 1 and the draft must still be stored with the typed name.
        AddCustomerActivity activity = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager_add_customer);
        type(activity, R.id.edittext_last_name, "Haddad");
        type(activity, R.id.edittext_phone_number, "5550101");

        activity.findViewById(R.id.add_addresses_button_general_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertEquals("Haddad", new GetRealm().GetTemporaryCustomer().getLastName());
    }
}
