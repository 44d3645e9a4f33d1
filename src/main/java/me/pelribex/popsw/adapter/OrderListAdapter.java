/*
 * Shows open orders in a RecyclerView list that can be searched. The constructor keeps only orders
 * whose state is null and stores them in two fields: orderHListCopy keeps pointing to that full
 * list, while orderHList holds the rows on screen and is replaced by each filter result. Each row
 * shows the check number with a dash, an order type label and colour, the amount still due, an
 * optional car number and the first date. The edit and tender buttons pass the row's order to the
 * ClickListener with a tender flag. A dine-in table that cannot be resolved calls the
 * RefreshRequiredListener.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Converters;
import me.pelribex.logic.Util.Enum.BusinessTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.popsw.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> implements Filterable {
    
    private static final String LOG_TAG = "OrderListAdapter";
    
    /**
     * Rows currently displayed; it starts as the full list of stateless orders and is swapped for
     * each filter result in publishResults.
     */
    private ArrayList<ORDERH> orderHList;
    /**
     * Source list for every search, so each query filters all stateless orders rather than the
     * previous result.
     */
    private ArrayList<ORDERH> orderHListCopy;
    private ORDERH orderh;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private Activity activity;
    private int mResourceId;
    private Response response;
    private ClickListener clickListener;
    private RefreshRequiredListener refreshRequiredListener;
    /**
     * Swipe layout of the row opened most recently, kept so that a swipe on another row can close
     * this one first.
     */
    private SwipeLayout swiped;
    private ItemsDAO itemsDAO;
    private final TableOrders tableOrders;
    
    public OrderListAdapter(Activity activity, Context context, ArrayList<ORDERH> orderHList, LayoutInflater mLayoutInflater, int mResourceId, TableOrders tableOrders) {
        
        this.tableOrders=tableOrders;

        ArrayList<ORDERH> aOrderHList=new ArrayList<>();
        // A null input list gives an empty adapter instead of failing.
        if(orderHList != null){

            for (ORDERH o:orderHList) {

                //if order has state ignore it
                if(o.getSTATE() == null){
                    aOrderHList.add(o);
                }
            }
        }

        this.orderHList = aOrderHList;
        // Both fields share one list object here; only orderHList is reassigned later, so
        // orderHListCopy keeps the unfiltered orders.
        this.orderHListCopy=this.orderHList;
        this.activity = activity;
        this.context = context;
        this.mLayoutInflater = mLayoutInflater;
        this.mResourceId = mResourceId;
        itemsDAO= new ItemsDAO(activity);
    }

    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView=mLayoutInflater.inflate(mResourceId,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        orderh = orderHList.get(position);

        // Inserts a dash after the first two characters, so a check number of AB1234 shows as
        // AB-1234; the check number needs at least two characters or substring throws.
        String checkno_fix= orderh.getCHECKNO().substring(0,2) + "-" + orderh.getCHECKNO().substring(2, orderh.getCHECKNO().length());

        holder.order_name.setText(checkno_fix);

        // The order type is chosen by comparing the first character of BUSITYPE with each
        // BusinessTypeEnum value, and each type sets its own label and rounded background colour.
        if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.DineIn.getValue()){
            try {
                // The table code is parsed as an integer and looked up through GetRealm to show
                // the table's name; any exception from the parse or the lookup falls into the
                // catch.
                holder.order_type.setText(context.getResources().getString(R.string.table) + " " + new GetRealm().GetTable(Integer.parseInt(orderh.getTABCODE())).getName());
            }catch (Exception e){
                holder.order_type.setText(context.getResources().getString(R.string.table_code_not_found));
                // Besides the fallback label, the user is told by a long toast.
                Toast.makeText(context, context.getResources().getText(R.string.table_code_not_found_refresh_needed), Toast.LENGTH_LONG).show();
                // The table could not be resolved, so a refresh is requested.
                refreshRequiredListener.refreshRequired(true);

                e.printStackTrace();
            }

            holder.orderTypeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_background_yellow));
        }else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.TakeOut.getValue()){
            holder.order_type.setText(context.getResources().getString(R.string.take_out));
            holder.orderTypeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_background_accent_color));
        }else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.DriveThru.getValue()){
            holder.order_type.setText(context.getResources().getString(R.string.drive_thru));
            holder.orderTypeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_background_purple));
        }else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.Delivery.getValue()){
            holder.order_type.setText(context.getResources().getString(R.string.delivery));
            holder.orderTypeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_background_orange));
        }else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.EatIn.getValue()){
            holder.order_type.setText(context.getResources().getString(R.string.eatIn));
            holder.orderTypeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_background_green));
        }else if(orderh.getBUSITYPE().charAt(0) == BusinessTypeEnum.Catering.getValue()){
            holder.order_type.setText(context.getResources().getString(R.string.catering));
            holder.orderTypeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_background_red));
        }

        // Amount still due is amount plus tax plus tip, minus what is already paid and minus
        // DCALL, then passed to Functions.RoundingPrice; for example 10 + 1.5 + 2 - 5 - 0.5 gives
        // 8.0 before rounding.
        holder.order_total.setText(context.getResources().getString(R.string.total)+ ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(orderh.getAMT()+orderh.getTAX()+orderh.getTIPAMT()-orderh.getTPAYAMT() - orderh.getDCALL()));

        // The car line is hidden when there is no car number, so a recycled row never keeps
        // showing the car number of an earlier order.
        if(orderh.getCARNUMBER() != null){
            holder.car_number.setVisibility(View.VISIBLE);
            holder.car_number.setText(context.getResources().getString(R.string.car_num)+": "+orderh.getCARNUMBER());
        }else{
            holder.car_number.setVisibility(View.GONE);
        }

        holder.orderDate.setText(Converters.ParseMSSQLDateTime(orderh.getFIRSTDATE()));

        // A new listener is set on each bind and replaces the one the holder had for its earlier
        // row.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
                // Starting a swipe on a different row animates the previously opened row back, so
                // only one row stays open at a time.
                if(swiped != null && swiped != swipeLayout){
                    swiped.animateReset();
                }
                swiped=swipeLayout;
            }

            @Override
            public void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight) {

            }

            @Override
            public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {

            }

            @Override
            public void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // If the list is null, a connection-failed toast is shown and the count is 0.
        try {
            return orderHList.size();
        }catch (NullPointerException npe){
            Toast.makeText(activity,context.getResources().getString(R.string.connection_failed),Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener=clickListener;
    }

    public void setRefreshRequiredListener(RefreshRequiredListener refreshRequiredListener){
        this.refreshRequiredListener=refreshRequiredListener;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; under Android's Filter, performFiltering runs on a
        // worker thread and publishResults runs on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString=charSequence.toString();
                ArrayList<ORDERH> resultList;
                // An empty query restores the full list of stateless orders.
                if(charString.isEmpty()){
                    resultList=orderHListCopy;
                }
                else{
                    ArrayList<ORDERH> filteredList=new ArrayList<>();
                    String filterPattern = charString.toLowerCase();

                    for (ORDERH orderh:orderHListCopy){

                        String checkno_fix= orderh.getCHECKNO().substring(0,2) + "-" + orderh.getCHECKNO().substring(2, orderh.getCHECKNO().length());
                        // Matching is case-insensitive against the same dashed check number the
                        // row shows, or against the trimmed car number, so the query ab-12 matches
                        // check AB1234.
                        if(checkno_fix.toLowerCase().contains(filterPattern) || (orderh.getCARNUMBER() != null && orderh.getCARNUMBER().toString().trim().toLowerCase().contains(filterPattern))){
                            filteredList.add(orderh);
                        }
                    }
                    resultList=filteredList;
                }
                FilterResults filterResults=new FilterResults();
                filterResults.values=resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed list becomes the filter result and every row is redrawn;
                // orderHListCopy is left unchanged.
                orderHList=(ArrayList<ORDERH>)filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds one row's views, sets their fonts by the app locale and wires the edit and tender
     * buttons to the adapter's ClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        
        public SwipeLayout swipeLayout;
        public TextView order_name;
        public TextView order_type;
        public TextView order_total;
        public TextView car_number;
        public LinearLayout orderTypeLayout;
        public ImageButton itemEdit;
        public ImageButton itemTender;
        public TextView orderDate;

        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            
            swipeLayout=(SwipeLayout)itemView.findViewById(R.id.swipeLayout);
            // Both swipe directions are enabled, so the row can be opened from either side.
            swipeLayout.setLeftSwipeEnabled(true);
            swipeLayout.setRightSwipeEnabled(true);
            order_name=itemView.findViewById(R.id.order_name);
            order_type=itemView.findViewById(R.id.order_type);
            order_total=itemView.findViewById(R.id.order_total);
            car_number=itemView.findViewById(R.id.car_number);
            itemTender=itemView.findViewById(R.id.tender_btn);
            itemEdit=itemView.findViewById(R.id.edit_btn);
            orderDate=itemView.findViewById(R.id.orderDate);
            orderTypeLayout=itemView.findViewById(R.id.orderTypeLayout);

            // The English locale uses one font family with an italic date; every other locale uses
            // a single font for all five labels.
            if(Languages.getLocale(context).equals("en")) {
                order_name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
                order_type.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
                order_total.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
                car_number.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
                orderDate.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium_italic.otf"));
            }else{
                order_name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                order_type.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                order_total.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                car_number.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                orderDate.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
            }

            itemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        // The order is read from orderHList at the holder's current adapter
                        // position, so it matches the filtered list on screen; tender is false for
                        // edit.
                        clickListener.itemClicked(v,orderHList.get(getAdapterPosition()),false);
                        Log.d(LOG_TAG, "Element " + " clicked.");
                    }
                }
            });

            itemTender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tendering goes through only when the stored POS type equals the counter
                    // type; any other type gets an authorization toast and the listener is not
                    // called.
                    if(General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
                        if(clickListener != null){
                            clickListener.itemClicked(v,orderHList.get(getAdapterPosition()),true);
                        }
                    }else{
                        Toast.makeText(context, context.getResources().getString(R.string.you_dont_have_authorization),Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }
    
    public interface ClickListener{
        /**
         * tender is true when the tender button was pressed and false for the edit button.
         */
        void itemClicked(View view,ORDERH orderh,boolean tender);
    }

    public interface RefreshRequiredListener{
        /**
         * Called with true when a dine-in row's table could not be resolved.
         */
        void refreshRequired(boolean flag);
    }
}
