/*
 * Lists combos in a grid under a fixed header view that always takes row 0, so data row n shows
 * itemsList entry n-1. Each bound combo row gets a title in the menu language with a matching
 * font, an optional image, and a price picked by the configured app version. Clicks on any row,
 * header included, are passed to ClickListener with the adapter position, which counts the header.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Items;
import me.pelribex.popsw.R;

public class CombosAdapter extends RecyclerView.Adapter<CombosAdapter.ViewHolder> {
    private static final String LOG_TAG = "CombosAdapter";
    private ClickListener clickListener;
    private ItemsDAO itemsDAO;
    private final View header;
    private Context context;
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    ArrayList<Items> itemsList;

    /**
     * Replaces the whole list and refreshes every row, header included.
     */
    public void setItemsList(ArrayList<Items> items) {
        this.itemsList = items;
        notifyDataSetChanged();
    }

    public CombosAdapter(Context context, View header, ArrayList<Items> itemsList) {
        // The header is required, because its context is used for the DAO and for the locale and
        // language lookups during binding.
        if (header == null) {
            throw new IllegalArgumentException("header may not be null");
        }
        this.header = header;
        this.itemsList = itemsList;
        this.itemsDAO = new ItemsDAO(header.getContext());
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Here we inflate the corresponding layout of the viewType we specified.

        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            return new ViewHolder(header);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_combo_grid, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Nothing to do here as we don't display data in the header

        if (isHeader(position)) {
            return;
        }

        // Positions reaching here are at least 1, so this check keeps position-1 a valid index.
        // With 5 combos, position 5 reads index 4.
        if (itemsList.size() >= position) {
            Items items = itemsList.get(position - 1);

            if(Languages.getLocale(this.header.getContext()).equals("en")){
                holder.itemTitle.setTypeface(AppUtils.getTypeface(this.header.getContext(), "klavika_regular.otf"));
            }else{
                holder.itemTitle.setTypeface(AppUtils.getTypeface(this.header.getContext(), "ge_ss_two_medium.otf"));
            }

            holder.itemTitle.setText(Languages.getMenuLanguage(header.getContext()) == LanguagesEnum.Primary.getValue() ? items.getName() : items.getName2());

            if (!General.isDisableImage(context)) {
                holder.itemImage.setImageBitmap(Functions.GetLocalSysFileImage(context, items.getImage()));
            }

            // From Version710000 on the combo price is shown, and on older versions the item's
            // regular price is shown.
            double price = General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()
                    ? items.getComboPrice() : items.getPrice();

            holder.price.setText(price + Localization.getLocalize(context));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One row per itemsList entry, plus one row for the header. For example, 5 combos give 6
        // rows.
        int count = itemsList.size();
        return count + 1;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemTitle;
        public TextView price;
        public ImageView itemImage;

        public ViewHolder(final View itemView) {
            super(itemView);
            itemTitle = (TextView) itemView.findViewById(R.id.hot_deal_title);
            itemImage = (ImageView) itemView.findViewById(R.id.hot_deal_image);
            price = (TextView) itemView.findViewById(R.id.price);

            // The header holder sets a listener too, so a header click reports position 0 and a
            // combo click reports its list index plus one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (clickListener != null) {
                        clickListener.itemClicked(itemView, getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }

    /**
     * Only position 0 is the header, which matches the single extra row added in getItemCount.
     */
    public boolean isHeader(int position) {
        return position == 0;
    }
}
