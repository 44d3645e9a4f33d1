/*
 * Shows the kitchen memo groups as tabs and reports a save or a close through a callback. Each
 * group becomes one KitchenMemoFragment page, created with its group code, and the tab is titled
 * with the group name. The groups are read once, when the view is built. Save and close pass only
 * a boolean to the listener, with no data from the pages.
 */
package me.pelribex.popsw.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.pelribex.logic.Components.WrapContentViewPager;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.KitchenMemoPagerAdapter;
import me.pelribex.popsw.fragment.KitchenMemoFragment;

public class KitchenMemoDialogFragment extends DialogFragment {

    public static String ARG_ITEM_ID = "KitchenMemo";
    TabLayout tabLayout;
    WrapContentViewPager viewPager;

    private DialogInterface.OnDismissListener onDismissListener;
    private ButtonClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.fragment_kitchen_memo_dialog, container, false);

        tabLayout = dialogView.findViewById(R.id.tabLayout);
        viewPager = dialogView.findViewById(R.id.masterViewPager);
        // Asks the pager to re-measure for the page just selected whenever the tab changes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.reMeasureCurrentPage(viewPager.getCurrentItem());
            }

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        KitchenMemoPagerAdapter adapter = new KitchenMemoPagerAdapter(getChildFragmentManager());

        // Tabs follow the order the query returns, and their titles use only the primary name.
        List<KitchenMemoGroups> groups = new GetRealm().GetKitchenMemoGroups();

        for (KitchenMemoGroups gro : groups) {
            adapter.addFragment(gro.getName(), KitchenMemoFragment.createInstance(gro.getGroupCode()));
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        dialogView.findViewById(R.id.close_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no click listener set, neither button does anything and the dialog
                        // stays open.
                        if (clickListener != null) {
                            clickListener.saveClicked(false);
                            dismiss();
                        }
                    }
                });
        dialogView.findViewById(R.id.save_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.saveClicked(true);
                            dismiss();
                        }
                    }
                });

        return dialogView;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The caller's listener runs after the framework's own dismiss handling.
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The flag is true for save and false for close.
     */
    public interface ButtonClickListener {
        void saveClicked(boolean isSave);
    }

}
