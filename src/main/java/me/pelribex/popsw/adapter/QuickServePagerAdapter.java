/*
 * Supplies a pager with a fixed number of QuickServeFragment pages, one per tab. getItem builds a
 * new fragment for each requested index, and getCount returns the tab count given at construction.
 */
package me.pelribex.popsw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import me.pelribex.popsw.fragment.QuickServeFragment;

public class QuickServePagerAdapter extends FragmentStatePagerAdapter {

    private static int tabCounter = 1;

    int mNumOfTabs;

    public QuickServePagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int index) {
        return new QuickServeFragment(index);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
