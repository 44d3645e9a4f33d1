/*
 * Shows the discounts for one order in one of two modes chosen by discountType. In item mode each
 * order item gets a row, and every discount is nested in it as a tappable sub-row. A tap there
 * sets the discount code and computed amount on that order item through RefreshStatus. In
 * amount-due mode each discount gets its own row, and a tap writes the code and a rate or price
 * into the order's table info. The selection state is shared by all rows of the adapter, so a tap
 * in one row changes how later taps and rebinds behave in the others.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.DiscountTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Discount;
import me.pelribex.popsw.R;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {

    private static final String LOG_TAG = DiscountAdapter.class.getSimpleName();
    public static ArrayList<String> kitchenMemos = new ArrayList<>();
    /**
     * The discount last chosen in item mode, shared by every row. It is null until the first
     * sub-row tap.
     */
    Discount selectedDiscount;
    /**
     * Toggle flag that is 0 or 1, shared by both modes. A value of 1 means the current selection
     * is applied, so the next tap on it removes it.
     */
    int clickCount = 0;
    /**
     * The order item position that RefreshStatus last applied to or cleared; it stays -1 until the
     * first tap.
     */
    int previousPosition = -1;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private Activity activity;
    private ArrayList<Discount> discounts;
    private Order order;
    private Response response;
    private int mResourceId;
    private int discountType;
    private ItemsDAO itemsDAO;
    private ClickListener clickListener;
    /**
     * The arrow of the amount-due row that currently shows the check; the next tap on another row
     * turns it back to an arrow.
     */
    private ImageView checkImage;

    public DiscountAdapter(Activity activity, Context context, ArrayList<Discount> discounts, Order order, LayoutInflater layoutInflater, int resourceId, int discountType) {
        this.discounts = discounts;
        this.order = order;
        this.activity = activity;
        this.context = context;
        mLayoutInflater = layoutInflater;
        mResourceId = resourceId;

        itemsDAO = new ItemsDAO(activity);

        this.discountType = discountType;
        selectedDiscount = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // In item mode the position indexes the order items, not the discount list.
        if (discountType == DiscountTypeEnum.ItemDiscount.getValue()) {
            viewHolder.group_title.setText(order.getOrderItems().get(position).getName());

            // Holders are recycled, so the old sub-rows are removed first; without this, each
            // rebind would add another full set of discounts.
            viewHolder.sub_layout.removeAllViews();
            for (final Discount discount : discounts) {
                View subchild = LayoutInflater.from(context).inflate(R.layout.single_row_kitchen_memo_vertical_sub_layout, viewHolder.sub_layout, false);

                TextView item_title_text = (TextView) subchild.findViewById(R.id.item_title);
                final ImageView status = (ImageView) subchild.findViewById(R.id.status);

                item_title_text.setText(discount.getName());
                // The tag joins position and code, e.g. position 3 with code "D1" gives "3D1". The
                // click handler rebuilds the same string to find the old selection in this row.
                subchild.setTag(position + discount.getDiscountCode());

                subchild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on another discount than the selected one switches to it: the
                        // toggle restarts and the old mark in this row is hidden.
                        if (selectedDiscount != null && !selectedDiscount.getDiscountCode().equals(discount.getDiscountCode())) {
                            clickCount = 0;
                            View previous = viewHolder.sub_layout.findViewWithTag(position + selectedDiscount.getDiscountCode());
                            if (previous != null) {
                                previous.findViewById(R.id.status).setVisibility(View.GONE);
                            }
                        }
                        selectedDiscount = discount;
                        // The selection is set before this call, so RefreshStatus takes its click
                        // branch and either applies the discount or toggles it off.
                        RefreshStatus(status, position, discount, true);
                        // Item-mode taps call the listener without a null check, so
                        // setClickListener must run before any sub-row is tapped. The listener
                        // sees the order item already updated.
                        clickListener.itemClicked(v, position, false, order, selectedDiscount);
                    }
                });

                // Bind-time call with click false. It hides the mark unless this discount is the
                // one last applied to this item.
                RefreshStatus(status, position, discount, false);

                viewHolder.sub_layout.addView(subchild);
            }
        } else if (discountType == DiscountTypeEnum.AmountDueDiscount.getValue()) {
            // In amount-due mode the position indexes the discounts themselves.
            final Discount discount = this.discounts.get(position);

            viewHolder.group_title.setText(discount.getName());


            viewHolder.main_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // clickCount is shared by every row; a tap on another row than the checked
                    // one selects it, and a tap on the checked row clears it.
                    if (clickCount == 0 || checkImage != viewHolder.arrow) {
                        if (checkImage != null && checkImage != viewHolder.arrow) {
                            checkImage.setImageResource(R.mipmap.ic_keyboard_arrow_blue_24dp);
                        }
                        checkImage = viewHolder.arrow;
                        viewHolder.arrow.setImageResource(R.drawable.check);
                        order.getTableInfo().setDc_ratebas(discount.getDiscountCode());
                        // A percentage takes precedence over a value. A discount with percentage
                        // 10 and value 5 sets only the rate 10, and one with both at 0 sets only
                        // the code.
                        if(discount.getPercentage() != 0 ){
                            order.getTableInfo().setDcrate(discount.getPercentage());
                        }
                        else if(discount.getValue() != 0){
                            order.getTableInfo().setDccdprice(discount.getValue());
                        }

                        // Marks this row as applied, so a second tap on the same arrow goes to the
                        // clearing branch.
                        clickCount = 1;
                    } else {
                        checkImage.setImageResource(R.mipmap.ic_keyboard_arrow_blue_24dp);
                        order.getTableInfo().setDc_ratebas("");
                        clickCount = 0;
                    }


                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // In both modes a null order, item list or discount list raises the caught
        // NullPointerException, which shows the connection-failed toast and gives zero rows. An
        // unknown discountType also gives zero.
        if (discountType == DiscountTypeEnum.ItemDiscount.getValue()) {
            try {
                return order.getOrderItems().size();
            } catch (NullPointerException e){
                Toast.makeText(activity,context.getResources().getString(R.string.connection_failed),Toast.LENGTH_SHORT).show();
                return 0;
            }
        } else if (discountType == DiscountTypeEnum.AmountDueDiscount.getValue()) {
            try {
                return discounts.size();
            } catch (NullPointerException e){
                Toast.makeText(activity,context.getResources().getString(R.string.connection_failed),Toast.LENGTH_SHORT).show();
                return 0;
            }
        } else {
            return 0;
        }
    }

    // Sets the listener notified on clicks.
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Implemented by the caller to respond to clicks.
    public interface ClickListener {
        void itemClicked(View view, int position, boolean isHeader, Order order, Discount discount);
    }

    /**
     * Inner class to hold data and layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout main_layout, main_sub_layout, sub_layout;
        public TextView group_title;
        public ImageButton arrow;

        public ViewHolder(View itemView) {
            super(itemView);
            main_layout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            group_title = (TextView) itemView.findViewById(R.id.group_title);
            main_sub_layout = (LinearLayout) itemView.findViewById(R.id.main_sub_layout);
            sub_layout = (LinearLayout) itemView.findViewById(R.id.sub_layout);

            arrow = (ImageButton) itemView.findViewById(R.id.arrow);

            // The locale picks the title font: "en" gets one typeface and every other locale gets
            // the other.
            if (me.pelribex.logic.Util.SharedPreferences.Languages.getLocale(context).equals("en")) {
                group_title.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            } else {
                group_title.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
            }

            // A whole-row tap toggles the nested panel only when a listener is set. It passes
            // selectedDiscount, which may still be null.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.itemClicked(v, getAdapterPosition(), false, order, selectedDiscount);

                        Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");

                        if (main_sub_layout.getVisibility() == View.GONE) {
                            main_sub_layout.setVisibility(View.VISIBLE);
                        } else {
                            main_sub_layout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Applies, removes or just shows the mark for one discount on one order item. With click true
     * it changes the order; with click false, from binding, it only sets the mark's visibility.
     */
    private void RefreshStatus(ImageView status, int position, Discount discount, boolean click) {
        if ((selectedDiscount == null || selectedDiscount.getDiscountCode().equals(discount.getDiscountCode())) && click) {

            // Moving to a different item restarts the toggle, so the first tap there applies. For
            // example, after applying at position 2 (clickCount 1), a tap at position 5 resets
            // clickCount to 0 and applies at 5.
            if (previousPosition != -1 && previousPosition != position) {
                if (clickCount > 0) {
                    clickCount = 0;
                }
            }

            if (clickCount == 0) {
                status.setVisibility(View.VISIBLE);

                // The order item keeps the discount code, and later lookups go by that code.
                order.getOrderItems().get(position).setDCBas(discount.getDiscountCode());

                if(discount.getPercentage() != 0){
                    // The amount is the discount percentage of the item's override price, passed
                    // through RoundingPrice.
                    order.getOrderItems().get(position).setDCAmt(Functions.RoundingPrice(Functions.CalculatePercentage(order.getOrderItems().get(position).getOverridePrice(),discount.getPercentage())));
                } else if(discount.getValue() != 0){
                    // A value discount takes its value off, e.g. 2.50 off an override price of 10.00.
                    order.getOrderItems().get(position).setDCAmt(Functions.RoundingPrice(discount.getValue()));
                }

                selectedDiscount = discount;

                clickCount = 1;
                previousPosition = position;
            } else {
                clickCount = 0;
                status.setVisibility(View.GONE);

                order.getOrderItems().get(position).setDCBas("");
                order.getOrderItems().get(position).setDCAmt(0.00);

                previousPosition = position;
            }

        } else if ((selectedDiscount == null && click == false) || (!selectedDiscount.getDiscountCode().equals(discount.getDiscountCode()))) {
            status.setVisibility(View.GONE);
        } else {
            // Reached only with click false and this discount selected: binding keeps the
            // discount and the selection and shows the mark on the item it was last applied to.
            status.setVisibility(position == previousPosition && clickCount == 1 ? View.VISIBLE : View.GONE);

        }
    }
}
