/*
 * Builds and runs the settings screen: onCreateView reads stored preferences and the Realm
 * settings into switches, radios, spinners and checkboxes, and the save and demo buttons write
 * them back through the preference helpers. Saving also starts or stops the queue and ready
 * services, then opens the login dialog with the entered address and MAC. The same fragment
 * connects a Bluetooth receipt printer: onClick picks a flow by printer type,
 * connect2BlueToothdevice and PairOrConnect pair or open the link on a worker thread, and mHandler
 * turns status codes into UI and shared state. Static fields such as isConnected, myPrinter and
 * devicesAddress carry that printer state across fragment instances.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalvalix.popsserviceclient.Models.Response;
import com.printer.sdk.PrinterInstance;
import com.printer.sdk.utils.XLog;
import com.yarolegovich.lovelydialog.LovelyInfoDialog;

import java.lang.reflect.InvocationTargetException;

import me.pelribex.logic.Controls.Printers.BixolonControl.BixolonPrinter;
import me.pelribex.logic.Controls.Printers.Utils;
import me.pelribex.logic.Services.Firebase;
import me.pelribex.logic.Util.Animations;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.KitchenMemoStyleEnum;
import me.pelribex.logic.Util.Enum.LicenseTypeEnum;
import me.pelribex.logic.Util.Enum.LoadDataEnum;
import me.pelribex.logic.Util.Enum.PrintersSourceEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.PrintUtil;
import me.pelribex.logic.Util.Printer.GlobalContants;
import me.pelribex.logic.Util.Printer.OkPos.Functions;
import me.pelribex.logic.Util.Printer.PrefUtils;
import me.pelribex.logic.Util.Printer.XTUtils;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.References;
import me.pelribex.logic.Util.SharedPreferences.CarNumbersType;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.DisplayOptions;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.Tasks.RunningTasks;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.DemoDBHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Settings;
import me.pelribex.popsw.BluetoothDevicesActivity;
import me.pelribex.popsw.MainActivity;
import me.pelribex.popsw.PrinterActivity.PrinterBixolonConnectActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.Service.QueueService;
import me.pelribex.popsw.Service.ReadyService;
import me.pelribex.popsw.adapter.SpinnerAdapter;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.dialog.LoginDialogFragment;
import me.pelribex.popsw.dialog.MessageDialogFragment;
import me.pelribex.popsw.dialog.NewsDialogFragment;
import me.pelribex.popsw.dialog.UpdateDialogFragment;

import net.posprinter.posprinterface.UiExecute;

/**
 * Implements View.OnClickListener so that init can route the search and self-test buttons to the
 * single onClick below, which tells them apart by reference.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

    public static final String
            ARG_ITEM_ID = "settings";
    /**
     * Static, so it points at the button of the most recently built view. updateButtonState and
     * onResume swap its text between the layout label and the disconnect string.
     */
    private static Button btn_search_devices;//bluetooth search button
    /**
     * The request codes 1, 2 and 3 (CONNECT_DEVICE, SCANNING_REQUEST_CODE, ENABLE_BT) must stay
     * distinct because onActivityResult routes on them.
     */
    public final static int ENABLE_BT = 3;

    private static Button btn_selfprint_test;//self test button
    /**
     * Overwritten by connect2BlueToothdevice with the remote device's name, or by the
     * CONNECT_DEVICE result extras. updateButtonState shows it, and the 101 and 103 cases of
     * mHandler copy it into GlobalContants.DEVICENAME.
     */
    public static String devicesName = "Unknown device";//printer name
    /**
     * Shared by every instance: connectThread stores the result of openConnection here, and
     * mHandler sets it per status code. The save button, onClick and onResume all branch on it,
     * and the handler persists it through Printer.savePrinterConnected.
     */
    public static boolean isConnected = false;
    public static final int CONNECT_DEVICE = 1;//request code for picking a bluetooth device

    /**
     * Filled from the "deviceAddress" preference for a reconnect, or from an activity result after
     * a new search. The 101 case writes it back under the same key, but only while local Bluetooth
     * printing is selected.
     */
    private static String devicesAddress;//bluetooth address

    /**
     * Built in connect2BlueToothdevice with mHandler as its handler. connectThread opens it, while
     * closePrinter and myReceiver close it.
     */
    public static PrinterInstance myPrinter;//printer
    /**
     * Null on a device without Bluetooth, because getDefaultAdapter returns null there; both
     * dialog buttons in onClick check for that before using it.
     */
    private BluetoothAdapter mBtAdapter;
    /**
     * The spinner dialog shown while a connection is attempted. mHandler dismisses it after any
     * status message.
     */
    private ProgressDialog dialog;//Connecting progress dialog
    private ProgressDialog dialogH;
    /**
     * Remembers which connect dialog button was pressed (0 reconnects to the stored address, 1
     * opens a new device search). onActivityResult can then continue the same path once the
     * ENABLE_BT request comes back with Bluetooth turned on.
     */
    public static int connectMains;
    private IntentFilter bluDisconnectFilter;
    private Context mContext;
    /**
     * The device currently being paired or connected. Both broadcast receivers compare the
     * incoming EXTRA_DEVICE against it and ignore events for any other device.
     */
    private static BluetoothDevice mDevice;
    private TextView tv_device_name, tv_printer_address;
    /**
     * The original layout texts, captured in init before anything changes them. updateButtonState
     * restores them when the printer is disconnected.
     */
    private CharSequence searchDevicesLabel, deviceNameLabel, printerAddressLabel;
    /**
     * Tracks this instance's registration of its own myReceiver.
     */
    private boolean hasRegDisconnectReceiver = false;
    /**
     * These switch fields are static and are reassigned on each onCreateView. mHandler and onClick
     * read local_printing_switch from here to decide whether Bluetooth-specific steps apply.
     */
    private static SwitchCompat employee_orders_only_switch;
    private static SwitchCompat kitchen_printer_switch;
    private static SwitchCompat auto_push_orders_switch;
    private static SwitchCompat remaining_balance_switch;
    private static SwitchCompat printCashierInOutReportsInLocalPrinterSwitch;


    private static SwitchCompat printCustomerOrderInDineInSwitch;
    private static SwitchCompat printCustomerOrderInLocalPrinterSwitch;
    private static SwitchCompat open_cashbox_switch;
    private static SwitchCompat queue_notification_switch;
    private static SwitchCompat ready_notification_switch;
    private static SwitchCompat counter_printer_switch;
    private static SwitchCompat local_printing_switch;
    /**
     * Radio pairs restored and read as pairs. bluetoothPrinting/exportPrinting choose the local
     * printing route, customPrinters/serverPrinters the printer source, and
     * receiptImageType/receiptTextType the receipt format saved as ReceiptTypeEnum.
     */
    private RadioButton bluetoothPrinting;
    private RadioButton exportPrinting;
    private RadioButton receiptImageType;
    private RadioButton receiptTextType;
    private static Button btn_custom_printers;
    private RadioButton customPrinters;
    private RadioButton serverPrinters;
    private GetRealm getRealm;
    private ItemsDAO itemsDAO;
    private Activity activity;
    static DemoDBHelper dbHelper;
    private String[] editList;
    private LoadingDialogFragment loadingDialogFragment;
    private AdvanceLoadingDialogFragment advanceLoadingDialogFragment;
    DatabaseUtils databaseUtils;
    Spinner spinner_bt_printer;
    Spinner exportPrinterSpinner;
    /**
     * Set by the Bluetooth spinner listener on every selection. onClick switches on this field,
     * not on the stored preference, to choose the connection flow.
     */
    String bluetoothPrinterType;
    String exportPrinterType;
    Functions.Receiver netReciever;
    private Response response;


    /**
     * Runs before onCreateView, so the Bluetooth adapter, ItemsDAO and GetRealm already exist when
     * the view and its listeners are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
//Printer initialization
        XLog.i("Constraints", "yxz at SetteingActivity.java onCreate() SettingActivity.this:" + getActivity());
        // May be null on hardware without Bluetooth; later code checks mBtAdapter before asking it
        // whether Bluetooth is enabled.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        Log.e("Constraints", "yxz at SetteingActivity.java onCreate()");

        itemsDAO = new ItemsDAO(getActivity());
        activity = getActivity();
        getRealm = new GetRealm();

    }

    /**
     * openConnection is blocking I/O, so it runs on its own thread instead of the main thread. Its
     * boolean result becomes isConnected, and the connecting dialog stays up until mHandler
     * receives a status message.
     */
    private class connectThread extends Thread {

        @Override
        public void run() {
            if (myPrinter != null) {
                isConnected = myPrinter.openConnection();
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor while the fragment is constructed, so it is
     * tied to the main looper and may touch views. After the switch, every message, including
     * codes not listed, refreshes the button state and dismisses the connecting dialog.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101://connected
                    isConnected = true;
                    Printer.savePrinterConnected(isConnected, getContext());
                    GlobalContants.ISCONNECTED = isConnected;
                    GlobalContants.DEVICENAME = devicesName;
                    // For local Bluetooth printing, the address is stored for the "connect to last
                    // time" option, and an ACL-disconnect receiver is registered.
                    // hasRegDisconnectReceiver records this so onDestroy knows to unregister it.
                    if (local_printing_switch.isChecked() && bluetoothPrinting.isChecked()) {
                        PrefUtils.setString(mContext, "deviceAddress", devicesAddress);//Store device address
                        bluDisconnectFilter = new IntentFilter();
                        bluDisconnectFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                        mContext.registerReceiver(myReceiver, bluDisconnectFilter);//Connection disconnection broadcast
                        hasRegDisconnectReceiver = true;
                    }
                    break;
                case 102://connection failed
                    // Only the connected and closed cases (101 and 103) update GlobalContants. A
                    // failed connection (102) or no connection (104) only clears isConnected,
                    // persists it and shows a toast.
                    isConnected = false;
                    Printer.savePrinterConnected(isConnected, getContext());
                    Toast.makeText(mContext, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                    XLog.i("Constraints", getResources().getString(R.string.connection_failed));
                    break;
                case 103://connection closed
                    isConnected = false;
                    Printer.savePrinterConnected(isConnected, getContext());
                    GlobalContants.ISCONNECTED = isConnected;
                    GlobalContants.DEVICENAME = devicesName;
                    Toast.makeText(mContext, R.string.connection_closed, Toast.LENGTH_SHORT).show();
                    XLog.i("Constraints", getResources().getString(R.string.connection_closed));
                    break;
                case 104://no connection
                    isConnected = false;
                    Printer.savePrinterConnected(isConnected, getContext());
                    Toast.makeText(mContext, R.string.no_connection, Toast.LENGTH_SHORT).show();
                    break;
            }
            // Runs after every case with the updated isConnected, so the search button label and
            // the name/address texts always match the last message.
            updateButtonState(isConnected);//update button status
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Cast to RelativeLayout because init takes that type; the layout's root must stay a
        // RelativeLayout or this cast fails.
        final RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_settings, container, false);

//DatabaseUtils instance initialization
        databaseUtils = new DatabaseUtils();


// Settings
        init(rootView);
        // init has already run at this point. It set mContext, which mHandler and the dialogs use,
        // and wired the search and self-test buttons, so those exist before any printer callback
        // can arrive.
        SwitchCompat password_switch = rootView.findViewById(R.id.password_switch);
        employee_orders_only_switch = rootView.findViewById(R.id.employee_orders_only_switch);
        counter_printer_switch = rootView.findViewById(R.id.counter_printer_switch);
        kitchen_printer_switch = rootView.findViewById(R.id.kitchen_printer_switch);
        printCustomerOrderInDineInSwitch = rootView.findViewById(R.id.printCustomerOrderInDineInSwitch);
        open_cashbox_switch = rootView.findViewById(R.id.open_cashbox_switch);
        local_printing_switch = rootView.findViewById(R.id.local_printing_switch);
        queue_notification_switch = rootView.findViewById(R.id.queue_notification_switch);
        ready_notification_switch = rootView.findViewById(R.id.ready_notification_switch);
        auto_push_orders_switch = rootView.findViewById(R.id.auto_push_orders_switch);
        remaining_balance_switch = rootView.findViewById(R.id.remaining_balance_switch);
        printCashierInOutReportsInLocalPrinterSwitch = rootView.findViewById(R.id.printCashierInOutReportsInLocalPrinterSwitch);
        printCustomerOrderInLocalPrinterSwitch = rootView.findViewById(R.id.printCustomerOrderInLocalPrinterSwitch);

        bluetoothPrinting = rootView.findViewById(R.id.bluetooth_printing_radio);
        exportPrinting = rootView.findViewById(R.id.export_printing_radio);
        customPrinters = rootView.findViewById(R.id.custom_printers_radio);
        serverPrinters = rootView.findViewById(R.id.server_printers_radio);
        receiptImageType = rootView.findViewById(R.id.receiptImageType);
        receiptTextType = rootView.findViewById(R.id.receiptTextType);
        btn_custom_printers = rootView.findViewById(R.id.btn_custom_printers);


        SwitchCompat image_switch = rootView.findViewById(R.id.image_switch);
        SwitchCompat description_switch = rootView.findViewById(R.id.description_switch);
        Button save_button = rootView.findViewById(R.id.save_button);
        EditText edittext_ip = rootView.findViewById(R.id.edittext_ip);
        EditText edittext_notification_duration = rootView.findViewById(R.id.edittext_notification_duration);
        EditText edittext_auto_push_orders_duration = rootView.findViewById(R.id.edittext_auto_push_orders_duration);
        TextView mac_address = rootView.findViewById(R.id.mac_address);
        Button refresh_button = rootView.findViewById(R.id.refresh_button);
        Button demo = rootView.findViewById(R.id.demo);
        AppCompatRadioButton numbers = rootView.findViewById(R.id.numbers);
        AppCompatRadioButton letters = rootView.findViewById(R.id.letters);
        AppCompatRadioButton grid = rootView.findViewById(R.id.grid);
        AppCompatRadioButton linear = rootView.findViewById(R.id.linear);
        // The four AppCompat radios are tinted with the primary colour through the support tint
        // list rather than the framework attribute.
        numbers.setSupportButtonTintList(ContextCompat.getColorStateList(rootView.getContext(), R.color.colorPrimary));
        letters.setSupportButtonTintList(ContextCompat.getColorStateList(rootView.getContext(), R.color.colorPrimary));
        grid.setSupportButtonTintList(ContextCompat.getColorStateList(rootView.getContext(), R.color.colorPrimary));
        linear.setSupportButtonTintList(ContextCompat.getColorStateList(rootView.getContext(), R.color.colorPrimary));
        // The radios are restored from stored settings before any change listener is attached.
        // SetRadiosOfCarNumbersType, for example, checks numbers when the stored type is 0 and
        // letters otherwise.
        SetRadiosOfCarNumbersType(numbers, letters);
        SetRadiosOfKitchenMemoStyle(grid, linear);
        me.pelribex.logic.Util.Functions.SetRadioPrintersSource(bluetoothPrinting, exportPrinting, rootView.getContext());
        // The same helper used for the local printing pair also restores the printer source pair.
        // customPrinters gets its change listener only later, so this restore does not toggle
        // btn_custom_printers; CustomPrinterChanger sets that button instead.
        me.pelribex.logic.Util.Functions.SetRadioPrintersSource(customPrinters, serverPrinters, rootView.getContext());
        me.pelribex.logic.Util.Functions.SetRadioReceiptType(receiptImageType, receiptTextType, rootView.getContext());
        // The callback only acts on a non-empty URL, which it shows in an update dialog. It checks
        // getActivity because the answer can arrive after the fragment is detached, and any
        // exception from show is caught and logged. The other callback overload is left empty
        // because this check only reports through the String form.
        Firebase.CheckForceUpdate(new Firebase.MyCallback() {
            @Override
            public void onCallback(String url) {
                if (!url.equals("")) {
                    UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment(url);
                    updateDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    if (getActivity() != null) {
                        try {
                            updateDialogFragment.show(getActivity().getSupportFragmentManager(),
                                    "loading_dialog_fragment");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.d("TAG", url);
            }

            @Override
            public void onCallback(int i, String s) {

            }
        }, "POPs W+", 206);


        // Passes the last stored news number. A non-empty URL in the reply opens a news dialog
        // built from the returned number and URL, with the same detached-fragment guard and
        // exception catch as the update check.
        Firebase.CheckNews(new Firebase.MyCallback() {

            @Override
            public void onCallback(int newsNumber, String url) {
                if (!url.equals("")) {
                    NewsDialogFragment newsDialogFragment = new NewsDialogFragment(newsNumber, url);
                    newsDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    if (getActivity() != null) {
                        try {
                            newsDialogFragment.show(getActivity().getSupportFragmentManager(),
                                    "news_dialog_fragment");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.d("TAG", url);
            }

            @Override
            public void onCallback(String s) {

            }
        }, "POPs W+", General.getNewsNumber(getContext()));





        me.pelribex.logic.Util.Functions.SetCustomFontToEditText(edittext_ip, activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToButton(save_button, activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToButton(refresh_button, activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToButton(demo, activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.textview_ip_address), activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.textview_mac_address), activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.general_textview), activity, false, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.printing_textview), activity, false, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.performance_textview), activity, false, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.display_options_textview), activity, false, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(rootView.findViewById(R.id.textview_queue_notification), activity, false, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToTextView(mac_address, activity, true, false);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(password_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(employee_orders_only_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(counter_printer_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(kitchen_printer_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(printCustomerOrderInDineInSwitch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(open_cashbox_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(local_printing_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(queue_notification_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(ready_notification_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(auto_push_orders_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(remaining_balance_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(image_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(description_switch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(printCashierInOutReportsInLocalPrinterSwitch, activity);
        me.pelribex.logic.Util.Functions.SetCustomFontToSwitch(printCustomerOrderInLocalPrinterSwitch, activity);


        // The MAC shown here is read back from this TextView later and sent both to the login
        // dialog and to the refresh data load.
        mac_address.setText(me.pelribex.logic.Util.Functions.getWifiMacAddress("W", getContext()));
        edittext_notification_duration.setText(String.valueOf(General.getNotificationDuration(getContext())));
        edittext_auto_push_orders_duration.setText(String.valueOf(General.getAutoPushDuration(getContext())));
        edittext_ip.getText().toString().trim();
        // Save and refresh are enabled only when the trimmed address is non-empty. A field holding
        // only spaces trims to an empty string, so both buttons stay disabled.
        if (!edittext_ip.getText().toString().trim().equals("")) {
            save_button.setEnabled(true);
            refresh_button.setEnabled(true);
        } else {
            save_button.setEnabled(false);
            refresh_button.setEnabled(false);
        }

        // Both onTextChanged and afterTextChanged apply the same enable rule, so the buttons
        // follow the field on every edit.
        edittext_ip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!edittext_ip.getText().toString().trim().equals("")) {
                    save_button.setEnabled(true);
                    refresh_button.setEnabled(true);
                } else {
                    save_button.setEnabled(false);
                    refresh_button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!edittext_ip.getText().toString().trim().equals("")) {
                    save_button.setEnabled(true);
                    refresh_button.setEnabled(true);
                } else {
                    save_button.setEnabled(false);
                    refresh_button.setEnabled(false);
                }
            }
        });
        // The stored address is set after the watcher is attached, so restoring a non-empty
        // address fires the watcher and enables save and refresh. The settings object read here is
        // also captured by the save listener, which checks isMenuReceived on this snapshot.
        Settings settings = new GetRealm().GetSettings();
        if (settings.getIp() != null) {
            edittext_ip.setText(settings.getIp());
        }
        String tableNameText = settings.getTableName();

        if (General.isEnablePassword(getContext())) {
            password_switch.setChecked(true);
        } else {
            password_switch.setChecked(false);
        }

        if (General.isShowEmployeeOrdersOnly(getContext())) {
            employee_orders_only_switch.setChecked(true);
        } else {
            employee_orders_only_switch.setChecked(false);
        }
        // Shows or hides the custom printers button from the stored source, since the change
        // listener on customPrinters is not attached yet.
        CustomPrinterChanger();

        if (Printer.isCounterPrinter(getContext())) {
            counter_printer_switch.setChecked(true);
        } else {
            counter_printer_switch.setChecked(false);
        }

        if (Printer.isKitchenPrinter(getContext())) {
            kitchen_printer_switch.setChecked(true);
        } else {
            kitchen_printer_switch.setChecked(false);
        }

        if (Printer.isPrintCustomerOrderInDineIn(getContext())) {
            printCustomerOrderInDineInSwitch.setChecked(true);
        } else {
            printCustomerOrderInDineInSwitch.setChecked(false);
        }

        if (Cashier.isOpenCashBox(getContext())) {
            open_cashbox_switch.setChecked(true);
        } else {
            open_cashbox_switch.setChecked(false);
        }


        // The local printing switch is restored from the export-printing flag, and the radio group
        // below it is shown only when that switch is on.
        if (Printer.isExportPrinting(getContext())) {
            local_printing_switch.setChecked(true);
            rootView.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.VISIBLE);
        } else {
            local_printing_switch.setChecked(false);
            rootView.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.GONE);
        }

        printCashierInOutReportsInLocalPrinterSwitch.setChecked(Printer.isPrintCashierInOutReportsInLocalPrinter(getContext()));
        printCustomerOrderInLocalPrinterSwitch.setChecked(Printer.isPrintCustomerOrderInLocalPrinter(getContext()));

        // Each printing radio is checked only if its own flag is stored and local printing is on.
        // With local printing off, neither radio is checked and both printer layouts start hidden.
        if (Printer.isBluetoothPrinter(getContext()) && local_printing_switch.isChecked()) {
            bluetoothPrinting.setChecked(true);
            rootView.findViewById(R.id.bt_layout).setVisibility(View.VISIBLE);
        } else {
            bluetoothPrinting.setChecked(false);
            rootView.findViewById(R.id.bt_layout).setVisibility(View.GONE);
        }

        if (Printer.isExportPrinter(getContext()) && local_printing_switch.isChecked()) {
            exportPrinting.setChecked(true);
            rootView.findViewById(R.id.export_layout).setVisibility(View.VISIBLE);
        } else {
            exportPrinting.setChecked(false);
            rootView.findViewById(R.id.export_layout).setVisibility(View.GONE);
        }

        if (General.isDisableImage(getContext())) {
            image_switch.setChecked(true);
        } else {
            image_switch.setChecked(false);
        }

        if (General.isDisableDescription(getContext())) {
            description_switch.setChecked(true);
        } else {
            description_switch.setChecked(false);
        }

        String domainName = edittext_ip.getText().toString().trim();


        // Each optional section's settings layout is shown only when its switch is restored as on;
        // the click listeners further down keep this in sync afterwards.
        if (General.isQueueNotificationActive(getContext())) {
            queue_notification_switch.setChecked(true);
            rootView.findViewById(R.id.queue_notification_layout).setVisibility(View.VISIBLE);
        } else {
            queue_notification_switch.setChecked(false);
            rootView.findViewById(R.id.queue_notification_layout).setVisibility(View.GONE);
        }

        if (General.isAutoPush(getContext())) {
            auto_push_orders_switch.setChecked(true);
            rootView.findViewById(R.id.auto_push_orders_layout).setVisibility(View.VISIBLE);
        } else {
            auto_push_orders_switch.setChecked(false);
            rootView.findViewById(R.id.auto_push_orders_layout).setVisibility(View.GONE);
        }

        if (DisplayOptions.isEnableRemainingBalance(getContext())) {
            remaining_balance_switch.setChecked(true);
        } else {
            remaining_balance_switch.setChecked(false);
        }

        // Refresh is hidden when the Realm holds no categories and no menu was ever received, so a
        // first data load has to go through save and login.
        if (new GetRealm().GetCategories().size() <= 0 && !settings.isMenuReceived()) {
            refresh_button.setVisibility(View.GONE);
        }

        if (General.isReadyNotificationActive(getContext())) {
            ready_notification_switch.setChecked(true);
        } else {
            ready_notification_switch.setChecked(false);
        }

        // Each of these three switches is handed to the version-gate helper when the stored server
        // version is below that feature's threshold in VersionsEnum.
        if (General.getPOPsVersion(getContext()) < VersionsEnum.Version500000.getValue()) {
            me.pelribex.logic.Util.Functions.RequirePOPsUpdate(ready_notification_switch, getResources().getString(R.string.enable_ready_notification), activity);
        }

        if (General.getPOPsVersion(getContext()) < VersionsEnum.Version511000.getValue()) {
            me.pelribex.logic.Util.Functions.RequirePOPsUpdate(open_cashbox_switch, getResources().getString(R.string.open_cashbox_on_tender), activity);
        }
        if (General.getPOPsVersion(getContext()) < VersionsEnum.Version510000.getValue()) {
            me.pelribex.logic.Util.Functions.RequirePOPsUpdate(employee_orders_only_switch, getResources().getString(R.string.show_employee_orders_only), activity);
        }

        // Three outcomes. With local Bluetooth printing selected but no printer connected, a
        // message is shown, local printing is switched off and nothing is saved. With a received
        // menu but an empty category table, a warning with not-show-again option 1, unchecked, is
        // shown. Otherwise every option is saved and the login dialog opens.
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (local_printing_switch.isChecked() && bluetoothPrinting.isChecked() && !isConnected) {
                    dialogMessage(getContext().getResources().getString(R.string.printer_not_connected), getContext().getResources().getString(R.string.printer_not_connected_details));
                    Printer.savePrinterConnected(isConnected, getContext());
                    local_printing_switch.setChecked(false);
                } else if (new GetRealm().GetCategories().size() == 0 && settings.isMenuReceived()) {
                    dialogMessage(getContext().getResources().getString(R.string.warning),
                            getContext().getResources().getString(R.string.applicationDatabaseEmpty),
                            1,
                            false);
                } else {
                    // Preferences are written before the login dialog opens, so whatever runs
                    // after login reads the new values.
                    General.saveEnablePassword(password_switch.isChecked(), getContext());
                    General.saveShowEmployeeOrdersOnly(employee_orders_only_switch.isChecked(), getContext());
                    Printer.saveCounterPrinter(counter_printer_switch.isChecked(), getContext());

                    Printer.saveKitchenPrinter(kitchen_printer_switch.isChecked(), getContext());
                    Printer.savePrintCustomerOrderInDineIn(printCustomerOrderInDineInSwitch.isChecked(), getContext());
                    Cashier.saveOpenCashBox(open_cashbox_switch.isChecked(), getContext());

                    Printer.saveExportPrinting(local_printing_switch.isChecked(), getContext());
                    Printer.saveBluetoothPrinter(bluetoothPrinting.isChecked(), getContext());
                    Printer.saveExportPrinter(exportPrinting.isChecked(), getContext());

                    General.saveDisableImage(image_switch.isChecked(), getContext());
                    General.saveDisableDescription(description_switch.isChecked(), getContext());

                    General.saveQueueNotificationActive(queue_notification_switch.isChecked(), getContext());
                    General.saveAutoPush(auto_push_orders_switch.isChecked(), getContext());
                    General.saveReadyNotificationActive(ready_notification_switch.isChecked(), getContext());
                    // The eight display checkboxes are saved through their own helper, which must
                    // use the same IDs as checkDisplayCheckBoxes.
                    saveDisplayCheckBoxes(rootView);
                    DisplayOptions.saveEnableRemainingBalance(remaining_balance_switch.isChecked(), getContext());

                    Printer.saveReceiptType(receiptImageType.isChecked() ? ReceiptTypeEnum.Image : ReceiptTypeEnum.Text, getContext());
                    Printer.savePrintCashierInOutReportsInLocalPrinter(printCashierInOutReportsInLocalPrinterSwitch.isChecked(), getContext());
                    Printer.savePrintCustomerOrderInLocalPrinter(printCustomerOrderInLocalPrinterSwitch.isChecked(), getContext());

                    // Each duration is saved only when its feature is on and its field is not
                    // blank; a blank field keeps the previously stored value.
                    if (queue_notification_switch.isChecked() || auto_push_orders_switch.isChecked()) {

                        if (queue_notification_switch.isChecked() && !edittext_notification_duration.getText().toString().trim().equals("")) {
                            General.saveNotificationDuration(Integer.valueOf(edittext_notification_duration.getText().toString()), getContext());
                        }
                        if (auto_push_orders_switch.isChecked() && !edittext_auto_push_orders_duration.getText().toString().trim().equals("")) {
                            General.saveAutoPushDuration(Integer.valueOf(edittext_auto_push_orders_duration.getText().toString()), getContext());
                        }

                        getActivity().startService(new Intent(getContext(), QueueService.class));
                    }
                    if (!queue_notification_switch.isChecked()) {
                        Intent serviceIntent = new Intent(getContext(), QueueService.class);
                        serviceIntent.putExtra("alarm_type", "notification");
                        getActivity().stopService(serviceIntent);
                    }
                    if (!auto_push_orders_switch.isChecked()) {
                        Intent serviceIntent = new Intent(getContext(), QueueService.class);
                        serviceIntent.putExtra("alarm_type", "auto_push");
                        getActivity().stopService(serviceIntent);
                    }

                    // The ready service follows its switch directly: it is started when on and
                    // stopped when off, on every save.
                    if (ready_notification_switch.isChecked()) {
                        getActivity().startService(new Intent(getContext(), ReadyService.class));
                    } else {
                        Intent serviceIntent = new Intent(getContext(), ReadyService.class);
                        serviceIntent.putExtra("alarm_type", "notification");
                        getActivity().stopService(serviceIntent);
                    }

                    // Car number type and kitchen memo style are saved as the integer tag of
                    // whichever radio in the pair is checked.
                    CarNumbersType.saveCarNumbersType(GetCheckedRadioTag(numbers, letters), getContext());
                    General.saveKitchenMemoStyle(GetCheckedRadioTag(grid, linear), getContext());
                    Printer.savePrintersSource(me.pelribex.logic.Util.Functions.GetRadioPrintersSource(customPrinters, serverPrinters), getContext());
                    // The login dialog gets the trimmed address, the shown MAC, the password flag,
                    // the root view and the save button.
                    LoginDialogFragment loginDialogFragment = new LoginDialogFragment(edittext_ip.getText().toString().trim(), String.valueOf(mac_address.getText()),
                            password_switch.isChecked(), rootView, save_button);
                    loginDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    if (getActivity() != null) {
                        loginDialogFragment.show(getActivity().getSupportFragmentManager(),
                                "passcode_dialog_fragment");
                    }
                }
            }
        });

        // Turning local printing off hides the radio group and both printer layouts. Turning it on
        // only reveals the group, and a printer layout reappears once a radio is clicked.
        local_printing_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (local_printing_switch.isChecked()) {
                    rootView.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.GONE);
                    rootView.findViewById(R.id.export_layout).setVisibility(View.GONE);
                    rootView.findViewById(R.id.bt_layout).setVisibility(View.GONE);
                }
            }
        });

        // Only acts when the click leaves this radio checked. Its layout is shown and the other
        // one hidden, so at most one printer layout is visible.
        bluetoothPrinting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bluetoothPrinting.isChecked()) {
                    rootView.findViewById(R.id.bt_layout).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.export_layout).setVisibility(View.GONE);
                }
            }
        });

        exportPrinting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exportPrinting.isChecked()) {
                    rootView.findViewById(R.id.export_layout).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.bt_layout).setVisibility(View.GONE);
                }
            }
        });

        // Turning the switch on starts QueueService at once, before save. Turning it off only
        // hides the duration layout, leaving the service to the save button.
        queue_notification_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (queue_notification_switch.isChecked()) {
                    getActivity().startService(new Intent(getContext(), QueueService.class));
                    rootView.findViewById(R.id.queue_notification_layout).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.queue_notification_layout).setVisibility(View.GONE);

                }
            }
        });
        // Mirrors the queue notification switch: turning it on starts QueueService right away, and
        // turning it off only hides the duration layout until save.
        auto_push_orders_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auto_push_orders_switch.isChecked()) {
                    getActivity().startService(new Intent(getContext(), QueueService.class));
                    rootView.findViewById(R.id.auto_push_orders_layout).setVisibility(View.VISIBLE);

                } else {
                    rootView.findViewById(R.id.auto_push_orders_layout).setVisibility(View.GONE);
                }
            }
        });

        // Both loading dialogs are built once per view and reused by each refresh or demo click.
        advanceLoadingDialogFragment = new AdvanceLoadingDialogFragment(databaseUtils);
        advanceLoadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Needs a fragment manager, a context and a local connection. A non-cancelable progress
        // dialog is shown while a background thread loads data with the entered address, the
        // stored employee passcode and the shown MAC. When the result reports an outdated server,
        // a warning dialog follows.
        refresh_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getFragmentManager() != null && getContext() != null && Tasks.isLocalConnection(getContext())) {
                    advanceLoadingDialogFragment.show(getFragmentManager(),
                            "advance_loading_dialog_fragment");
                    advanceLoadingDialogFragment.setCancelable(false);

                    if (getContext() != null && Tasks.isLocalConnection(getContext())) {
                        new Thread() {
                            @Override
                            public void run() {
                                LoadDataEnum result = DatabaseUtils.LoadData(getActivity(), getContext(), new Intent(), "mobileOrdering",
                                        edittext_ip.getText().toString().trim(),
                                        Employee.getEmployeePassCode(getContext()),
                                        String.valueOf(mac_address.getText()), null, null, true);
                                advanceLoadingDialogFragment.dismiss();

                                if (result == LoadDataEnum.OutDatedPOPsRestaurant) {
                                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment(
                                            getResources().getString(R.string.warning),
                                            getResources().getString(R.string.updatePOPsRestaurantForTaxContent));
                                    messageDialogFragment.show(
                                            getFragmentManager(),
                                            "message_dialog_fragment");
                                }
                            }
                        }.start();
                    }
                }
            }
        });


        // Passed to the demo loading task, which starts MainActivity with it.
        Intent intent = new Intent(getContext(), MainActivity.class);

        // Shows the loading dialog, then saves most of the same options as the save button. This
        // path skips ready notification, display checkboxes, car number type, memo style, printers
        // source and the remaining-balance flag. The work is posted 100 ms later on the main
        // looper, so the dialog's show transaction runs first.
        demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getFragmentManager() != null) {
                    loadingDialogFragment.show(getFragmentManager(),
                            "security_dialog_fragment");
                }

                // Save the current options and load the demo after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        General.saveEnablePassword(password_switch.isChecked(), getContext());
                        General.saveShowEmployeeOrdersOnly(employee_orders_only_switch.isChecked(), getContext());
                        Printer.saveCounterPrinter(counter_printer_switch.isChecked(), getContext());

                        Printer.saveKitchenPrinter(kitchen_printer_switch.isChecked(), getContext());
                        Printer.savePrintCustomerOrderInDineIn(printCustomerOrderInDineInSwitch.isChecked(), getContext());
                        Cashier.saveOpenCashBox(open_cashbox_switch.isChecked(), getContext());

                        Printer.saveExportPrinting(local_printing_switch.isChecked(), getContext());
                        Printer.saveBluetoothPrinter(bluetoothPrinting.isChecked(), getContext());
                        Printer.saveExportPrinter(exportPrinting.isChecked(), getContext());

                        General.saveDisableImage(image_switch.isChecked(), getContext());
                        General.saveDisableDescription(description_switch.isChecked(), getContext());

                        General.saveQueueNotificationActive(queue_notification_switch.isChecked(), getContext());
                        General.saveAutoPush(auto_push_orders_switch.isChecked(), getContext());

                        Printer.saveReceiptType(receiptImageType.isChecked() ? ReceiptTypeEnum.Image : ReceiptTypeEnum.Text, getContext());
                        Printer.savePrintCashierInOutReportsInLocalPrinter(printCashierInOutReportsInLocalPrinterSwitch.isChecked(), getContext());
                        Printer.savePrintCustomerOrderInLocalPrinter(printCustomerOrderInLocalPrinterSwitch.isChecked(), getContext());

                        if (getActivity() != null) {

                            try {
                                // Runs on the thread pool executor, so this AsyncTask does not
                                // queue behind other tasks on the default serial executor. The
                                // finally block dismisses the loading dialog even if starting the
                                // task throws.
                                new RunningTasks.LoadingDemo(activity, getContext(), intent).
                                        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            } finally {
                                loadingDialogFragment.dismiss();
                            }
                        }
                    }
                }, 100L);
            }
        });


        // Each section header toggles its content between GONE and VISIBLE and rotates its arrow
        // to match. The other headers below repeat this pattern with their own content and arrow
        // IDs.
        rootView.findViewById(R.id.general_options_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rootView.findViewById(R.id.general_options_content).getVisibility() == View.GONE) {
                    rootView.findViewById(R.id.general_options_content).setVisibility(View.VISIBLE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_general_options), true);
                } else {
                    rootView.findViewById(R.id.general_options_content).setVisibility(View.GONE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_general_options), false);
                }
            }
        });

        rootView.findViewById(R.id.printing_options_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rootView.findViewById(R.id.printing_options_content).getVisibility() == View.GONE) {
                    rootView.findViewById(R.id.printing_options_content).setVisibility(View.VISIBLE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_printing_options), true);
                } else {
                    rootView.findViewById(R.id.printing_options_content).setVisibility(View.GONE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_printing_options), false);

                }
            }
        });

        rootView.findViewById(R.id.performance_options_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rootView.findViewById(R.id.performance_options_content).getVisibility() == View.GONE) {
                    rootView.findViewById(R.id.performance_options_content).setVisibility(View.VISIBLE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_performance_options), true);
                } else {
                    rootView.findViewById(R.id.performance_options_content).setVisibility(View.GONE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_performance_options), false);

                }
            }
        });

        rootView.findViewById(R.id.display_options_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rootView.findViewById(R.id.display_options_content).getVisibility() == View.GONE) {
                    rootView.findViewById(R.id.display_options_content).setVisibility(View.VISIBLE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_display_options), true);
                } else {
                    rootView.findViewById(R.id.display_options_content).setVisibility(View.GONE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_display_options), false);

                }
            }
        });

        rootView.findViewById(R.id.notifications_options_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rootView.findViewById(R.id.notifications_options_content).getVisibility() == View.GONE) {
                    rootView.findViewById(R.id.notifications_options_content).setVisibility(View.VISIBLE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_notifications_options), true);
                } else {
                    rootView.findViewById(R.id.notifications_options_content).setVisibility(View.GONE);
                    Animations.rotateArrow(rootView.findViewById(R.id.expend_notifications_options), false);

                }
            }
        });


        // Both spinners list the printer types held in Utils. Choosing an entry saves it to
        // preferences at once, independent of the save button.
        SpinnerAdapter bluetoothPrintersAdapter = new SpinnerAdapter(getActivity(), Utils.BluetoothPrintersTypes, 3);
        spinner_bt_printer = rootView.findViewById(R.id.spinner_bt_printer);
        spinner_bt_printer.setAdapter(bluetoothPrintersAdapter);

        SpinnerAdapter exportPrintersAdapter = new SpinnerAdapter(getActivity(), Utils.ExportPrintersTypes, 3);
        exportPrinterSpinner = rootView.findViewById(R.id.spinner_export_printer);
        exportPrinterSpinner.setAdapter(exportPrintersAdapter);

        spinner_bt_printer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so the saved name always
                // matches the visible entry.
                bluetoothPrinterType = Utils.BluetoothPrintersTypes.get(position);
                Printer.saveBluetoothPrinterType(bluetoothPrinterType, getContext());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // If nothing is selected, the first entry is selected again, which saves that
                // first type.
                spinner_bt_printer.setSelection(0);
            }
        });

        // Restores the stored Bluetooth type by position. If the stored name is third in the list,
        // setSelection(2) is used. A name not found in the list leaves the spinner on position 0.
        // The listener is already attached, so the restored selection is reported to it and saved
        // again.
        int i = 0;
        for (String c : Utils.BluetoothPrintersTypes) {
            if (c.equals(Printer.getBluetoothPrinterType(getContext()))) {
                spinner_bt_printer.setSelection(i);
                break;
            }
            i++;
        }


        // The shared printer object is created here only if absent; getBixolonPrinterInstance
        // hands out this same reference.
        if (References.bxlPrinter == null) {
            References.bxlPrinter = new BixolonPrinter(getContext());
        }
        checkDisplayCheckBoxes(rootView);
        // For a demo licence, the demo banner is shown with the remaining days read from the
        // stored licence info.
        if (POSLicenseInfo.getLicenseType(getContext()) == LicenseTypeEnum.Demo.getValue()) {
            int remainingDays = POSLicenseInfo.getRemainingPeriodDays(getContext());

            rootView.findViewById(R.id.demo_version).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.remaining)).setText(String.valueOf(remainingDays));
        }


        // The custom printers button only shows a toast telling the user the feature needs a newer
        // version.
        btn_custom_printers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), getContext().getResources().getText(R.string.you_are_not_running_latest_version_to_use_this_feature), Toast.LENGTH_LONG).show();
            }
        });

        // Attached after the initial radio restore, so from here on checking or unchecking custom
        // printers shows or hides the button.
        customPrinters.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btn_custom_printers.setVisibility(View.VISIBLE);
                } else {
                    btn_custom_printers.setVisibility(View.GONE);
                }
            }
        });

        exportPrinterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                exportPrinterType = Utils.ExportPrintersTypes.get(position);
                Printer.saveExportPrinterType(exportPrinterType, getContext());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                exportPrinterSpinner.setSelection(0);
            }
        });

        // Same restore as the Bluetooth spinner, matching the stored export type by name and
        // falling back to position 0 when it is not listed.
        int j = 0;
        for (String c : Utils.ExportPrintersTypes) {
            if (c.equals(Printer.getExportPrinterType(getContext()))) {
                exportPrinterSpinner.setSelection(j);
                break;
            }
            j++;
        }
        return rootView;
    }

    /**
     * Shows the custom printers button only when the stored printers source equals the
     * CustomPrinters value.
     */
    private void CustomPrinterChanger() {
        if (Printer.getPrintersSource(getContext()) == PrintersSourceEnum.CustomPrinters.getValue()) {

            btn_custom_printers.setVisibility(View.VISIBLE);
        } else {
            btn_custom_printers.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * isConnected is static, so a link opened by an earlier instance still makes this button read
     * disconnect.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isConnected) {
            btn_search_devices.setText(R.string.disconnect);
        }
    }

    /**
     * Search button: starts a connection while disconnected with local Bluetooth printing
     * selected. The flow depends on the chosen printer type. SPRT and POSSTORE pair and connect
     * here. OKPos and Bixolon hand off to their own connection activities. While connected the
     * button reads disconnect and closes the printer.
     */
    @Override
    public void onClick(View v) {
        if (v == btn_search_devices) {//Query print devices
            XLog.i("Constraints", "YXZ at SettingActivity onClick() isConnected:" + isConnected);
            // The current connection flag is persisted first, whichever branch follows.
            Printer.savePrinterConnected(isConnected, getContext());

            // A new connection is offered only while disconnected with local printing on and the
            // Bluetooth radio checked. A type not listed in the switch does nothing. When already
            // connected, the button acts as disconnect whatever radios are set.
            if (!isConnected && local_printing_switch.isChecked() && bluetoothPrinting.isChecked()) {
                switch (bluetoothPrinterType) {
                    case "SPRT":
                    case "POSSTORE":
                        new AlertDialog.Builder(getContext())
                                .setTitle(getResources().getString(R.string.tips) + ":")
                                .setMessage(R.string.connected_to_the_last_device)
                                .setPositiveButton(R.string.connect_to_last_time, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // With Bluetooth off, the enable request is sent, and
                                        // onActivityResult resumes the "last device" path because
                                        // connectMains is 0. With Bluetooth on, the stored address
                                        // is used directly, and an empty one produces the
                                        // first-time toast instead of a connection.
                                        connectMains = 0;
                                        if (mBtAdapter != null) {
                                            if (!mBtAdapter.isEnabled()) {
                                                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                                startActivityForResult(enableBtIntent, ENABLE_BT);
                                            } else {
                                                devicesAddress = PrefUtils.getString(mContext, "deviceAddress", "");
                                                if (devicesAddress != null && devicesAddress.length() > 0) {
                                                    connect2BlueToothdevice();//连接到设备
                                                } else {
                                                    Toast.makeText(getActivity(), getResources().getString(R.string.starting_app_for_the_first_time_printer), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.new_search, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // connectMains 1 makes a later ENABLE_BT result open the
                                        // device list. With Bluetooth already on, the list opens
                                        // now under CONNECT_DEVICE.
                                        connectMains = 1;
                                        if (mBtAdapter != null) {
                                            if (!mBtAdapter.isEnabled()) {
                                                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                                startActivityForResult(enableBtIntent, ENABLE_BT);
                                            } else {
                                                Intent serverIntent = new Intent(mContext, BluetoothDevicesActivity.class);//The jump list interface
                                                startActivityForResult(serverIntent, CONNECT_DEVICE);
                                            }
                                        }
                                    }
                                })
                                .show();
                        break;
                    case "OKPos":
                        startOKPosConnectionActivity();
                        break;
                    case "Bixolon":
                        startBixolonConnectionActivity();
                        break;
                }
            } else if (isConnected) {
                // Disconnecting closes both the instance printer and any OKPos binder port before
                // the status update.
                closePrinter();
                // As after an ACL disconnect, 103 marks the printer disconnected.
                mHandler.obtainMessage(103).sendToTarget();
            }


        } else if (v == btn_selfprint_test) {
            // The sample receipt is printed on a worker thread. The printer type comes from the
            // stored preference, not the spinner field. Text-based types get printed text lines
            // and a barcode through PrinterInstance.mPrinter, and the other two listed types print
            // the decoded logo bitmap.
            if (isConnected) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                                R.drawable.logoposbank);
                        switch (Printer.getBluetoothPrinterType(getContext())) {
                            case "SPRT":
                            case "POSSTORE":
                                PrintUtil.printTextBigIncreasedBoldTwoSpaces(PrinterInstance.mPrinter, "Restaurant Name", 1);
                                PrintUtil.printTextSmallOneSpace(PrinterInstance.mPrinter, "Road No.", 1);
                                PrintUtil.printTextSmallOneSpace(PrinterInstance.mPrinter, "City", 1);
                                PrintUtil.printTextSmallTwoSpaces(PrinterInstance.mPrinter, "Printable Business Phone", 1);
                                PrintUtil.printTextSmallIncreasedBold(PrinterInstance.mPrinter, "Check## 10-1001", 0);
                                PrintUtil.printDividedTextSmallIncreased(PrinterInstance.mPrinter, 48, "Server: Owner", "Take Out");
                                PrintUtil.printHorizontalLine(PrinterInstance.mPrinter);
                                PrintUtil.printDividedTextSmall(PrinterInstance.mPrinter, 48, "Qty   Name", "Amount");
                                PrintUtil.printHorizontalLine(PrinterInstance.mPrinter);
                                PrintUtil.printDividedTextSmall(PrinterInstance.mPrinter, 48, "1   Item Name", "0.500 BHD");
                                PrintUtil.printHorizontalLine(PrinterInstance.mPrinter);
                                PrintUtil.printDividedTextSmall(PrinterInstance.mPrinter, 48, "1   Item Name", "0.500 BHD");
                                PrintUtil.printHorizontalLine(PrinterInstance.mPrinter);
                                PrintUtil.printDividedTextSmall(PrinterInstance.mPrinter, 48, "Sub Total:", "1.000 BHD");
                                PrintUtil.printHorizontalLine(PrinterInstance.mPrinter);
                                PrintUtil.printDividedTextSmallBold(PrinterInstance.mPrinter, 48, "AMOUNT DUE:", "1.000 BHD");
                                PrintUtil.printHorizontalLine(PrinterInstance.mPrinter);
                                PrintUtil.printTextSmallTwoSpaces(PrinterInstance.mPrinter, "11/29/2020 12:5025 PM", 0);
                                PrintUtil.printTextSmallTwoSpaces(PrinterInstance.mPrinter, "Thank You", 1);
                                PrintUtil.printBarcodeCode128(PrinterInstance.mPrinter, "20112910002");
                                PrintUtil.printTextSmallIncreasedBoldFiveSpaces(PrinterInstance.mPrinter, "20112910002", 1);

                                break;
                            case "OKPos":
                                Functions.printpicCode(bitmap, PrinterOkPosConnectActivity.binder);
                                break;
                            case "Bixolon":
                                //Bixolon Printer
                                References.bxlPrinter.printImage(bitmap, 576, 2, 50);
                                break;
                        }
                    }
                }).start();
            } else {
                Toast.makeText(mContext, getString(R.string.not_connected), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Acts only on an ACL disconnect of the device in mDevice while a printer exists and
     * isConnected is true. It closes the printer and posts 103, and the handler then clears
     * isConnected and updates the UI.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED) && device != null && myPrinter != null && isConnected) {
                if (device.equals(mDevice)) {
                    myPrinter.closeConnection();
                    mHandler.obtainMessage(103).sendToTarget();
                    Printer.savePrinterConnected(isConnected, getContext());
                }
            }
        }
    };

    /**
     * The disconnect receiver is unregistered only if this instance registered it. An OKPos
     * port is released through the binder of PrinterOkPosConnectActivity once it is bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hasRegDisconnectReceiver) {
            mContext.unregisterReceiver(myReceiver);
            hasRegDisconnectReceiver = false;
        }
        if (Printer.isBluetoothPrinter(getContext()) && Printer.getBluetoothPrinterType(getContext()).equals("OKPos") && PrinterOkPosConnectActivity.binder != null)
            PrinterOkPosConnectActivity.binder.disconnectCurrentPort(new UiExecute() {
                @Override
                public void onsucess() {

                }

                @Override
                public void onfailed() {

                }
            });
    }

    //Initialize views and dialogs
    private void init(RelativeLayout rootView) {
        // mContext is set first because the progress dialog, the receivers and mHandler's toasts
        // all use it.
        mContext = getContext();
        btn_search_devices = rootView.findViewById(R.id.btn_search_devices);
        btn_selfprint_test = rootView.findViewById(R.id.btn_selfprint_test);
        btn_search_devices.setOnClickListener(this);
        btn_selfprint_test.setOnClickListener(this);
        tv_device_name = rootView.findViewById(R.id.tv_device_name);
        tv_printer_address = rootView.findViewById(R.id.tv_printer_address);
        // The original labels are captured before updateButtonState runs below. If isConnected is
        // already true from an earlier instance, the layout texts are still saved for restoring on
        // disconnect.
        searchDevicesLabel = btn_search_devices.getText();
        deviceNameLabel = tv_device_name.getText();
        printerAddressLabel = tv_printer_address.getText();
        // Non-cancelable spinner dialog. connect2BlueToothdevice and the bonded branch of
        // boundDeviceReceiver show it, and mHandler dismisses it.
        dialog = new ProgressDialog(mContext);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Loading style
        dialog.setTitle(getString(R.string.connecting)); // Title
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        updateButtonState(isConnected); // update button status
        // A second, horizontal progress dialog, set up so that it cannot be cancelled by back or
        // by touching outside.
        dialogH = new ProgressDialog(getContext());
        dialogH.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); // loading style
        dialogH.setCancelable(false);
        dialogH.setCanceledOnTouchOutside(false);
    }

    /**
     * Update button status
     */
    private void updateButtonState(boolean connectState) {
        XLog.d("Constraints", "yxz at SettingActivity.java updateButtonState() ---begin");
        XLog.d("Constraints", "yxz at SettingActivity.java updateButtonState() ---isConnected" + connectState);
        // The connected texts use each resource string up to its first colon, followed by ": " and
        // the value. A resource of "Name:" with device "P1" gives "Name: P1".
        if (connectState) {
            btn_search_devices.setText(R.string.disconnect);
            Log.i("fdh", getString(R.string.printerName).split(":")[0]);
            Log.i("fdh", getString(R.string.printerAddress).split(":")[0]);
            tv_device_name.setText(getString(R.string.printerName).split(":")[0] + ": " + devicesName);
            tv_printer_address.setText(getString(R.string.printerAddress).split(":")[0] + ": " + devicesAddress);
        } else {
            btn_search_devices.setText(searchDevicesLabel);
            tv_device_name.setText(deviceNameLabel);
            tv_printer_address.setText(printerAddressLabel);
            XLog.d("Constraints", "yxz at SettingActivity.java updateButtonState() ---end");
        }
        // The state is persisted under "connectState" on every call, which is the key getSaveState
        // reads back.
        PrefUtils.setBoolean(getActivity(), "connectState", connectState);
    }

    //Read storage connection status
    private void getSaveState() {
        XLog.d("Constraints", "yxz at SettingActivity.java getSaveState() ---begin");
        // Restores the flag written by updateButtonState, defaulting to disconnected, and reads
        // the stored printer ID, defaulting to 0.
        isConnected = PrefUtils.getBoolean(getActivity(), "connectState", false); //Set the button display
        printerId = PrefUtils.getInt(mContext, "printerID", 0);
        XLog.i("Constraints", "zl at MainActivity.java isConnected:" + isConnected);
        XLog.d("Constraints", "yxz at SettingActivity.java getSaveState() ---end");
    }

    private int printerId = 0;

    private void connect2BlueToothdevice() {
        // The connecting dialog is shown before any Bluetooth work, and mHandler dismisses it when
        // a status arrives. getRemoteDevice throws IllegalArgumentException for a malformed
        // address, which is why the scanning result is validated before this is called.
        dialog.show();
        mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(devicesAddress);
        devicesName = mDevice.getName();
        myPrinter = PrinterInstance.getPrinterInstance(mDevice, mHandler);
        // An unpaired device goes through pairing first. A bonded or bonding device is connected
        // straight away.
        if (mDevice.getBondState() == BluetoothDevice.BOND_NONE) {
            PairOrConnect(true);
        } else {
            PairOrConnect(false);
        }
    }

    /**
     * Pairs first when shouldPair is true, otherwise connects straight away. The bond-state
     * receiver is registered before createBond is called, so the BONDED broadcast cannot arrive
     * before anyone is listening. createBond is invoked through reflection, and any reflection
     * failure leaves result false; a false result unregisters the receiver and reports a failed
     * connection to mHandler. On success, the connection itself is
     * started later by boundDeviceReceiver, not here.
     */
    private void PairOrConnect(boolean shouldPair) {
        if (shouldPair) {
            IntentFilter filter = new IntentFilter();//Filter object
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            mContext.registerReceiver(boundDeviceReceiver, filter);//Register broadcast
            boolean result = false;
            try {
                // createBond is called by reflection, and its boolean return says whether pairing
                // was started.
                result = (boolean) BluetoothDevice.class.getMethod("createBond").invoke(mDevice);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            Log.i("Constraints", "createBond is success? : " + result);
            if (!result) {
                mContext.unregisterReceiver(boundDeviceReceiver);
                mHandler.obtainMessage(102).sendToTarget();
            }

        } else {
            new connectThread().start();
        }
    }

    //query Bluetooth pairing state
    private BroadcastReceiver boundDeviceReceiver = new BroadcastReceiver() {
        // Registered only for one pairing attempt. Both final states, bonded and none, unregister
        // it, so it is never left registered after that attempt ends.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);//得到BluetoothDevice对象
                // Bond broadcasts for other devices return early and keep the receiver registered.
                if (!mDevice.equals(bluetoothDevice)) {
                    return;
                }
                switch (bluetoothDevice.getBondState()) {
                    case BluetoothDevice.BOND_BONDING://Pairing in progress
                        Log.i("Constraints", "bounding......");
                        break;
                    case BluetoothDevice.BOND_BONDED://Already Pair
                        Log.i("Constraints", "bound success");
                        mContext.unregisterReceiver(boundDeviceReceiver);
                        // After bonding the dialog is shown again and the link is opened on
                        // connectThread, which reports back to mHandler like a direct connection.
                        dialog.show();
                        if(myPrinter!=null) {
                            new connectThread().start();
                        }
                        break;
                    case BluetoothDevice.BOND_NONE://No Match
                        Log.i("Constraints", getResources().getString(R.string.execution_order));
                        mContext.unregisterReceiver(boundDeviceReceiver);
                        Log.i("Constraints", "bound cancel");
                        // A bond that ends in NONE, such as a refused or failed pairing, is
                        // reported to mHandler as a failed connection.
                        mHandler.obtainMessage(102).sendToTarget();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Request code for a scanned address result; the handling below normalises and validates that
     * address before connecting.
     */
    private final static int SCANNING_REQUEST_CODE = 2;

    /**
     * Any result other than RESULT_OK returns here for every request code except ENABLE_BT, which
     * handles its own failure. The other branches therefore only ever see successful results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK && requestCode != ENABLE_BT) {//If back is not properly processed
            return;
        }

        // A picked device is used only if local Bluetooth printing is still selected when the list
        // returns. Its address and name both come from the result extras.
        if (requestCode == CONNECT_DEVICE && local_printing_switch.isChecked() && bluetoothPrinting.isChecked()) {
            // Get the device MAC address
            devicesAddress = data.getExtras().getString(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS);
            devicesName = data.getExtras().getString(BluetoothDevicesActivity.EXTRA_DEVICE_NAME);
            connect2BlueToothdevice();//连接设备
        }

        if (requestCode == SCANNING_REQUEST_CODE) {
            devicesAddress = data.getExtras().getString(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS);
            Log.i("Constraints", getResources().getString(R.string.devices_addresses) + devicesAddress);
            // The scanned text is normalised by XTUtils.formatTheString, then checked with
            // checkBluetoothAddress. An invalid value is shown in a toast instead of being
            // connected.
            devicesAddress = XTUtils.formatTheString(devicesAddress);
            if (BluetoothAdapter.checkBluetoothAddress(devicesAddress)) {
                connect2BlueToothdevice();//连接设备
            } else {
                Log.e("yxz", devicesAddress);
                Toast.makeText(mContext, getResources().getString(R.string.bluetooth_mac) + devicesAddress + getResources().getString(R.string.illegal), Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {

                // After a RESULT_OK, the adapter is checked again, and the enable request repeats
                // if Bluetooth is still off. Once it is on, connectMains picks between the stored
                // device and a new search.
                if (!mBtAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, ENABLE_BT);
                } else {
                    switch (connectMains) {
                        case 0://Last Connection
                            devicesAddress = PrefUtils.getString(mContext, "deviceAddress", "");//Get Storage Device Address
                            if (devicesAddress != null && devicesAddress.length() > 0) {
                                connect2BlueToothdevice();//Connect to device
                            } else {
                                Toast.makeText(getActivity(), getResources().getString(R.string.starting_app_for_the_first_time_printer), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 1://new search
                            Intent serverIntent = new Intent(mContext, BluetoothDevicesActivity.class);
                            startActivityForResult(serverIntent, CONNECT_DEVICE);
                            break;
                    }
                }
            } else {
                // A refused enable request only shows a toast; no connection flow continues.
                Toast.makeText(getActivity(), R.string.bt_not_enabled, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the first button's integer tag when it is checked, otherwise the second's, even if
     * neither is checked. Tags must parse as integers, or Integer.valueOf throws
     * NumberFormatException.
     */
    private int GetCheckedRadioTag(AppCompatRadioButton first, AppCompatRadioButton second) {
        if (first.isChecked())
            return Integer.valueOf(first.getTag().toString());
        else
            return Integer.valueOf(second.getTag().toString());
    }

    private void SetRadiosOfCarNumbersType(AppCompatRadioButton numbers, AppCompatRadioButton letters) {
        // A stored type of 0 checks numbers; any other value checks letters.
        if (CarNumbersType.getCarNumbersType(getContext()) == 0)
            numbers.setChecked(true);
        else
            letters.setChecked(true);
    }

    private void SetRadiosOfKitchenMemoStyle(AppCompatRadioButton grid, AppCompatRadioButton linear) {
        // Only the Grid value checks grid; any other stored style falls back to linear.
        if (General.getKitchenMemoStyle(getContext()) == KitchenMemoStyleEnum.Grid.getValue())
            grid.setChecked(true);
        else
            linear.setChecked(true);
    }

    /**
     * notShowAgainId and notShowAgainChecked go straight to the dialog's "not show again" options.
     */
    private void dialogMessage(String title, String message, int notShowAgainId, boolean notShowAgainChecked) {
        new LovelyInfoDialog(getActivity())
                .setTopColorRes(R.color.colorPrimaryDark)
                .setIcon(android.R.drawable.ic_delete)
                .setNotShowAgainOptionEnabled(notShowAgainId)
                .setNotShowAgainOptionChecked(notShowAgainChecked)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    private void dialogMessage(String title, String message) {
        // The short form passes option 0, checked, to the not-show-again settings.
        dialogMessage(title, message, 0, true);
    }


    /**
     * Restores the same eight checkboxes that saveDisplayCheckBoxes writes. The ID lists in both
     * methods must stay in step.
     */
    private void checkDisplayCheckBoxes(View view) {
        CheckBox place_orders_checkbox = view.findViewById(R.id.place_orders_checkbox);
        CheckBox dine_in_checkbox = view.findViewById(R.id.dine_in_checkbox);
        CheckBox quick_serve_checkbox = view.findViewById(R.id.quick_serve_checkbox);
        CheckBox drive_thru_checkbox = view.findViewById(R.id.drive_thru_checkbox);
        CheckBox actions_checkbox = view.findViewById(R.id.actions_checkbox);
        CheckBox order_list_checkbox = view.findViewById(R.id.order_list_checkbox);
        CheckBox recall_checkbox = view.findViewById(R.id.recall_checkbox);
        CheckBox queue_list_checkbox = view.findViewById(R.id.queue_list_checkbox);
        place_orders_checkbox.setChecked(DisplayOptions.isEnablePlaceOrders(getContext()));
        dine_in_checkbox.setChecked(DisplayOptions.isEnableDineIn(getContext()));
        quick_serve_checkbox.setChecked(DisplayOptions.isEnableQuickServe(getContext()));
        drive_thru_checkbox.setChecked(DisplayOptions.isEnableDriveThru(getContext()));
        actions_checkbox.setChecked(DisplayOptions.isEnableActions(getContext()));
        order_list_checkbox.setChecked(DisplayOptions.isEnableOrderList(getContext()));
        recall_checkbox.setChecked(DisplayOptions.isEnableRecall(getContext()));
        queue_list_checkbox.setChecked(DisplayOptions.isEnableQueueList(getContext()));
    }

    /**
     * Reads each checkbox of the current view and writes it to its DisplayOptions key; this is
     * called only from the save button.
     */
    private void saveDisplayCheckBoxes(View view) {
        CheckBox place_orders_checkbox = view.findViewById(R.id.place_orders_checkbox);
        CheckBox dine_in_checkbox = view.findViewById(R.id.dine_in_checkbox);
        CheckBox quick_serve_checkbox = view.findViewById(R.id.quick_serve_checkbox);
        CheckBox drive_thru_checkbox = view.findViewById(R.id.drive_thru_checkbox);
        CheckBox actions_checkbox = view.findViewById(R.id.actions_checkbox);
        CheckBox order_list_checkbox = view.findViewById(R.id.order_list_checkbox);
        CheckBox recall_checkbox = view.findViewById(R.id.recall_checkbox);
        CheckBox queue_list_checkbox = view.findViewById(R.id.queue_list_checkbox);
        DisplayOptions.saveEnablePlaceOrders(place_orders_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableDineIn(dine_in_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableQuickServe(quick_serve_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableDriveThru(drive_thru_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableActions(actions_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableOrderList(order_list_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableRecall(recall_checkbox.isChecked(), getContext());
        DisplayOptions.saveEnableQueueList(queue_list_checkbox.isChecked(), getContext());
    }

    /**
     * Opens the dedicated connection screen with startActivity and no result code, so
     * onActivityResult never sees this flow.
     */
    public void startBixolonConnectionActivity() {
        Intent intent = new Intent(getActivity(), PrinterBixolonConnectActivity.class);
        startActivity(intent);
    }

    /**
     * Closes the connected printer: the SPRT/POSSTORE instance and the OKPos binder's port.
     */
    public static void closePrinter() {
        if (myPrinter != null) {
            myPrinter.closeConnection();
        }
        if (PrinterOkPosConnectActivity.binder != null) {
            PrinterOkPosConnectActivity.binder.disconnectCurrentPort(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            });
        }
    }

    /**
     * Returns the shared References.bxlPrinter, which onCreateView creates if it is still null.
     */
    public static BixolonPrinter getBixolonPrinterInstance() {
        return References.bxlPrinter;
    }

    /**
     * Like the other handoff, this opens its connection screen without a result. The binder that
     * screen exposes is what closePrinter, onDestroy and the self-test use.
     */
    public void startOKPosConnectionActivity() {
        Intent intent = new Intent(getActivity(), PrinterOkPosConnectActivity.class);
        startActivity(intent);
    }


    private void bind(View view) {
    }
}
