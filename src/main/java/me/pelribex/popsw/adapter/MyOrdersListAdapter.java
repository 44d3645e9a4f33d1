/*
 * Binds cart lines to rows of the orders list, looking up each line's item, size, kitchen memos
 * and modifiers through GetRealm and showing localized names, quantity and a per-row total. While
 * binding, it adds each line's row total and modifier amounts into public running sums (total,
 * totalTax) that callers read. countedLines records each Cart's share, so binding the same line
 * again replaces its share instead of adding it twice. The tax path depends on the POPs version
 * from General: 7.1 and later use TaxCalculation with the stored TaxInfoEx, and older versions use
 * the Settings tax rate 1 with the item's tax type. A row tap toggles edit and delete buttons;
 * delete removes the Realm row and reloads the whole cart, and edit stores the line in Order
 * preferences and opens ItemActivity from the fragment.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.TaxCalculation;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.MyOrdersDialogFragment;

/**
 * Shows the cart rows and keeps running sums (total, totalTax, subTotal) that count each bound line
 * once. They are reset only by setCartList and by a confirmed delete. The delete and edit buttons use
 * the fragment and the empty listener, which only the second constructor sets.
 */
public class MyOrdersListAdapter extends RecyclerView.Adapter<MyOrdersListAdapter.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    private final static String LOG_TAG = "MyOrdersListAdapter";
    private List<Cart> cartList;
    public boolean deleted;
    public boolean itemEditedWithDiscount;
    private double taxAmount;
    private double discountAmount;
    /**
     * When true, the line tax is forced to zero on both version paths; the pre-7.1 modifier tax is
     * computed without checking it.
     */
    public boolean isNoTax;
    private ButtonClickListener buttonClickListener;
    private MyOrdersDialogFragment fragment;
    private LinearLayout modifier_layout;
    public double total;
    public double subTotal;
    public double totalTax;
    /**
     * While true, binds skip modifier rows and their amounts; the bind of the last position sets
     * it back to false.
     */
    public boolean edited;
    private CartListIsEmptyListener cartListIsEmptyListener;
    private Activity activity;
    /**
     * Cart objects whose open price has already been folded into their total price. The set is
     * identity-based, so two Cart instances with equal fields are tracked apart and a newly loaded
     * instance counts as new.
     */
    private final Set<Cart> openPriceApplied = Collections.newSetFromMap(new IdentityHashMap<Cart, Boolean>());
    /**
     * Per Cart instance, the amounts its last bind added: index 0 went to total, index 1 to
     * totalTax. Keyed by identity, so it matches only the same object bound again.
     */
    private final Map<Cart, double[]> countedLines = new IdentityHashMap<>();

    /**
     * For rows that only display; isNoTax keeps its default false, so tax is computed.
     */
    public MyOrdersListAdapter(Context context, List<Cart> cartList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.cartList = cartList;
        this.total = 0;
        this.totalTax = 0;
        this.subTotal = 0;
        this.discountAmount = 0;
        this.deleted = false;
        this.itemEditedWithDiscount = false;
    }

    /**
     * With isNoTax true, every bind zeroes the line tax; the listener receives the delete
     * notifications.
     */
    public MyOrdersListAdapter(MyOrdersDialogFragment fragment, Activity activity, Context context, List<Cart> cartList, boolean isNoTax, CartListIsEmptyListener cartListIsEmptyListener) {
        this.fragment = fragment;
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.cartList = cartList;
        this.cartListIsEmptyListener = cartListIsEmptyListener;
        this.total = 0;
        this.totalTax = 0;
        this.subTotal = 0;
        this.isNoTax = isNoTax;
    }


    /**
     * Removes by index without touching Realm or the running sums. The range-changed call makes
     * rows from this index onward rebind, so the position they captured in their tags and click
     * listeners moves down by one.
     */
    public void removeAt(int position) {
        cartList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.single_row_my_orders_item, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Fills one row and adds its amounts to the running sums. Each layout of the holder is cleared
     * before refilling, since a recycled holder may still hold views of the line it showed before.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        LinearLayout modifier_layout = viewHolder.modifier_layout;
        LinearLayout sizes_layout = viewHolder.sizes_layout;
        LinearLayout memo_layout = viewHolder.memo_layout;

        viewHolder.orderLayout.setTag(position);

        Cart cartItem;

        // Odd positions get white and even positions the other color, so rows alternate.
        if (position % 2 == 1) {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFAF8FD"));
        }

        // Settings is read only on the pre-7.1 paths, for tax rate 1.
        Settings settings = new GetRealm().GetSettings();

        cartItem = cartList.get(position);
        Items items = new GetRealm().GetItem(cartItem.getItemId(), Order.getOrderType(context));
        // A line bound again first takes back what it added to the sums, so it is counted once.
        double[] counted = countedLines.remove(cartItem);
        if (counted != null) {
            total -= counted[0];
            totalTax -= counted[1];
        }
        // Snapshots taken after the old share is removed; their difference from the sums at the
        // end of the bind is this bind's share.
        double totalBefore = total, totalTaxBefore = totalTax;

        // Any menu language other than Primary shows the secondary name.
        viewHolder.name.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? items.getName() : items.getName2());
        // Counted items show the quantity cut to a whole number, e.g. 2.7 shows as 2; weight items
        // show the full value.
        viewHolder.quantity.setText(!items.isWeight() ? String.valueOf((int) cartItem.getItemQuantity()) : String.valueOf(cartItem.getItemQuantity()));

        double taxValue;
        boolean taxWasIncluded;

        if(General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            TaxInfoEx taxInfo = TaxDefinition.getTaxInfo(context);
            // Set.add is true only the first time this Cart instance is seen, so the item price is
            // added to the stored total once, not at each rebind; e.g. a total of 0 with price
            // 12.5 becomes 12.5 and stays there.
            if(items.isOpenPrice() && openPriceApplied.add(cartItem)){
                cartItem.setTotalPrice(cartItem.getTotalPrice() + cartItem.getItemPrice());
            }
            if (taxInfo != null) {

                // The second argument is the inverse of RoundOnTotal; the tax is worked out on the
                // line's total price with its own tax id and type.
                TaxCalculation taxCalculation = new TaxCalculation(taxInfo, !taxInfo.RoundOnTotal);
                TaxCalcResult taxCalculationResult = taxCalculation.CalculateTaxValue(cartItem.getTaxId(), cartItem.getTaxType(), cartItem.getTotalPrice(), null);
                // The included flag comes from the calculation even when isNoTax zeroes the tax,
                // so an included price is still taken as final.
                taxWasIncluded = taxCalculationResult.TaxWasIncluded;
                if (!isNoTax) {
                    // With RoundOnTotal the tax is rounded with a four-decimal pattern; otherwise
                    // RoundingPrice gets null.
                    taxValue = Functions.RoundingPrice(taxCalculationResult.TaxAmount, taxInfo.RoundOnTotal ? new DecimalFormat("0.####") : null);
                } else {
                    taxValue = 0;
                }
            }
            else
            {
                // Without stored tax info the line counts as tax-excluded with zero tax, so its
                // row total is just its rounded price.
                taxValue = 0;
                taxWasIncluded = false;
            }
        }
        else {

            if (!isNoTax) {
                // Tax types other than excluded or included leave the base at 0, so the tax is 0.
                // With rate 0.1: excluded 100 gives base 100 and tax 10; included 110 gives base
                // 110 / 1.1 = 100 and tax 10.
                double taxBase = 0;
                if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue()) {
                    taxBase = cartItem.getTotalPrice();
                } else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                    taxBase = Functions.RoundingPrice(cartItem.getTotalPrice() / (settings.getTax1Rate() + 1));
                }
                taxValue = taxBase * settings.getTax1Rate();
            }
            else {
                taxValue = 0;
            }

            taxWasIncluded = items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue();
        }

        double rowTotal;
        if(General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            // Included tax is already in the price; otherwise it is added, e.g. 100 plus tax 10
            // gives 110.
            rowTotal = Functions.RoundingPrice(taxWasIncluded ? cartItem.getTotalPrice() : cartItem.getTotalPrice() + taxValue);
        }
        else{
            double itemPrice = cartItem.getTotalPrice();
            // net price before tax; the tax is added back below
            double baseaPrice = taxWasIncluded ? itemPrice / (settings.getTax1Rate() + 1) : itemPrice;

            // With rate 0.1: included 110 gives 100 + 10 = 110, and excluded 100 gives 100 + 10 =
            // 110.
            rowTotal = Functions.RoundingPrice(baseaPrice + taxValue);
        }

        viewHolder.totalPrice.setText(String.valueOf(rowTotal));
        // Only the rounded row total enters total; the line tax is not added to totalTax, which
        // this method raises only with modifier tax.
        total += rowTotal;
        viewHolder.currency.setText(Localization.getLocalize(context));

        List<KitchenMemos> kitchenMemos;

        kitchenMemos = new GetRealm().GetKitchenMemoByCart(cartItem.getId());

        // Cleared first so a recycled holder doesn't keep the memos of the line it showed before.
        viewHolder.memo_layout.removeAllViews();

        for (KitchenMemos memo : kitchenMemos) {

            View delMemo = mLayoutInflater.inflate(R.layout.single_row_fast_tender_memo, viewHolder.memo_layout, false);
            TextView memo_title;

            memo_title = (TextView) delMemo.findViewById(R.id.memo_title);

            String memoSecondaryName = new GetRealm().GetKitchenMemoItemSecondaryName(memo.getContent());

            // In the secondary language a memo shows its secondary name when one exists, else its
            // stored content.
            if (Languages.getMenuLanguage(context) == LanguagesEnum.Secondary.getValue()) {
                if (Functions.IsNullOrEmpty(memoSecondaryName))
                    memo_title.setText(memo.getContent());
                else
                    memo_title.setText(memoSecondaryName);
            } else
                memo_title.setText(memo.getContent());

            viewHolder.memo_layout.addView(delMemo);
        }

        List<Sizes> sizes = new GetRealm().GetSizesByItemCode(items.getItemCode());

        boolean isSizeHasTemplate = false;

        // One size with a modifiers template is enough to show the modifier section, even when the
        // item's sub-process is not "M".
        for (Sizes size : sizes) {
            if (size.getModifiersTemplate() != null) {
                isSizeHasTemplate = true;
            }
        }

        viewHolder.sizes_layout.removeAllViews();
        // A size id above zero means a size was picked; zero or less shows no size row.
        if (cartItem.getItemSize() > 0) {

            View deleteSize = mLayoutInflater.inflate(R.layout.single_row_fast_tender_sizes, viewHolder.sizes_layout, false);
            TextView sizes_title;

            sizes_title = (TextView) deleteSize.findViewById(R.id.size_title);

            Sizes getSizes = new GetRealm().GetSizeById(cartItem.getItemSize());
            sizes_title.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? getSizes.getName() : getSizes.getName2());

            viewHolder.sizes_layout.removeAllViews();
            viewHolder.sizes_layout.addView(deleteSize);
        }

        viewHolder.modifier_layout.removeAllViews();
        if (items.getSubProcess().equals("M") || isSizeHasTemplate) {

            List<Modifiers> modifiers = new ArrayList<>();

            // Counting first skips the fetch when the line has no modifiers; the list then stays
            // empty.
            if (new GetRealm().CountModifiersByCartId(cartItem.getId()) > 0) {
                modifiers = new GetRealm().GetModifiersByCartId(cartItem.getId());
            }
            viewHolder.modifier_layout.removeAllViews();

            for (Modifiers mods : modifiers) {
                View deleteModifiers = mLayoutInflater.inflate(R.layout.single_row_fast_tender_modifiers, viewHolder.modifier_layout, false);
                TextView modifiers_title;
                TextView modifiers_type;
                TextView modifiers_Price;
                TextView modifiers_qty;
                TextView currency;

                modifiers_title = (TextView) deleteModifiers.findViewById(R.id.type_title);
                modifiers_type = (TextView) deleteModifiers.findViewById(R.id.type_type);
                modifiers_Price = (TextView) deleteModifiers.findViewById(R.id.type_price);
                modifiers_qty = (TextView) deleteModifiers.findViewById(R.id.type_qty);
                currency = (TextView) deleteModifiers.findViewById(R.id.currency);

                ModifiersItems modifiersItems = new GetRealm().GetModifierItemByModifierItemCode(mods.getItem());
                ModifiersAdditional modifiersAdditional = new GetRealm().GetModifierAdditionalByModifierAdditionalCode(mods.getAdditional());

                // In the secondary language, the title and the type each fall back to their
                // primary name on their own when name2 is empty.
                if (Languages.getMenuLanguage(context) == LanguagesEnum.Secondary.getValue()) {
                    if (Functions.IsNullOrEmpty(modifiersItems.getName2())) {
                        modifiers_title.setText(modifiersItems.getName());
                        if (Functions.IsNullOrEmpty(modifiersAdditional.getName2())) {
                            modifiers_type.setText(modifiersAdditional.getName());
                        } else
                            modifiers_type.setText(modifiersAdditional.getName2());
                    } else {
                        modifiers_title.setText(modifiersItems.getName2());
                        if (Functions.IsNullOrEmpty(modifiersAdditional.getName2())) {
                            modifiers_type.setText(modifiersAdditional.getName());
                        } else
                            modifiers_type.setText(modifiersAdditional.getName2());
                    }
                } else {
                    modifiers_title.setText(modifiersItems.getName());
                    modifiers_type.setText(modifiersAdditional.getName());
                }

                modifiers_Price.setText(String.valueOf(mods.getPrice()));
                modifiers_qty.setText(cartItem.getItemQuantity() + "X");
                currency.setText(Localization.getLocalize(context));

                double modifierTaxValue = 0;

                // modifier tax is only computed separately on versions before 7.1
                if(General.getPOPsVersion(context) < VersionsEnum.Version710000.getValue()) {

                    // Same rule as the line tax: excluded uses the price as base, included divides
                    // by rate + 1, and other types give 0. With rate 0.1, an included 5.5 gives
                    // base 5 and tax 0.5.
                    if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue()) {
                        modifierTaxValue = mods.getPrice();
                    } else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                        modifierTaxValue = Functions.RoundingPrice(mods.getPrice() / (settings.getTax1Rate() + 1));
                    }

                    modifierTaxValue = modifierTaxValue * settings.getTax1Rate();
                }

                // While edited is set, the modifier row is neither shown nor summed. The tax is
                // multiplied by quantity for totalTax but added once to total: quantity 2, price 5
                // and tax 0.5 add 1.0 to totalTax and 10.5 to total.
                if (!edited) {
                    totalTax += cartItem.getItemQuantity() * modifierTaxValue;
                    double modifierTotal = mods.getPrice() * cartItem.getItemQuantity();
                    viewHolder.modifier_layout.addView(deleteModifiers);
                    total += modifierTotal + modifierTaxValue;
                }
            }
        }

        // Stores this bind's share for the next bind of the same Cart; e.g. a row of 110 plus the
        // modifier above stores {120.5, 1.0}.
        countedLines.put(cartItem, new double[]{total - totalBefore, totalTax - totalTaxBefore});
        final Cart finalCartItem = cartItem;
        final LinearLayout mLayout = modifier_layout;
        final LinearLayout sLayout = sizes_layout;

        // Clearing edited at the last position ends the edit pass once the final row has been
        // bound.
        if (position == cartList.size() - 1) {
            edited = false;
        }

        cartItem.isOrdered();

        // Asks before deleting; the dialog can't be dismissed with back or an outside tap, only
        // with yes or no.
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.cart_item_delete_confirmation)
                        .setCancelable(false)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // All sums and shares are reset because the full data-set change
                                // below rebinds every row, and each line then adds its share
                                // again.
                                total = 0;
                                totalTax = 0;
                                subTotal = 0;
                                countedLines.clear();

                                new DeleteRealm().DeleteFromCartTable(finalCartItem.getId());
                                mLayout.removeAllViews();
                                sLayout.removeAllViews();

                                // The list is reloaded from Realm instead of being changed in
                                // place, so the rows follow what is stored; position is the one
                                // captured when this row was bound.
                                cartList = new GetRealm().GetCart();
                                // cartItemDeleted is sent first, then cartEmpty only when nothing
                                // is left; the adapter ignores both return values.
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
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Combo lines can't be edited and only show a toast. For other lines the item id, the edit
        // flag and the cart id go to Order preferences before ItemActivity starts, and the result
        // returns to the fragment with request code 22.
        viewHolder.edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ItemActivity.class);
                if (finalCartItem.isCombo()) {
                    intent = null;
                } else {
                    Order.setItemId(finalCartItem.getItemId(), context);
                    Order.setEditOrder(true, context);
                    Order.setCartId(finalCartItem.getId(), context);
                }
                if (intent != null) {
                    fragment.startActivityForResult(intent, 22);
                } else {
                    Toast.makeText(context, R.string.cannot_edit_combo_items, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Toggles both buttons together: they are tinted black and shown only when both are
        // hidden; in any other state both are hidden.
        viewHolder.orderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.edit.getVisibility() == View.GONE && viewHolder.delete.getVisibility() == View.GONE) {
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
     * Tints the button's current drawable through a compat wrapper; the wrapped drawable is not
     * set back on the view.
     */
    private void changeIconColor(ImageView imageView){
        Drawable wrappedDrawable = DrawableCompat.wrap(imageView.getDrawable());
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.black));
    }

    /**
     * Zeroes the sums and shares but does not notify the RecyclerView; the sums refill only as
     * rows are bound again, so a rebind has to follow.
     */
    public void setCartList(List<Cart> cartList) {
        this.total = 0;
        this.totalTax = 0;
        this.subTotal = 0;
        countedLines.clear();
        this.cartList = cartList;
    }

    /**
     * Set true before a rebind so modifier amounts are neither shown nor summed; the last row's
     * bind clears it.
     */
    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    /**
     * Looks up the row's views once and sets their fonts; the three layouts are filled anew at
     * each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView quantity;
        final TextView totalPrice;
        final TextView currency;
        final LinearLayout orderLayout;
        final ImageButton delete;
        final ImageButton edit;
        public LinearLayout modifier_layout;
        public LinearLayout sizes_layout;
        public LinearLayout memo_layout;
        final Context context;

        ViewHolder(View view) {
            super(view);

            orderLayout = (LinearLayout) view.findViewById(R.id.row_layout);
            name = (TextView) view.findViewById(R.id.name);
            name.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_medium.otf"));
            quantity = (TextView) view.findViewById(R.id.qty);
            quantity.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            totalPrice = (TextView) view.findViewById(R.id.totalPrice);
            totalPrice.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            currency = (TextView) view.findViewById(R.id.currency);
            currency.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            delete = (ImageButton) view.findViewById(R.id.delete_button_my_orders);
            edit = (ImageButton) view.findViewById(R.id.edit_button_my_orders);

            modifier_layout = (LinearLayout) view.findViewById(R.id.modifier_layout_my_orders);
            sizes_layout = (LinearLayout) view.findViewById(R.id.sizes_layout_my_orders);
            memo_layout = (LinearLayout) view.findViewById(R.id.memo_layout_my_orders);

            this.context = view.getContext();
        }
    }

    public interface ButtonClickListener {
        void deleteClicked(View view, int position);

        void editClicked(View view, int position);

        void itemClicked(View view, int position);
    }

    /**
     * Callbacks of the confirmed delete.
     */
    public interface CartListIsEmptyListener {
        boolean cartEmpty(boolean isItemEmpty);

        boolean cartItemDeleted(boolean isItemDeleted, int cartSize, int position);
    }

    /**
     * Returns the current list; a delete replaces it with a newly loaded one, so a reference a
     * caller holds can go stale.
     */
    public List<Cart> getCartList() {
        return cartList;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isItemEditedWithDiscount() {
        return itemEditedWithDiscount;
    }

    public void setItemEditedWithDiscount(boolean itemEditedWithDiscount) {
        this.itemEditedWithDiscount = itemEditedWithDiscount;
    }
}
