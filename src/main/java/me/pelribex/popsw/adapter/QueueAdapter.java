/*
 * Shows queued orders in a RecyclerView. Each Queue entry holds an order as JSON, which
 * onBindViewHolder parses with Gson into an Order to show its number, total and a pending label.
 * Rows are inflated from the layout id given to the constructor. Taps and long presses are passed
 * by position to a ClickListener set through setClickListener, which may be absent.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Queue;
import me.pelribex.popsw.R;

public class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.ViewHolder> {

    private static final String LOG_TAG = "QueueAdapter";
    private Activity activity;
    private Context context;
    private ArrayList<Queue> queueList;
    private Response response;
    private LayoutInflater mLayoutInflater;
    private int mResourceId;
    private ItemsDAO itemsDAO;

    /**
     * Optional; while it is null, row clicks and long presses are ignored.
     */
    private ClickListener clickListener;

    public QueueAdapter(Activity mActivity, Context mContext, ArrayList<Queue> queueList, LayoutInflater mLayoutInflater, int mResourceId) {
        this.queueList = queueList;
        this.activity = mActivity;
        this.context = mContext;
        this.mLayoutInflater = mLayoutInflater;
        this.mResourceId = mResourceId;
        itemsDAO = new ItemsDAO(mActivity);
    }

    /**
     * Inner class so it can read the adapter's context and clickListener. The font is chosen once
     * per holder from the stored locale: Klavika when the locale is "en", GE SS Two otherwise.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView queue_name, queue_type, queue_total;

        public ViewHolder(final View itemView) {
            super(itemView);

            queue_name = (TextView) itemView.findViewById(R.id.queue_name);
            queue_type = (TextView) itemView.findViewById(R.id.queue_type);
            queue_total = (TextView) itemView.findViewById(R.id.queue_total);

            if (Languages.getLocale(context).equals("en")) {
                queue_name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                queue_type.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                queue_total.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            } else {
                queue_name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                queue_type.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                queue_total.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // getAdapterPosition is read at click time, so the position reflects
                        // changes made since the row was bound.
                        clickListener.itemClicked(v, getAdapterPosition(), false);
                        Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (clickListener != null) {
                        clickListener.itemClicked(v, getAdapterPosition(), true);
                    }
                    // Returning true consumes the long press, so a plain click is not also
                    // delivered for it.
                    return true;
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Queue queue = queueList.get(position);

        // Rows are numbered from one by list position, not by any stored order id. For example,
        // index 2 is labelled with the suffix "# 3".
        holder.queue_name.setText(activity.getResources().getString(R.string.order) + "# " + (position + 1));

        Gson gson = new Gson();
        // The stored JSON is parsed again on every bind. The total shown is the order's override
        // amount, after the total label and the localization string.
        Order order = gson.fromJson(queue.getQueueJson(), Order.class);

        holder.queue_total.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + order.getOverrideAmt());
        // Every queued row is labelled pending, whatever the order holds.
        holder.queue_type.setText(activity.getResources().getString(R.string.pending));
    }

    @Override
    public int getItemCount() {
        // A null queueList throws NullPointerException on size(). It is caught here, a
        // connection-failed toast is shown, and the count is 0. An empty list also gives 0.
        try {
            if (queueList.size() > 0) {
                return queueList.size();
            }
        } catch (NullPointerException e) {
            Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }

        return 0;
    }

    public interface ClickListener {
        void itemClicked(View view, int position, boolean longClick);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
