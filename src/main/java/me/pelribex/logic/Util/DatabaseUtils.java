/*
 * Pulls the terminal's working data from the POS server through Functions.StartService and writes
 * it into Realm through the InsertRealm, UpdateRealm and DeleteRealm helpers. LoadData is the
 * entry point for the menu. It picks a sync command from the stored server version, unpacks the
 * reply (gunzipping a byte[] result), wipes the stored menu with ClearMenu and rebuilds it with
 * InsertMenu, which reports each stage to the static listener through Progress. The employee,
 * customer and payment-method loaders share Send, which toasts on failure and returns null so
 * callers can stop. TemplatesBuilder gathers modifier templates in memory and stores them, so
 * sizes can later point at the same template objects.
 */
package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import io.realm.RealmList;
import me.pelribex.logic.R;
import me.pelribex.logic.Util.Enum.LoadDataEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.cashier.BasD;
import me.pelribex.logic.api.cashier.DtResult;
import me.pelribex.logic.api.menu.BAS_D;
import me.pelribex.logic.api.menu.DISCOUNT;
import me.pelribex.logic.api.menu.ITEM;
import me.pelribex.logic.api.menu.ITEMSIZE;
import me.pelribex.logic.api.menu.ITEMSUBMENU;
import me.pelribex.logic.api.menu.ITEM_SUBMENU_LEVEL;
import me.pelribex.logic.api.menu.Logo;
import me.pelribex.logic.api.menu.MENU_GROUP;
import me.pelribex.logic.api.menu.MENU_ITEM;
import me.pelribex.logic.api.menu.MODIFIERENTITY;
import me.pelribex.logic.api.menu.MODIFIERH;
import me.pelribex.logic.api.menu.Menu;
import me.pelribex.logic.api.menu.Size;
import me.pelribex.logic.api.menu.TAB;
import me.pelribex.logic.api.menu.TABGROUP;
import me.pelribex.logic.api.menu.TABINFORMATION;
import me.pelribex.logic.api.menu.TEMPLETD;
import me.pelribex.logic.api.models.Customers.CustomerAddresses;
import me.pelribex.logic.api.models.Customers.CustomerList;
import me.pelribex.logic.api.models.Employees.Employee;
import me.pelribex.logic.api.models.Employees.EmployeeList;
import me.pelribex.logic.api.models.ORDERREADY;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.database.DemoDBHelper;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.CustomerGroup;
import me.pelribex.logic.model.Discount;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.logic.model.ModifiersTemplates;
import me.pelribex.logic.model.Occupation;
import me.pelribex.logic.model.PaymentMethods;
import me.pelribex.logic.model.ReadyOrders;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.SubItemLevel;
import me.pelribex.logic.model.SubItemTm;
import me.pelribex.logic.model.SubItems;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TablesGroups;
import me.pelribex.logic.model.User;

/**
 * Loads the data the app works from: the menu and tables from the POS server (or the bundled demo
 * database), employees, customers, payment methods and ready orders, into Realm.
 */
public class DatabaseUtils {

    /**
     * Log tag for the failure messages that ShowMessage writes before posting them to the screen.
     */
    private static final String TAG = "DatabaseUtils";

    /**
     * Hears the progress of a load: values[0] is the step's text, values[1] its count, both Strings.
     */
    public interface ResponseListener {
        /**
         * Called on whatever thread runs the load, the same one that calls InsertMenu, so a
         * listener that touches views must post to the UI thread itself.
         */
        void responseObject(Object[] values);
    }

    // Static, so the listener set on the instance a screen holds hears the next static load; the
    // load then lets it go.
    private static ResponseListener responseListener;

    /**
     * Writes the shared static field, so a listener set through any instance replaces one set
     * through another. LoadData clears it in its finally block after every load, success or
     * failure, so it must be set again before each load.
     */
    public void setResponseListener(ResponseListener responseListener) {
        DatabaseUtils.responseListener = responseListener;
    }

    /**
     * Turns the count into a String before handing it on; with no listener set, the step is
     * silently dropped. Steps arrive in InsertMenu's order: Categories, Modifiers, Items, Sizes,
     * Tables, each with the number of rows stored in that step.
     */
    private static void Progress(String text, int count) {
        if (responseListener != null)
            responseListener.responseObject(new Object[]{text, String.valueOf(count)});
    }

    /**
     * Loads the server's menu and tables into Realm in place of the stored ones and marks the
     * terminal as in server mode. The menu comes compressed from servers that have it (7.0.2 and
     * later), else as JSON. On success the intent is started unless this is a refresh; a failure
     * shows its message in the toast and the two text views (either may be null). The passcode and
     * the device's address, passed as to Login, are not needed by the menu commands. Runs off the UI
     * thread.
     */
    public static LoadDataEnum LoadData(final Activity activity, Context context, Intent intent, String sVerificationCode, String
            sEndPointURL, String sEmployeeCode, String sCurrentVersion, TextView loginTextView, TextView passwordEditText, boolean bRefresh) {
        // Delegates to Load and clears the listener in finally, so the listener is let go even
        // when Load throws from a step outside its own catch blocks, such as the UpdateRealm
        // calls.
        try {
            return Load(activity, context, intent, sVerificationCode, sEndPointURL, loginTextView, passwordEditText, bRefresh);
        } finally {
            responseListener = null;
        }
    }

    private static LoadDataEnum Load(final Activity activity, Context context, Intent intent, String sVerificationCode, String
            sEndPointURL, TextView loginTextView, TextView passwordEditText, boolean bRefresh) {
        // The stored server version decides two things: the sync command, and at the end whether
        // Success or OutDatedPOPsRestaurant is returned.
        int version = General.getPOPsVersion(context);
        Response response = null;
        // Three tiers. At or above Version700200 the compressed command is sent through the
        // five-argument overload with false. At or above Version600000 the advanced command is
        // sent, and below that the plain one. Any exception is swallowed and leaves response null,
        // which the next check reports as a connection failure.
        try {
            if (version >= VersionsEnum.Version700200.getValue())
                response = Functions.StartService(sEndPointURL, Preferences.SYNC_MENU_COMPRESSED, sVerificationCode, null, false);
            else
                response = Functions.StartService(sEndPointURL, version >= VersionsEnum.Version600000.getValue() ? Preferences.SYNC_MENU_ADVANCED : Preferences.SYNC_MENU,
                        sVerificationCode, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No response at all, whether thrown or returned as null, maps to ConnectionFailed. A
        // response flagged with a command error maps to ServerError. Each case shows its message
        // first through ShowMessage.
        if (response == null) {
            ShowMessage(activity, R.string.connection_failed, loginTextView, passwordEditText);
            return LoadDataEnum.ConnectionFailed;
        }
        if (response.getCommandProcessError()) {
            ShowMessage(activity, R.string.server_error, loginTextView, passwordEditText);
            return LoadDataEnum.ServerError;
        }

        // The compressed command's result arrives as byte[], which is gunzipped and handed to
        // Menu's byte[] constructor; any other result is read as JSON text through toString and
        // parsed by Gson. Parsing comes before ClearMenu, so a reply that fails to parse leaves
        // the stored menu untouched. Exceptions from ClearMenu or InsertMenu are caught here too
        // and also return DataProcessError.
        try {
            Menu menu = response.getCommandResult() instanceof byte[]
                    ? new Menu(Gunzip((byte[]) response.getCommandResult()))
                    : new Gson().fromJson(response.getCommandResult().toString(), Menu.class);
            ClearMenu();
            InsertMenu(menu, context);
        } catch (Exception e) {
            e.printStackTrace();
            ShowMessage(activity, R.string.parse_error, loginTextView, passwordEditText);
            return LoadDataEnum.DataProcessError;
        }

        // Reached only after the new menu is stored. It marks the menu as received and records
        // this build's DataBaseHelper.DATABASE_VERSION in Realm.
        new UpdateRealm().UpdateMenuReceived(true);
        new UpdateRealm().UpdateDatabaseVersion(DataBaseHelper.DATABASE_VERSION);
        // Up to date with the menu's latest change on the server, which UpToDateService then watches.
        Response latest = CommandsUtil.LatestRegDate();
        // A failed or errored LatestRegDate call is ignored, because the menu is already stored;
        // only the up-to-date values then stay as they were.
        if (latest != null && !latest.getCommandProcessError())
            new UpdateRealm().UpdateUpToDateValues(latest.getCommandResult().toString(), true);

        // A refresh leaves the current screen in place. Otherwise the given intent is started and
        // this activity is finished, so pressing back does not return to it.
        if (!bRefresh && intent != null) {
            activity.startActivity(intent);
            activity.finish();
        }
        // Servers below Version512500 still get their menu loaded but report
        // OutDatedPOPsRestaurant, so the caller can warn afterwards. The next activity has already
        // been started by then.
        return version < VersionsEnum.Version512500.getValue() ? LoadDataEnum.OutDatedPOPsRestaurant : LoadDataEnum.Success;
    }

    /**
     * Loads the bundled demo database (sqlite/database.db) into Realm; the terminal is then in demo
     * mode. Throws when the stored data is newer than the demo's.
     */
    public static void LoadDemoData(Context context) {
        // A false result from prepareDatabase is the only failure turned into an exception here.
        // The helper is given the app's files directory as its working path.
        if (!new DemoDBHelper(context, context.getFilesDir().getPath()).prepareDatabase())
            throw new IllegalStateException("The stored data is newer than the demo database");
    }

    /**
     * Removes the menu and tables, so the terminal asks for a refresh.
     */
    public static void ClearDatabase(final Activity activity, Context context) {
        // Clears the menu tables and both the received and up-to-date flags, then toasts through
        // runOnUiThread, so it can be called from a background thread. ClearMenu does not touch
        // users, customers or payment methods.
        ClearMenu();
        new UpdateRealm().UpdateMenuReceived(false);
        new UpdateRealm().UpdateUpToDate(false);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, activity.getResources().getText(R.string.need_refresh), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The server's employees as users. Returns false when they could not be had.
     */
    public static boolean GetEmployees(Context context) {
        // Send has already shown a toast when this is null, so the caller only needs to handle the
        // false result.
        Response response = Send(context, Preferences.GET_EMPLOYEES_LIST, new Object[]{});
        if (response == null)
            return false;

        // Only code, names and phone are copied from each employee, and each user is inserted
        // separately. Stored users are not cleared first, so what a repeated code does depends on
        // InsertRealm.InsertUser.
        EmployeeList employeeList = new Gson().fromJson(response.getCommandResult().toString(), EmployeeList.class);
        for (Employee employee : employeeList.getEmployees()) {
            User user = new User();
            user.setEmployeeCode(Functions.checkIfIntParsable(employee.getEmployeeCode()));
            user.setFirstName(employee.getFirstName());
            user.setLastName(employee.getLastName());
            user.setPhone(employee.getPhone());
            new InsertRealm().InsertUser(user);
        }
        // Only the first entry of employeeLatestRegDates is read as the newest date. A missing or
        // empty list leaves the stored date unchanged.
        if (employeeList.employeeLatestRegDates != null && !employeeList.employeeLatestRegDates.isEmpty())
            new UpdateRealm().UpdateEmployeeLatestRegDate(employeeList.employeeLatestRegDates.get(0).getNewestDate());
        return true;
    }

    /**
     * The server's customers, with their groups, occupations and addresses. Returns false when they
     * could not be had.
     */
    public static boolean GetCustomers(Context context) {
        Response response = Send(context, Preferences.GET_CUSTOMERS_LIST, new Object[]{});
        if (response == null)
            return false;

        // Groups and occupations are optional in the reply and are skipped when null. Customers
        // are read without such a check.
        CustomerList customerList = new Gson().fromJson(response.getCommandResult().toString(), CustomerList.class);
        if (customerList.customerGroups != null) {
            for (BAS_D group : customerList.customerGroups) {
                // A group's first two values are both its BASD_CODE, and its third joins BASH_CODE
                // and BASD_CODE, e.g. "A" and "3" give "A3". Hide is true only for the exact
                // string "Y".
                new InsertRealm().InsertCustomerGroup(new CustomerGroup(group.getBASDCODE(), group.getBASDCODE(), group.getBASHCODE() + group.getBASDCODE(),
                        group.getBASHCODE(), group.getNAME(), group.getNAME2(), "Y".equals(group.getHIDE()), null));
            }
        }
        if (customerList.occupations != null) {
            for (BAS_D occupation : customerList.occupations) {
                new InsertRealm().InsertOccupation(new Occupation(occupation.getBASDCODE(), occupation.getBASDCODE(), occupation.getBASHCODE(),
                        occupation.getNAME(), occupation.getNAME2(), "Y".equals(occupation.getHIDE())));
            }
        }
        for (me.pelribex.logic.api.models.Customers.Customer from : customerList.customers) {
            Customer customer = new Customer();
            // The customer's id is set to its parsed customer code, and address ids are derived
            // from it below.
            customer.setCustomerCode(Functions.checkIfIntParsable(from.getCustomerCode()));
            customer.setId(customer.getCustomerCode());
            customer.setCustomerType(Functions.checkIfIntParsable(from.getCustomerType()));
            customer.setMemberGroup(from.getCustomerGroup());
            customer.setFirstName(from.getFirstName());
            customer.setLastName(from.getLastName());
            customer.setMiddleInitial(from.getMiddleInitial());
            customer.setPhone(from.getPhone());
            // Mobile and email may arrive as non-String objects and are turned into text. Absent
            // points count as 0, and a null house-account flag counts as false.
            customer.setMobile(from.getMobile() == null ? null : from.getMobile().toString());
            customer.setEmail(from.getMail() == null ? null : from.getMail().toString());
            customer.setGender(from.getSex());
            customer.setRegDate(from.getRegDate());
            customer.setHide("Y".equals(from.getHide()));
            customer.setAddPoint(from.getAddPoint() == null ? 0 : from.getAddPoint());
            customer.setUsePoint(from.getUsePoint() == null ? 0 : from.getUsePoint());
            customer.setHouseAccount(Boolean.TRUE.equals(from.getHouseAccount()));
            RealmList<CustomerAddress> addresses = new RealmList<>();
            // Every address in the reply is scanned for every customer and matched on the raw
            // customer code strings. An address id is the customer id × 1000 plus its 1-based
            // position among that customer's matched addresses: customer 42's second address gets
            // 42002.
            if (customerList.customerAddresses != null) {
                for (CustomerAddresses address : customerList.customerAddresses) {
                    if (from.getCustomerCode().equals(address.getCustomer_Code()))
                        addresses.add(new CustomerAddress(customer.getId() * 1000 + addresses.size() + 1, Functions.checkIfIntParsable(address.getAddress_Code()),
                                customer.getCustomerCode(), address.getAddress(), address.getCity(), address.getZip(), address.getState(), address.getStreet(),
                                address.getContactPerson(), address.getDepartment(), address.getFloor(), address.getExtension(), address.getBranch(), false));
                }
            }
            customer.setCustomerAddresses(addresses);
            new InsertRealm().InsertCustomer(customer);
        }
        // Same rule as for employees: only the first newest date is used, and a missing or empty
        // list keeps the stored one.
        if (customerList.customerLatestRegDates != null && !customerList.customerLatestRegDates.isEmpty())
            new UpdateRealm().UpdateCustomerLatestRegDate(customerList.customerLatestRegDates.get(0).getNewestDate());
        return true;
    }

    /**
     * The server's payment methods (BAS_D PY), in place of the stored ones.
     */
    public static void GetPaymentMethods(Activity activity, Context context) {
        // Sends a raw SQL command, selecting the BAS_D rows whose BASH_CODE is PY. Send's failure
        // handling applies here too.
        Response response = Send(context, "execute_sql_noencrypt", new Object[]{"SELECT * FROM BAS_D WHERE BASH_CODE = 'PY'"});
        if (response == null)
            return;

        BasD basD = new Gson().fromJson(response.getCommandResult().toString(), BasD.class);
        // Ids restart from 1 on every call. Each row's code is its BASH_CODE joined with its
        // BASD_CODE, and its NAME fills both name values.
        int id = 1;
        for (DtResult row : basD.getDtResult()) {
            new InsertRealm().InsertPaymentMethod(new PaymentMethods(id++, row.getBASHCODE() + row.getBASDCODE(), row.getNAME(), row.getNAME()));
        }
    }

    /**
     * The check numbers of the orders the kitchen has finished since the last call; each one is
     * reported once. Empty when the server can't be reached.
     */
    public static ArrayList GetReadyOrders(Context context, String service) {
        // Unlike Send, failures here show no toast: the caller just gets an empty list.
        ArrayList<String> orders = new ArrayList<>();
        Response response = null;
        try {
            // The caller supplies the service name, which Send fixes at mobileOrdering, and the
            // address always comes from the stored settings.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), Preferences.GET_READY_ORDERS, service, new Object[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response == null || response.getCommandProcessError())
            return orders;

        me.pelribex.logic.api.models.ReadyOrders readyOrders = new Gson().fromJson(response.getCommandResult().toString(), me.pelribex.logic.api.models.ReadyOrders.class);
        if (readyOrders.getORDERREADY() != null) {
            for (ORDERREADY ready : readyOrders.getORDERREADY()) {
                // A check number is added only when UpdateReadyOrders returns true, so the list
                // holds just the orders it accepted. The raw CHECKNO string is returned, while the
                // stored record keeps the parsed sale date and check number with id 0.
                if (new UpdateRealm().UpdateReadyOrders(new ReadyOrders(0, Functions.checkIfIntParsable(ready.getSALEDATE()),
                        Functions.checkIfIntParsable(ready.getCHECKNO()), ready.getRegDate(), true)))
                    orders.add(ready.getCHECKNO());
            }
        }
        return orders;
    }

    /**
     * Sends a command to the stored server; null, after a toast, when it can't be reached or
     * answers an error.
     */
    private static Response Send(Context context, String command, Object[] data) {
        Response response = null;
        try {
            // Always goes to the stored server address with the mobileOrdering service. Any
            // exception is swallowed and treated as no response.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), command, "mobileOrdering", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Toast.makeText is called directly here rather than posted, so the calling thread needs a
        // Looper.
        if (response == null) {
            Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        } else if (response.getCommandProcessError()) {
            Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            return null;
        }
        return response;
    }

    /**
     * Logs at once, then posts the toast and text updates to the UI thread, so it can be called
     * from the loading thread. Both text views get the same message and are made visible; a null
     * one is skipped.
     */
    private static void ShowMessage(final Activity activity, final int message, final TextView loginTextView, final TextView passwordEditText) {
        Log.d(TAG, activity.getResources().getString(message));
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, activity.getResources().getString(message), Toast.LENGTH_SHORT).show();
                for (TextView textView : new TextView[]{loginTextView, passwordEditText}) {
                    if (textView != null) {
                        textView.setText(activity.getResources().getString(message));
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Reads in 8 KB chunks until read signals the end of the stream. The GZIP stream is closed in
     * finally, even when decompression fails, and the exception still reaches LoadData's catch. A
     * ByteArrayOutputStream holds no resource, so it needs no closing.
     */
    private static byte[] Gunzip(byte[] data) throws IOException {
        InputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0)
                out.write(buffer, 0, length);
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /**
     * Deletes the menu, table, discount, cash-unit and kitchen-memo data, including the overridden
     * additionals that InsertMenu itself never writes, so rows from a previous menu don't linger
     * next to the new one.
     */
    private static void ClearMenu() {
        new DeleteRealm().DeleteCategories();
        new DeleteRealm().DeleteItems();
        new DeleteRealm().DeleteSizes();
        new DeleteRealm().DeleteSubItems();
        new DeleteRealm().DeleteModifiersTemplates();
        new DeleteRealm().DeleteModifiersGroups();
        new DeleteRealm().DeleteModifiersItems();
        new DeleteRealm().DeleteModifiersAdditional();
        new DeleteRealm().DeleteModifiersAdditionalOverridden();
        new DeleteRealm().DeleteTables();
        new DeleteRealm().DeleteTablesGroups();
        new DeleteRealm().DeleteDiscount();
        new DeleteRealm().DeleteCashUnits();
        new DeleteRealm().DeleteKitchenMemoGroups();
        new DeleteRealm().DeleteKitchenMemoItems();
    }

    /**
     * Menu groups become the categories and their items the items (an item on no group gets
     * category 0, so only its code reaches it); modifier templates, sizes, combos and tables follow.
     */
    private static void InsertMenu(Menu menu, Context context) {
        // Category ids run from 1 in reply order. A group without LOCY sorts by its position, e.g.
        // the third group sorts as 3. The four menu-time flags are true only for the Integer 1.
        int count = 0;
        for (MENU_GROUP group : menu.getMENUGROUP()) {
            Categories categories = new Categories();
            categories.realmSet$id(++count);
            categories.realmSet$groupCode(Functions.checkIfIntParsable(group.getGROUPCODE()));
            categories.realmSet$name(group.getNAME1());
            categories.realmSet$name2(group.getNAME2() == null ? null : group.getNAME2().toString());
            categories.realmSet$description(group.getMobDesc() == null ? null : group.getMobDesc().toString());
            categories.realmSet$image(group.getMobImage() == null ? null : group.getMobImage().toString());
            categories.realmSet$sort(group.getLOCY() == null ? count : group.getLOCY().intValue());
            categories.realmSet$hide("Y".equals(group.getHIDE()));
            categories.realmSet$breakfastMenu(Integer.valueOf(1).equals(group.getBreakfastMenu()));
            categories.realmSet$lunchMenu(Integer.valueOf(1).equals(group.getLunchMenu()));
            categories.realmSet$dinnerMenu(Integer.valueOf(1).equals(group.getDinnerMenu()));
            categories.realmSet$defaultMenu(Integer.valueOf(1).equals(group.getDefaultMenu()));
            new InsertRealm().InsertCategories(categories);
        }
        Progress("Categories", count);

        // Maps BASH_CODE+BASD_CODE to NAME for every BAS_D row. The templates below look up their
        // additionals by this joined code, and a code with no row gives a null name.
        Map<String, String> additionalNames = new HashMap<>();
        for (BAS_D basD : menu.getBASD()) {
            additionalNames.put(basD.getBASHCODE() + basD.getBASDCODE(), basD.getNAME());
            // CU rows are the cash units counted at cashier in and out, their amount in FILED1.
            if ("CU".equals(basD.getBASHCODE())) {
                CashUnits unit = new CashUnits();
                // The unit's id is the raw BASD_CODE string, and its amount is parsed from FILED1
                // as a double.
                unit.realmSet$id(basD.getBASDCODE());
                unit.setAmount(Functions.checkIfDoubleParsable(basD.getFILED1()));
                unit.realmSet$hide("Y".equals(basD.getHIDE()));
                new InsertRealm().InsertCashUnits(unit);
            }
        }
        // Kitchen memos: the BAS_D KG rows are their groups, the KM rows the memos, each naming its group
        // in FILED1; a memo's code (KM101) is what an order's memo carries.
        count = 0;
        // A single counter numbers groups and memos together, so their ids interleave: with KG,
        // KM, KM rows in that order, the group gets 1 and the memos get 2 and 3.
        for (BAS_D basD : menu.getBASD()) {
            if ("KG".equals(basD.getBASHCODE())) {
                KitchenMemoGroups group = new KitchenMemoGroups();
                group.realmSet$id(++count);
                group.realmSet$groupCode(basD.getBASHCODE() + basD.getBASDCODE());
                group.realmSet$name(basD.getNAME());
                group.realmSet$name2(basD.getNAME2());
                group.realmSet$hide("Y".equals(basD.getHIDE()));
                new InsertRealm().InsertKitchenMemoGroups(group);
            } else if ("KM".equals(basD.getBASHCODE())) {
                KitchenMemoItems memo = new KitchenMemoItems();
                memo.realmSet$id(++count);
                memo.realmSet$groupCode(basD.getFILED1());
                memo.realmSet$itemCode(basD.getBASHCODE() + basD.getBASDCODE());
                memo.realmSet$name(basD.getNAME());
                memo.realmSet$name2(basD.getNAME2());
                memo.realmSet$hide("Y".equals(basD.getHIDE()));
                new InsertRealm().InsertKitchenMemoItems(memo);
            }
        }
        // Headers and entities are indexed by their code; a later row with a duplicate code
        // replaces the earlier one.
        Map<String, MODIFIERH> groups = new HashMap<>();
        for (MODIFIERH group : menu.getMODIFIERH())
            groups.put(group.getMODIFIERHCODE(), group);
        Map<String, MODIFIERENTITY> entities = new HashMap<>();
        for (MODIFIERENTITY entity : menu.getMODIFIERENTITY())
            entities.put(entity.getMODIFIERECODE(), entity);
        TemplatesBuilder templates = new TemplatesBuilder();
        // Each template row becomes one additional. Rows whose header or entity is unknown, or
        // whose DSPCHK is "N", are skipped. Both name values of an additional come from the same
        // BAS_D NAME.
        for (TEMPLETD row : menu.getTEMPLETD()) {
            MODIFIERH group = groups.get(row.getMODIFIERHCODE());
            MODIFIERENTITY entity = entities.get(row.getMODIFIERECODE());
            if (group == null || entity == null || "N".equals(row.getDSPCHK()))
                continue;
            templates.Add(Functions.checkIfIntParsable(row.getTMCODE()), Functions.checkIfIntParsable(group.getMODIFIERHCODE()), group.getNAME(), group.getNAME2(),
                    Functions.checkIfIntParsable(entity.getMODIFIERECODE()), entity.getNAME(), entity.getNAME2() == null ? null : entity.getNAME2().toString(),
                    row.getADDITIONALCODE(), additionalNames.get(row.getADDITIONALCODE()), additionalNames.get(row.getADDITIONALCODE()),
                    Value(row.getPRICE()), Value(row.getTAKEOUT()), Value(row.getDINEIN()), Value(row.getDELIVERY()), Value(row.getDRIVETHRU()));
        }
        // Templates are stored before items and sizes, and the sizes below then point at the same
        // in-memory template objects through Get. Progress reports the number of distinct template
        // codes.
        templates.Insert();
        Progress("Modifiers", templates.Count());

        // An item can be placed in several menu groups, so places collects every MENU_ITEM row
        // under its item code.
        Map<String, List<MENU_ITEM>> places = new HashMap<>();
        for (MENU_ITEM place : menu.getMENUITEM()) {
            if (!places.containsKey(place.getITEMCODE()))
                places.put(place.getITEMCODE(), new ArrayList<MENU_ITEM>());
            places.get(place.getITEMCODE()).add(place);
        }
        // Combo sub-items are grouped under their parent item code, with ids counted from 1 across
        // all items. An item with no combo rows gets null from combos.get below.
        Map<String, RealmList<SubItems>> combos = new HashMap<>();
        int subItemId = 0;
        for (ITEMSUBMENU sub : menu.getITEMSUBMENU()) {
            if (!combos.containsKey(sub.getITEMCODE()))
                combos.put(sub.getITEMCODE(), new RealmList<SubItems>());
            combos.get(sub.getITEMCODE()).add(new SubItems(++subItemId, Functions.checkIfIntParsable(sub.getITEMCODE()), Functions.checkIfIntParsable(sub.getSUBMENUCODE()),
                    (int) Value(sub.getSUBMENULEVEL()), sub.getLEVELNAME(), Value(sub.getPRICE())));
        }
        count = 0;
        for (ITEM item : menu.getITEM()) {
            // An item with no placement gets a single null place, so it is still stored once, with
            // category 0 and sort 0. An item placed in two groups is stored twice with ids of its
            // own, e.g. 5 and 6.
            List<MENU_ITEM> itemPlaces = places.containsKey(item.getITEMCODE()) ? places.get(item.getITEMCODE()) : new ArrayList<MENU_ITEM>();
            if (itemPlaces.isEmpty())
                itemPlaces.add(null);
            for (MENU_ITEM place : itemPlaces) {
                Items items = new Items();
                items.setId(++count);
                items.setItemCode(Functions.checkIfIntParsable(item.getITEMCODE()));
                items.setCategoryCode(place == null ? 0 : Functions.checkIfIntParsable(place.getGROUPCODE()));
                items.setSort(place == null || place.getLOCX() == null ? 0 : place.getLOCX().intValue());
                items.setName(item.getNAME1());
                items.setName2(item.getNAME2());
                items.setDescription(item.getMobDesc() == null ? null : item.getMobDesc().toString());
                items.setDescription2(item.getMobDesc2() == null ? null : item.getMobDesc2().toString());
                items.setImage(item.getMobImage() == null ? null : item.getMobImage().toString());
                items.setBarcode(item.getBARCODE() == null ? null : item.getBARCODE().toString());
                items.setCalories(item.getCalories() == null ? 0 : Functions.checkIfDoubleParsable(item.getCalories().toString()));
                items.setPrice(Value(item.getPRICE()));
                items.setQuickServePrice(Value(item.getQSERVEPRICE()));
                items.setDineInPrice(Value(item.getDINEINPRICE()));
                items.setDeliveryPrice(Value(item.getDELIVERYPRICE()));
                items.setDriveThruPrice(Value(item.getDRIVETHRUPRICE()));
                items.setComboPrice(Value(item.getComboPrice()));
                items.setDiscount("Y".equals(item.getDISCOUNTCHK()));
                items.setTax1Type("Y".equals(item.getTAX1CHK()) ? 1 : 0);
                items.setTax2Type("Y".equals(item.getTAX2CHK()) ? 1 : 0);
                items.setTax3Type("Y".equals(item.getTAX3CHK()) ? 1 : 0);
                items.setTaxId(item.getTaxId());
                items.setTaxType(item.getTaxType());
                items.setWeight("Y".equals(item.getWEIGHTCHK()));
                items.setOpenPrice("Y".equals(item.getOPENCHK()));
                items.setSubProcess(item.getSUBPROCESS());
                // TMCODE goes through the double parser and is then cast to int, dropping any
                // fraction; a null TMCODE gives 0.
                items.setTmCode(item.getTMCODE() == null ? 0 : (int) Functions.checkIfDoubleParsable(item.getTMCODE().toString()));
                items.setActive(Functions.checkIfIntParsable(item.getUSECHK()));
                items.setHide("Y".equals(item.getHIDE()));
                items.setSubItems(combos.get(item.getITEMCODE()));
                new InsertRealm().InsertItems(items);
            }
        }
        Progress("Items", count);

        count = 0;
        // Submenu levels are stored with empty template lists and ids counted from 1; their item
        // code is passed as the level gives it, unparsed.
        for (ITEM_SUBMENU_LEVEL level : menu.getITEM_SUBMENU_LEVEL()) {
            new InsertRealm().InsertSubItemLevel(new SubItemLevel(++count, level.getItemCode(), level.getSubMenuLevel(), level.getLevelSort(), level.getMin(), level.getMax(),
                    level.getLevelName(), level.getSecondaryName(), level.isMultipleItems(), new RealmList<SubItemTm>()));
        }

        // Size names are looked up by size code. A code with no Size row uses the code itself as
        // its name and null as its second name, and a missing sort code falls back to the running
        // count. A null template code links no template, and an unknown one gets null from Get.
        Map<String, Size> sizeNames = new HashMap<>();
        for (Size size : menu.getSizes())
            sizeNames.put(size.getSizeCode(), size);
        count = 0;
        for (ITEMSIZE itemSize : menu.getITEMSIZE()) {
            Size size = sizeNames.get(itemSize.getSizeCode());
            new InsertRealm().InsertSizes(new Sizes(++count, Functions.checkIfIntParsable(itemSize.getItemCode()), itemSize.getSortCode() == null ? count : itemSize.getSortCode(),
                    size == null ? itemSize.getSizeCode() : size.getNAME(), size == null ? null : size.getNAME2(), itemSize.getSizeCode(), Value(itemSize.getPrice()),
                    Value(itemSize.getQServe()), Value(itemSize.getDineIn()), Value(itemSize.getDelivery()), Value(itemSize.getQServe()),
                    itemSize.getTmCode() == null ? null : templates.Get(itemSize.getTmCode())));
        }
        Progress("Sizes", count);

        count = 0;
        // Table groups get ids from 1 in reply order, with the group code parsed to an int.
        for (TABGROUP group : menu.getTABGROUP()) {
            new InsertRealm().InsertTableGroups(new TablesGroups(++count, Functions.checkIfIntParsable(group.getTABGCODE()), group.getNAME(), "Y".equals(group.getHIDE())));
        }
        // Table names come from the TAB rows by code, and the TABINFORMATION rows carry everything
        // else; one with no TAB row gets a null name. ISSMALLTABLE is compared as its String
        // value, so it counts only when it reads exactly "Y".
        Map<String, String> tableNames = new HashMap<>();
        for (TAB tab : menu.getTAB())
            tableNames.put(tab.getTABCODE(), tab.getNAME());
        count = 0;
        for (TABINFORMATION table : menu.getTABINFORMATION()) {
            new InsertRealm().InsertTables(new Tables(++count, Functions.checkIfIntParsable(table.getTABCODE()), tableNames.get(table.getTABCODE()),
                    Functions.checkIfIntParsable(table.getTABGCODE()), (int) Value(table.getUSETIME()), (int) Value(table.getMAXGUEST()), (int) Value(table.getcHARGETYPE()),
                    (int) Value(table.getaLLOWPERIOD()), (int) Value(table.getTABEMP()), Value(table.getcHARGE()), "Y".equals(table.getHIDE()), "Y".equals(table.getSMOKING()),
                    "Y".equals(table.getWINDOW()), "Y".equals(table.getBOOTH()), "Y".equals(table.getPRIVACY()), "Y".equals(String.valueOf(table.getISSMALLTABLE()))));
        }
        Progress("Tables", count);

        // A discount's code is its BASH_CODE and BASD_CODE, FILED1 its percentage and FILED2 its amount
        // (0 when it has none: DiscountAdapter reads both).
        count = 0;
        for (DISCOUNT row : menu.getDISCOUNT()) {
            Discount discount = new Discount();
            // Discount ids run from 1 in reply order, and a missing FILED1 or FILED2 becomes 0
            // through Value.
            discount.realmSet$id(++count);
            discount.realmSet$discountCode(row.getBASHCODE() + row.getBASDCODE());
            discount.realmSet$name(row.getNAME());
            discount.realmSet$percentage(Value(row.getFILED1()));
            discount.realmSet$value(Value(row.getFILED2()));
            discount.realmSet$hide("Y".equals(row.getHIDE()));
            new InsertRealm().InsertDiscounts(discount);
        }

        for (Logo logo : menu.getLogos())
            General.setLogo(logo.getLogo(), context);
    }

    /**
     * A number the server sent as a number or as text; 0 when it sent none.
     */
    private static double Value(Object value) {
        // Uses toString, so a Number and a String both go through checkIfDoubleParsable; e.g.
        // Integer 5 is parsed from the text "5".
        return value == null ? 0 : Functions.checkIfDoubleParsable(value.toString());
    }

    /**
     * Builds modifier templates (template, its groups, their items, their additionals) one
     * additional at a time. Every group and item gets an id of its own, so one offered by several
     * templates is stored once for each, with that template's prices.
     */
    public static class TemplatesBuilder {
        /**
         * A LinkedHashMap keyed by template code, so Insert stores the templates in the order
         * their codes were first seen.
         */
        private final Map<Integer, ModifiersTemplates> templates = new LinkedHashMap<>();
        /**
         * A single counter shared by templates, groups, items and additionals, so every object
         * built gets a distinct id: the first Add yields template 1, group 2, item 3 and
         * additional 4.
         */
        private int nextId = 0;

        /**
         * Finds or creates each level by code within its parent only: a group is matched inside
         * this template, and an item inside this group. The names passed with a row are used only
         * when that level is first created. An additional is always new, so two rows with the same
         * item and additional code give two additionals.
         */
        public void Add(int tmCode, int groupCode, String groupName, String groupName2, int itemCode, String itemName, String itemName2,
                        String additionalCode, String additionalName, String additionalName2,
                        double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice) {
            ModifiersTemplates template = Get(tmCode);
            if (template == null) {
                template = new ModifiersTemplates(++nextId, tmCode, null, null, null, new RealmList<ModifiersGroups>());
                templates.put(tmCode, template);
            }
            ModifiersGroups group = null;
            for (ModifiersGroups g : template.getModifiersGroups())
                if (g.getModifierGroupCode() == groupCode)
                    group = g;
            if (group == null) {
                group = new ModifiersGroups(++nextId, groupName, groupName2, groupCode, false, new RealmList<ModifiersItems>());
                template.getModifiersGroups().add(group);
            }
            ModifiersItems item = null;
            for (ModifiersItems i : group.getModifiersItems())
                if (i.getModifierItemCode() == itemCode)
                    item = i;
            if (item == null) {
                item = new ModifiersItems(++nextId, itemName, itemName2, itemCode, new RealmList<ModifiersAdditional>());
                group.getModifiersItems().add(item);
            }
            item.getModifiersAdditionals().add(new ModifiersAdditional(++nextId, additionalName, additionalName2, additionalCode,
                    price, quickServePrice, dineInPrice, deliveryPrice, driveThruPrice));
        }

        /**
         * Returns null for a template code never added; the size loop stores that null as no
         * template.
         */
        public ModifiersTemplates Get(int tmCode) {
            return templates.get(tmCode);
        }

        public int Count() {
            return templates.size();
        }

        /**
         * Call once, after every Add. Groups, items and additionals reach Realm only through their
         * template, because this builder never inserts them on their own.
         */
        public void Insert() {
            Collection<ModifiersTemplates> all = templates.values();
            for (ModifiersTemplates template : all)
                new InsertRealm().InsertModifierTemplates(template);
        }
    }
}
