/*
 * Shows a RecyclerView list of order items for a points tender screen. Each row shows the item's
 * name, quantity, price times quantity and point reward, plus a point price and a check box when
 * points can pay for it. Binding looks up the matching Items record in Realm from the parsed item
 * code and the current order type, and reads language, image and currency settings from shared
 * preferences. Each holder loads PointSettings from Realm once, when it is created. Check-box
 * changes go to a listener set through setCheckBoxCheckedListener, which gets the row position,
 * the whole list, the new state and whether the change came from code rather than a press.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.api.models.OrderItem;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.PointSettings;
import me.pelribex.popsw.R;

public class ItemsPointsTenderListAdapter extends RecyclerView.Adapter<ItemsPointsTenderListAdapter.ViewHolder> {
    private static final String LOG_TAG = ItemsPointsTenderListAdapter.class.getSimpleName();

    private final Context context;
    /**
     * Held by reference, not copied, and passed whole to the check-box listener, so changes made
     * by the caller or the listener show up here.
     */
    private ArrayList<OrderItem> orderItems;
    /**
     * Overwritten on every bind, so it holds only the row bound most recently, not the row a
     * holder shows.
     */
    private OrderItem orderItem;
    private final LayoutInflater inflater;
    private final int resourceId;
    private final FragmentActivity activity;

    public ItemsPointsTenderListAdapter(FragmentActivity activity, Context context, ArrayList<OrderItem> orderItems, LayoutInflater inflater, int resourceId) {
        this.activity = activity;
        this.context = context;
        this.orderItems = orderItems;
        this.inflater = inflater;
        this.resourceId = resourceId;
    }

    /**
     * Only removes from the list and does not notify the adapter, so the caller must call
     * notifyItemRemoved or similar. An index outside the list throws IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        orderItems.remove(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Always inflates single_row_cart, whatever the viewType and the resourceId given to the
        // constructor.
        final View view = this.inflater.inflate(R.layout.single_row_cart, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        orderItem = orderItems.get(position);
        // Holders are kept out of recycling, so each row gets a fresh holder, and with it a fresh
        // PointSettings query in the constructor.
        viewHolder.setIsRecyclable(false);
        viewHolder.itemTax.setVisibility(View.INVISIBLE);
        //Get Item
        Items item = new GetRealm().GetItemByItemCode(Functions.checkIfIntParsable(orderItem.getItemCode()), Order.getOrderType(context));
        // Primary menu language shows getName. Any other value shows getName2, with no fallback
        // when it is empty.
        viewHolder.name.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? item.getName() : item.getName2());
        // Non-weight quantities are cast to int, so 2.0 shows as "2" and 2.7 as "2". Weighted
        // items show the raw double, such as "1.25".
        viewHolder.quantity.setText(!item.isWeight() ? context.getResources().getString(R.string.receipt) + ": " + String.valueOf((int) orderItem.getQty()) : context.getResources().getString(R.string.receipt) + ": " + String.valueOf(orderItem.getQty()));

        // The point price and check box show only when this order item has a positive point price
        // and the point settings flag purchaseItemsOnly is 1. Otherwise both are GONE.
        if (orderItem.getPointPrice() > 0 && viewHolder.pointSettings.getPurchaseItemsOnly() == 1) {
            viewHolder.pointPrice.setVisibility(View.VISIBLE);
            viewHolder.pointPrice.setText(context.getResources().getString(R.string.pref_title_new_message_notifications) + " " + orderItem.getPointPrice());
            viewHolder.pointAppliedCheckBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pointPrice.setVisibility(View.GONE);
            viewHolder.pointAppliedCheckBox.setVisibility(View.GONE);
        }

        if (item.getPointReward() > 0) {
            viewHolder.pointReward.setVisibility(View.VISIBLE);
            viewHolder.pointReward.setText(context.getResources().getString(R.string.pref_title_ringtone) + " " + item.getPointReward());
        } else {
            viewHolder.pointReward.setVisibility(View.GONE);
        }

        // When images are disabled, the ImageView is left as the layout set it.
        if (!General.isDisableImage(context)) {
            Bitmap bitmap = Functions.GetLocalSysFileImage(context, item.getImage());
            viewHolder.itemImage.setImageBitmap(bitmap);
        }

        // The override price, not a catalogue price, is rounded here and rounded again when it is
        // formatted below.
        double price = Functions.RoundingPrice(orderItem.getOverridePrice());
        if (item.isOpenPrice())
            viewHolder.totalPrice.setText(context.getResources().getString(R.string.printing) + ": " + Localization.getLocalize(context) + Functions.RoundingPrice(Double.valueOf(price)) + " × " + orderItem.getQty());
        else
            viewHolder.totalPrice.setText(context.getResources().getString(R.string.printing) + ": " + Localization.getLocalize(context) + Functions.RoundingPrice(Double.valueOf(price)) + " × " + orderItem.getQty());

        // Runs after the listener is attached, so if it changes the state the listener fires with
        // fromCode true, because the box is not pressed.
        viewHolder.pointAppliedCheckBox.setChecked(orderItem.isPointApplied());
    }

    @Override
    public int getItemCount() {
        return (orderItems != null) ? orderItems.size() : 0;
    }

    /**
     * Swaps the list reference without notifying the adapter, so the caller must refresh the view.
     */
    public void setOrderItems(ArrayList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    private checkBoxCheckedListener checkBoxCheckedListener;

    public void setCheckBoxCheckedListener(ItemsPointsTenderListAdapter.checkBoxCheckedListener checkBoxCheckedListener) {
        this.checkBoxCheckedListener = checkBoxCheckedListener;
    }

    /**
     * The fromCode argument is true when the change did not come from a user press, for example
     * from setChecked during binding.
     */
    public interface checkBoxCheckedListener {

        void checkBoxChecked(CompoundButton cb, int position, ArrayList<OrderItem> appliedOrderItems, boolean isChecked, boolean fromCode);

    }

    // allows clicks events to be caught
    public interface ClickListener {
        void itemClicked(View view, int position, boolean isChecked);
    }

    /**
     * Finds the row views by id and sets their fonts, then forwards check-box changes to the
     * adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView quantity;
        final TextView totalPrice;
        final TextView pointPrice;
        final TextView pointReward;
        final CheckBox pointAppliedCheckBox;
        final ImageView itemImage;
        final TextView itemTax;
        final Context context;
        PointSettings pointSettings;

        public ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.cash_button);
            name.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_medium.otf"));
            quantity = (TextView) v.findViewById(R.id.cart_item_total);
            quantity.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            totalPrice = (TextView) v.findViewById(R.id.cart_item_title);
            totalPrice.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            pointPrice = (TextView) v.findViewById(R.id.cart_item_status);
            pointPrice.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            pointReward = (TextView) v.findViewById(R.id.cart_item_tax);
            pointReward.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            pointAppliedCheckBox = (CheckBox) v.findViewById(R.id.weight_unit);
            pointAppliedCheckBox.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            itemImage = (ImageView) v.findViewById(R.id.cart_item_qty);
            itemTax = (TextView) v.findViewById(R.id.cash);
            itemTax.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            context = v.getContext();

            // Read once per holder. Binding uses it to decide whether point prices may be shown.
            pointSettings = new GetRealm().GetPointSettings();

            pointAppliedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (ItemsPointsTenderListAdapter.this.checkBoxCheckedListener != null) {
                            // isPressed tells a user tap apart from a programmatic setChecked,
                            // which is reported as fromCode.
                            if (buttonView.isPressed()) {
                                ItemsPointsTenderListAdapter.this.checkBoxCheckedListener.checkBoxChecked(buttonView, getAbsoluteAdapterPosition(), orderItems, true, false);
                            } else {
                                ItemsPointsTenderListAdapter.this.checkBoxCheckedListener.checkBoxChecked(buttonView, getAbsoluteAdapterPosition(), orderItems, true, true);
                            }
                        }
                    } else {
                        if (ItemsPointsTenderListAdapter.this.checkBoxCheckedListener != null) {
                            if (buttonView.isPressed()) {
                                ItemsPointsTenderListAdapter.this.checkBoxCheckedListener.checkBoxChecked(buttonView, getAbsoluteAdapterPosition(), orderItems, false, false);
                            } else {
                                ItemsPointsTenderListAdapter.this.checkBoxCheckedListener.checkBoxChecked(buttonView, getAbsoluteAdapterPosition(), orderItems, false, true);
                            }
                        }
                    }
                }
            });
        }
    }
}
