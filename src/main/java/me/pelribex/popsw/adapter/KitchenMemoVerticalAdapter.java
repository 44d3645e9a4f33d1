/*
 * Shows kitchen memo groups as rows that expand on tap. Each row is filled on bind with the
 * group's memo items, read from Realm by group code. The groups come from an ArrayList or from
 * RealmResults, depending on which constructor was used. Tapping a memo item toggles its tick and
 * adds or removes its item code and shown title in two static lists. These lists outlive any one
 * adapter and are read back when rows are rebuilt, so ticks survive rebinding.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.popsserviceclient.Models.Response;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Random;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.popsw.R;

public class KitchenMemoVerticalAdapter extends RecyclerView.Adapter<KitchenMemoVerticalAdapter.ViewHolder> {
    private static final String LOG_TAG = KitchenMemoVerticalAdapter.class.getSimpleName();
    private Context context;
    private Activity activity;
    private LayoutInflater mLayoutInflater;
    private int mResourceId;
    private ArrayList<KitchenMemoGroups> kitchenMemoGroups;
    private RealmResults<KitchenMemoGroups> kitchenMemoGroupsRealmResults;
    private ItemsDAO itemsDAO;
    private ClickListener clickListener;
    private Response response;
    /**
     * Static and shared by every instance. The click handler adds or removes an item code here
     * together with its title in kitchenMemos, keeping the two lists in step. Nothing in this
     * adapter clears them.
     */
    public static ArrayList<String> kitchenMemosItemCode = new ArrayList<>();
    public static ArrayList<String> kitchenMemos = new ArrayList<>();

    // data is passed into the constructor
    public KitchenMemoVerticalAdapter(Activity activity, Context context, ArrayList<KitchenMemoGroups> kitchenMemoGroups, LayoutInflater inflater, int resourceId) {
        this.kitchenMemoGroups = kitchenMemoGroups;
        this.activity = activity;
        this.context = context;
        this.mLayoutInflater = inflater;
        this.mResourceId = resourceId;
        itemsDAO = new ItemsDAO(activity);
    }

    // data is passed into the constructor
    public KitchenMemoVerticalAdapter(Activity activity, Context context, RealmResults<KitchenMemoGroups> kitchenMemoGroups, LayoutInflater inflater, int resourceId) {
        // This constructor leaves kitchenMemoGroups null, so binding and counting fall back to the
        // RealmResults.
        this.kitchenMemoGroupsRealmResults = kitchenMemoGroups;
        this.activity = activity;
        this.context = context;
        this.mLayoutInflater = inflater;
        this.mResourceId = resourceId;
        itemsDAO = new ItemsDAO(activity);
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the text view in each cell
    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        // The ArrayList is used when set. Otherwise the RealmResults source is used.
        KitchenMemoGroups kitchenMemoGroup = new KitchenMemoGroups();
        if (kitchenMemoGroups != null) {
            kitchenMemoGroup = kitchenMemoGroups.get(position);
        } else {
            kitchenMemoGroup = kitchenMemoGroupsRealmResults.get(position);
        }
        // In the secondary language the group title uses name2, falling back to name when name2 is
        // null or empty.
        if (Languages.getMenuLanguage(context) == LanguagesEnum.Secondary.getValue()) {
            if (Functions.IsNullOrEmpty(kitchenMemoGroup.getName2())) {
                vh.group_title.setText(kitchenMemoGroup.getName());
            } else {
                vh.group_title.setText(kitchenMemoGroup.getName2());
            }
        } else {
            vh.group_title.setText(kitchenMemoGroup.getName());
        }

        // Queried on every bind, so the items shown reflect the current Realm contents for this
        // group code.
        RealmResults<KitchenMemoItems> kitchenMemoItems = new GetRealm().GetKitchenMemoItems(kitchenMemoGroup.getGroupCode());

        Random rand = new Random(); //instance of random class
        // Holders are recycled, so the item views added by a previous bind are removed first.
        // Otherwise items from other groups would pile up in the row.
        vh.sub_layout.removeAllViews();
        for (final KitchenMemoItems kitchenMemoItem : kitchenMemoItems) {
            final View single_kitchen_memo = LayoutInflater.from(this.context).inflate(R.layout.single_row_kitchen_memo_vertical_sub_layout, vh.sub_layout, false);
            final TextView item_title = single_kitchen_memo.findViewById(R.id.item_title);
            final ImageView status = single_kitchen_memo.findViewById(R.id.status);
            // Restores the tick by comparing the item code, as a string, with the codes already
            // selected.
            status.setVisibility(kitchenMemosItemCode.contains(String.valueOf(kitchenMemoItem.getItemCode())) ? View.VISIBLE : View.GONE);
            View side_color = single_kitchen_memo.findViewById(R.id.side_color);
            // A new random opaque colour is drawn for each item on each bind, so colours change
            // whenever a row is rebound.
            int red = rand.nextInt(256);
            int green = rand.nextInt(256);
            int blue = rand.nextInt(256);
            int alpha = 255;
            side_color.setBackgroundColor(Color.argb(alpha, red, green, blue));
            if (Languages.getMenuLanguage(context) == LanguagesEnum.Secondary.getValue()) {
                if (Functions.IsNullOrEmpty(kitchenMemoItem.getName2())) {
                    item_title.setText(kitchenMemoItem.getName());
                } else {
                    item_title.setText(kitchenMemoItem.getName2());
                }
            } else {
                item_title.setText(kitchenMemoItem.getName());
            }
            // The tag holds the item code, which the click handler reads when adding to the
            // selection.
            single_kitchen_memo.setTag(kitchenMemoItem.getItemCode());

            single_kitchen_memo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A GONE tick means not selected: the tap selects the item and records its
                    // code and title. Otherwise the tap deselects it and removes both.
                    if (status.getVisibility() == View.GONE) {
                        status.setVisibility(View.VISIBLE);
                        kitchenMemosItemCode.add(single_kitchen_memo.getTag().toString());
                        // Stores the title as shown, so the saved text depends on the menu
                        // language at the time of the tap.
                        kitchenMemos.add(item_title.getText().toString());
                    } else {
                        status.setVisibility(View.GONE);
                        kitchenMemosItemCode.remove(kitchenMemosItemCode.indexOf(single_kitchen_memo.getTag()));
                        kitchenMemos.remove(kitchenMemos.indexOf(item_title.getText()));
                    }
                }
            });
            vh.sub_layout.addView(single_kitchen_memo);
        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        // When neither data source is set, the NullPointerException is caught, a connection_failed
        // toast is shown and the list is treated as empty.
        try {
            if (kitchenMemoGroups != null) {
                return kitchenMemoGroups.size();
            } else {
                return kitchenMemoGroupsRealmResults.size();
            }
        } catch (NullPointerException e) {
            Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView group_title;
        public LinearLayout main_sub_layout, sub_layout;
        public ImageButton arrow;

        public ViewHolder(View v) {
            super(v);
            group_title = v.findViewById(R.id.group_title);
            main_sub_layout = v.findViewById(R.id.main_sub_layout);
            sub_layout = v.findViewById(R.id.sub_layout);
            arrow = v.findViewById(R.id.arrow);

            // Group titles use Klavika when the locale is "en", otherwise GE SS Two Medium.
            if (Languages.getLocale(context).equals("en")) {
                group_title.setTypeface(AppUtils.getTypeface(v.getContext(), "klavika_regular.otf"));
            } else {
                group_title.setTypeface(AppUtils.getTypeface(v.getContext(), "ge_ss_two_medium.otf"));
            }

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sub layout expands or collapses only when a ClickListener is set. The
                    // listener is called first, with the position and false.
                    if (clickListener != null) {
                        clickListener.itemClicked(v, getAdapterPosition(), false);
                        Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");
                        if (main_sub_layout.getVisibility() == View.GONE) {
                            main_sub_layout.setVisibility(View.VISIBLE);
                        } else {
                            main_sub_layout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ClickListener {
        void itemClicked(View view, int position, boolean isChecked);
    }
}
