/*
 * Lists combo items in a two-column grid under a full-width header and keeps a cart-count badge on
 * the third bottom navigation item. onCreate loads the combos by running GetCombosTask on the
 * serial executor and waiting for its result. onCreateView builds the grid and sets the badge from
 * the current table's cart size. When a combo is clicked, a settings check decides between two
 * paths. One path opens CombosDetailFragment directly. The other first asks, through
 * ComboSandwichDialogFragment, whether to open the combo detail or to place the item as a
 * sandwich, which adds it to the cart and increments the static cartCounter and the badge.
 */
package me.pelribex.popsw.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Enum.ComboTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.dialog.ComboSandwichDialogFragment;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.QuickServeActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.CombosAdapter;

public class CombosListFragment extends Fragment implements CombosAdapter.ClickListener {

    private static final String LOG_TAG = CombosListFragment.class.getSimpleName();
    public static final String ARG_ITEM_ID = "hot_deals_list";
    private static final String ITEMS_STATE = "items_state";
    private static final String BADGE_TAG = "cart_badge";

    private RecyclerView hotRecyclerView;
    private CombosAdapter combosAdapter;
    /**
     * This is the number of grid columns. The span lookup in onCreateView lets the header occupy
     * all of them.
     */
    private static final int SPAN_COUNT = 2;
    private BottomNavigationView bottom_navigation;

    /**
     * Because this field is static, one count is shared by every instance and by other classes.
     * onCreateView resets it to the cart size, and the Sandwich choice increments it by one.
     */
    public static int cartCounter;
    ArrayList<Items> combosList;
    private ItemsDAO itemsDAO;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        itemsDAO = new ItemsDAO(getActivity());
        try {
            // get() waits for the task's result before onCreate returns, so combosList is ready
            // when onCreateView builds the adapter. If either exception is caught, combosList
            // stays null.
            combosList = new Tasks.GetCombosTask(getActivity(), Order.getOrderType(getContext())).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_combos_list, container, false);
        hotRecyclerView = (RecyclerView) view.findViewById(R.id.hot_recyclerView);
        hotRecyclerView.setHasFixedSize(true);

        final GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        hotRecyclerView.setLayoutManager(manager);

        // header for RecyclerView Grid Layout
        View header_view = LayoutInflater.from(getActivity()).inflate(R.layout.combos_grid_header, hotRecyclerView, false);
        // stop propagation of event
        header_view.setEnabled(false);
        header_view.setOnClickListener(null);

        // The adapter is given the header view separately from the list. itemClicked subtracts one
        // from the adapter position, so combo positions are offset by the header.
        combosAdapter = new CombosAdapter(getContext(), header_view, combosList);
        hotRecyclerView.setAdapter(combosAdapter);

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With SPAN_COUNT 2, the header takes both columns and every other cell takes one,
                // so the combos sit two per row beneath a full-width header.
                return combosAdapter.isHeader(position) ? manager.getSpanCount() : 1;
            }
        });

        combosAdapter.setClickListener(this);

        // The badge needs both the hosting activity, which owns the bottom navigation, and a
        // context to inflate the badge. If either is missing, the badge is skipped.
        if(getActivity() != null && getContext() != null) {
            bottom_navigation = getActivity().findViewById(R.id.bottom_navigation);

            // Child 0 of the navigation view is cast to its menu view, and child 2 of that menu
            // view is the third item, which carries the badge.
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottom_navigation.getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);

            View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
            TextView new_notifications = badge.findViewById(R.id.notifications_textview);
            // The badge starts from the size of the cart list returned for the current table
            // number, not from any earlier counter value.
            cartCounter = new GetRealm().GetCartByTable(false, TableNum.getTableNum(getContext())).size();

            new_notifications.setText(String.valueOf(cartCounter));

            // Removing any view already tagged BADGE_TAG before adding the new one keeps at most
            // one badge on the item, even when the view is created again.
            View oldBadge = itemView.findViewWithTag(BADGE_TAG);
            if (oldBadge != null) itemView.removeView(oldBadge);
            badge.setTag(BADGE_TAG);
            itemView.addView(badge);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores combosList under ITEMS_STATE as a parcelable list.
        outState.putParcelableArrayList(ITEMS_STATE, combosList);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Fades in on enter and out on exit, regardless of the transit and nextAnim values.
        return AnimationUtils.loadAnimation(getActivity(),
                (enter) ? android.R.anim.fade_in : android.R.anim.fade_out);
    }

    @Override
    public void itemClicked(View view, int position) {
        // Subtracting one skips the header. For example, the first combo under the header arrives
        // as position 1 and reads combosList index 0.
        final Items menuItems = combosList.get(position-1);
        Log.i(LOG_TAG, menuItems.getName() + " clicked. Replacing fragment.");

        // The combo/sandwich choice is offered only when this lookup returns "0". Any other value
        // skips the dialog and opens the detail screen directly.
        if (Functions.codevals("CF171", 5).equals("0")) {
            ComboSandwichDialogFragment dialogFragment = new ComboSandwichDialogFragment(new ComboSandwichDialogFragment.SelectListener() {
                @Override
                public void selected(ComboTypeEnum comboType) {
                    switch (comboType) {
                        case Combo:
                            // Replacing hot_content_fragment and adding the transaction to the
                            // back stack lets Back return to this list.
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.hot_content_fragment, CombosDetailFragment.newInstance(menuItems))
                                    .addToBackStack("detail")
                                    .commit();
                            break;
                        case Sandwich:
                            // After placing the item, the badge is rebuilt from the incremented
                            // counter rather than by reading the cart again.
                            Functions.PlaceItem(getContext(), menuItems);

                            if (getContext() != null) {
                                BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottom_navigation.getChildAt(0);
                                BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);

                                View badge = LayoutInflater.from(getContext()).inflate(R.layout.notification_badge, bottom_navigation, false);
                                TextView new_notifications = badge.findViewById(R.id.notifications_textview);
                                cartCounter++;

                                new_notifications.setText(String.valueOf(cartCounter));

                                View oldBadge = itemView.findViewWithTag(BADGE_TAG);
                                if (oldBadge != null) itemView.removeView(oldBadge);
                                badge.setTag(BADGE_TAG);
                                itemView.addView(badge);

                                // On tablet layouts, the activity's total label is also updated
                                // and its cart task is rerun on the thread pool executor.
                                if (getResources().getBoolean(R.bool.isTab)) {
                                    if (QuickServeActivity.total_items != null)
                                        QuickServeActivity.total_items.setText(String.valueOf(cartCounter));
                                    new QuickServeActivity.GetItemsCartTask(getActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
                                }
                            }

                            break;
                        default:
                            break;

                    }
                }
            });

            // The chosen option is delivered asynchronously through the selected callback once the
            // user responds to this dialog.
            dialogFragment.show(getActivity().getSupportFragmentManager(), "input_dialog_fragment");
        } else {

            // When the dialog is skipped, the detail screen opens with the same back-stack entry
            // as the Combo choice.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.hot_content_fragment, CombosDetailFragment.newInstance(menuItems))
                    .addToBackStack("detail")
                    .commit();
        }

    }
}
