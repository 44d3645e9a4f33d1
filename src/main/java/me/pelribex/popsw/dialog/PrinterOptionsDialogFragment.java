/*
 * Fullscreen settings dialog that loads printer flags from stored preferences into switches and
 * radio buttons, lets the user choose a local printing mode (Bluetooth or export) and a Bluetooth
 * printer type, connects that printer, prints a test receipt, and writes every flag back when Save
 * is pressed. onCreateDialog builds the views and listeners. The search button leads through
 * onClick, an optional enable-Bluetooth prompt and a device picker (both via
 * startActivityForResult and onActivityResult) into connect2BlueToothdevice, which pairs first or
 * starts connectThread. Status messages on mHandler update the static SettingsFragment.isConnected
 * flag, the stored preferences and the button labels. View references, the chosen device and its
 * address sit in static fields shared with the receivers, the handler and the threads.
 */
package me.pelribex.popsw.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.printer.sdk.PrinterInstance;
import com.printer.sdk.utils.XLog;
import com.yarolegovich.lovelydialog.LovelyInfoDialog;

import java.lang.reflect.InvocationTargetException;

import me.pelribex.logic.Controls.Printers.BixolonControl.BixolonPrinter;
import me.pelribex.logic.Controls.Printers.Utils;
import me.pelribex.logic.Util.Enum.PrintersSourceEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.PrintUtil;
import me.pelribex.logic.Util.Printer.GlobalContants;
import me.pelribex.logic.Util.Printer.PrefUtils;
import me.pelribex.logic.Util.Printer.XTUtils;
import me.pelribex.logic.Util.References;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.popsw.BluetoothDevicesActivity;
import me.pelribex.popsw.PrinterActivity.PrinterBixolonConnectActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.SpinnerAdapter;
import me.pelribex.popsw.fragment.SettingsFragment;

public class PrinterOptionsDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String ARG_ITEM_ID = "printer_options_dialog_fragment";
    /**
     * Request code for the device picker activity, and also the connectMains value meaning "search
     * for a new device"; connectMains 0 means "reconnect the last device".
     */
    public static final int CONNECT_DEVICE = 1;
    /**
     * Request code for the system prompt that asks the user to turn Bluetooth on; onActivityResult
     * resumes the flow that connectMains remembers.
     */
    public static final int ENABLE_BT = 3;
    /**
     * Request code whose result is an address that still gets formatted by XTUtils and checked
     * with checkBluetoothAddress before any connect attempt.
     */
    private static final int SCANNING_REQUEST_CODE = 2;
    /**
     * Static so the receivers, the handler and the threads can read them; each onCreateDialog
     * reassigns them to the views of the newest dialog.
     */
    private static SwitchCompat kitchen_printer_switch;
    private static SwitchCompat printCashierInOutReportsInLocalPrinterSwitch;
    private static SwitchCompat printCustomerOrderInLocalPrinterSwitch;
    private static SwitchCompat printCustomerOrderInDineInSwitch;
    private static SwitchCompat counter_printer_switch;
    private static SwitchCompat local_printing_switch;
    private static SwitchCompat auto_push_orders_switch;
    private static SwitchCompat queue_notification_switch;
    private static SwitchCompat open_cashbox_switch;
    private static SwitchCompat remaining_balance_switch;
    private static SwitchCompat ready_notification_switch;
    private static SwitchCompat employee_orders_only_switch;
    private static Button btn_search_devices;
    private static Button btn_selfprint_test;
    private static Button btn_custom_printers;
    /**
     * Device from the latest connect2BlueToothdevice call; both broadcast receivers compare
     * incoming devices against it to ignore unrelated Bluetooth events.
     */
    private static BluetoothDevice mDevice;
    /**
     * Address used by connect2BlueToothdevice. It is filled from the "deviceAddress" preference,
     * the picker result or a scan result, and is written back to that preference once a 101
     * message arrives in local Bluetooth mode.
     */
    private static String devicesAddress;
    /**
     * Guards myReceiver so it is registered only once across instances; onDestroy unregisters it
     * and clears the flag so a later dialog can register again.
     */
    private static boolean hasRegDisconnectReceiver = false;
    /**
     * Remembers which choice (0 or CONNECT_DEVICE) the user made before the enable-Bluetooth
     * prompt, so onActivityResult can continue that same flow once Bluetooth is on.
     */
    public static int connectMains = 0;
    Button save;
    Dialog dialog;
    Activity activity;
    Spinner spinner_bt_printer;
    Spinner exportPrinterSpinner;
    ClickListener clickListener;
    /**
     * Set only by the Bluetooth spinner listener, and the value the search button switches on.
     */
    String bluetoothPrinterType;
    String exportPrinterType;
    private int printerId = 0;
    private BluetoothAdapter mBtAdapter;
    private IntentFilter bluDisconnectFilter;
    private RadioButton bluetoothPrinting;
    private RadioButton exportPrinting;
    private RadioButton receiptImageType;
    private RadioButton receiptTextType;
    private RadioButton customPrinters;
    private RadioButton serverPrinters;
    private TextView tv_device_name;
    private TextView tv_printer_address;
    /**
     * Original layout texts captured in init; updateButtonState puts them back when the printer
     * disconnects.
     */
    private CharSequence searchDevicesLabel, deviceNameLabel, printerAddressLabel;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Listens for ACL disconnects, which only get delivered after the 101 message has registered
     * this receiver. It acts only when the disconnected device equals the one this dialog
     * connected and SettingsFragment still reports a live connection. It then closes the printer
     * connection and posts message 103, so the handler marks the state disconnected and restores
     * the labels.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //get the device
            BluetoothDevice mDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                if (mDevice != null && SettingsFragment.myPrinter != null) {
                    if (SettingsFragment.isConnected) {
                        if (mDevice.equals(PrinterOptionsDialogFragment.mDevice)) {
                            SettingsFragment.myPrinter.closeConnection();
                            mHandler.obtainMessage(103).sendToTarget();
                            // Stores the flag as it stands right now; the 103 message stores it
                            // again after setting it to false.
                            Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
                        }
                    }
                }
            }
        }
    };

    /**
     * Lets a caller supply the activity up front; the no-argument constructor is what the
     * framework uses when it recreates the fragment, and onCreate fills the activity in that case.
     */
    public PrinterOptionsDialogFragment(Activity activity) {
        this.activity = activity;
    }

    public PrinterOptionsDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        // May be null on hardware without Bluetooth; the connect branches in onClick check it
        // before use.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // requestFeature must run before setContentView, otherwise the window throws; the
        // transparent background lets the layout draw its own frame.
        dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_printer_options_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = me.pelribex.popsw.R.style.DialogAnimation;

        // All lookups run against the dialog's own content view, so they must follow
        // setContentView.
        employee_orders_only_switch = dialog.findViewById(me.pelribex.popsw.R.id.employee_orders_only_switch);
        counter_printer_switch = dialog.findViewById(me.pelribex.popsw.R.id.counter_printer_switch);
        kitchen_printer_switch = dialog.findViewById(me.pelribex.popsw.R.id.kitchen_printer_switch);
        printCustomerOrderInDineInSwitch = dialog.findViewById(me.pelribex.popsw.R.id.printCustomerOrderInDineInSwitch);
        open_cashbox_switch = dialog.findViewById(me.pelribex.popsw.R.id.open_cashbox_switch);
        local_printing_switch = dialog.findViewById(me.pelribex.popsw.R.id.local_printing_switch);
        queue_notification_switch = dialog.findViewById(me.pelribex.popsw.R.id.queue_notification_switch);
        ready_notification_switch = dialog.findViewById(me.pelribex.popsw.R.id.ready_notification_switch);
        auto_push_orders_switch = dialog.findViewById(me.pelribex.popsw.R.id.auto_push_orders_switch);
        remaining_balance_switch = dialog.findViewById(me.pelribex.popsw.R.id.remaining_balance_switch);
        printCashierInOutReportsInLocalPrinterSwitch = dialog.findViewById(me.pelribex.popsw.R.id.printCashierInOutReportsInLocalPrinterSwitch);
        printCustomerOrderInLocalPrinterSwitch = dialog.findViewById(me.pelribex.popsw.R.id.printCustomerOrderInLocalPrinterSwitch);
        bluetoothPrinting = dialog.findViewById(me.pelribex.popsw.R.id.bluetooth_printing_radio);
        exportPrinting = dialog.findViewById(me.pelribex.popsw.R.id.export_printing_radio);
        customPrinters = dialog.findViewById(R.id.custom_printers_radio);
        serverPrinters = dialog.findViewById(R.id.server_printers_radio);
        receiptImageType = dialog.findViewById(R.id.receiptImageType);
        receiptTextType = dialog.findViewById(R.id.receiptTextType);
        btn_custom_printers = dialog.findViewById(R.id.btn_custom_printers);
        SwitchCompat image_switch = dialog.findViewById(me.pelribex.popsw.R.id.image_switch);
        SwitchCompat description_switch = dialog.findViewById(me.pelribex.popsw.R.id.description_switch);

        // The helpers take each radio pair and the context; the stored Bluetooth and export flags
        // applied further down override whatever check state bluetoothPrinting and exportPrinting
        // get here.
        Functions.SetRadioPrintersSource(bluetoothPrinting, exportPrinting, dialog.getContext());
        Functions.SetRadioPrintersSource(customPrinters, serverPrinters, dialog.getContext());
        Functions.SetRadioReceiptType(receiptImageType, receiptTextType, dialog.getContext());

        Functions.SetCustomFontToSwitch(counter_printer_switch, activity);
        Functions.SetCustomFontToSwitch(kitchen_printer_switch, activity);
        Functions.SetCustomFontToSwitch(printCustomerOrderInDineInSwitch, activity);
        Functions.SetCustomFontToSwitch(open_cashbox_switch, activity);
        Functions.SetCustomFontToSwitch(local_printing_switch, activity);
        Functions.SetCustomFontToSwitch(printCashierInOutReportsInLocalPrinterSwitch, activity);
        Functions.SetCustomFontToSwitch(printCustomerOrderInLocalPrinterSwitch, activity);

        // Needs btn_custom_printers, which was looked up just above; the button shows only when
        // the stored printer source is the custom one.
        CustomPrinterChanger();

        // Has to run before anything calls updateButtonState or onResume, because those use
        // btn_search_devices and the captured labels.
        init(dialog);

        // Each switch below mirrors its stored flag, so opening the dialog shows the saved
        // configuration.
        if (Printer.isCounterPrinter(activity)) {
            counter_printer_switch.setChecked(true);
        } else {
            counter_printer_switch.setChecked(false);
        }

        if (Printer.isKitchenPrinter(activity)) {
            kitchen_printer_switch.setChecked(true);
        } else {
            kitchen_printer_switch.setChecked(false);
        }

        if (Printer.isPrintCustomerOrderInDineIn(activity)) {
            printCustomerOrderInDineInSwitch.setChecked(true);
        } else {
            printCustomerOrderInDineInSwitch.setChecked(false);
        }

        if (Cashier.isOpenCashBox(activity)) {
            open_cashbox_switch.setChecked(true);
        } else {
            open_cashbox_switch.setChecked(false);
        }

        // The local printing switch is backed by the stored "export printing" flag; the group
        // holding the Bluetooth and export radios is visible only while the switch is on.
        if (Printer.isExportPrinting(activity)) {
            local_printing_switch.setChecked(true);
            dialog.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.VISIBLE);
        } else {
            local_printing_switch.setChecked(false);
            dialog.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.GONE);
        }

        printCashierInOutReportsInLocalPrinterSwitch.setChecked(Printer.isPrintCashierInOutReportsInLocalPrinter(activity));
        printCustomerOrderInLocalPrinterSwitch.setChecked(Printer.isPrintCustomerOrderInLocalPrinter(activity));


        // Depends on the switch set above: a stored Bluetooth flag counts only while local
        // printing is on. With Bluetooth stored true but local printing off, the radio stays
        // unchecked and its layout hidden, so a later Save writes false for the Bluetooth flag.
        if (Printer.isBluetoothPrinter(activity) && local_printing_switch.isChecked()) {
            bluetoothPrinting.setChecked(true);
            dialog.findViewById(R.id.bt_layout).setVisibility(View.VISIBLE);
        } else {
            bluetoothPrinting.setChecked(false);
            dialog.findViewById(R.id.bt_layout).setVisibility(View.GONE);
        }
        if (Printer.isExportPrinter(activity) && local_printing_switch.isChecked()) {
            exportPrinting.setChecked(true);
            dialog.findViewById(R.id.export_layout).setVisibility(View.VISIBLE);
        } else {
            exportPrinting.setChecked(false);
            dialog.findViewById(R.id.export_layout).setVisibility(View.GONE);
        }

        save = dialog.findViewById(me.pelribex.popsw.R.id.save);

        // Save refuses to store anything while local Bluetooth printing is chosen and no printer
        // is connected; it shows an info dialog instead and only refreshes the stored connected
        // flag. Otherwise it writes every switch and radio and closes. The Bluetooth printer type
        // is not written here because the spinner listener saves it on selection.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (local_printing_switch.isChecked()
                        && bluetoothPrinting.isChecked()
                        && !SettingsFragment.isConnected) {
                    dialogMessage(activity.getResources().getString(R.string.printer_not_connected),
                            activity.getResources().getString(R.string.printer_not_connected_details));
                    Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
                } else {
                    Printer.saveCounterPrinter(counter_printer_switch.isChecked(), activity);
                    Printer.saveKitchenPrinter(kitchen_printer_switch.isChecked(), activity);
                    Printer.savePrintCustomerOrderInDineIn(printCustomerOrderInDineInSwitch.isChecked(), activity);
                    Cashier.saveOpenCashBox(open_cashbox_switch.isChecked(), activity);
                    Printer.saveExportPrinting(local_printing_switch.isChecked(), activity);
                    Printer.saveBluetoothPrinter(bluetoothPrinting.isChecked(), activity);
                    Printer.saveExportPrinter(exportPrinting.isChecked(), activity);
                    // Any state other than the image radio being checked is stored as a text
                    // receipt.
                    Printer.saveReceiptType(receiptImageType.isChecked() ? ReceiptTypeEnum.Image : ReceiptTypeEnum.Text, activity);
                    Printer.savePrintCashierInOutReportsInLocalPrinter(printCashierInOutReportsInLocalPrinterSwitch.isChecked(), activity);
                    Printer.savePrintCustomerOrderInLocalPrinter(printCustomerOrderInLocalPrinterSwitch.isChecked(), activity);
                    // The custom and server radio pair is turned into the stored source value by
                    // the Functions helper, the same value CustomPrinterChanger reads back.
                    Printer.savePrintersSource(Functions.GetRadioPrintersSource(customPrinters, serverPrinters), activity);
                    dismiss();
                }
            }
        });

        // Turning local printing off hides the radio group and both sub-layouts but leaves the
        // radios checked as they were. Turning it back on shows only the group, and a sub-layout
        // reappears once its radio is clicked.
        local_printing_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (local_printing_switch.isChecked()) {
                    dialog.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.VISIBLE);
                } else {
                    dialog.findViewById(R.id.localPrintingRadioGroup).setVisibility(View.GONE);
                    dialog.findViewById(R.id.export_layout).setVisibility(View.GONE);
                    dialog.findViewById(R.id.bt_layout).setVisibility(View.GONE);
                }
            }
        });

        // The two radios behave as one choice: the clicked one shows its layout and hides the
        // other. Clicks that leave the radio unchecked change nothing.
        bluetoothPrinting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bluetoothPrinting.isChecked()) {
                    dialog.findViewById(R.id.bt_layout).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.export_layout).setVisibility(View.GONE);
                }
            }
        });

        exportPrinting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exportPrinting.isChecked()) {
                    dialog.findViewById(R.id.export_layout).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.bt_layout).setVisibility(View.GONE);
                }
            }
        });

        dialog.findViewById(me.pelribex.popsw.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each spinner adapter gets the same list from Utils that its position lookup uses, so
        // spinner positions line up with list indexes.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getActivity(), Utils.BluetoothPrintersTypes, 3);
        spinner_bt_printer = (Spinner) dialog.findViewById(R.id.spinner_bt_printer);
        spinner_bt_printer.setAdapter(spinnerAdapter);

        SpinnerAdapter exportSpinnerAdapter = new SpinnerAdapter(getActivity(), Utils.ExportPrintersTypes, 3);
        exportPrinterSpinner = (Spinner) dialog.findViewById(R.id.spinner_export_printer);
        exportPrinterSpinner.setAdapter(exportSpinnerAdapter);

        // The position i indexes the same list the adapter shows. The chosen type is persisted at
        // once, before Save is pressed.
        spinner_bt_printer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String uom = Utils.BluetoothPrintersTypes.get(i);
                bluetoothPrinterType = uom;
                Printer.saveBluetoothPrinterType(bluetoothPrinterType, activity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the first entry when the selection is cleared.
                spinner_bt_printer.setSelection(0);
            }
        });

        // Restores the saved type by string match. If the saved type is the third list entry,
        // index reaches 2 and the spinner selects position 2. When nothing matches, the spinner
        // keeps its default position.
        int index = 0;
        for (String type : Utils.BluetoothPrintersTypes) {
            if (type.equals(Printer.getBluetoothPrinterType(activity))) {
                spinner_bt_printer.setSelection(index);
                break;
            }
            index++;
        }

        // Creates the shared Bixolon printer once and keeps it in References, so the Bixolon
        // branch of the test print and getBixolonPrinterInstance have an instance.
        if (References.bxlPrinter == null) {
            References.bxlPrinter = new BixolonPrinter(activity);
        }

        return dialog;
    }

    /**
     * Compares the stored source number with the enum's value to show the custom printers button
     * only for the custom source.
     */
    private void CustomPrinterChanger() {
        if (Printer.getPrintersSource(activity) == PrintersSourceEnum.CustomPrinters.getValue())
            btn_custom_printers.setVisibility(View.VISIBLE);
        else
            btn_custom_printers.setVisibility(View.GONE);
    }

    /**
     * Shows an info dialog with the given title and message; the two-argument form below passes 0
     * and true for the last two parameters.
     */
    private void dialogMessage(String title, String message, int
            id_NotShowAgain_Dialog, boolean isNotDisposable) {

        new LovelyInfoDialog(getActivity())
                .setTopColorRes(R.color.colorPrimaryDark)
                .setIcon(android.R.drawable.ic_delete)
                .setNotShowAgainOptionEnabled(id_NotShowAgain_Dialog)
                .setNotShowAgainOptionChecked(isNotDisposable)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    private void dialogMessage(String title, String message) {
        dialogMessage(title, message, 0, true);
    }

    /**
     * Stores a listener that onDismiss forwards to after the fragment's own dismiss handling.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shared handler for the two buttons that init registers with this fragment. Views are told
     * apart by comparing references with the static button fields.
     */
    @Override
    public void onClick(final View v) {
        if (v == btn_search_devices) {
            //connect printer
            XLog.i("Constraints", "YXZ at SettingActivity onClick() isConnected:" + SettingsFragment.isConnected);
            // Refreshes the stored connected flag from SettingsFragment before either branch runs.
            Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
            // The connect flow runs only when not yet connected and local Bluetooth printing is
            // selected; while connected the button reads disconnect and closes the printer.
            if (!SettingsFragment.isConnected && local_printing_switch.isChecked() && bluetoothPrinting.isChecked()) {
                //BluetoothPrinter
                switch (bluetoothPrinterType) {
                    // SPRT and POSSTORE use the same two-choice dialog: reconnect the last device
                    // or search for a new one. Bixolon and OKPos open their own connection
                    // activities. Any other type does nothing.
                    case "SPRT":
                        new AlertDialog.Builder(activity)
                                .setTitle(getResources().getString(R.string.tips) + ":")
                                .setMessage(R.string.connected_to_the_last_device)
                                .setPositiveButton(R.string.connect_to_last_time, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Setting 0 before the enable prompt means that, once
                                        // Bluetooth is on, onActivityResult goes on with
                                        // reconnecting to the stored address.
                                        connectMains = 0;
                                        if (mBtAdapter != null) {
                                            if (!mBtAdapter.isEnabled()) {
                                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                                startActivityForResult(intent, ENABLE_BT);
                                            } else {
                                                //连接上次成功连接的设备
                                                devicesAddress = PrefUtils.getString(activity, "deviceAddress", "");
                                                // An empty stored address means no device has been
                                                // connected through this flow yet, so the user gets
                                                // a toast and no connection is tried.
                                                if (devicesAddress != null && devicesAddress.length() > 0) {
                                                    connect2BlueToothdevice();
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
                                        // CONNECT_DEVICE here makes onActivityResult open the
                                        // device picker after Bluetooth has been enabled.
                                        connectMains = CONNECT_DEVICE;
                                        if (mBtAdapter != null) {
                                            if (!mBtAdapter.isEnabled()) {
                                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                                startActivityForResult(intent, ENABLE_BT);
                                            } else {
                                                // 连接新设备
                                                Intent serverIntent = new Intent(activity, BluetoothDevicesActivity.class);
                                                startActivityForResult(serverIntent, CONNECT_DEVICE);
                                            }
                                        }
                                    }
                                }).show();
                        break;
                    // Same reconnect or new-search flow as SPRT, with the same connectMains values
                    // and request codes.
                    case "POSSTORE":
                        new AlertDialog.Builder(activity)
                                .setTitle(getResources().getString(R.string.tips) + ":")
                                .setMessage(R.string.connected_to_the_last_device)
                                .setPositiveButton(R.string.connect_to_last_time, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        connectMains = 0;
                                        if (mBtAdapter != null) {
                                            if (!mBtAdapter.isEnabled()) {
                                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                                startActivityForResult(intent, ENABLE_BT);
                                            } else {
                                                //连接上次成功连接的设备
                                                devicesAddress = PrefUtils.getString(activity, "deviceAddress", "");
                                                if (devicesAddress != null && devicesAddress.length() > 0) {
                                                    connect2BlueToothdevice();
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
                                        connectMains = CONNECT_DEVICE;
                                        if (mBtAdapter != null) {
                                            if (!mBtAdapter.isEnabled()) {
                                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                                startActivityForResult(intent, ENABLE_BT);
                                            } else {
                                                // 连接新设备
                                                Intent serverIntent = new Intent(activity, BluetoothDevicesActivity.class);
                                                startActivityForResult(serverIntent, CONNECT_DEVICE);
                                            }
                                        }
                                    }
                                }).show();
                        break;
                    case "Bixolon":
                        startBixolonConnectionActivity();
                        break;
                    case "OKPos":
                        startOKPosConnectionActivity();
                        break;
                    default:
                        break;
                }
            } else if (SettingsFragment.isConnected) {
                // Closes the printer through SettingsFragment, and the posted message then updates
                // the flag, the stored state and the labels.
                SettingsFragment.closePrinter();
                // As after an ACL disconnect, 103 marks the printer disconnected.
                mHandler.obtainMessage(103).sendToTarget();
            }
        } else if (v == btn_selfprint_test) {
            if (SettingsFragment.isConnected) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoded for every type, although only the Bixolon and OKPos branches use
                        // the bitmap.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logoposbank);
                        switch (Printer.getBluetoothPrinterType(activity)) {
                            case "Bixolon":
                                References.bxlPrinter.printImage(bitmap, 576, 2, 50);
                                break;
                            case "POSSTORE":
                            // Sample receipt built line by line; its fixed strings are only shown
                            // on paper and are not read anywhere else.
                            case "SPRT":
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
                                me.pelribex.logic.Util.Printer.OkPos.Functions.printpicCode(bitmap, PrinterOkPosConnectActivity.binder);
                                break;
                            default:
                                break;
                        }
                    }
                }).start();
            } else {
                // Not connected: nothing is printed and a toast says so.
                Toast.makeText(this.activity, getString(R.string.not_connected), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hands the Bixolon connection over to its own activity. startActivity returns no result, so
     * this dialog learns nothing from it through onActivityResult.
     */
    public void startBixolonConnectionActivity() {
        Intent intent = new Intent(getActivity(), PrinterBixolonConnectActivity.class);
        startActivity(intent);
    }

    /**
     * Static access to the shared Bixolon instance that onCreateDialog creates when References
     * holds none.
     */
    public static BixolonPrinter getBixolonPrinterInstance(){
        return References.bxlPrinter;
    }

    /**
     * Same handoff as the Bixolon case, for the OKPos connection activity.
     */
    public void startOKPosConnectionActivity() {
        Intent intent = new Intent(getActivity(), PrinterOkPosConnectActivity.class);
        startActivity(intent);
    }

    /**
     * Needs devicesAddress set to a valid MAC string, because getRemoteDevice throws on a
     * malformed address. The printer instance gets mHandler, so its status reaches the handler as
     * messages. An unbonded device is paired first, and any other bond state connects directly.
     */
    private void connect2BlueToothdevice() {
        // Local adapter that shadows the field; this method relies on the default adapter being
        // present.
        BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        mDevice = mBtAdapter.getRemoteDevice(devicesAddress);
        SettingsFragment.devicesName = mDevice.getName();
        SettingsFragment.myPrinter = PrinterInstance.getPrinterInstance(mDevice, PrinterOptionsDialogFragment.this.mHandler);
        if (mDevice.getBondState() == BluetoothDevice.BOND_NONE) {
            PairOrConnect(true);
        } else {
            //connect directly
            PairOrConnect(false);
        }
    }

    /**
     * With true, the bond receiver is registered before createBond is called, so no bond state
     * change is missed, and the receiver starts the connection once bonding ends. createBond is
     * called through reflection, and result stays false if any reflective step throws. With false,
     * connectThread starts at once.
     */
    private void PairOrConnect(boolean flag) {
        if (flag) {
            IntentFilter intent = new IntentFilter();
            intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            activity.registerReceiver(boundDeviceReceiver, intent);
            boolean result = false;
            try {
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
        } else {
            //connect directly
            new connectThread().start();
        }
    }

    /**
     * Follows the bond state of the device being paired and connects once it is bonded
     */
    private BroadcastReceiver boundDeviceReceiver = new BroadcastReceiver() {
        // Events for any device other than mDevice are ignored. BOND_NONE (pairing cancelled or
        // failed) and BOND_BONDED both unregister the receiver, so it handles one pairing attempt.
        // Only BOND_BONDED shows the dialog again and starts connectThread.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
                BluetoothDevice mbluDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (!PrinterOptionsDialogFragment.mDevice.equals(mbluDevice)) {
                    return;
                }

                switch (mbluDevice.getBondState()) {
                    case BluetoothDevice.BOND_NONE:
                        Log.i("Constraints", activity.getResources().getString(R.string.execution_order));
                        activity.unregisterReceiver(boundDeviceReceiver);
                        Log.i("Constraints", "bound cancel");
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        Log.i("Constraints", "bounding......");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        Log.i("Constraints", "bound success");
                        activity.unregisterReceiver(boundDeviceReceiver);
                        dialog.show();
                        //connect
                        if (SettingsFragment.myPrinter != null) {
                            new connectThread().start();
                        }

                        break;
                }
            }
        }
    };

    /**
     * Opens the printer connection off the calling thread and writes its boolean result straight
     * into SettingsFragment.isConnected. The handler messages can overwrite that flag later.
     */
    private class connectThread extends Thread {
        @Override
        public void run() {
            if (SettingsFragment.myPrinter != null) {
                SettingsFragment.isConnected = SettingsFragment.myPrinter.openConnection();
            }
        }
    }

    /**
     * A disconnect puts back the labels the layout gave. connectState is persisted on every call.
     */
    private void updateButtonState(boolean isConnected) {

        // When connected, only the text before the first ':' of each label resource is kept and
        // the live value is appended; a resource reading "Name:" gives "Name: " plus the device
        // name.
        XLog.d("Constraints", "yxz at SettingActivity.java updateButtonState() ---begin");
        XLog.d("Constraints", "yxz at SettingActivity.java updateButtonState() ---isConnected" + isConnected);
        if (isConnected) {
            btn_search_devices.setText(R.string.disconnect);
            Log.i("fdh", getString(R.string.printerName).split(":")[0]);
            Log.i("fdh", getString(R.string.printerAddress).split(":")[0]);
            tv_device_name.setText(getString(R.string.printerName).split(":")[0] + ": " + SettingsFragment.devicesName);
            tv_printer_address.setText(getString(R.string.printerAddress).split(":")[0] + ": " + devicesAddress);
        } else {
            btn_search_devices.setText(searchDevicesLabel);
            tv_device_name.setText(deviceNameLabel);
            tv_printer_address.setText(printerAddressLabel);
            XLog.d("Constraints", "yxz at SettingActivity.java updateButtonState() ---end");
        }
        // Stored in the same preference store as "deviceAddress" under the key "connectState".
        PrefUtils.setBoolean(getActivity(), "connectState", isConnected);
    }

    /**
     * Wires both buttons to this fragment's onClick and captures the layout's original texts
     * before any state change can overwrite them.
     */
    private void init(Dialog dialog) {
        btn_search_devices = dialog.findViewById(me.pelribex.popsw.R.id.btn_search_devices);
        btn_selfprint_test = dialog.findViewById(me.pelribex.popsw.R.id.btn_selfprint_test);
        btn_search_devices.setOnClickListener(this);
        btn_selfprint_test.setOnClickListener(this);
        tv_device_name = (TextView) dialog.findViewById(me.pelribex.popsw.R.id.tv_device_name);
        tv_printer_address = (TextView) dialog.findViewById(me.pelribex.popsw.R.id.tv_printer_address);
        searchDevicesLabel = btn_search_devices.getText();
        deviceNameLabel = tv_device_name.getText();
        printerAddressLabel = tv_printer_address.getText();
    }


    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment, and messages from connection threads are handled there. Every
     * message, known code or not, ends with updateButtonState. 101 marks the printer connected.
     * 102, 103 and 104 mark it disconnected and show different toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    // Connected: the flag is persisted and mirrored into GlobalContants. Only in
                    // local Bluetooth mode is the address stored as the last device and the
                    // disconnect receiver registered.
                    SettingsFragment.isConnected = true;
                    Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
                    GlobalContants.ISCONNECTED = SettingsFragment.isConnected;
                    GlobalContants.DEVICENAME = SettingsFragment.devicesName;
                    if (local_printing_switch.isChecked() && bluetoothPrinting.isChecked()) {
                        PrefUtils.setString(activity, "deviceAddress", devicesAddress);
                        if (!hasRegDisconnectReceiver) {
                            bluDisconnectFilter = new IntentFilter();
                            bluDisconnectFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                            activity.registerReceiver(myReceiver, bluDisconnectFilter);
                            hasRegDisconnectReceiver = true;
                        }
                    }
                    break;
                case 103:
                    // Closed connection: unlike 102 and 104, this branch also updates
                    // GlobalContants along with the stored flag.
                    SettingsFragment.isConnected = false;
                    Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
                    GlobalContants.ISCONNECTED = SettingsFragment.isConnected;
                    GlobalContants.DEVICENAME = SettingsFragment.devicesName;
                    Toast.makeText(activity, R.string.connection_closed, Toast.LENGTH_SHORT).show();
                    XLog.i("Constraints", activity.getResources().getString(R.string.connection_closed));

                    break;
                case 102:
                    SettingsFragment.isConnected = false;
                    Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
                    Toast.makeText(activity, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                    XLog.i("Constraints", activity.getResources().getString(R.string.connection_failed));
                    break;
                case 104:
                    SettingsFragment.isConnected = false;
                    Printer.savePrinterConnected(SettingsFragment.isConnected, activity);
                    Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
            updateButtonState(SettingsFragment.isConnected);
        }
    };


    /**
     * Only the button text is restored here; the name and address labels keep whatever
     * updateButtonState last wrote.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SettingsFragment.isConnected) {
            btn_search_devices.setText(R.string.disconnect);
        }
    }

    /**
     * Unregisters the disconnect receiver only if it was registered, then clears the static flag
     * so the next instance can register its own.
     */
    @Override
    public void onDestroy() {
        if (hasRegDisconnectReceiver) {
            activity.unregisterReceiver(myReceiver);
            hasRegDisconnectReceiver = false;
        }
        super.onDestroy();
    }

    /**
     * Only RESULT_OK results are handled; anything else falls to the default branch. A picker
     * result is used only while local Bluetooth printing is selected. A scan result is formatted
     * and validated first. An enable-Bluetooth result either asks again while the adapter is still
     * off or continues the flow that connectMains recorded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == CONNECT_DEVICE && local_printing_switch.isChecked() && bluetoothPrinting.isChecked()) {
                    // Takes the address and name from the picker's extras, so the connect uses the
                    // device the user just picked.
                    devicesAddress = data.getExtras().getString(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS);
                    SettingsFragment.devicesName = data.getExtras().getString(BluetoothDevicesActivity.EXTRA_DEVICE_NAME);
                    connect2BlueToothdevice();
                }
                if (requestCode == SCANNING_REQUEST_CODE) {
                    devicesAddress = data.getExtras()
                            .getString(BluetoothDevicesActivity.EXTRA_DEVICE_ADDRESS);
                    Log.i("Constraints", getResources().getString(R.string.devices_addresses) + devicesAddress);
                    //get legal mac address
                    devicesAddress = XTUtils.formatTheString(devicesAddress);
                    // Invalid addresses never reach connect2BlueToothdevice, whose getRemoteDevice
                    // call would reject them; the toast shows the formatted string.
                    if (BluetoothAdapter.checkBluetoothAddress(devicesAddress)) {
                        connect2BlueToothdevice();
                    } else {
                        Log.e("yxz", devicesAddress);
                        Toast.makeText(activity, getResources().getString(
                                R.string.bluetooth_mac) + devicesAddress + getResources().getString(R.string.illegal), Toast.LENGTH_SHORT).show();
                    }
                }

                if (requestCode == ENABLE_BT) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (!mBtAdapter.isEnabled()) {
                            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(intent, ENABLE_BT);
                        } else {
                            // 0 reconnects to the stored last address, and 1 (CONNECT_DEVICE)
                            // opens the device picker; both values come from the choice dialog in
                            // onClick.
                            switch (connectMains) {
                                case 0:
                                    //Connect to the device that was last connected successfully
                                    devicesAddress = PrefUtils.getString(activity, "deviceAddress", "");
                                    if (devicesAddress != null && devicesAddress.length() > 0) {
                                        connect2BlueToothdevice();
                                    } else {
                                        Toast.makeText(getActivity(), getResources().getString(R.string.starting_app_for_the_first_time_printer), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 1:
                                    //Open devices connections
                                    Intent serverIntent = new Intent(activity, BluetoothDevicesActivity.class);
                                    startActivityForResult(serverIntent, CONNECT_DEVICE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.bt_not_enabled, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    public interface ClickListener {
        void seatSelected(int seat);
    }
}
