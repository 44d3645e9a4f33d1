/*
 * Feeds a RecyclerView with a table's orders. The constructor keeps only order headers whose STATE
 * is null. onBindViewHolder shows each header's dashed check number, shared seat number, amount
 * still due and optional car number, and getFilter narrows the shown list by check or car number.
 * Binding, counting and clicks all read orderHList, which the filter replaces, while
 * orderHListCopy stays the full set the filter searches. The shared swiped field closes the
 * previously swiped row when another row starts a swipe, and the edit and tender buttons report
 * the row's header to the ClickListener set with setClickListener.
 */
package me.pelribex.popsw.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.table.ORDERD;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class TableOrdersAdapter extends RecyclerView.Adapter<TableOrdersAdapter.ViewHolder>
        implements Filterable {

    private static final String LOG_TAG = TableOrdersAdapter.class.getSimpleName();

    /**
     * Kept whole, including its ORDERD detail lines, so each bind can work out a seat number from
     * the details of its header.
     */
    TableOrders orderList;
    private Activity activity;
    private Context context;
    /**
     * Full set of listed headers; both lists start as the same object, and filtering builds new
     * lists instead of changing this one, so an empty query can restore it.
     */
    private ArrayList<ORDERH> orderHListCopy;
    /**
     * The list currently shown, replaced by publishResults on each filter pass.
     */
    private ArrayList<ORDERH> orderHList;
    /**
     * Reassigned on every bind, so it holds the header of whichever row was bound last.
     */
    private ORDERH orderh;
    /**
     * Row layout that began the latest swipe, shared by every row so a new swipe elsewhere can
     * close it.
     */
    private SwipeLayout swiped;
    private LayoutInflater mLayoutInflater;
    private int mResourceId;
    private Response response;
    private ItemsDAO itemsDAO;
    private TableOrdersAdapter.ClickListener clickListener;

    public TableOrdersAdapter(Activity activity, Context context, TableOrders orderList, LayoutInflater layoutInflater, int resourceId) {

        ArrayList<ORDERH> orderHList = new ArrayList<ORDERH>();
        new ArrayList<ORDERD>();
        if (orderList!=null) {
            for (ORDERH orderh : orderList.getORDERH()) {
                // Only headers with a null STATE are listed; all others are dropped here and never
                // reach the filter either.
                if (orderh.getSTATE() == null) orderHList.add(orderh);
            }
        }

        this.orderList = orderList;
        this.orderHList = orderHList;
        this.orderHListCopy = orderHList;

        this.activity = activity;
        this.context = context;
        this.mLayoutInflater = layoutInflater;
        this.mResourceId = resourceId;
        this.itemsDAO = new ItemsDAO(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        orderh = orderHList.get(position);
        String con = orderh.getCHECKNO();
        // Inserts a dash after the first two characters, e.g. "1234" becomes "12-34"; the check
        // number needs at least two characters or substring throws.
        String checkno = con.substring(0,2) + "-" + con.substring(2,con.length());
        holder.order_name.setText(checkno);
        // GetSeatNo returns 0 when the order has no single common seat, and the seat line is then
        // left empty.
        int seatNo = GetSeatNo((ArrayList<ORDERD>) orderList.getORDERD(),orderh);
        if (seatNo != 0) {
            holder.order_type.setText(context.getResources().getString(R.string.seat_number) + " " + seatNo);
        } else {
            holder.order_type.setText("");
        }
        // Shows what is still due: amount plus tax plus tip minus what was paid, e.g. 10 + 1.5 + 2
        // - 5 = 8.5, rounded by Functions.RoundingPrice and prefixed with the text from
        // Localization.getLocalize.
        holder.order_total.setText(context.getResources().getString(R.string.total)+": " +
                Localization.getLocalize(context) + " " +
                Functions.RoundingPrice(orderh.getAMT()+orderh.getTAX()+orderh.getTIPAMT()-orderh.getTPAYAMT()));
        // Setting GONE explicitly matters because a recycled holder may still show the car line
        // from an earlier row.
        if (orderh.getCARNUMBER() != null) {
            holder.car_number.setVisibility(View.VISIBLE);
            holder.car_number.setText(context.getResources().getString(R.string.car_num)+": " + orderh.getCARNUMBER());
        } else {
            holder.car_number.setVisibility(View.GONE);
        }

        // Set again on every bind, replacing the listener from the row this holder showed before.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout sl, boolean leftToRight) {
                // Starting a swipe on another row animates the previously swiped row back, so the
                // old row closes as the new one opens.
                if (swiped != null && swiped != sl) {
                    swiped.animateReset();
                }
                swiped = sl;
            }

            @Override
            public void onSwipeClampReached(SwipeLayout sl, boolean leftToRight) {

            }

            @Override
            public void onLeftStickyEdge(SwipeLayout sl, boolean leftToRight) {

            }

            @Override
            public void onRightStickyEdge(SwipeLayout sl, boolean leftToRight) {

            }
        });
    }

    /**
     * Finds the seat shared by the detail lines of the given header, matched on table code, check
     * number and sale date. The first matching line sets the seat; a later line with another seat,
     * blank seat text, or no match at all makes the result 0. Example: seats "3","3" give 3, while
     * "3","4" give 0.
     */
    private int GetSeatNo(ArrayList<ORDERD> orderD, ORDERH orderH){
        int seatNo=0;
        int counter=1;
        for(ORDERD no:orderD){
            if(no.getTABCODE().equals(orderH.getTABCODE())&&no.getCHECKNO().equals(orderH.getCHECKNO())&&no.getSALEDATE().equals(orderH.getSALEDATE())) {
                int sitno=0;
                try{
                     // Unparsable seat text is logged and counts as 0; a null seat is caught as a
                     // NullPointerException from trim and also counts as 0.
                     sitno = Integer.parseInt(no.getSEATNO().trim());
                }catch (NumberFormatException ex){
                    ex.printStackTrace();
                } catch (NullPointerException ed) {
                    sitno = 0;
                }
                if (Functions.IsNullOrWhiteSpace(no.getSEATNO())) return 0;
                // counter is 1 only for the first matching line, so that line fixes the seat the
                // others must equal.
                if (counter==1) seatNo= sitno;
                else if (seatNo!=sitno) return 0;
                counter++;
            }
        }
        return seatNo;
    }

    @Override
    public int getItemCount() {
        // A null list is caught here: a connection-failed toast is shown and the list counts as
        // empty.
        try {
            return orderHList.size();
        }catch (NullPointerException e){
            Toast.makeText(activity,context.getResources().getString(R.string.connection_failed),Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    public void setClickListener(TableOrdersAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ORDERH> resultList;
                // An empty query hands back the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = orderHListCopy;
                } else {
                    ArrayList<ORDERH> filteredList = new ArrayList<>();
                    String filterString = charString.toLowerCase();
                    // Each query searches the full copy, so it starts fresh rather than narrowing
                    // the previous result.
                    for (ORDERH row : orderHListCopy) {
                        String con = row.getCHECKNO();
                        String checkno = con.substring(0,2) + "-" + con.substring(2,con.length());
                        // The check number is matched in its dashed form and ignores case. The car
                        // number is trimmed and lower-cased, so it also ignores case.
                        if (checkno.toLowerCase().contains(filterString) ||
                                row.getCARNUMBER() != null && row.getCARNUMBER().toString().trim().toLowerCase().contains(filterString))
                            filteredList.add(row);
                        }
                    resultList = filteredList;
                    }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering; swapping the list and notifying
                // redraws all rows.
                orderHList = (ArrayList<ORDERH>) filterResults.values;
                notifyDataSetChanged();
            }
        };
}

    /**
     * Called by the row buttons with the header at the row's position; tender is true from the
     * tender button and false from the edit button.
     */
    public interface ClickListener {
        void itemClicked(View view, ORDERH orderh, boolean tender);
    }

    /**
     * Inner class, so it reads the adapter's context, clickListener and current orderHList.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView order_name;
        public TextView order_type;
        public TextView order_total;
        public TextView car_number;
        public SwipeLayout swipeLayout;
        public ImageButton itemTender;
        public ImageButton itemEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipeLayout);
            swipeLayout.setLeftSwipeEnabled(true);
            swipeLayout.setRightSwipeEnabled(true);
            order_name = itemView.findViewById(R.id.order_name);
            order_type = itemView.findViewById(R.id.order_type);
            order_total = itemView.findViewById(R.id.order_total);
            car_number = itemView.findViewById(R.id.car_number);
            itemTender = itemView.findViewById(R.id.tender_btn);
            itemEdit = itemView.findViewById(R.id.edit_btn);
            // The locale picks the font: "en" uses one typeface, every other locale the second.
            if(Languages.getLocale(context).equals("en")) {
                order_name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                order_type.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                order_total.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                car_number.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            } else{
                order_name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                order_type.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                order_total.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                car_number.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
            }
            itemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The header is looked up by adapter position at click time, so after
                        // filtering it comes from the current list, not the one bound earlier.
                        clickListener.itemClicked(v, orderHList.get(getAdapterPosition()), false);
                        Log.d(LOG_TAG,"Element "+" clicked.");
                    }
                }
            });
            itemTender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tender is only passed on when the saved POS type equals POPsWPlus_Counter;
                    // any other type gets a not-authorized toast.
                    if (General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
                        if (clickListener != null) {
                            clickListener.itemClicked(v, orderHList.get(getAdapterPosition()), true);
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.you_dont_have_authorization), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
