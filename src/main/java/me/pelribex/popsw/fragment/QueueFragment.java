/*
 * Shows the locally stored queue of orders and lets the user resend or discard them from the
 * options menu. The list is read from GetRealm once, when the view is created, and QueueAdapter
 * displays it. The retry item walks that same list, turns each entry's JSON back into an Order
 * with Gson, and passes it, along with its sale date, check number and added date, to
 * retrySendingOrder. That method calls the place_order service, and on a success result it deletes
 * the entry from the database. It then either prints the returned receipt image with printReceipt
 * or finishes the activity; the clear item deletes the whole queue in the background and closes
 * the activity.
 */
package me.pelribex.popsw.fragment;

import android.app.AlertDialog;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;
import com.printer.sdk.PrinterConstants;
import com.printer.sdk.PrinterInstance;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.Tasks.DeleteTasks;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SourceTypeEnum;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Queue;
import me.pelribex.popsw.MainActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.QueueAdapter;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

/**
 * Hosts the queue list and listens for row clicks through QueueAdapter.ClickListener, although
 * itemClicked does nothing with them.
 */
public class QueueFragment extends Fragment implements QueueAdapter.ClickListener {
    public static final String ARG_ITEM_ID = "queue";

    private RecyclerView mRecyclerView;
    private QueueAdapter queueAdapter;
    private ItemsDAO itemsDAO;
    /**
     * Holds the latest service reply and is shared by all retry attempts; each attempt sets it to
     * null before calling the service, so null afterwards means no reply arrived.
     */
    private Response response;
    ArrayList<String> names = new ArrayList<>();
    ArrayList<Double> total_prices = new ArrayList<>();
    /**
     * Filled in onCreateView and handed to the adapter; both retry loops iterate this same list
     * rather than re-reading the database.
     */
    ArrayList<Queue> queueList;
    private static OutputStream outputStream;
    private static BluetoothSocket btsocket;
    byte[] decodeByte;
    byte FONT_TYPE;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public QueueFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called, and the retry and clear items would
        // not appear.
        setHasOptionsMenu(true);
        itemsDAO = new ItemsDAO(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_queue, container, false);

        mRecyclerView = rootView.findViewById(R.id.queue_recyclerView);
        mRecyclerView.setHasFixedSize(true);

        // The queue is loaded only here, so the list reflects the database as it was when the view
        // was created.
        queueList = new GetRealm().GetQueueArrayList();

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        queueAdapter = new QueueAdapter(getActivity(),getContext(), queueList, inflater, R.layout.single_row_queue_linear);
        mRecyclerView.setAdapter(queueAdapter);

        queueAdapter.notifyDataSetChanged();
        // Row clicks come back to itemClicked in this fragment.
        queueAdapter.setClickListener(this);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_queue, menu);
        // retry sending queued orders
        menu.findItem(R.id.retry).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The item is disabled while the click is being handled and re-enabled before
                // returning. Retries reached through the passcode dialog, or through the delayed
                // post in retrySendingOrder, can therefore still be running after it is enabled
                // again.
                menu.findItem(R.id.retry).setEnabled(false);

                // The empty check reads the database queue rather than queueList; when that queue
                // is empty, a toast is shown and nothing is sent.
                if (new GetRealm().GetQueue().size() > 0) {
                    // When password entry is enabled, the typed passcode is sent with every queued
                    // order; otherwise an empty string is passed, and retrySendingOrder uses the
                    // employee's stored passcode instead.
                    if (General.isEnablePassword(getContext())) {
                        ConfirmDialogFragment enterPassCodeDialogFragment = new ConfirmDialogFragment(new ConfirmDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String passCode) {
                                // A blank or whitespace-only passcode sends nothing and shows a
                                // toast instead.
                                if (passCode.trim().equals("")) {
                                    Toast.makeText(getActivity(), getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                                } else {
                                    for (Queue queue : queueList) {
                                        // Each entry is retried separately, one service call per
                                        // queued order, all using the same passcode.
                                        retrySendingOrder(new Gson().fromJson(queue.getQueueJson(), Order.class), queue.getSaleDate(), queue.getCheckNum(), queue.getAdded(), passCode);
                                    }
                                }

                            }
                        });
                        enterPassCodeDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        // The dialog is shown only while the fragment is attached, because it
                        // needs the activity's fragment manager.
                        if (getActivity() != null) {
                            enterPassCodeDialogFragment.show(getActivity().getSupportFragmentManager(), "confirm_dialog_fragment");
                        }
                    } else {
                        for (Queue queue : queueList) {
                            retrySendingOrder(new Gson().fromJson(queue.getQueueJson(), Order.class), queue.getSaleDate(), queue.getCheckNum(), queue.getAdded(), "");
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_items_in_queue), Toast.LENGTH_SHORT).show();
                }
                menu.findItem(R.id.retry).setEnabled(true);
                // Returning false leaves the click unconsumed, so normal menu handling still
                // follows.
                return false;
            }
        });
        menu.findItem(R.id.clear).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The queue is deleted only after the user confirms; choosing no just closes the
                // dialog.
                new AlertDialog.Builder(getContext())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(getResources().getString(R.string.deleting))
                        .setMessage(getResources().getString(R.string.delete_queue_warning))
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The finally block finishes the activity and shows the toast
                                // right after the delete task is started, without waiting for the
                                // deletion to complete.
                                try {
                                    new DeleteTasks.DeleteQueueTask(getActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                } finally {
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                    Toast.makeText(getActivity(), getResources().getString(R.string.queue_list_deleted), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.no), null).show();
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Only action_toggle is reported as handled; every other item returns false.
        return id == R.id.action_toggle;
    }

    @Override
    public void itemClicked(View view, int position, boolean searchClick) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows when the fragment returns to the foreground, but the list object itself is
        // not reloaded.
        queueAdapter.notifyDataSetChanged();
    }

    private void retrySendingOrder(final Order order, final String sale_date, final String check_num, final String date_added, final String password) {
        // One loading dialog is shared: an existing one is found by its tag and reused; otherwise
        // a new non-cancelable one is added. commitAllowingStateLoss avoids an exception when the
        // add happens after the state has been saved.
        LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) getFragmentManager().findFragmentByTag("loading_dialog_fragment");
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
            loadingDialogFragment.setCancelable(false);
            getFragmentManager().beginTransaction().add(loadingDialogFragment, "loading_dialog_fragment").commitAllowingStateLoss();
        }
        // A final copy lets the anonymous Runnable dismiss the dialog.
        final LoadingDialogFragment finalLoadingDialogFragment = loadingDialogFragment;

        // The two branches differ in three ways. Without password entry, the call is posted 100 ms
        // later on the current thread's looper and sends the employee's stored passcode. With
        // password entry, it runs at once, sends the typed password, and treats the result "1" as
        // a wrong passcode.
        if (!General.isEnablePassword(getContext())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    response = null;
                    try {
                        try {
                            // The source type is POPsWPlusCounter only when the stored POS type
                            // equals the counter value; any other POS type is sent as
                            // POPsWPlusWaiter.
                            response = Functions.StartService(
                                    new GetRealm().GetSettings().getIp(),
                                    "place_order",
                                    "mobileOrdering",
                                    new Object[]{order,
                                            (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                            (Employee.getEmployeePassCode(getContext())),
                                            sale_date,
                                            check_num,
                                            date_added,
                                            Printer.isExportPrinting(getContext()),
                                            Printer.isCounterPrinter(getContext()),
                                            Printer.isKitchenPrinter(getContext()),
                                            POSLicenseInfo.getPosId(getContext()),
                                            null,
                                            Printer.getReceiptType(getContext())
                                    });
                        } catch (InterruptedException e) {
                            // An interrupted call is only logged; response stays null, so the
                            // finally block reports a connection failure.
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            // After this toast, response is still null, so the finally block also
                            // shows connection_failed.
                            e.printStackTrace();
                            Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

                        }
                    } finally {
                        // The finally block handles every outcome and always ends by dismissing
                        // the loading dialog.
                        if (response != null) {
                            // When getCommandProcessError is true, the reply counts as a server
                            // error, whatever the result holds.
                            if (!response.getCommandProcessError()) {
                                // In this branch "-1" is the only failure code. Any other result
                                // counts as success: this order's queue entry is deleted, and the
                                // result is then used as a list for printing.
                                if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                                    // The queue entry is identified by sale date, check number and
                                    // date added together, the same three values sent with the
                                    // order.
                                    new DeleteRealm().DeleteQueue(sale_date, check_num, date_added);
                                    queueAdapter.notifyDataSetChanged();
                                    // With export printing on, the result must be a list whose
                                    // element at index 1 is the receipt image. With it off, the
                                    // activity closes right away, even if other queued orders are
                                    // still being retried.
                                    if (Printer.isExportPrinting(getContext())) {
                                        printReceipt((ArrayList<Object>) response.getCommandResult());
                                    } else {
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                } else {
                                    Toast.makeText(getActivity(), getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

                        }
                        // Dismissed only after the reply has been handled, so the dialog stays up
                        // during the delete and the print.
                        finalLoadingDialogFragment.dismiss();
                    }

                }
            }, 100);
        } else {
            // A second final alias of the same dialog, used by the immediate branch.
            final LoadingDialogFragment finalLoadingDialogFragment2 = finalLoadingDialogFragment;
            response = null;

            try {
                try {
                    // Identical to the delayed call except that the typed password replaces the
                    // employee's stored passcode.
                    response = Functions.StartService(
                            new GetRealm().GetSettings().getIp(),
                            "place_order",
                            "mobileOrdering",
                            new Object[]{order,
                                    (General.getPosType(getContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                    password,
                                    sale_date,
                                    check_num,
                                    date_added,
                                    Printer.isExportPrinting(getContext()),
                                    Printer.isCounterPrinter(getContext()),
                                    Printer.isKitchenPrinter(getContext()),
                                    POSLicenseInfo.getPosId(getContext()),
                                    null,
                                    Printer.getReceiptType(getContext())
                            });
                } catch (InterruptedException e) {
                    // As in the delayed branch, an interrupted call leaves response null and leads
                    // to the connection_failed toast.
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                }
            } finally {

                if (response != null) {
                    if (!response.getCommandProcessError()) {
                        // Results are matched by their string form. A result must print exactly as
                        // "1" or "-1" to reach those cases; anything else, such as a list, falls
                        // to the success case.
                        switch (String.valueOf(response.getCommandResult())) {
                            case "1":
                                Toast.makeText(getActivity(), getResources().getString(R.string.wrong_passcode), Toast.LENGTH_SHORT).show();
                                break;
                            case "-1":
                                Toast.makeText(getActivity(), getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                // Success path: delete this entry, refresh the rows, then print or
                                // close as in the delayed branch.
                                new DeleteRealm().DeleteQueue(sale_date, check_num, date_added);
                                queueAdapter.notifyDataSetChanged();
                                if (Printer.isExportPrinting(getContext())) {
                                    printReceipt((ArrayList<Object>) response.getCommandResult());
                                } else {
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                                break;
                        }
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                }
                // Dismissed whatever the result, including the wrong-passcode case, so the user
                // can retry from the menu.
                finalLoadingDialogFragment2.dismiss();
            }
        }
    }

    private void printReceipt(ArrayList<Object> commandResult) {
        // Nothing is printed and the activity stays open unless SettingsFragment reports a
        // connected printer.
        if (SettingsFragment.isConnected) {
            // Element 1 of the service result is read as Base64 text and decoded into image bytes;
            // the result list must therefore have at least two elements.
            byte[] decodeByte = Base64.decode(commandResult.get(1).toString(), Base64.DEFAULT);

            // This sets a static field of the printer SDK, so the value stays in effect for later
            // prints elsewhere in the app.
            PrinterConstants.paperWidth = 1;
            Bitmap bmp = BitmapFactory.decodeByteArray(decodeByte, 0, decodeByte.length);
            int[] paperCutParam = new int[2];
            paperCutParam[0] = 65;
            paperCutParam[1] = 50;

            // The shared static printer instance prints the bitmap aligned to the start, then cuts
            // the paper with the two stored values, then sounds the buzzer once.
            PrinterInstance.mPrinter.printImage(bmp, PrinterConstants.PAlign.START,0, 180);
            PrinterInstance.mPrinter.cutPaper(paperCutParam[0],paperCutParam[1]);
            PrinterInstance.mPrinter.ringBuzzer(1);

            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and removes the
                // activities above it; this activity is then finished as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();
            }
        }
    }
}
