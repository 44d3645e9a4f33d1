/*
 * TabLayout that remembers the ViewPager it was last set up with, so callers can fetch it back
 * through getViewPager; it stays null until setupWithViewPager runs.
 */
package me.pelribex.logic.LayoutManagers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class EnhancedTabLayout extends TabLayout {

    ViewPager viewPager;

    public EnhancedTabLayout(Context context) {
        super(context);
    }

    public EnhancedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnhancedTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The pager is stored after the superclass has linked the tabs to it.
     */
    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        this.viewPager = viewPager;
    }
}
