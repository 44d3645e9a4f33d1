/*
 * Lets the user build or edit a modifier for a menu item through three dependent spinners: group,
 * item and additional. onCreate reads the selected item and size from the arguments and, when
 * modifier_id is nonzero, loads that modifier for editing. setGroupData fills the group spinner
 * from the item's modifier template; each group selection rebuilds the item spinner, each item
 * selection rebuilds the additional spinner, and each additional selection looks up and shows its
 * price. The add button hands the chosen codes, names and price text to
 * ItemDetailFragment.gettingData, while the close button hands it zero codes and empty strings.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import io.realm.RealmList;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.logic.model.Sizes;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.SpinnerAdapter;
import me.pelribex.popsw.fragment.ItemDetailFragment;

public class ModifierDialogFragment extends DialogFragment {

    public static final String ARG_ITEM_ID = "custom_dialog_fragment";
    private Items menuItems;
    private Sizes size;
    private boolean isEdit = false;
    /**
     * Modifier being edited, loaded only when modifier_id is nonzero; its group, item and
     * additional codes are matched to preselect the spinners.
     */
    private Modifiers editList;

    private TextView modifier_wizard, modifier_group, modifier_item, modifier_additional, total_price;
    private Spinner spinner_group, spinner_item, spinner_additional;
    private ArrayList<String> addGroups, addItems, addTypes;
    private ArrayList<ModifiersGroups> modifiersGroups;
    /**
     * groupIds, itemIds and typeIds are indexed by spinner position, in step with addGroups,
     * addItems and addTypes.
     */
    private int[] groupIds;
    private String[] typeIds;
    private int[] itemIds;
    private RealmList<ModifiersItems> modifiersItems;
    private RealmList<ModifiersAdditional> modifiersAdditional;
    /**
     * Current choice at each level, read by the add button; each keeps its default of 0 or null
     * until its spinner reports a selection.
     */
    private int hCodeGroup;
    private String groupName;
    private int eCodeItem;
    private String itemName;
    private String aCodeAdditional;
    private String additionalName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            menuItems = args.getParcelable("selected_item");
            size = args.getParcelable("selected_size");
            // getInt yields 0 for a missing key, so zero means a new modifier rather than an edit.
            if (args.getInt("modifier_id") != 0) {
                isEdit = true;
                editList = new GetRealm().GetModifier(args.getInt("modifier_id"));
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_modifier_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        modifier_wizard = (TextView) dialog.findViewById(R.id.modifier_wizard);
        modifier_group = (TextView) dialog.findViewById(R.id.modifier_group);
        spinner_group = (Spinner) dialog.findViewById(R.id.spinner_group);
        modifier_item = (TextView) dialog.findViewById(R.id.modifier_item);
        spinner_item = (Spinner) dialog.findViewById(R.id.spinner_item);
        modifier_additional = (TextView) dialog.findViewById(R.id.modifier_additional);
        spinner_additional = (Spinner) dialog.findViewById(R.id.spinner_additional);
        total_price = (TextView) dialog.findViewById(R.id.total_price);

        // Runs before the selection listeners below are attached and fills only the group spinner;
        // item and additional spinners are filled by those listeners.
        setGroupData(isEdit);

        spinner_group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes groupIds, addGroups and modifiersGroups alike, which holds
                // because setGroupData kept only the listed groups in modifiersGroups.
                hCodeGroup = groupIds[position];
                groupName = addGroups.get(position);
                modifiersItems = modifiersGroups.get(position).getModifiersItems();
                addItems = new ArrayList<>();
                // Item names and codes are rebuilt from scratch for each group choice, so lists
                // from an earlier group never carry over.
                itemIds = new int[modifiersItems.size()];

                int i = 0;
                for (ModifiersItems modifiersItem : modifiersItems) {
                    addItems.add(Functions.GetNameByLanguage(modifiersItem.getName(), modifiersItem.getName2(), getContext()));
                    itemIds[i] = modifiersItem.getModifierItemCode();
                    i++;
                }

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, addItems);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), addItems, 2);
                spinner_item.setAdapter(adapter);

                // When editing, the item whose code matches the edited modifier is selected; with
                // no match the spinner keeps its default position.
                if (isEdit) {
                    int j = 0;
                    for (int itemId: itemIds) {
                        if (itemId == editList.getItem()) {
                            spinner_item.setSelection(j);
                            break;
                        }
                        j++;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { spinner_group.setSelection(0); }
        });

        spinner_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes itemIds, addItems and modifiersItems in the same order the
                // group listener's loop filled them.
                eCodeItem = itemIds[position];
                itemName = addItems.get(position);
                modifiersAdditional = modifiersItems.get(position).getModifiersAdditionals();
                addTypes = new ArrayList<>();
                typeIds = new String[modifiersAdditional.size()];

                int i = 0;
                for (ModifiersAdditional additional : modifiersAdditional) {
                    addTypes.add(Functions.GetNameByLanguage(additional.getName(), additional.getName2(), getContext()));
                    typeIds[i] = additional.getModifierAdditionalCode();
                    i++;
                }

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, addTypes);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), addTypes, 3);
                spinner_additional.setAdapter(adapter);

                if (isEdit) {
                    int j = 0;
                    for (String typeId: typeIds) {
                        // Additional codes are strings, so they are compared with equals; the
                        // first match is selected.
                        if (typeId.equals(editList.getAdditional())) {
                            spinner_additional.setSelection(j);
                            break;
                        }
                        j++;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { spinner_item.setSelection(0); }
        });

        spinner_additional.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                aCodeAdditional = typeIds[position];
                additionalName = addTypes.get(position);
                // Price comes from the item code, the order type name taken from the stored order
                // type, the chosen group and item codes and the selected additional object; it is
                // shown as text and later passed on by the add button.
                total_price.setText(String.valueOf(new GetRealm().GetModifierAdditionalPrice(menuItems.getItemCode(), OrderTypeEnum.getName(Order.getOrderType(getContext())), hCodeGroup, eCodeItem, modifiersAdditional.get(position))));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { spinner_additional.setSelection(0); }
        });

        dialog.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price is passed as the displayed text rather than a number, and isEdit is
                // passed along unchanged.
                ItemDetailFragment.gettingData(hCodeGroup, eCodeItem, aCodeAdditional, groupName, itemName, additionalName, String.valueOf(total_price.getText()), isEdit);
                dismiss();
            }
        });

        // Only add and close act here; the edit button is hidden.
        dialog.findViewById(R.id.edit_button).setVisibility(View.GONE);

        dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports zero codes, empty strings and isEdit false before closing.
                ItemDetailFragment.gettingData(0, 0, "", "", "", "", "", false);
                dismiss();
            }
        });

        return dialog;
    }

    /**
     * Picks the modifier template code: the item's own tmCode when nonzero, otherwise the size's
     * template code. With code 0 the labels and spinners are left unset, so no group is listed.
     */
    private void setGroupData(boolean isEdit) {
        int tmCode = 0;
        if (menuItems != null || size != null) {
            if (menuItems.getTmCode() != 0)
                tmCode = menuItems.getTmCode();
            else
                tmCode = size.getModifiersTemplate().getTemplateCode();
        }

        if (tmCode != 0) {
            modifier_wizard.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
            modifier_group.setText(getResources().getString(R.string.modifier_group));
            modifier_group.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
            modifier_item.setText(getResources().getString(R.string.modifier_item));
            modifier_item.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
            modifier_additional.setText(getResources().getString(R.string.modifier_additional));
            modifier_additional.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

            // Rows come back for this template; adjacent rows may share a group code.
            modifiersGroups = new GetRealm().GetModifierGroupsArrayListByTemplateCode(tmCode);
            addGroups = new ArrayList<>();
            groupIds = new int[modifiersGroups.size()];

            // Consecutive entries with the same group code are listed once
            ArrayList<ModifiersGroups> listedGroups = new ArrayList<>();
            // i counts listed groups only, so groupIds[i - 1] is the last listed code. For
            // example, codes 5, 5, 7 list two groups with groupIds [5, 7, 0]; the trailing slot
            // stays 0 because the array is sized for every row. Repeats that are not adjacent, as
            // in 5, 7, 5, are all listed.
            int i = 0;
            for (ModifiersGroups groups : modifiersGroups) {
                if (i > 0) {
                    if (groupIds[i - 1] == groups.getModifierGroupCode()) {
                        continue;
                    }
                    addGroups.add(Functions.GetNameByLanguage(groups.getName(), groups.getName2(), getContext()));
                    groupIds[i] = groups.getModifierGroupCode();
                } else {
                    addGroups.add(Functions.GetNameByLanguage(groups.getName(), groups.getName2(), getContext()));
                    groupIds[i] = groups.getModifierGroupCode();
                }

                listedGroups.add(groups);
                i++;
            }
            // Keeping only the listed groups lines up modifiersGroups with spinner positions used
            // by the group listener.
            modifiersGroups = listedGroups;

            SpinnerAdapter adapter1 = new SpinnerAdapter(getActivity(), addGroups, 1);
            spinner_group.setAdapter(adapter1);
            // When editing, the group whose code matches the edited modifier is preselected; the
            // search stops at the first match.
            if (isEdit) {
                int j = 0;
                for (int groupId: groupIds) {
                    if (groupId == editList.getGroup()) {
                        spinner_group.setSelection(j);
                        break;
                    }
                    j++;
                }
            }
        }

        if (isEdit && groupIds != null) {
            int j = 0;
            for (int groupId: groupIds) {
                if (groupId == editList.getGroup()) {
                    spinner_group.setSelection(j);
                    break;
                }
                j++;
            }
        }
    }

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The listener is called from onDismiss after the fragment's own dismissal handling; it may
     * stay null.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
