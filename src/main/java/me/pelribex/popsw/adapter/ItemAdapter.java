package me.pelribex.popsw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.model.MenuItems;
import me.pelribex.popsw.R;

// This adapter shows a header followed by menu items.
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private static final String LOG_TAG = ItemAdapter.class.getSimpleName();
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    ArrayList<MenuItems> itemsList;
    private LayoutInflater mLayoutInflater;
    private ClickListener clickListener;
    /**
     * A single view shown as row 0; list items follow from row 1.
     */
    private final View header;

    // Data is passed into the constructor.
    public ItemAdapter(View header, ArrayList<MenuItems> itemsList) {

        // Rejected early, since onCreateViewHolder hands this view out for the header type.
        if(header == null){
            throw new IllegalArgumentException("header may not be null");
        }

        this.header = header;
        this.itemsList = itemsList;
    }

    public void setItemsList(ArrayList<MenuItems> itemsList) {
        this.itemsList = itemsList;
        // The whole list is replaced, so every row, header included, is bound again.
        notifyDataSetChanged();
    }

    // Inflates the row layout from xml when needed.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ITEM_VIEW_TYPE_HEADER) {
            return new ViewHolder(header);
        }

        // Inflates the row layout from xml.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_combo_grid, parent, false);

        return new ViewHolder(view);
    }

    // Binds the data to the item.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header holder may lack title and image views, so it is never bound.
        if(isHeader(position)) {
            return;
        }

        // Subtract 1 for header.
        final MenuItems entry = itemsList.get(position - 1);

        holder.itemTitle.setText(entry.getItemName());
        holder.itemImage.setImageResource(entry.getItemImage());
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The header counts as one extra item.
        return itemsList.size() + 1;
    }

    // Sets the listener notified on clicks.
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public boolean isHeader(int position) {
        return position == 0;
    }

    // Implemented by the caller to respond to clicks.
    public interface ClickListener {
        void itemClicked(View view, int position);
    }

    /**
     * Inner class to hold data and layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemTitle;
        public ImageView itemImage;

        public ViewHolder(View itemView) {
            super(itemView);

            itemTitle = (TextView) itemView.findViewById(R.id.group_title);

            // The header view also passes through here and may have no group_title. The catch
            // keeps a missing view or font from failing holder creation.
            try {
                itemTitle.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_medium.otf"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            itemImage = (ImageView) itemView.findViewById(R.id.item_image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (clickListener != null) {
                        // The position includes the header. The menu item is
                        // itemsList.get(position - 1), and taps on the header are reported too, as
                        // position 0.
                        clickListener.itemClicked(itemView, getAdapterPosition());
                    }
                }
            });
        }
    }
}
