/*
 * Shows one tappable row for each kitchen memo item of a group, read from Realm, and keeps the
 * chosen item codes in a static list. Each row's tag holds its item code, and its arrow is visible
 * exactly when that code is in the list, so every tap updates both together.
 */
package me.pelribex.popsw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Random;

import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.popsw.R;

public class KitchenMemoFragment extends Fragment {

    /**
     * Static, so selections outlive this fragment and are shared by every instance; a reopened
     * dialog shows earlier picks with their arrows.
     */
    public static ArrayList<String> kitchenMemos = new ArrayList<>();
    private String groupCode = "";

    public static KitchenMemoFragment createInstance(String groupCode) {
        KitchenMemoFragment fragment = new KitchenMemoFragment();
        // The argument bundle is also set, because the field alone is lost when the system
        // recreates the fragment.
        fragment.groupCode = groupCode;
        Bundle args = new Bundle();
        args.putString("groupCode", groupCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kitchen_memo_sub_dialog, container, false);
        if (getArguments() != null) {
            // The bundle value wins over the field, falling back to an empty code when the key is
            // absent.
            groupCode = getArguments().getString("groupCode", "");
        }

        RealmResults<KitchenMemoItems> results = new GetRealm().GetKitchenMemoItems(groupCode);
        Random random = new Random();
        FlexboxLayout layout = view.findViewById(R.id.kitchen_memo_layout);

        for (final KitchenMemoItems items : results) {
            View single_kitchen_memo = inflater.inflate(R.layout.single_row_kitchen_memo_layout, container, false);
            TextView title = single_kitchen_memo.findViewById(R.id.group_title);
            final ImageView arrowImage = single_kitchen_memo.findViewById(R.id.arrow);
            View colorView = single_kitchen_memo.findViewById(R.id.side_color);
            // A new random side colour is drawn for each row every time the view is built.
            colorView.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            title.setText(items.getName());
            single_kitchen_memo.setTag(items.getItemCode());
            // Restores the arrow from the shared list, e.g. a code picked earlier comes back
            // visible.
            arrowImage.setVisibility(kitchenMemos.contains(single_kitchen_memo.getTag().toString()) ? View.VISIBLE : View.GONE);
            single_kitchen_memo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (arrowImage.getVisibility() == View.GONE) {
                        arrowImage.setVisibility(View.VISIBLE);
                        // The arrow check means a row adds its code only while unselected, so one
                        // row does not add it twice.
                        kitchenMemos.add(single_kitchen_memo.getTag().toString());
                    } else {
                        arrowImage.setVisibility(View.GONE);
                        kitchenMemos.remove(kitchenMemos.indexOf(single_kitchen_memo.getTag()));
                    }
                }
            });
            layout.addView(single_kitchen_memo);
        }
        return view;
    }
}
