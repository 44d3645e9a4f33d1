/*
 * Lists the lines of a past order, one row per Orders entry. Each row looks up its item by id and
 * the stored order type to get its name, image and combo flag. For combo items it nests one
 * sub-row per component, fetched by item id together with the order id given to setItemsList.
 * getItemCount reads itemsList directly, so setItemsList must run before the list is shown. Row
 * taps go to the listener with the adapter position.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Orders;
import me.pelribex.popsw.R;

public class ItemsOrderHistoryAdapter extends RecyclerView.Adapter<ItemsOrderHistoryAdapter.ViewHolder> {

    private static final String LOG_TAG = ItemsOrderHistoryAdapter.class.getSimpleName();
    ArrayList<Orders> itemsList;
    /**
     * Used only to narrow the combo component lookup to this order.
     */
    private long order_id;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ButtonClickListener clickListener;

    public ItemsOrderHistoryAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * The order id is stored with the list because every combo bind needs it.
     */
    public void setItemsList(ArrayList<Orders> itemsList, long order_id) {
        this.itemsList = itemsList;
        this.order_id = order_id;
        notifyItemInserted(itemsList.size());
    }

    // Inflates the row layout from xml when needed.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout from xml.
        View view = mLayoutInflater.inflate(R.layout.single_row_items_order_history, parent, false);

        return new ViewHolder(view);
    }

    // Binds the data to the item.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Orders entry = itemsList.get(position);
        ItemsDAO itemsDAO = new me.pelribex.logic.database.ItemsDAO(context);
        // Name, image and combo flag come from this looked-up item, not from the entry; the entry
        // supplies only quantity and price.
        Items item = new GetRealm().GetItem(entry.getItemId(), Order.getOrderType(context));
        // The bound title font replaces the one set in the ViewHolder: "en" gets one typeface and
        // every other locale gets the other.
        if (me.pelribex.logic.Util.SharedPreferences.Languages.getLocale(context).equals("en")) {
            holder.itemTitle.setTypeface(AppUtils.getTypeface(context, "klavika_regular.otf"));
        } else {
            holder.itemTitle.setTypeface(AppUtils.getTypeface(context, "ge_ss_two_medium.otf"));
        }
        // The menu-language setting picks the name: Primary uses getName and any other value uses
        // getName2.
        holder.itemTitle.setText(me.pelribex.logic.Util.SharedPreferences.Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? item.getName() : item.getName2());
        holder.itemQuantity.setText(context.getResources().getString(R.string.quantity) + ": " + entry.getQuantity());
        holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + entry.getPrice());
        holder.itemImage.setImageBitmap(Functions.GetLocalSysFileImage(context, item.getImage()));

        // If it is a Combo Item.
        if (item.getSubProcess().equals("S")) {
            holder.item_details_layout.setVisibility(View.VISIBLE);

            // Components are found by the parent item id within this order, so the same combo in
            // another order is not mixed in.
            ArrayList<Orders> comboItemsOrders = new GetRealm().GetComboItemsOrders(entry.getItemId(), order_id);
            // combo_items_layout lives as long as the holder, so the component rows of the
            // previous bind are cleared first.
            holder.combo_items_layout.removeAllViews();

            for (Orders combos : comboItemsOrders) {
                Items comboItem = new GetRealm().GetItem(combos.getItemId(), Order.getOrderType(context));

                // Inflate a new view (single_row_cart_details_layout.xml).
                View childCombo = LayoutInflater.from(context).inflate(R.layout.single_row_cart_details_layout, holder.combo_items_layout, false);

                TextView letter = (TextView) childCombo.findViewById(R.id.type_letter);
                TextView title = (TextView) childCombo.findViewById(R.id.type_title);
                TextView type = (TextView) childCombo.findViewById(R.id.type_type);
                TextView price = (TextView) childCombo.findViewById(R.id.type_price);
                TextView qty = (TextView) childCombo.findViewById(R.id.type_qty);

                // Populate the view.
                letter.setText(context.getResources().getString(R.string.combo_letter));
                letter.setBackgroundColor(context.getResources().getColor(R.color.combo_color));

                if (me.pelribex.logic.Util.SharedPreferences.Languages.getLocale(context).equals("en")) {
                    title.setTypeface(AppUtils.getTypeface(context, "klavika_regular.otf"));
                } else {
                    title.setTypeface(AppUtils.getTypeface(context, "ge_ss_two_medium.otf"));
                }

                title.setText(me.pelribex.logic.Util.SharedPreferences.Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? comboItem.getName() : comboItem.getName2());
                type.setVisibility(View.GONE);
                price.setText(combos.getPrice() + Localization.getLocalize(context));
                // Each component shows the parent entry's quantity, e.g. a combo ordered twice
                // shows "2X" on every component row.
                qty.setText(entry.getQuantity() + "X");

                // Add the view to the panel.
                holder.combo_items_layout.addView(childCombo);
            }
        } else {
            // Non-combo rows only hide the panel, and any component rows left in it stay hidden
            // until the next combo bind clears them.
            holder.item_details_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the entry list size, with no header or extra rows.
        return itemsList.size();
    }

    // Sets the listener notified on clicks.
    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Implemented by the caller to respond to clicks.
    public interface ButtonClickListener {
        void itemClicked(View view, int position);
    }

    /**
     * Inner class to hold data and layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout row_layout;
        public TextView itemTitle;
        public TextView itemQuantity;
        public TextView itemTotal;
        public ImageView itemImage;

        public LinearLayout item_details_layout;
        public LinearLayout combo_items_layout;

        public ViewHolder(View itemView) {
            super(itemView);

            row_layout = (LinearLayout) itemView.findViewById(R.id.row_layout);

            itemTitle = (TextView) itemView.findViewById(R.id.history_item_title);
            // These fonts are set once per holder; the title font is then replaced on every bind
            // by locale.
            itemTitle.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            itemQuantity = (TextView) itemView.findViewById(R.id.history_item_qty);
            itemQuantity.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            itemTotal = (TextView) itemView.findViewById(R.id.history_item_total);
            itemTotal.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            itemImage = (ImageView) itemView.findViewById(R.id.history_item_image);

            item_details_layout = (LinearLayout) itemView.findViewById(R.id.item_details_layout);
            // The component container is built in code and added to the details panel once per
            // holder, then refilled on every bind.
            combo_items_layout = new LinearLayout(context);
            combo_items_layout.setOrientation(LinearLayout.VERTICAL);

            item_details_layout.addView(combo_items_layout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps are ignored until a listener is set.
                    if (clickListener != null) {
                        clickListener.itemClicked(v, getAdapterPosition());

                        Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");
                    }
                }
            });
        }
    }
}
