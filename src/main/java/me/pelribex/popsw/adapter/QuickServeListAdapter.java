/*
 * Lists menu items for quick service in a RecyclerView, with name, stock status, image, price and
 * pricing icon per item, and lets the caller search them through getFilter. Two lists are kept:
 * items is what is displayed and indexed by position, and itemsCopy is the full set the filter
 * searches. Both point to the same list after construction or setItemsList, and filtering only
 * replaces items. Clicks on available items go to a ClickListener with a flag saying whether the
 * item needs further choices. Unavailable items produce a toast instead.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Sizes;
import me.pelribex.popsw.R;

public class QuickServeListAdapter extends RecyclerView.Adapter<QuickServeListAdapter.ViewHolder> implements Filterable {

    private static final String LOG_TAG = "QuickServeListAdapter";
    private Activity activity;
    private Context context;
    private List<Items> items;
    /**
     * Unfiltered source for getFilter. publishResults never changes it, so clearing the search
     * brings back the whole list.
     */
    private List<Items> itemsCopy;
    private LayoutInflater mLayoutInflater;
    private int mResourceId;

    private ClickListener clickListener;

    public QuickServeListAdapter(Activity mActivity, Context mContext, List<Items> items, LayoutInflater mLayoutInflater, int mResourceId) {
        this.items = items;
        this.itemsCopy = items;
        this.activity = mActivity;
        this.context = mContext;
        this.mLayoutInflater = mLayoutInflater;
        this.mResourceId = mResourceId;
    }

    /**
     * Resets both lists to the given one but does not call notifyDataSetChanged, so the caller
     * must refresh the view.
     */
    public void setItemsList(List<Items> items) {
        this.items = items;
        this.itemsCopy = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title, status, price;
        public ImageView image, pricing_icon;
        public ConstraintLayout quick_add;

        public ViewHolder(final View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.menu_title);
            status = (TextView) itemView.findViewById(R.id.itemStatus);
            image = (ImageView) itemView.findViewById(R.id.image);
            price = (TextView) itemView.findViewById(R.id.menu_price);
            quick_add = (ConstraintLayout) itemView.findViewById(R.id.quick_add);
            pricing_icon = (ImageView) itemView.findViewById(R.id.pricing_icon);

            // Title and price fonts depend on the stored locale and are fixed once, when the
            // holder is created.
            if (Languages.getLocale(context).equals("en")) {
                title.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                price.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            } else {
                title.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                price.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
            }

            quick_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps that arrive when the holder has no valid adapter position, such
                    // as while its row is being removed.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Status 0 means the item can be sold. Any other value blocks the quick add
                    // and shows a toast.
                    if (items.get(getAdapterPosition()).getStatus() == 0) {
                        if (clickListener != null) {
                            // The quick-add button passes itself as the view and always sends the
                            // flag false, whatever the item's sizes or modifiers.
                            clickListener.itemClicked(quick_add, getAdapterPosition(), items.get(getAdapterPosition()), false);
                        }
                    } else {
                        Toast.makeText(context, "Item not available", Toast.LENGTH_LONG).show();
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (items.get(getAdapterPosition()).getStatus() == 0) {
                        if (clickListener != null) {


                            GetRealm rlm = new GetRealm();
                            // Sizes are looked up in the Realm store on every tap to decide which
                            // flag to pass.
                            List<Sizes> sizeObjects = rlm.GetSizesByItemCode(items.get(getAdapterPosition()).getItemCode());


                            // Plain items (no modifiers, sizes or weighing) are added directly
                            if (
                                            !items.get(getAdapterPosition()).getSubProcess().equals("M") && sizeObjects.size() <= 0 && !items.get(getAdapterPosition()).isWeight()
                            ) {
                                clickListener.itemClicked(v, getAdapterPosition(), items.get(getAdapterPosition()), false);
                            } else {
                                // An item passes the flag true if its sub-process is "M", it has
                                // at least one size, or it is sold by weight. True is the same
                                // value a long press sends.
                                clickListener.itemClicked(v, getAdapterPosition(), items.get(getAdapterPosition()), true);
                            }

                            Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");
                        }
                    } else {
                        Toast.makeText(context, "Item not available", Toast.LENGTH_LONG).show();
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Any available item is reported with the flag true, without the size,
                    // modifier or weight checks a tap uses.
                    if (items.get(getAdapterPosition()).getStatus() == 0) {
                        if (clickListener != null) {
                            clickListener.itemClicked(v, getAdapterPosition(), items.get(getAdapterPosition()), true);
                        }

                    } else {
                        Toast.makeText(context, "Item not available", Toast.LENGTH_LONG).show();
                    }

                    return true;
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Items item = items.get(position);

        // Images are loaded from local storage only when the image setting is on. The tag records
        // the item id on the image view.
        if (!General.isDisableImage(context)) {
            holder.image.setImageBitmap(Functions.GetLocalSysFileImage(context, item.getImage()));
            holder.image.setTag(item.getId());
        }

        // The primary name is shown when the menu language setting equals LanguagesEnum.Primary,
        // otherwise the second name.
        holder.title.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? item.getName() : item.getName2());

        // Views are recycled, so this branch undoes any strike-through, faded image or status
        // label left by an unavailable item bound earlier.
        if (item.getStatus() == 0) {
            holder.status.setVisibility(View.GONE);
            holder.image.setImageAlpha(255);

            if ((holder.title.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                holder.title.setPaintFlags(holder.title.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }

        } else {
            // Unavailable items are struck through and drawn at alpha 10 of 255. Status 1 shows
            // the out-of-stock label and status 2 the discontinued one.
            holder.title.setPaintFlags(holder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.image.setImageAlpha(10);

            if (item.getStatus() == 1) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(context.getResources().getString(R.string.out_of_stock));
            } else if (item.getStatus() == 2) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(context.getResources().getString(R.string.discontinued));
            }
        }

        // When the item has sizes, the first size's price is shown and also written back into the
        // item's price field. Later readers of that item see that value. For example, a first size
        // priced 12.5 shows the localization prefix followed by 12.5.
        List<Sizes> sizes = new GetRealm().GetSize(item.getItemCode());

        if (sizes != null && sizes.size() != 0) {
            holder.price.setText(Localization.getLocalize(context) + Double.parseDouble(String.valueOf(sizes.get(0).getPrice())));
            item.setPrice(Double.parseDouble(String.valueOf(sizes.get(0).getPrice())));
        } else {
            holder.price.setText(Localization.getLocalize(context) + Double.parseDouble(String.valueOf(item.getPrice())));
        }

        // Weighed items get a scales icon tinted with the legacy price colour; other items get an
        // apple icon tinted red.
        if (item.isWeight()) {
            holder.pricing_icon.setImageResource(R.drawable.scales);
            holder.pricing_icon.setColorFilter(ContextCompat.getColor(context, R.color.legacy_price_color));
        } else {
            holder.pricing_icon.setImageResource(R.drawable.apple);
            holder.pricing_icon.setColorFilter(ContextCompat.getColor(context, R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ClickListener {
        void itemClicked(View view, int position, Items item, boolean longClick);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching ignores case. The query is lower-cased and checked against the
                // lower-cased name in the current language, and then against the barcode only if
                // the name does not match, so each item is added at most once. For example, "ola"
                // keeps an item named "Cola", and "45" keeps one whose barcode contains 45.
                String charString = constraint.toString();
                List<Items> result;
                if (charString.isEmpty()) {
                    // An empty query returns the itemsCopy list itself, not a new list.
                    result = itemsCopy;
                } else {
                    ArrayList<Items> filteredList = new ArrayList<>();
                    charString = charString.toLowerCase();
                    for (Items itemObj : itemsCopy) {

                        String nameLower = Functions.GetNameByLanguage(itemObj.getName(), itemObj.getName2(), context).toLowerCase();
                        if (nameLower.contains(charString)) {
                            filteredList.add(itemObj);
                        } else {
                            String itemBarcode = itemObj.getBarcode().toLowerCase();
                            if (itemBarcode.contains(charString)) {
                                filteredList.add(itemObj);
                            }
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps the displayed list for the filtered one and redraws all rows. Click
                // handlers read this list, so their positions refer to the filtered results.
                items = (ArrayList<Items>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
