/*
 * Loads stored order history on a background task and lists it, opening a detail dialog when a row
 * is tapped. onCreateView sets up the list and starts GetOrdersHistoryTask with the ItemsDAO built
 * in onCreate. The task result goes to ordersHistoryList, and the adapter is attached only when
 * that list has entries; otherwise the empty-history text is shown. itemClicked reads the same
 * list by position and passes the order and its id to OrdersHistoryDialogFragment.
 */
package me.pelribex.popsw.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Orders;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.OrdersHistoryAdapter;
import me.pelribex.popsw.dialog.OrdersHistoryDialogFragment;

public class OrdersHistoryFragment extends Fragment implements OrdersHistoryAdapter.ClickListener {

    private static final String LOG_TAG = "OrdersHistoryFragment";
    /**
     * Null until the background task finishes; rows can only be tapped after it is set, because
     * the adapter is attached after it.
     */
    private ArrayList<Orders> ordersHistoryList;
    private ItemsDAO itemsDAO;
    private OrdersHistoryAdapter ordersHistoryAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shown when the loaded history is empty and hidden when it has entries; a null result changes
     * neither state.
     */
    private TextView emtyHistory;

    /**
     *
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "history_list";
    private RecyclerView historyRecyclerView;

    public OrdersHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemsDAO = new ItemsDAO(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_orders_history, container, false);
        historyRecyclerView = rootView.findViewById(R.id.history_recyclerView);
        emtyHistory = rootView.findViewById(R.id.empty);
        // Sets the font of the empty-history text from the named font asset.
        emtyHistory.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

        historyRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        historyRecyclerView.setLayoutManager(mLayoutManager);

        ordersHistoryAdapter = new OrdersHistoryAdapter(getActivity());
        ordersHistoryAdapter.setClickListener(this);

        // The screen shows at once; SERIAL_EXECUTOR queues the task behind other tasks on that
        // executor, and its result arrives on the main thread in onPostExecute.
        new Tasks.GetOrdersHistoryTask(getActivity(), itemsDAO) {
            @Override
            protected void onPostExecute(ArrayList<Orders> result) {
                super.onPostExecute(result);
                ordersHistoryList = result;

                // A null result leaves the screen as it is, with no adapter attached.
                if(ordersHistoryList != null)
                {
                    if(ordersHistoryList.size() != 0)
                    {
                        emtyHistory.setVisibility(View.GONE);
                        // Attaching the adapter only here means rows, and clicks on them, exist
                        // only for a non-empty history.
                        ordersHistoryAdapter.setOrdersList(ordersHistoryList, ordersHistoryList.size());
                        historyRecyclerView.setAdapter(ordersHistoryAdapter);
                    }
                    else
                    {
                        emtyHistory.setVisibility(View.VISIBLE);
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        return rootView;
    }

    @Override
    public void itemClicked(View view, int position) {
        // The position indexes the same list that was given to the adapter.
        Orders selectedItem = ordersHistoryList.get(position);

        if (selectedItem != null) {
            Bundle arguments = new Bundle();
            // The dialog gets the whole order as a Parcelable and its id as a separate long
            // argument.
            arguments.putParcelable("selected_item", selectedItem);
            arguments.putLong("order_id", selectedItem.getOrderId());

            OrdersHistoryDialogFragment dialogFragment = new OrdersHistoryDialogFragment();

            dialogFragment.setArguments(arguments);
            dialogFragment.show(getFragmentManager(), "custom_dialog_fragment");
        }
    }
}
