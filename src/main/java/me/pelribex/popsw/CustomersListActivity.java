package me.pelribex.popsw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.popsw.fragment.CustomersListFragment;

/**
 * Hosts CustomersListFragment. Started for a result (checkout's customer button), a tapped
 * customer comes back as the extras customerId and customerCode.
 */
public class CustomersListActivity extends BaseActivity {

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
        setContentView(R.layout.activity_customers_list);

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
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.customers));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        // After a recreation the fragment manager restores CustomersListFragment itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_fragment, new CustomersListFragment(), CustomersListFragment.ARG_ITEM_ID);
            transaction.commit();
        }
    }
}
