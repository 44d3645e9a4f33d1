/*
 * Supplies the add-customer pager with a new fragment for each position and a localized tab title
 * for each page.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import me.pelribex.popsw.R;
import me.pelribex.popsw.fragment.CustomerAddressesFragment;
import me.pelribex.popsw.fragment.CustomerGeneralInfoFragment;
import me.pelribex.popsw.fragment.CustomerMembershipInfoFragment;

/**
 * The three pages of a new customer, in the order the pages move the pager: 0 general info,
 * 1 addresses, 2 membership.
 */
public class AddCustomerPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve the page titles.
     */
    private final Context context;

    public AddCustomerPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Any position other than 1 or 2, including 0, falls through to the general info page.
     * getCount keeps the pager within 0 to 2.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new CustomerAddressesFragment();
            case 2:
                return new CustomerMembershipInfoFragment();
            default:
                return new CustomerGeneralInfoFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same mapping as getItem: 0 gives general, 1 gives addresses, and
        // anything else gives membership, for example position 2 gives R.string.membership.
        return context.getString(position == 0 ? R.string.general : position == 1 ? R.string.addresses : R.string.membership);
    }
}
