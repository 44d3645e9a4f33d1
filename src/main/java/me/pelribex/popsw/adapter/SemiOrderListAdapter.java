/*
 * Binds a list of cart lines to swipeable RecyclerView rows that show name, quantity, unit price,
 * tax and total, with detail sub-rows below. Each bind recomputes the tax. When the stored POPs
 * version is at least Version710000 it uses TaxCalculation with the shared TaxDefinition settings;
 * otherwise it uses the item's tax1 type and the Settings tax1 rate. Detail rows for modifiers,
 * size, kitchen memos or combo members are rebuilt from Realm lookups keyed by the cart line id.
 * The delete and edit buttons report the row's adapter position to a ButtonClickListener. One
 * adapter-wide field tracks the last swiped row so only one stays open.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.SharedPreferences.TaxesRules;
import me.pelribex.logic.Util.TaxCalculation;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.popsw.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Rows are inflated from single_row_semi_order, and every value shown is read fresh from Realm and
 * shared preferences on each bind.
 */
public class SemiOrderListAdapter extends RecyclerView.Adapter<SemiOrderListAdapter.ViewHolder> {

    private final static String LOG_TAG = "SemiOrderListAdapter";
    /**
     * Null until setItemsList runs, and getItemCount and onBindViewHolder dereference it, so it
     * must be set before the RecyclerView lays out. It is held by reference, so removeAt also
     * shrinks the caller's list.
     */
    ArrayList<Cart> cartList;
    private ButtonClickListener clickListener;
    private ItemsDAO itemsDAO;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * The SwipeLayout that most recently began a swipe; it is shared by all rows so a new swipe
     * can reset the previous one.
     */
    private SwipeLayout swiped;

    public SemiOrderListAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy and forces a full rebind.
     */
    public void setItemsList(ArrayList<Cart> cartList) {
        this.cartList = cartList;
        notifyDataSetChanged();
    }


    /**
     * ArrayList.remove throws IndexOutOfBoundsException for a position outside the list. The range
     * notification rebinds the rows after the removed one, so their displayed content is refreshed
     * at the shifted positions.
     */
    public void removeAt(int position) {
        cartList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root's layout params are applied.
        View view = mLayoutInflater.inflate(R.layout.single_row_semi_order, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Settings is only read by the pre-Version710000 tax path below, for the tax1 rate.
        Settings setting = new GetRealm().GetSettings();
        itemsDAO = new ItemsDAO(holder.context);
        Cart items = cartList.get(position);
        // The item is looked up by id and the current order type, and its name, tax1 type and
        // sub-process drive the rest of the bind.
        Items viewItem = new GetRealm().GetItem(items.getItemId(), Order.getOrderType(context));
        // Shows name when the menu language is the primary one, otherwise name2.
        holder.itemTitle.setText((Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue()) ? viewItem.getName() : viewItem.getName2());
        holder.itemQuantity.setText(this.context.getResources().getString(R.string.quantity) + ": " + items.getItemQuantity());
        // Shows the line's rounded total price followed by its quantity, e.g. "Price: " + currency
        // + 10.0 + " × 2" for a total price of 10 and a quantity of 2.
        holder.itemPrice.setText(this.context.getResources().getString(R.string.price) + ": " + Localization.getLocalize(context) + Functions.RoundingPrice(items.getTotalPrice()) + " × " + items.getItemQuantity());

        // These defaults hold when no branch below sets them: no tax, and a total that is not
        // increased.
        double taxPrice = 0;
        boolean isTaxIncluded = true;

        // Newer versions compute tax from the shared tax definition per the line's own tax id and
        // type; older versions use the single tax1 rate and the item's tax1 type.
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {

            TaxInfoEx taxInfo = TaxDefinition.getTaxInfo(context);
            // With no tax definition stored, the tax stays 0 and isTaxIncluded becomes false, so
            // the total shown is just the line price.
            if (taxInfo != null) {
                // With RoundOnTotal set, the tax amount is formatted with the 0.#### pattern (up
                // to four fraction digits) and TaxCalculation is told not to round per line;
                // otherwise no formatter is passed.
                DecimalFormat taxFormatter = taxInfo.RoundOnTotal ? new DecimalFormat("0.####") : null;
                TaxCalculation taxCalculation = new TaxCalculation(taxInfo, !taxInfo.RoundOnTotal);
                TaxCalcResult taxCalcResult = taxCalculation.CalculateTaxValue(items.getTaxId(), items.getTaxType(), items.getTotalPrice(), null);
                // TaxWasIncluded from the result decides below whether the tax is already inside
                // the line price or must be added to it.
                isTaxIncluded = taxCalcResult.TaxWasIncluded;
                taxPrice = Functions.RoundingPrice(taxCalcResult.TaxAmount, taxFormatter);

            } else
                isTaxIncluded = false;

        } else {
            // Tax-excluded lines get price × rate, e.g. 10.00 at rate 0.08 gives 0.80. A promotion
            // line under the tax-before-price-change rule uses its original price instead of the
            // discounted total.
            if (viewItem.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue()) {
                if (items.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
                    taxPrice = Functions.RoundingPrice(items.getOriginalPrice() * setting.getTax1Rate());
                else
                    taxPrice = Functions.RoundingPrice(items.getTotalPrice() * setting.getTax1Rate());

            } else if (viewItem.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                // Tax-included lines first recover the net price as price / (1 + rate), round it,
                // then multiply by the rate. For example, 10.80 at 0.08 gives a net of 10.00 and a
                // tax of 0.80. Tax types other than these two leave the tax at 0.
                if (items.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
                    taxPrice = Functions.RoundingPrice(items.getOriginalPrice() / (1d + setting.getTax1Rate())) * setting.getTax1Rate();
                else
                    taxPrice = Functions.RoundingPrice(items.getTotalPrice() / (1d + setting.getTax1Rate())) * setting.getTax1Rate();
            }

            isTaxIncluded = viewItem.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue();
        }

        // The tax amount is rounded again here for display, whichever path produced it.
        holder.itemTax.setText(this.context.getResources().getString(R.string.tax) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(taxPrice));

        // An included tax leaves the total at the line price, and an excluded one adds it, e.g.
        // 10.00 + 0.80 = 10.80.
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue())
            holder.itemTotal.setText(this.context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(isTaxIncluded ? items.getTotalPrice() : items.getTotalPrice() + taxPrice));
        else
            holder.itemTotal.setText(this.context.getResources().getString(R.string.total)
                    + ": " + Localization.getLocalize(context)
                    + " " + (viewItem.getTax1Type() != TaxTypeEnum.TaxIncluded.getValue() ? Functions.RoundingPrice(items.getTotalPrice() + taxPrice) : Functions.RoundingPrice((items.getTotalPrice() / (1d + setting.getTax1Rate())) + taxPrice)));


        // When images are disabled the ImageView is not touched at all. The image is looked up by
        // item id alone, unlike the order-type lookup above.
        if (!General.isDisableImage(context)) {
            String imageUrl = new GetRealm().GetItem(items.getItemId()).getImage();
            holder.itemImage.setImageBitmap(Functions.GetLocalSysFileImage(context, imageUrl));
        }

        // "M" and "X" items get size and memo sections, but only "M" gets modifiers. "S" items get
        // their combo lines, and any other sub-process gets no details.
        // A recycled row still holds the detail rows of the line it showed before.
        holder.combo_items_layout.removeAllViews();
        holder.modifier_layout.removeAllViews();
        holder.size_layout.removeAllViews();
        holder.note_layout.removeAllViews();
        // Only the first character-code sub-processes "M", "X" and "S" are handled, and
        // getSubProcess must not be null here.
        if (viewItem.getSubProcess().equals("M") || viewItem.getSubProcess().equals("X")) {

            if (viewItem.getSubProcess().equals("M")) {
                List<Modifiers> modifiersList = new ArrayList<>();
                TextView key = null, value = null, price = null, priceLocalized = null, qty = null;
                // The count is checked first, so a line with no modifiers gets one "no modifier
                // found" placeholder. In that placeholder the price field is GONE while the
                // localized price and quantity are INVISIBLE and keep their space. The loop below
                // then runs over the still-empty list.
                if (new GetRealm().CountModifiersByCartId(items.getId()) > 0) {

                    modifiersList = new GetRealm().GetModifiersByCartId(items.getId());
                } else {

                    View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);
                    key = view.findViewById(R.id.type_letter);
                    value = view.findViewById(R.id.type_title);
                    price = view.findViewById(R.id.type_type);
                    priceLocalized = view.findViewById(R.id.type_price);
                    qty = view.findViewById(R.id.type_qty);

                    key.setText(context.getResources().getString(R.string.modifier_letter));
                    value.setText(context.getResources().getString(R.string.no_modifier_found));
                    price.setVisibility(View.GONE);
                    priceLocalized.setVisibility(View.INVISIBLE);
                    qty.setVisibility(View.INVISIBLE);
                    holder.modifier_layout.addView(view);

                }
                // Each modifier row shows the modifier item's name, the additional's name in the
                // type_type slot, and the modifier price with the currency after it. The quantity
                // shown is the parent line's quantity, e.g. "2X".
                for (Modifiers modifiers : modifiersList) {
                    View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);
                    key = view.findViewById(R.id.type_letter);
                    value = view.findViewById(R.id.type_title);
                    price = view.findViewById(R.id.type_type);
                    priceLocalized = view.findViewById(R.id.type_price);
                    qty = view.findViewById(R.id.type_qty);

                    key.setText(context.getResources().getString(R.string.modifier_letter));
                    key.setBackgroundColor(context.getResources().getColor(R.color.modifier_color));
                    value.setText(new GetRealm().GetModifierItemByModifierItemCode(modifiers.getItem()).getName());
                    price.setText(new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifiers.getAdditional()).getName());
                    priceLocalized.setText(modifiers.getPrice() + Localization.getLocalize(context));
                    qty.setText(items.getItemQuantity() + "X");
                    holder.modifier_layout.addView(view);
                }
            }

            // Size id 0 means the line has no size. The else branch sets VISIBLE again because a
            // recycled row may have been hidden by an earlier bind.
            if (items.getItemSize() == 0) holder.size_layout.setVisibility(View.GONE);

            else {

                holder.size_layout.setVisibility(View.VISIBLE);
                View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.size_layout, false);
                TextView key = view.findViewById(R.id.type_letter);
                TextView value = view.findViewById(R.id.type_title);
                TextView price = view.findViewById(R.id.type_type);
                TextView priceLocalized = view.findViewById(R.id.type_price);
                TextView qty = view.findViewById(R.id.type_qty);


                // The size's own name and price are shown; its price does not enter the tax or
                // total computed above.
                Sizes sizes = new GetRealm().GetSizeById(items.getItemSize());
                key.setText(context.getResources().getString(R.string.size_letter));
                key.setBackgroundColor(context.getResources().getColor(R.color.size_color));
                value.setText(sizes.getName());
                price.setVisibility(View.GONE);
                priceLocalized.setText(sizes.getPrice() + Localization.getLocalize(context));
                qty.setText(items.getItemQuantity() + "X");
                holder.size_layout.addView(view);

            }

            // Memos are fetched by cart line id; an empty list adds no rows, and note_layout has
            // already been cleared.
            List<KitchenMemos> kitchenMemosList = new GetRealm().GetKitchenMemoByCart(items.getId());
            if (!kitchenMemosList.isEmpty()) {
                TextView key = null, value = null, price = null, priceLocalized = null, qty = null;
                for (KitchenMemos kitchenMemos : kitchenMemosList) {

                    View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.note_layout, false);
                    key = view.findViewById(R.id.type_letter);
                    value = view.findViewById(R.id.type_title);
                    price = view.findViewById(R.id.type_type);
                    priceLocalized = view.findViewById(R.id.type_price);
                    qty = view.findViewById(R.id.type_qty);

                    // Only UserInput and SystemDefault memos get a letter, color and text; any
                    // other memo type leaves the inflated row's defaults in place but still adds
                    // it.
                    if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                        key.setText(context.getResources().getString(R.string.user_input_letter));
                        key.setBackgroundColor(context.getResources().getColor(R.color.user_input_color));
                        value.setText(kitchenMemos.getContent());
                    } else if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                        key.setText(context.getResources().getString(R.string.system_default_letter));
                        key.setBackgroundColor(context.getResources().getColor(R.color.system_default_color));
                        value.setText(kitchenMemos.getContent());
                    }

                    // Memo rows carry no price or quantity, so these fields are GONE and the title
                    // can take the full width.
                    price.setVisibility(View.GONE);
                    priceLocalized.setVisibility(View.GONE);
                    qty.setVisibility(View.GONE);
                    holder.note_layout.addView(view);
                }
            }

        } else if (viewItem.getSubProcess().equals("S")) {
            // Combo members are stored as their own cart lines linked to this line's id. Each row
            // shows a member's name and its total price with the parent line's quantity.
            List<Cart> cartComboLists = new GetRealm().GetComboCart(items.getId());
            for (Cart cartCombo : cartComboLists) {
                View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.combo_items_layout, false);
                TextView key = view.findViewById(R.id.type_letter);
                TextView value = view.findViewById(R.id.type_title);
                TextView price = view.findViewById(R.id.type_type);
                TextView priceLocalized = view.findViewById(R.id.type_price);
                TextView qty = view.findViewById(R.id.type_qty);


                key.setText(context.getResources().getString(R.string.combo_letter));
                key.setBackgroundColor(context.getResources().getColor(R.color.combo_color));
                value.setText(new GetRealm().GetItem(cartCombo.getItemId()).getName());
                price.setVisibility(View.GONE);
                priceLocalized.setText(cartCombo.getTotalPrice() + Localization.getLocalize(context));
                qty.setText(items.getItemQuantity() + "X");
                holder.combo_items_layout.addView(view);
            }
        }

        // Uses the same condition that makes the legacy tax path tax the original price, so the
        // icon marks lines taxed before their promotional price.
        if (items.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
            holder.promotionImage.setVisibility(View.VISIBLE);
        else
            holder.promotionImage.setVisibility(View.GONE);


        // A new listener replaces the old one on every bind, and each listener writes to the
        // adapter-wide swiped field.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
                // keep only one row swiped open at a time
                if (swiped != null && swiped != swipeLayout) swiped.animateReset();
                // Recorded even when it is the same row, so the next swipe on another row can
                // close this one.
                swiped = swipeLayout;
            }

            // Clamp and sticky-edge events need no handling; only the start of a swipe matters
            // here.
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
        // Throws if setItemsList has not been called yet, because cartList is still null.
        return cartList.size();
    }

    /**
     * Until a listener is set, the delete and edit buttons do nothing.
     */
    public void setClickListener(ButtonClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * The position passed is the holder's adapter position at click time, not the position it was
     * bound with.
     */
    public interface ButtonClickListener {
        void editClicked(View v, int position);

        void deleteClicked(View v, int position);

        void itemClicked(View v, int position);
    }

    /**
     * Inner (non-static) class, so its click handlers can read the adapter's current clickListener
     * when a button is pressed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView itemTitle;
        public TextView itemQuantity;
        public TextView itemPrice;
        public TextView itemTax;
        public TextView itemTotal;

        public ImageButton itemDelete;
        public ImageButton itemEdit;
        public ImageView promotionImage;
        public SwipeLayout swipeLayout;
        public LinearLayout item_details_layout;

        public LinearLayout combo_items_layout;
        public LinearLayout modifier_layout;
        public LinearLayout size_layout;
        public LinearLayout note_layout;
        public ImageView itemImage;

        public Context context;
        public LinearLayout.LayoutParams textViewParams;
        public LinearLayout.LayoutParams viewParams;

        public ViewHolder(View view) {
            super(view);

            // Both swipe directions are enabled, so either edge of the row can be revealed.
            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipeLayout);
            swipeLayout.setLeftSwipeEnabled(true);
            swipeLayout.setRightSwipeEnabled(true);


            itemTitle = (TextView) view.findViewById(R.id.cart_item_title);
            // Typefaces are loaded by asset file name, medium for the title and regular for the
            // other text lines.
            itemTitle.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_medium.otf"));
            itemQuantity = (TextView) view.findViewById(R.id.cart_item_qty);
            itemQuantity.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemPrice = (TextView) view.findViewById(R.id.cart_item_price);
            itemPrice.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemTax = (TextView) view.findViewById(R.id.cart_item_tax);
            itemTax.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemTotal = (TextView) view.findViewById(R.id.cart_item_total);
            itemTotal.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemDelete = (ImageButton) view.findViewById(R.id.cart_delete_btn);
            itemEdit = (ImageButton) view.findViewById(R.id.cart_edit_btn);
            itemImage = (ImageView) view.findViewById(R.id.cart_item_image);
            promotionImage = (ImageView) view.findViewById(R.id.promotion_image);

            context = view.getContext();
            item_details_layout = (LinearLayout) view.findViewById(R.id.item_details_layout);

            // The four detail containers are created once per holder and added to
            // item_details_layout in this order, which is the order combo, modifier, size and memo
            // rows appear on screen.
            combo_items_layout = new LinearLayout(context);
            combo_items_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(combo_items_layout);
            modifier_layout = new LinearLayout(view.getContext());
            modifier_layout.setOrientation(LinearLayout.VERTICAL);
            textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 2);
            viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50);
            item_details_layout.addView(modifier_layout);

            size_layout = new LinearLayout(context);
            size_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(size_layout);

            note_layout = new LinearLayout(context);
            note_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(note_layout);


            itemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION while an update is
                    // pending, and that value is passed on unchecked.
                    if (clickListener != null)
                        clickListener.deleteClicked(view, getAdapterPosition());

                }
            });

            itemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null)
                        clickListener.editClicked(view, getAdapterPosition());
                }
            });
        }


    }


}
