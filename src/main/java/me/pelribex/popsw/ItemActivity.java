package me.pelribex.popsw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.popsw.fragment.ItemDetailFragment;

/**
 * Hosts ItemDetailFragment for the item whose id the caller stored with Order.setItemId. The
 * caller's extras (position and size of the tapped view, and for a combo sub-item price,
 * sub_menu_level, item_to_be_deleted, sub_level_max_quantity, cumulative_selected_items) are read
 * by the fragment from this activity's intent, and the fragment sets the result.
 */
public class ItemActivity extends BaseActivity {

    /**
     * Static so ItemDetailFragment can write the item's name into it. It holds the view of the most
     * recently created instance.
     */
    public static TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base onCreate throws, this instance finishes and relaunches itself with the same
        // intent.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            startActivity(getIntent());
        }
        setContentView(R.layout.activity_item);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Assigned before the fragment is created, because its onCreate sets the title.
        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        // A combo sub-item is always a new pick into the combo, also while that combo is being
        // edited from the cart.
        if (Order.isWaitingForResult(this))
            Order.setEditOrder(false, this);

        // After a recreation the fragment manager restores ItemDetailFragment itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_fragment, new ItemDetailFragment(), ItemDetailFragment.ARG_ITEM_ID);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * The edit and combo sub-item modes are set by the caller for this one screen, so they are
     * cleared when it closes, whether the item was added or not. Otherwise the next item opened
     * would edit the old cart line or join the old combo.
     */
    @Override
    public void finish() {
        Order.setEditOrder(false, this);
        Order.setWaitingForResult(false, this);
        super.finish();
    }
}
