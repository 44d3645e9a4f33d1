/*
 * Lets the cashier count the drawer by denomination when opening or closing a shift, keeps a
 * running total, and then records a cashier-in or cashier-out. onCreate loads the cash units from
 * Realm. onCreateView builds one row for each unit whose amount is not negative. Each row's
 * quantity tap, decrement and increment update that row's total, the shared total_double and the
 * units_quantity array, which is indexed by the unit's position in cashUnits. A separate cash
 * field adds a free-form amount to the same total. The next button uses the saved cashier state to
 * choose cashier-in or cashier-out, asks for confirmation on cashier-out when the queue is not
 * empty, then flips that saved state.
 */
package me.pelribex.popsw.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvalix.popsserviceclient.Models.Response;
import com.printer.sdk.PrinterConstants;
import com.printer.sdk.PrinterInstance;

import io.realm.RealmResults;

import java.util.ArrayList;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Queries.DeleteQueries;
import me.pelribex.logic.Util.Queries.InsertQueries;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.Tasks.UpdateTasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.CashRecords;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.popsw.CashierActivity;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.dialog.InputDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

public class CashierFragment extends Fragment {

    public static final String ARG_ITEM_ID = "cashier in out";
    LayoutInflater inflater;
    /**
     * Running sum of every row total plus the cash field. Handlers change it by deltas instead of
     * recomputing it, so it stays right only while each row's total text and the cash text match
     * what was added to it.
     */
    private double total_double;
    /**
     * Loaded once in onCreate. Its order fixes each unit's slot in units_quantity.
     */
    private RealmResults<CashUnits> cashUnits;
    private Context context;
    private ItemsDAO itemsDAO;
    private InsertQueries insertQueries;
    private DeleteQueries deleteQueries;
    private LoadingDialogFragment loadingDialogFragment;
    private Response response;
    public CashierFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        itemsDAO = new ItemsDAO(getContext());
        insertQueries = new InsertQueries(getContext());
        deleteQueries = new DeleteQueries(getContext());
        context = getContext();
        cashUnits = (new GetRealm()).GetCashUnits();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_cashier, container, false);
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        final TextView total = rootView.findViewById(R.id.total);
        final TextView cash = rootView.findViewById(R.id.cash_total);
        total_double = 0.0;
        // Holds 16 slots addressed by cashUnits.indexOf. More than 16 units would throw
        // ArrayIndexOutOfBoundsException when the rows are built.
        final int units_quantity[] = new int[16];
        LinearLayout scroller = (LinearLayout) rootView.findViewById(R.id.input_fields_scroller);
        for (final CashUnits cashUnit : cashUnits) {
            // A unit with amount 0 still gets a row. Negative amounts get no row and keep quantity
            // 0 in the else branch.
            if (cashUnit.getAmount() >= 0) {
                LayoutInflater layoutInflater = LayoutInflater.from(rootView.getContext());
                View single_row_cashier = layoutInflater.inflate(R.layout.single_row_cashier, scroller, false);
                TextView amount = (TextView) single_row_cashier.findViewById(R.id.amount);
                final TextView quantity = (TextView) single_row_cashier.findViewById(R.id.quantity);
                final TextView unit_total = (TextView) single_row_cashier.findViewById(R.id.total);
                // The unit's amount label is prefixed with the string from
                // Localization.getLocalize.
                amount.setText(Localization.getLocalize(context)+ String.valueOf(cashUnit.getAmount()));
                units_quantity[cashUnits.indexOf(cashUnit)] = 0;
                quantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // On enter, the row's current total is taken out of the running total and
                        // the new row total is added back. Example: row 5.0
                        // x 3 = 15.0, total 40.0 becomes 25.0; entering 4 gives 20.0 and a total
                        // of 45.0.
                        InputDialogFragment inputDialogFragment = new InputDialogFragment(new InputDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String inputText) {
                                // The row's old total is removed before the new quantity is
                                // applied, which relies on unit_total text parsing as a number.
                                total_double = total_double - Double.valueOf(unit_total.getText().toString());
                                // Empty input counts as 0. Input like "3.7" is cut to "3". Any
                                // other non-digit text makes Integer.valueOf throw
                                // NumberFormatException after the old row total has already been
                                // subtracted.
                                if (inputText.length() == 0) {
                                    inputText = "0";
                                } else if (inputText.contains(".")) {
                                    // Quantities are whole numbers; drop the fractional part
                                    String str = inputText.split("\\.", 2)[0];
                                    inputText = str;
                                }
                                quantity.setText(inputText);
                                // Row total is quantity times unit amount, for example 4 × 5.0
                                // gives "20.0". That text is then parsed back and added to the
                                // running total.
                                unit_total.setText(String.valueOf(Integer.valueOf(inputText) * cashUnit.getAmount()));
                                total_double = total_double + Double.valueOf(unit_total.getText().toString());
                                // The displayed total is rounded by Functions.RoundingPrice, while
                                // total_double itself keeps full precision.
                                total.setText(getResources().getString(R.string.total_price) +": "+ Localization.getLocalize(getContext()) + " "+ Functions.RoundingPrice(total_double));
                                // Stores the whole-number quantity in this unit's slot, for use by
                                // CashierIn or CashierOut.
                                units_quantity[cashUnits.indexOf(cashUnit)] = Integer.valueOf(inputText);
                            }
                        });
                        inputDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        });
                        if (getActivity() != null) {
                            inputDialogFragment.show(getActivity().getSupportFragmentManager(), "input_dialog_fragment");
                        }
                    }
                });
                View decrement= single_row_cashier.findViewById(R.id.decrement_button);
                decrement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!quantity.getText().equals("0")) {
                            int q = (Integer.valueOf(quantity.getText().toString()) - 1);
                            quantity.setText(String.valueOf(q));
                            unit_total.setText(String.valueOf(q * cashUnit.getAmount()));
                            // Subtracts exactly one unit amount, for example 5.0 off a total of
                            // 45.0 gives 40.0, matching the row total's drop from q+1 to q.
                            total_double = total_double - cashUnit.getAmount();
                            total.setText(getResources().getString(R.string.total_price) +": "+ Localization.getLocalize(getContext()) + " "+ Functions.RoundingPrice(total_double));
                            units_quantity[cashUnits.indexOf(cashUnit)] = q;
                        }
                    }
                });
                View increment= single_row_cashier.findViewById(R.id.increment_button);
                increment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No upper bound applies, and each tap adds one unit amount to the total.
                        int q = (Integer.valueOf(quantity.getText().toString()) + 1);
                        quantity.setText(String.valueOf(q));
                        unit_total.setText(String.valueOf(q * cashUnit.getAmount()));
                        total_double = total_double + cashUnit.getAmount();
                        total.setText(getResources().getString(R.string.total_price) +": "+ Localization.getLocalize(getContext()) + " "+ Functions.RoundingPrice(total_double));
                        units_quantity[cashUnits.indexOf(cashUnit)] = q;
                    }
                });

                scroller.addView(single_row_cashier);
            } else {
                units_quantity[cashUnits.indexOf(cashUnit)] = 0;
            }
        }
        cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same subtract-then-add pattern as the quantity rows: on enter the old cash value
                // is removed and the entered value is added.
                InputDialogFragment inputDialogFragment = new InputDialogFragment(new InputDialogFragment.EnterClickListener() {
                    @Override
                    public void enterClicked(String inputText) {
                        // Empty input counts as 0. Unlike the quantity rows, decimals are kept, so
                        // "12.50" adds 12.5.
                        if (inputText.length() == 0) {
                            inputText = "0";
                        }
                        // The previous cash value is subtracted first, so re-entering cash
                        // replaces it instead of adding to it.
                        total_double = total_double - Double.valueOf(cash.getText().toString());
                        cash.setText(inputText);
                        total_double = total_double + Double.valueOf(inputText);
                        total.setText(getResources().getString(R.string.total_price) +": "+ Localization.getLocalize(getContext()) + " "+Functions.RoundingPrice(total_double));
                    }
                });
                inputDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                if (getActivity() != null) {
                    inputDialogFragment.show(getActivity().getSupportFragmentManager(), "input_dialog_fragment");
                }
            }
        });

        rootView.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a second tap cannot record twice. Only the Cancel button of
                // the confirmation dialog enables it again.
                rootView.findViewById(R.id.next).setClickable(false);
                try {
                    if (Cashier.isCashierIn(getContext())) {
                        // Closing out while the queue still holds entries goes through a
                        // confirmation dialog. With an empty queue it closes out directly.
                        if (new GetRealm().GetQueue().size() > 0) {
                            CashierOutConfirm(units_quantity, cash).show();
                        } else {
                            // Passes the per-unit quantities, the raw cash text, the rounded total
                            // as text, and the printer connection flag and binder.
                            CommandsUtil.CashierOut(getActivity(), getContext(), units_quantity, cash.getText().toString(), String.valueOf(Functions.RoundingPrice(total_double)), SettingsFragment.isConnected, PrinterOkPosConnectActivity.binder);
                            // The saved state is cleared before switching to the report screen, so
                            // a later visit to this screen counts a cashier-in.
                            Cashier.saveCashier(false, getContext());
                            ((CashierActivity) getActivity()).switchContent(new CashierReportFragment(), "cart_checkout");
                        }

                    } else {
                        CommandsUtil.CashierIn(getActivity(), context, units_quantity, cash.getText().toString(), String.valueOf(Functions.RoundingPrice(total_double)), SettingsFragment.isConnected, PrinterOkPosConnectActivity.binder);
                        CashRecords cashRecords = new CashRecords();
                        // The cash record is always written with id 1, holding the tray name, the
                        // cash value and the rounded total.
                        cashRecords.setId(1);
                        cashRecords.setTrayName(Cashier.getCashBox(context));
                        cashRecords.setCash(Double.valueOf(cash.getText().toString()));
                        cashRecords.setTotal(Functions.RoundingPrice(total_double));
                        // Runs on the thread-pool executor, so this save runs in parallel with
                        // other AsyncTasks instead of queuing behind them.
                        new UpdateTasks.UpdateCashRecordsTask(getActivity(), cashRecords).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        // The cashier-in state is saved before the activity finishes, so the next
                        // count here takes the cashier-out branch.
                        Cashier.saveCashier(true, getContext());
                        getActivity().finish();
                    }
                } finally {
                    // Runs even when a branch throws, so the loading dialog is never left showing.
                    if (loadingDialogFragment.isAdded()) {
                        loadingDialogFragment.dismiss();
                    }
                }
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also dismissed on resume, covering a dialog still attached when the screen comes back.
        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismiss();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // Allows the fragment to handle menu events.
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.fragment_menu_transition, menu);
    }
    // Handle selections in the menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toggle item is consumed with no action. Other ids return false so other handlers can
        // take them.
        if (id == R.id.action_toggle) {
            return true;
        }
        return false;
    }

    /**
     * The positive button repeats the direct cashier-out path with the same arguments. The
     * negative button re-enables the next button so the count can be submitted again.
     */
    private AlertDialog CashierOutConfirm(final int[] units_quantity, final TextView cash) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.cashier_out))
                .setMessage(getResources().getString(R.string.cashier_out_confirm_msg))
                .setIcon(R.mipmap.ic_person_outline_white_24dp)
                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        CommandsUtil.CashierOut(getActivity(), getContext(), units_quantity, cash.getText().toString(), String.valueOf(Functions.RoundingPrice(total_double)), SettingsFragment.isConnected, PrinterOkPosConnectActivity.binder);
                        Cashier.saveCashier(false, getContext());
                        ((CashierActivity) getActivity()).switchContent(new CashierReportFragment(), "cart_checkout");
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (getView() != null) {
                            getView().findViewById(R.id.next).setClickable(true);
                        }
                        dialog.dismiss();
                    }
                });
        return builder.create();
    }


    /**
     * Prints only while SettingsFragment.isConnected is true. It decodes a Base64 image taken from
     * entry 1 during a cashier-in state and from entry 3 otherwise, turns it into a bitmap, prints
     * it, cuts the paper and rings the buzzer.
     */
    private void printReceipt(ArrayList<Object> objects) {

        byte[] imgbyte;
        if (SettingsFragment.isConnected) {
            if (Cashier.isCashierIn(getContext())) {
                 imgbyte = Base64.decode(objects.get(1).toString(), Base64.DEFAULT);
            } else {
                 imgbyte = Base64.decode(objects.get(3).toString(), Base64.DEFAULT);
            }

            PrinterConstants.paperWidth = 1;
            Bitmap bitmap = BitmapFactory.decodeByteArray(imgbyte, 0, imgbyte.length);
            PrinterInstance.mPrinter.printImage(bitmap, PrinterConstants.PAlign.START, 0, 180);
            PrinterInstance.mPrinter.cutPaper(65, 50);
            PrinterInstance.mPrinter.ringBuzzer(1);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, int value);
    }

}
