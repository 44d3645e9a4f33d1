/*
 * Supplies a spinner with string entries, each drawn as a card whose side tag color depends on the
 * type given at construction. The type maps to group, item or additional colors, and any other
 * value also gets the additional color. Each row view carries its string as its tag, since getItem
 * returns null and getItemId returns 0.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.popsw.R;

public class SpinnerAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<String> items;
    int type;
    LayoutInflater inflater;


    /**
     * Keeps the given ArrayList by reference; an ArrayList argument selects this overload over the
     * List one.
     */
    public SpinnerAdapter(Activity activity, ArrayList<String> items, int type) {
        this.activity = activity;
        this.items = items;
        this.type = type;
        inflater = (LayoutInflater.from(activity));

    }

    /**
     * Copies any other List into a new ArrayList, so later changes to the caller's list do not
     * show here.
     */
    public SpinnerAdapter(Activity activity, List<String> items, int type) {
        this.activity = activity;
        this.items = new ArrayList<>(items);
        this.type = type;
        inflater = (LayoutInflater.from(activity));

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new card is inflated on every call instead of reusing the recycled view. With a null
        // parent, the card root's layout params from the XML are not applied.
        view = (CardView) inflater.inflate(R.layout.single_row_spinner, null);
        String item = items.get(i);

        TextView name = view.findViewById(R.id.name);

        View colorView = view.findViewById(R.id.side_tag);
        SideTagColorChanger(colorView);

        name.setText(item);
        // Callers can read the selected string from the view's tag, because getItem returns null
        // for every position.
        view.setTag(item);
        return view;
    }

    /**
     * Only swaps the reference; the caller must notify the spinner for it to redraw with the new
     * entries.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    /**
     * Type 1 uses the group color, 2 the item color, and 3 or any other value the additional
     * color.
     */
    private void SideTagColorChanger(View colorView) {
        switch (type) {
            case 1:
                colorView.setBackgroundColor(activity.getResources().getColor(R.color.side_tag_group));
                break;
            case 2:
                colorView.setBackgroundColor(activity.getResources().getColor(R.color.side_tag_item));
                break;
            case 3:
                colorView.setBackgroundColor(activity.getResources().getColor(R.color.side_tag_additional));
                break;
            default:
                colorView.setBackgroundColor(activity.getResources().getColor(R.color.side_tag_additional));
        }
    }

}
