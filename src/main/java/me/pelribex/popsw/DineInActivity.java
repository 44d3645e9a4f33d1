package me.pelribex.popsw;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.model.TablesGroups;
import me.pelribex.popsw.adapter.DineInPagerAdapter;
import me.pelribex.popsw.fragment.DineInFragment;

/**
 * The table map: one tab per tables group, each page a DineInFragment. The shown tab is kept in
 * DineIn.saveDineInTab, so the map reopens on it when a table screen comes back here.
 */
public class DineInActivity extends BaseActivity {

    /**
     * Set when the pager changes page, so the page resumed by the change skips its reload.
     * DineInFragment clears it.
     */
    public static boolean viewPageChanged;

    private BackButtonListener backButtonListener;

    /**
     * Told by back while a move, join or link waits for its target table, instead of leaving.
     */
    public interface BackButtonListener {
        void backPressed(boolean resetTableAction);
    }

    public void setBackButtonListener(BackButtonListener backButtonListener) {
        this.backButtonListener = backButtonListener;
    }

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
        setContentView(R.layout.activity_dine_in);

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
        mTitle.setText(getString(R.string.dine_in));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        List<TablesGroups> tablesGroups = new ArrayList<>();
        try {
            // get() blocks until the groups are read.
            tablesGroups = new GetTasks.GetTablesGroupsTask(this).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (TablesGroups tablesGroup : tablesGroups) {
            tabLayout.addTab(tabLayout.newTab().setText(tablesGroup.getName()));
        }

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new DineInPagerAdapter(getSupportFragmentManager(), tablesGroups.size(), tablesGroups));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPageChanged = true;
                DineIn.saveDineInTab(position, getApplicationContext());
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        if (DineIn.getDineInTab(this) < tablesGroups.size()) {
            viewPager.setCurrentItem(DineIn.getDineInTab(this));
        }
    }

    /**
     * While a table action is pending, back only cancels it.
     */
    @Override
    public void onBackPressed() {
        if (DineInFragment.tableAction != null && !DineInFragment.tableAction.isEmpty() && backButtonListener != null) {
            backButtonListener.backPressed(true);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
    }
}
