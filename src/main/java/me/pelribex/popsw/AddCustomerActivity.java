package me.pelribex.popsw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.popsw.adapter.AddCustomerPagerAdapter;

/**
 * A new customer in three pages of the pager pager_add_customer: general info, addresses and
 * membership. The pages move the pager themselves and send the customer from their finish buttons.
 */
public class AddCustomerActivity extends BaseActivity {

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
        setContentView(R.layout.activity_add_customer);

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
        mTitle.setText(getString(R.string.customer_info));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        ViewPager pager = (ViewPager) findViewById(R.id.pager_add_customer);
        pager.setAdapter(new AddCustomerPagerAdapter(getSupportFragmentManager(), this));
        // All three pages stay alive, so what is typed on one survives going to another.
        pager.setOffscreenPageLimit(2);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
