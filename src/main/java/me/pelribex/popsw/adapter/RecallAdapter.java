/*
 * Displays recalled sales from a SalesList in swipeable rows, one per entry of getsaleslist,
 * showing receipt, date, table, party size, discount, amount and status. setItemsList sets the
 * list and removeAt drops a row; both refresh the view. Each row's void and reprint buttons report
 * the row view and position to a ButtonClickListener. A shared field tracks the row swiped last,
 * so that starting a swipe on another row resets it.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SalesList;
import me.pelribex.logic.api.models.SalesObject;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class RecallAdapter extends RecyclerView.Adapter<RecallAdapter.ViewHolder> {

    private String sale_status;
    private static final String LOG_TAG = "RecallAdapter";
    private Context context;
    SalesList salesList;
    private LayoutInflater mLayoutInflater;
    private ButtonClickListener clickListener;
    /**
     * The row swiped last, shared by all bound rows; it is null until the first swipe.
     */
    private SwipeLayout swiped;
    private ItemsDAO itemsDAO;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public SwipeLayout swipeLayout;
        public TextView sale_id, receipt_number,
                date_time, table_name,
                party_size, discount, amount,
                status;
        /**
         * Context of the row view, used for the POS type check and to create the DAO when binding.
         */
        public Context context;
        public ImageButton voidButton, reprint;
        public LinearLayout right_wrapper, left_wrapper;

        public ViewHolder(View itemView) {
            super(itemView);

            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipeLayout);
            right_wrapper = (LinearLayout) itemView.findViewById(R.id.right_wrapper);
            left_wrapper = (LinearLayout) itemView.findViewById(R.id.left_wrapper);
            sale_id = (TextView) itemView.findViewById(R.id.sale_id);
            sale_id.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            receipt_number = (TextView) itemView.findViewById(R.id.receipt_number);
            date_time = (TextView) itemView.findViewById(R.id.date_time);
            date_time.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            table_name = (TextView) itemView.findViewById(R.id.table_name);
            party_size = (TextView) itemView.findViewById(R.id.party_size);
            party_size.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            discount = (TextView) itemView.findViewById(R.id.discount);
            discount.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            amount = (TextView) itemView.findViewById(R.id.amount);
            amount.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            discount.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            voidButton = (ImageButton) itemView.findViewById(R.id.void_btn);
            reprint = (ImageButton) itemView.findViewById(R.id.reprint_btn);
            status = (TextView) itemView.findViewById(R.id.status);
            context = itemView.getContext();

            voidButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Void taps are passed on only when the POS type setting equals
                    // POPsWPlus_Counter; on other POS types the tap does nothing.
                    if (General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
                        if (clickListener != null) {
                            clickListener.voidClicked(v, itemView, getAdapterPosition());
                        }
                    }
                }
            });

            reprint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reprint is passed on for any POS type. The row view is sent along with
                        // the button so the listener can act on the whole row.
                        clickListener.reprintClicked(v, itemView, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * The inflater comes from the given context. salesList stays null until setItemsList is
     * called, and getItemCount reads it.
     */
    public RecallAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setItemsList(SalesList salesList) {
        this.salesList = salesList;
        notifyDataSetChanged();
    }

    /**
     * Row labels come from position + 1, so after an entry is removed, the rows from that position
     * on are rebound and renumbered. For example, removing index 1 of 4 makes the old fourth row
     * read 3.
     */
    public void removeAt(int position) {
        salesList.getsaleslist().remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, salesList.getsaleslist().size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = mLayoutInflater.inflate(R.layout.single_row_recall, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        itemsDAO = new ItemsDAO(holder.context);
        // Entries are cast to SalesObject, so the list must hold only that type.
        SalesObject salesObject = (SalesObject) salesList.getsaleslist().get(position);
        holder.sale_id.setText(String.valueOf(position + 1));
        holder.receipt_number.setText(salesObject.getCHECKLINK());
        // The 'T' between date and time in the stored timestamp is shown as a space.
        holder.date_time.setText(salesObject.getREGDATE().replace("T", " "));
        holder.table_name.setText(salesObject.getNAME());
        holder.party_size.setText(String.valueOf(salesObject.getPERSON().intValue()));
        holder.discount.setText(salesObject.getDCAMT().toString());
        holder.amount.setText(salesObject.getTAMT().toString());

        // A missing sale type defaults to "D". Functions.SetSaleStatus receives the swipe layout
        // and status view along with the code, and the text it returns is shown.
        String checkStatus = salesObject.getSALETYPE() != null ? String.valueOf(salesObject.getSALETYPE()) : "D";
        holder.status.setText(Functions.SetSaleStatus(context, checkStatus, holder.swipeLayout, holder.status));

        // The listener is set again on every bind because holders are reused for other rows.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean toRight) {
                // Only one row may stay swiped open at a time
                if (swiped != null && swiped != swipeLayout) {
                    swiped.animateReset();
                }

                // Recorded even when it is the same row, so the next swipe on a different row
                // resets this one.
                swiped = swipeLayout;
            }

            @Override
            public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean left) {

            }

            @Override
            public void onRightStickyEdge(SwipeLayout swipeLayout, boolean in) {

            }

            @Override
            public void onSwipeClampReached(SwipeLayout swipeLayout, boolean left) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null inner list counts as empty.
        return salesList.getsaleslist() != null ? salesList.getsaleslist().size() : 0;
    }

    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stores the status text and redraws every row.
     */
    public void setSaleStatus(String status, int pos) {
        this.sale_status = status;
        notifyDataSetChanged();
    }

    public interface ButtonClickListener {
        void itemClicked(View view, int position);

        void voidClicked(View view, View item, int position);

        void reprintClicked(View view, View item, int position);
    }
}
