/*
 * Turns each cart line into a list row, fetching its item, size, modifiers and kitchen memos
 * through the GetRealm helper, and sums total, tax and subtotal into public fields while rows
 * bind. After each row it writes these sums to static text views on MyOrdersDialogFragment_old.
 * countedLines remembers what each cart object added, so binding that object again subtracts the
 * old share first. The edited and deleted flags are set from outside and choose which totals are
 * shown and whether modifiers are counted; edited clears itself once the last position binds.
 * Tapping a row shows or hides edit and delete; delete confirms, removes the line from storage,
 * reloads the cart and starts the sums from zero, while edit stores ids in Order preferences and
 * opens ItemActivity for a result.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Sizes;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.MyOrdersDialogFragment_old;

public class MyOrdersListAdapter_old extends RecyclerView.Adapter<MyOrdersListAdapter_old.ViewHolder> {

    private static final String LOG_TAG = "MyOrdersListAdapter_old";
    private final Context context;
    private final LayoutInflater mLayoutInflater;
    /**
     * Running grand total. It grows as rows bind, so it covers the whole cart only after every
     * position has bound. setCartList and a confirmed delete set it back to zero.
     */
    public double total;
    public double subTotal;
    public double totalTax;
    /**
     * When true, a bind adds unit price times quantity to the subtotal, skips all modifier sums
     * and modifier views, and leaves the tax and total text alone unless deleted is also set.
     */
    public boolean edited;
    /**
     * When true, the shown tax is taxAmount rather than the computed totalTax, and the shown total
     * has totalTax taken back out. Nothing in this class sets it back to false.
     */
    public boolean deleted;
    public boolean itemEditedWithDiscount;
    /**
     * Tax amount supplied from outside, 0 by default. It is added to the shown total in both
     * display branches.
     */
    private double taxAmount;
    private List<Cart> cartList;
    private ButtonClickListener buttonClickListener;
    private CartListIsEmptyListener cartListIsEmptyListener;
    private double discountAmount;
    private LinearLayout modifier_layout;
    /**
     * Set only by the second constructor. The edit click starts the item activity through it.
     */
    private MyOrdersDialogFragment_old fragment;
    private Activity activity;
    /**
     * Keyed by object identity, so two Cart objects that are equal but distinct are tracked apart.
     * Each array holds what that line's last bind added: {total, totalTax, subTotal}.
     */
    private final Map<Cart, double[]> countedLines = new IdentityHashMap<>();

    /**
     * The fragment, activity and empty-cart listener stay null here, and the edit and delete
     * handlers dereference them.
     */
    public MyOrdersListAdapter_old(Context context, List<Cart> cartList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.cartList = cartList;
        total = 0d;
        totalTax = 0d;
        subTotal = 0d;
        this.discountAmount = 0d;
        this.deleted = false;
        this.itemEditedWithDiscount = false;
    }

    /**
     * Unlike the first constructor, this one leaves discountAmount, deleted and
     * itemEditedWithDiscount at their Java defaults of 0 and false.
     */
    public MyOrdersListAdapter_old(MyOrdersDialogFragment_old myOrdersDialogActivity, Activity activity, Context context, List<Cart> cartList, CartListIsEmptyListener cartListIsEmptyListener) {
        this.fragment = myOrdersDialogActivity;
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.cartList = cartList;
        this.cartListIsEmptyListener = cartListIsEmptyListener;
        total = 0d;
        totalTax = 0d;
        subTotal = 0d;
    }

    /**
     * Changes only the in-memory list, not storage or the running sums. The range-changed notice
     * rebinds the rows that shifted, so their tags and the positions their click handlers capture
     * match again.
     */
    public void removeAt(int position) {
        cartList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = mLayoutInflater.inflate(
                R.layout.single_row_my_orders_item, parent, false);
        return new ViewHolder(mItemView);
    }

    /**
     * Each bind shows one cart line and adds that line's price, tax and subtotal to the
     * adapter-wide sums. The order of steps matters: first take back the line's earlier share,
     * then add item amounts, then modifier amounts, then record the new share.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final LinearLayout modifier_layout = viewHolder.modifier_layout;
        final LinearLayout sizes_layout = viewHolder.sizes_layout;
        final LinearLayout memo_layout = viewHolder.memo_layout;

        viewHolder.orderLayout.setTag(position);

        // Odd and even positions get different backgrounds so neighbouring rows stand apart.
        if (position % 2 == 1) {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFAF8FD"));
        }

        Settings settings = new GetRealm().GetSettings();

        final Cart cartItem = cartList.get(position);
        // The item is looked up by its id and by the order type stored in preferences, so the same
        // id can resolve differently per order type.
        final Items items = new GetRealm().GetItem(cartItem.getItemId(), Order.getOrderType(context));
        // A line bound again first takes back what it added to the sums, so it is counted once.
        double[] counted = countedLines.remove(cartItem);
        if (counted != null) {
            total -= counted[0];
            totalTax -= counted[1];
            subTotal -= counted[2];
        }
        // These snapshots are taken after the old share is removed, so the deltas recorded at the
        // end cover only this bind.
        final double totalBefore = total, totalTaxBefore = totalTax, subTotalBefore = subTotal;

        viewHolder.name.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? items.getName() : items.getName2());
        // Items not sold by weight show the quantity cast to int, so 2.0 shows "2" and 1.7 shows
        // "1". Weighted items show the full double, such as "1.5".
        viewHolder.quantity.setText(!items.isWeight() ? String.valueOf((int) cartItem.getItemQuantity()) : String.valueOf(cartItem.getItemQuantity()));

        // Open-price lines store a unit price that is multiplied by quantity here. Other lines use
        // getTotalPrice as the whole line amount, and their tax is not multiplied by quantity.
        if (items.isOpenPrice()) {
            double itemPrice = cartItem.getItemPrice();
            double fittedItemTax = 0;
            // Tax base: tax-excluded uses the price as is, and tax-included strips the tax,
            // rounded. Any other tax type leaves the base 0 and so adds no tax. With a rate of
            // 0.15, included 11.5 gives 11.5/1.15 = 10, so the tax is 1.5; excluded 10 also gives
            // 1.5.
            if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue())
                fittedItemTax = itemPrice;
            else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                //tax included
                double fittedItemPrice = itemPrice / (1 + settings.getTax1Rate());
                fittedItemTax = Functions.RoundingPrice(fittedItemPrice);
            }

            double itemTaxAmount = fittedItemTax * settings.getTax1Rate();
            totalTax += itemTaxAmount * cartItem.getItemQuantity();
            double totalPriceWithTax = 0d;

            if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                // Included case: the net of the whole line, rounded, plus the unit tax times
                // quantity. With price 11.5, quantity 2 and rate 0.15, this is 23/1.15 = 20, plus
                // 3, giving 23.
                totalPriceWithTax = Functions.RoundingPrice(
                        (cartItem.getItemPrice() * cartItem.getItemQuantity()) /
                                (1 + settings.getTax1Rate())) + itemTaxAmount * cartItem.getItemQuantity();
            } else {
                // Excluded case: the unit price plus tax is rounded first and then multiplied, so
                // 10 + 1.5 = 11.5, times 2 gives 23.
                totalPriceWithTax = Functions.RoundingPrice(itemPrice + itemTaxAmount) *
                        cartItem.getItemQuantity();
            }
            viewHolder.totalPrice.setText(String.valueOf(totalPriceWithTax));
            //add tax to total
            if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                // This adds the same amount as the shown line price, but in the included case
                // rounding is applied once to net plus tax, not to the net alone.
                total += Functions.RoundingPrice((cartItem.getItemPrice() * cartItem.getItemQuantity()) /
                        (1 + settings.getTax1Rate()) + itemTaxAmount * cartItem.getItemQuantity());
            } else {
                total += Functions.RoundingPrice(itemPrice + itemTaxAmount) * cartItem.getItemQuantity();
            }
        } else {
            // getTotalPrice is treated as the full line amount already, so quantity is not applied
            // again in this branch.
            double itemPrice = cartItem.getTotalPrice();
            double fittedItemTax = 0;
            if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue())
                fittedItemTax = itemPrice;
            else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                //tax included
                double fittedItemPrice = itemPrice / (1 + settings.getTax1Rate());
                fittedItemTax = Functions.RoundingPrice(fittedItemPrice);
            }

            double itemTaxAmount = fittedItemTax * settings.getTax1Rate();
            totalTax += itemTaxAmount;
            double totalPriceWithTax = 0d;

            if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                totalPriceWithTax = Functions.RoundingPrice((cartItem.getTotalPrice() /
                        (1 + settings.getTax1Rate())) + itemTaxAmount);
            } else {
                totalPriceWithTax = Functions.RoundingPrice(itemPrice + itemTaxAmount);
            }
            viewHolder.totalPrice.setText(String.valueOf(totalPriceWithTax));
            //add tax to total
            if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                total += Functions.RoundingPrice((cartItem.getTotalPrice() /
                        (1 + settings.getTax1Rate())) + itemTaxAmount);
            } else {
                total += Functions.RoundingPrice(itemPrice + itemTaxAmount);
            }
        }

        // deleted branch: the shown total is total - totalTax - discountAmount + taxAmount, which
        // replaces the computed tax with the supplied one.
        if (deleted) {
            MyOrdersDialogFragment_old.taxAmount.setText(String.valueOf(Functions.RoundingPrice(taxAmount)));
            MyOrdersDialogFragment_old.totalPrice.setText(
                    String.valueOf(Functions.RoundingPrice(total - totalTax - discountAmount + taxAmount)));
        } else if (!edited) {
            // Normal branch: the computed totalTax is shown, and the total is reduced by the
            // discount and raised by taxAmount. When edited is set and deleted is not, neither
            // label changes here.
            MyOrdersDialogFragment_old.taxAmount.setText(String.valueOf(Functions.RoundingPrice(totalTax)));
            MyOrdersDialogFragment_old.totalPrice.setText(
                    String.valueOf(Functions.RoundingPrice(total - discountAmount + taxAmount)));
        }

        // While editing, the subtotal always uses unit price times quantity, whatever the
        // open-price setting.
        if (edited) {
            subTotal += cartItem.getItemPrice() * cartItem.getItemQuantity();
            MyOrdersDialogFragment_old.subTotal.setText(
                    String.valueOf(Functions.RoundingPrice(subTotal)));
        } else {
            if (items.isOpenPrice()) {
                subTotal += cartItem.getItemPrice() * cartItem.getItemQuantity();
            } else {
                subTotal += cartItem.getTotalPrice();
            }
            MyOrdersDialogFragment_old.subTotal.setText(
                    String.valueOf(Functions.RoundingPrice(subTotal)));
        }

        viewHolder.currency.setText(Localization.getLocalize(context));

        // The memo views are rebuilt from storage on every bind, because a recycled holder may
        // still hold another line's memos.
        List<KitchenMemos> memoList = new GetRealm().GetKitchenMemoByCart(cartItem.getId());

        viewHolder.memo_layout.removeAllViews();
        for (KitchenMemos memo : memoList) {
            View view = mLayoutInflater.inflate(R.layout.single_row_fast_tender_memo, viewHolder.memo_layout, false);
            final TextView title = view.findViewById(R.id.memo_title);
            title.setText(memo.getContent());
            viewHolder.memo_layout.addView(view);
        }

        // True if any size defined for this item code has a modifier template. That alone is
        // enough to show modifiers, even when the item's sub-process is not "M".
        boolean sizeContainsModifier = false;
        for (Sizes size : new GetRealm().GetSizesByItemCode(items.getItemCode())) {
            if (size.getModifiersTemplate() != null) {
                sizeContainsModifier = true;
            }
        }

        // A size id of 0 or less means no size row. The sizes layout is cleared on every bind and
        // refilled only when a size exists.
        viewHolder.sizes_layout.removeAllViews();
        if (cartItem.getItemSize() > 0) {
            View view = mLayoutInflater.inflate(R.layout.single_row_fast_tender_sizes, viewHolder.sizes_layout, false);
            final TextView title = view.findViewById(R.id.size_title);
            final Sizes size = new GetRealm().GetSizeById(cartItem.getItemSize());
            title.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? size.getName() : size.getName2());
            viewHolder.sizes_layout.removeAllViews();
            viewHolder.sizes_layout.addView(view);
        }

        viewHolder.modifier_layout.removeAllViews();
        // The modifier layout is cleared before this check, so a row that does not qualify shows
        // no leftover modifier views.
        if (items.getSubProcess().equals("M") || sizeContainsModifier) {
            List<Modifiers> modifiers = new ArrayList<>();
            // Modifiers are fetched only when the count is above zero; otherwise the loop below
            // runs over an empty list.
            int modCount = new GetRealm().CountModifiersByCartId(cartItem.getId());
            if (modCount > 0) {
                modifiers = new GetRealm().GetModifiersByCartId(cartItem.getId());
            }

            viewHolder.modifier_layout.removeAllViews();
            for (Modifiers modifier : modifiers) {
                View view = mLayoutInflater.inflate(R.layout.single_row_fast_tender_modifiers, viewHolder.modifier_layout, false);
                final TextView title = view.findViewById(R.id.type_title);
                final TextView type = view.findViewById(R.id.type_type);
                final TextView price = view.findViewById(R.id.type_price);
                final TextView qty = view.findViewById(R.id.type_qty);
                final TextView currency = view.findViewById(R.id.currency);
                title.setText(new GetRealm().GetModifierItemByModifierItemCode(modifier.getItem()).getName());
                type.setText(new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifier.getAdditional()).getName());
                price.setText(String.valueOf(modifier.getPrice()));
                // Shows the line quantity as "<quantity>X", using the raw double, for example
                // "2.0X".
                qty.setText(cartItem.getItemQuantity() + "X");
                currency.setText(Localization.getLocalize(context));

                // The modifier's tax follows the parent item's tax type and the same rate, using
                // the same base rule as the item.
                double itemPrice = modifier.getPrice();
                double fittedItemTax = 0;
                if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue())
                    fittedItemTax = itemPrice;
                else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {

                    //tax included
                    double fittedItemPrice = itemPrice / (1 + settings.getTax1Rate());
                    fittedItemTax = Functions.RoundingPrice(fittedItemPrice);
                }

                double itemTaxAmount = fittedItemTax * settings.getTax1Rate();

                // While editing, modifiers are neither added to the sums nor shown. Otherwise,
                // with price 2, quantity 3, excluded tax and rate 0.15: totalTax gains 0.9,
                // subTotal gains 6, and total gains 6 + 0.3 = 6.3.
                if (!edited) {
                    totalTax += itemTaxAmount * cartItem.getItemQuantity();
                    MyOrdersDialogFragment_old.taxAmount.setText(String.valueOf(Functions.RoundingPrice(totalTax)));

                    double priceWithoutTax = modifier.getPrice() * cartItem.getItemQuantity();
                    double finalPrice = itemTaxAmount + priceWithoutTax;
                    subTotal += modifier.getPrice() * cartItem.getItemQuantity();
                    MyOrdersDialogFragment_old.subTotal.setText(
                            String.valueOf(Functions.RoundingPrice(subTotal)));

                    total += finalPrice;
                    MyOrdersDialogFragment_old.totalPrice.setText(
                            String.valueOf(Functions.RoundingPrice(total)));
                    viewHolder.modifier_layout.addView(view);
                }
            }
        }

        // Records this line's share so a later rebind of the same object can subtract it before
        // adding again.
        countedLines.put(cartItem, new double[]{total - totalBefore, totalTax - totalTaxBefore, subTotal - subTotalBefore});
        // Final copies captured by the delete handler, so it can clear this row's modifier and
        // size views.
        final LinearLayout modifiersLayout = modifier_layout;
        final LinearLayout sL = sizes_layout;

        // edited lasts for one full pass and clears when the last position binds. If the last row
        // is never bound, it stays set.
        if(position == cartList.size() - 1) {
            edited = false;
        }

        cartItem.isOrdered();

        // Confirming a delete zeroes every sum and countedLines before notifyDataSetChanged. The
        // rebind that follows then builds the totals again from the reloaded cart alone.
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.cart_item_delete_confirmation)
                        .setCancelable(false)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                total = 0d;
                                totalTax = 0d;
                                subTotal = 0d;
                                countedLines.clear();
                                new DeleteRealm().DeleteFromCartTable(cartItem.getId());
                                modifiersLayout.removeAllViews();
                                sL.removeAllViews();
                                // The list is replaced by a fresh read of the whole cart rather
                                // than by removing one entry.
                                cartList = new GetRealm().GetCart();
                                // The listener gets the new count and the position captured when
                                // this row was bound.
                                cartListIsEmptyListener.cartItemDeleted(true, cartList.size(), position);
                                notifyDataSetChanged();
                                if (cartList.isEmpty()) {
                                    cartListIsEmptyListener.cartEmpty(true);
                                }
                            }
                        })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Stores the item id, an edit flag and the cart id in Order preferences for ItemActivity
        // to read. Combo lines also store their cart id as the combo id.
        viewHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goItem = new Intent(context, ItemActivity.class);
                Order.setItemId(cartItem.getItemId(), context);
                Order.setEditOrder(true, context);
                Order.setCartId(cartItem.getId(), context);
                if (cartItem.isCombo()) {
                    Order.setComboId(cartItem.getId(), context);
                } else {
                    Order.setCartId(cartItem.getId(), context);
                    Order.setCartId(cartItem.getId(), context);
                }

                // Request code 22 routes the result back to the fragment's onActivityResult.
                fragment.startActivityForResult(goItem, 22);
            }
        });

        // If both buttons are hidden, both are tinted and shown; in any other state, both are
        // hidden.
        viewHolder.orderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewHolder.edit.getVisibility() == View.GONE && viewHolder.delete.getVisibility() == View.GONE) {
                    changeIconColor(viewHolder.delete);
                    changeIconColor(viewHolder.edit);
                    viewHolder.delete.setVisibility(View.VISIBLE);
                    viewHolder.edit.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.delete.setVisibility(View.GONE);
                    viewHolder.edit.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }
    /**
     * Wraps the button's drawable with DrawableCompat and tints the wrapper black.
     */
    private void changeIconColor(ImageView imageButton) {
        Drawable newDrawable = imageButton.getDrawable();
        Drawable compatDrawable = DrawableCompat.wrap(newDrawable);
        DrawableCompat.setTint(compatDrawable, ContextCompat.getColor(context,R.color.black));
    }
    /**
     * Looks up each row view once when the holder is created and sets typefaces from font files
     * through AppUtils.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final Context context;
        final LinearLayout orderLayout;
        final ImageButton delete;
        final ImageButton edit;
        final TextView name;
        final TextView quantity;
        final TextView totalPrice;
        final TextView currency;
        public LinearLayout modifier_layout;
        public LinearLayout sizes_layout;
        public LinearLayout memo_layout;

        ViewHolder(final View itemView) {
            super(itemView);
            orderLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            name = (TextView) itemView.findViewById(R.id.name);
            name.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            quantity = (TextView) itemView.findViewById(R.id.qty);
            quantity.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            totalPrice = (TextView) itemView.findViewById(R.id.totalPrice);
            totalPrice.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            currency = (TextView) itemView.findViewById(R.id.currency);
            currency.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));

            delete = (ImageButton) itemView.findViewById(R.id.delete_button_my_orders);
            edit = (ImageButton) itemView.findViewById(R.id.edit_button_my_orders);
            modifier_layout = (LinearLayout) itemView.findViewById(R.id.modifier_layout_my_orders);
            sizes_layout = (LinearLayout) itemView.findViewById(R.id.sizes_layout_my_orders);
            memo_layout = (LinearLayout) itemView.findViewById(R.id.memo_layout_my_orders);

            context = itemView.getContext();
        }
    }

    /**
     * Zeroes all sums and countedLines but sends no change notice, so the caller must call
     * notifyDataSetChanged for rows to bind again and rebuild the totals.
     */
    public void setCartList(List<Cart> cartList) {
        total = 0d;
        totalTax = 0d;
        subTotal = 0d;
        countedLines.clear();
        this.cartList = cartList;
    }

    /**
     * Takes effect for the binds that follow, until the last position binds.
     */
    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public List<Cart> getCartList() {
        return cartList;
    }


    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * The discount is subtracted only in the shown total text and is never taken from the total
     * field.
     */
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    /**
     * Used in the shown total in both display branches, and as the shown tax when deleted is true.
     */
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * When true, later binds show taxAmount as the tax and take totalTax out of the shown total.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isItemEditedWithDiscount() {
        return itemEditedWithDiscount;
    }

    public void setItemEditedWithDiscount(boolean itemEditedWithDiscount) {
        this.itemEditedWithDiscount = itemEditedWithDiscount;
    }

    public interface ButtonClickListener {
        void itemClicked(View view, int position);

        void editClicked(View view, int position);

        void deleteClicked(View view, int position);
    }

    /**
     * After each confirmed delete, cartItemDeleted is called; cartEmpty(true) follows only when
     * the reloaded cart is empty. The adapter ignores the boolean results of both.
     */
    public interface CartListIsEmptyListener {
        boolean cartEmpty(boolean isEmpty);

        boolean cartItemDeleted(boolean isDeleted, int availableItems, int indexToDelete);
    }
}
