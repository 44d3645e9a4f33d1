/*
 * Shows the modifier groups for an item or a size as tabs, one page per group, and hands the
 * selections back through a save callback. Groups come from the item code when it is non-zero and
 * otherwise from the size's modifier template; either list is then narrowed by a query using
 * additionalName. Each page is a SingleEnhancedModifierFragment, and selections build up in that
 * class's static modifiers list. Save passes that list to the listener and then replaces it with a
 * new empty one. Titles switch to secondary names when the menu language is secondary and the name
 * is non-empty.
 */
package me.pelribex.popsw.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.pelribex.logic.Components.WrapContentViewPager;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.Sizes;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.EnhancedModifierPagerAdapter;

public class EnhancedModifierDialogFragment extends DialogFragment {

    public static String ARG_ITEM_ID = "enhancedModifier";
    TabLayout tabLayout;
    WrapContentViewPager viewPager;
    int itemCode;
    String additionalName;
    /**
     * Which of itemCode or sizes is filled depends on the constructor used; an itemCode of 0 sends
     * onCreateView down the sizes path.
     */
    Sizes sizes;

    public EnhancedModifierDialogFragment() {

    }

    public EnhancedModifierDialogFragment(int itemCode, String additionalName) {
        this.itemCode = itemCode;
        this.additionalName = additionalName;
    }

    public EnhancedModifierDialogFragment(Sizes sizes, String additionalName) {
        this.sizes = sizes;
        this.additionalName = additionalName;
    }

    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Both buttons act only when this is set, so it must be supplied before the dialog is shown.
     */
    private ButtonClickListener clickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system re-creates has no item, size or click listener, so it closes.
        if (savedInstanceState != null && clickListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.fragment_enhanced_modifier_dialog, container, false);

        List<ModifiersGroups> groups;
        // Zero is the unset default, so the sizes constructor leads here to the else branch, which
        // then requires sizes to be non-null.
        if (itemCode != 0) {
            groups = new GetRealm().GetModifierGroupsByItemCode(itemCode);
        } else {
            groups = sizes.getModifiersTemplate().getModifiersGroups();
        }

        // The groups are narrowed again with additionalName before any tab is built, so the tab
        // count follows the filtered list.
        groups = new GetRealm().FilterModifierGroupsWithExistItems(groups, additionalName);

        TextView title = dialogView.findViewById(R.id.title);

        tabLayout = dialogView.findViewById(R.id.tabLayout);
        viewPager = dialogView.findViewById(R.id.masterViewPager);
        // The offscreen limit equals the group count, so pages are not destroyed while switching
        // tabs; with 4 groups, up to 4 pages on each side stay created.
        viewPager.setOffscreenPageLimit(groups.size());


        // The title uses the secondary name for additionalName only when the menu language is
        // secondary and that name is non-empty; otherwise it shows additionalName.
        if (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
            String modifierName2 = new GetRealm().GetModifierAdditionalSecondaryNameByModifierAdditionalName(additionalName);
            if (Functions.IsNullOrEmpty(modifierName2))
                title.setText(additionalName);
            else
                title.setText(modifierName2);
        } else {
            title.setText(additionalName);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Asks the pager to re-measure for the page just selected whenever the tab
                // changes.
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

        EnhancedModifierPagerAdapter adapter = new EnhancedModifierPagerAdapter(getChildFragmentManager());
        // Only the secondary-language branch assigns this, so in the primary language each page
        // receives the initial empty value.
        String name2 = "";
        for (me.pelribex.logic.model.ModifiersGroups group : groups) {
            if (Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                name2 = group.getName2();
                // If the secondary name is empty, the tab falls back to the primary name, while
                // the page still receives the empty secondary name.
                if (Functions.IsNullOrEmpty(name2))
                    adapter.addFragment(group.getName(), SingleEnhancedModifierFragment.createInstance(group.getId(), additionalName, name2));
                else
                    adapter.addFragment(name2, SingleEnhancedModifierFragment.createInstance(group.getId(), additionalName, name2));
            } else {
                adapter.addFragment(group.getName(), SingleEnhancedModifierFragment.createInstance(group.getId(), additionalName, name2));
            }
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
                            clickListener.saveClicked(false, null);
                            dismiss();
                        }
                    }
                });
        dialogView.findViewById(R.id.save_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            // The shared list is handed over first and then replaced, so the
                            // listener keeps the collected rows and the next dialog starts with an
                            // empty list.
                            clickListener.saveClicked(true, SingleEnhancedModifierFragment.modifiers);
                            SingleEnhancedModifierFragment.modifiers = new ArrayList<>();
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

    public interface ButtonClickListener {
        void saveClicked(boolean isSave, ArrayList<HashMap<String, String>> rowSingleModifiersList);
    }

}
