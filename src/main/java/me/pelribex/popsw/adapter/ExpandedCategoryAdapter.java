package me.pelribex.popsw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.model.Categories;
import me.pelribex.popsw.R;

// This adapter shows category buttons.
public class ExpandedCategoryAdapter extends RecyclerView.Adapter<ExpandedCategoryAdapter.ViewHolder> {

    private List<Categories> categoriesList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context context;
    /**
     * Must not be null, because the button tap calls it without a check.
     */
    private SelectedCategory selectedCategory;

    // Data is passed into the constructor.
    public ExpandedCategoryAdapter(List<Categories> categories, Context context, SelectedCategory selected) {
        this.mInflater = LayoutInflater.from(context);
        this.categoriesList = categories;
        this.context = context;
        selectedCategory = selected;
    }


    // Inflates the row layout from xml when needed.
    @Override
    public ExpandedCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_row_expanded_category, parent, false);
        return new ExpandedCategoryAdapter.ViewHolder(view);
    }


    // Binds the category to the row.
    @Override
    public void onBindViewHolder(ExpandedCategoryAdapter.ViewHolder holder, final int position) {
        final Categories category = categoriesList.get(position);
        // The Primary menu language shows getName; any other language shows getName2.
        holder.categoryBtn.setText(me.pelribex.logic.Util.SharedPreferences.Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() ? category.getName() : category.getName2());

        if (General.isTablet(context)) {
            // TextView.setTextSize takes sp: 13 on tablets, 10 otherwise.
            holder.categoryBtn.setTextSize(13);
        } else {
            holder.categoryBtn.setTextSize(10);
        }

        // The button reports to selectedCategory with the bound position, and its boolean result
        // is ignored. Taps on the row outside the button go to mClickListener instead.
        holder.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory.Selected(category, position);
            }
        });
    }

    public interface SelectedCategory {
        boolean Selected(Categories category, int position);
    }


    // Allows the data getting accessed from outside the adapter class.
    Categories getItem(int id) {
        // id is a list index, and an out-of-range id throws.
        return categoriesList.get(id);
    }

    // Sets the listener which runs the specified code from onItemClick when the item is clicked.
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }


    // Stores and recycles views as they are scrolled off screen.
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView categoryBtn;

        ViewHolder(View itemView) {
            super(itemView);
            categoryBtn = itemView.findViewById(R.id.category_button);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // Implemented by the caller to respond to click events.
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only swaps the list. The caller must notify the adapter before the rows change.
     */
    public void setCategoriesList(List<me.pelribex.logic.model.Categories> categoriesList) {
        this.categoriesList = categoriesList;
    }
}
