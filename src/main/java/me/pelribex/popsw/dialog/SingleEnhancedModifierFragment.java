/*
 * Builds one row per modifier item of a single group and additional name, and lets the user toggle
 * each row in or out of the static modifiers list. createInstance stores the group id and both
 * additional names in the fragment and in its arguments, and onCreateView reads them back from the
 * arguments before querying items. Each row's click listener builds a map of codes, names and
 * price and adds it to, or removes it from, the list that every instance of this fragment shares.
 * The row's add and remove icons mark which of the two states it is in.
 */
package me.pelribex.popsw.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.popsw.R;

public class SingleEnhancedModifierFragment extends Fragment {
    private int groupId = 0;
    private String additionalName = "";
    private String secondaryAdditionalName = "";
    /**
     * Shared by all instances and never cleared in this class, so selections stay in it until
     * other code empties it; each entry maps modifierGroupCode, modifierItemCode, additionalCode,
     * modifierGroupName, modifierItemName, additionalName and totalPrice to strings.
     */
    public static ArrayList<HashMap<String, String>> modifiers = new ArrayList<HashMap<String, String>>();

    public static SingleEnhancedModifierFragment createInstance(int groupId, String additionalName, String secondaryAdditionalName){
        SingleEnhancedModifierFragment fragment = new SingleEnhancedModifierFragment();
        fragment.groupId = groupId;
        fragment.additionalName = additionalName;
        fragment.secondaryAdditionalName = secondaryAdditionalName;
        // The same values go into the arguments so that a fragment the system re-creates through
        // the no-argument constructor gets them back in onCreateView.
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        args.putString("additionalName", additionalName);
        args.putString("secondaryAdditionalName", secondaryAdditionalName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments take precedence over the fields set by createInstance; with no arguments the
        // field defaults of 0 and empty strings stay.
        Bundle args = getArguments();
        if (args != null) {
            groupId = args.getInt("groupId");
            additionalName = args.getString("additionalName");
            secondaryAdditionalName = args.getString("secondaryAdditionalName");
        }
        final View view = inflater.inflate(R.layout.fragment_enhanced_modifier_sub_dialog, container, false);
        List<ModifiersItems> modifierList = new GetRealm().GetModifierItemByModifierGroupAndAdditional(groupId, additionalName);
        Random random = new Random();
        LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.modifierLayout);

        for(final ModifiersItems modifier : modifierList){
            final View innerView = inflater.inflate(R.layout.single_row_enhanced_modifier, container, false);
            TextView modifierTitle = (TextView) innerView.findViewById(R.id.name);
            final ImageView quickAdd = (ImageView) innerView.findViewById(R.id.quick_add);
            final ImageView quickRemove = (ImageView) innerView.findViewById(R.id.quick_remove);

            // In the secondary menu language the row shows name2, falling back to name when name2
            // is null or empty.
            if(Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                String name2 = modifier.getName2();
                if (Functions.IsNullOrEmpty(name2)) {
                    modifierTitle.setText(modifier.getName());
                }else{
                    modifierTitle.setText(name2);
                }
            }else{
                modifierTitle.setText(modifier.getName());
            }

            // The tag carries the item code to the click handler, which reads it back with
            // toString.
            innerView.setTag(modifier.getModifierItemCode());
            // Looked up once per row and captured by the listener, so the codes and price in each
            // map are those read when the view was built.
            final ModifiersAdditional additional = new GetRealm().GetModifierAdditionalByModifierAdditionalName(additionalName, modifier.getId());
            final ModifiersGroups groups = new GetRealm().GetModifierGroupByModifierGroupId(groupId);

            innerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> attr = new HashMap<>();
                    attr.put("modifierGroupCode", String.valueOf(groups.getModifierGroupCode()));
                    attr.put("modifierItemCode", innerView.getTag().toString());
                    attr.put("additionalCode", additional.getModifierAdditionalCode());
                    attr.put("modifierGroupName", groups.getName());

                    if(Languages.getMenuLanguage(getContext()) == LanguagesEnum.Secondary.getValue()) {
                        String name2 = modifier.getName2();
                        if (Functions.IsNullOrEmpty(name2)) {
                            attr.put("modifierItemName", modifier.getName());
                            attr.put("additionalName", additionalName);
                        }else{
                            attr.put("modifierItemName", name2);
                            // The secondary additional name is used only when the item itself has
                            // a non-empty name2 and secondaryAdditionalName is not empty;
                            // otherwise the primary additional name is kept.
                            if(Functions.IsNullOrEmpty(secondaryAdditionalName)) {
                                attr.put("additionalName", additionalName);
                            }else{
                                attr.put("additionalName", secondaryAdditionalName);
                            }
                        }
                    }else{
                        attr.put("modifierItemName", modifier.getName());
                        attr.put("additionalName", additionalName);
                    }
                    attr.put("totalPrice", additional.getPrice().toString());

                    // A visible add icon means the row is not selected yet. Removal finds the
                    // earlier entry because HashMap equality compares contents, so a freshly built
                    // map with the same entries matches it.
                    if(quickAdd.getVisibility() == View.VISIBLE) {
                        quickAdd.setVisibility(View.GONE);
                        quickRemove.setVisibility(View.VISIBLE);
                        modifiers.add(attr);
                    }else {
                        quickAdd.setVisibility(View.VISIBLE);
                        quickRemove.setVisibility(View.GONE);
                        modifiers.remove(modifiers.indexOf(attr));
                    }
                }
            });

            rootLayout.addView(innerView);
        }

        return view;
    }

}
