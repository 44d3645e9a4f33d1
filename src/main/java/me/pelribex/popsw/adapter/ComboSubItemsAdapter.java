/*
 * Shows the selectable items of one combo sub-menu level as rows and keeps each row's checked
 * state, its count and the combo's cart rows in line with the selectedSubItems map.
 * onBindViewHolder reads the sub item's price and cart quantity from Realm, decides from
 * selectedSubItems whether a row is checked, and deletes the cart row of any item that is not
 * selected. The click handlers only work out the arguments, such as the count, the selected id and
 * the extra price, and hand them to ClickListener. The quick add and remove handler also reads and
 * writes static counters on CombosDetailFragment. Call setClickListener before rows are tapped,
 * because no click is forwarded while the listener is null.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.SubItemLevel;
import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.CombosDetailFragment;

public class ComboSubItemsAdapter extends RecyclerView.Adapter<ComboSubItemsAdapter.ViewHolder> {
    private final static String LOG_TAG = "ComboSubItemsAdapter";
    /**
     * Identifies the combo in the cart lookups and deletions made through GetRealm and
     * DeleteRealm.
     */
    private int comboId;
    private List<Items> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private int mResourceId;
    private ComboSubItemsAdapter.ClickListener clickListener;
    private ArrayList<ViewHolder> viewHolderArrayList;
    /**
     * This level's position in the combo, passed to the Realm cart deletes, to the
     * CombosDetailFragment helpers and to every callback.
     */
    private int adapterPosition;
    private SubItemLevel submenuLevel;
    /**
     * Keyed by sub-menu level number, each value listing the ids of the items selected at that
     * level; it decides which rows bind as checked.
     */
    private HashMap<Integer, ArrayList<Integer>> selectedSubItems;
    /**
     * Stays null until the adapter is attached to a RecyclerView.
     */
    RecyclerView mRecyclerView;
    private boolean[] position_filled;
    private double[] prices;
    private int[] selectedItems;
    private boolean isMultiQuantitySelected;
    /**
     * A single count shared by every row of this adapter, not one per item; binding and quick add
     * overwrite it, and it is sent with every callback.
     */
    private int selected;
    private int maxItemCount;
    private int minItemCount;
    String msg;

    public ComboSubItemsAdapter(Context context, int comboId, List<Items> items,
                         LayoutInflater layoutInflater, int layoutId,
                         int position, SubItemLevel submenuLevel,
                         HashMap<Integer, ArrayList<Integer>> selectedSubItems) {
        this.comboId = comboId;
        this.items = items;
        notifyItemInserted(items.size());
        this.context = context;
        this.mLayoutInflater = layoutInflater;
        this.mResourceId = layoutId;
        viewHolderArrayList = new ArrayList<>();
        this.adapterPosition = position;
        this.submenuLevel = submenuLevel;
        this.selectedSubItems = selectedSubItems;


        // Sizes the per-slot arrays: a multiple-item level gets one slot per allowed item, any
        // other level gets one. A multiple level with max 3 gives arrays of length 3.
        int isMultipleSelectionLevel = submenuLevel.isMultipleItems() ? submenuLevel.getMax() : 1;

        prices = new double[isMultipleSelectionLevel];
        selectedItems = new int[isMultipleSelectionLevel];
        position_filled = new boolean[isMultipleSelectionLevel];

        maxItemCount = submenuLevel.getMax();
        minItemCount = submenuLevel.getMin();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    public void removeAt(int position) {
        items.remove(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Holders are kept from being recycled, so each one stays tied to its row and the holders
        // gathered in viewHolderArrayList still match the items that checkedItem compares.
        holder.setIsRecyclable(false);

        viewHolderArrayList.add(holder);
        final Items menuItems = items.get(position);

        if (!General.isDisableImage(context)) {
            if (menuItems.getImage() != null) {
                holder.image.setImageBitmap(Functions.GetLocalSysFileImage(context, menuItems.getImage()));
            }
        }

        // checkedItem reads this tag back as an int, so it is set whether or not images are shown.
        holder.image.setTag(menuItems.getId()); //tag holds the real item id to allow matching

        if(Languages.getLocale(context).equals("en")){
            holder.title.setTypeface(AppUtils.getTypeface(context, "klavika_regular.otf"));
        }else{
            holder.title.setTypeface(AppUtils.getTypeface(context, "ge_ss_two_medium.otf"));
        }

        holder.title.setText((Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue()) ? menuItems.getName() : menuItems.getName2());

        final double finalPrice;
        new GetRealm().GetAllSubItem(menuItems.getItemCode());

        double price = 0.0;
        // An item with no sub item record in Realm counts as free, so its price stays 0.
        if (new GetRealm().GetSubItem(menuItems.getItemCode()) != null) {
            price = new GetRealm().GetSubItem(menuItems.getItemCode()).getPrice();
        }

        // Only a nonzero extra price is shown. A price of 1.5 shows the "extra" label, then 1.5,
        // then the localized currency suffix. A price of 0 hides the layout with INVISIBLE, which
        // keeps its space in the row.
        if (price != 0) {
            holder.price.setText(context.getResources().getString(R.string.extra) + " " + Double.parseDouble(String.valueOf(price)) + Localization.getLocalize(context));
        } else {
            holder.price_layout.setVisibility(View.INVISIBLE);
        }
        // Copied into a final local so the click listeners below can capture the price.
        finalPrice = price;

        List<Cart> cartList = new GetRealm().GetComboCart(comboId);

        // When the combo has cart rows, the shared count is reloaded from this item's cart
        // quantity. If the item has no cart row, the lookup gives 0 and the earlier positive count
        // is kept. An earlier count of 2 with no row stays 2, while a row with quantity 3 sets it
        // to 3.
        if ((cartList.size() > 0 && selected == 0) || (cartList.size() > 0 && selected > 0)) {
            int tempSelectedQty = selected;
            selected = FindSelectedQuantity(items, cartList, position);
            if (selected == 0 && tempSelectedQty == 1) {
                selected = tempSelectedQty;
            } else if (tempSelectedQty > 0 && selected == 0) {
                selected = tempSelectedQty;
            }
        } else {
            selected = 0;
        }

        // The map must hold a list for this level, because the loop below reads from it directly.
        ArrayList<Integer> tempList = selectedSubItems.get(submenuLevel.getSubMenuLevel());
        boolean isId_Found = false;
        for (Integer sub_item : tempList) {

            // The Integer element is unboxed, so the ids are compared as numbers and not as
            // references.
            if (sub_item == menuItems.getId()){
                isId_Found = true;
                holder.checkedItem.setVisibility(View.VISIBLE);
                holder.uncheckedItem.setVisibility(View.GONE);
                holder.quickAdd.setText(R.string.quick_remove);
                holder.quickAdd.setTag(1);
                setMultiQuantitySelected(false);
            }
        }

        // Binding an unselected item also deletes its cart row for this combo at this level, so the
        // cart follows selectedSubItems.
        if (isId_Found == false) {
            new DeleteRealm().DeleteCart(menuItems.getId(), comboId, adapterPosition);
            holder.checkedItem.setVisibility(View.GONE);
            holder.uncheckedItem.setVisibility(View.VISIBLE);
            holder.quickAdd.setText(R.string.quick_add);
            holder.quickAdd.setTag(0);
            holder.selectedCount.setVisibility(View.GONE);
        } else {
            // A row whose id is selected still shows as unchecked when its count view was already
            // visible on this holder and the reloaded count is 0.
            if (holder.selectedCount.getVisibility() == View.VISIBLE && selected == 0) {
                holder.checkedItem.setVisibility(View.GONE);
                holder.uncheckedItem.setVisibility(View.VISIBLE);
                holder.quickAdd.setText(R.string.quick_add);
                holder.quickAdd.setTag(0);
                holder.selectedCount.setVisibility(View.GONE);
            } else {
                holder.selectedCount.setVisibility(View.VISIBLE);
                holder.selectedCount.setText(String.valueOf(selected));
            }
        }


        holder.menuTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {

                    int selected_id = menuItems.getId(); //itemId

                    // no free slot left -> keep the item id, otherwise 0
                    for (int temp : selectedItems) {
                        if (temp == 0) {
                            selected_id = 0;
                            break;
                        }
                    }

                    holder.selectedCount.setText(String.valueOf(selected));

                    clickListener.itemQuickAddClicked(view, position, menuItems.getId(), finalPrice, adapterPosition, submenuLevel.getSubMenuLevel(), selected_id, selected);
                    Log.d(LOG_TAG, "Element " + position + " quick add clicked.");
                }
            }
        });

        holder.quickAddLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {
                    int selected_id = menuItems.getId(); //itemId
                    boolean lastSelectedClicked = false;
                    int lastSelectId = 0;

                    for (int temp : selectedItems) {
                        if (temp == 0) {
                            selected_id = 0;
                            break;
                        }
                    }

                    // The quickAdd tag holds 0 for an unselected row and 1 for a selected one, as
                    // set during binding, so it picks between the add and the remove path.
                    if (Integer.parseInt(holder.quickAdd.getTag().toString()) == 0) {

                        // The count rises by one only while the fragment's running total is 0.
                        // Otherwise it resets to 1 before the total is recomputed from the cart.
                        if (CombosDetailFragment.cumulativeSelectedQuantity == 0) {
                            selected += 1;
                        } else {
                            selected = 1;
                        }
                        CombosDetailFragment.cumulativeSelectedQuantity = CombosDetailFragment.CalculateComboItemsQuantity(comboId, adapterPosition);
                        // On a multiple-item level that already holds max items, only a toast is
                        // shown and the add callback is not sent, although the count has already
                        // changed above.
                        if (CombosDetailFragment.cumulativeSelectedQuantity >= maxItemCount && submenuLevel.isMultipleItems() == true) {
                            Toast.makeText(context, context.getResources().getString(R.string.you_reached_maximum_items_for_this_level), Toast.LENGTH_SHORT).show();
                        } else {
                            // -1 means the fragment tracks no single-selection slot for this
                            // level. In a tracked slot, 0 leaves the slot as it is and -1 records
                            // this item with no previous one. Any other value is the previous
                            // item's id, which is sent as selected_id while this item's id takes
                            // the slot. With a stored id of 12, tapping item 15 sends 12 and
                            // stores 15.
                            int sglPosition = CombosDetailFragment.GetSingleSelectionAdapterPosition(adapterPosition);
                            if ((sglPosition != -1)) {
                                if (CombosDetailFragment.singleSelectionLastSelectedPosition[sglPosition] != 0) {
                                    if (CombosDetailFragment.singleSelectionLastSelectedPosition[sglPosition] != -1) {
                                        lastSelectedClicked = true;
                                        lastSelectId = CombosDetailFragment.singleSelectionLastSelectedPosition[sglPosition];
                                    }
                                    CombosDetailFragment.singleSelectionLastSelectedPosition[sglPosition] = menuItems.getId();
                                }
                            }

                            holder.selectedCount.setText(String.valueOf(selected));
                            clickListener.itemQuickAddClicked(view, position, menuItems.getId(), finalPrice, adapterPosition, submenuLevel.getSubMenuLevel(), (lastSelectedClicked == false) ? menuItems.getId() : lastSelectId, selected);
                        }
                        Log.d(LOG_TAG, "Element " + position + " quick add clicked.");
                    } else {
                        // The running total is refreshed before the remove callback, which gets
                        // this item's own id as selected_id.
                        CombosDetailFragment.cumulativeSelectedQuantity = CombosDetailFragment.CalculateComboItemsQuantity(comboId, adapterPosition);
                        holder.selectedCount.setText(String.valueOf(selected));
                        clickListener.itemQuickRemoveClicked(view, position, menuItems.getId(), finalPrice, adapterPosition, submenuLevel.getSubMenuLevel(), menuItems.getId(), selected);
                        Log.d(LOG_TAG, "Element " + position + " quick remove clicked.");
                    }
                }
            }
        });

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {

                    int selected_id = menuItems.getId(); //itemId

                    for (int temp : selectedItems) {
                        if (temp == 0) {
                            selected_id = 0;
                            break;
                        }
                    }

                    selected_id = menuItems.getId(); //itemId
                    // A plain tap always passes the item's own id as selected_id and the current
                    // shared count.
                    clickListener.itemClicked(view, position, menuItems.getId(), finalPrice, adapterPosition, submenuLevel.getSubMenuLevel(), selected_id, selected);
                    Log.d(LOG_TAG, "Element " + position + " clicked.");
                }
            }
        });

        holder.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickListener != null) {

                    int selected_id = menuItems.getId(); //itemId

                    for (int temp : selectedItems) {
                        if (temp == 0) {
                            selected_id = 0;
                            break;
                        }
                    }

                    selected_id = menuItems.getId(); //itemId
                    clickListener.itemClicked(view, position, menuItems.getId(), finalPrice, adapterPosition, submenuLevel.getSubMenuLevel(), selected_id, selected);
                    Log.d(LOG_TAG, "Element " + position + " clicked.");
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });


    }

    /**
     * Returns the quantity of the first cart row whose item id matches the item at
     * currentPosition, truncated to an int, or 0 when no row matches or the cart is empty.
     */
    private int FindSelectedQuantity(List<Items> items, List<Cart> cartList, int currentPosition) {
        int selectedQuantity = 0;

        for (int counter = 0; counter < cartList.size(); counter++) {
            if (items.get(currentPosition).getId() == cartList.get(counter).getItemId()) {
                selectedQuantity = (int) cartList.get(counter).getItemQuantity();
                break;
            }
        }
        return selectedQuantity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
    }

    public void setClickListener(ComboSubItemsAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows itemId as checked in every bound row. Every other row is unchecked and its cart row
     * for comboId at this level is deleted. Rows without an id tag are skipped through the caught exception.
     */
    public void checkedItem(int itemId, int comboId) {

        for (ViewHolder viewholder : viewHolderArrayList) {
            try {

                // Casting the Object tag unboxes the Integer that onBindViewHolder stored as the
                // item id.
                if ((int) viewholder.image.getTag() == itemId) {
                    viewholder.checkedItem.setVisibility(View.VISIBLE);
                    viewholder.uncheckedItem.setVisibility(View.GONE);
                } else {
                    // Uses this adapter's level position, as binding does, so only this level's
                    // cart rows for the combo are deleted.
                    new DeleteRealm().DeleteCart((int) viewholder.image.getTag(), comboId, adapterPosition);
                    viewholder.checkedItem.setVisibility(View.GONE);
                    viewholder.uncheckedItem.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public SubItemLevel getSubmenuLevel() {
        return this.submenuLevel;
    }

    public double[] getPrices() {
        return prices;
    }

    /**
     * Replaces the array outright, so the length rule from the constructor holds only if the
     * caller keeps it.
     */
    public void setPrices(double[] prices) {
        this.prices = prices;
    }

    public boolean[] getPosition_filled() {
        return position_filled;
    }

    public void setPosition_filled(boolean[] position_filled) {
        this.position_filled = position_filled;
    }

    public int[] getSelectedItems() {
        return selectedItems;
    }

    /**
     * Slots holding 0 count as free in the click handlers' selected_id check, so a replacement
     * array changes which id those handlers report.
     */
    public void setSelectedItems(int[] selectedItems) {
        this.selectedItems = selectedItems;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public boolean isMultiQuantitySelected() {
        return isMultiQuantitySelected;
    }

    public void setMultiQuantitySelected(boolean multiQuantitySelected) {
        isMultiQuantitySelected = multiQuantitySelected;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getMaxItemCount() {
        return this.maxItemCount;
    }

    public int getMinItemCount() {
        return this.minItemCount;
    }

    public void setMinItemCount(int minItemCount) {
        this.minItemCount = minItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        // The quick add handler reads this value as its limit, so changing it moves the point
        // where the maximum toast appears.
        this.maxItemCount = maxItemCount;
    }

    public void setSelectedSubItems(HashMap<Integer, ArrayList<Integer>> selectedSubItems) {
        // Rows already bound keep their checked state until they are bound again with the new map.
        this.selectedSubItems = selectedSubItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public View view;
        public TextView price;
        public TextView quickAdd;
        public LinearLayout price_layout;
        public ImageView checkedItem;
        public ImageView uncheckedItem;
        public LinearLayout menuTitleLayout;
        public LinearLayout quickAddLayout;
        public TextView selectedCount;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            title = (TextView) itemView.findViewById(R.id.menu_title);
            // This default font is replaced in onBindViewHolder by one chosen from the current
            // locale.
            title.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            image = (ImageView) itemView.findViewById(R.id.image);
            price = (TextView) itemView.findViewById(R.id.menu_price);
            quickAdd = (TextView) itemView.findViewById(R.id.quickAdd);
            price_layout = (LinearLayout) itemView.findViewById(R.id.price_layout);
            price.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            checkedItem = (ImageView) itemView.findViewById(R.id.checkedItem);
            uncheckedItem = (ImageView) itemView.findViewById(R.id.uncheckedItem);
            menuTitleLayout = (LinearLayout) itemView.findViewById(R.id.menuTitleLayout);
            quickAddLayout = (LinearLayout) itemView.findViewById(R.id.quickAddLayout);
            selectedCount = (TextView) itemView.findViewById(R.id.selectedCount);

        }
    }

    /**
     * All three callbacks get the same arguments: row position, item id, extra price, level
     * position, sub-menu level, selected id and the adapter's shared count.
     */
    public interface ClickListener {
        void itemClicked(View view, int position, int id, double price, int adapterPosition, int subMenuLevel, int selected_id, int selectedCount);

        void itemQuickAddClicked(View view, int position, int id, double price, int adapterPosition, int subMenuLevel, int selected_id, int selectedCount);

        void itemQuickRemoveClicked(View view, int position, int id, double price, int adapterPosition, int subMenuLevel, int selected_id, int selectedCount);
    }
}
