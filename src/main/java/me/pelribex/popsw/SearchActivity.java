/*
 * Hosts the search screen: onCreate reads the order-list flag from shared preferences, sets up the
 * toolbar with an up arrow and a custom-font title, creates an ItemsDAO, and places a
 * SearchFragment in the content container only on first creation. The Items value is static,
 * written through the static setter and read through the instance getter, so every instance of
 * this activity shares it and it outlives any one of them.
 */
package me.pelribex.popsw;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.adapter.SemiOrderListAdapter;
import me.pelribex.popsw.fragment.SearchFragment;

public class SearchActivity extends BaseActivity {

    private TextView mTitle;

    private String sale_date;
    private String check_num;

    private boolean isOrderList;

    private ItemsDAO itemsDAO;

    private static ArrayList<Cart> itemsCartList;


    static Items menuItems;

    static SemiOrderListAdapter semiOrderListAdapter;
    static TextView empty_orders_textview;
    static RecyclerView ordered_items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, the activity finishes and relaunches itself with the same
        // intent, but execution still goes on to setContentView below.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            startActivity(getIntent());
        }
        setContentView(R.layout.activity_search);

        isOrderList = General.isOrderList(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mTitle = toolbar.findViewById(R.id.toolbar_title);

        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));
        itemsDAO = new ItemsDAO(this);
        // On recreation the fragment manager restores the existing SearchFragment, so adding
        // another one here would place a second fragment in the container.
        if (savedInstanceState == null) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_fragment, new SearchFragment());
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    public static void setMenuItems(Items menuItems) {
        SearchActivity.menuItems = menuItems;
    }

    public Items getMenuItems() {
        return menuItems;
    }



}
