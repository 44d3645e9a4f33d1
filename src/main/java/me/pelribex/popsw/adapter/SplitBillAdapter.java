/*
 * Binds a list of cart lines to rows of a split-bill list, showing for each line the item name in
 * the chosen menu language, quantity, price, tax, total, order status, image, seat and detail
 * rows. setItemsList hands in the list, and onBindViewHolder then reads settings, items,
 * modifiers, sizes, kitchen memos and combo children through GetRealm on every bind. Each
 * ViewHolder builds four vertical containers once; every bind empties and refills them. One status
 * code set through setOrderStatus is shared by all ordered rows. A single shared swipe reference
 * lets only one row stay swiped open, and button taps go to an optional ButtonClickListener with
 * the row's adapter position.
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
 * tableList starts null, so setItemsList must run before the adapter is attached; getItemCount and
 * removeAt dereference it.
 */
public class SplitBillAdapter extends RecyclerView.Adapter<SplitBillAdapter.ViewHolder> {
    private static final String LOG_TAG = "SplitBillAdapter";

    /**
     * Held by reference, so removeAt also removes the entry from the list the caller passed in.
     */
    List<Cart> tableList;

    private LayoutInflater mLayoutInflater;
    private ButtonClickListener clickListener;
    private Context context;
    /**
     * The row whose swipe began most recently, shared across all rows so that starting a swipe on
     * another row can reset this one.
     */
    private SwipeLayout swiped;
    private ItemsDAO itemsDAO;
    /**
     * One status code for the whole adapter, applied to every ordered row; it starts at 0, which
     * SetOrderStatus shows as pending.
     */
    private int order_status;

    // data is passed into the constructor
    public SplitBillAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    // Add a list of items into RecyclerView
    public void setItemsList(List<Cart> items) {
        // notifyDataSetChanged rebinds every visible row, because no per-item change information
        // is computed.
        tableList = items;
        notifyDataSetChanged();
    }

    // Remove a RecyclerView item
    public void removeAt(int position) {
        // The entry is removed before notifying so the adapter reports the new size; the range
        // notification then rebinds the rows after it so they pick up their shifted positions. A
        // position outside the list throws.
        tableList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, tableList.size());
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View mItemView = mLayoutInflater.inflate(R.layout.single_row_splitbill, parent, false);

        return new ViewHolder(mItemView);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Settings supplies the single tax rate used by the pre-7.10 tax path and the legacy
        // total.
        Settings settings = new GetRealm().GetSettings();
        itemsDAO = new ItemsDAO(holder.context);
        Cart current = tableList.get(position);
        // The item is looked up by id together with the current order type; the image lookup
        // further down uses the id-only overload.
        Items items = new GetRealm().GetItem(current.getItemId(), Order.getOrderType(context));

        // The primary menu language shows getName, and any other language value shows getName2.
        if (Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue())
            holder.itemTitle.setText(items.getName());
        else holder.itemTitle.setText(items.getName2());

        holder.itemQuantity.setText(context.getResources().getString(R.string.quantity) + ": " + current.getItemQuantity());
        // Builds the price line as currency, rounded line price, " × ", quantity, for example
        // "Price: $12.5 × 2".
        holder.itemPrice.setText(context.getResources().getString(R.string.price) + ": " + Localization.getLocalize(context) + Functions.RoundingPrice(current.getTotalPrice()) + " × " + current.getItemQuantity());

        // Defaults: no tax, and the price treated as tax-inclusive; each tax path below may clear
        // the flag.
        double itemTaxValue = 0;
        boolean isTaxIncluded = true;
        
        // From Version710000 onward, tax comes from the stored TaxInfoEx and TaxCalculation; older
        // versions use the item's tax1 type and the settings rate.
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            TaxInfoEx taxSetting = TaxDefinition.getTaxInfo(context);
            if (taxSetting != null) {
                // The second constructor argument is the inverse of RoundOnTotal; the result
                // reports both the tax amount and whether the price already contained it.
                TaxCalculation tc = new TaxCalculation(taxSetting, !taxSetting.RoundOnTotal);
                TaxCalcResult result = tc.CalculateTaxValue(current.getTaxId(), current.getTaxType(), current.getTotalPrice(), null);
                isTaxIncluded = result.TaxWasIncluded;
                // With RoundOnTotal the amount is formatted to at most four decimals ("0.####");
                // otherwise a null format is passed and RoundingPrice uses its own handling.
                DecimalFormat fmt = taxSetting.RoundOnTotal ? new DecimalFormat("0.####") : null;
                itemTaxValue = Functions.RoundingPrice(result.TaxAmount, fmt);
            }
            else isTaxIncluded = false;
        }
        else {
            // Tax-excluded legacy items: tax is price times rate, for example 10.00 × 0.08 = 0.80.
            // For promotions, when tax is computed before the price change, the original price is
            // the base instead.
            if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue()) {
                if (current.isPromotion() && TaxesRules.isTaxBeforePriceChange(context))
                    itemTaxValue = Functions.RoundingPrice(current.getOriginalPrice() * settings.getTax1Rate());
                else itemTaxValue = Functions.RoundingPrice(current.getTotalPrice() * settings.getTax1Rate());
            } else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) {
                // Tax-included legacy items: the net price is price / (1 + rate), rounded, and tax
                // is net times rate, for example 10.80 / 1.08 = 10.00, giving a tax of 0.80. The
                // tax product is not rounded here, only when it is displayed.
                double amount;
                if (current.isPromotion() && TaxesRules.isTaxBeforePriceChange(context)) {
                    amount = Functions.RoundingPrice((current.getOriginalPrice() / (1 + settings.getTax1Rate())));
                    itemTaxValue = amount * settings.getTax1Rate();
                } else {
                    amount = Functions.RoundingPrice((current.getTotalPrice() / (1 + settings.getTax1Rate())));
                    itemTaxValue = amount * settings.getTax1Rate();
                }
            }

            // Any tax type other than included, including types matching neither branch, makes the
            // total add the tax on top; for unknown types that tax is 0.
            if (items.getTax1Type() != TaxTypeEnum.TaxIncluded.getValue()) isTaxIncluded = false;
        }

        // The tax line puts a space between currency and amount, unlike the price line.
        holder.itemTax.setText(context.getResources().getString(R.string.tax) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(itemTaxValue));

        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            // An included tax leaves the line price as the total; otherwise tax is added, for
            // example 10.00 + 0.80 = 10.80.
            double itemTotalValue = isTaxIncluded ? current.getTotalPrice() : current.getTotalPrice() + itemTaxValue;
            holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(itemTotalValue));
        }
        else {
            // Legacy totals for tax-included items recompute net plus tax from the current price
            // and settings rate, for example 10.80 / 1.08 + 0.80 = 10.80.
            if (items.getTax1Type() != TaxTypeEnum.TaxIncluded.getValue())
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(current.getTotalPrice() + itemTaxValue));
            else
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(current.getTotalPrice() / (1 + settings.getTax1Rate()) + itemTaxValue));
        }

        // Ordered lines show the adapter-wide status with its color; unsent lines show the
        // new-order text in the legacy price color.
        if (current.isOrdered()) {
            holder.itemStatus.setText(SetOrderStatus(order_status, holder.itemStatus));
        } else {
            holder.itemStatus.setText(R.string.new_order);
            holder.itemStatus.setTextColor(context.getResources().getColor(R.color.legacy_price_color));
        }

        // When images are disabled, no bitmap is set in this bind.
        if (!General.isDisableImage(context))
            holder.itemImage.setImageBitmap(Functions.GetLocalSysFileImage(context, new GetRealm().GetItem(current.getItemId()).getImage()));

        // Recycled rows still hold the detail rows of their previous binding
        holder.combo_items_layout.removeAllViews();
        // Each detail container is emptied before refilling, so rows added for the previous
        // binding do not pile up.
        holder.modifier_layout.removeAllViews();
        holder.size_layout.removeAllViews();
        holder.note_layout.removeAllViews();
        // Left swipe is re-enabled on every bind because combo lines turn it off; without this, a
        // recycled holder would keep it disabled.
        holder.swipeLayout.setLeftSwipeEnabled(true);

        // Cancelled lines get no modifier, size, note or combo rows.
        if (!current.isCancelled()) {
            // Subprocess "M" and "X" show size and notes, but only "M" shows modifiers; "S" shows
            // combo children; any other value shows no detail rows.
            if (items.getSubProcess().equals("M") || items.getSubProcess().equals("X")) {

                if (items.getSubProcess().equals("M")) {

                    List<Modifiers> getModifiers = new ArrayList<>();
                    // The count is checked first; with zero modifiers a single placeholder row is
                    // shown instead.
                    if (new GetRealm().CountModifiersByCartId(current.getId()) > 0) getModifiers = new GetRealm().GetModifiersByCartId(current.getId());
                    else {
                        // No modifier
                        LayoutInflater inflater = LayoutInflater.from(holder.context);
                        View ModifierRow = inflater.inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);

                        TextView typeLetter = (TextView) ModifierRow.findViewById(R.id.type_letter);
                        TextView typeTitle = (TextView) ModifierRow.findViewById(R.id.type_title);
                        TextView typeType = (TextView) ModifierRow.findViewById(R.id.type_type);
                        TextView typePrice = (TextView) ModifierRow.findViewById(R.id.type_price);
                        TextView typeQty = (TextView) ModifierRow.findViewById(R.id.type_qty);

                        typeLetter.setText(context.getResources().getString(R.string.modifier_letter));
                        typeTitle.setText(context.getResources().getString(R.string.no_modifier_found));
                        typeType.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE keeps the price and quantity columns' space
                        // so the placeholder lines up with real modifier rows.
                        typePrice.setVisibility(View.INVISIBLE);
                        typeQty.setVisibility(View.INVISIBLE);
                        holder.modifier_layout.addView(ModifierRow);
                    }

                    // One row per modifier: the title comes from the modifier item code, the type
                    // from the additional code, the price carries the currency as a suffix, and
                    // the quantity repeats the parent line's quantity.
                    for(Modifiers md : getModifiers) {
                        // Modifier
                        LayoutInflater inflater = LayoutInflater.from(holder.context);
                        View ModifierRow = inflater.inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);

                        TextView typeLetter = (TextView) ModifierRow.findViewById(R.id.type_letter);
                        TextView typeTitle = (TextView) ModifierRow.findViewById(R.id.type_title);
                        TextView typeType = (TextView) ModifierRow.findViewById(R.id.type_type);
                        TextView typePrice = (TextView) ModifierRow.findViewById(R.id.type_price);
                        TextView typeQty = (TextView) ModifierRow.findViewById(R.id.type_qty);

                        typeLetter.setText(context.getResources().getString(R.string.modifier_letter));
                        typeLetter.setBackgroundColor(context.getResources().getColor(R.color.modifier_color));
                        typeTitle.setText(new GetRealm().GetModifierItemByModifierItemCode(md.getItem()).getName());
                        typeType.setText(new GetRealm().GetModifierAdditionalByModifierAdditionalCode(md.getAdditional()).getName());
                        typePrice.setText(md.getPrice() + Localization.getLocalize(context));
                        typeQty.setText(current.getItemQuantity() + "X");
                        holder.modifier_layout.addView(ModifierRow);
                    }
                }

                // Size
                if (current.getItemSize() == 0) holder.size_layout.setVisibility(View.GONE);
                else {
                    // Visibility is set in both branches because a recycled holder may still have
                    // the size container hidden.
                    holder.size_layout.setVisibility(View.VISIBLE);
                    LayoutInflater inflater = LayoutInflater.from(holder.context);
                    View SizeRow = inflater.inflate(R.layout.single_row_cart_details_layout, holder.size_layout, false);

                    TextView typeLetter = (TextView) SizeRow.findViewById(R.id.type_letter);
                    TextView typeTitle = (TextView) SizeRow.findViewById(R.id.type_title);
                    TextView typeType = (TextView) SizeRow.findViewById(R.id.type_type);
                    TextView typePrice = (TextView) SizeRow.findViewById(R.id.type_price);
                    TextView typeQty = (TextView) SizeRow.findViewById(R.id.type_qty);
                    // Looked up by the line's size id; a size id of 0 never reaches here.
                    Sizes getSize = new GetRealm().GetSizeById(current.getItemSize());

                    typeLetter.setText(context.getResources().getString(R.string.size_letter));
                    typeLetter.setBackgroundColor(context.getResources().getColor(R.color.size_color));
                    typeTitle.setText(getSize.getName());
                    typeType.setVisibility(View.GONE);
                    // As with modifiers, the currency follows the amount, for example "1.5$".
                    typePrice.setText(getSize.getPrice() + Localization.getLocalize(context));
                    typeQty.setText(current.getItemQuantity() + "X");
                    holder.size_layout.addView(SizeRow);
                }

                //Notes
                List<KitchenMemos> kitchenMemos = new GetRealm().GetKitchenMemoByCart(current.getId());

                // Notes are added in the order GetKitchenMemoByCart returns them, one row each.
                if(!kitchenMemos.isEmpty()) {
                    for (KitchenMemos km : kitchenMemos) {
                        LayoutInflater inflater = LayoutInflater.from(holder.context);
                        View NoteRow = inflater.inflate(R.layout.single_row_cart_details_layout, holder.note_layout, false);

                        TextView typeLetter = (TextView) NoteRow.findViewById(R.id.type_letter);
                        TextView typeTitle = (TextView) NoteRow.findViewById(R.id.type_title);
                        TextView typeType = (TextView) NoteRow.findViewById(R.id.type_type);
                        TextView typePrice = (TextView) NoteRow.findViewById(R.id.type_price);
                        TextView typeQty = (TextView) NoteRow.findViewById(R.id.type_qty);

                        // Only user-input and system-default memo types set a letter, color and
                        // content; other types leave those views as inflated.
                        if(km.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                            typeLetter.setText(context.getResources().getString(R.string.user_input_letter));
                            typeLetter.setBackgroundColor(context.getResources().getColor(R.color.user_input_color));
                            typeTitle.setText(km.getContent());
                        } else if (km.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                            typeLetter.setText(context.getResources().getString(R.string.system_default_letter));
                            typeLetter.setBackgroundColor(context.getResources().getColor(R.color.system_default_color));
                            typeTitle.setText(km.getContent());
                        }

                        // Notes show no type, price or quantity, and GONE removes the space those
                        // columns would take.
                        typeType.setVisibility(View.GONE);
                        typePrice.setVisibility(View.GONE);
                        typeQty.setVisibility(View.GONE);
                        holder.note_layout.addView(NoteRow);
                    }
                }
            }
            else if (items.getSubProcess().equals("S")) {
                // Combo lines cannot be swiped left; the reset at the top of the detail section
                // turns it back on for other lines.
                holder.swipeLayout.setLeftSwipeEnabled(false);
                // Each child cart entry of this combo gets one row, with its own total price and
                // the parent's quantity.
                for (Cart cx : new GetRealm().GetComboCart(current.getId())) {
                    // Combo
                    LayoutInflater inflater = LayoutInflater.from(holder.context);
                    View ComboRow = inflater.inflate(R.layout.single_row_cart_details_layout, holder.combo_items_layout, false);

                    TextView typeLetter = (TextView) ComboRow.findViewById(R.id.type_letter);
                    TextView typeTitle = (TextView) ComboRow.findViewById(R.id.type_title);
                    TextView typeType = (TextView) ComboRow.findViewById(R.id.type_type);
                    TextView typePrice = (TextView) ComboRow.findViewById(R.id.type_price);
                    TextView typeQty = (TextView) ComboRow.findViewById(R.id.type_qty);

                    typeLetter.setText(context.getResources().getString(R.string.combo_letter));
                    typeLetter.setBackgroundColor(context.getResources().getColor(R.color.combo_color));
                    typeTitle.setText(new GetRealm().GetItem(current.getItemId()).getName());
                    typeType.setVisibility(View.GONE);
                    typePrice.setText(cx.getTotalPrice() + Localization.getLocalize(context));
                    typeQty.setText(current.getItemQuantity() + "X");
                    holder.combo_items_layout.addView(ComboRow);
                }
            }
        }

        // A null or 0 seat number means no seat, and the seat label is hidden.
        if(current.getSeatNo()!=null && current.getSeatNo() !=0){
            // The seat text is "Seat: " followed by the number.
            holder.seatNumber.setVisibility(View.VISIBLE);
            holder.seatNumber.setText(context.getResources().getString(R.string.seat) + ": " +  current.getSeatNo());
        } else {
            // GONE also clears any seat label left on a recycled holder.
            holder.seatNumber.setVisibility(View.GONE);
        }


        // A new listener replaces the previous one on every bind; it keeps only the swipe
        // bookkeeping, and the edge and clamp callbacks do nothing.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
                // Starting a swipe on a different row animates the previously swiped row back, so
                // at most one row stays open.
                if (swiped != null && swiped != swipeLayout) {
                    swiped.animateReset();
                }

                // Recorded even when it is the same row, so the next swipe on another row knows
                // which one to reset.
                swiped = swipeLayout;
            }

            @Override
            public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
            }

            @Override
            public void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
            }

            @Override
            public void onSwipeClampReached(SwipeLayout swipeLayout, boolean mIsBeingDragged) {
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Throws if setItemsList has not been called.
        return tableList.size();
    }

    // allows clicks events to be caught
    public void setClickListener(ButtonClickListener itemClickListener) {
        // May be null; button taps are then ignored.
        this.clickListener = itemClickListener;
    }

    /**
     * The new status applies to every ordered row at once, so all rows are rebound.
     */
    public void setOrderStatus(int order_status) {
        this.order_status = order_status;
        this.notifyDataSetChanged();
    }

    /**
     * Receives the tapped view and the row's adapter position, which RecyclerView reports as
     * NO_POSITION (-1) while the row is being removed or the layout is pending.
     */
    public interface ButtonClickListener {
        void deleteClicked(View view, int position);

        void editClicked(View view, int position);

        void itemClicked(View view, int position);

        void seatClicked(View view, int position);
    }

    /**
     * An inner class, so its click handlers read the adapter's current clickListener at tap time
     * rather than the one set when the row was created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public SwipeLayout swipeLayout;
        public TextView itemTitle,itemQuantity, itemPrice, itemStatus, itemTax, itemTotal, seatNumber;
        public ImageButton itemDelete, itemEdit, changeSeat;
        public ImageView itemImage;
        public Context context;
        public LinearLayout item_details_layout, combo_items_layout, modifier_layout, size_layout, note_layout;
        public LinearLayout.LayoutParams textViewParams, viewParams;

        public ViewHolder(View itemView) {
            super(itemView);

            LinearLayout rightWrapper = (LinearLayout) itemView.findViewById(R.id.right_wrapper);
            LinearLayout leftWrapper = (LinearLayout) itemView.findViewById(R.id.left_wrapper);

            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipeLayout);
            itemTitle = (TextView)itemView.findViewById(R.id.cart_item_title);
            // Titles use the medium face; the other text lines use the regular face loaded the
            // same way.
            itemTitle.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));

            itemQuantity = (TextView) itemView.findViewById(R.id.cart_item_qty);
            itemQuantity.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));

            itemPrice = (TextView) itemView.findViewById(R.id.cart_item_price);
            itemPrice.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));

            itemStatus = (TextView) itemView.findViewById(R.id.cart_item_status);
            itemStatus.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));

            itemTax = (TextView) itemView.findViewById(R.id.cart_item_tax);
            itemTax.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));

            itemTotal = (TextView) itemView.findViewById(R.id.cart_item_total);
            itemTotal.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));

            itemDelete = (ImageButton)itemView.findViewById(R.id.cart_delete_btn);
            itemEdit = (ImageButton)itemView.findViewById(R.id.cart_edit_btn);
            changeSeat = (ImageButton)itemView.findViewById(R.id.cart_change_seat_btn);

            itemImage = (ImageView)itemView.findViewById(R.id.cart_item_image);
            seatNumber = (TextView)itemView.findViewById(R.id.seatNumber);

            // Uses the row view's context, which inflation from mLayoutInflater shares with the
            // adapter's context.
            context = itemView.getContext();
            item_details_layout = (LinearLayout) itemView.findViewById(R.id.item_details_layout);
            // Containers are appended in the order combo, modifier, size, note, which fixes the
            // order in which detail rows appear under the row.
            combo_items_layout = new LinearLayout(context);
            combo_items_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(combo_items_layout);

            modifier_layout = new LinearLayout(itemView.getContext());
            modifier_layout.setOrientation(LinearLayout.VERTICAL);

            textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f);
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
                    // The position is read at tap time, so it reflects moves since the row was
                    // bound.
                    if (clickListener != null) clickListener.deleteClicked(view, getAdapterPosition());
                }
            });

            itemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) clickListener.editClicked(view, getAdapterPosition());
                }
            });

            changeSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) clickListener.seatClicked(view, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Returns the status text and, as a side effect, sets the text color; codes 3 and 6 set no
     * color, so the view keeps whatever color it already had.
     */
    private String SetOrderStatus(int order_status, TextView status){
        switch (order_status)
        {
            case 0: //Pending
                status.setTextColor(context.getResources().getColor(R.color.legacy_price_color));
                return context.getResources().getString(R.string.pending);

            // Codes 1 and 5 show the same in-process text but with different colors.
            case 1:
                status.setTextColor(context.getResources().getColor(R.color.colorAccent));
                return context.getResources().getString(R.string.in_process);

            case 2: //Rejected
                status.setTextColor(context.getResources().getColor(R.color.red));
                return context.getResources().getString(R.string.rejected);

            case 3: //Departure
                return context.getResources().getString(R.string.departured);

            case 4: //Complete
                status.setTextColor(context.getResources().getColor(R.color.colorAccent));
                return context.getResources().getString(R.string.completed);

            case 5:
                status.setTextColor(context.getResources().getColor(R.color.combo_color));
                return context.getResources().getString(R.string.in_process);

            case 6:
                return context.getResources().getString(R.string.arrival);

            // Any code outside 0 to 6 shows the not-found text.
            default:
                status.setTextColor(context.getResources().getColor(R.color.combo_color));
                return context.getResources().getString(R.string.not_found);
        }
    }
}
