/*
 * Shows a searchable list of menu items and either opens ItemActivity or places the item straight
 * into the order. onCreateView builds the adapter over an empty list, onActivityCreated fills it
 * from Realm for the current order type, and onCreateOptionsMenu ties the SearchView, barcode and
 * clear menu items to the adapter's filter. A scanned barcode comes back through onActivityResult
 * and is applied as a filter. The list stays invisible until there is query text or a scan result,
 * and collapsing the search view finishes the host activity.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.DialogsUtil;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.ParameterizedRunnable;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.ScanBarcodeActivity;
import me.pelribex.popsw.adapter.SearchAdapter;

public class SearchFragment extends Fragment implements SearchAdapter.ClickListener {

    /**
     * Intent extras that pass the tapped row's position and size to ItemActivity.
     */
    private static final String ARG_X = "x";
    private static final String ARG_Y = "y";
    private static final String ARG_WIDTH = "width";
    private static final String ARG_HEIGHT = "height";

    /**
     * This flag is static, so it is shared by every instance. It blocks a second ItemActivity
     * launch from repeated taps and is cleared when a view is created again or the fragment resumes.
     */
    private static boolean clicked = false;
    /**
     * Starts empty in onCreate and is replaced with the Realm result in onActivityCreated.
     */
    private ArrayList<Items> items;
    private SearchView searchView;
    /**
     * Read from shared preferences in onCreateView, so they reflect the values at the time the
     * view was last built.
     */
    private boolean isOrderList, isTableOrders, isNewCheck;
    private String saleDate;
    private String checkNum;
    private SearchAdapter searchAdapter;
    private RecyclerView mRecyclerView;
    private MenuItem barcodeItem;
    private MenuItem clearItem;

    @Override
    public void onStart() {
        super.onStart();
    }

    public SearchFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        items = new ArrayList<>();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Reset here because the static flag may still be set from an earlier instance's tap.
        clicked = false;
        isOrderList = General.isOrderList(getContext());
        isTableOrders = General.isTableOrder(getContext());
        isNewCheck = DineIn.isNewCheck(getContext());
        saleDate = Order.getSaleDate(getContext());
        checkNum = Order.getCheckNum(getContext());

        mRecyclerView = (RecyclerView) view.findViewById(R.id.sandwich_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new CustomLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        searchAdapter = new SearchAdapter(getActivity(), getContext(), items, inflater, R.layout.single_row_menu_linear);
        mRecyclerView.setAdapter(searchAdapter);
        // Stays hidden until the query is non-empty or a barcode result arrives.
        mRecyclerView.setVisibility(View.INVISIBLE);
        searchAdapter.setClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity.runOnUiThread runs the task at once when already on the main thread, so the
        // Realm query runs synchronously here.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                items = new GetRealm().GetItems(Order.getOrderType(getContext()));
                searchAdapter.setItemsList(items);
                try {
                    searchAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void itemClicked(final View view, final int position, final Items item, boolean isTap) {
        // View.findViewById returns the view itself when its own id matches, so this holds for a
        // tap anywhere except the quick-add control; quick-add taps and non-taps fall through to
        // placement.
        if (view != view.findViewById(R.id.quick_add) && isTap) {
            // The first tap sets the flag, and later taps are ignored until onResume or
            // onCreateView clears it.
            if (!clicked) {
                clicked = true;
                Intent intent = new Intent(getActivity(), ItemActivity.class);
                // The item id goes to Order preferences before launch; the intent carries only the
                // row's geometry.
                Order.setItemId(item.getId(), getContext());
                intent.putExtra(ARG_X, (int) view.getX());
                intent.putExtra(ARG_Y, (int) view.getY());
                intent.putExtra(ARG_WIDTH, view.getWidth());
                intent.putExtra(ARG_HEIGHT, view.getHeight());
                startActivity(intent);
            }
        } else if (item.isOpenPrice()) { //Open price item
            // The user's text is parsed with Double.valueOf before placement, so it must be
            // numeric text; the price is written onto the item object itself.
            DialogsUtil.GetUserInput(getActivity(), getActivity().getSupportFragmentManager(), getContext().getResources().getText(R.string.openPrice).toString(), new ParameterizedRunnable<String>() {
                @Override
                public void run(String value) {
                    item.setPrice(Double.valueOf(value));
                    Functions.PlaceItem(getContext(), item);
                }
            });
        } else
            Functions.PlaceItem(getContext(), item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        barcodeItem = menu.findItem(R.id.action_barcode);
        clearItem = menu.findItem(R.id.action_clear);

        searchView = (SearchView) searchItem.getActionView();
        // Clears any old query and expands the action view so search opens ready for typing.
        searchView.setQuery("", true);
        searchItem.expandActionView();

        // Set after expandActionView, so returning false from expand does not undo the first
        // expansion; collapsing finishes the activity.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return false;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                getActivity().finish();
                return true;  // Return true to collapse action view
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Visibility follows the query length, then the adapter filter runs; returning
                // false keeps SearchView's default handling.
                if (searchView.getQuery().length() == 0)
                    mRecyclerView.setVisibility(View.INVISIBLE);
                else mRecyclerView.setVisibility(View.VISIBLE);
                searchAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (searchView.getQuery().length() == 0)
                    mRecyclerView.setVisibility(View.INVISIBLE);
                else mRecyclerView.setVisibility(View.VISIBLE);
                searchAdapter.getFilter().filter(newText);
                return false;
            }
        });
        // Request code 1 is the one onActivityResult checks for a scan.
        barcodeItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getActivity(), ScanBarcodeActivity.class);
                startActivityForResult(intent, 1);
                return false;
            }
        });

        // Resets the filter to empty and swaps the menu items back, leaving the SearchView text
        // and list visibility as they were.
        clearItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                searchAdapter.getFilter().filter("");
                clearItem.setVisible(false);
                barcodeItem.setVisible(true);
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the toggle action is reported as handled; every other id returns false without
        // calling super.
        return id == R.id.action_toggle;

    }


    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag when returning from ItemActivity lets the next tap open an item again.
        clicked = false;
        searchAdapter.notifyDataSetChanged();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Handled only for request code 1 with RESULT_OK; the "result" extra becomes the
                // filter, the list is forced visible, and clear replaces barcode in the menu.
                String result = data.getStringExtra("result");
                searchAdapter.getFilter().filter(result);
                clearItem.setVisible(true);
                barcodeItem.setVisible(false);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
