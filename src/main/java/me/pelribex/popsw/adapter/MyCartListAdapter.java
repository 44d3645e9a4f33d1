/*
 * Fills cart rows in a RecyclerView. For each bound row it loads the cart line's item and settings
 * through GetRealm, works out the line's tax along one of two paths chosen by the POPs version,
 * and writes the price, tax and total text. It then clears and rebuilds the row's detail rows for
 * modifiers, size, notes or combo parts. setItemsList must supply the list before RecyclerView
 * asks for a count. The swiped field is shared by every row so that only one row stays swiped
 * open. The ViewHolder buttons report the clicked row's position to the ButtonClickListener.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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

//Bind the data to the recycler view

public class MyCartListAdapter extends RecyclerView.Adapter<MyCartListAdapter.ViewHolder> {

    private static final String LOG_TAG = MyCartListAdapter.class.getSimpleName();

    /**
     * Package-visible so CheckBoxCheckedChangeListener can hand the same list to its callback; it
     * stays null until setItemsList runs, and getItemCount reads it with no null check.
     */
    ArrayList<Cart> cartList;
    /**
     * When true, the shown tax is forced to 0 on both paths. Setting it does not notify the
     * adapter, so rows already bound keep their old tax until they are bound again.
     */
    private boolean isNoTax;
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    private ItemsDAO itemsDAO;
    private ButtonClickListener clickListener;
    private CheckBoxCheckedListener checkBoxCheckedListener;
    /**
     * The SwipeLayout that last began a swipe, whichever row it belongs to; onBeginSwipe uses it
     * to close that row when another row starts swiping.
     */
    private SwipeLayout swiped;

    /**
     * Receives the toggled button, the row position, the whole cart list and the new state, so the
     * receiver can act on the list directly.
     */
    public interface CheckBoxCheckedListener{ void checkBoxChecked(CompoundButton buttonView, int position, ArrayList<Cart> list, boolean isChecked);}

    /**
     * Implemented by the screen that hosts the list; the delete and edit buttons in ViewHolder
     * call it with the row's adapter position at click time.
     */
    public interface ButtonClickListener {
        void deleteClicked(View v, int itemPosition);

        void editClicked(View v, int itemPosition);

        void itemClicked(View v, int itemPosition);
    }

    /**
     * The inflater is created once here and reused for every row; the cart list is not set until
     * setItemsList.
     */
    public MyCartListAdapter(Context context) {

        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;

    }

    /**
     * Keeps the caller's list itself rather than a copy, so removeAt and the check-box callback
     * act on that same list, and every row is refreshed.
     */
    public void setItemsList(ArrayList<Cart> results) {

        cartList = results;
        notifyDataSetChanged();

    }

    public void setNoTax(boolean noTax){

        isNoTax = noTax;

    }
    /**
     * Removes the line from the shared list, then signals the removal and a range change starting
     * at position, so the rows after it are bound again at their shifted indices.
     */
    public void removeAt(int position) {
        cartList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartList.size());
    }


    /**
     * Inflated without attaching to parent; the ViewHolder constructor then adds the empty detail
     * sub-layouts once for each holder.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = mLayoutInflater.inflate(R.layout.single_row_cart, parent, false);

        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Stays 0 when no branch below sets it, for example on the newer path when TaxDefinition
        // returns null, or whenever isNoTax is set.
        double tax=0;
        // Only the older tax path and the older total branch read settings, for tax1 rate.
        Settings settings = new GetRealm().GetSettings();
        itemsDAO= new ItemsDAO(holder.context);

        boolean taxIncluded=false;
        final Cart curCart = cartList.get(position);
        // The item is looked up for the current order type; its title uses getName for the primary
        // menu language and getName2 for any other language.
        Items curItem = new GetRealm().GetItem(curCart.getItemId(), Order.getOrderType(context));
        holder.itemTitle.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? curItem.getName() : curItem.getName2());
        holder.itemQuantity.setText(context.getResources().getString(R.string.quantity) + ": " + curCart.getItemQuantity());

        // An open-price line shows a unit of totalPrice plus itemPrice. For example totalPrice 2,
        // itemPrice 5 and quantity 3 give 7, passed through Functions.RoundingPrice, followed by ×
        // 3.
        if (curItem.isOpenPrice())
            holder.itemPrice.setText(context.getResources().getString(R.string.price) + ": " + Localization.getLocalize(context) + Functions.RoundingPrice((curCart.getTotalPrice() + curCart.getItemPrice())) + " × " + curCart.getItemQuantity());
        else
            holder.itemPrice.setText(context.getResources().getString(R.string.price) + ": " + Localization.getLocalize(context) + Functions.RoundingPrice(curCart.getTotalPrice()) + " × " + curCart.getItemQuantity());


        // Newer versions tax the line by the cart's own tax id and type through TaxCalculation;
        // older versions use the item's tax1 type and the single tax1 rate from settings.
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            TaxInfoEx taxInfo = TaxDefinition.getTaxInfo(context);

            if (taxInfo != null) {
                TaxCalcResult result;


                // The rounding flag given to the calculator is the opposite of RoundOnTotal. When
                // RoundOnTotal is set, the result is instead rounded with the "0.####" format,
                // keeping up to four decimals; otherwise RoundingPrice gets null for its format.
                TaxCalculation calculation = new TaxCalculation(taxInfo, !taxInfo.RoundOnTotal);
                if (curItem.isOpenPrice()) {
                    // Open price is taxed on the full line amount, for example (2 + 5) × 3 = 21,
                    // the same amount the newer total below uses.
                    double totalPrice = (curCart.getTotalPrice() + curCart.getItemPrice()) * curCart.getItemQuantity();
                    result = calculation.CalculateTaxValue(curCart.getTaxId(), curCart.getTaxType(), totalPrice, null);

                    // Recorded even when isNoTax is set, because the total still has to know
                    // whether tax sits inside the price.
                    taxIncluded = result.TaxWasIncluded;

                    if (!isNoTax) {
                        tax = Functions.RoundingPrice(result.TaxAmount, taxInfo.RoundOnTotal ? new DecimalFormat("0.####") : null);
                    }
                } else {
                    // For a fixed-price item, totalPrice is passed as it stands and is treated as
                    // the amount to tax.
                    result = calculation.CalculateTaxValue(curCart.getTaxId(), curCart.getTaxType(), curCart.getTotalPrice(), null);

                    taxIncluded = result.TaxWasIncluded;

                    if (!isNoTax) {
                        tax = Functions.RoundingPrice(result.TaxAmount, taxInfo.RoundOnTotal ? new DecimalFormat("0.####") : null);
                    }
                }
            }
        } else {
            // Excluded tax is price × rate, e.g. 10.00 × 0.1 = 1.00. Included tax is round(price /
            // (1 + rate)) × rate, e.g. 11.00 / 1.1 = 10.00, × 0.1 = 1.00. A promotion under the
            // tax-before-price-change rule uses the original price. Open price is taxed on the
            // full line amount, (totalPrice + itemPrice) × quantity, as its total below uses.
            double linePrice = curItem.isOpenPrice() ? (curCart.getTotalPrice() + curCart.getItemPrice()) * curCart.getItemQuantity() : curCart.getTotalPrice();
            // Tax types other than excluded and included leave tax at 0 on this path.
            if (curItem.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue()) {
                if (curCart.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
                    tax = isNoTax ? 0 : Functions.RoundingPrice(curCart.getOriginalPrice() * settings.getTax1Rate());
                else
                    tax = isNoTax ? 0 : Functions.RoundingPrice(linePrice * settings.getTax1Rate());

            } else if (curItem.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                if (curCart.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
                    tax = isNoTax ? 0 : (Functions.RoundingPrice(curCart.getOriginalPrice() / (settings.getTax1Rate() + 1)) * (settings.getTax1Rate()));
                else
                    tax = isNoTax ? 0 : (Functions.RoundingPrice(linePrice / (settings.getTax1Rate() + 1)) * (settings.getTax1Rate()));
            }

            // Set here for completeness only; the older total branch below tests getTax1Type
            // itself rather than this flag.
            taxIncluded = curItem.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue();
        }

        // tax is a double, so string concatenation prints Java's default double form, for example
        // 1.0.
        holder.itemTax.setText(context.getResources().getString(R.string.tax) + ": " + Localization.getLocalize(context) + " " + tax);
        holder.itemTax.setVisibility(View.VISIBLE);

        // Newer total: when tax is included, the line amount is shown as is; when it is excluded,
        // tax is added. For example an open-price line of 21 with excluded tax of 2.1 shows 23.1
        // after rounding.
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            if (curItem.isOpenPrice()) {
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " +
                        (taxIncluded ? Functions.RoundingPrice((curCart.getTotalPrice() + curCart.getItemPrice()) * curCart.getItemQuantity()) : Functions.RoundingPrice(((curCart.getTotalPrice() + curCart.getItemPrice()) * curCart.getItemQuantity()) + tax)));
            } else {
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " +
                        (taxIncluded ? Functions.RoundingPrice(curCart.getTotalPrice()) : Functions.RoundingPrice(curCart.getTotalPrice() + tax)));
            }
        } else {
            // Older total for included tax: the net amount is rebuilt as amount / (1 + rate) and
            // tax is added back, for example 11 / 1.1 = 10, plus 1 = 11.
            if (curItem.isOpenPrice()) {
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " +
                        (curItem.getTax1Type() != TaxTypeEnum.TaxIncluded.getValue() ?
                                Functions.RoundingPrice(((curCart.getTotalPrice() + curCart.getItemPrice()) * curCart.getItemQuantity()) + tax) :
                                Functions.RoundingPrice((((curCart.getTotalPrice() + curCart.getItemPrice()) * curCart.getItemQuantity()) / (settings.getTax1Rate() + 1)) + tax)));
            } else {
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " +
                        (curItem.getTax1Type() != TaxTypeEnum.TaxIncluded.getValue() ?
                                Functions.RoundingPrice(curCart.getTotalPrice() + tax) :
                                Functions.RoundingPrice((curCart.getTotalPrice() / (settings.getTax1Rate() + 1)) + tax)));
            }
        }

        // This lookup passes no order type, unlike the one above. When images are disabled the
        // image view is not touched.
        if (!General.isDisableImage(context)) {
            Items item = new GetRealm().GetItem(curCart.getItemId());
            Bitmap img = Functions.GetLocalSysFileImage(context, item.getImage());
            holder.itemImage.setImageBitmap(img);
        }

        // Loading Combo and Modifier Items here!
        // A recycled row still holds the detail rows of the line it showed before.
        holder.combo_items_layout.removeAllViews();
        holder.modifier_layout.removeAllViews();
        holder.size_layout.removeAllViews();
        holder.note_layout.removeAllViews();

        // Items with sub-process "M" or "X" get size and note rows, and only "M" also gets
        // modifier rows. Items with "S" get combo rows, and any other code gets no detail rows.
        if(curItem.getSubProcess().equals("M")  || curItem.getSubProcess().equals("X")) {
            if (curItem.getSubProcess().equals("M")) {
                // Get Modifiers Items

                List<Modifiers> modifiers = new ArrayList<>();
                // The count is checked first. When it is zero, a single placeholder row reading no
                // modifier found is added instead of looping over an empty list.
                if(new GetRealm().CountModifiersByCartId(curCart.getId()) > 0){
                    modifiers = new GetRealm().GetModifiersByCartId(curCart.getId());
                } else {
                    // placeholder row when the cart line has no modifiers
                    View modifierLayout = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);

                    TextView type_letter = modifierLayout.findViewById(R.id.type_letter);
                    TextView type_title = modifierLayout.findViewById(R.id.type_title);
                    TextView type_type = modifierLayout.findViewById(R.id.type_type);
                    TextView type_price = modifierLayout.findViewById(R.id.type_price);
                    TextView type_qty = modifierLayout.findViewById(R.id.type_qty);

                    type_letter.setText(context.getResources().getString(R.string.modifier_letter));
                    type_title.setText(context.getResources().getString(R.string.no_modifier_found));
                    type_type.setVisibility(View.GONE);

                    // INVISIBLE rather than GONE keeps the price and quantity columns' space, so
                    // the placeholder lines up with real modifier rows.
                    type_price.setVisibility(View.INVISIBLE);
                    type_qty.setVisibility(View.INVISIBLE);

                    holder.modifier_layout.addView(modifierLayout);
                }

                // One inflated detail row is added for each modifier, with its title and type
                // names resolved from the modifier's item and additional codes.
                for(Modifiers modifier : modifiers) {
                    View modifierLayout = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);

                    TextView type_letter = modifierLayout.findViewById(R.id.type_letter);
                    TextView type_title = modifierLayout.findViewById(R.id.type_title);
                    TextView type_type = modifierLayout.findViewById(R.id.type_type);
                    TextView type_price = modifierLayout.findViewById(R.id.type_price);
                    TextView type_qty = modifierLayout.findViewById(R.id.type_qty);

                    type_letter.setText(context.getResources().getString(R.string.modifier_letter));
                    type_letter.setBackgroundColor(context.getResources().getColor(R.color.modifier_color));

                    type_title.setText(new GetRealm().GetModifierItemByModifierItemCode(modifier.getItem()).getName());
                    type_type.setText(new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifier.getAdditional()).getName());

                    // The price is printed before the localized currency text. The quantity is the
                    // parent line's quantity, not a per-modifier count.
                    type_price.setText(modifier.getPrice() + Localization.getLocalize(context));
                    type_qty.setText(curCart.getItemQuantity() + "X");

                    holder.modifier_layout.addView(modifierLayout);
                }
            }

            // A size id of 0 means the line has no size. Visibility is set on both branches
            // because a recycled holder may carry GONE from an earlier line.
            if (curCart.getItemSize() == 0) {
                holder.size_layout.setVisibility(View.GONE);
            } else {
                //Get Extra Info {Size}
                holder.size_layout.setVisibility(View.VISIBLE);
                View sizeLayout = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.size_layout, false);

                TextView type_letter = sizeLayout.findViewById(R.id.type_letter);
                TextView type_title = sizeLayout.findViewById(R.id.type_title);
                TextView type_type = sizeLayout.findViewById(R.id.type_type);
                TextView type_price = sizeLayout.findViewById(R.id.type_price);
                TextView type_qty = sizeLayout.findViewById(R.id.type_qty);

                // The size record is fetched by the line's size id and its price is printed before
                // the currency text.
                Sizes size = new GetRealm().GetSizeById(curCart.getItemSize());

                type_letter.setText(context.getResources().getString(R.string.size_letter));
                type_letter.setBackgroundColor(context.getResources().getColor(R.color.size_color));

                type_title.setText(size.getName());
                type_type.setVisibility(View.GONE);

                type_price.setText(size.getPrice() + Localization.getLocalize(context));
                type_qty.setText(curCart.getItemQuantity() + "X");

                holder.size_layout.addView(sizeLayout);
            }

            //Get Extra Info {Note}
            List<KitchenMemos> memos = new GetRealm().GetKitchenMemoByCart(curCart.getId());
            // Each kitchen memo of the line becomes one text-only row, with price, quantity and
            // type hidden.
            if (!memos.isEmpty()) {

                for (KitchenMemos memos1 : memos) {

                    View noteLayout = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.note_layout, false);

                    TextView type_letter = noteLayout.findViewById(R.id.type_letter);
                    TextView type_title = noteLayout.findViewById(R.id.type_title);
                    TextView type_type = noteLayout.findViewById(R.id.type_type);
                    TextView type_price = noteLayout.findViewById(R.id.type_price);
                    TextView type_qty = noteLayout.findViewById(R.id.type_qty);

                    // User-input and system-default memos get their own letter and color. A memo
                    // of any other type keeps the letter row as inflated.
                    if (memos1.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                        type_letter.setText(context.getResources().getString(R.string.user_input_letter));
                        type_letter.setBackgroundColor(context.getResources().getColor(R.color.user_input_color));
                    } else if (memos1.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                        type_letter.setText(context.getResources().getString(R.string.system_default_letter));
                        type_letter.setBackgroundColor(context.getResources().getColor(R.color.system_default_color));
                    }

                    type_title.setText(memos1.getContent());
                    type_type.setVisibility(View.GONE);
                    type_price.setVisibility(View.GONE);
                    type_qty.setVisibility(View.GONE);

                    holder.note_layout.addView(noteLayout);

                }
            }

        } else if(curItem.getSubProcess().equals("S")){
            // Get Combo Items

            List<Cart> cartItems = new GetRealm().GetComboCart(curCart.getId());

            // Each combo part is a separate cart record tied to this line's id. Its own totalPrice
            // is shown, with the parent line's quantity.
            for(Cart cartItem : cartItems) {
                View comboLayout = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.combo_items_layout, false);

                TextView type_letter = comboLayout.findViewById(R.id.type_letter);
                TextView type_title = comboLayout.findViewById(R.id.type_title);
                TextView type_type = comboLayout.findViewById(R.id.type_type);
                TextView type_price = comboLayout.findViewById(R.id.type_price);
                TextView type_qty = comboLayout.findViewById(R.id.type_qty);

                type_letter.setText(context.getResources().getString(R.string.combo_letter));
                type_letter.setBackgroundColor(context.getResources().getColor(R.color.combo_color));

                type_title.setText(new GetRealm().GetItem(cartItem.getItemId()).getName());
                type_type.setVisibility(View.GONE);

                type_price.setText(cartItem.getTotalPrice() + Localization.getLocalize(context));
                type_qty.setText(curCart.getItemQuantity() + "X");

                holder.combo_items_layout.addView(comboLayout);
            }
        }


        // The promotion badge appears only when the line is a promotion and the
        // tax-before-price-change rule is on, the same pair of conditions the older tax path
        // tests.
        if (curCart.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
            holder.promotionImage.setVisibility(View.VISIBLE);
        else
            holder.promotionImage.setVisibility(View.GONE);

        // Set on every bind, replacing whatever listener the recycled layout held before.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {

            @Override
            public void onBeginSwipe(SwipeLayout layout, boolean moveToRight) {
                // Resetting the previously swiped layout when a different one starts moving keeps
                // at most one row open. Swiping the same row again leaves it alone.
                if(swiped != null && swiped != layout) {
                    swiped.animateReset();
                }
                swiped = layout;


            }

            // The sticky-edge and clamp callbacks need no action here, but the listener interface
            // requires them.
            @Override
            public void onLeftStickyEdge(SwipeLayout layout, boolean moveToRight) {

            }

            @Override
            public void onRightStickyEdge(SwipeLayout layout, boolean moveToRight) {

            }

            @Override
            public void onSwipeClampReached(SwipeLayout layout, boolean moveToRight) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setItemsList has not supplied a list yet.
        return cartList.size();
    }

    /**
     * Non-static inner class, so its button handlers read the adapter's current clickListener at
     * click time and not at creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public SwipeLayout swipeLayout;
        public TextView itemTitle, itemQuantity, itemPrice, itemTax, itemTotal;
        public ImageView itemImage,promotionImage;
        public ImageButton itemDelete, itemEdit;
        public Context context;
        public LinearLayout.LayoutParams textViewParams;
        public LinearLayout.LayoutParams viewParams;
        public LinearLayout modifier_layout;
        public LinearLayout size_layout;
        public LinearLayout note_layout;
        public LinearLayout combo_items_layout;
        public LinearLayout item_details_layout;

        public ViewHolder(View view) {

            super(view);

            // Both swipe directions are enabled, and the adapter's swipe listener tracks whichever
            // one starts.
            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipeLayout);
            swipeLayout.setLeftSwipeEnabled(true);
            swipeLayout.setRightSwipeEnabled(true);

            itemTitle = view.findViewById(R.id.cart_item_title);
            // Typefaces are loaded through AppUtils each time a holder is created, not on each
            // bind.
            itemTitle.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_medium.otf"));

            itemQuantity = view.findViewById(R.id.cart_item_qty);
            itemQuantity.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemPrice = view.findViewById(R.id.cart_item_price);
            itemPrice.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemTax = view.findViewById(R.id.cart_item_tax);
            itemTax.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemTotal = view.findViewById(R.id.cart_item_total);
            itemTotal.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            itemDelete = view.findViewById(R.id.cart_delete_btn);
            itemEdit = view.findViewById(R.id.cart_edit_btn);
            itemImage = view.findViewById(R.id.cart_item_image);
            promotionImage = view.findViewById(R.id.promotion_image);
            context = view.getContext();

            // The four sub-layouts are added in a fixed order: combo, modifiers, size, notes. Each
            // bind empties them and refills only those that apply.
            item_details_layout = view.findViewById(R.id.item_details_layout);

            // For Combo Item
            combo_items_layout = new LinearLayout(context);
            combo_items_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(combo_items_layout);

            // For Modifier
            modifier_layout = new LinearLayout(view.getContext());
            modifier_layout.setOrientation(LinearLayout.VERTICAL);

            textViewParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    2.0f
            );
            viewParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    50
            );

            item_details_layout.addView(modifier_layout);

            // For Size
            size_layout = new LinearLayout(context);
            size_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(size_layout);

            // For Note
            note_layout = new LinearLayout(context);
            note_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(note_layout);



            // getAdapterPosition is read at click time so the position reflects removals made
            // since the bind. With no listener set, the click does nothing.
            itemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.deleteClicked(v, getAdapterPosition());
                }
            });

            // Same pattern as delete: the position is read at click time and the click is ignored
            // when no listener is set.
            itemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.editClicked(v, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; holders read it only when a button is clicked, so it can be
     * set after rows are bound.
     */
    public void setClickListener(MyCartListAdapter.ButtonClickListener itemClickListener) {

        this.clickListener = itemClickListener;

    }

    /**
     * Package-private so CheckBoxCheckedChangeListener can fetch it; it may be null, which that
     * listener checks before calling.
     */
    CheckBoxCheckedListener getCheckBoxCheckedListener() {
        return checkBoxCheckedListener;
    }
}
