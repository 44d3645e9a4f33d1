/*
 * Shows a table's order items and lets the user split the bill by seat or evenly by guest count.
 * onCreateView loads the items, sale date, check number, status and lock flag through
 * CommandsUtil.GetOrders and binds them to a SplitBillAdapter. The fragment then listens for the
 * adapter's row buttons. onResume reloads the items from Realm. UpdateLockService runs while the
 * fragment is visible: it starts in onCreateView and onResume and stops in onPause and onDestroy.
 * The host activity must implement NumberOfItemChangedListener, which is checked in onAttach and
 * called after each delete.
 */
package me.pelribex.popsw.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Dialog;
import me.pelribex.logic.Util.Enum.ServicesEnum;
import me.pelribex.logic.Util.Enum.SplitBillEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.ServicesUtil;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.Enum.TableCheckLockType;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Orders;
import me.pelribex.popsw.CombosActivity;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.Service.UpdateLockService;
import me.pelribex.popsw.adapter.SplitBillAdapter;
import me.pelribex.popsw.dialog.InputDialogFragment;
import me.pelribex.popsw.dialog.SeatsDialogFragment;

/**
 * Acts as the adapter's row-button listener, a plain click listener and the confirm listener of
 * the lock Dialog, so every callback lands on the shared fields below.
 */
public class SplitBillFragment extends Fragment implements SplitBillAdapter.ButtonClickListener, View.OnClickListener, Dialog.OnConfirmListener{

    private static final String LOG_TAG = SplitBillFragment.class.getSimpleName();
    public static final String ARG_ITEM_ID = "order_list";

    private Context context;
    private UserDAO userDAO;
    private UpdateQueries updateQueries;
    private RecyclerView cartRecyclerView;
    private SplitBillAdapter splitBillAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<Cart> tableItemsList;
    private TextView emtyCart;
    private ItemsDAO itemsDAO;
    private TextView numberOfItems;
    private NumberOfItemChangedListener numberOfItemChangedListener;
    /**
     * Order status handed to the adapter; it falls back to 5 when GetOrders returns no status.
     */
    private int orderStatus;
    private Response response;

    /**
     * Sale date and check number are kept as strings. Both being null means the table has no
     * existing check yet. The split handlers parse them with Integer.parseInt, so they must be
     * numeric there.
     */
    private String saleDate;
    private String checkNum;
    private String tableNumber;
    private Orders orders;
    private static ItemsDAO itemsStaticDAO;
    private boolean isOrderList;
    /**
     * isLocked comes from GetOrders and can be overwritten by the lock dialog's answer. isBack is
     * true when returning from a details screen and suppresses that dialog.
     */
    private boolean isLocked, isBack;

    @Override
    public void onConfirmClicked(Object value) {
        // Boolean.valueOf yields true only for the text "true", ignoring case, so any other answer
        // unlocks. A null value throws on toString.
        isLocked = Boolean.valueOf(value.toString());
    }

    public SplitBillFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails fast at attach time, so a host that lacks the interface cannot reach
            // deleteClicked and fail there instead.
            numberOfItemChangedListener = (NumberOfItemChangedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement Listeners!!");
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();

        // Without an activity these helpers stay null.
        if (getActivity() != null) {
            itemsDAO = new ItemsDAO(getActivity());
            userDAO = new UserDAO(getActivity());
            updateQueries = new UpdateQueries(getActivity());
            itemsStaticDAO = new ItemsDAO(getActivity());
            // The counter TextView is looked up in the host activity's layout, so addItemsNumber
            // writes to a view outside this fragment.
            numberOfItems = (TextView) getActivity().findViewById(R.id.numb_of_items);
            // tableNumber is later passed to the lock service and parsed with Integer.valueOf in
            // onResume, so it must hold a numeric code.
            tableNumber = Order.getTableCode(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_splitbill, container, false);
        cartRecyclerView = (RecyclerView) rootView.findViewById(R.id.table_recyclerView);
        cartRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        cartRecyclerView.setLayoutManager(mLayoutManager);
        splitBillAdapter = new SplitBillAdapter(getActivity());
        splitBillAdapter.setClickListener(this);
        emtyCart = (TextView) rootView.findViewById(R.id.empty);
        emtyCart.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
        // Preference reads fall back to defaults on any failure. The saleDate read here also picks
        // the lock type for GetOrders: null asks for Both, otherwise CheckNO.
        try {
            isOrderList = General.isOrderList(context);
            saleDate = Order.getSaleDate(context);
            checkNum = Order.getCheckNum(context);
            isBack = General.isBackFromDetails(context);
        } catch (Exception ex) {
            ex.printStackTrace();
            isOrderList = false;
            saleDate = null;
            checkNum = null;
            isBack = false;
        }

        // Load the table's items, sale date, check number, status and lock state
        ArrayList<Object> arrayList = CommandsUtil.GetOrders("mobileOrdering", TableNum.getTableNum(getContext()), saleDate, checkNum,
                POSLicenseInfo.getPosId(getContext()), Employee.getEmployeeCode(getContext()),
                (saleDate == null)?TableCheckLockType.Both.getValue():TableCheckLockType.CheckNO.getValue(), true, isBack,
                getContext(), getActivity(), null, Order.getOrderType(context));

        // GetOrders returns a positional list: 0 items, 1 sale date, 2 check number, 3 status, 4
        // lock marker. For example, a null status at index 3 becomes 5. Any non-empty marker at
        // index 4 means locked. If one step throws, the fields assigned before it keep their new
        // values and the rest keep their old ones.
        try {
            tableItemsList = (arrayList.get(0) != null) ? (List<Cart>) arrayList.get(0) : null;
            saleDate = (arrayList.get(1) != null) ? arrayList.get(1).toString() : null;
            checkNum = (arrayList.get(2) != null) ? arrayList.get(2).toString() : null;
            orderStatus = (arrayList.get(3) != null) ? Integer.valueOf(arrayList.get(3).toString()) : 5;
            isLocked = (arrayList.get(4).equals("")) ? false : true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The locked warning and the edit-confirm dialog appear only on a fresh open, not when
        // coming back from details.
        if (isLocked && !isBack) {
            try {
                Dialog dialog = new Dialog();
                dialog.setOnConfirm(this);
                Toast.makeText(getContext(), getResources().getString(R.string.order_locked), Toast.LENGTH_SHORT).show();
                dialog.EditConfirm(getActivity(), getContext()).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The status is set before the item list so the adapter has it when rows are bound.
        splitBillAdapter.setOrderStatus(orderStatus);

        //Checking whether there are items in cart.

        if (tableItemsList != null) {
            if (tableItemsList.size() == 0) {
                emtyCart.setVisibility(View.VISIBLE);
            } else {
                emtyCart.setVisibility(View.GONE);
                splitBillAdapter.setItemsList(tableItemsList);
                cartRecyclerView.setAdapter(splitBillAdapter);
            }
        } else {
            emtyCart.setVisibility(View.VISIBLE);
        }

        splitBillAdapter.notifyDataSetChanged();
        addItemsNumber();

        // Seat split needs host version 512230 or later. Every item is compared with the first
        // item's sale date and check number. For example, items with (date 1, check 7), (1, 7) and
        // (1, 8) trip the flag on the third item, and the user is told the bill is already split.
        rootView.findViewById(R.id.seatSplit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(General.getPOPsVersion(context) >= VersionsEnum.Version512230.getValue()) {
                    int compareSaleDate = 0;
                    int compareCheckNo = 0;
                    // The counter marks the first item, whose values become the reference.
                    int i = 1;
                    boolean hasMultiTableAndCheck = false;
                    for (Cart cart : tableItemsList) {
                        if (i == 1) {
                            compareSaleDate = cart.getSaleDate();
                            compareCheckNo = cart.getCheckNo();
                        } else {
                            if (compareSaleDate != cart.getSaleDate() || compareCheckNo != cart.getCheckNo())
                                hasMultiTableAndCheck = true;
                        }
                        i++;
                    }
                    if (!hasMultiTableAndCheck) {
                        // The amount argument is 0 for a seat split. The activity finishes right
                        // after the request.
                        CommandsUtil.SplitBill(context, Employee.getEmployeePassCode(context), TableNum.getTableNum(context),
                                Integer.parseInt(saleDate), Integer.parseInt(checkNum), "", 0, false, SplitBillEnum.SeatSplit, 'D');
                        getActivity().finish();
                    }
                    else
                        Toast.makeText(context, context.getResources().getText(R.string.the_bill_already_splitted), Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(getContext(), getContext().getResources().getText(R.string.you_need_pops_version_512230), Toast.LENGTH_LONG).show();
            }
        });

        // Even split uses the same single-check test but needs host version 600000 or later.
        rootView.findViewById(R.id.evenSplit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(General.getPOPsVersion(context) >= VersionsEnum.Version600000.getValue()) {
                    int compareSaleDate = 0;
                    int compareCheckNo = 0;
                    int i = 1;
                    boolean hasMultiTableAndCheck = false;
                    for(Cart cart : tableItemsList){
                        if(i == 1){
                            compareSaleDate = cart.getSaleDate();
                            compareCheckNo = cart.getCheckNo();
                        }
                        else
                        {
                            if(compareSaleDate != cart.getSaleDate() || compareCheckNo != cart.getCheckNo())
                                hasMultiTableAndCheck = true;
                        }
                        i++;
                    }
                    if(!hasMultiTableAndCheck) {
                        // The guest count is entered in an input dialog, and the split happens
                        // only from its enter callback.
                        new InputDialogFragment(getActivity().getResources().getText(R.string.number_of_guests).toString(), new InputDialogFragment.EnterClickListener() {
                            @Override
                            public void enterClicked(String input) {
                                // Only a check result greater than 1 proceeds. The raw input is
                                // then parsed again with Integer.parseInt to get the guest count
                                // sent with EvenSplit.
                                if (Functions.checkIfIntParsable(input) > 1) {
                                    CommandsUtil.SplitBill(context, Employee.getEmployeePassCode(context), TableNum.getTableNum(context),
                                            Integer.parseInt(saleDate), Integer.parseInt(checkNum), "", Integer.parseInt(input), false, SplitBillEnum.EvenSplit, 'D');
                                    getActivity().finish();
                                } else
                                    Toast.makeText(context, context.getResources().getText(R.string.the_number_is_invalid), Toast.LENGTH_LONG).show();
                            }
                        }).show(getActivity().getSupportFragmentManager(), "input_dialog_fragment");
                    }
                    else
                        Toast.makeText(context, context.getResources().getText(R.string.the_bill_already_splitted), Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(getContext(), getContext().getResources().getText(R.string.you_need_pops_version_600000), Toast.LENGTH_LONG).show();
            }
        });

        // Item split only reports the version requirement; on version 600000 or later this handler
        // does nothing.
        rootView.findViewById(R.id.itemSplit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(General.getPOPsVersion(context) < VersionsEnum.Version600000.getValue()) {
                    Toast.makeText(getContext(), getContext().getResources().getText(R.string.you_need_pops_version_600000), Toast.LENGTH_LONG).show();
                }
            }
        });

        // The lock service receives this check's sale date, check number and table. It is stopped
        // in onPause and restarted in onResume.
        ServicesUtil.StartService(getActivity(), "mobileOrdering",
                saleDate, checkNum, tableNumber,
                POSLicenseInfo.getPosId(getContext()), UpdateLockService.class,
                ServicesEnum.UpdateLock);

        return rootView;
    }

    @Override
    public void deleteClicked(View view, int position) {
        // Deleting marks the cart item cancelled and not ordered. With no existing check, the
        // Realm row is removed outright. Otherwise the cancelled row is saved so the cancellation
        // is kept.
        Cart cart = tableItemsList.get(position);
        cart.setCancelled(true);
        cart.setOrdered(false);
        if (saleDate == null && checkNum == null) {
            new DeleteRealm().DeleteFromCartTable(cart.getId());
        }else {
            new UpdateRealm().UpdateCart(cart);
        }
        splitBillAdapter.removeAt(position);

        // The host is notified first; the local list and the counter are updated afterwards.
        numberOfItemChangedListener.onNumberChanged();
        tableItemsList.remove(cart);
        addItemsNumber();
        if (tableItemsList.size() == 0) {
            emtyCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void editClicked(View view, int position) {
        // Editing stores the item id and an edit flag in Order preferences. Combos open
        // CombosActivity with the combo id, and other items open ItemActivity with the cart id.
        // onResume reloads the list when the user returns.
        Cart cart = tableItemsList.get(position);
        Order.setItemId(cart.getItemId(), context);
        Order.setEditOrder(true, context);
        if (cart != null) {
            if (cart.isCombo()) {
                Intent i = new Intent(getActivity(), CombosActivity.class);
                Order.setComboId(cart.getId(), context);
                startActivityForResult(i, 1);
            } else {
                Intent intent = new Intent(getActivity(), ItemActivity.class);
                Order.setCartId(cart.getId(), context);
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void itemClicked(View view, int position) {
        // Tapping a row toggles that row's own details section between visible and gone.
        final LinearLayout detailsLayout = (LinearLayout) view.findViewById(R.id.item_details_layout);
        if (detailsLayout.getVisibility() == View.GONE) {
            detailsLayout.setVisibility(View.VISIBLE);
        } else {
            detailsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void seatClicked(View view, int position) {
        // SeatsDialogFragment is created with true. Picking a seat updates the cart row at the
        // adapter position, then replaces the list with the whole Realm cart, not just this
        // table's items.
        if (getFragmentManager() != null) {
            SeatsDialogFragment seatsDialog = new SeatsDialogFragment(true);
            seatsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            seatsDialog.setClickListener(new SeatsDialogFragment.ClickListener() {
                @Override
                public void seatSelected(int seatNo) {
                    UpdateRealm updateRealm = new UpdateRealm();
                    updateRealm.UpdateCartItemSeatNo(position, seatNo);
                    GetRealm getRealm = new GetRealm();
                    tableItemsList = getRealm.GetCart();
                    splitBillAdapter.setItemsList(tableItemsList);
                    splitBillAdapter.notifyDataSetChanged();
                }
            });
            seatsDialog.show(getFragmentManager(), "seats_dialog_fragment");
        }
    }

    @Override
    public void onClick(View v) {
        // The only plain-click action is a warning dialog when the table has no items.
        if (tableItemsList.size() == 0) {
            dialogMessage(getResources().getString(R.string.oops), getResources().getString(R.string.empty_table));
        }
    }

    /**
     * The dialog can't be cancelled by tapping outside it; only its OK button closes it.
     */
    private void dialogMessage(String title, String massge) {
        SimpleDialogFragment
                .createBuilder(getActivity(), getFragmentManager())
                .setTitle(title)
                .setMessage(massge)
                .setPositiveButtonText(getString(R.string.ok))
                .setCancelable(false)
                .show();
    }

    /**
     * Builds "this table has N item(s) until now" from resources. The plural word is used only for
     * sizes other than 0 and 1, so 3 gives "items" and 0 gives "item". A null list is shown with
     * the zero resource.
     */
    private void addItemsNumber() {
        if (tableItemsList == null) {
            String item = getResources().getString(R.string.item);
            numberOfItems.setText(
                    getResources().getString(R.string.this_table_has) + " " +
                            getResources().getString(R.string.zero) + " " + item + " " +
                            getResources().getString(R.string.until_now)
            );
        } else {
            String item = (tableItemsList.size() != 0 && tableItemsList.size() != 1) ? getResources().getString(R.string.items) : getResources().getString(R.string.item);
            numberOfItems.setText(
                    getResources().getString(R.string.this_table_has) + " " +
                            tableItemsList.size() + " " + item + " " +
                            getResources().getString(R.string.until_now)
            );
        }

        numberOfItems.setTypeface(AppUtils.getTypeface(getContext(), "klavika_regular.otf"));
    }

    public void updateView() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // When the stored Realm database version matches DATABASE_VERSION, the whole cart is
        // loaded. Otherwise only this table's items are loaded. This replaces the list that
        // GetOrders filled in onCreateView.
        GetRealm getRealm = new GetRealm();
        int dbVersion = getRealm.GetSettings().getDbVersion();
        if (dbVersion == DataBaseHelper.DATABASE_VERSION) {
            tableItemsList = getRealm.GetCart();
        } else {
            tableItemsList = getRealm.GetCartByTable(false, Integer.valueOf(tableNumber));
        }

        addItemsNumber();
        splitBillAdapter.setItemsList(tableItemsList);
        splitBillAdapter.notifyDataSetChanged();

        // The lock service is restarted here because onPause stopped it.
        ServicesUtil.StartService(getActivity(), "mobileOrdering",
                saleDate, checkNum, tableNumber,
                POSLicenseInfo.getPosId(getContext()), UpdateLockService.class,
                ServicesEnum.UpdateLock);
    }

    /**
     * Asks the server at the settings IP for received_order_status on this check. A missing
     * response or a null result sets status 5. A numeric result is parsed as a double and
     * truncated, so "3.0" becomes 3. A processing error shows a toast and leaves the status as it
     * was.
     */
    private void IsOrderLock(String sale_date, String check_num) {
        GetRealm getRealm = new GetRealm();
        String ip = getRealm.GetSettings().getIp();
        Response response = null;
        try {
            response = Functions.StartService(ip, "received_order_status",
                    "mobileOrdering", new Object[]{sale_date, check_num});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (RuntimeException | Error e) {
            // Reset the status before propagating unexpected failures
            orderStatus = 5;
            throw e;
        }
        if (response == null) {
            orderStatus = 5;
            return;
        }
        if (!response.getCommandProcessError()) {
            if (response.getCommandResult() != null)
                orderStatus = Double.valueOf(response.getCommandResult().toString()).intValue();
            else
                orderStatus = 5;
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Implemented by the host activity, which is told whenever an item is deleted.
     */
    public interface NumberOfItemChangedListener {
        void onNumberChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is also stopped here in case the fragment is destroyed without a pause
        // having stopped it.
        ServicesUtil.StopService(getActivity(), UpdateLockService.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on every pause keeps the lock updates from running while the screen is not
        // visible.
        ServicesUtil.StopService(getActivity(), UpdateLockService.class);
    }
}
