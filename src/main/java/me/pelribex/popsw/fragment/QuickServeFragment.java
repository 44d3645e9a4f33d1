/*
 * Lists the menu items of one category for quick-serve ordering and lets the user open an item's
 * page or drop it straight into the cart. onCreate reads the sale date and check number from
 * shared preferences, onCreateView builds the list and the cart badge, and onActivityCreated loads
 * the category's items from Realm into the adapter. A static cartCounter drives the badge on the
 * bottom navigation's cart tab: it is re-read from the table's cart when the view is created and
 * on resume, raised by one per placed item, and set by the order dialog's callbacks. The search
 * menu opens SearchActivity, whose returned text filters the adapter until the clear item resets
 * it.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import me.pelribex.logic.Events.SuccessfulPopsCallListener;
import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Enum.ServicesEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.ParameterizedRunnable;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.ServicesUtil;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.QuickServeActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.SearchActivity;
import me.pelribex.popsw.Service.UpdateLockService;
import me.pelribex.popsw.adapter.QuickServeListAdapter;

public class QuickServeFragment extends Fragment implements QuickServeListAdapter.ClickListener {

    private static final String ARG_X = "x";
    private static final String ARG_Y = "y";
    private static final String ARG_WIDTH = "width";
    private static final String ARG_HEIGHT = "height";
    private static final String ARG_CATEGORY_CODE = "category_code";

    /**
     * Static, so one flag is shared by every instance; it blocks a second ItemActivity launch
     * until onCreate or onResume clears it.
     */
    private static boolean clicked;
    SearchView searchView;
    MenuItem clearItem;
    /**
     * One column, so the grid option lays rows out like a list.
     */
    private static final int SPAN_COUNT = 1;
    private RecyclerView mRecyclerView;
    private QuickServeListAdapter menuListAdapter;
    private int category_code;
    private BottomNavigationView bottom_navigation;
    /**
     * Public and static so other code can read the badge number; it is not saved with the
     * fragment.
     */
    public static int cartCounter;
    TextView category_description;
    /**
     * Null until onActivityCreated loads it from Realm.
     */
    private List<Items> items;

    /**
     * Captured once in onCreate and passed to UpdateLockService and the order dialogs.
     */
    private String saleDate;
    private String checkNum;
    private boolean isOrderList;
    private boolean isTableOrders;
    private boolean isNewCheck;

    private int dialogCount;

    /**
     * The framework re-creates fragments through this constructor, so category_code stays 0 here
     * until onCreate restores it from the saved bundle.
     */
    public QuickServeFragment()
    {
    }

    /**
     * Holds the fragment id; onActivityCreated looks up the category's group code from it.
     */
    public QuickServeFragment(int category_code)
    {
        this.category_code = category_code;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the current value when the bundle has no saved code.
        if (savedInstanceState != null)
            category_code = savedInstanceState.getInt(ARG_CATEGORY_CODE, category_code);
        // Starts the items status check asynchronously for the current order type every time the
        // fragment is created.
        Tasks.CheckItemsStatus task = new Tasks.CheckItemsStatus(getActivity(), getFragmentManager(), getContext(), Order.getOrderType(getContext()));
        task.execute();
        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        clicked = false;
        isOrderList = General.isOrderList(getContext());
        isTableOrders = General.isTableOrder(getContext());
        isNewCheck = DineIn.isNewCheck(getContext());
        // Read once here, so later changes to the order preferences are not seen until the
        // fragment is created again.
        saleDate = Order.getSaleDate(getContext());
        checkNum = Order.getCheckNum(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_menu_list_items, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.sandwich_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        // setRecyclerViewLayoutManager reads this manager's scroll position through a
        // LinearLayoutManager cast before replacing it.
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        category_description = (TextView) rootView.findViewById(R.id.category_description);
        setRecyclerViewLayoutManager(LayoutManagerType.LINEAR_LAYOUT_MANAGER);
        // items is still null at this point; onActivityCreated hands the loaded list to the
        // adapter.
        menuListAdapter = new QuickServeListAdapter(getActivity(), getContext(),items, inflater, R.layout.single_row_menu_linear);
        mRecyclerView.setAdapter(menuListAdapter);
        // Row clicks from the adapter come back to itemClicked.
        menuListAdapter.setClickListener(QuickServeFragment.this);
        dialogCount = 0;

        // The badge is only built when the fragment is attached; bottom_navigation stays null
        // otherwise, and later badge updates dereference it.
        if(getActivity() != null && getContext() != null) {
            bottom_navigation = (BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation);
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottom_navigation.getChildAt(0);
            // Child 2 of the bottom navigation menu is the cart tab. Each call replaces the badge
            // view on it.
            BottomNavigationItemView itemView = (BottomNavigationItemView)menuView.getChildAt(2);
            View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
            TextView textView = (TextView)badge.findViewById(R.id.notifications_textview);
            //update the counter
            cartCounter = new GetRealm().GetCartByTable(false, TableNum.getTableNum(getContext())).size();
            textView.setText(String.valueOf(cartCounter));
            replaceCartBadge(itemView, badge);
        }
        // Starts UpdateLockService with the sale date, check number, table number and POS id;
        // onResume starts it again each time the fragment comes back.
        ServicesUtil.StartService(getActivity(), "mobileOrdering", saleDate, checkNum, String.valueOf(TableNum.getTableNum(getContext())), POSLicenseInfo.getPosId(getContext()), UpdateLockService.class, ServicesEnum.UpdateLock);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated already runs on the main thread, so runOnUiThread executes this
        // runnable at once instead of posting it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //get category mc_code using the fragment
                int group_code = new GetRealm().GetCategoryByFragmentId(category_code).getGroupCode();
                // Loads the items of that group for the current order type and replaces the
                // adapter's list.
                items = new GetRealm().GetMainItems(group_code, Order.getOrderType(getContext()));
                menuListAdapter.setItemsList(items);
                // A failure while notifying is printed and ignored so the category description
                // below is still set.
                try {
                    menuListAdapter.notifyDataSetChanged();
                }catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                category_description.setText(new GetRealm().GetCategory(group_code).getDescription());
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the category after the framework re-creates the fragment through
        // the no-arg constructor.
        outState.putInt(ARG_CATEGORY_CODE, category_code);
    }

    //second click parameter added: Helpful in case of long clicking on the item it also use to trigger the onclick gesture
    //as well, so to control this issue we added the second parameter to determine if the function is open ItemActivity page or not
    @Override
    public void itemClicked(View view, int position, Items curItems, boolean x) {

        // findViewById returns the view itself when its own id is quick_add, so this branch runs
        // only when the tapped view is not the quick add button and x is true; a quick add tap, or
        // x false, places the item directly.
        if (view != (View) view.findViewById(R.id.quick_add) && x) {
            //check if the button was clicked and if not then our intent to open the ItemActivity
            if (!clicked) {
                // Set before launching so fast repeated taps start ItemActivity once; onResume
                // clears it when the user returns.
                clicked = true;
                Intent intent = new Intent(getActivity(), ItemActivity.class);
                // The item id travels through the Order preferences; the intent only carries the
                // row's position and size.
                Order.setItemId(curItems.getId(), getContext());
                // The position is relative to the row's parent and is truncated to whole pixels.
                intent.putExtra(ARG_X, (int) view.getX());
                intent.putExtra(ARG_Y, (int) view.getY());
                intent.putExtra(ARG_WIDTH, view.getWidth());
                intent.putExtra(ARG_HEIGHT, view.getHeight());
                startActivity(intent);
            }
        }
        else{
            //if the item is open price then we ask user to enter price
            if(curItems.isOpenPrice()) {
                DialogsUtil.GetUserInput(getActivity(), getActivity().getSupportFragmentManager(), getContext().getResources().getText(R.string.openPrice).toString(), new ParameterizedRunnable<String>() {
                    @Override
                    public void run(String entryResultText) {
                        //check if the string contains  0 - 9  or . only - no other character
                        if(!entryResultText.matches("\\d+(?:\\.\\d+)?"))
                            entryResultText = "0";
                        // The entered price is written onto the shared Items object from the list,
                        // not a copy made here.
                        curItems.setPrice(Double.parseDouble(entryResultText));
                        PlaceItem(curItems);
                    }
                });
                // Returns now so the item is placed only from the dialog callback, after the user
                // has entered a price.
                return;
            }

            PlaceItem(curItems);
        }

    }

    /**
     * Places the item, then updates the cart badge and, on tablets, the activity's cart display.
     */
    private void PlaceItem(Items item)
    {
        Functions.PlaceItem(getContext(), item);
        // When detached, the item is still placed but no badge or tablet view is touched.
        if(getContext() == null) return;
        //update the counter
        BottomNavigationMenuView menuView = (BottomNavigationMenuView)bottom_navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView)menuView.getChildAt(2);
        View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
        TextView textView = badge.findViewById(R.id.notifications_textview);
        // Raised by one instead of re-reading Realm; onResume recounts from the stored cart.
        cartCounter++;
        textView.setText(String.valueOf(cartCounter));
        replaceCartBadge(itemView, badge);
        // Tablet layouts also show the count in QuickServeActivity's static total_items and
        // refresh its cart list.
        if(getResources().getBoolean(R.bool.isTab)) {
            if (QuickServeActivity.total_items != null)
                QuickServeActivity.total_items.setText(String.valueOf(cartCounter));
            QuickServeActivity.GetItemsCartTask task = new QuickServeActivity.GetItemsCartTask(getActivity());
            // The thread pool executor lets this task run alongside other AsyncTasks instead of
            // waiting on the serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_quickserve, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        final MenuItem fast_tender= menu.findItem(R.id.action_fast_tender);
        clearItem = menu.findItem(R.id.action_clear);
        // Returning false from these click listeners does not consume the click, so
        // onOptionsItemSelected is still called and returns false for these ids.
        myActionMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent SearchActivityIntent = new Intent(getActivity(), SearchActivity.class);
                // Request code 1 is the one onActivityResult treats as a search result.
                startActivityForResult(SearchActivityIntent, 1);

                return false;
            }
        });

        fast_tender.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                //popup the dialog to process if the fast tender was clicked.
                SuccessfulPopsCallListener listener = new SuccessfulPopsCallListener() {
                    @Override
                    public void Success(boolean isSuccess) {
                        if(isSuccess){
                            // Stops before touching views once the host's application context is
                            // gone.
                            if(getActivity().getApplicationContext() == null) return;
                            BottomNavigationMenuView menuView = (BottomNavigationMenuView)bottom_navigation.getChildAt(0);
                            BottomNavigationItemView itemView = (BottomNavigationItemView)menuView.getChildAt(2);

                            View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
                            TextView textView = (TextView)badge.findViewById(R.id.notifications_textview);
                            //update counter
                            cartCounter = 0;
                            textView.setText(String.valueOf(cartCounter));
                            replaceCartBadge(itemView, badge);
                        }
                    }

                    @Override
                    public void ItemDeleted(boolean isSuccess, int cartSize) {
                        if(isSuccess){
                            if(getActivity().getApplicationContext() == null) return;
                            BottomNavigationMenuView menuView = (BottomNavigationMenuView)bottom_navigation.getChildAt(0);
                            BottomNavigationItemView itemView = (BottomNavigationItemView)menuView.getChildAt(2);

                            View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
                            TextView textView = (TextView)badge.findViewById(R.id.notifications_textview);
                            //update counter
                            cartCounter = cartSize;
                            textView.setText(String.valueOf(cartCounter));
                            replaceCartBadge(itemView, badge);
                        }
                    }
                };

                DialogFragment dialog = null;
                // The newer order dialog is used when the stored POPs version is at least
                // Version710000's value; both dialogs get the same listener, sale date and check
                // number.
                if(General.getPOPsVersion(getContext()) >= VersionsEnum.Version710000.getValue())
                    dialog = new MyOrdersDialogFragment(listener, saleDate, checkNum);
                else
                    dialog = new MyOrdersDialogFragment_old(listener, saleDate, checkNum);

                dialog.show(getFragmentManager(), "custom_dialog_fragment");
                return false;
            }
        });

        clearItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // An empty filter string brings the adapter back to the unfiltered category list.
                menuListAdapter.getFilter().filter("");
                // Hidden until a search result is applied again in onActivityResult.
                clearItem.setVisible(false);

                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Handles item selection
        switch (menuItem.getItemId()) {
            // The toggle item is consumed without any action.
            case R.id.action_toggle:

                return true;
            default:
                return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same recount as in onCreateView, so the badge reflects items added or removed on other
        // screens.
        if(getContext() != null) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottom_navigation.getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(2);
            View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
            TextView textView = (TextView) badge.findViewById(R.id.notifications_textview);
            //update the counter
            cartCounter = new GetRealm().GetCartByTable(false, TableNum.getTableNum(getContext())).size();
            textView.setText(String.valueOf(cartCounter));
            replaceCartBadge(itemView, badge);
        }
        // Re-enables item taps after returning from ItemActivity.
        clicked = false;
        // Redraws the rows so any change made while away shows up.
        menuListAdapter.notifyDataSetChanged();
        ServicesUtil.StartService(getActivity(), "mobileOrdering", saleDate, checkNum, String.valueOf(TableNum.getTableNum(getContext())), POSLicenseInfo.getPosId(getContext()), UpdateLockService.class, ServicesEnum.UpdateLock);
    }

    /**
     * Removes every earlier badge from the cart tab before adding the new one, so repeated updates
     * never stack badges. For each text view found, the walk climbs to its ancestor that is a
     * direct child of itemView, for example from the text view up to the inflated badge root, and
     * removes that whole child. The search repeats until no badge text view is left, then the new
     * badge is added.
     */
    private static void replaceCartBadge(BottomNavigationItemView itemView, View badge) {
        View old = itemView.findViewById(R.id.notifications_textview);
        while (old != null) {
            while (old.getParent() != itemView)
                old = (View) old.getParent();
            itemView.removeView(old);
            old = itemView.findViewById(R.id.notifications_textview);
        }
        itemView.addView(badge);
    }

    private enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }
    /**
     * Swaps the RecyclerView's layout manager while keeping the first fully visible item on
     * screen.
     */
    private void setRecyclerViewLayoutManager(LayoutManagerType layoutManagerType) {
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (mRecyclerView.getLayoutManager() != null) {
            // The cast assumes the current manager is a LinearLayoutManager or a subclass; a
            // different manager type would throw here.
            scrollPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        LinearLayoutManager layoutManager;
        switch (layoutManagerType) {
            case LINEAR_LAYOUT_MANAGER:
                layoutManager = new LinearLayoutManager(getActivity());
                break;
            case GRID_LAYOUT_MANAGER:
                // GridLayoutManager extends LinearLayoutManager, so one variable type serves both
                // cases.
                layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
                break;
            default:
                layoutManager = new LinearLayoutManager(getActivity());
        }

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.scrollToPosition(scrollPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only a successful search applies its "result" text as the adapter filter and shows the
        // clear item; a cancelled search leaves the list unchanged.
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                String result=data.getStringExtra("result");
                menuListAdapter.getFilter().filter(result);
                clearItem.setVisible(true);
            }
        }
    }

}
