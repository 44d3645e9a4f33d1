/*
 * Lists the sales for one date in a RecyclerView, lets the user pick another date to reload them,
 * and lets a sale be voided with a typed reason. onCreate builds the DAOs, onCreateView fetches
 * today's sales through CommandsUtil.GetSalesList and wires the host activity's date button, and
 * the adapter calls voidClicked, reprintClicked and itemClicked with row positions. Those
 * positions index into salesList, which is replaced on each date pick, so they match only the list
 * last given to the adapter. The host activity must implement NumberOfItemChangedListener, which
 * onAttach enforces.
 */
package me.pelribex.popsw.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.zalvalix.popsserviceclient.Models.Response;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.api.models.SalesList;
import me.pelribex.logic.api.models.SalesObject;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.Orders;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.RecallAdapter;
import me.pelribex.popsw.dialog.CancelReasonDialogFragment;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class RecallFragment extends Fragment implements RecallAdapter.ButtonClickListener, View.OnClickListener {

    public static final String ARG_ITEM_ID = "recall";
    private static final String LOG_TAG = "RecallFragment";
    /**
     * Static, so one value is shared by every instance; set in onCreate and cleared in onDestroy.
     */
    private static ItemsDAO itemsStaticDAO;
    /**
     * Static like itemsStaticDAO; assigned from the fragment's own layout in onCreateView and
     * nulled in onDestroy.
     */
    private static TextView emtyCart;
    private static TextView totalPrice;

    private RecyclerView.LayoutManager mLayoutManager;
    private ItemsDAO itemsDAO;
    private UserDAO userDAO;
    private UpdateQueries updateQueries;
    private Response response;
    private TextView numberOfItems;
    private Orders orders;
    private NumberOfItemChangedListener numberOfItemChangedListener;
    private RecyclerView cartRecyclerView;
    private RecallAdapter recallAdapter;
    private Button confirmButton;
    private Context context;
    private String tableNumber;
    /**
     * The list last fetched; the click callbacks use their position argument as an index into its
     * getsaleslist().
     */
    private SalesList salesList;
    /**
     * Filled from today's date each time the date button is pressed, then used as the picker's
     * starting selection.
     */
    private int mYear;
    private int mMonth;
    private int mDay;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the interface fails here at attach time, with the
            // cast error rethrown with a clearer message.
            numberOfItemChangedListener = (NumberOfItemChangedListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement Listeners!!");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no activity, the DAOs, numberOfItems and tableNumber all stay null.
        if (getActivity() != null) {
            itemsDAO = new ItemsDAO(getActivity());
            userDAO = new UserDAO(getActivity());
            updateQueries = new UpdateQueries(getActivity());
            itemsStaticDAO = new ItemsDAO(getActivity());
            // Looked up in the activity's layout, not the fragment's, so it is found only if the
            // host layout has that id.
            numberOfItems = (TextView) getActivity().findViewById(R.id.numb_of_items);
            tableNumber = Order.getTableCode(getActivity());
        }
        // Cached because the date picker listener later passes it to Order.getOrderType.
        context = getContext();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_recall, container, false);
        cartRecyclerView = (RecyclerView) view.findViewById(R.id.recall_recyclerView);
        cartRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        cartRecyclerView.setLayoutManager(mLayoutManager);
        recallAdapter = new RecallAdapter(getActivity());
        recallAdapter.setClickListener(this);
        emtyCart = (TextView) view.findViewById(R.id.empty);
        emtyCart.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
        confirmButton = (Button) view.findViewById(R.id.confirm);

        // yyyyMMdd matches the string the date picker path builds by hand, so both paths send the
        // same date shape.
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyyMMdd");
        final Date saleDate = new Date();
        // The formatted date goes through Functions.IndianNumbersToArabic before being sent; the
        // picker path below builds its string from ints and skips this step.
        salesList = CommandsUtil.GetSalesList(getActivity(), getContext(), "mobileOrdering", confirmButton, Order.getOrderType(context), Functions.IndianNumbersToArabic(df.format(saleDate)));
        // A null list, a null inner list and an empty inner list all show the empty label; only a
        // non-empty list is handed to the adapter, so on an empty first load no adapter is
        // attached.
        if (salesList != null) {
            if (salesList.getsaleslist() != null) {
                if (salesList.getsaleslist().size() != 0) {
                    emtyCart.setVisibility(View.GONE);
                    recallAdapter.setItemsList(salesList);
                    cartRecyclerView.setAdapter(recallAdapter);
                } else {
                    emtyCart.setVisibility(View.VISIBLE);
                }
            } else {
                emtyCart.setVisibility(View.VISIBLE);
            }
        } else {
            emtyCart.setVisibility(View.VISIBLE);
        }

        // Both the date label and the date button live in the activity's layout, so they must
        // exist there before onCreateView runs.
        @SuppressLint("SimpleDateFormat") final TextView date_parent = (TextView) getActivity().findViewById(R.id.date);
        date_parent.setText(new SimpleDateFormat("dd/MM/yyyy").format(saleDate));
        getActivity().findViewById(R.id.date_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read afresh on each press, so the picker always opens on today rather than the
                // last picked date; Calendar.MONTH is zero-based, as DatePickerDialog expects.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // The displayed text is not zero-padded, unlike the request string
                                // built below: month index 2, day 7 shows as "7/3/" followed by
                                // the year.
                                date_parent.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                String Month = null;
                                String day = null;

                                // Pads to two digits: monthOfYear 2 gives "03", monthOfYear 11
                                // gives "12"; the day check below pads 7 to "07" and leaves 15
                                // alone.
                                if ((monthOfYear + 1) > 9) {
                                    Month = String.valueOf(monthOfYear + 1);
                                } else {
                                    Month = String.valueOf(0) + String.valueOf(monthOfYear + 1);
                                }

                                if ((dayOfMonth) > 9) {
                                    day = String.valueOf(dayOfMonth);
                                } else {
                                    day = String.valueOf(0) + String.valueOf(dayOfMonth);
                                }

                                salesList = CommandsUtil.GetSalesList(getActivity(), getContext(), "mobileOrdering", confirmButton,
                                        Order.getOrderType(context),
                                        String.valueOf(year) + Month + day
                                );
                                // Unlike the first load, every empty outcome attaches a new empty
                                // SalesList, so the previous date's rows are cleared; when the
                                // fetch returns null, salesList itself stays null.
                                if (salesList != null) {
                                    if (salesList.getsaleslist() != null) {
                                        if (salesList.getsaleslist().size() != 0) {
                                            emtyCart.setVisibility(View.GONE);
                                            recallAdapter.setItemsList(salesList);
                                            cartRecyclerView.setAdapter(recallAdapter);
                                        } else {
                                            recallAdapter.setItemsList(new SalesList());
                                            cartRecyclerView.setAdapter(recallAdapter);
                                            emtyCart.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        recallAdapter.setItemsList(new SalesList());
                                        cartRecyclerView.setAdapter(recallAdapter);
                                        emtyCart.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    emtyCart.setVisibility(View.VISIBLE);
                                    recallAdapter.setItemsList(new SalesList());
                                    cartRecyclerView.setAdapter(recallAdapter);
                                }
                                recallAdapter.notifyDataSetChanged();
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();
            }
        });

        return view;
    }

    @Override
    public void voidClicked(View v, final View view, int position) {

        // The position indexes the current salesList, and view is the row whose swipe layout and
        // status label are updated after a void.
        final SalesObject item = salesList.getsaleslist().get(position);
        final SwipeLayout swipeLayout = view.findViewById(R.id.swipeLayout);
        final TextView status = view.findViewById(R.id.status);
        CancelReasonDialogFragment cancelReasonDialogFragment = new CancelReasonDialogFragment(true, new CancelReasonDialogFragment.SubmitClickListener() {
            @Override
            public void submitClicked(String reason) {
                // A blank or whitespace-only reason only shows a toast, and no void is sent.
                if (reason.trim().equals("")) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.type_cancel_reason), Toast.LENGTH_SHORT).show();
                } else {
                    // The status is set to "V" only after VoidCancelAll returns. A failure is shown
                    // as a toast, and the finally block resets the swipe row either way.
                    try {
                        // Every void argument comes from the tapped sale (HDATE, BUSITYPE,
                        // CARDCNT, APPCNT, CHECKLINK), plus the stored employee code and the
                        // printer activity's static binder.
                        CommandsUtil.VoidCancelAll(getActivity(),
                                getContext(),
                                "mobileOrdering",
                                item.getHDATE(),
                                item.getBUSITYPE(),
                                Employee.getEmployeeCode(getContext()),
                                String.valueOf(item.getCARDCNT()),
                                String.valueOf(item.getAPPCNT()),
                                item.getCHECKLINK(),
                                reason,
                                null,
                                PrinterOkPosConnectActivity.binder
                        );
                        // Only the row's views change; salesList is not fetched again, so the list
                        // data still holds the sale's earlier state.
                        status.setText(
                                Functions.SetSaleStatus(context, "V", swipeLayout, status)
                        );
                    } catch (RuntimeException e) {
                        // Only RuntimeException is caught here; other throwables pass through
                        // after the finally block.
                        Toast.makeText(getActivity(), getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                    } finally {
                        swipeLayout.reset();
                        swipeLayout.animateReset();
                    }

                }
            }
        });
        cancelReasonDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // The dialog is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            cancelReasonDialogFragment.show(getActivity().getSupportFragmentManager(), "cancel_reason_dialog_fragment");
        }
    }

    @Override
    public void reprintClicked(View v, final View view, int position) {
        final SalesObject item = salesList.getsaleslist().get(position);
    }

    @Override
    public void itemClicked(View view, int position) {
        // Toggles the details panel inside the tapped row; the open or closed state is kept only
        // on that view.
        LinearLayout linearLayout = view.findViewById(R.id.item_details_layout);
        if (linearLayout.getVisibility() == View.GONE) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Shows the empty-table dialog when the current list has no rows, and does nothing
        // otherwise.
        if (salesList.getsaleslist().size() == 0) {
            dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.empty_table));
        }
    }

    private void dialogMessage(String title, String content) {
        // The dialog cannot be dismissed by back or an outside tap; only its single OK button
        // closes it.
        SimpleDialogFragment.createBuilder(getActivity(), getFragmentManager())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButtonText(getString(R.string.ok))
                .setCancelable(false)
                .show();
    }

    public void updateView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // recallAdapter is created in onCreateView, which runs before onResume, so it is set by
        // this point.
        recallAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because these fields are static, destroying any instance clears them for all instances.
        itemsStaticDAO = null;
        emtyCart = null;
        totalPrice = null;
    }

    /**
     * The host activity must implement this; onAttach throws if it does not.
     */
    public interface NumberOfItemChangedListener {
        void onNumberChanged();
    }


}
