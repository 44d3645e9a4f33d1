/*
 * Shows a combo's detail screen, where the user picks sub-items level by level; each pick is kept
 * as a hidden combo row in the local Realm cart, and the combo is saved at the end. onCreate
 * either inserts a placeholder cart row for a new combo and keeps its id as comboId, or, in edit
 * mode, reads the item and combo id from the Order preferences. onViewCreated builds one
 * horizontal list per sub-item level. Each list is backed by a ComboSubItemsAdapter whose 1-based
 * index in comboSubItemsAdapterArrayList is the adapter position stored on cart rows. Picks arrive
 * either through ItemActivity (itemClicked, then onActivityResult) or directly (quick add and
 * remove), and each of these paths ends in UpdateUI, which syncs the adapter's slot arrays and the
 * shared selectedSubItems map and re-evaluates the add-to-cart button. Several values live in
 * static fields or in the Order and General preferences, so they outlast a single call and are
 * read back after the round trip through ItemActivity.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.SubItemLevel;
import me.pelribex.logic.model.SubItems;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.MyCartActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.TableActivity;
import me.pelribex.popsw.adapter.ComboSubItemsAdapter;

/**
 * Acts as the click listener for every level's adapter, which passes in the item id, price,
 * 1-based adapter position, sub-menu level, the item to replace and a quantity.
 */
public class CombosDetailFragment extends Fragment implements ComboSubItemsAdapter.ClickListener {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "hot_deals_detail";
    private static final String LOG_TAG = "CombosDetailFragment";
    private static ItemsDAO itemsDAO;
    /**
     * These statics are shared by every instance and overwritten by whichever instance ran
     * onCreate last; onDestroy clears them only while they still belong to this fragment's
     * activity.
     */
    private static Activity activity;
    private static Resources resources;
    /**
     * Id of the cart row that stands for the combo itself; sub-item rows point to it through their
     * comboId, and the add-to-cart click updates that row by this id.
     */
    private static int comboId;
    private static Context context;
    /**
     * One adapter per level, added in level order, so index + 1 is the adapter position that cart
     * rows and the General preferences store.
     */
    private static ArrayList<ComboSubItemsAdapter> comboSubItemsAdapterArrayList;
    public static boolean isEdit; // edit order item
    /**
     * Sum of quantities already stored for the level being worked on; recomputed from cart rows
     * before each pick and reset to 0 when the view is destroyed.
     */
    public static int cumulativeSelectedQuantity;
    /**
     * For levels whose min and max are both 0, the 1-based adapter position of that level, packed
     * from index 0; entries past the last such level stay 0.
     */
    public static int[] singleSelectionAdapterPositions;
    /**
     * Parallel to singleSelectionAdapterPositions: -1 until something is picked at that level,
     * then the item id picked last, which the next pick there replaces.
     */
    public static int[] singleSelectionLastSelectedPosition;
    private Items comboItem;
    private List<Sizes> sizes;
    private LayoutInflater inflater;
    private ArrayList<Items> items;
    /**
     * Maps each sub-menu level to the item ids picked there; the same map object is passed to
     * every adapter's constructor and to setSelectedSubItems.
     */
    private HashMap<Integer, ArrayList<Integer>> selectedSubItems;

    /**
     * Nothing in this class assigns it, so the item size saved with the combo is 0.
     */
    private int radioId = 0;

    /**
     * Built fresh on each add-to-cart click.
     */
    private Cart menuItemsCart;

    /**
     * Stores the item under "selected_item", which makes onCreate treat the screen as a new combo
     * rather than an edit.
     */
    public static CombosDetailFragment newInstance(Items item) {
        CombosDetailFragment fragment = new CombosDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("selected_item", item);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the views exist so each level can register its own empty list in
        // onViewCreated.
        selectedSubItems = new HashMap<>();

        itemsDAO = new ItemsDAO(getActivity());
        activity = getActivity();
        resources = getResources();
        context = getContext();
        // A "selected_item" argument means a new combo; without it, the edit flag and the ids come
        // from the Order preferences.
        if (getArguments().containsKey("selected_item")) {
            isEdit = false;
            comboItem = getArguments().getParcelable("selected_item");
            // Reloads the item from Realm by id and order type, so the parcelled copy only
            // supplies the id.
            comboItem = new GetRealm().GetItem(comboItem.getId(), Order.getOrderType(context));

            // Placeholder row for the combo: quantity 0 and hidden, so it exists before any
            // sub-item is picked and can be updated by id when the combo is added. This local
            // hides the menuItemsCart field.
            Cart menuItemsCart = new Cart();
            menuItemsCart.setItemId(comboItem.getId());
            menuItemsCart.setItemPrice(comboItem.getComboPrice());
            menuItemsCart.setItemQuantity(0);
            menuItemsCart.setCombo(true);
            menuItemsCart.setComboId(0);
            menuItemsCart.setHide(true);
            menuItemsCart.setTaxId(comboItem.getTaxId());
            menuItemsCart.setTaxType(comboItem.getTaxType());
            Long comboIdLong;

            try {
                // get() blocks until the insert returns its row id, because every adapter built in
                // onViewCreated needs comboId; SERIAL_EXECUTOR runs it after any task already
                // queued there.
                comboIdLong = new Tasks.AddEarlyCartTask(getActivity(), itemsDAO, menuItemsCart).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                comboId = (int) comboIdLong.longValue();
            } catch (InterruptedException e) {
                // On either failure the trace is printed and comboId keeps the value it held
                // before.
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        } else {

            isEdit = Order.isEditOrder(context);

            if (isEdit) {
                int itemId = Order.getItemId(context);
                comboItem = new GetRealm().GetItem(itemId, Order.getOrderType(context));
                comboId = Order.getComboId(context);
            }
        }
        // Sizes are looked up by item code after either branch has set comboItem.
        sizes = new GetRealm().GetSizesByItemCode(comboItem.getItemCode());
        // A new list on each creation; onViewCreated fills it in level order.
        comboSubItemsAdapterArrayList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        return inflater.inflate(R.layout.fragment_combos_details, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so the next combo screen starts counting from 0.
        cumulativeSelectedQuantity = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the clearing when a newer instance, attached to another activity, has already
        // replaced the statics.
        if (activity == getActivity()) {
            activity = null;
            context = null;
            resources = null;
            itemsDAO = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Create the combo content Scene from layout
        if (Build.VERSION.SDK_INT >= 19) {
            final Scene scene = Scene.getSceneForLayout((ViewGroup) getView(), R.layout.fragment_combos_content,
                    getActivity());
            TransitionManager.go(scene);
        } else {
            // Below API 19 the AndroidX transition classes perform the same scene change.
            final androidx.transition.Scene scene = androidx.transition.Scene.getSceneForLayout((ViewGroup) getView(), R.layout.fragment_combos_content,
                    getActivity());
            androidx.transition.TransitionManager.go(scene);
        }
// Position = the index the adapter would have by given sub_menu_level in comboSubItemsAdapterArrayList
        final LinearLayout linearLayout = (LinearLayout) getView().findViewById(R.id.container);
        TextView comboNameTV = (TextView) linearLayout.findViewById(R.id.comboItem);
        comboNameTV.setText(comboItem.getName());
        comboNameTV.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
        // Levels run from 1 up to the highest level stored for this combo; the loop index i is
        // also the adapter's 1-based position.
        for (int i = 1; i <= new GetRealm().GetBiggerSubItemLevel(comboItem.getItemCode()); i++) {
            SubItemLevel subItemLevel = new GetRealm().GetSubItemLevel(comboItem.getItemCode(), i);
            final View singleItemLevel = LayoutInflater.from(view.getContext()).inflate(R.layout.single_item_level_layout, linearLayout, false);
            TextView levelName = (TextView) singleItemLevel.findViewById(R.id.levelName);
            levelName.setText(subItemLevel.getLevelName());
            levelName.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

            // Only multi-item levels show min, max and a running selected count; the count starts
            // at "0" and is rewritten by UpdateUI or SetAdapterData.
            if (subItemLevel.isMultipleItems()) {
                ConstraintLayout constraintLayout = (ConstraintLayout) singleItemLevel.findViewById(R.id.multipleSelectionLayout);
                constraintLayout.setVisibility(View.VISIBLE);
                TextView minVal = (TextView) constraintLayout.findViewById(R.id.minimumValue);
                TextView maxVal = (TextView) constraintLayout.findViewById(R.id.maximumValue);
                TextView selectedVal = (TextView) constraintLayout.findViewById(R.id.selectedValue);

                minVal.setText(String.valueOf(subItemLevel.getMin()));
                maxVal.setText(String.valueOf(subItemLevel.getMax()));
                selectedVal.setText("0");
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);

            RecyclerView recyclerView = (RecyclerView) singleItemLevel.findViewById(R.id.subItemList);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);


            // A fixed 5 by 40 pixel gap separates one level row from the next.
            Space space = new Space(getView().getContext());
            space.setLayoutParams(new ViewGroup.LayoutParams(5, 40));

            linearLayout.addView(singleItemLevel);
            linearLayout.addView(space);


            // A fresh list per level, holding the items whose sub-item entry has level number i,
            // each looked up by its sub-menu code.
            items = new ArrayList<>();

            for (SubItems i1 : comboItem.getSubItems()) {
                if (i1.getLevelNum() == i) {
                    Items existingItem = new GetRealm().GetItemByItemCode(i1.getSubMenuCode(), Order.getOrderType(context));

                    items.add(existingItem);
                }
            }
            // Each level starts with an empty selection list keyed by its sub-menu level; in edit
            // mode SetAdapterData replaces it.
            selectedSubItems.put(subItemLevel.getSubMenuLevel(), new ArrayList<Integer>());
            ComboSubItemsAdapter comboSubItemsAdapter = new ComboSubItemsAdapter(getActivity(), comboId, items,
                    inflater, R.layout.single_row_combo_subitem_list, i, subItemLevel, selectedSubItems);
            recyclerView.setAdapter(comboSubItemsAdapter);
            comboSubItemsAdapter.setClickListener(this);
            // Added in loop order, which keeps index i - 1 for level i.
            comboSubItemsAdapterArrayList.add(comboSubItemsAdapter);

            if (isEdit) {
                // In edit mode the level's saved combo rows prefill the adapter's slots.
                SetAdapterData(comboSubItemsAdapter, new GetRealm().GetComboCartItemsBySubItemLevel(comboId, subItemLevel.getSubMenuLevel()));
            }

        }
        final Button addToCartButton = (Button) getView().findViewById(R.id.addtocart_button);
        // This first label is not multiplied by the quantity counter.
        addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( " +
                Functions.RoundingPrice(GetTotalPrice(comboSubItemsAdapterArrayList)) +
                Localization.getLocalize(getContext()) + " )");
        // The button starts disabled; UpdateAddToCartButtonUI enables it once every level's
        // minimum is met.
        addToCartButton.setEnabled(false);
        addToCartButton.setBackground(getResources().getDrawable(R.drawable.selector_disable_button));

        final ImageButton incrementButton = (ImageButton) getView().findViewById(R.id.increment_button);
        final ImageButton decrementButton = (ImageButton) getView().findViewById(R.id.decrement_button);
        final TextView quantityCounter = (TextView) getView().findViewById(R.id.quantity_counter);

        incrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter text is the only quantity store: it is parsed on each click, and the
                // label shows total times quantity, e.g. total 12.5 and value 3 give 37.5 before
                // rounding.
                int value = Integer.parseInt(quantityCounter.getText().toString());
                value += 1;
                quantityCounter.setText(String.valueOf(value));
                addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( " +
                        Functions.RoundingPrice(GetTotalPrice(comboSubItemsAdapterArrayList) * value) +
                        Localization.getLocalize(getContext()) + " )");
            }
        });

        decrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value = Integer.parseInt(quantityCounter.getText().toString());
                // Quantity never drops below 1; a click at 1 changes nothing.
                if (value > 1) {
                    value -= 1;
                    quantityCounter.setText(String.valueOf(value));
                    addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( " +
                            Functions.RoundingPrice(GetTotalPrice(comboSubItemsAdapterArrayList) * value) +
                            Localization.getLocalize(getContext()) + " )");
                }
            }
        });

        addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to 1 if the counter text does not parse.
                int quantity = 1;
                try {
                    quantity = Integer.parseInt(quantityCounter.getText().toString());
                } catch (Exception e) {
                    // keep the default quantity of 1
                }
                menuItemsCart = new Cart();
                // Setting the id to comboId targets the placeholder row, or the edited combo's
                // row, and hide false makes that row appear in the cart.
                menuItemsCart.setId(comboId);
                menuItemsCart.setItemId(comboItem.getId());
                menuItemsCart.setItemPrice(comboItem.getComboPrice());
                // The stored total is parsed back from the button label, so it is the
                // quantity-multiplied, rounded figure the user saw.
                menuItemsCart.setTotalPrice(Functions.GetAddToCartPrice(addToCartButton.getText().toString()));
                menuItemsCart.setItemQuantity(quantity);
                menuItemsCart.setCombo(true);
                menuItemsCart.setComboId(0);
                menuItemsCart.setHide(false);
                menuItemsCart.setItemSize(radioId);
                menuItemsCart.setTableNumber(TableNum.getTableNum(context));
                menuItemsCart.setTaxId(comboItem.getTaxId());
                menuItemsCart.setTaxType(comboItem.getTaxType());


                if (isEdit) {
                    // The update runs on the thread pool and is not awaited; the activity finishes
                    // right after it is started.
                    new Tasks.UpdateComboCartTask(getActivity(), itemsDAO, menuItemsCart).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);


                    // Table number 1000 returns RESULT_OK to the caller; any other table reopens
                    // TableActivity with that table code.
                    if (TableNum.getTableNum(getContext()) == 1000) {
                        Intent intent = new Intent();
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        final Intent tableIntent = new Intent(getActivity(), TableActivity.class);

                        Order.setTableCode(String.valueOf(TableNum.getTableNum(getContext())), context);
                        General.setBackFromDetails(true, context);

                        // CLEAR_TOP reuses an existing TableActivity in the task and closes the
                        // screens above it.
                        tableIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(tableIntent);
                        getActivity().finish();
                    }
                } else {

                    // A new combo goes through UpdateCartTask rather than UpdateComboCartTask.
                    new Tasks.UpdateCartTask(getActivity(), itemsDAO, menuItemsCart).executeOnExecutor
                            (AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);

                    if (TableNum.getTableNum(getContext()) == 1000) {
                        // With table 1000, the order-list flag chooses between returning to
                        // TableActivity and opening MyCartActivity.
                        if (General.isOrderList(context)) {
                            Intent intent = new Intent(context, TableActivity.class);
                            General.setBackFromDetails(true, context);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), MyCartActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        final Intent tableIntent = new Intent(getActivity(), TableActivity.class);

                        Order.setTableCode(String.valueOf(TableNum.getTableNum(getContext())), context);
                        General.setBackFromDetails(true, context);

                        tableIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(tableIntent);
                    }
                    // Every non-edit path finishes this screen after starting the next one.
                    getActivity().finish();
                }


            }
        });

        // Prefilled edit data may already meet every minimum, so the button state is evaluated
        // once here.
        if (isEdit) {
            UpdateAddToCartButtonUI(comboSubItemsAdapterArrayList);
        }

        // Must run after the loop, since it sizes its arrays from the finished adapter list.
        FillSingleSelectionItemsPositions();
    }

    /**
     * Treats levels with min and max both 0 as single-selection levels. For example, with three
     * levels where only the first and third have 0/0 limits, the positions become [1, 3, 0] and
     * the last-selected values [-1, -1, 0].
     */
    private void FillSingleSelectionItemsPositions() {
        singleSelectionLastSelectedPosition = new int[comboSubItemsAdapterArrayList.size()];
        singleSelectionAdapterPositions = new int[comboSubItemsAdapterArrayList.size()];
        int arrayPos = 0;
        for (ComboSubItemsAdapter adapter : comboSubItemsAdapterArrayList) {
            SubItemLevel subItemLevel = adapter.getSubmenuLevel();
            if (subItemLevel.getMin() == 0 && subItemLevel.getMax() == 0) {
                // indexOf plus 1 turns the list index into the same 1-based position that is
                // stored on cart rows.
                singleSelectionAdapterPositions[arrayPos] = comboSubItemsAdapterArrayList.indexOf(adapter) + 1;
                singleSelectionLastSelectedPosition[arrayPos] = -1;
                arrayPos++;
            }
        }
    }

    /**
     * Linear search for the slot in the single-selection arrays whose stored position equals the
     * argument, returning -1 when that level is not single-selection; callers pass a 1-based
     * adapter position here.
     */
    public static int GetSingleSelectionAdapterPosition(int subMenuLevel) {
        int arrayPos = -1;
        for (int i = 0; i < singleSelectionAdapterPositions.length; i++) {
            if (singleSelectionAdapterPositions[i] == subMenuLevel) {
                arrayPos = i;
                break;
            }
        }
        return arrayPos;
    }

    /**
     * Enables the button only when every level's stored quantity reaches its adapter's minimum
     * item count, then relabels it with the total times the counter quantity.
     */
    private void UpdateAddToCartButtonUI(ArrayList<ComboSubItemsAdapter> comboSubItemsAdapters) {
        Button addToCartButton = (Button) getView().findViewById(R.id.addtocart_button);
        TextView quantityCounter = (TextView) getView().findViewById(R.id.quantity_counter);
        int quantity = Integer.parseInt(quantityCounter.getText().toString());
        boolean[] minCountReached = new boolean[comboSubItemsAdapters.size()];

        for (int position = 0; position < comboSubItemsAdapters.size(); position++) {

            // Quantities are summed from the cart rows at position + 1, not from the adapter's
            // slots.
            int quantityFromItemCart = CalculateComboItemsQuantity(comboId, (position + 1));

            // Same as quantity >= minimum; e.g. a minimum of 2 with rows of quantity 1 and 1
            // counts as reached.
            if (quantityFromItemCart > comboSubItemsAdapters.get(position).getMinItemCount() ||
                    (quantityFromItemCart == comboSubItemsAdapters.get(position).getMinItemCount())) {
                minCountReached[position] = true;
            }
        }

        if (CheckMinCountMetForAllLevels(minCountReached)) {
            addToCartButton.setEnabled(true);
            addToCartButton.setBackground(getResources().getDrawable(R.drawable.selector_button));
        } else {
            addToCartButton.setEnabled(false);
            addToCartButton.setBackground(getResources().getDrawable(R.drawable.selector_disable_button));
        }

        addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( " +
                Functions.RoundingPrice(quantity * GetTotalPrice(comboSubItemsAdapters)) +
                Localization.getLocalize(getContext()) + " )");
    }

    /**
     * True only if no entry is false; an empty array, as for a combo with no levels, yields true.
     */
    private boolean CheckMinCountMetForAllLevels(boolean[] minCountReached) {
        boolean minCount = true;
        for (boolean bool : minCountReached) {
            if (bool == true) {
                minCount = true;
            } else {
                minCount = false;
                break;
            }
        }
        return minCount;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens ItemActivity for the tapped sub-item so it can be configured; the outcome comes back
     * through onActivityResult.
     */
    @Override
    public void itemClicked(View view, int position, int id, double price, int comboAdapterPosition, int subMenuLevel, int itemToBeDeleted, int quantity) {

        // On a multi-item level already holding max ids, a tap that asks to replace an item is
        // refused with a toast and nothing else happens.
        for (ComboSubItemsAdapter adapter : comboSubItemsAdapterArrayList) {
            if (adapter.getSubmenuLevel().getSubMenuLevel() == subMenuLevel) {
                ArrayList<Integer> selectedSubItems_Temp = selectedSubItems.get(subMenuLevel);
                SubItemLevel subItemLevel = adapter.getSubmenuLevel();

                if (subItemLevel.isMultipleItems() && subItemLevel.getMax() == selectedSubItems_Temp.size() && itemToBeDeleted != 0) {
                    Toast.makeText(context, context.getResources().getString
                            (R.string.you_have_to_remove_an_item_first), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

        // The limits used below are reloaded from Realm rather than read from the adapter.
        SubItemLevel subItemLevel = new GetRealm().GetSubItemLevel(comboItem.getItemCode(), subMenuLevel);

        Intent intent = new Intent(getActivity(), ItemActivity.class);

        // The item id here, and the combo id and adapter position below, go to preferences and are
        // read back in onActivityResult.
        Order.setItemId(id, context);
        Order.setWaitingForResult(true, context);

        // A price of 0 is left out of the extras.
        if (price != 0) {
            intent.putExtra("price", price);
        }

        cumulativeSelectedQuantity = CalculateComboItemsQuantity(comboId, comboAdapterPosition);

        // On single-selection levels, a previous pick (an id other than 0 or -1) becomes the item
        // to replace, overriding what the adapter passed.
        int arrayPosition = GetSingleSelectionAdapterPosition(comboAdapterPosition);

        if (arrayPosition != -1) {

            if (singleSelectionLastSelectedPosition[arrayPosition] != 0 && singleSelectionLastSelectedPosition[arrayPosition] != -1) {
                itemToBeDeleted = singleSelectionLastSelectedPosition[arrayPosition];
            }
        }

        Order.setComboId(comboId, context);
        General.setAdapterPosition(comboAdapterPosition, context);
        intent.putExtra("sub_menu_level", subMenuLevel);
        intent.putExtra("item_to_be_deleted", itemToBeDeleted);
        intent.putExtra("sub_level_max_quantity", subItemLevel.getMax());
        intent.putExtra("cumulative_selected_items", cumulativeSelectedQuantity);
        // Single-selection levels always open ItemActivity; multi-item levels open it only while
        // the stored quantity is below max, e.g. max 3 with 3 stored shows the maximum toast.
        if (cumulativeSelectedQuantity < subItemLevel.getMax() || !subItemLevel.isMultipleItems()) {
            // onActivityResult checks only the result code, not this request code.
            startActivityForResult(intent, 1);
        } else {
            Toast.makeText(context, context.getResources().getString
                    (R.string.you_reached_maximum_items_for_this_level), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the item straight into the combo without opening ItemActivity. This path checks against
     * the running total recomputed from this level's cart rows.
     */
    @Override
    public void itemQuickAddClicked(View view, int position, int id, double price, int comboAdapterPosition, int subMenuLevel, int itemToBeDeleted, int quantity) {
        // Same full-level guard as itemClicked.
        for (ComboSubItemsAdapter adapter : comboSubItemsAdapterArrayList) {
            if (adapter.getSubmenuLevel().getSubMenuLevel() == subMenuLevel) {
                ArrayList<Integer> selectedSubItems_Temp = selectedSubItems.get(subMenuLevel);
                SubItemLevel subItemLevel = adapter.getSubmenuLevel();

                if (subItemLevel.isMultipleItems() && subItemLevel.getMax() == selectedSubItems_Temp.size() && itemToBeDeleted != 0) {
                    Toast.makeText(context, context.getResources().getString
                            (R.string.you_have_to_remove_an_item_first), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

        SubItemLevel subItemLevel = new GetRealm().GetSubItemLevel(comboItem.getItemCode(), subMenuLevel);

        cumulativeSelectedQuantity = CalculateComboItemsQuantity(comboId, comboAdapterPosition);

        // Same limit rule as itemClicked; the running total is raised by the added quantity before
        // the row is saved.
        if (cumulativeSelectedQuantity < subItemLevel.getMax() || !subItemLevel.isMultipleItems()) {
            cumulativeSelectedQuantity += quantity;
            // The sub-item row is hidden and tied to the combo through comboId, its 1-based
            // adapter position and its sub-menu level.
            Cart cart = new Cart();
            cart.setItemQuantity(quantity);
            cart.setItemId(id);
            cart.setItemPrice(price);
            cart.setTotalPrice(price);
            cart.setCombo(true);
            cart.setComboId(comboId);
            cart.setHide(true);
            cart.setAdapterPosition(comboAdapterPosition);
            cart.setTableNumber(TableNum.getTableNum(getContext()));
            // A seat number of 0 is stored as null.
            cart.setSeatNo(DineIn.getSeatNo(getContext()) == 0 ? null : DineIn.getSeatNo(getContext()));
            cart.setSubItemLevel(subMenuLevel);


            // comboAdapterPosition is 1-based, hence the - 1.
            comboSubItemsAdapterArrayList.get(comboAdapterPosition - 1).setSelected(quantity);

            // Inserted first so the new row's id can be passed along when the replaced item's row
            // is deleted.
            int cartId = new InsertRealm().InsertCart(cart);
            new UpdateRealm().UpdateKitchenMemosOnCart(true);
            new UpdateRealm().UpdateModifiersOnCart(true);

            if (itemToBeDeleted != 0) {
                new DeleteRealm().DeleteComboItemCart(comboId, comboAdapterPosition, cartId, itemToBeDeleted);
            }

            // delete false places the item in the level's free slots, and the passed quantity is
            // then set on the adapter.
            UpdateUI(id, subMenuLevel, price, false, quantity);

        } else {
            Toast.makeText(context, context.getResources().getString
                    (R.string.you_reached_maximum_items_for_this_level), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes a picked sub-item without opening ItemActivity: the running total drops by the
     * quantity, the level's adapter is reset to 0 selected, a new hidden row is inserted, and its
     * id goes to DeleteComboItemCart together with menuCartId.
     */
    @Override
    public void itemQuickRemoveClicked(View view, int position, int id, double price, int comboAdapterPosition, int subMenuLevel, int menuCartId, int quantity) {
        Cart cart = new Cart();
        cart.setItemQuantity(0);

        cumulativeSelectedQuantity -= quantity;
        // Index comboAdapterPosition - 1 is the level's adapter.
        comboSubItemsAdapterArrayList.get(comboAdapterPosition - 1).setSelected(0);
        comboSubItemsAdapterArrayList.get(comboAdapterPosition - 1).notifyDataSetChanged();

        cart = new Cart();
        cart.setItemId(id);
        cart.setItemPrice(price);
        cart.setTotalPrice(price);
        cart.setCombo(true);
        cart.setComboId(comboId);
        cart.setHide(true);
        cart.setAdapterPosition(comboAdapterPosition);
        cart.setTableNumber(TableNum.getTableNum(getContext()));
        cart.setSeatNo(DineIn.getSeatNo(getContext()) == 0 ? null : DineIn.getSeatNo(getContext()));
        cart.setSubItemLevel(subMenuLevel);

        int cartId = new InsertRealm().InsertCart(cart);
        new UpdateRealm().UpdateKitchenMemosOnCart(true);
        new UpdateRealm().UpdateModifiersOnCart(true);
        new DeleteRealm().DeleteComboItemCart(comboId, comboAdapterPosition, cartId, menuCartId);
        // delete true clears the item's slot and its id in selectedSubItems, and quantity 0 resets
        // the adapter's selected quantity.
        UpdateUI(id, subMenuLevel, price, true, 0);
    }

    /**
     * Handles the return from the ItemActivity started in itemClicked; only RESULT_OK is acted on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The adapter position written in itemClicked is read back here to find the level.
            cumulativeSelectedQuantity = CalculateComboItemsQuantity(comboId, General.getAdapterPosition(context));
            int arrayPosition = GetSingleSelectionAdapterPosition(General.getAdapterPosition(context));
            if (arrayPosition != -1) {
                // On single-selection levels the item id is remembered so that the next pick there
                // replaces it.
                singleSelectionLastSelectedPosition[arrayPosition] = Order.getItemId(context);
            }
            // The quantity comes back as a string extra that must parse; a value above 1 flags the
            // adapter as holding a multi-quantity pick.
            if (Integer.parseInt(data.getExtras().getString("cart_quantity")) > 1) {
                comboSubItemsAdapterArrayList.get(General.getAdapterPosition(context) - 1).setMultiQuantitySelected(true);
            }
            // Quantity -1 keeps UpdateUI from changing the adapter's selected quantity.
            UpdateUI(Order.getItemId(context), data.getExtras().getInt("sub_menu_level"), data.getExtras().getDouble("price"), false, -1);
        }
    }

    /**
     * Applies one add or delete to the matching level's adapter, then refreshes that level's count
     * label and the add-to-cart button. The adapter keeps three parallel slot arrays (item ids,
     * prices and filled flags), where an id of 0 marks a free slot.
     */
    public void UpdateUI(int id, int subMenuLevel, double price, boolean delete, int quantity) {
        for (ComboSubItemsAdapter adapter : comboSubItemsAdapterArrayList) {
            if (adapter.getSubmenuLevel().getSubMenuLevel() == subMenuLevel) {

                ArrayList<Integer> selectedSubItems_Temp = selectedSubItems.get(subMenuLevel);
                SubItemLevel subItemLevel = adapter.getSubmenuLevel();
                double[] prices_Temp = adapter.getPrices();
                boolean[] position_filled_Temp = adapter.getPosition_filled();
                int[] selectedItems_Temp = adapter.getSelectedItems();

                // set only when the deleted item was removed from the selected list
                boolean select = false;

                // An add enters this multi-item branch only with fewer than max ids listed, a
                // delete with at most max; e.g. with max 3 and 2 ids an add gets in, while with 3
                // ids an add falls to the toast below but a delete still enters here.
                if (subItemLevel.isMultipleItems() && (subItemLevel.getMax() > selectedSubItems_Temp.size() && !delete ||
                        ((subItemLevel.getMax() >= selectedSubItems_Temp.size()) && delete))) {


                    if (delete) {
                        for (int i = 0; i < selectedItems_Temp.length; i++) {
                            // Clears only the first slot that holds this id.
                            if (selectedItems_Temp[i] == id) {
                                selectedItems_Temp[i] = 0;
                                prices_Temp[i] = 0;
                                position_filled_Temp[i] = false;
                                for (Integer integer : selectedSubItems_Temp) {
                                    if (integer == id) {
                                        // remove(Object) drops the first equal id; the immediate
                                        // break keeps the for-each loop from throwing
                                        // ConcurrentModificationException.
                                        selectedSubItems_Temp.remove(integer);
                                        select = true;
                                        break;
                                    }
                                }
                                break;
                            }
                        }

                    } else {
                        selectedSubItems_Temp.add(id);
                        // The filled flag and the id with its price each go into the first free
                        // slot, searched separately.
                        for (int i = 0; i < position_filled_Temp.length; i++) {
                            if (!position_filled_Temp[i]) {
                                position_filled_Temp[i] = true;
                                break;
                            }
                        }

                        for (int i = 0; i < selectedItems_Temp.length; i++) {
                            if (selectedItems_Temp[i] == 0) {
                                selectedItems_Temp[i] = id;
                                prices_Temp[i] = price;
                                break;
                            }
                        }

                    }

                } else if ((subItemLevel.isMultipleItems() && subItemLevel.getMax() == selectedSubItems_Temp.size()) && !delete) {
                    Toast.makeText(context, context.getResources().getString
                            (R.string.you_have_to_remove_an_item_first), Toast.LENGTH_LONG).show();
                } else {
                    // The remaining cases, including every single-selection level, drop the first
                    // listed id and append the new one; if every slot is already filled, the
                    // arrays are left as they are.
                    if (selectedSubItems_Temp.size() > 0) {
                        selectedSubItems_Temp.remove(0);
                    }
                    selectedSubItems_Temp.add(id);

                    for (int i = 0; i < position_filled_Temp.length; i++) {
                        if (!position_filled_Temp[i]) {
                            position_filled_Temp[i] = true;
                            break;
                        }
                    }

                    for (int i = 0; i < selectedItems_Temp.length; i++) {
                        if (selectedItems_Temp[i] == 0) {
                            selectedItems_Temp[i] = id;
                            prices_Temp[i] = price;
                            break;
                        }
                    }
                }


                adapter.setPrices(prices_Temp);
                adapter.setPosition_filled(position_filled_Temp);
                adapter.setSelectedItems(selectedItems_Temp);

                selectedSubItems.put(subMenuLevel, selectedSubItems_Temp);

                // Runs for quantity 0 or above; onActivityResult passes -1 to skip it.
                if (quantity == 0 || quantity > 0) {
                    if (quantity == 0) {
                        // Quantity 0 also drops the first listed id unless the delete branch
                        // already removed one, then hands the updated map to the adapter.
                        if (selectedSubItems_Temp.size() > 0 && !select) {
                            selectedSubItems_Temp.remove(0);
                        }
                        selectedSubItems.put(subMenuLevel, selectedSubItems_Temp);
                        adapter.setSelectedSubItems(selectedSubItems);
                    }
                    adapter.setSelected(quantity);
                }

                adapter.notifyDataSetChanged();

                // Multi-item levels show the summed cart quantity for this level in the
                // selectedValue view of the list's parent layout.
                if (adapter.getSubmenuLevel().isMultipleItems()) {
                    ConstraintLayout parentLayout = (ConstraintLayout) adapter.getRecyclerView().getParent();

                    TextView textView = parentLayout.findViewById(R.id.selectedValue);
                    textView.setText(String.valueOf(CalculateComboItemsQuantity(comboId, (comboSubItemsAdapterArrayList.indexOf(adapter) + 1))));
                }


            }
        }
        // Runs after the loop even when no adapter matched the level.
        UpdateAddToCartButtonUI(comboSubItemsAdapterArrayList);
    }

    /**
     * Prefills a level in edit mode: slot i gets row i's item id and item price, and the level's
     * selection list is replaced with those ids, so the slot arrays must have at least as many
     * entries as there are rows.
     */
    public void SetAdapterData(ComboSubItemsAdapter comboSubItemsAdapter, List<Cart> comboCarts) {
        ArrayList<Integer> selectedSubItems_Temp = new ArrayList<>();
        double[] prices = comboSubItemsAdapter.getPrices();
        boolean[] position_filled = comboSubItemsAdapter.getPosition_filled();
        int[] selectedItems_Temp = comboSubItemsAdapter.getSelectedItems();
        for (int i = 0; i < comboCarts.size(); i++) {

            position_filled[i] = true;
            selectedItems_Temp[i] = comboCarts.get(i).getItemId();
            prices[i] = comboCarts.get(i).getItemPrice();
            selectedSubItems_Temp.add(comboCarts.get(i).getItemId());
        }

        comboSubItemsAdapter.setPrices(prices);
        comboSubItemsAdapter.setPosition_filled(position_filled);
        comboSubItemsAdapter.setSelectedItems(selectedItems_Temp);
        selectedSubItems.put(comboSubItemsAdapter.getSubmenuLevel().getSubMenuLevel(), selectedSubItems_Temp);
        comboSubItemsAdapter.notifyDataSetChanged();


        if (comboSubItemsAdapter.getSubmenuLevel().isMultipleItems()) {
            ConstraintLayout parentLayout = (ConstraintLayout) comboSubItemsAdapter.getRecyclerView().getParent();
            TextView textView = parentLayout.findViewById(R.id.selectedValue);
            // Here the count shown is the number of filled slots, while UpdateUI later shows the
            // summed cart quantities.
            textView.setText(String.valueOf(Functions.CountTrueInArray(comboSubItemsAdapter.getPosition_filled())));
        }
    }


    /**
     * Multi-item levels need at least min filled slots and other levels at least one; checking
     * stops at the first unmet level, and an empty list counts as met. The parameter hides the
     * static field of the same name.
     */
    public boolean IsRequiredSelectionMet(ArrayList<ComboSubItemsAdapter> comboSubItemsAdapterArrayList) {
        boolean isRequiredSelectionMet = true;
        for (ComboSubItemsAdapter adapter : comboSubItemsAdapterArrayList) {
            if (isRequiredSelectionMet) {
                if (adapter.getSubmenuLevel().isMultipleItems()) {
                    isRequiredSelectionMet = Functions.CountTrueInArray(adapter.getPosition_filled()) >= adapter.getSubmenuLevel().getMin();
                } else {
                    isRequiredSelectionMet = Functions.CountTrueInArray(adapter.getPosition_filled()) > 0;
                }
            } else {
                break;
            }

        }
        return isRequiredSelectionMet;
    }

    /**
     * Starts from the combo price when General.getPOPsVersion is at least Version710000, otherwise
     * from the item's own price, then adds each combo row's price times quantity plus its modifier
     * prices, which are not multiplied. E.g. base 10 and one row of 2.5 x 2 with modifiers 0.5 and
     * 1 give 10 + 5 + 1.5 = 16.5.
     */
    public double GetTotalPrice(ArrayList<ComboSubItemsAdapter> comboSubItemsAdapterArrayList) {
        double totalPrice;
        List<Cart> comboCarts = new GetRealm().GetComboCart(comboId);
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            totalPrice = comboItem.getComboPrice();
        } else {
            totalPrice = comboItem.getPrice();
        }
        for (Cart cart : comboCarts) {
            double modPrice = 0;
            for(Modifiers modifiers: new GetRealm().GetModifiersByCartId(cart.getId())){
                modPrice += modifiers.getPrice();
            }
            totalPrice += cart.getItemPrice() * cart.getItemQuantity() + modPrice;
        }
        return totalPrice;
    }

    /**
     * Sums the item quantities of the combo's cart rows whose stored adapter position matches;
     * e.g. rows at position 2 with quantities 1 and 2 give 3, and a level with no rows gives 0.
     */
    public static int CalculateComboItemsQuantity(int comboId, int comboAdapterPosition) {
        int quantity = 0;
        for (Cart cart : new GetRealm().GetComboCart(comboId)) {
            if (cart.getAdapterPosition() == comboAdapterPosition) {
                quantity += cart.getItemQuantity();
            }
        }

        return quantity;
    }
}
