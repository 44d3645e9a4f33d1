/*
 * Shows one category's items as an animated-free vertical list with the category description above
 * it, and opens the item detail screen when a row is tapped. onCreate loads the item list into the
 * shared items field by blocking on a background task, and onCreateView hands that list to the
 * adapter. The fragment lifecycle runs onCreate before onCreateView, so the list is loaded (or
 * left null on failure) before the adapter is built. A tap records the item id through Order and
 * passes the tapped row's position and size to ItemActivity.
 */
package me.pelribex.popsw.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.recyclerview.animators.adapters.AlphaInAnimationAdapter;

import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.ItemActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.QuickServeListAdapter;

public class MainMenuFragment extends Fragment implements QuickServeListAdapter.ClickListener {

    private AlphaInAnimationAdapter alphaAdapter;
    private QuickServeListAdapter menuListAdapter;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private static final String ITEMS_STATE = "items_state";
    private List<Items> items;
    // extras describing the clicked row's position and size
    private static final String ARG_X = "x";
    private static final String ARG_Y = "y";
    private static final String ARG_WIDTH = "width";
    private static final String ARG_HEIGHT = "height";
    private ItemsDAO itemsDAO;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public MainMenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        final int CATEGORY_ID = 1;

        itemsDAO = new ItemsDAO(getActivity());
        try {
            // get() blocks this thread until the task finishes, and the serial executor runs such
            // tasks one at a time. If the task is interrupted or throws, the exception is only
            // printed and items stays null.
            items = new Tasks.GetItemsTask(getActivity(), CATEGORY_ID, Order.getOrderType(getContext())).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu_list_items, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.sandwich_recyclerView);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        TextView categoryDescription = (TextView) rootView.findViewById(R.id.category_description);
        final int CATEGORY_ID = 0;
        try {
            // This call also blocks until the description is loaded. On failure the TextView keeps
            // whatever text the layout gave it.
            CharSequence description = new GetTasks.GetCategoryDescriptionTask(getActivity(), CATEGORY_ID).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
            categoryDescription.setText(description);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        // The adapter gets the list loaded in onCreate, so a failed load reaches it as null.
        menuListAdapter = new QuickServeListAdapter(getActivity(), getContext(), items, inflater, R.layout.single_row_menu_list);
        mRecyclerView.setAdapter(menuListAdapter);
        // Routes row taps from the adapter to itemClicked below.
        menuListAdapter.setClickListener(this);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires the list from the task to be an ArrayList whose elements are
        // Parcelable.
        outState.putParcelableArrayList(ITEMS_STATE, (ArrayList<? extends Parcelable>) items);
    }

    @Override
    public void itemClicked(View v, int position, Items item, boolean isChecked) {
        // Remember the chosen item and open its detail screen
        Intent intent = new Intent(getActivity(), ItemActivity.class);
        // The item id is stored through Order before the activity starts, so it is recorded before
        // ItemActivity opens.
        Order.setItemId(item.getId(), getContext());
        // getX and getY give the row's position in pixels relative to its parent, truncated here
        // to int.
        intent.putExtra(ARG_X, (int) v.getX());
        intent.putExtra(ARG_Y, (int) v.getY());
        intent.putExtra(ARG_WIDTH, v.getWidth());
        intent.putExtra(ARG_HEIGHT, v.getHeight());

        startActivity(intent);
    }
}
