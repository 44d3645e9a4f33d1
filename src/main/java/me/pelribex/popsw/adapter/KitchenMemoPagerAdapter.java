package me.pelribex.popsw.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * One tab per kitchen memo group; the titled pages work as in the modifier pager.
 */
public class KitchenMemoPagerAdapter extends EnhancedModifierPagerAdapter {

    public KitchenMemoPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
