/*
 * Shows an order's cart lines as swipeable RecyclerView rows. Each row lists the item name,
 * quantity, price, tax, total, order status, an optional image and seat, plus detail rows for
 * modifiers, size, kitchen memos or combo parts. onBindViewHolder reads each cart line from the
 * list given to setItemsList and looks up the item, settings, modifiers, sizes and memos through
 * GetRealm. Tax is worked out one of two ways, picked by the stored version number. Button taps on
 * a row go to the ButtonClickListener set by the caller, and one adapter-wide field keeps track of
 * the last swiped row so the previous one can be closed.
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

import androidx.annotation.NonNull;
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
 * Binds Cart entries to rows inflated from single_row_table. Status text for ordered lines comes
 * from one adapter-wide code set by setOrderStatus, not from each cart line.
 */
public class TableAdapter extends RecyclerView.Adapter<TableAdapter.ViewHolder> {

    private static final String LOG_TAG = "TableAdapter";
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setClickListener is called; until then the row buttons do nothing.
     */
    private ButtonClickListener clickListener;
    private ItemsDAO itemsDAO;

    /**
     * Keeps the context because binding reads strings, colors and preferences through it, not
     * through each holder.
     */
    public TableAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    private Context context;
    /**
     * Starts null, so setItemsList must be called before the RecyclerView asks for the item count
     * or binds rows.
     */
    List<Cart> tableList;

    /**
     * Keeps a reference to the caller's list rather than a copy, so removeAt later removes entries
     * from that same list.
     */
    public void setItemsList(List<Cart> itemsList) {
        this.tableList = itemsList;
        notifyDataSetChanged();
    }

    /**
     * Removes the entry and animates it away, then rebinds from that position onward so the rows
     * below get their new positions for later clicks. Example: with 5 lines, removing index 1
     * leaves 4, and the range from index 1 with count 4 is marked changed.
     */
    public void removeAt(int position) {
        tableList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, tableList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.single_row_table, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TableAdapter.ViewHolder holder, int position) {
        Settings settings = new GetRealm().GetSettings();
        itemsDAO = new ItemsDAO(holder.context);
        Cart cart = tableList.get(position);
        // Loads the item for the current order type. The image further down is looked up with the
        // one-argument GetItem instead.
        Items items = new GetRealm().GetItem(cart.getItemId(), Order.getOrderType(context));
        // Shows name when the menu language equals the Primary value; any other setting shows
        // name2.
        holder.itemTitle.setText((Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue()) ?
                items.getName() : items.getName2());
        holder.itemQuantity.setText(context.getResources().getString(R.string.quantity) + ": " + cart.getItemQuantity());
        // Shows the unit total price after the currency prefix, followed by a multiplication sign
        // and the quantity, e.g. "Price: $5.00 × 2".
        holder.itemPrice.setText(context.getResources().getString(R.string.price) + ": "+ Localization.getLocalize(context) + Functions.RoundingPrice(cart.getTotalPrice()) + " \u00d7 " + cart.getItemQuantity());
        // itemTax stays 0 when no branch below sets it. isTaxIncluded starts true, which the newer
        // total calculation reads.
        double itemTax = 0, balance;
        boolean isTaxIncluded = true;


        // Versions at or above Version710000 use the stored tax definition and TaxCalculation.
        // Older versions use the item's tax1 type and the settings' tax1 rate.
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            TaxInfoEx taxDefine = TaxDefinition.getTaxInfo(context);

            if (taxDefine != null) {
                // The second argument is the opposite of RoundOnTotal. The calculation takes the
                // cart's tax id, tax type and total price, with null as the last argument.
                TaxCalculation taxCal = new TaxCalculation(taxDefine, !taxDefine.RoundOnTotal);
                TaxCalcResult calcResult = taxCal.CalculateTaxValue(cart.getTaxId(), cart.getTaxType(), cart.getTotalPrice(), null);

                isTaxIncluded = calcResult.TaxWasIncluded;
                // When rounding is done on the total, the amount goes through a "0.####" format
                // that keeps up to four decimals. Otherwise null is passed and RoundingPrice uses
                // its own default.
                itemTax = Functions.RoundingPrice(calcResult.TaxAmount, taxDefine.RoundOnTotal ? new DecimalFormat("0.####") : null);
            } else {
                // With no stored tax definition, itemTax stays 0 and the line is treated as
                // excluding tax, so the total equals the line price.
                isTaxIncluded = false;
            }
        } else {
            // For excluded tax, the tax is the price times the rate. Example: price 10 at rate 0.1
            // gives RoundingPrice(1.0).
            if (items.getTax1Type() == TaxTypeEnum.TaxExcluded.getValue()) { // Tax Exclude
                // For a promoted line, when tax must be taken before the price change, tax is
                // computed on the original price instead of the discounted total.
                if (cart.isPromotion() && TaxesRules.isTaxBeforePriceChange(context)) {// Tax Exclude
                    itemTax = Functions.RoundingPrice(cart.getOriginalPrice() * settings.getTax1Rate());
                } else {
                    itemTax = Functions.RoundingPrice(cart.getTotalPrice() * settings.getTax1Rate());
                }
            } else if (items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) { // Tax Include
                if (cart.isPromotion() && TaxesRules.isTaxBeforePriceChange(context)) {// Tax Include
                    // For included tax, the net price is rounded first and then multiplied by the
                    // rate. Example: price 11 at rate 0.1 gives RoundingPrice(10) times 0.1, that
                    // is 1.0.
                    itemTax = Functions.RoundingPrice(cart.getOriginalPrice() / (1 + settings.getTax1Rate())) * settings.getTax1Rate();
                } else {
                    itemTax = Functions.RoundingPrice(cart.getTotalPrice() / (1 + settings.getTax1Rate())) * settings.getTax1Rate();
                }
            }

            // In the older path, only the TaxIncluded type counts as included; an excluded or any
            // other type counts as not included.
            isTaxIncluded = items.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue();
        }


        // The tax line runs the tax through RoundingPrice again, so the displayed value is rounded
        // even when the computed value kept more decimals.
        holder.itemTax.setText(context.getResources().getString(R.string.tax) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(itemTax));
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            // Included tax is already inside the price, so the total is the price. Otherwise tax
            // is added. Example: price 10 with tax 1 excluded shows 11.
            balance = isTaxIncluded ? cart.getTotalPrice() : (cart.getTotalPrice() + itemTax);
            holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(balance));
        } else {
            // Tax Exclude
            if (items.getTax1Type() != TaxTypeEnum.TaxIncluded.getValue()) {
                // Any type other than TaxIncluded, including unrecognised ones, adds the tax on
                // top of the price.
                balance = cart.getTotalPrice() + itemTax;
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(balance));
            } else { // Tax Include
                // Rebuilds the total from the unrounded net price plus the rounded tax. Example:
                // 11 at rate 0.1 gives 10 + 1.0 = 11.
                balance = cart.getTotalPrice() / (1 + settings.getTax1Rate()) + itemTax;
                holder.itemTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(balance));
            }
        }

        // Ordered lines all show the single status code from setOrderStatus. Unordered lines are
        // marked as new.
        if (cart.isOrdered()) {
            holder.itemStatus.setText(SetOrderStatus(order_status, holder.itemStatus));

        } else {
            holder.itemStatus.setText(R.string.new_order);
            holder.itemStatus.setTextColor(context.getResources().getColor(R.color.legacy_price_color));
        }
        // The image is only loaded when images are not disabled. When they are, the ImageView is
        // left as it was.
        if (!General.isDisableImage(context)) {
            holder.itemImage.setImageBitmap(Functions.GetLocalSysFileImage(context, new GetRealm().GetItem(cart.getItemId()).getImage()));
        }

        // Views are recycled; clear details added for a previous row
        holder.combo_items_layout.removeAllViews();
        holder.modifier_layout.removeAllViews();
        holder.size_layout.removeAllViews();
        // Made visible again because a previous binding may have hidden it for a line with no
        // size.
        holder.size_layout.setVisibility(View.VISIBLE);
        holder.note_layout.removeAllViews();
        // Re-enabled on every bind because combo lines turn left swipe off, and the holder may be
        // reused for a different line.
        holder.swipeLayout.setLeftSwipeEnabled(true);

        // Cancelled lines show no detail rows at all, only the cleared containers.
        if (!cart.isCancelled()) {
            // "M" and "X" lines get size and kitchen memo rows, and only "M" also lists modifiers.
            // "S" lines list combo parts, and any other value shows no details.
            if (items.getSubProcess().equals("M") || items.getSubProcess().equals("X")) {
                if (items.getSubProcess().equals("M")) {
                    List<Modifiers> modifiers = new ArrayList<>();
                    // When the line has no modifiers, a single placeholder row shows the letter
                    // and a not-found title with price and quantity hidden. The list stays empty,
                    // so the loop below adds nothing.
                    if (new GetRealm().CountModifiersByCartId(cart.getId()) > 0) {
                        modifiers = new GetRealm().GetModifiersByCartId(cart.getId());
                    } else {
                        View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);
                        TextView type_letter = (TextView) view.findViewById(R.id.type_letter);
                        TextView type_title = (TextView) view.findViewById(R.id.type_title);
                        TextView type_type = (TextView) view.findViewById(R.id.type_type);
                        TextView type_price = (TextView) view.findViewById(R.id.type_price);
                        TextView type_qty = (TextView) view.findViewById(R.id.type_qty);
                        type_letter.setText(context.getResources().getString(R.string.modifier_letter));
                        type_title.setText(context.getResources().getString(R.string.no_modifier_found));
                        type_type.setVisibility(View.GONE);
                        type_price.setVisibility(View.INVISIBLE);
                        type_qty.setVisibility(View.INVISIBLE);
                        holder.modifier_layout.addView(view);
                    }
                    // Adds one detail row per stored modifier, using the names of its item and
                    // additional codes and its price followed by the currency text.
                    for (Modifiers modifier : modifiers) {
                        View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.modifier_layout, false);
                        TextView type_letter = (TextView) view.findViewById(R.id.type_letter);
                        TextView type_title = (TextView) view.findViewById(R.id.type_title);
                        TextView type_type = (TextView) view.findViewById(R.id.type_type);
                        TextView type_price = (TextView) view.findViewById(R.id.type_price);
                        TextView type_qty = (TextView) view.findViewById(R.id.type_qty);
                        type_letter.setText(context.getResources().getString(R.string.modifier_letter));
                        type_letter.setBackgroundColor(context.getResources().getColor(R.color.modifier_color));
                        type_title.setText(new GetRealm().GetModifierItemByModifierItemCode(modifier.getItem()).getName());
                        type_type.setText(new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifier.getAdditional()).getName());
                        type_price.setText(modifier.getPrice() + Localization.getLocalize(context));
                        // The quantity column repeats the parent line's quantity, not a
                        // per-modifier count.
                        type_qty.setText(cart.getItemQuantity() + "X");
                        holder.modifier_layout.addView(view);
                    }
                }
                // A size id of 0 means no size, so the size container is hidden. Any other id is
                // looked up and shown as one row.
                if (cart.getItemSize() == 0) {
                    holder.size_layout.setVisibility(View.GONE);
                } else {
                    View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.size_layout, false);
                    TextView type_letter = (TextView) view.findViewById(R.id.type_letter);
                    TextView type_title = (TextView) view.findViewById(R.id.type_title);
                    TextView type_type = (TextView) view.findViewById(R.id.type_type);
                    TextView type_price = (TextView) view.findViewById(R.id.type_price);
                    TextView type_qty = (TextView) view.findViewById(R.id.type_qty);
                    Sizes size = new GetRealm().GetSizeById(cart.getItemSize());
                    type_letter.setText(context.getResources().getString(R.string.size_letter));
                    type_letter.setBackgroundColor(context.getResources().getColor(R.color.size_color));
                    type_title.setText(size.getName());
                    type_type.setVisibility(View.GONE);
                    type_price.setText(size.getPrice() + Localization.getLocalize(context));
                    type_qty.setText(cart.getItemQuantity() + "X");
                    holder.size_layout.addView(view);
                }
                // Kitchen memo rows are added only when memos exist for this cart id. The memo
                // type picks the letter and color, and only the content text is shown.
                List<KitchenMemos> kitchenMemos = new GetRealm().GetKitchenMemoByCart(cart.getId());
                if (!kitchenMemos.isEmpty()) {
                    for (KitchenMemos kitchenMemo : kitchenMemos) {
                        View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.note_layout, false);
                        TextView type_letter = (TextView) view.findViewById(R.id.type_letter);
                        TextView type_title = (TextView) view.findViewById(R.id.type_title);
                        TextView type_type = (TextView) view.findViewById(R.id.type_type);
                        TextView type_price = (TextView) view.findViewById(R.id.type_price);
                        TextView type_qty = (TextView) view.findViewById(R.id.type_qty);
                        if (kitchenMemo.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                            type_letter.setText(context.getResources().getString(R.string.user_input_letter));
                            type_letter.setBackgroundColor(context.getResources().getColor(R.color.user_input_color));
                            type_title.setText(kitchenMemo.getContent());
                        } else if (kitchenMemo.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                            type_letter.setText(context.getResources().getString(R.string.system_default_letter));
                            type_letter.setBackgroundColor(context.getResources().getColor(R.color.system_default_color));
                            type_title.setText(kitchenMemo.getContent());
                        }
                        type_type.setVisibility(View.GONE);
                        type_price.setVisibility(View.GONE);
                        type_qty.setVisibility(View.GONE);
                        holder.note_layout.addView(view);
                    }
                }
            } else if (items.getSubProcess().equals("S")) {
                // Combo lines cannot be swiped left. Their parts are the cart entries GetComboCart
                // returns for this line's id.
                holder.swipeLayout.setLeftSwipeEnabled(false);
                List<Cart> list = new GetRealm().GetComboCart(cart.getId());

                for (Cart cart2 : list) {
                    View view = LayoutInflater.from(holder.context).inflate(R.layout.single_row_cart_details_layout, holder.combo_items_layout, false);
                    TextView type_letter = (TextView) view.findViewById(R.id.type_letter);
                    TextView type_title = (TextView) view.findViewById(R.id.type_title);
                    TextView type_type = (TextView) view.findViewById(R.id.type_type);
                    TextView type_price = (TextView) view.findViewById(R.id.type_price);
                    TextView type_qty = (TextView) view.findViewById(R.id.type_qty);
                    type_letter.setText(context.getResources().getString(R.string.combo_letter));
                    type_letter.setBackgroundColor(context.getResources().getColor(R.color.combo_color));
                    type_title.setText(new GetRealm().GetItem(cart2.getItemId()).getName());
                    type_type.setVisibility(View.GONE);
                    type_price.setText(cart2.getTotalPrice() + Localization.getLocalize(context));
                    // Each combo part shows the parent line's quantity, while its price is the
                    // part's own total price.
                    type_qty.setText(cart.getItemQuantity() + "X");
                    holder.combo_items_layout.addView(view);
                }
            }
        }

        // Seat numbers that are null or 0 hide the label, so only real seat numbers are shown.
        if (cart.getSeatNo() != null && cart.getSeatNo() != 0) {
            holder.seatNumber.setVisibility(View.VISIBLE);
            holder.seatNumber.setText(context.getResources().getString(R.string.seat) + ": " + cart.getSeatNo());
        } else {
            holder.seatNumber.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind. All listeners share the adapter's swiped field,
        // which lets them reach rows bound earlier.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
                // Starting a swipe on a different row animates the previously swiped row back.
                // Swiping the same row again leaves it as it is.
                if (swiped != null && swiped != swipeLayout)
                    swiped.animateReset();
                swiped = swipeLayout;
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

    /**
     * The most recently swiped row across the whole list, held by the adapter rather than by any
     * holder.
     */
    private SwipeLayout swiped;

    @Override
    public int getItemCount() {
        // Counts the list given to setItemsList, which also shrinks when removeAt is called.
        return tableList.size();
    }

    /**
     * Holds the row's views and builds the four detail containers once per holder, so binding only
     * clears and refills them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public SwipeLayout swipeLayout;
        public TextView itemTitle, itemQuantity, itemPrice, itemStatus, itemTax, itemTotal, seatNumber;
        public ImageView itemImage;
        public ImageButton itemDelete;
        public ImageButton itemEdit;
        public ImageButton changeSeat;
        public Context context;
        public LinearLayout item_details_layout;
        public LinearLayout combo_items_layout;
        public LinearLayout modifier_layout;
        public LinearLayout size_layout;
        public LinearLayout note_layout;

        public LinearLayout.LayoutParams textViewParams;
        public LinearLayout.LayoutParams viewParams;

        /**
         * Looks up the row views, applies the typefaces, adds the detail containers and wires the
         * buttons. This runs once per inflated row, not on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            LinearLayout leftDrawer = (LinearLayout) view.findViewById(R.id.right_wrapper);
            LinearLayout rightDrawer = (LinearLayout) view.findViewById(R.id.left_wrapper);
            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipeLayout);


            itemTitle = (TextView) view.findViewById(R.id.cart_item_title);
            // The title uses the medium typeface, while the quantity, price, status, tax and total
            // texts use the regular one.
            itemTitle.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_medium.otf"));
            itemQuantity = (TextView) view.findViewById(R.id.cart_item_qty);
            itemQuantity.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            itemPrice = (TextView) view.findViewById(R.id.cart_item_price);
            itemPrice.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            itemStatus = (TextView) view.findViewById(R.id.cart_item_status);
            itemStatus.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            itemTax = (TextView) view.findViewById(R.id.cart_item_tax);
            itemTax.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            itemTotal = (TextView) view.findViewById(R.id.cart_item_total);
            itemTotal.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            itemDelete = (ImageButton) view.findViewById(R.id.cart_delete_btn);
            itemEdit = (ImageButton) view.findViewById(R.id.cart_edit_btn);
            changeSeat = (ImageButton) view.findViewById(R.id.cart_change_seat_btn);
            itemImage = (ImageView) view.findViewById(R.id.cart_item_image);
            seatNumber = (TextView) view.findViewById(R.id.seatNumber);
            context = view.getContext();
            item_details_layout = (LinearLayout) view.findViewById(R.id.item_details_layout);

            // Containers are added to item_details_layout in this order: combo, modifier, size,
            // note. Their detail rows appear in that same vertical order.
            combo_items_layout = new LinearLayout(context);
            combo_items_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(combo_items_layout);

            modifier_layout = new LinearLayout(view.getContext());
            modifier_layout.setOrientation(LinearLayout.VERTICAL);

            textViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    2f);

            viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50);

            item_details_layout.addView(modifier_layout);

            size_layout = new LinearLayout(context);
            size_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(size_layout);

            note_layout = new LinearLayout(context);
            note_layout.setOrientation(LinearLayout.VERTICAL);
            item_details_layout.addView(note_layout);

            // Each button reports the holder's current adapter position at click time. A listener
            // should expect RecyclerView.NO_POSITION while the list is being updated.
            itemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.deleteClicked(v, getAdapterPosition());
                }
            });
            itemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.editClicked(v, getAdapterPosition());
                }
            });
            changeSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.seatClicked(v, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Callbacks for row buttons. This adapter calls delete, edit and seat from the holder's
     * buttons.
     */
    public interface ButtonClickListener {
        void deleteClicked(View view, int position);
        void editClicked(View view, int position);
        void itemClicked(View view, int position);
        void seatClicked(View view, int position);
    }

    /**
     * Replaces any earlier listener. Passing null makes button taps do nothing.
     */
    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * One status code shared by every ordered line in the list. It defaults to 0, which shows as
     * pending.
     */
    private int order_status;

    /**
     * Rebinds all rows so every ordered line shows the new status.
     */
    public void setOrderStatus(int status) {
        order_status = status;
        notifyDataSetChanged();
    }

    /**
     * Maps a status code to its text and also sets the TextView's color as a side effect. Codes 1
     * and 5 both show the in-process text, in different colors, and any code outside 0 to 6 shows
     * the not-found text.
     */
    private String SetOrderStatus(int status, TextView tv) {
        switch (status) {
            case 0: // Pending
                tv.setTextColor(context.getResources().getColor(R.color.legacy_price_color));
                return context.getResources().getString(R.string.pending);
            case 1: // In Progress
                tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
                return context.getResources().getString(R.string.in_process);
            case 2: // Rejected
                tv.setTextColor(context.getResources().getColor(R.color.red));
                return context.getResources().getString(R.string.rejected);
            case 3: // Departured
                return context.getResources().getString(R.string.departured);
            case 4: // Complete
                tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
                return context.getResources().getString(R.string.completed);
            case 5: // in progress
                tv.setTextColor(context.getResources().getColor(R.color.combo_color));
                return context.getResources().getString(R.string.in_process);
            case 6: // arrival
                return context.getResources().getString(R.string.arrival);
            default: // unknown status
                tv.setTextColor(context.getResources().getColor(R.color.combo_color));
                return context.getResources().getString(R.string.not_found);
        }
    }
}
