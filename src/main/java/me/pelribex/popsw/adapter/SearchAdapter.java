/*
 * Shows a searchable list of shop items in a RecyclerView. Each row, inflated from a given layout,
 * gets the item's name in the menu language, its price, a pricing icon, a picture and its
 * availability. The shown list `items` is swapped by the filter, while `itemsCopy` keeps the full
 * list that every search runs over. Row taps go to a registered ClickListener with a flag saying
 * whether the item needs further choices. Without a listener, taps do nothing, except that quick
 * add on an unavailable item still shows a toast.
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

@SuppressWarnings("unchecked")
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> implements Filterable {

    private static final String LOG_TAG = "SearchAdapter";

    /**
     * Rows currently displayed. getItemCount, binding and every click handler read from it, so
     * after filtering a position indexes the filtered list.
     */
    private List<Items> items;
    /**
     * Full unfiltered list that filtering searches. It holds the same list reference passed to the
     * constructor or setItemsList, not a separate copy.
     */
    private List<Items> itemsCopy;
    private Activity activity;
    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Layout resource inflated for every row. It must contain each view id that ViewHolder looks
     * up.
     */
    private int mResourceId;

    private ClickListener clickListener;

    public SearchAdapter(Activity activity, Context context, List<Items> data, LayoutInflater layoutInflater, int resourceId) {
        this.items = data;
        this.itemsCopy = items;
        this.activity = activity;
        this.context = context;
        this.mLayoutInflater = layoutInflater;
        this.mResourceId = resourceId;
    }

    /**
     * Points both the shown list and the searched list at the same new reference. It does not call
     * notifyDataSetChanged itself.
     */
    public void setItemsList(List<Items> data) {
        this.items = data;
        this.itemsCopy = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemView = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Items item = items.get(position);
        //Check disable image
        if (!General.isDisableImage(context)) {
            holder.image.setImageBitmap(Functions.GetLocalSysFileImage(context, item.getImage()));
            // The tag records which item id the bitmap was loaded for.
            holder.image.setTag(item.getId());
        }
        // The primary menu language shows getName, and any other language shows getName2.
        holder.title.setText(Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? item.getName() : item.getName2());
        // Status 0 means available. Any other value strikes the title through and fades the image,
        // and only 1 and 2 set a status label.
        if (item.getStatus() == 0) {
            holder.status.setVisibility(View.GONE);
            // reset styling left over from a recycled unavailable item
            holder.title.setPaintFlags(holder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.image.setImageAlpha(255);
        } else {
            holder.title.setPaintFlags(holder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // An alpha of 10 out of 255 leaves the picture about 4% opaque.
            holder.image.setImageAlpha(10);
            if (item.getStatus() == 1) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText("Out of Stock");
            } else if (item.getStatus() == 2) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText("Discontinued");
            }
        }
        // The price is turned into a String and back into a double. A price of 5 therefore prints
        // as the localization prefix followed by "5.0".
        holder.price.setText(Localization.getLocalize(context) + Double.parseDouble(String.valueOf(item.getPrice())));

        // Weighed items get the scales icon and other items the apple icon, each tinted with its
        // own color.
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
        // A null list counts as empty, so no rows are drawn.
        return items == null ? 0 : items.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(View view, int position, Items item, boolean hasSizes);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();

                List<Items> result;
                // An empty query returns the full list unchanged.
                if (charString.isEmpty()) {
                    result = itemsCopy;
                } else {
                    List<Items> filteredList = new ArrayList<>();
                    // Both the query and the fields are lowercased, so matching ignores case; for
                    // example "MIL" matches a name "Milk".
                    charString = charString.toLowerCase();
                    for (final Items row : itemsCopy) {

                        // match on name or barcode
                        if (Functions.GetNameByLanguage(row.getName(), row.getName2(), context).toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        } else if (row.getBarcode() != null && row.getBarcode().toLowerCase().contains(charString)) {
                            filteredList.add(row);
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
                // Only the shown list changes; itemsCopy stays whole, so the next query searches
                // everything again.
                items = (ArrayList<Items>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Inner, non-static class, so its click handlers read the adapter's current items, context and
     * clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title, price;
        public TextView status;
        public ImageView image, pricing_icon;
        public ConstraintLayout quick_add;

        public ViewHolder(final View view) {
            super(view);
            title = view.findViewById(R.id.menu_title);
            status = view.findViewById(R.id.itemStatus);
            image = view.findViewById(R.id.image);
            price = view.findViewById(R.id.menu_price);
            quick_add = view.findViewById(R.id.quick_add);
            pricing_icon = view.findViewById(R.id.pricing_icon);

            // Fonts are set once per holder when it is created: one pair of font files for the
            // "en" locale and another for every other locale.
            if (Languages.getLocale(context).equals("en")) {
                title.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
                price.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_medium.otf"));
            } else {
                title.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
                price.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
            }

            // Quick add reports hasSizes as false and fires only for available items. Unavailable
            // items show a toast instead.
            quick_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so it reflects the row's place in
                    // the current filtered list.
                    if (items.get(getAdapterPosition()).getStatus() == 0) {
                        if (clickListener != null) {
                            clickListener.itemClicked(quick_add, getAdapterPosition(), items.get(getAdapterPosition()), false);
                        }
                    } else {
                        Toast.makeText(context, "Item not available", Toast.LENGTH_LONG).show();
                    }
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Sizes for the item code are fetched through GetRealm on every tap,
                        // before the hasSizes decision.
                        List<Sizes> sizes = (new GetRealm().GetSize(items.get(getAdapterPosition()).getItemCode()));
                        // hasSizes is true when the sub process is "M", the item has at least one
                        // size, or it is sold by weight. An unweighed item with no sizes and a
                        // different sub process reports false.
                        if (items.get(getAdapterPosition()).getSubProcess().equals("M") || sizes.size() > 0 || items.get(getAdapterPosition()).isWeight()) {
                            clickListener.itemClicked(v, getAdapterPosition(), items.get(getAdapterPosition()), true);
                        } else {
                            clickListener.itemClicked(v, getAdapterPosition(), items.get(getAdapterPosition()), false);
                        }
                        Log.d(LOG_TAG, "Element " + getAdapterPosition() + " clicked.");
                    }
                }
            });

            // A long press always reports hasSizes as true. Returning true consumes the event, so
            // a normal click does not also fire.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (clickListener != null) {
                        clickListener.itemClicked(v, getAdapterPosition(), items.get(getAdapterPosition()), true);
                    }
                    return true;
                }
            });
        }
    }
}
