/*
 * Shows the customers stored in the local Realm database as a filterable RecyclerView list, and
 * lets the user pick one for a calling activity, add a customer or re-download data. onCreateView
 * loads the list and builds the adapter and the shared loading dialog. The menu handlers, the item
 * click handler and onActivityResult then work through that adapter, the dialog and the menu item
 * fields. Customer picking and syncing both show the dialog first and run their work 100 ms later
 * through a Handler. A filter that arrives through onActivityResult hides add and sync and shows
 * clear, and the clear item undoes this.
 */
package me.pelribex.popsw.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.popsserviceclient.Models.Response;

import java.util.List;

import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.model.Customer;
import me.pelribex.popsw.AddCustomerActivity;
import me.pelribex.popsw.CustomersListActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.CustomersListAdapter;
import me.pelribex.popsw.dialog.LoadingDialogFragment;

public class CustomersListFragment extends Fragment implements CustomersListAdapter.ClickListener {

    public static final String ARG_ITEM_ID = "customersList";

    private RecyclerView mRecyclerView;

    private CustomersListAdapter customersListAdapter;

    /**
     * Filled in onCreateView and replaced after a successful sync, and each time it is handed to
     * the adapter.
     */
    List<Customer> customerList;

    private Response response;
    /**
     * The three menu item fields stay null until onCreateOptionsMenu runs, and onActivityResult
     * and the clear handler toggle their visibility.
     */
    private MenuItem clearItem;
    private MenuItem addItem;
    private MenuItem syncItem;

    /**
     * Captured in onCreate because the delayed sync runnable needs a Context for the DatabaseUtils
     * calls.
     */
    private Context context;

    /**
     * One instance is created per view and shared by item clicks, sync and onResume, which
     * dismisses it if it is still added.
     */
    LoadingDialogFragment loadingDialogFragment;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CustomersListFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag onCreateOptionsMenu is not called, so the search, add, sync and clear
        // handlers would never be attached.
        setHasOptionsMenu(true);

        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_customers_list, container, false);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.customersRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        customerList = new GetRealm().GetCustomers();

        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getContext());

        mRecyclerView.setLayoutManager(customLinearLayoutManager);

        customersListAdapter = new CustomersListAdapter(getActivity(), getContext(), customerList, inflater, R.layout.single_row_customers_list_linear);

        mRecyclerView.setAdapter(customersListAdapter);

        customersListAdapter.notifyDataSetChanged();

        // Registering the fragment routes row taps from the adapter to itemClicked below.
        customersListAdapter.setClickListener(this);

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void itemClicked(View view, final Customer customer, boolean isActivity) {
        if(isActivity){
            CustomersListActivity customersListActivity = (CustomersListActivity) getActivity();
        }else{
            if(getFragmentManager() != null){
                loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                // The no-argument Handler posts to the current thread's looper, here the main
                // thread, so the runnable runs 100 ms after the dialog show is queued.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // return the chosen customer to the activity that asked for it
                        if(getActivity().getCallingActivity() != null){
                            Intent data = new Intent();
                            data.putExtra("customerId", customer.getId());
                            data.putExtra("customerCode", customer.getCustomerCode());
                            getActivity().setResult(Activity.RESULT_OK, data);
                            getActivity().finish();
                        }else{
                            // getCallingActivity is null when the host was started without
                            // startActivityForResult, so there is no caller to receive a result.
                            loadingDialogFragment.dismiss();
                        }
                    }
                }, 100);
            }
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_customers_list, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        addItem = menu.findItem(R.id.action_add);

        syncItem = menu.findItem(R.id.action_sync);

        clearItem = menu.findItem(R.id.action_clear);

        SearchView searchView = (SearchView) searchItem.getActionView();

        // Submit and every text change both filter the adapter, and returning false leaves the
        // default SearchView behaviour in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // filtering of the list
                customersListAdapter.getFilter().filter(query);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // filtering as you type
                customersListAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // AddCustomerActivity is started without a request code, so nothing comes back through
        // onActivityResult from it.
        addItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getActivity(), AddCustomerActivity.class);
                requireActivity().startActivity(intent);
                return false;
            }
        });

        syncItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Temporary address and customer records are removed through DeleteRealm before
                // the remote fetch starts.
                new DeleteRealm().DeleteTemporaryAddress(-1);
                new DeleteRealm().DeleteTemporaryCustomer(-1);

                if(getFragmentManager() != null){
                    loadingDialogFragment.show(getFragmentManager(), "loading_dialog_fragment");

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //get employees
                            boolean result = DatabaseUtils.GetEmployees(context);

                            if(result){
                                //get customers
                                result = DatabaseUtils.GetCustomers(context);

                                if(result){
                                    //reload customers from the local database
                                    customerList = new GetRealm().GetCustomers();

                                    customersListAdapter.setCustomerList(customerList);

                                    customersListAdapter.notifyDataSetChanged();

                                    loadingDialogFragment.dismiss();
                                }else{
                                    loadingDialogFragment.dismiss();
                                }

                            }else{
                                loadingDialogFragment.dismiss();
                            }

                        }
                    }, 100);
                }


                // Returning false lets the click continue to onOptionsItemSelected, which returns
                // false for every item except action_toggle.
                return false;
            }
        });

        clearItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                //clear
                customersListAdapter.getFilter().filter("");

                clearItem.setVisible(false);
                addItem.setVisible(true);
                syncItem.setVisible(true);

                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Only action_toggle is reported as consumed here, and every other item returns false.
        return menuItem.getItemId() == R.id.action_toggle;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rows are redrawn when the screen comes back, and a loading dialog still attached from
        // before is closed.
        customersListAdapter.notifyDataSetChanged();

        if(loadingDialogFragment.isAdded()){
            loadingDialogFragment.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if(requestCode == 1){
            if(resultCode == Activity.RESULT_OK){

                String result = data.getStringExtra("result");

                customersListAdapter.getFilter().filter(result);

                clearItem.setVisible(true);
                addItem.setVisible(false);
                syncItem.setVisible(false);
            }
        }
    }
}
