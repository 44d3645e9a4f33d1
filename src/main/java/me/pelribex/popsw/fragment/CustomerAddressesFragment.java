/*
 * Collects delivery addresses for a customer draft held in Realm and sends the finished customer
 * to the server. Taps on the add button build a temporary CustomerAddress, store it in Realm and
 * show it in the list adapter. The next button copies the adapter's addresses onto the draft
 * customer and moves the pager on. The finish button, gated by a version check, goes through
 * InsertToDatabase, which rebuilds the draft as an API Customers object, posts it through
 * CommandsUtil and, on success, deletes the draft and restarts the activity. Every path first
 * requires a draft with a last name and phone.
 */
package me.pelribex.popsw.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Converters;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.Customers.CustomerAddresses;
import me.pelribex.logic.api.models.Customers.Customers;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.User;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.CustomerAddressesAdapter;

/**
 * Receives item clicks from the address list through CustomerAddressesAdapter.ItemClickListener.
 */
public class CustomerAddressesFragment extends Fragment implements CustomerAddressesAdapter.ItemClickListener{

    /**
     * Set in onCreateView; the add and next handlers read and write addresses through it.
     */
    CustomerAddressesAdapter adapter;
    /**
     * Captured in onCreateView so the finish handler can read the version setting and show its
     * toast later.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customer_adresses, container, false);

        Button NextButton = view.findViewById(R.id.add_house_account_button_add_address);
        Button AddButton = view.findViewById(R.id.add_button_add_address);
        Button FinishButton = view.findViewById(R.id.finish_button_add_address);

        // The pager belongs to the hosting activity, not this fragment's layout, so the lookup
        // needs an attached activity.
        ViewPager mViewPager = (ViewPager) getActivity().findViewById(R.id.pager_add_customer);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_cutomer_addresses);

        EditText edittextAddressAddress2 = view.findViewById(R.id.edittext_address);
        EditText edittextAddressStreet2 = view.findViewById(R.id.edittext_street);
        EditText edittextAddressCity2 = view.findViewById(R.id.edittext_city);
        EditText edittextAddressState2 = view.findViewById(R.id.edittext_state);

        context = getContext();

        // The adapter starts from this list, and the finish handler reads its size to decide
        // whether any address exists.
        ArrayList<CustomerAddress> customerAddresses = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomerAddressesAdapter(getContext(), customerAddresses);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        
        NextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Customer customer = new GetRealm().GetTemporaryCustomer();

                // matches("") is true only for an empty string, so a draft with a blank last name
                // or phone, or no draft at all, gets the general-info notice instead.
                if(customer == null || customer.getLastName().matches("") || customer.getPhone().matches(""))
                    setAndShowDialog(getResources().getString(R.string.finish));
                else
                {

                    // The addresses shown in the list replace the draft's address list wholesale,
                    // wrapped in a RealmList so Realm can store them on the customer.
                    List<CustomerAddress> addressList = adapter.getAllAddresses();

                    RealmList<CustomerAddress> listOfAddresses = new RealmList<>();
                    listOfAddresses.addAll(addressList);

                    customer.setCustomerAddresses(listOfAddresses);

                    new UpdateRealm().UpdateCustomer(customer);

                    // ViewPager indices start at zero, so 2 selects the third page.
                    mViewPager.setCurrentItem(2);

                }

            }
        });

        AddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address and city are the required fields; street and state may be left empty.
                if (edittextAddressAddress2.getText().toString().matches("") || edittextAddressCity2.getText().toString().matches("")) {
                    setAndShowDialog(getResources().getString(R.string.add));
                } else {

                    CustomerAddress customerAddress = new CustomerAddress();

                    Realm realm = Realm.getDefaultInstance();
                    // The new id is one more than the highest stored address id, e.g. a highest id
                    // of 7 gives 8, and an empty table (null max) gives 1. The Realm instance is
                    // closed as soon as the query returns.
                    Number maxId = realm.where(CustomerAddress.class).max("id");
                    realm.close();

                    int nextID = (maxId == null) ? 1 : maxId.intValue() + 1;
                    customerAddress.setId(nextID);

                    customerAddress.setAddress(edittextAddressAddress2.getText().toString());
                    customerAddress.setStreet(edittextAddressStreet2.getText().toString());
                    customerAddress.setCity(edittextAddressCity2.getText().toString());
                    customerAddress.setState(edittextAddressState2.getText().toString());

                    // Marking the address temporary matches the flag InsertToDatabase passes when
                    // it reads addresses back with GetCustomerAddresses(true).
                    customerAddress.setTemporary(true);

                    adapter.insertItem(customerAddress);
                    new InsertRealm().InsertCustomerAddress(customerAddress);
                    adapter.notifyDataSetChanged();

                    // Clearing the fields after the insert lets the user type the next address at
                    // once.
                    edittextAddressAddress2.setText("");
                    edittextAddressStreet2.setText("");
                    edittextAddressCity2.setText("");
                    edittextAddressState2.setText("");


                }
            }
        });

        FinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The feature runs only when the stored version value is at least the
                // Version602270 value; otherwise a toast asks for the update.
                if (General.getPOPsVersion(context) >= VersionsEnum.Version602270.getValue()){
                    Customer customer = new GetRealm().GetTemporaryCustomer();

                    if (customer == null || customer.getLastName().matches("") || customer.getPhone().matches(""))
                        setAndShowDialog(getResources().getString(R.string.finish));
                    else {
                        // With an empty list the user gets a confirmation dialog whose OK still
                        // calls InsertToDatabase.
                        if(customerAddresses.size() > 0)
                            InsertToDatabase(view, true);
                        else
                            setAndShowErrorDialog();
                    }
                }
                else
                    Toast.makeText(context, context.getString(R.string.require_pops_restaurant_latest_update_to_use_this_feature), Toast.LENGTH_LONG).show();
            }
        });

        return view;
    }

    /**
     * Guards on the draft and on hasAddress, then maps the Realm draft field by field onto the API
     * model. Both callers pass true, so only the draft check can end it early.
     */
    public void InsertToDatabase(View view, Boolean hasAddress){

        Customer customer = new GetRealm().GetTemporaryCustomer();

        if(customer == null || customer.getLastName().matches("") || customer.getPhone().matches(""))
            return;

        if(!hasAddress)
            return;

        Customers customers = new Customers();

        customers.setLastName(customer.getLastName());
        customers.setMiddleName(customer.getMiddleInitial());
        customers.setFirstName(customer.getFirstName());
        customers.setEmail(customer.getEmail());
        customers.setMobile(customer.getMobile());
        customers.setPhone(customer.getPhone());

        // Dates are stored as Date; each is turned into a Calendar through its millisecond time so
        // Converters can format it. A null date leaves the field unset.
        if(customer.getBirthday() != null) {
            Calendar birthdayDate = Calendar.getInstance();
            birthdayDate.setTimeInMillis(customer.getBirthday().getTime());
            customers.setBirthday(Converters.ParseCalenderToString(birthdayDate));
        }
        if(customer.getAnniversary() != null) {
            Calendar anniversaryDate = Calendar.getInstance();
            anniversaryDate.setTimeInMillis(customer.getAnniversary().getTime());
            customers.setAniversary(Converters.ParseCalenderToString(anniversaryDate));
        }

        customers.setGender(customer.getGender());

        // Both group code and group name take the same member-group value.
        customers.setGroupCode(customer.getMemberGroup());
        customers.setGroupName(customer.getMemberGroup());
        customers.setAcceptMail(customer.isEmailReceived());
        customers.setAcceptMessage(customer.isSmsReceived());

        List<CustomerAddresses> customerAddresses = new ArrayList<>();
        // One API address entry is built for each temporary address in Realm, copying address,
        // street, city and state.
        List<CustomerAddress> addresses = new GetRealm().GetCustomerAddresses(true);
        for(CustomerAddress address: addresses)
        {
            CustomerAddresses customerAddresses1 = new CustomerAddresses();
            customerAddresses1.setAddress(address.getAddress());
            customerAddresses1.setStreet(address.getStreet());
            customerAddresses1.setCity(address.getCity());
            customerAddresses1.setState(address.getState());
            customerAddresses.add(customerAddresses1);
        }

        List<String> employeeNames = new ArrayList<>();
        List<User> employees = new ArrayList<>();
        for(User user: new GetRealm().GetVisibleUsers())
        {
            employeeNames.add(user.getLastName());
            employees.add(user);
        }

        // The first visible user is recorded as the employee, so this needs at least one visible
        // user.
        customers.setEmpName(employees.get(0).getLastName());
        customers.setEmpCode(String.valueOf(employees.get(0).getEmployeeCode()));

        customers.setAddresses(customerAddresses);

        // The job code joins the two occupation codes. The draft may lack an occupation, since the
        // general page sets it only when occupations exist.
        if (customer.getOccupation() != null) {
            customers.setJobCode(customer.getOccupation().getBashCode() + customer.getOccupation().getBasdCode());
            customers.setJobName(customer.getOccupation().getName());
        }

        // The insert is sent with the logged-in employee's pass code. Only a true result clears
        // the draft and schedules the restart; on false nothing further happens here.
        if (CommandsUtil.InsertCustomer(getContext(), Employee.getEmployeePassCode(getContext()), customers)) {
            //delete temporary customers

            new DeleteRealm().DeleteTemporaryCustomer(-1);
            // Restart the activity after a delay
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may be detached during the five-second delay, and then there is
                    // no activity to restart.
                    if (getActivity() == null)
                        return;
                    // Finishing and relaunching with the activity's own intent reopens the same
                    // screen; FLAG_ACTIVITY_NO_ANIMATION suppresses the transition.
                    Intent intent = getActivity().getIntent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getActivity().finish();
                    startActivity(intent);
                }
            }, 5000);

        }
    }

    /**
     * Picks the message by comparing the passed button text with the add label: the add handler
     * passes that label to warn of empty address fields, and the next and finish handlers pass the
     * finish label to point to the missing general info.
     */
    public void setAndShowDialog(String button)
    {
        // requireNonNull throws if the fragment is detached rather than building a dialog without
        // a context.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        builder.setTitle(Objects.requireNonNull(getActivity()).getResources().getString(R.string.notice));
        if (button.matches(getResources().getString(R.string.add)))
        {
            builder.setMessage(getActivity().getResources().getString(R.string.empty_primary_address_fields));
        }
        else
        {
            builder.setMessage(getActivity().getResources().getString(R.string.empty_primary_general_info_fields_in_other_fragments));
        }
        // A null listener lets OK just dismiss the dialog.
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Shown by the finish handler when no address is listed; OK goes ahead with the insert anyway,
     * and cancel only closes the dialog.
     */
    public void setAndShowErrorDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        builder.setTitle(Objects.requireNonNull(getActivity()).getResources().getString(R.string.notice));
        builder.setMessage(getActivity().getResources().getString(R.string.no_customer_address));

        builder.setPositiveButton(getActivity().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // getView() is passed through, but InsertToDatabase reads all its data from Realm,
                // not from the view.
                InsertToDatabase(getView(), true);
            }
        });

        builder.setNegativeButton(getActivity().getResources().getString(R.string.cancel), null);
        builder.show();
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
