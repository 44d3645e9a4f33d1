/*
 * Binds stored Orders to single_row_orders_history rows, showing the creation date in full style
 * and the order id after the localized word for order. The list and the number of rows to show are
 * set together through setOrdersList, which refreshes every row. Taps go to the single
 * ClickListener set through setClickListener, when there is one.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.model.Orders;
import me.pelribex.popsw.R;

/**
 * Lists the stored orders, one row each with its date and order number. A tap reports the row's
 * position, which indexes the list handed to setOrdersList.
 */
public class OrdersHistoryAdapter extends RecyclerView.Adapter<OrdersHistoryAdapter.ViewHolder> {

    private static final String LOG_TAG = OrdersHistoryAdapter.class.getSimpleName();
    /**
     * Starts empty, and count starts at 0, so nothing is bound before setOrdersList is called.
     */
    private ArrayList<Orders> ordersList = new ArrayList<>();
    /**
     * The row count reported to RecyclerView, kept apart from ordersList.size().
     */
    private int count;
    private Activity activity;
    private LayoutInflater mLayoutInflater;
    private ClickListener clickListener;
    /**
     * Full date style of the default locale: weekday, day, month and year, with no time.
     */
    private DateFormat fullDateFormat = DateFormat.getDateInstance(DateFormat.FULL);

    public OrdersHistoryAdapter(Activity activity) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
    }

    /**
     * count rows are shown, taken from the start of ordersList.
     */
    public void setOrdersList(ArrayList<Orders> ordersList, int count) {
        // Only the reference is stored. Callers keep count at most ordersList.size(), because rows
        // read the list by position. For example, a list of 20 with count 10 shows the first ten
        // orders.
        this.ordersList = ordersList;
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.single_row_orders_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to count - 1 and indexes ordersList directly.
        Orders order = ordersList.get(position);
        holder.orderDate.setText(fullDateFormat.format(order.getDateCreated()));
        holder.orderNumber.setText(activity.getResources().getString(R.string.order) + " " + order.getOrderId());
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView orderDate;
        public TextView orderNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            orderDate = itemView.findViewById(R.id.history_order_date);
            orderDate.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            orderNumber = itemView.findViewById(R.id.history_order_number);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before a listener is set, taps do nothing.
                    if (clickListener != null) {
                        // getAdapterPosition gives the row's current position, which can be
                        // RecyclerView.NO_POSITION (-1) while the adapter is being updated.
                        clickListener.itemClicked(v, getAdapterPosition());
                        Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");
                    }
                }
            });
        }
    }
}
