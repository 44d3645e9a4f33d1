/*
 * Shows one menu item so it can be ordered, and writes the choice into the cart store through
 * GetRealm, InsertRealm, UpdateRealm and DeleteRealm. onCreate reads the order context from shared
 * preferences, loads the item and its sizes, and, unless an existing order is being edited,
 * inserts a hidden placeholder cart row. That row's id, kept in cartId, is the key every modifier
 * and kitchen memo is stored under while the screen is open. onCreateView builds one of two
 * screens. The combo sub-item screen returns a result intent to the calling activity. The
 * standalone screen has sizes, modifiers, memos, quantity or weight, and finishes through
 * PlaceItem. The running total lives only in the item price text and the add-to-cart label: each
 * size change, quantity tap, modifier add or delete parses that text, adjusts it and writes it
 * back. Modifier dialog results pass through static fields filled by gettingData.
 */
package me.pelribex.popsw.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;

import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Animations;
import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Enum.KitchenMemoStyleEnum;
import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Enum.ServicesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.ParameterizedRunnable;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.ServicesUtil;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.logic.model.Sizes;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.Service.UpdateLockService;
import me.pelribex.popsw.adapter.KitchenMemoVerticalAdapter;
import me.pelribex.popsw.dialog.EnhancedModifierDialogFragment;
import me.pelribex.popsw.dialog.InputDialogFragment;
import me.pelribex.popsw.dialog.KitchenMemoDialogFragment;
import me.pelribex.popsw.dialog.KitchenMemoVerticalDialogFragment;
import me.pelribex.popsw.dialog.ModifierDialogFragment;

/**
 * Much of the state below is set in onCreate and read later by click listeners and dialog
 * callbacks. Several fields are static, so their values are shared with any other instance and
 * outlive this one.
 */
public class ItemDetailFragment extends Fragment {

    /**
     * Keys for int extras on the hosting activity's intent, used to size and place a
     * RelativeLayout.LayoutParams; a missing extra gives 0.
     */
    private static final String ARG_WIDTH = "width";
    private static final String ARG_HEIGHT = "height";
    private static final String ARG_X = "x";
    private static final String ARG_Y = "y";
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * Loaded in onCreate by the id and order type kept in Order preferences. In combo mode its
     * price is replaced in memory by the "price" extra or 0, and an open-price entry also
     * overwrites it before PlaceItem reads it.
     */
    Items item;
    /**
     * Rebuilt from scratch on every save with the same id as the placeholder row, so the update
     * overwrites that row instead of adding a new one.
     */
    Cart cart;
    /**
     * Scratch objects reassigned for every memo or modifier insert; only the most recent one is
     * held after a loop.
     */
    KitchenMemos kitchenMemos;
    Modifiers modifiers;
    /**
     * firstRadio starts false and becomes true when a size radio is checked while the sizes are
     * built. It is then the flag for "a size is selected", choosing size-based prices and modifier
     * lists in PlaceItem and createModifierActionButton.
     */
    private boolean isNewCheck, firstRadio;
    private String check_num;
    private String sale_date;
    /**
     * The size whose radio is checked. It stays null in combo mode and when the item has no sizes,
     * which hides modifiers in AddModifierLayout for items whose sub process is "X".
     */
    private Sizes selectedSize;

    public ItemsDAO itemsDAO;
    /**
     * The combo slot this sub-item fills, read from General preferences only in combo mode. It is
     * 0 otherwise, and CalculateComboItemsQuantity and DeleteComboItemCart both match rows on it.
     */
    int adapter_position;
    private List<Sizes> sizes;
    /**
     * Starts at the item price in the standalone screen and moves by each modifier price added or
     * removed, unscaled by quantity. Example: 8.00 plus modifiers of 1.00 and 0.50 gives 9.50 at
     * any quantity.
     */
    private double newPrice;
    private TextView quantityCounter;
    TextView weightCounter, itemPrice;
    public boolean edited;
    /**
     * One entry per modifier row created by createModifierButton. Delete and edit remove one
     * matching value, and a size change replaces the list with an empty one before the rows are
     * rebuilt.
     */
    private ArrayList<Double> modifiersPrices;
    /**
     * Static copies of the last modifier chosen in a dialog, written by gettingData. The save and
     * edit callbacks read them right after gettingData runs, so the codes and price used for an
     * insert are whatever was written last.
     */
    static boolean isEdit;
    static String modifierPrice, modifierAdditional, modifierItem, aCodeAdditional;
    static int hCodeGroup, eCodeItem;
    private static String modifierGroup;
    /**
     * Id of the selected size, taken from the radio tag. It is 0 when no size is checked, and
     * PlaceItem stores it as the cart row's item size.
     */
    private int radioId = 0;
    /**
     * Parent combo id from Order preferences in combo mode; 0 otherwise. A value above 0 is what
     * shows the quantity controls in the combo screen.
     */
    int comboId = 0;
    private UserDAO userDAO;
    /**
     * Set when Order preferences flag an edit. The existing cart row is then reused instead of
     * inserting a placeholder, and its saved size, memos, modifiers and quantity are replayed.
     */
    private boolean editOrder;
    /**
     * Static, so onCreate resets it to 0 first; otherwise a new instance would start with the cart
     * id left behind by the previous one.
     */
    static int cartId;
    /**
     * True when the activity was opened to pick a combo sub-item. onCreateView then builds the
     * combo screen, and saving returns a result intent instead of placing a normal cart line.
     */
    boolean forResult;

    /**
     * Loads the item, its sizes and the order mode, then makes sure a cart row exists for cartId
     * before any view is built. Memos and modifiers added later are inserted against that id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemsDAO = new ItemsDAO(getActivity());
        cartId = 0;
        // Preferences are read only while the fragment is attached, since every lookup needs a
        // context.
        if (getActivity() != null){
            int itemId = Order.getItemId(getContext());
            isNewCheck = DineIn.isNewCheck(getContext());
            sale_date = Order.getSaleDate(getContext());
            check_num = Order.getCheckNum(getContext());
            item = new GetRealm().GetItem(itemId, Order.getOrderType(getContext()));
            // The activity's static title view shows the item name as soon as the item is loaded.
            ItemActivity.mTitle.setText(item.getName());
            // Combo mode takes both the combo id and the slot position from preferences. They must
            // be set together, because the save path and the quantity cap match cart rows on both.
            if (Order.isWaitingForResult(getContext())) {
                forResult = true;
                comboId = Order.getComboId(getContext());
                adapter_position = General.getAdapterPosition(getContext());
            }
            if (Order.isEditOrder(getContext())){
                editOrder = true;
                cartId = Order.getCartId(getContext());
            }
        }
        sizes = new GetRealm().GetSizesByItemCode(item.getItemCode());
        // A new order gets a hidden placeholder row with quantity 0, adapter position -1 and no
        // seat. The int returned by InsertCart becomes cartId, so memos and modifiers inserted
        // before saving already point at it. The save paths later overwrite this same row by id.
        if (!editOrder){
            Cart cart = new Cart();
            cart.setItemId(item.getId());
            cart.setItemPrice(item.getPrice());
            cart.setItemQuantity(0);
            cart.setCombo(forResult);
            cart.setComboId(comboId);
            cart.setHide(true);
            cart.setAdapterPosition(-1);
            cart.setSeatNo(null);
            cart.setTaxId(item.getTaxId());
            cart.setTaxType(item.getTaxType());
            cartId = new InsertRealm().InsertCart(cart);
        }
        // Must exist before onCreateView, because createModifierButton appends to it while edited
        // modifiers are rebuilt.
        modifiersPrices = new ArrayList<>();
    }

    /**
     * Builds the whole screen and wires every control. The first branch is the combo sub-item
     * picker and the else branch is the normal item screen. After either branch the lock service
     * is started and, when editing, the stored quantity or weight is replayed.
     */
    @SuppressLint({"InflateParams", "ClickableViewAccessibility"})
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_item_content, container, false);
        quantityCounter = rootView.findViewById(R.id.quantity_counter);
        LinearLayout fixed_pricing = rootView.findViewById(R.id.fixed_pricing);
        LinearLayout weight_pricing = rootView.findViewById(R.id.weight_pricing);
        // Both pricing layouts and the item's weight flag go to CheckItemPricing, so the quantity
        // or weight controls that show can follow how the item is sold.
        Functions.CheckItemPricing(fixed_pricing, weight_pricing, item.isWeight());
        if (forResult){
            // The task runs bind on the thread pool, and get() blocks until it is done. The image
            // and title are therefore set before the rest of this method continues. An interrupt
            // or failure is only printed.
            BindTask bindTask = new BindTask(getActivity(), rootView);
            try {
                bindTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }

            if (getActivity() != null) {
                // The placement values come from the launching intent, each defaulting to 0 when
                // the extra is absent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        getActivity().getIntent().getIntExtra(ARG_WIDTH, 0),
                        getActivity().getIntent().getIntExtra(ARG_HEIGHT, 0));
                params.topMargin = getActivity().getIntent().getIntExtra(ARG_Y, 0);
                params.leftMargin = getActivity().getIntent().getIntExtra(ARG_X, 0);
            }
            itemPrice = rootView.findViewById(R.id.item_price);
            final Button addToCartButton = rootView.findViewById(R.id.addtocart_button);
            // A "price" extra sets the sub-item's extra charge and shows it with the "extra"
            // prefix. Without it the price becomes 0 and the label is hidden. The label text is
            // still set, because later code parses the item price text.
            if (getActivity().getIntent().getExtras().containsKey("price")) {
                item.setPrice(getActivity().getIntent().getExtras().getDouble("price"));
                itemPrice.setText(getResources().getString(R.string.extra) + " "
                        + Functions.RoundingPrice(item.getPrice()) + Localization.getLocalize(getContext()));
                itemPrice.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

            } else {
                itemPrice.setVisibility(View.INVISIBLE);
                item.setPrice(0.0);
                itemPrice.setText(getResources().getString(R.string.extra) + " "
                        + Functions.RoundingPrice(item.getPrice()) + Localization.getLocalize(getContext()));
            }
            // The combo button reads "choose" plus the price in brackets. The save path later
            // parses the total back out of this label with GetAddToCartPrice.
            addToCartButton.setText(getResources().getString(R.string.choose) + "\n ( "
                    + Functions.RoundingPrice(item.getPrice()) + Localization.getLocalize(getContext()) + " )");
            // The menu language picks description or description2. A calorie value of -1 hides the
            // calories line, and any other value is shown with the calories label.
            if (!General.isDisableDescription(getContext())) {
                TextView item_description = rootView.findViewById(R.id.item_description);
                item_description.setText(
                        (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Primary.getValue()) ?
                                item.getDescription() : item.getDescription2());
                item_description.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_regular.otf"));
                TextView item_calories = rootView.findViewById(R.id.item_calories);
                String cal = "";
                if (item.getCalories() == -1)
                    item_calories.setVisibility(View.GONE);
                else {
                    item_calories.setVisibility(View.VISIBLE);
                    cal = getResources().getString(R.string.calories) + ": " + item.getCalories();
                    item_calories.setText(cal);
                    item_calories.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_regular.otf"));
                }
            } else {
                ((TextView) rootView.findViewById(R.id.item_description)).setText("");
                rootView.findViewById(R.id.item_calories).setVisibility(View.GONE);
            }

            // The combo screen never lists sizes, so selectedSize stays null and firstRadio stays
            // false. AddModifierLayout therefore offers the item's own modifiers.
            final CardView sizes_button = rootView.findViewById(R.id.sizesButton);
            sizes_button.setVisibility(View.GONE);
            AddModifierLayout(rootView);
            final CardView memo_button = rootView.findViewById(R.id.memoButton);
            final CardView memoList = rootView.findViewById(R.id.memoList);
            final CardView kitchenMemoList = rootView.findViewById(R.id.kitchenMemoList);
            final ImageView kitchenMemoArrow = rootView.findViewById(R.id.memoArrow);
            // Expands or collapses both memo cards together and turns the arrow to match.
            memo_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (memoList.getVisibility() == View.GONE) {
                        memoList.setVisibility(View.VISIBLE);
                        kitchenMemoList.setVisibility(View.VISIBLE);
                        Animations.rotateArrow(kitchenMemoArrow, true);
                    } else {
                        memoList.setVisibility(View.GONE);
                        kitchenMemoList.setVisibility(View.GONE);
                        Animations.rotateArrow(kitchenMemoArrow, false);
                    }
                }
            });

            rootView.findViewById(R.id.sizesListGroup).setVisibility(View.GONE);
            // A free-text memo is saved only when its trimmed text has at least two characters;
            // one character or blank input is ignored. The insert task runs on the serial executor
            // and get() waits for it, so the returned row id is known before the row is drawn.
            // That id is what the row's delete button removes.
            ImageButton kmemo_button = rootView.findViewById(R.id.addNoteButton);
            kmemo_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinearLayout memoListLayout = rootView.findViewById(R.id.memoListLayout);
                    try {
                        EditText memo_text = rootView.findViewById(R.id.edittext_memo);
                        String enteredText = memo_text.getText().toString().trim();
                        if (enteredText.length() > 1) {
                            kitchenMemos = new KitchenMemos();
                            kitchenMemos.setContent(enteredText);
                            kitchenMemos.setCartId(cartId);
                            kitchenMemos.setMemoType(KitchenMemoTypeEnum.UserInput.getValue());
                            // The stored content here is the trimmed text, while the row is drawn
                            // from the raw text field.
                            long insertionResult = new Tasks.AddKitchenMemoTask(getActivity(), kitchenMemos)
                                    .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                            edited = true;
                            createKitchenMemoLayout(memoListLayout, rootView,
                                    memo_text.getText().toString(), (int) insertionResult,
                                    KitchenMemoTypeEnum.UserInput.getValue());
                            memo_text.setText("");
                        }
                    } catch (Exception e) {
                        System.out.println("Error " + e.getMessage());
                    }
                }
            });

            final ImageButton increment_button = rootView.findViewById(R.id.increment_button);
            final ImageButton decrement_button = rootView.findViewById(R.id.decrement_button);
            final TextView quantityCounter = rootView.findViewById(R.id.quantity_counter);
            // Quantity controls appear only when a parent combo id is set; otherwise the counter
            // keeps its layout value and is hidden.
            if (comboId > 0) {
                increment_button.setVisibility(View.VISIBLE);
                decrement_button.setVisibility(View.VISIBLE);
                quantityCounter.setVisibility(View.VISIBLE);
            } else {
                increment_button.setVisibility(View.INVISIBLE);
                decrement_button.setVisibility(View.INVISIBLE);
                quantityCounter.setVisibility(View.INVISIBLE);
            }
            increment_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cap counts this picker's counter plus what other items already hold in
                    // the same combo slot, against the sub_level_max_quantity extra. Example: max
                    // 3 and 1 held elsewhere; a counter of 1 passes (1 + 1 < 3) and becomes 2,
                    // then 2 + 1 < 3 fails and it stays at 2.
                    int quantity = Integer.parseInt(quantityCounter.getText().toString());
                    int maxAllowed = getActivity().getIntent().getExtras().getInt("sub_level_max_quantity");
                    int quantityInCart = CalculateComboItemsQuantity(comboId, adapter_position);
                    if (quantity + quantityInCart < maxAllowed) {
                        quantity = quantity + 1;
                        quantityCounter.setText(String.valueOf(quantity));
                        addToCartButton.setText(getResources().getString(R.string.choose) + "\n ( "
                                + String.valueOf(Functions.RoundingPrice(item.getPrice() * quantity))
                                + Localization.getLocalize(getContext()) + " )");
                    }
                }
            });
            decrement_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int quantity = Integer.parseInt(quantityCounter.getText().toString());
                    // The counter never goes below 1. The label price is recomputed as item price
                    // times the new quantity, not adjusted from the old label.
                    if (quantity > 1) {
                        quantity = quantity - 1;
                        quantityCounter.setText(String.valueOf(quantity));
                        addToCartButton.setText(String.valueOf(Functions.RoundingPrice(Double.parseDouble(String.valueOf(item.getPrice() * quantity)))));
                        addToCartButton.setText(getResources().getString(R.string.choose) + "\n ( "
                                + String.valueOf(Functions.RoundingPrice(item.getPrice() * quantity))
                                + Localization.getLocalize(getContext()) + " )");
                    }
                }
            });
            // Saving a combo choice overwrites the placeholder row with the final price, quantity,
            // slot and seat, then returns the choice to the caller. The work is queued with
            // AsyncTask.execute, whose runnable runs on the AsyncTask serial executor.
            addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            cart = new Cart();
                            cart.setId(cartId);
                            cart.setItemId(item.getId());
                            cart.setItemPrice(item.getPrice());
                            // The total is parsed back out of the button label, so it matches the
                            // last price shown, such as item price times quantity after the
                            // stepper.
                            cart.setTotalPrice(Functions.GetAddToCartPrice(addToCartButton.getText().toString()));
                            cart.setCombo(forResult);
                            cart.setComboId(comboId);
                            cart.setHide(true);
                            cart.setAdapterPosition(adapter_position);
                            cart.setSubItemLevel(getActivity().getIntent().getExtras().getInt("sub_menu_level"));
                            cart.setTableNumber(TableNum.getTableNum(getContext()));
                            // A seat number of 0 in preferences is stored as no seat.
                            cart.setSeatNo((DineIn.getSeatNo(getContext()) == 0) ? null :
                                    (DineIn.getSeatNo(getContext())));
                            cart.setKitchenMemos(new GetRealm().GetKitchenMemoRealmListByCart(cartId));
                            // Sno, sale date and check number are copied from the stored row
                            // because the new Cart object starts without them, and UpdateCart
                            // writes the whole object.
                            Cart tmpCart = new GetRealm().GetCart(cartId);
                            cart.setSno(tmpCart.getSno());
                            cart.setSaleDate(tmpCart.getSaleDate());
                            cart.setCheckNo(tmpCart.getCheckNo());
                            // An empty counter stores a quantity of 1; otherwise the counter text
                            // is parsed as a double.
                            if (!Functions.IsNullOrEmpty(quantityCounter.getText().toString()))
                                cart.setItemQuantity(Double.parseDouble(quantityCounter.getText().toString()));
                            else
                                cart.setItemQuantity(1.0);
                            cart.setTaxId(item.getTaxId());
                            cart.setTaxType(item.getTaxType());
                            // The row is written before the memo and modifier updates and before
                            // any old combo item is deleted, so the new choice exists when the old
                            // one is removed.
                            new UpdateRealm().UpdateCart(cart);
                            new UpdateRealm().UpdateKitchenMemosOnCart(true);
                            new UpdateRealm().UpdateModifiersOnCart(true);
                            // A nonzero item_to_be_deleted extra names an earlier choice in this
                            // combo slot, which is deleted together with the slot and combo ids
                            // after the new row is saved.
                            int item_to_be_deleted = getActivity().getIntent().getExtras().getInt("item_to_be_deleted");
                            if (item_to_be_deleted != 0)
                                new DeleteRealm().DeleteComboItemCart(comboId, adapter_position, cartId, item_to_be_deleted);
                            // The caller receives the sub menu level, the parsed price, the
                            // replaced item id and the counter text as a string. RESULT_OK is set
                            // before finish so the caller sees it.
                            Intent data = new Intent();
                            data.putExtra("sub_menu_level", getActivity().getIntent().getExtras().getInt("sub_menu_level"));
                            data.putExtra("price", Functions.GetAddToCartPrice(addToCartButton.getText().toString()));
                            data.putExtra("item_to_be_deleted", item_to_be_deleted);
                            data.putExtra("cart_quantity", quantityCounter.getText().toString());
                            getActivity().setResult(Activity.RESULT_OK, data);
                            getActivity().finish();
                        }
                    });

                }
            });
        }else {
            // The standalone screen binds the same way as the combo screen, blocking until bind
            // has set the image and title.
            BindTask bindTask = new BindTask(getActivity(), rootView);
            try {
                bindTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            if (getActivity() != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        getActivity().getIntent().getIntExtra(ARG_WIDTH, 0),
                        getActivity().getIntent().getIntExtra(ARG_HEIGHT, 0));
                params.topMargin = getActivity().getIntent().getIntExtra(ARG_Y, 0);
                params.leftMargin = getActivity().getIntent().getIntExtra(ARG_X, 0);
            }
            itemPrice = rootView.findViewById(R.id.item_price);
            final Button addToCartButton = rootView.findViewById(R.id.addtocart_button);
            // Starts the label at the plain item price. Size selection, modifiers, quantity and
            // weight then rewrite it, always with the add-to-cart prefix.
            addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                    + String.valueOf(Functions.RoundingPrice(item.getPrice()))
                    + Localization.getLocalize(getContext()) + " )");
            if (!General.isDisableDescription(getContext())) {
                TextView item_description = rootView.findViewById(R.id.item_description);
                item_description.setText(
                        (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Primary.getValue()) ?
                                item.getDescription() : item.getDescription2());
                item_description.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_regular.otf"));
                TextView item_calories = rootView.findViewById(R.id.item_calories);
                String cal = "";
                if (item.getCalories() == -1)
                    item_calories.setVisibility(View.GONE);

                else {
                    item_calories.setVisibility(View.VISIBLE);
                    cal = getResources().getString(R.string.calories) + ": " + item.getCalories();
                    item_calories.setText(cal);
                    item_calories.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_regular.otf"));
                }
            } else {
                ((TextView) rootView.findViewById(R.id.item_description)).setText("");
                rootView.findViewById(R.id.item_calories).setVisibility(View.GONE);
            }
            // newPrice starts at the base item price and is then moved only by modifier rows.
            newPrice = item.getPrice();
            // The currency string leads here, with no space. Parsers later strip it with replace,
            // and Double.valueOf ignores the surrounding whitespace that other setters add.
            itemPrice.setText(Localization.getLocalize(getContext()) + Functions.RoundingPrice(item.getPrice()));
            itemPrice.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
            final CardView sizes_button = rootView.findViewById(R.id.sizesButton);
            final CardView sizesList = rootView.findViewById(R.id.sizesList);
            final ImageView sizesArrow = rootView.findViewById(R.id.sizesArrow);
            // With no sizes the sizes card is hidden, no radio is built, and firstRadio stays
            // false.
            if (sizes.isEmpty()) {
                sizes_button.setVisibility(View.GONE);
            }
            sizes_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sizesList.getVisibility() == View.GONE) {
                        sizesList.setVisibility(View.VISIBLE);
                        Animations.rotateArrow(sizesArrow, true);
                    } else {
                        sizesList.setVisibility(View.GONE);
                        Animations.rotateArrow(sizesArrow, false);
                    }
                }
            });
            CardView memo_button = rootView.findViewById(R.id.memoButton);
            final CardView memoList = rootView.findViewById(R.id.memoList);
            final CardView kitchenMemoList = rootView.findViewById(R.id.kitchenMemoList);
            final ImageView kitchenMemoArrow = rootView.findViewById(R.id.memoArrow);
            memo_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (memoList.getVisibility() == View.GONE) {
                        memoList.setVisibility(View.VISIBLE);
                        kitchenMemoList.setVisibility(View.VISIBLE);
                        Animations.rotateArrow(kitchenMemoArrow, true);
                    } else {
                        memoList.setVisibility(View.GONE);
                        kitchenMemoList.setVisibility(View.GONE);
                        Animations.rotateArrow(kitchenMemoArrow, false);
                    }
                }
            });

            // Reads the counter's initial layout value, so the default size price below is scaled
            // by whatever quantity the layout starts with.
            int quantity = Integer.parseInt(this.quantityCounter.getText().toString());
            RadioGroup sizesGroup = rootView.findViewById(R.id.sizesListGroup);
            // Each size becomes a radio button whose view id equals the size id, and whose tags
            // hold the price and id. onCheckedChanged finds the button by checkedId and reads both
            // tags back.
            for (Sizes size : sizes) {
                AppCompatRadioButton radioButton = new AppCompatRadioButton(rootView.getContext());
                radioButton.setText(size.getName());
                radioButton.setTag(R.string.radioPrice, size.getPrice());
                radioButton.setTag(R.string.radioId, size.getId());
                radioButton.setId(size.getId());
                radioButton.setSupportButtonTintList(ContextCompat.getColorStateList(rootView.getContext(), R.color.colorPrimary));

                // A new order checks the first size. An edit checks the size matching the stored
                // cart row. After that match, firstRadio routes the remaining sizes into the first
                // branch's plain add. Example with sizes S, M, L and stored size M: S is added
                // unchecked, M is checked and priced, L is added unchecked.
                if (!editOrder || firstRadio) {
                    if (!firstRadio) {
                        radioButton.setChecked(true);
                        firstRadio = true;
                        radioId = size.getId();
                        sizesGroup.addView(radioButton);
                        // The shown price becomes size price times quantity. Example: a size of
                        // 8.00 at quantity 1 shows the currency followed by 8.0 after
                        // RoundingPrice.
                        itemPrice.setText(Localization.getLocalize(getContext()) + String.valueOf(Functions.RoundingPrice(Double.valueOf(String.valueOf(radioButton.getTag(R.string.radioPrice))) * quantity)));
                        addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                                + String.valueOf(Functions.RoundingPrice(Double.valueOf(String.valueOf(radioButton.getTag(R.string.radioPrice))) * quantity))
                                + Localization.getLocalize(getContext()) + " )");
                        selectedSize = size;
                    } else
                        sizesGroup.addView(radioButton);
                } else {
                    // Each size in edit mode looks up the stored row until one matches; the
                    // checked size sets radioId, selectedSize and both price labels.
                    if (new GetRealm().GetCart(cartId).getItemSize() == size.getId()) {
                        radioButton.setChecked(true);
                        firstRadio = true;
                        radioId = size.getId();
                        sizesGroup.addView(radioButton);
                        itemPrice.setText(Localization.getLocalize(getContext()) + String.valueOf(Functions.RoundingPrice(Double.valueOf(String.valueOf(radioButton.getTag(R.string.radioPrice))) * quantity)));
                        addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                                + String.valueOf(Functions.RoundingPrice(Double.valueOf(String.valueOf(radioButton.getTag(R.string.radioPrice))) * quantity))
                                + Localization.getLocalize(getContext()) + " )");
                        selectedSize = size;
                    } else {
                        sizesGroup.addView(radioButton);
                    }
                }
            }
            sizesGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The counter's current quantity scales the new size price, so the total stays
                    // in step with the quantity already chosen.
                    int quantity = Integer.parseInt(quantityCounter.getText().toString());
                    AppCompatRadioButton rb = rootView.findViewById(checkedId);
                    double price = Double.valueOf(String.valueOf(rb.getTag(R.string.radioPrice)));
                    radioId = Integer.valueOf(String.valueOf(rb.getTag(R.string.radioId)));
                    // A size change recomputes the total from scratch: the size price * quantity is
                    // shown here, and the modifier rows rebuilt below add their prices back, giving
                    // (size price + all modifier prices) * quantity. Example: a size of 8.00 with
                    // modifiers 1.00 and 0.50 at quantity 2 gives (8.00 + 1.50) * 2 = 19.00.
                    modifiersPrices = new ArrayList<>();
                    itemPrice.setText(Localization.getLocalize(getContext()) + " " + String.valueOf(Functions.RoundingPrice(price * quantity)));
                    addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                            + String.valueOf(Functions.RoundingPrice(price * quantity))
                            + Localization.getLocalize(getContext()) + " )");
                    // selectedSize must be updated before AddModifierLayout runs, because it
                    // decides modifier visibility and which action list is offered from this size.
                    selectedSize = new GetRealm().GetSizeById(radioId);
                    AddModifierLayout(rootView);
                }
            });

            // Runs after the size loop, so selectedSize and firstRadio already reflect the default
            // or saved size.
            AddModifierLayout(rootView);

            ImageButton kmemo_button = rootView.findViewById(R.id.addNoteButton);
            final LinearLayout memoListLayout = rootView.findViewById(R.id.memoListLayout);
            // In edit mode the stored memos are redrawn. Empty content is skipped and user text is
            // shown as saved. A system memo shows its secondary name only in the secondary menu
            // language when that name is not blank, and otherwise its stored content.
            if (editOrder) {
                for (KitchenMemos memo : new GetRealm().GetKitchenMemoByCart(cartId)) {
                    if (!memo.getContent().equals(""))
                        if (memo.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue())
                            createKitchenMemoLayout(memoListLayout, rootView, memo.getContent(),
                                    memo.getId(), KitchenMemoTypeEnum.UserInput.getValue());
                        else if (memo.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                            String secondaryName = new GetRealm().GetKitchenMemoItemSecondaryName(memo.getContent());
                            if (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                                if (Functions.IsNullOrEmpty(secondaryName))
                                    createKitchenMemoLayout(memoListLayout, rootView, memo.getContent(),
                                            memo.getId(), KitchenMemoTypeEnum.SystemDefault.getValue());
                                else
                                    createKitchenMemoLayout(memoListLayout, rootView, secondaryName,
                                            memo.getId(), KitchenMemoTypeEnum.SystemDefault.getValue());
                            } else
                                createKitchenMemoLayout(memoListLayout, rootView, memo.getContent(),
                                        memo.getId(), KitchenMemoTypeEnum.SystemDefault.getValue());
                        }
                }
            }
            kmemo_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        EditText memo_text = rootView.findViewById(R.id.edittext_memo);
                        String enteredText = memo_text.getText().toString().trim();
                        // Same two-character minimum as the combo screen, but here the untrimmed
                        // text is both stored and shown.
                        if (enteredText.length() > 1) {
                            kitchenMemos = new KitchenMemos();
                            kitchenMemos.setContent(memo_text.getText().toString());
                            kitchenMemos.setCartId(cartId);
                            kitchenMemos.setMemoType(KitchenMemoTypeEnum.UserInput.getValue());
                            long insertionResult = new Tasks.AddKitchenMemoTask(getActivity(), kitchenMemos)
                                    .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                            edited = true;
                            createKitchenMemoLayout(memoListLayout, rootView,
                                    memo_text.getText().toString(), (int) insertionResult,
                                    KitchenMemoTypeEnum.UserInput.getValue());
                            memo_text.setText("");
                        }
                    } catch (Exception e) {
                        System.out.println("Error " + e.getMessage());
                    }
                }
            });


            // Opens the kitchen memo picker in the style set in preferences: the grid dialog or
            // the vertical grouped dialog. Both report only a saved flag. The chosen codes are
            // read from static lists owned by the dialog side.
            ImageButton kmemo2_button = rootView.findViewById(R.id.addkitchenMemoButton);
            kmemo2_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle arguments = new Bundle();
                    KitchenMemoDialogFragment kitchenMemoDialogFragment;
                    KitchenMemoVerticalDialogFragment kitchenMemoVerticalDialogFragment;
                    if (General.getKitchenMemoStyle(getContext()) == KitchenMemoStyleEnum.Grid.getValue()) {
                        kitchenMemoDialogFragment = new KitchenMemoDialogFragment();
                        kitchenMemoDialogFragment.setArguments(arguments);
                        kitchenMemoDialogFragment.setClickListener(new KitchenMemoDialogFragment.ButtonClickListener() {
                            @Override
                            public void saveClicked(boolean b) {
                                if (b) {
                                    // Each picked code becomes a system memo whose content is the
                                    // memo item's primary name. It is inserted on the serial
                                    // executor, and get() waits for the new id before drawing its
                                    // row.
                                    for (String kitchenMemoCode : KitchenMemoFragment.kitchenMemos) {
                                        kitchenMemos = new KitchenMemos();
                                        kitchenMemos.setCartId(cartId);
                                        kitchenMemos.setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());
                                        kitchenMemos.setItemCode(kitchenMemoCode);
                                        KitchenMemoItems kitchenMemoItem = new GetRealm().GetKitchenMemoItemByItemCode(kitchenMemoCode);
                                        kitchenMemos.setContent(kitchenMemoItem.getName());
                                        // If the insert fails, no row is shown for this code.
                                        long insertionResult = 0;
                                        try {
                                            insertionResult = new Tasks.AddKitchenMemoTask(getActivity(), kitchenMemos)
                                                    .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            continue;
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                            continue;
                                        }
                                        // The grid path looks the display name up again by code.
                                        // If that lookup fails the name stays empty and the row is
                                        // still drawn, with a blank title.
                                        String name = "";
                                        try {
                                            name = new GetTasks.GetKitchenMemoItemNameByIdTask(getActivity(), kitchenMemoCode)
                                                    .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                        }
                                        createKitchenMemoLayout(memoListLayout, rootView, name, (int) insertionResult,
                                                KitchenMemoTypeEnum.SystemDefault.getValue());
                                    }
                                    // The static selection list is replaced with an empty one
                                    // after processing, so the next dialog starts empty and codes
                                    // are not inserted twice.
                                    KitchenMemoFragment.kitchenMemos = new ArrayList<>();
                                }
                            }
                        });
                        kitchenMemoDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });
                        kitchenMemoDialogFragment.show(getChildFragmentManager(), KitchenMemoDialogFragment.ARG_ITEM_ID);
                    } else {
                        // The vertical dialog is constructed with all kitchen memo groups from the
                        // store.
                        RealmResults<KitchenMemoGroups> groups = new GetRealm().GetKitchenMemoGroups();
                        kitchenMemoVerticalDialogFragment = new KitchenMemoVerticalDialogFragment(groups);
                        kitchenMemoVerticalDialogFragment.setArguments(arguments);
                        kitchenMemoVerticalDialogFragment.setClickListener(new KitchenMemoVerticalDialogFragment.ButtonClickListener() {
                            @Override
                            public void saveClicked(boolean b) {
                                if (b) {
                                    for (String kitchenMemoCode : KitchenMemoVerticalAdapter.kitchenMemosItemCode) {
                                        kitchenMemos = new KitchenMemos();
                                        kitchenMemos.setCartId(cartId);
                                        kitchenMemos.setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());
                                        kitchenMemos.setItemCode(kitchenMemoCode);
                                        KitchenMemoItems kitchenMemoItem = new GetRealm().GetKitchenMemoItemByItemCode(kitchenMemoCode);
                                        kitchenMemos.setContent(kitchenMemoItem.getName());
                                        long insertionResult = 0;
                                        try {
                                            insertionResult = new Tasks.AddKitchenMemoTask(getActivity(), kitchenMemos)
                                                    .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            continue;
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                            continue;
                                        }
                                        // The vertical path takes the display name from the memo
                                        // item already loaded: the secondary name in the secondary
                                        // language when it is not blank, and the primary name
                                        // otherwise.
                                        String secondaryName = kitchenMemoItem.getName2();
                                        if (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                                            if (Functions.IsNullOrEmpty(secondaryName))
                                                createKitchenMemoLayout(memoListLayout, rootView, kitchenMemoItem.getName(), (int) insertionResult,
                                                        KitchenMemoTypeEnum.SystemDefault.getValue());
                                            else
                                                createKitchenMemoLayout(memoListLayout, rootView, kitchenMemoItem.getName2(), (int) insertionResult,
                                                        KitchenMemoTypeEnum.SystemDefault.getValue());
                                        } else
                                            createKitchenMemoLayout(memoListLayout, rootView, kitchenMemoItem.getName(), (int) insertionResult,
                                                    KitchenMemoTypeEnum.SystemDefault.getValue());
                                    }
                                    // Cleared for the same reason as the grid list, so saved codes
                                    // are not inserted again on the next save.
                                    KitchenMemoVerticalAdapter.kitchenMemosItemCode = new ArrayList<>();
                                }
                            }
                        });
                        kitchenMemoVerticalDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });
                        kitchenMemoVerticalDialogFragment.show(getChildFragmentManager(), "custom_dialog_fragment");
                    }
                }
            });

            // The standalone stepper has no upper limit. It derives the unit price from the shown
            // total, so modifier prices already in the total are scaled too.
            final ImageButton increment_button = rootView.findViewById(R.id.increment_button);
            final ImageButton decrement_button = rootView.findViewById(R.id.decrement_button);
            final LinearLayout weightPricingLayout = rootView.findViewById(R.id.weight_pricing);
            weightCounter = rootView.findViewById(R.id.weight_counter);
            increment_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int quantity = Integer.parseInt(quantityCounter.getText().toString());
                    quantity++;
                    quantityCounter.setText(String.valueOf(quantity));
                    // The shown total, with the currency string removed, is the only source of the
                    // current price.
                    String subTotal = String.valueOf(itemPrice.getText()).replace(Localization.getLocalize(getContext()), "");
                    // New total = old total + old total / old quantity. Example: 19.00 at quantity
                    // 2 becomes 19.00 + 9.50 = 28.50 at quantity 3. Both parts pass through
                    // RoundingPrice.
                    double price = Functions.RoundingPrice(Double.valueOf(subTotal)
                            + Functions.RoundingPrice(Double.valueOf(subTotal) / (quantity - 1)));
                    itemPrice.setText(Localization.getLocalize(getContext())
                            + String.valueOf(Functions.RoundingPrice(price)));
                    addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                            + Functions.RoundingPrice(price) + Localization.getLocalize(getContext()) + " )");
                }
            });
            decrement_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int quantity = Integer.parseInt(quantityCounter.getText().toString());
                    // Quantity never drops below 1. New total = old total - old total / old
                    // quantity. Example: 28.50 at quantity 3 becomes 28.50 - 9.50 = 19.00 at
                    // quantity 2.
                    if (quantity > 1) {
                        quantity = quantity - 1;
                        quantityCounter.setText(String.valueOf(quantity));
                        String subTotal = String.valueOf(itemPrice.getText()).replace(Localization.getLocalize(getContext()), "");
                        double price = Functions.RoundingPrice(Double.valueOf(subTotal)
                                - Functions.RoundingPrice(Double.valueOf(subTotal) / (quantity + 1)));
                        itemPrice.setText(Localization.getLocalize(getContext())
                                + String.valueOf(Functions.RoundingPrice(price)));
                        addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                                + Functions.RoundingPrice(price) + Localization.getLocalize(getContext()) + " )");
                    }
                }
            });
            // Tapping the weight area opens a numeric input dialog on the activity's fragment
            // manager; its result replaces the weight and both price labels.
            weightPricingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final InputDialogFragment inputDialogFragment = new InputDialogFragment(
                            new InputDialogFragment.EnterClickListener() {
                                @Override
                                public void enterClicked(String weight) {
                                    // An empty weight entry is treated as 0, which makes the shown
                                    // price 0. Other text that is not a number is ignored.
                                    if (weight.length() == 0)
                                        weight = "0";
                                    try {
                                        Double.parseDouble(weight);
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    // The price becomes item price times weight and ignores
                                    // modifier rows. Example: 12.00 per unit at weight 0.5 shows
                                    // 6.0.
                                    weightCounter.setText(weight);
                                    itemPrice.setText(Localization.getLocalize(getContext())
                                            + String.valueOf(Functions.RoundingPrice(item.getPrice() * Double.valueOf(weight))));
                                    addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( "
                                            + Functions.RoundingPrice(item.getPrice() * Double.valueOf(weight)) + Localization.getLocalize(getContext()) + " )");
                                }
                            });
                    inputDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    if (getActivity() != null)
                        inputDialogFragment.show(getActivity().getSupportFragmentManager(), "input_dialog_fragment");
                }
            });
            /** Adding The Item After Choosing the Size and The Additional */
            addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /** The One Which Have To Prevent the clicks */
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The add, increment and decrement buttons are handed to DisableClicks
                            // so a second tap cannot start another save while this one runs.
                            ArrayList<View> views = new ArrayList<View>();
                            views.add(addToCartButton);
                            views.add(increment_button);
                            views.add(decrement_button);
                            Functions.DisableClicks(views);
                            // Open-price items ask for the price first and place the item only
                            // from the input callback; other items are placed straight away.
                            if (item.isOpenPrice()) {
                                DialogsUtil.GetUserInput(getActivity(),
                                        getActivity().getSupportFragmentManager(),
                                        getContext().getResources().getText(R.string.openPrice).toString(),
                                        new ParameterizedRunnable<String>() {
                                            @Override
                                            public void run(String openPrice) {
                                                // Input must be digits with an optional decimal
                                                // part, and anything else becomes 0. Example: "7.5"
                                                // is kept, while "7.", "-3" and "" all store 0.
                                                if (!openPrice.matches("\\d+(?:\\.\\d+)?"))
                                                    openPrice = "0";
                                                item.setPrice(Double.parseDouble(openPrice));
                                                // The shown price becomes open price times weight or
                                                // times quantity, as a bare number without currency.
                                                // PlaceItem does not parse this text for open-price
                                                // items.
                                                if (item.isWeight())
                                                    itemPrice.setText(String.valueOf(Double.valueOf(openPrice) * Double.parseDouble(weightCounter.getText().toString())));
                                                else
                                                    itemPrice.setText(String.valueOf(Double.valueOf(openPrice) * Integer.parseInt(quantityCounter.getText().toString())));
                                                PlaceItem();
                                            }
                                        });
                            } else {
                                PlaceItem();
                            }
                        }
                    });
                }
            });
        }
        // Starts the update lock service with this check's sale date, check number, table and POS
        // id. onResume starts it again.
        ServicesUtil.StartService(getActivity(), "mobileOrdering", sale_date, check_num, String.valueOf(TableNum.getTableNum(getContext())),
                POSLicenseInfo.getPosId(getContext()), UpdateLockService.class, ServicesEnum.UpdateLock);
        if (editOrder){
            ImageButton incrementBtn = rootView.findViewById(R.id.increment_button);
            // The stored quantity is read from the cart row, which in edit mode is the existing
            // order line.
            double storedQuantity = new GetRealm().GetCart(cartId).getItemQuantity();
            // Weight items restore the stored weight and price it like a weight entry. For other
            // items the stored quantity is replayed by clicking increment quantity - 1 times. The
            // counter and the shown price then go through the same per-click arithmetic as user
            // taps. A stored 3 gives two clicks, and a quantity of 1 or less gives none. The int
            // cast truncates fractions, so a stored 2.5 gives one click.
            if (item.isWeight() && weightCounter != null) {
                weightCounter.setText(String.valueOf(storedQuantity));
                itemPrice.setText(Localization.getLocalize(getContext())
                        + String.valueOf(Functions.RoundingPrice(item.getPrice() * storedQuantity)));
                ((Button) rootView.findViewById(R.id.addtocart_button)).setText(getResources().getString(R.string.add_to_cart) + " ( "
                        + Functions.RoundingPrice(item.getPrice() * storedQuantity) + Localization.getLocalize(getContext()) + " )");
            } else
                for (int i = 1 ; i < (int) storedQuantity; i++)
                    incrementBtn.performClick();
        }
        return rootView;
    }

    /**
     * Decides whether the modifiers card is shown, rebuilds the action buttons for the current
     * size or item, and in edit mode or once a size is selected redraws the saved modifier rows.
     * It runs once at build time, and again on every size change.
     */
    private void AddModifierLayout(final View rootView) {
        final CardView modifiers_button = rootView.findViewById(R.id.modifiersButton);
        final CardView modifiersList = rootView.findViewById(R.id.modifiersList);
        // For items whose sub process is "X", modifiers are shown only when a size with a
        // modifiers template is selected; all other items always show them.
        if (item.getSubProcess().equals("X")) {
            if (selectedSize == null) {
                modifiers_button.setVisibility(View.GONE);
                modifiersList.setVisibility(View.GONE);
            } else if (selectedSize.getModifiersTemplate() == null) {
                modifiers_button.setVisibility(View.GONE);
                modifiersList.setVisibility(View.GONE);
            } else {
                modifiers_button.setVisibility(View.VISIBLE);
                modifiersList.setVisibility(View.VISIBLE);
            }
        }else {
            modifiers_button.setVisibility(View.VISIBLE);
            modifiersList.setVisibility(View.VISIBLE);
        }

        final ImageView modifiersArrow = rootView.findViewById(R.id.modifiersArrow);
        modifiers_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modifiersList.getVisibility() == View.GONE) {
                    modifiersList.setVisibility(View.VISIBLE);
                    Animations.rotateArrow(modifiersArrow, true);
                } else {
                    modifiersList.setVisibility(View.GONE);
                    Animations.rotateArrow(modifiersArrow, false);
                }
            }
        });

        final LinearLayout modifiersListLayout = rootView.findViewById(R.id.modifiersListLayout);
        final FlexboxLayout actionContainer = rootView.findViewById(R.id.actionModifierLayout);

        // Both containers are emptied first, so a second call after a size change does not
        // duplicate action buttons or modifier rows.
        modifiersListLayout.removeAllViewsInLayout();
        actionContainer.removeAllViewsInLayout();

        // Action buttons are built before the saved rows are redrawn; they come from the selected
        // size when firstRadio is set, and from the item otherwise.
        createModifierActionButton(actionContainer, rootView, modifiersListLayout);
        if (editOrder || firstRadio) {
            // Saved modifiers are rebuilt as rows on edit and after a size change. In the secondary
            // language each name falls back to the primary name when its secondary name is blank.
            for (Modifiers modifier : new GetRealm().GetModifiersByCartId(cartId)) {
                // Each saved modifier needs its item and additional records looked up by code to
                // get display names. The stored price is shown, and createModifierButton adds it
                // back into the total.
                ModifiersItems modifiersItem = new GetRealm().GetModifierItemByModifierItemCode(modifier.getItem());
                String secondaryNameItem = modifiersItem.getName2();
                ModifiersAdditional additional = new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifier.getAdditional());
                String secondaryNameAdditional = additional.getName2();
                if (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                    if (Functions.IsNullOrEmpty(secondaryNameItem)) {
                        if (Functions.IsNullOrEmpty(secondaryNameAdditional))
                            createModifierButton(modifiersListLayout, rootView, modifiersItem.getName(), additional.getName(),
                                    String.valueOf(modifier.getPrice()), modifier.getId());
                        else
                            createModifierButton(modifiersListLayout, rootView, modifiersItem.getName(),
                                    secondaryNameAdditional,
                                    String.valueOf(modifier.getPrice()), modifier.getId());
                    } else {
                        if (Functions.IsNullOrEmpty(secondaryNameAdditional))
                            createModifierButton(modifiersListLayout, rootView, secondaryNameItem, additional.getName(),
                                    String.valueOf(modifier.getPrice()), modifier.getId());
                        else
                            createModifierButton(modifiersListLayout, rootView, secondaryNameItem, secondaryNameAdditional,
                                    String.valueOf(modifier.getPrice()), modifier.getId());
                    }
                } else
                    createModifierButton(modifiersListLayout, rootView, modifiersItem.getName(), additional.getName(),
                            String.valueOf(modifier.getPrice()), modifier.getId());
            }
        }
    }

    /**
     * Final step of the standalone screen. It overwrites the placeholder or edited row with the
     * chosen price, quantity, size and context, makes it visible, and closes the activity. It
     * reads the labels and counters, so it must run after they are final.
     */
    final void PlaceItem() {
        cart = new Cart();
        cart.setId(cartId);
        cart.setItemId(item.getId());
        // Open-price items store the entered price and leave the total unset. Other items store
        // the selected size price, or the item price when no size is chosen, and a total parsed
        // from the shown price text.
        if (item.isOpenPrice())
            cart.setItemPrice(item.getPrice());
        else {
            if (firstRadio)
                cart.setItemPrice(new GetRealm().GetSizeById(radioId).getPrice());
            else
                cart.setItemPrice(item.getPrice());
            cart.setTotalPrice(Functions.GetAddToCartPrice(itemPrice.getText().toString()));
        }
        // Weight items store the weight counter text as the quantity, and others store the integer
        // counter.
        if (item.isWeight())
            cart.setItemQuantity(Double.parseDouble(weightCounter.getText().toString()));
        else
            cart.setItemQuantity(Integer.parseInt(quantityCounter.getText().toString()));
        // radioId is 0 when no size was chosen, so sizeless items store size 0.
        cart.setItemSize(radioId);
        cart.setCombo(forResult);
        cart.setComboId(comboId);
        // Visible rows at adapter position 0 are the normal lines; the placeholder was hidden at
        // position -1.
        cart.setHide(false);
        cart.setAdapterPosition(0);
        cart.setTableNumber(TableNum.getTableNum(getContext()));
        cart.setSeatNo((DineIn.getSeatNo(getContext()) == 0) ? null :
                (DineIn.getSeatNo(getContext())));
        cart.setKitchenMemos(new GetRealm().GetKitchenMemoRealmListByCart(cartId));
        // Sno, sale date and check number come from the stored row, because UpdateCart writes the
        // whole new object.
        Cart tmpCart = new GetRealm().GetCart(cartId);
        cart.setSno(tmpCart.getSno());
        cart.setSaleDate(tmpCart.getSaleDate());
        cart.setCheckNo(tmpCart.getCheckNo());
        cart.setTaxId(item.getTaxId());
        cart.setTaxType(item.getTaxType());

        new UpdateRealm().UpdateCart(cart);
        new UpdateRealm().UpdateKitchenMemosOnCart(true);
        new UpdateRealm().UpdateModifiersOnCart(true);
        // An edit returns RESULT_OK with an empty intent before finishing; a new order just
        // finishes.
        if (editOrder) {
            Intent data = new Intent();
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }else {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ServicesUtil.StartService(getActivity(), "mobileOrdering", sale_date, check_num, String.valueOf(TableNum.getTableNum(getContext())),
                POSLicenseInfo.getPosId(getContext()), UpdateLockService.class, ServicesEnum.UpdateLock);
    }

    /**
     * Runs bind off the calling thread. The caller blocks on get(), so binding is complete when
     * onCreateView resumes, and onPostExecute only logs success.
     */
    class BindTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * The weak reference lets onPostExecute skip logging when the activity is gone or
         * finishing, without holding it alive.
         */
        private final WeakReference<Activity> activityWeakRef;
        private RelativeLayout view;

        BindTask(Activity activityRef, RelativeLayout view) {
            activityWeakRef = new WeakReference<>(activityRef);
            this.view = view;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            bind(view);
            return true;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (success)
                    Log.d("BINDING: ", "DONE!");
            }
        }
    }


    /**
     * Sets the item image from a local file unless images are disabled in preferences, in which
     * case the image view is removed from layout. The title is set through SetNameByLanguage.
     */
    private void bind(View rootView) {
        if (!General.isDisableImage(getContext()))
            ((ImageView) rootView.findViewById(R.id.item_image)).setImageBitmap(Functions.GetLocalSysFileImage(getContext(), item.getImage()));
        else
            rootView.findViewById(R.id.item_image).setVisibility(View.GONE);
        TextView item_title = rootView.findViewById(R.id.item_title);
        Functions.SetNameByLanguage(item_title, item, getContext());
    }

    /**
     * Builds one button per modifier action for the selected size or the item. Each button opens
     * the enhanced modifier dialog for that action, and its saved selections become stored
     * modifiers and rows.
     */
    private void createModifierActionButton(FlexboxLayout actionContainer, final View rootView, final LinearLayout modifiersListLayout) {

        List<String> actions = null;
        if (firstRadio)
            actions = Functions.GetListOfModifierActions(new GetRealm().GetModifierAdditionalBySize(selectedSize));
        else
            actions = Functions.GetListOfModifierActions(new GetRealm().GetModifierAdditionalByItem(item));
        // Rows are added at index 0, so they appear in reverse list order. Example: actions A, B,
        // C show as C, B, A. The secondary name replaces the action text only when it is not
        // blank.
        for (final String action : actions) {
            final View row = LayoutInflater.from(rootView.getContext()).inflate(R.layout.single_row_modifier_action,
                    actionContainer, false);
            TextView title = row.findViewById(R.id.actionName);
            if (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                String name = new GetRealm().GetModifierAdditionalSecondaryNameByModifierAdditionalName(action);
                if (Functions.IsNullOrEmpty(name))
                    title.setText(action);
                else
                    title.setText(name);
            }else
                title.setText(action);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    EnhancedModifierDialogFragment enhancedModifierDialogFragment;
                    // The dialog is built from the selected size when one is chosen, and otherwise
                    // from the item code. The matching object goes in the arguments bundle.
                    if (firstRadio) {
                        bundle.putParcelable("selected_size", selectedSize);
                        enhancedModifierDialogFragment = new EnhancedModifierDialogFragment(selectedSize, action);
                    }else {
                        bundle.putParcelable("selected_item", item);
                        enhancedModifierDialogFragment = new EnhancedModifierDialogFragment(item.getItemCode(), action);
                    }
                    enhancedModifierDialogFragment.setArguments(bundle);
                    enhancedModifierDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    enhancedModifierDialogFragment.setClickListener(new EnhancedModifierDialogFragment.ButtonClickListener() {
                        @Override
                        public void saveClicked(boolean b, ArrayList<HashMap<String, String>> selectedModifiers) {
                            if (b) {
                                for (HashMap<String, String> modifier : selectedModifiers) {
                                    // The group and item codes are parsed as ints from the
                                    // dialog's maps. gettingData copies every value into the
                                    // static fields, and the lines below read them back to build
                                    // the modifier.
                                    gettingData(Integer.parseInt(modifier.get("modifierGroupCode")), Integer.parseInt(modifier.get("modifierItemCode")),
                                            modifier.get("additionalCode"),
                                            modifier.get("modifierGroupName"),
                                            modifier.get("modifierItemName"),
                                            modifier.get("additionalName"),
                                            modifier.get("totalPrice"),
                                            isEdit);//to check if its adding or editing
                                    // Each selection is inserted under cartId, and the returned id
                                    // becomes the row's edit and delete id. edited is set so the
                                    // screen counts as changed.
                                    modifiers = new Modifiers();
                                    modifiers.setGroup(hCodeGroup);
                                    modifiers.setItem(eCodeItem);
                                    modifiers.setAdditional(aCodeAdditional);
                                    modifiers.setPrice(Double.parseDouble(modifierPrice));
                                    modifiers.setCartId(cartId);
                                    int insertionResult = new InsertRealm().InsertModifier(modifiers);
                                    edited = true;
                                    createModifierButton(modifiersListLayout, rootView, modifierItem,
                                            modifierAdditional, modifierPrice, insertionResult);
                                }
                            }
                        }
                    });
                    enhancedModifierDialogFragment.show(getFragmentManager(), EnhancedModifierDialogFragment.ARG_ITEM_ID);
                }
            });
            actionContainer.addView(row, 0);
        }
    }

    /**
     * Draws one modifier row at the top of the list, records its price in modifiersPrices, and
     * adds price times quantity to the shown total. Edit replaces the stored modifier; delete asks
     * first. Price must be numeric text, since it is parsed as a double.
     */
    final void createModifierButton(final LinearLayout layout, final View rootView,
                                    final String Item,
                                    final String Type,
                                    String Price, final int editAdditionalId) {
        @SuppressLint("InflateParams") final View row = LayoutInflater.from(rootView.getContext()).inflate(R.layout.single_row_item_additional_details_layout,
                layout, false);
        final TextView modifier_letter = row.findViewById(R.id.additional_letter);
        final TextView modifier_title = row.findViewById(R.id.additional_title);
        final TextView modifier_type = row.findViewById(R.id.additional_type);
        final TextView modifier_price = row.findViewById(R.id.additional_price);
        final TextView modifier_currency = row.findViewById(R.id.additional_currency);
        final ImageButton edit_button = row.findViewById(R.id.edit_button);
        ImageButton delete_button = row.findViewById(R.id.delete_button);
        modifier_letter.setText(rootView.getContext().getResources().getString(R.string.modifier_letter));
        modifier_letter.setBackgroundColor(rootView.getContext().getResources().getColor(R.color.combo_color));
        modifier_title.setText(Item);
        modifier_type.setText(Type);
        modifier_price.setText(Price);
        modifier_currency.setText(Localization.getLocalize(getContext()));
        // The stored modifier id is kept in the tag so the edit dialog can load that modifier.
        edit_button.setTag(editAdditionalId);
        modifiersPrices.add(Double.valueOf(Price));
        edit_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("selected_item", item);
                bundle.putInt("modifier_id", (int) edit_button.getTag());
                ModifierDialogFragment modifierDialogFragment = new ModifierDialogFragment();
                modifierDialogFragment.setArguments(bundle);
                modifierDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs on any dismissal but acts only when the static isEdit flag was set
                        // by the dialog through gettingData.
                        LinearLayout layout1 = getView().findViewById(R.id.modifiersListLayout);
                        try {
                            if (isEdit) {//the user press edit
                                ((ViewManager) row.getParent()).removeView(row);
                                TextView item_price = getView().findViewById(R.id.item_price);
                                // The total is parsed after removing both the "extra" prefix and
                                // the currency string, then the old price times quantity is
                                // subtracted. Example: 11.00 with a 1.50 modifier at quantity 2
                                // drops to 8.00.
                                String str = String.valueOf(item_price.getText()).replace(getResources().getString(R.string.extra) + " ", "");
                                String p = str.replace(Localization.getLocalize(getContext()), "");
                                int quantity = Integer.parseInt(((TextView) getView().findViewById(R.id.quantity_counter)).getText().toString());
                                double price_real = Functions.RoundingPrice(Double.parseDouble(p) - Functions.RoundingPrice(Double.parseDouble(Price) * quantity));
                                newPrice = Functions.RoundingPrice(newPrice - Double.parseDouble(Price));
                                modifiersPrices = Functions.DeleteFromArrayList(modifiersPrices, Double.valueOf(Price));
                                item_price.setText((Localization.getLocalize(getContext())) + " " + String.valueOf(Functions.RoundingPrice(price_real)));
                                ((Button) rootView.findViewById(R.id.addtocart_button)).setText(getResources().getString(R.string.add_to_cart)
                                        + " ( " + String.valueOf(Functions.RoundingPrice(price_real)) + Localization.getLocalize(getContext()) + " )");
                                // The old stored modifier is deleted, and the replacement is
                                // inserted from the static fields. Redrawing it through
                                // createModifierButton adds the new price times quantity back to
                                // the total.
                                new DeleteRealm().DeleteModifiers(editAdditionalId);

                                modifiers = new Modifiers();
                                modifiers.setGroup(hCodeGroup);
                                modifiers.setItem(eCodeItem);
                                modifiers.setAdditional(aCodeAdditional);
                                modifiers.setPrice(Double.parseDouble(modifierPrice));
                                modifiers.setCartId(cartId);
                                int insertionResult = new InsertRealm().InsertModifier(modifiers);
                                createModifierButton(layout1, getView(), modifierItem, modifierAdditional, modifierPrice, insertionResult);
                            }
                        } catch (Exception e) {
                            System.out.println("Error " + e.getMessage());
                        }

                    }
                });

                modifierDialogFragment.show(getFragmentManager(), "custom_dialog_fragment");
            }
        });
        delete_button.setTag(editAdditionalId);
        // The delete dialog is built once per row with this row's price and id, so confirming
        // removes exactly this row's share of the total.
        final AlertDialog DeleteDialog = AskOption(row, rootView, Double.parseDouble(Price),
                Integer.parseInt(String.valueOf(delete_button.getTag())));
        delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteDialog.show();
            }
        });
        // New rows go to the top of the list.
        layout.addView(row, 0);
        TextView item_price = rootView.findViewById(R.id.item_price);
        String str = String.valueOf(item_price.getText()).
                replace(getResources().getString(R.string.extra) + " ", "");
        String p = str.replace(Localization.getLocalize(getContext()), "");
        int quantity = Integer.parseInt(((TextView) rootView.findViewById(R.id.quantity_counter)).getText().toString());
        // Adds this modifier's price times the current quantity to the shown total. Example: a
        // shown 8.0 with price "1.5" at quantity 2 becomes 8.0 + 3.0 = 11.0. newPrice grows by 1.5
        // only.
        double price_real = Functions.RoundingPrice(Double.parseDouble(p) + (Double.parseDouble(Price) * quantity));
        newPrice = Functions.RoundingPrice(newPrice + Double.parseDouble(Price));
        Button addToCartButton = rootView.findViewById(R.id.addtocart_button);
        item_price.setText(Localization.getLocalize(getContext()) + " " + price_real);
        addToCartButton.setText(getResources().getString(R.string.add_to_cart) + " ( " + price_real + Localization.getLocalize(getContext()) + " )");

    }

    /**
     * Draws one memo row, reusing the modifier row layout with the price area and edit button
     * hidden. The letter, colour and type label follow the memo type. Memo rows never touch the
     * total; delete removes the row and the stored memo by id.
     */
    final void createKitchenMemoLayout(final LinearLayout layout, final View rootView, String content, int id, int type) {
        @SuppressLint("InflateParams") final View row = LayoutInflater.from(rootView.getContext()).inflate(R.layout.single_row_item_additional_details_layout,
                layout, false);
        final TextView modifier_letter = row.findViewById(R.id.additional_letter);
        final TextView modifier_title = row.findViewById(R.id.additional_title);
        final TextView modifier_type = row.findViewById(R.id.additional_type);
        final LinearLayout modifier_priceCurrency = row.findViewById(R.id.additional);
        final ImageButton edit_button = row.findViewById(R.id.edit_button);
        ImageButton delete_button = row.findViewById(R.id.delete_button);
        // A type matching neither value keeps the layout's default letter and type text.
        if (type == KitchenMemoTypeEnum.UserInput.getValue()) {
            modifier_letter.setText(rootView.getContext().getResources().getString(R.string.user_input_letter));
            modifier_letter.setBackgroundColor(rootView.getContext().getResources().getColor(R.color.user_input_color));
            modifier_type.setText(getResources().getString(R.string.user_input));
        } else if (type == KitchenMemoTypeEnum.SystemDefault.getValue()) {
            modifier_letter.setText(rootView.getContext().getResources().getString(R.string.system_default_letter));
            modifier_letter.setBackgroundColor(rootView.getContext().getResources().getColor(R.color.system_default_color));
            modifier_type.setText(getResources().getString(R.string.system_default));
        }
        modifier_title.setText(content);
        modifier_priceCurrency.setVisibility(View.GONE);
        edit_button.setVisibility(View.GONE);

        delete_button.setTag(id);
        final AlertDialog DeleteDialog = AskOption(row, rootView, Integer.parseInt(String.valueOf(delete_button.getTag())));
        delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteDialog.show();
            }
        });
        layout.addView(row, 0);
    }

    /**
     * Sums quantities of combo cart rows in the same combo and slot, skipping rows for this item.
     * The double quantities are added into an int, so each addition truncates. Example: rows of
     * 1.0 and 2.0 give 3. An empty combo gives 0.
     */
    @SuppressLint("InflateParams")
    private int CalculateComboItemsQuantity(int comboId, int adapterPosition) {
        int totalQuantity = 0;
        for (Cart cart : new GetRealm().GetComboCart(comboId)) {
            if (cart.getAdapterPosition() == adapterPosition) {
                if (cart.getItemId() != item.getId()) {
                    totalQuantity += cart.getItemQuantity();
                }
            }
        }
        return totalQuantity;
    }

    /**
     * Confirmation for deleting a modifier row. On delete it removes the row, subtracts price
     * times quantity from the shown total, lowers newPrice by price, drops one matching entry from
     * modifiersPrices, and deletes the stored modifier. Cancel only closes the dialog.
     */
    private AlertDialog AskOption(final View modifiers_list_layout, final View rootView, final Double price,
                                  final int editAdditionalId) {
        return new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.delete))
                .setMessage(getResources().getString(R.string.delete_confirm_msg))
                .setIcon(R.mipmap.ic_delete_black_24dp)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ((ViewManager) modifiers_list_layout.getParent()).removeView(modifiers_list_layout);
                        TextView item_price = rootView.findViewById(R.id.item_price);
                        String p = String.valueOf(item_price.getText()).
                                replace(Localization.getLocalize(getContext()), "");
                        int quantity = Integer.parseInt(((TextView) rootView.findViewById(R.id.quantity_counter)).getText().toString());
                        // The subtraction uses the quantity at confirm time. Example: 11.0 with a
                        // 1.5 modifier at quantity 2 becomes 8.0.
                        double price_real = Functions.RoundingPrice(Double.parseDouble(p) - (price * quantity));
                        newPrice = Functions.RoundingPrice(newPrice - price);
                        modifiersPrices = Functions.DeleteFromArrayList(modifiersPrices, price);
                        item_price.setText((Localization.getLocalize(getContext())) + " " +
                                String.valueOf(Functions.RoundingPrice(price_real)));
                        ((Button) getView().findViewById(R.id.addtocart_button)).setText(getResources().getString(R.string.add_to_cart)
                                + " ( " + String.valueOf(Functions.RoundingPrice(price_real))
                                + Localization.getLocalize(getContext()) + " )");
                        new DeleteRealm().DeleteModifiers(editAdditionalId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * Confirmation for deleting a memo row. Confirming removes the row and the stored memo with
     * this id. Prices and counters are not touched.
     */
    private AlertDialog AskOption(final View kitchen_memo_list_layout, final View rootView, final int editAdditionalId) {
        return new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.delete))
                .setMessage(getResources().getString(R.string.delete_confirm_msg))
                .setIcon(R.mipmap.ic_delete_black_24dp)
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        ((ViewManager) kitchen_memo_list_layout.getParent()).removeView(kitchen_memo_list_layout);
                        new DeleteRealm().DeleteKitchenMemos(editAdditionalId);
                        dialog.dismiss();
                    }

                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * Copies one modifier selection into the static fields in a single call. The save and edit
     * callbacks call it, or rely on the dialog having called it, right before reading those
     * fields. The last call wins across all instances.
     */
    public static void gettingData(int hCG, int eCI, String aCA, String mG, String mI, String mA, String mP, boolean isEdit) {
        hCodeGroup = hCG;
        eCodeItem = eCI;
        aCodeAdditional = aCA;
        modifierGroup = mG;
        modifierItem = mI;
        modifierAdditional = mA;
        modifierPrice = mP;
        ItemDetailFragment.isEdit = isEdit;
    }

}
