/*
 * Shows a menu-ordering screen. Categories from the local Realm store appear in two places: as
 * tabs that drive a ViewPager, and as an expandable grid. When the isTab resource is true and the
 * layout has an ordered_items list, a side panel also shows the cart with item-count and price
 * totals. Settings read in onCreate choose the toolbar title, which bottom-navigation item is
 * removed and where back leads. These settings are order-list mode, table orders, new check, table
 * number and order type. GetItemsCartTask loads the cart off the main thread on create and on
 * every resume, and writes it into static fields that the delete and edit callbacks later index
 * into.
 */
package me.pelribex.popsw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.ServicesUtil;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.Service.UpdateLockService;
import me.pelribex.popsw.adapter.ExpandedCategoryAdapter;
import me.pelribex.popsw.adapter.QuickServePagerAdapter;
import me.pelribex.popsw.adapter.SemiOrderListAdapter;
import me.pelribex.popsw.fragment.QuickServeFragment;

public class QuickServeActivity extends BaseActivity implements SemiOrderListAdapter.ButtonClickListener {

    private static final int PORTRAIT = 0, LANDSCAPE_LEFT = 1, LANDSCAPE_RIGHT = 3;
    /**
     * Public and static, so the nested task and code outside this class can write the totals; they
     * hold the views of the most recently created instance.
     */
    public static TextView total_items;
    public static TextView total_price;
    static RecyclerView expanded_categories;
    /**
     * Shared through a static setter and an instance getter, so a value set before the activity
     * exists is still returned afterwards.
     */
    static Items menuItems;
    static SemiOrderListAdapter semiOrderListAdapter;
    static RecyclerView ordered_items;
    static TextView empty_orders_textview;
    /**
     * Last cart list delivered by GetItemsCartTask; it stays null until the first task finishes,
     * and deleteClicked and editClicked index into it by adapter position.
     */
    private static ArrayList<Cart> itemsCartList;
    BottomNavigationView bottom_navigation;
    List<Categories> categories;
    private int myOrientation;
    private ItemsDAO itemsDAO;
    private TextView mTitle;
    private boolean isOrderList;
    private boolean isTableOrders;
    private String saleDate;
    private String checkNum;
    private boolean isNewCheck;
    private LinearLayout expandLayout;
    private LinearLayout collapseLayout;
    private ImageButton expandChevron;
    private ImageButton collapseChevron;
    private ExpandedCategoryAdapter expandedCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Languages.loadLocale(this);
        // If super.onCreate throws, the activity finishes and relaunches itself with the same
        // intent, but execution still continues through the rest of this method.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            startActivity(getIntent());
        }
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        this.myOrientation = wm.getDefaultDisplay().getRotation();
        setContentView(R.layout.activity_quick_serve);
        isOrderList = General.isOrderList(this);
        isTableOrders = General.isTableOrder(this);
        isNewCheck = DineIn.isNewCheck(this);
        // The sale date and check number are loaded in order-list mode or when adding to an
        // existing check rather than a new one.
        if (isOrderList || !isNewCheck) {
            saleDate = Order.getSaleDate(this);
            checkNum = Order.getCheckNum(this);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Add navigation click listener

        if (isOrderList || TableNum.getTableNum(this) != 1000)
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);

        // These checks run in sequence, so the order-list check last overrides any order-type
        // title; if nothing matches, the layout's own text stays.
        if(Order.getOrderType(this) == OrderTypeEnum.QServeTakout.getValue()){
            mTitle.setText(getString(R.string.quick_serve));
        }
        if(Order.getOrderType(this) == OrderTypeEnum.DineIn.getValue()){
            mTitle.setText(getString(R.string.add_to_table));
        }
        if(Order.getOrderType(this) == OrderTypeEnum.DriveThru.getValue()){
            mTitle.setText(getString(R.string.add_to_drive_thru));

        }
        if (isOrderList)
            mTitle.setText(getString(R.string.add_to_order));

        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        itemsDAO = new ItemsDAO(this);
        // Tab index, pager page and expanded-grid position all follow this list's order, so
        // position n refers to the same category in all three.
        categories = new GetRealm().GetCategories();

        final TabLayout categoryTabs = (TabLayout) findViewById(R.id.tab_layout);

        for (Categories category : categories) {
            TabLayout.Tab tab = categoryTabs.newTab();
            // The primary menu language shows getName, and any other language shows getName2.
            tab.setText(Languages.getMenuLanguage(this) == LanguagesEnum.Primary.getValue() ? category.getName() : category.getName2());
            categoryTabs.addTab(tab);
        }
        categoryTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        total_price = (TextView) findViewById(R.id.total_price);
        total_items = (TextView) findViewById(R.id.total_items);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter receives the tab count, so there is one pager page per category.
        final QuickServePagerAdapter adapter = new QuickServePagerAdapter(getSupportFragmentManager(), categoryTabs.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(categoryTabs));
        // The category_code extra picks the starting page; without it, page 0 is shown.
        viewPager.setCurrentItem(getIntent().getIntExtra("category_code", 0));
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        categoryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // collapseChevron is assigned further down, which works because this listener only
                // runs after onCreate has finished. Collapsing the grid first means a tab change
                // never leaves it open over the pager.
                collapseChevron.performClick();
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        expanded_categories = (RecyclerView) findViewById(R.id.expanded_category);
        // The grid position is used directly as the pager page; the callback always returns false.
        expandedCategoryAdapter = new ExpandedCategoryAdapter(categories, this, new ExpandedCategoryAdapter.SelectedCategory() {
            @Override
            public boolean Selected(Categories category, int position) {
                collapseChevron.performClick();
                viewPager.setCurrentItem(position);
                return false;
            }
        });
        // A device flagged as a tablet gets 6 columns while the isTab resource is true. If the
        // resource says otherwise, the tablet flag is cleared and 3 columns are used. Other
        // devices get 3 columns in portrait and 4 otherwise. onConfigurationChanged repeats this
        // choice.
        if (General.isTablet(getApplicationContext())) {
            if (getResources().getBoolean(R.bool.isTab))
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false));
            else {
                General.saveIsTablet(0, getApplicationContext());
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

            }
        } else {
            if (getResources().getBoolean(R.bool.isPort))
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            else expanded_categories.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        }
        expanded_categories.setAdapter(expandedCategoryAdapter);

        expandChevron = findViewById(R.id.category_expand_button_chevron);
        collapseChevron = findViewById(R.id.category_collapse_button_chevron);
        expandLayout = findViewById(R.id.expand_layout);
        collapseLayout = findViewById(R.id.collapse_layout);
        // Expanding hides the expand controls and shows the grid with its collapse controls; the
        // collapse listener below reverses exactly these five views.
        expandChevron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandChevron.setVisibility(View.GONE);
                expandLayout.setVisibility(View.GONE);
                expanded_categories.setVisibility(View.VISIBLE);
                collapseLayout.setVisibility(View.VISIBLE);
                collapseChevron.setVisibility(View.VISIBLE);

            }
        });
        collapseChevron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandChevron.setVisibility(View.VISIBLE);
                expandLayout.setVisibility(View.VISIBLE);
                expanded_categories.setVisibility(View.GONE);
                collapseChevron.setVisibility(View.GONE);
                collapseLayout.setVisibility(View.GONE);
            }
        });

        // Both layouts delegate to the chevrons, so each toggle's visibility changes live in one
        // listener.
        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandChevron.performClick();
            }
        });

        collapseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseChevron.performClick();
            }
        });

        // The side cart panel is built only on isTab layouts that contain ordered_items; on other
        // layouts these static fields are not assigned here.
        if (getResources().getBoolean(R.bool.isTab) && findViewById(R.id.ordered_items) != null) {
            ordered_items = (RecyclerView) findViewById(R.id.ordered_items);
            CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(QuickServeActivity.this);
            ordered_items.setLayoutManager(layoutManager);
            semiOrderListAdapter = new SemiOrderListAdapter(this);
            semiOrderListAdapter.setClickListener(this);
            // THREAD_POOL_EXECUTOR lets this load run in parallel instead of queueing behind other
            // AsyncTasks on the default serial executor.
            new GetItemsCartTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
            findViewById(R.id.place_orders).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cart opens with place_order=true only when
                    // QuickServeFragment.cartCounter is above zero; otherwise the click does
                    // nothing.
                    if (QuickServeFragment.cartCounter > 0) {
                        Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                        intent.putExtra("place_order", true);
                        startActivity(intent);

                    }

                }
            });

            empty_orders_textview = (TextView) findViewById(R.id.empty_orders_textview);
            Functions.SetCustomFontToTextView(empty_orders_textview, this, false, true);
            Functions.SetCustomFontToTextView((TextView) findViewById(R.id.orders_list_textview), this, true, false);


        }

        bottom_navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // In order-list mode, cart and table both return to TableActivity with CLEAR_TOP and set
        // the back-from-details flag. Otherwise cart opens MyCartActivity and table goes back.
        // Returning false keeps the tapped item from showing as selected.
        bottom_navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener(){
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.cart:
                                if (isOrderList) {
                                    Intent intent = new Intent(getApplicationContext(), TableActivity.class);
                                    General.setBackFromDetails(true, getBaseContext());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case R.id.combos:
                                Intent intent = new Intent(getApplicationContext(), CombosActivity.class);
                                startActivity(intent);
                                finish();
                                break;
                            case R.id.table:
                                if (isOrderList) {
                                    Intent intent1 = new Intent(getApplicationContext(), TableActivity.class);
                                    General.setBackFromDetails(true, getBaseContext());
                                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent1);
                                    finish();
                                } else
                                    onBackPressed();
                                break;
                        }
                        return false;
                    }
                });
        // Only one of cart and table is offered: a table number of 1000 removes table, and any
        // other number removes cart.
        if (TableNum.getTableNum(this) != 1000)
            bottom_navigation.getMenu().removeItem(R.id.cart);
        else
            bottom_navigation.getMenu().removeItem(R.id.table);
        if (isOrderList) {
            saleDate = Order.getSaleDate(this);
            checkNum = Order.getCheckNum(this);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then the exit animation is set, and the table number is
        // stored as the table code. For example, table 12 becomes "12".
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        Order.setTableCode(String.valueOf(TableNum.getTableNum(this)), getBaseContext());
        General.setBackFromDetails(true, getBaseContext());
        // With table 1000 and neither order-list nor table-orders mode, the activity only
        // finishes; every other case opens TableActivity with CLEAR_TOP and finishes.
        if (TableNum.getTableNum(this) == 1000) {
            if (isOrderList) {
                Intent intent = new Intent(QuickServeActivity.this, TableActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else if (isTableOrders) {
                Intent intent = new Intent(QuickServeActivity.this, TableActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else finish();
        } else {
            Intent intent = new Intent(QuickServeActivity.this, TableActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart reloads on each resume, so changes made in screens opened by editClicked appear
        // on return. On first launch both onCreate and onResume start a load.
        if (getResources().getBoolean(R.bool.isTab))
            if (findViewById(R.id.ordered_items) != null) {
                new GetItemsCartTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
            }
    }

    public static void setMenuItems(Items menuItems) {
        QuickServeActivity.menuItems = menuItems;
    }

    public Items getMenuItems() {
        return menuItems;
    }

    @Override
    public void itemClicked(View view, int position) {

    }

    @Override
    public void deleteClicked(View view, int position) {
        // position indexes itemsCartList, so it must match the adapter's row order.
        Cart cart = itemsCartList.get(position);
        // The row is deleted from Realm by its cart id before the adapter row is removed.
        new DeleteRealm().DeleteFromCartTable(cart.getId());
        semiOrderListAdapter.removeAt(position);
        semiOrderListAdapter.notifyDataSetChanged();
        // The count shown comes from the shared cartCounter, while the price is recomputed from
        // itemsCartList using the tax rule of the current order type.
        QuickServeFragment.cartCounter--;
        total_items.setText(String.valueOf(QuickServeFragment.cartCounter));
        boolean isNoTax = Functions.getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum.getName(Order.getOrderType(getBaseContext())));
        total_price.setText(Localization.getLocalize(this) + " " + Functions.getTotalPrice(this, itemsCartList, isNoTax));
        itemsCartList.size();
    }

    @Override
    public void editClicked(View view, int position) {
        Cart cart = itemsCartList.get(position);
        if (cart != null) {

            // The item id and edit flag go to shared preferences for the next screen.
            Order.setItemId(cart.getItemId(), this);
            Order.setEditOrder(true, this);
            // A combo stores its cart id as the combo id and opens CombosActivity; other items
            // store it as the cart id and open ItemActivity. Both use request code 1.
            if (cart.isCombo()) {
                Intent intent = new Intent(this, CombosActivity.class);
                Order.setComboId(cart.getId(), this);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(this, ItemActivity.class);
                Order.setCartId(cart.getId(), this);
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // UpdateLockService is stopped every time this screen leaves the foreground.
        ServicesUtil.StopService(this, UpdateLockService.class);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only tablet layouts skip the height change; on phones the grid height follows the new
        // screen height. For example, landscape at 411 dp and density 2 gives (411 - 50) * 2 = 722
        // px.
        if (General.isTablet(getApplicationContext())) {
            if (getResources().getBoolean(R.bool.isTab))
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false));
            else {
                General.saveIsTablet(0, getApplicationContext());
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

            }
        } else {
            if (getResources().getBoolean(R.bool.isPort)) {
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
                // newConfig.screenHeightDp is converted to pixels before it is written to the
                // height field. Landscape takes 50 less, so 411 becomes 361.
                expanded_categories.getLayoutParams().height = (int) (newConfig.screenHeightDp * getResources().getDisplayMetrics().density);
            } else {
                expanded_categories.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
                expanded_categories.getLayoutParams().height = (int) ((newConfig.screenHeightDp - 50) * getResources().getDisplayMetrics().density);

            }

        }
    }

    /**
     * Loads the cart off the main thread and fills the static cart list, adapter and totals of the
     * activity that started it. onPostExecute skips all UI work once the activity is gone or
     * finishing.
     */
    public static class GetItemsCartTask extends AsyncTask<Void, Void, ArrayList<Cart>> {
        private final WeakReference<Activity> activityWeakRef;
        private Activity activity;
        private Context context;

        public GetItemsCartTask(Activity context) {
            this.activityWeakRef = new WeakReference<>(context);
            this.activity = context;
            this.context = this.activity;
        }

        @Override
        protected ArrayList<Cart> doInBackground(Void... voids) {
            // The cart is read twice, once plain and once ordered by item price, and both lists go
            // to CheckPromotion, whose result is delivered.
            ArrayList<Cart> list = new GetRealm().GetCartArrayList(false);
            ArrayList<Cart> orderedList = new GetRealm().GetCartArrayListOrderedByItemPrice(false);
            list = Functions.CheckPromotion(list, orderedList, activity);

            return list;

        }

        @Override
        protected void onPostExecute(ArrayList<Cart> items) {

            if (this.activityWeakRef.get() != null
                    && !this.activityWeakRef.get().isFinishing()) {
                Log.d("items", items.toString());
                // The static list is replaced before the adapter, so the delete and edit callbacks
                // index into the same data the adapter now shows.
                itemsCartList = items;
                // When no adapter exists yet, the NullPointerException is caught and a new adapter
                // is built with the same list.
                try {
                    semiOrderListAdapter.setItemsList(items);

                } catch (NullPointerException e) {
                    semiOrderListAdapter = new SemiOrderListAdapter(context);
                    semiOrderListAdapter.setItemsList(items);
                    e.printStackTrace();
                }

                // Without the side list, only itemsCartList and the adapter are updated. An empty
                // cart hides the list and shows the empty-orders text.
                if (ordered_items!=null) {
                    if (itemsCartList.size() != 0) {
                        ordered_items.setVisibility(View.VISIBLE);
                        empty_orders_textview.setVisibility(View.GONE);
                    } else {
                        ordered_items.setVisibility(View.GONE);
                        empty_orders_textview.setVisibility(View.VISIBLE);
                    }
                    // Here the count comes from the list size, unlike deleteClicked, which uses
                    // cartCounter.
                    total_items.setText(String.valueOf(itemsCartList.size()));
                    ordered_items.setAdapter(semiOrderListAdapter);
                    semiOrderListAdapter.notifyDataSetChanged();
                    // Whether tax applies is decided from the name of the current order type
                    // before the total is formatted with the localized currency prefix.
                    boolean isNoTax = Functions.getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum.getName(Order.getOrderType(context)));
                    total_price.setText(Localization.getLocalize(activity) + " " + Functions.getTotalPrice(activity, itemsCartList, isNoTax));
                }
            }
        }
    }




}
