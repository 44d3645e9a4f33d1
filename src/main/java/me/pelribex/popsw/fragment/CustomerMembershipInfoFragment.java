/*
 * Shows the membership page of the add-customer pager, with the house-account limit, a memo and
 * the employee in charge, and sends the finished customer to the server. The employee spinner is
 * filled from GetVisibleUsers, and the users list keeps the same order, so a spinner position maps
 * to a User. Changes in the limit field's focus or in the selected employee write the limit and
 * employee into the stored temporary customer through updateDatabase. The finish button reads that
 * temporary customer back, adds this page's memo, limit and employee, sends it with
 * CommandsUtil.InsertCustomer, deletes the draft on success and restarts the activity five seconds
 * later whether or not the send succeeded.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Converters;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.api.models.Customers.CustomerAddresses;
import me.pelribex.logic.api.models.Customers.Customers;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.User;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.SpinnerAdapter;

public class CustomerMembershipInfoFragment extends Fragment{
    /**
     * Kept as a field because updateDatabase reads its selected position outside onCreateView.
     */
    Spinner employeeInCharge;

    SpinnerAdapter spinnerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_customer_membership_info, container, false);

        Button finish = (Button) rootView.findViewById(R.id.finish_button_membership_info);
        final ViewPager pager = (ViewPager) getActivity().findViewById(R.id.pager_add_customer);
        final CheckBox depositCheckBox = (CheckBox) rootView.findViewById(R.id.house_account_checkbox);
        final EditText houseAccountLimit = (EditText) rootView.findViewById(R.id.edittext_house_account_limit);
        final EditText memo = (EditText) rootView.findViewById(R.id.edittext_memo);
        employeeInCharge = (Spinner) rootView.findViewById(R.id.spinner_employee_in_charge);

        //set employee in charge
        final List<String> employeeInCharge1 = new ArrayList<>();
        final List<User> users = new ArrayList<>();
        // employeeInCharge1 and users are filled in the same order, so the spinner position also
        // indexes users in updateDatabase and the finish handler.
        for (User data : new GetRealm().GetVisibleUsers()) {
            employeeInCharge1.add(data.getLastName());
            users.add(data);
        }

        // This runs on both gaining and losing focus. updateDatabase ignores the call unless a
        // draft with a last name and phone exists and the limit is a number.
        houseAccountLimit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                updateDatabase(houseAccountLimit.getText().toString(), users);
            }
        });

        // Each selection change calls updateDatabase, which only writes when the limit field holds
        // a number.
        employeeInCharge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updateDatabase(houseAccountLimit.getText().toString(), users);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerAdapter = new SpinnerAdapter(getActivity(), employeeInCharge1, 1);
        employeeInCharge.setAdapter(spinnerAdapter);

        depositCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("T1", "checkbox clicked");
                // Checking enables the limit field and focuses it, which also fires the focus
                // listener; unchecking disables and clears it, so finish sends no limit and does
                // not flag a house account.
                if (depositCheckBox.isChecked()) {
                    houseAccountLimit.setEnabled(true);
                    houseAccountLimit.requestFocus();
                } else {
                    houseAccountLimit.setEnabled(false);
                    houseAccountLimit.setText("");
                }
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reads the temporary customer from Realm; with none, or with an empty last name
                // or phone, the else branch shows the dialog asking for those fields.
                Customer customer = new GetRealm().GetTemporaryCustomer();

                if (customer != null
                        && !customer.getLastName().matches("")
                        && !customer.getPhone().matches("")
                ) {
                    Customers customers = new Customers();

                    customers.setLastName(customer.getLastName());
                    customers.setMiddleName(customer.getMiddleInitial());
                    customers.setFirstName(customer.getFirstName());
                    customers.setEmail(customer.getEmail());
                    customers.setMobile(customer.getMobile());
                    customers.setPhone(customer.getPhone());

                    if (customer.getBirthday() != null){
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(customer.getBirthday().getTime());
                        customers.setBirthday(Converters.ParseCalenderToString(cal));
                    }
                    if (customer.getAnniversary() != null){
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(customer.getAnniversary().getTime());
                        customers.setAniversary(Converters.ParseCalenderToString(cal));
                    }

                    customers.setGender(customer.getGender());
                    customers.setGroupCode(customer.getMemberGroup());
                    customers.setGroupName(customer.getMemberGroup());
                    customers.setAcceptMail(customer.isEmailReceived());
                    customers.setAcceptMessage(customer.isSmsReceived());

                    List<CustomerAddresses> customerAddresses = new ArrayList<>();
                    for (CustomerAddress dbAddresses : new GetRealm().GetCustomerAddresses(true)) {
                        CustomerAddresses customerAddresses1 = new CustomerAddresses();
                        customerAddresses1.setAddress(dbAddresses.getAddress());
                        customerAddresses1.setStreet(dbAddresses.getStreet());
                        customerAddresses1.setCity(dbAddresses.getCity());
                        customerAddresses1.setState(dbAddresses.getState());
                        customerAddresses.add(customerAddresses1);
                    }

                    customers.setAddresses(customerAddresses);
                    // The draft may lack an occupation, since the general page sets it only when
                    // occupations exist.
                    if (customer.getOccupation() != null) {
                        customers.setJobCode(customer.getOccupation().getBashCode()+customer.getOccupation().getBasdCode());
                        customers.setJobName(customer.getOccupation().getName());
                    }
                    // The employee comes from this page's spinner position, unlike the general
                    // page, which always uses the first user; users must hold that position.
                    customers.setEmpName(users.get(employeeInCharge.getSelectedItemPosition()).getLastName());
                    customers.setEmpCode(String.valueOf(users.get(employeeInCharge.getSelectedItemPosition()).getEmployeeCode()));
                    customers.setMemo(memo.getText().toString());

                    // The customer is flagged as a house account only when a limit was entered.
                    // Text that is not a number moves the focus to the limit field and nothing is
                    // sent.
                    if (!houseAccountLimit.getText().toString().matches("")) {
                        try {
                            customers.setHouseAccountLimit(Double.parseDouble(houseAccountLimit.getText().toString()));
                        } catch (NumberFormatException e) {
                            houseAccountLimit.requestFocus();
                            return;
                        }
                        customers.setHouseAccount(true);
                    }


                    // Sent with the employee pass code; the result only decides whether the draft
                    // is deleted, not whether the restart below happens.
                    boolean isInserted = CommandsUtil.InsertCustomer(getContext(), Employee.getEmployeePassCode(getContext()), customers);

                    if (isInserted) {
                        new DeleteRealm().DeleteTemporaryCustomer(-1);
                    }

                    // Scheduled in every case where a draft was sent: after five seconds the
                    // activity finishes and relaunches its own intent without animation, unless
                    // the fragment has been detached by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            Intent intent = activity.getIntent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.finish();
                            activity.startActivity(intent);
                        }
                    }, 5000);

                } else {
                    setAndShowDialog();
                }
            }
        });

        return rootView;
    }

    /**
     * Shown when finish finds no usable draft; it shows
     * R.string.empty_primary_general_info_fields_in_other_fragments with a single OK button and no
     * action.
     */
    public void setAndShowDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(getActivity().getResources().getString(R.string.notice));
        alertDialogBuilder.setMessage(getActivity().getResources().getString(R.string.empty_primary_general_info_fields_in_other_fragments));
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.show();
    }

    /**
     * Copies the house-account limit and the selected employee into the stored draft. It does
     * nothing if there is no draft, its required fields are empty, or the limit is empty or not a
     * number.
     */
    public void updateDatabase(String houseAccountLimit, List<User> users) {

        Customer customer = new GetRealm().GetTemporaryCustomer();

        if (customer != null
                && !customer.getLastName().matches("")
                && !customer.getPhone().matches("")
                && !houseAccountLimit.matches("")
                ) {

            // Example: text "250.5" stores 250.5 as the limit, while "abc" returns early and
            // leaves the draft unchanged.
            double limit;
            try {
                limit = Double.parseDouble(houseAccountLimit);
            } catch (NumberFormatException e) {
                return;
            }
            customer.setHouseAccountLimit(limit);
            // Uses the spinner's current position, so users must match the spinner entries in
            // order and count.
            customer.setEmpCode(String.valueOf(users.get(employeeInCharge.getSelectedItemPosition()).getEmployeeCode()));
            customer.setEmpName(String.valueOf(users.get(employeeInCharge.getSelectedItemPosition()).getLastName()));
            // Writes the changed draft back through UpdateRealm; the finish handler reads the
            // limit and employee from the widgets, not from these stored values.
            new UpdateRealm().UpdateCustomer(customer);
        }
    }


}
