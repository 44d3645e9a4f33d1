/*
 * Gives the dine-in pager one new DineInFragment per tab, built on demand from the table group at
 * that index and handed this adapter.
 */
package me.pelribex.popsw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import me.pelribex.logic.model.TablesGroups;
import me.pelribex.popsw.fragment.DineInFragment;

public class DineInPagerAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    private List<TablesGroups> tablesGroup;

    public DineInPagerAdapter(FragmentManager fm, int numOfTabs, List<TablesGroups> tablesGroup) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
        this.tablesGroup = tablesGroup;
    }

    @Override
    public Fragment getItem(int inx) {
        // The tab count comes from numOfTabs, not the list, so it must not exceed tablesGroup's
        // size.
        return new DineInFragment(inx, tablesGroup.get(inx), this);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
