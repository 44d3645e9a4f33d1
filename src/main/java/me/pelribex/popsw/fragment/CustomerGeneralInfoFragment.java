/*
 * Collects a new customer's general details on a page of the add-customer ViewPager, stores them
 * in Realm as a temporary customer, and can also send them to the server at once. onCreateView
 * finds the widgets, fills the occupation and member group spinners from Realm, and sets up two
 * date pickers whose chosen Calendars are kept in fields until the customer is saved. Each of the
 * three buttons first checks that last name and phone are non-empty and then calls
 * InsertAndUpdateToDatabase. The two add buttons pass false, so the draft is only stored and the
 * pager moves to page 2 or 1, while finish passes true, so the customer is also sent through
 * CommandsUtil.InsertCustomer. After a successful send the temporary customer is deleted and the
 * activity restarts five seconds later.
 */
package me.pelribex.popsw.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Converters;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.api.models.Customers.CustomerAddresses;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.CustomerGroup;
import me.pelribex.logic.model.Occupation;
import me.pelribex.logic.model.User;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.SpinnerAdapter;

public class CustomerGeneralInfoFragment extends Fragment {

    Button addHouseAccount, addAddresses;
    View finish;
    EditText phoneNumber, lastName, birthday, anniversary;
    RadioGroup gender;
    Spinner occupation, memberGroup;

    /**
     * Both date pickers share these fields. They hold today's date, because they start from it and
     * are read from a fresh Calendar before it is set to the chosen date.
     */
    private int mYear = Calendar.getInstance().get(Calendar.YEAR),
            mMonth = Calendar.getInstance().get(Calendar.MONTH),
            mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    SpinnerAdapter occupationAdapter, memberGroupAdapter;
    /**
     * Set only inside the date pickers' callbacks and null until a date is picked;
     * InsertAndUpdateToDatabase reads them only when the matching text field is non-empty, and
     * those callbacks are what write that text.
     */
    private Calendar cbirthday, cAnniversary;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_customer_general_info, container, false);

        addHouseAccount = rootView.findViewById(R.id.add_house_account_button_general_info);
        addAddresses = rootView.findViewById(R.id.add_addresses_button_general_info);
        finish = rootView.findViewById(R.id.finish_button_general_info);
        lastName = rootView.findViewById(R.id.edittext_last_name);
        phoneNumber = rootView.findViewById(R.id.edittext_phone_number);
        gender = rootView.findViewById(R.id.radio_group_gender);
        occupation = rootView.findViewById(R.id.spinner_occupation);
        memberGroup = rootView.findViewById(R.id.spinner_member_group);

        // Male is pre-selected, so the gender group starts with a checked button;
        // InsertAndUpdateToDatabase stores an empty gender when the checked id matches no view.
        gender.check(R.id.male_radio_button);

        birthday = rootView.findViewById(R.id.edittext_birthday);
        // Not focusable, so the keyboard cannot type a date; a tap opens the picker, and only the
        // picker's callback writes this field's text.
        birthday.setFocusable(false);
        anniversary = rootView.findViewById(R.id.edittext_anniversary);
        anniversary.setFocusable(false);

        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        cbirthday = Calendar.getInstance();
                        mYear = cbirthday.get(Calendar.YEAR);
                        mMonth = cbirthday.get(Calendar.MONTH);
                        mDay = cbirthday.get(Calendar.DAY_OF_MONTH);
                        cbirthday.set(year, monthOfYear, dayOfMonth);

                        // DatePicker's month is zero-based like Calendar's, so it is stored as is
                        // and only the shown text adds 1. Example: picking 5 March 1990 gives
                        // monthOfYear 2, the Calendar gets month 2, and the text reads 5/3/1990.
                        birthday.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                    }
                }, mYear, mMonth, mDay);
                dialog.show();
            }
        });

        anniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        cAnniversary = Calendar.getInstance();
                        mYear = cAnniversary.get(Calendar.YEAR);
                        mMonth = cAnniversary.get(Calendar.MONTH);
                        mDay = cAnniversary.get(Calendar.DAY_OF_MONTH);
                        // Same steps as the birthday picker, but the result goes into cAnniversary
                        // and the anniversary text field.
                        cAnniversary.set(year, monthOfYear, dayOfMonth);

                        anniversary.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                    }
                }, mYear, mMonth, mDay);
                dialog.show();
            }
        });

        List<String> occupationNames = new ArrayList<>();
        final List<Occupation> occupations = new ArrayList<>();
        // occupationNames and occupations are filled in the same order, so a spinner position
        // indexes both; InsertAndUpdateToDatabase relies on this to map the selection back to an
        // Occupation object.
        for (Occupation data : new GetRealm().GetOccupations()) {
            occupationNames.add(data.getName());
            occupations.add(data);
        }

        occupationAdapter = new SpinnerAdapter(getActivity(), occupationNames, 1);
        occupation.setAdapter(occupationAdapter);

        final List<String> memberGroupNames = new ArrayList<>();
        final List<String> memberGroupCodes = new ArrayList<>();
        // The spinner position is used as an index into memberGroupNames, and that name is what gets
        // stored as the member group.
        for (CustomerGroup data : new GetRealm().GetCustomerGroups()) {
            memberGroupNames.add(data.getName());
            memberGroupCodes.add(data.getCustomerGroupCode());
        }
        memberGroupAdapter = new SpinnerAdapter(getActivity(), memberGroupNames, 1);
        memberGroup.setAdapter(memberGroupAdapter);

        // The pager is part of the hosting activity's layout, not this fragment's view, so it is
        // looked up through getActivity().
        final ViewPager pager = (ViewPager) getActivity().findViewById(R.id.pager_add_customer);

        addHouseAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false makes InsertAndUpdateToDatabase only store the draft locally without
                // sending it; passed to setAndShowDialog, the same false selects the empty-fields
                // message.
                Boolean isValidEmail = false;
                if (!lastName.getText().toString().matches("") && !phoneNumber.getText().toString().matches("")) {
                    InsertAndUpdateToDatabase(rootView, isValidEmail, memberGroupNames, occupations);
                    // The pager moves to page 2 after the call even when InsertAndUpdateToDatabase
                    // returned early because the email was rejected.
                    pager.setCurrentItem(2);
                } else {
                    setAndShowDialog(isValidEmail);
                }
            }
        });

        addAddresses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean isValidEmail = false;
                if (!lastName.getText().toString().matches("") && !phoneNumber.getText().toString().matches("")) {
                    InsertAndUpdateToDatabase(rootView, isValidEmail, memberGroupNames, occupations);
                    pager.setCurrentItem(1);
                } else {
                    setAndShowDialog(isValidEmail);
                }
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true makes InsertAndUpdateToDatabase also send the customer to the server; the
                // dialog below gets false explicitly, because true would select the invalid-email
                // message.
                Boolean isValidEmail = true;
                if (!lastName.getText().toString().matches("") && !phoneNumber.getText().toString().matches("")) {
                    InsertAndUpdateToDatabase(rootView, isValidEmail, memberGroupNames, occupations);
                } else {
                    setAndShowDialog(false);
                }
            }
        });

        return rootView;
    }

    /**
     * Shows a notice with a single OK button and no action: true shows R.string.invalid_email,
     * false shows R.string.empty_primary_general_info_fields.
     */
    public void setAndShowDialog(Boolean validEmail) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(getActivity().getResources().getString(R.string.notice));
        if (validEmail) {
            alertDialogBuilder.setMessage(getActivity().getResources().getString(R.string.invalid_email));
        } else {
            alertDialogBuilder.setMessage(getActivity().getResources().getString(R.string.empty_primary_general_info_fields));
        }
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.show();
    }

    /**
     * Builds a Customer from the widgets under view, stores it in Realm as temporary, and, when
     * isValidEmail is true, maps it onto the API Customers model and sends it. memberGroupName and
     * occupation must be in the same order as their spinners' entries, since the selected
     * positions index them. It returns without saving anything when the email field is non-empty
     * but fails Functions.isValidEmail.
     */
    public void InsertAndUpdateToDatabase(View view, Boolean isValidEmail, List<String> memberGroupName, List<Occupation> occupation) {
        EditText lastName = view.findViewById(R.id.edittext_last_name);
        EditText phoneNumber = view.findViewById(R.id.edittext_phone_number);
        EditText middleName = view.findViewById(R.id.edittext_middle_name);
        EditText firstName = view.findViewById(R.id.edittext_first_name);
        EditText email = view.findViewById(R.id.edittext_email);
        EditText mobile = view.findViewById(R.id.edittext_mobile);
        EditText identity = view.findViewById(R.id.edittext_id);
        RadioGroup gender = view.findViewById(R.id.radio_group_gender);
        EditText birthday = view.findViewById(R.id.edittext_birthday);
        EditText anniversary = view.findViewById(R.id.edittext_anniversary);
        Spinner occupation1 = view.findViewById(R.id.spinner_occupation);
        Spinner memberGroup1 = view.findViewById(R.id.spinner_member_group);
        EditText membershipNumber = view.findViewById(R.id.edittext_membership_number);
        CheckBox emailReceiving = view.findViewById(R.id.email_receiving);
        CheckBox dontSendReceiving = view.findViewById(R.id.text_receiving);

        Customer customer = new Customer();
        // Repeats the callers' required-field check, so a call with an empty last name or phone
        // does nothing at all.
        if (!lastName.getText().toString().matches("")
                && !phoneNumber.getText().toString().matches("")
        ) {
            // The new id is one more than the largest stored Customer id, or 1 when there are
            // none; for example stored ids 3 and 7 give 8. The Realm instance is closed right
            // after the query because only the number is needed.
            Realm realm = Realm.getDefaultInstance();
            Number currentIdNum = realm.where(Customer.class).max("id");
            realm.close();
            int id = (currentIdNum == null) ? 1 : currentIdNum.intValue() + 1;
            customer.setId(id);
            customer.setPhone(phoneNumber.getText().toString());
            customer.setLastName(lastName.getText().toString());
            customer.setMiddleInitial(middleName.getText().toString());
            customer.setFirstName(firstName.getText().toString());
            // An empty email is allowed and leaves the email unset; a non-empty one that fails
            // validation shows the invalid-email dialog and stops before the customer is stored.
            if (!email.getText().toString().matches("")) {
                if (Functions.isValidEmail(email.getText().toString())) {
                    customer.setEmail(email.getText().toString());
                } else {
                    setAndShowDialog(true);
                    return;
                }
            }

            customer.setMobile(mobile.getText().toString());
            customer.setCpr(identity.getText().toString());
            // get selected radio button from radioGroup
            int selectedId = gender.getCheckedRadioButtonId();
            // find the radiobutton by returned id
            RadioButton radioButton = (RadioButton) getActivity().findViewById(selectedId);
            // If the checked id matches no view in the activity, gender is stored as empty text;
            // otherwise the checked button's label becomes the gender.
            if (getActivity().findViewById(selectedId) != null) {
                customer.setGender(radioButton.getText().toString());
            } else {
                customer.setGender("");
            }
            // Formatting to yyyyMMdd and parsing back drops the time of day, so the stored Date is
            // midnight of the picked day in the default time zone. Example: a Calendar at 5 March
            // 1990 14:20 becomes "19900305" and then 5 March 1990 00:00.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            try {
                if (!birthday.getText().toString().matches("")) {
                    Date bir = sdf.parse(sdf.format(cbirthday.getTime()));
                    customer.setBirthday(bir);
                }

                if (!anniversary.getText().toString().matches("")) {
                    Date ani = sdf.parse(sdf.format(cAnniversary.getTime()));
                    customer.setAnniversary(ani);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Guarded on size because the selected position indexes the names list; with no groups
            // the member group stays unset.
            if (memberGroupName.size() > 0) {
                customer.setMemberGroup(memberGroupName.get(memberGroup1.getSelectedItemPosition()));
            }

            // The card stays 0 when the field is blank or when Functions.tryParseInt returns false.
            // Otherwise the number is parsed, but only when the selected group name is non-empty.
            if (membershipNumber.getText().toString().matches("") ||
                    Functions.IsNullOrWhiteSpace(membershipNumber.getText()) ||
                    !Functions.tryParseInt(membershipNumber.getText().toString())) {
                customer.setCustomerCard(0);
            } else if (memberGroupName.size() > 0 && !memberGroupName.get(memberGroup1.getSelectedItemPosition()).matches("")) {
                customer.setCustomerCard(Integer.parseInt(membershipNumber.getText().toString()));
            }

            // The spinner position picks the Occupation object itself, which is stored on the
            // customer as a whole.
            if (occupation.size() > 0) {
                customer.setOccupation(occupation.get(occupation1.getSelectedItemPosition()));
            }

            customer.setEmailReceived(emailReceiving.isChecked());
            customer.setSmsReceived(dontSendReceiving.isChecked());

            customer.setLastName(lastName.getText().toString());
            customer.setPhone(phoneNumber.getText().toString());
            // Marks the record as temporary; after a successful send it is removed through
            // DeleteTemporaryCustomer.
            customer.setTemporary(true);

            // The draft is stored before any send, so it stays in Realm when isValidEmail is false
            // or the send fails.
            new InsertRealm().InsertCustomer(customer);

            boolean isInserted = false;
            if (isValidEmail) {
                // Copies the customer just built, field by field, onto the API model; the finish
                // handler of CustomerMembershipInfoFragment does the same mapping from the stored
                // draft.
                me.pelribex.logic.api.models.Customers.Customers customers = new me.pelribex.logic.api.models.Customers.Customers();

                customers.setLastName(customer.getLastName());
                customers.setMiddleName(customer.getMiddleInitial());
                customers.setFirstName(customer.getFirstName());
                customers.setEmail(customer.getEmail());
                customers.setMobile(customer.getMobile());
                customers.setPhone(customer.getPhone());

                // Dates are sent as text through Converters.ParseCalenderToString and only when
                // set, so a customer without a picked date sends none.
                if (customer.getBirthday() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(customer.getBirthday().getTime());
                    customers.setBirthday(Converters.ParseCalenderToString(cal));
                }
                if (customer.getAnniversary() != null) {
                    Calendar cal2 = Calendar.getInstance();
                    cal2.setTimeInMillis(customer.getAnniversary().getTime());
                    customers.setAniversary(Converters.ParseCalenderToString(cal2));
                }

                customers.setGender(customer.getGender());
                // Both the group code and the group name are taken from the member group.
                customers.setGroupCode(customer.getMemberGroup());
                customers.setGroupName(customer.getMemberGroup());
                customers.setAcceptMail(customer.isEmailReceived());
                customers.setAcceptMessage(customer.isSmsReceived());

                List<CustomerAddresses> customerAddresses = new ArrayList<>();
                // Takes the addresses GetRealm returns for the argument true and copies each into
                // an API address with only address, street, city and state.
                for (CustomerAddress dbAddresses : new GetRealm().GetCustomerAddresses(true)) {
                    CustomerAddresses customerAddresses1 = new CustomerAddresses();
                    customerAddresses1.setAddress(dbAddresses.getAddress());
                    customerAddresses1.setStreet(dbAddresses.getStreet());
                    customerAddresses1.setCity(dbAddresses.getCity());
                    customerAddresses1.setState(dbAddresses.getState());
                    customerAddresses.add(customerAddresses1);
                }

                //set employee in charge
                final List<String> employeeInCharge = new ArrayList<>();
                final List<User> users = new ArrayList<>();
                for (User data : new GetRealm().GetVisibleUsers()) {
                    employeeInCharge.add(data.getLastName());
                    users.add(data);
                }

                // The first user that GetVisibleUsers returns becomes the employee in charge,
                // since this page has no employee spinner; that list must be non-empty or get(0)
                // throws.
                customers.setEmpName(users.get(0).getLastName());
                customers.setEmpCode(String.valueOf(users.get(0).getEmployeeCode()));
                customers.setAddresses(customerAddresses);
                if (occupation.size() > 0) {
                    // Occupation codes and name are read again from the list by spinner position
                    // rather than from the stored customer.
                    customers.setJobCode(occupation.get(occupation1.getSelectedItemPosition()).getBashCode() + occupation.get(occupation1.getSelectedItemPosition()).getBasdCode());
                    customers.setJobName(occupation.get(occupation1.getSelectedItemPosition()).getName());
                }

                // The result decides the cleanup: on false the draft stays in Realm and the page
                // stays as it is.
                isInserted = CommandsUtil.InsertCustomer(getContext(), Employee.getEmployeePassCode(getContext()), customers);

                if (isInserted) {
                    new DeleteRealm().DeleteTemporaryCustomer(-1);
                    // After five seconds the activity finishes and starts its own intent again
                    // without animation, which resets the whole form; the null check skips this
                    // when the fragment was detached in the meantime.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            Intent intent = getActivity().getIntent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            getActivity().finish();
                            startActivity(intent);
                        }
                    }, 5000);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        final List<String> memberGroupNames = new ArrayList<>();
        final List<String> memberGroupCodes = new ArrayList<>();
        for (CustomerGroup data : new GetRealm().GetCustomerGroups()) {
            memberGroupNames.add(data.getName());
            memberGroupCodes.add(data.getCustomerGroupCode());
        }
    }

}
