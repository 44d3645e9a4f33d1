/*
 * Fills a RecyclerView with dine-in table cards, styling each by whether the table is empty, has
 * one check or several, and whether a move, join or link is pending on it. Table objects come from
 * a filterable list, while item counts, totals and per-check maps come from three parallel lists
 * indexed by position in the unfiltered list; dataPosition turns a shown position into that index.
 * Taps and long-press menu choices become calls on three listener interfaces set by the host
 * screen. The setters replace data without refreshing the list, so the caller notifies the adapter
 * afterwards.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.TableActionEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.model.TableAction;
import me.pelribex.logic.model.Tables;
import me.pelribex.popsw.R;

/** Provide a data to each table in Dine In */

public class DineInListAdapter extends RecyclerView.Adapter<DineInListAdapter.ViewHolder> implements Filterable {

    /**
     * Holds the table of the row bound most recently; onBindViewHolder overwrites it on every
     * bind, so it does not belong to any particular holder.
     */
    private Tables table;
    private List<Tables> tables;
    /**
     * The full, unfiltered list. It is the same object as tables until a non-empty filter
     * publishes a new list, and an empty query makes them the same object again.
     */
    private List<Tables> tablesCopy;
    private LayoutInflater mLayoutInflater;
    private int mResourceId;
    private static final String LOG_TAG = DineInListAdapter.class.getSimpleName();
    private ClickListener clickListener;
    /**
     * quantities, totalPrices and orders are read by the row's table's position in tablesCopy. Only
     * tables is narrowed by the filter; these three keep their own indices.
     */
    private ArrayList<Integer> quantities;
    private ArrayList<Double> totalPrices;
    private ArrayList<ArrayList<HashMap<String, String>>> orders;
    private TableActionListener tableActionListener;
    private TableOrdersListener tableOrdersListener;
    /**
     * Pending table action; onBindViewHolder highlights the row whose displayed position equals
     * its position. setTableAction replaces it without refreshing the list.
     */
    private TableAction tableAction;
    private Activity activity;
    private Context context;


    /**
     * tables becomes both the shown and the full list, so no filter is active at first. quantities
     * must cover every table, while totalPrices and orders may be shorter: rows past their ends
     * skip the total and the check list.
     */
    public DineInListAdapter(Activity activity, Context context, List<Tables> tables, ArrayList<Integer> quantities, ArrayList<Double> totalPrices, ArrayList<ArrayList<HashMap<String, String>>> orders, LayoutInflater layoutInflater, int resourceId, TableAction action) {
        this.tables = tables;
        this.tablesCopy = tables;
        this.activity = activity;
        this.context = context;
        mLayoutInflater = layoutInflater;
        mResourceId = resourceId;
        this.quantities = quantities;
        this.totalPrices = totalPrices;
        this.orders = orders;
        this.tableAction = action;
    }

    /**
     * Removes by displayed position from the shown list. With no filter active this also removes
     * from tablesCopy, since both are one list, but the parallel lists are not touched and nothing
     * is notified, so the caller keeps indices aligned and refreshes.
     */
    public void removeAt(int position) {
        tables.remove(position);
    }

    /**
     * The position in tablesCopy of the table shown at position; the parallel lists and the
     * listeners' table lists are indexed by it.
     */
    private int dataPosition(int position) {
        // The identity test is the fast path: with no filter, or for NO_POSITION (-1), the shown
        // position already is the data position. Otherwise indexOf finds it, e.g. tablesCopy [A,
        // B, C] filtered by "c" to [C] maps 0 to 2; a table not found in tablesCopy (-1) falls
        // back to the shown position.
        int dataPosition = tables == tablesCopy || position < 0 ? position : tablesCopy.indexOf(tables.get(position));
        return dataPosition < 0 ? position : dataPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GetRealm realm = new GetRealm();
        realm.GetSettings();
        table = tables.get(position);
        int dataPosition = dataPosition(position);

        // The bind below only ever turns feature icons and the employee name on and only appends
        // to ordersListLayout, so keeping holders out of the recycle pool stops one table's state
        // from showing on another table's row.
        holder.setIsRecyclable(false);
        holder.tableName.setText(table.getName());
        // quantities must have an entry for every position in tablesCopy, or this throws
        // IndexOutOfBoundsException. Zero is detected by its string form "0".
        String quantityItem = quantities.get(dataPosition).toString();

        // A table with no items shows as empty: gray name, empty border, and every detail view
        // hidden.
        if (quantityItem.equals("0")) {
            holder.tableOrderQuantity.setVisibility(View.INVISIBLE);
            holder.tableLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_empty));
            holder.tableName.setTextColor(context.getResources().getColor(R.color.darkGray));
            holder.tableTotal.setVisibility(View.INVISIBLE);
            holder.featuresLayout.setVisibility(View.INVISIBLE);
            holder.chairImage.setVisibility(View.INVISIBLE);
            holder.tableChairs.setVisibility(View.INVISIBLE);
            holder.employeeName.setVisibility(View.INVISIBLE);
        } else {
            holder.tableOrderQuantity.setText(quantityItem);
            // The highlight compares against the displayed position, not dataPosition. Move, Join
            // and Link all use the same border; any other action type at this position sets no
            // background here.
            if (tableAction != null &&
                    !tableAction.isEmpty() &&
                    tableAction.getPosition() == position) {
                if (tableAction.getTableActionEnum() == TableActionEnum.Move.getValue()) {
                    holder.tableLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_move));
                } else if (tableAction.getTableActionEnum() == TableActionEnum.Join.getValue()) {
                    holder.tableLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_move));
                } else if (tableAction.getTableActionEnum() == TableActionEnum.Link.getValue()) {
                    holder.tableLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_move));
                }
            } else {
                holder.tableLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_ordered));
            }
        }

        // Bounds-checked, so a shorter totalPrices leaves the layout's text; for an empty table
        // the total is set but stays hidden.
        if (dataPosition < totalPrices.size())
            holder.tableTotal.setText(context.getResources().getString(R.string.total) + ": " + Localization.getLocalize(context) + " " + Functions.RoundingPrice(totalPrices.get(dataPosition)));

        if (dataPosition < orders.size()) {
            ArrayList<HashMap<String, String>> ordersList = orders.get(dataPosition);
            // Several open checks replace the single quantity with one line per check, "checkNo -
            // currency+price". Adding at index 0 lists them in reverse, so checks 1, 2, 3 show as
            // 3, 2, 1 from the top. parseDouble throws if a "price" is missing or not numeric.
            if (ordersList.size() > 1) {

                holder.tableOrderQuantity.setVisibility(View.INVISIBLE);
                holder.ordersListLayout.setVisibility(View.VISIBLE);
                for (HashMap<String, String> orderItem : ordersList) {
                    TextView textView = new TextView(context);
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    textView.setTextSize(12);
                    textView.setText(orderItem.get("checkNo") + " - "
                            + Localization.getLocalize(context)
                            + Functions.RoundingPrice(Double.parseDouble(orderItem.get("price"))));

                    holder.ordersListLayout.addView(textView, 0);
                }

                // Set after the quantity branch, so the multi-check border replaces the ordered or
                // action highlight.
                holder.tableLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_multi_check_table));
            } else {
                holder.ordersListLayout.setVisibility(View.INVISIBLE);
            }
        }

        // These run for empty tables too: a nonzero employee makes employeeName visible again
        // after the empty branch hid it, showing the raw employee number, while icons inside a
        // hidden featuresLayout stay hidden.
        holder.tableChairs.setText(String.valueOf(table.getMaxGuest()));
        if (table.isSmoking())
            holder.smoking.setVisibility(View.VISIBLE);

        if (table.isWindow())
            holder.window.setVisibility(View.VISIBLE);

        if (table.isBooth())
            holder.booth.setVisibility(View.VISIBLE);

        if (table.isPrivacy())
            holder.privacy.setVisibility(View.VISIBLE);

        if (table.getTableEmployee() != 0) {
            holder.employeeName.setVisibility(View.VISIBLE);
            holder.employeeName.setText(String.valueOf(table.getTableEmployee()));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so it shrinks while a filter is active.
        return tables.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTableActionListener(TableActionListener tableActionListener) {
        this.tableActionListener = tableActionListener;
    }

    public void setTableOrdersListener(TableOrdersListener tableOrdersListener) {
        this.tableOrdersListener = tableOrdersListener;
    }


    @Override
    public Filter getFilter() {
        // Android runs performFiltering off the main thread and publishResults on it. Matching is
        // a case-insensitive substring test on the name against tablesCopy, so each query starts
        // from the full list, not the last result.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Tables> result;
                if (charString.isEmpty()) {
                    // Returning tablesCopy itself, not a copy, makes tables == tablesCopy after
                    // publishing, which restores dataPosition's identity shortcut.
                    result = tablesCopy;
                } else {
                    List<Tables> filteredList = new ArrayList<>();
                    for (Tables table : tablesCopy) {
                        if (table.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(table);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the shown list changes; quantities, totalPrices and orders keep their
                // full-list indices, which dataPosition bridges.
                tables = (ArrayList<Tables>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setTableAction(TableAction tableAction) {
        this.tableAction = tableAction;
    }

    /**
     * Replaces both lists and so drops any active filter. This and the setters below do not call
     * notifyDataSetChanged; the caller refreshes once all data that must stay aligned has been
     * replaced.
     */
    public void setTables(List<Tables> tables) {
        this.tables = tables;
        this.tablesCopy = tables;
    }

    public void setTotalPrices(ArrayList<Double> totalPrices) {
        this.totalPrices = totalPrices;
    }

    public void setQuantities(ArrayList<Integer> quantities) {
        this.quantities = quantities;
    }

    public void setOrders(ArrayList<ArrayList<HashMap<String, String>>> orders) {
        this.orders = orders;
    }

    /**
     * isMenuOpen is false for a tap and true when a long press has just opened the context menu;
     * this adapter always passes a tablesCopy index as position.
     */
    public interface ClickListener {
        void itemClicked(View view, int position, boolean isMenuOpen);
    }

    /**
     * Receives context-menu choices with the first check's saleDate and checkNo (both 0 when the
     * table has no orders) and whether the table has more than one check.
     */
    public interface TableActionListener {
        void actionMade(View view, int position, TableActionEnum tableActionEnum, int saleDate, int checkNo, boolean isMultiCheck);
    }

    /**
     * Called instead of the other listeners when a table has several checks, on a tap or on Split
     * Bill.
     */
    public interface TableOrdersListener {
        void callTableOrders(View view, int position);
    }

    /**
     * Non-static so its listeners read the adapter's context, lists and listeners when an event
     * fires, picking up anything the setters swapped in after the holder was made.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tableName;
        public TextView tableOrderQuantity;
        public TextView tableTotal;
        public TextView tableChairs;
        public TextView employeeName;
        public ConstraintLayout tableLayout;
        public ImageView smoking;
        public ImageView window;
        public ImageView booth;
        public ImageView privacy;
        public ImageView chairImage;
        public LinearLayout featuresLayout;
        public LinearLayout ordersListLayout;


        public ViewHolder(View view) {
            super(view);
            tableLayout = view.findViewById(R.id.table_layout);
            featuresLayout = view.findViewById(R.id.featuresLayout);
            ordersListLayout = view.findViewById(R.id.ordersListLayout);

            tableName = view.findViewById(R.id.table_name);
            tableOrderQuantity = view.findViewById(R.id.table_order_quantiy);
            tableTotal = view.findViewById(R.id.table_total);
            tableChairs = view.findViewById(R.id.table_chairs);
            employeeName = view.findViewById(R.id.employee_name);
            chairImage = view.findViewById(R.id.chair_image);
            smoking = view.findViewById(R.id.smoking);
            window = view.findViewById(R.id.window);
            booth = view.findViewById(R.id.booth);
            privacy = view.findViewById(R.id.privacy);

            //Custom Font
            if (Languages.getLocale(context).equals("en")) {
                tableName.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
                tableOrderQuantity.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
                tableTotal.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
                employeeName.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            } else {
                tableName.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
                tableOrderQuantity.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
                tableTotal.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
                employeeName.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
            }
            tableChairs.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Nothing happens without a ClickListener, even if a TableOrdersListener is
                    // set.
                    if (clickListener != null) {
                        // Read at click time and mapped to the full-list index, so listeners get
                        // tablesCopy positions even while filtered.
                        int position = dataPosition(getAbsoluteAdapterPosition());
                        // Any exception here, such as an orders index out of range, a null
                        // TableOrdersListener or one thrown by a listener, is logged and falls
                        // back to a plain itemClicked with isMenuOpen false.
                        try {
                            ArrayList<HashMap<String, String>> ordersList = orders.get(position);
                            if (ordersList.size() > 1) {
                                tableOrdersListener.callTableOrders(view, position);
                            } else {
                                clickListener.itemClicked(view, position, false);
                            }

                            Log.d(LOG_TAG, "Element " + getAbsoluteAdapterPosition() + " clicked.");
                        } catch (Exception e) {
                            Log.e(LOG_TAG, "Element " + getAbsoluteAdapterPosition() + " click failed.", e);
                            clickListener.itemClicked(view, position, false);
                        }
                    }
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Only shows the menu when a ClickListener is set, but returns true either way
                    // so the long press never also fires the tap.
                    if (clickListener != null) {
                        PopupMenu popup = new PopupMenu(view.getContext(), view);
                        popup.inflate(R.menu.menu_dine_in_context);
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                boolean isMultiCheck = false;
                                boolean isEmptyTable = false;
                                int saleDate = 0, checkNo = 0;

                                // Position and orders are read when a menu item is chosen, not
                                // when the menu opened; an out-of-range index yields an empty
                                // orders list.
                                int adapterPosition = dataPosition(getAdapterPosition());
                                ArrayList<HashMap<String, String>> ordersList = adapterPosition >= 0 && adapterPosition < orders.size()
                                        ? orders.get(adapterPosition) : new ArrayList<HashMap<String, String>>();

                                if (ordersList.size() > 1)
                                    isMultiCheck = true;

                                // Only the first check's values are used, even for multi-check
                                // tables. An empty list throws at get(0) before either assignment,
                                // leaving both 0 and marking the table empty.
                                try {
                                    saleDate = Integer.parseInt(ordersList.get(0).get("saleDate"));
                                    checkNo = Integer.parseInt(ordersList.get(0).get("checkNo"));
                                } catch (IndexOutOfBoundsException ex) {
                                    ex.printStackTrace();
                                    isEmptyTable = true;
                                }

                                switch (item.getItemId()) {
                                    // New Check is the one action allowed on an empty table,
                                    // passing 0 for saleDate and checkNo.
                                    case R.id.newCheck:
                                        tableActionListener.actionMade(view, adapterPosition, TableActionEnum.NewCheck, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    // Every other action on an empty table only shows a toast and
                                    // still returns true, consuming the menu click.
                                    case R.id.checkOut:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.CheckOut, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    case R.id.move:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.Move, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    case R.id.link:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.Link, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    case R.id.join:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.Join, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    case R.id.printOut:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.PrintOut, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    // With several checks, splitting goes to the table's check
                                    // list instead of the action listener.
                                    case R.id.splitBill:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else if (ordersList.size() > 1) {
                                            tableOrdersListener.callTableOrders(view, adapterPosition);
                                        } else {
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.SplitBill, saleDate, checkNo, isMultiCheck);
                                        }
                                        return true;
                                    case R.id.serving:
                                        if (isEmptyTable)
                                            Toast.makeText(context, context.getResources().getText(R.string.you_cannot_move_empty_table), Toast.LENGTH_LONG).show();
                                        else
                                            tableActionListener.actionMade(view, adapterPosition, TableActionEnum.Serving, saleDate, checkNo, isMultiCheck);
                                        return true;
                                    // Unknown items return false so the menu does not treat them
                                    // as handled.
                                    default:
                                        return false;
                                }
                            }
                        });
                        popup.show();
                        // Reports the long press right after the menu shows, before any item is
                        // chosen, with isMenuOpen true.
                        clickListener.itemClicked(view, dataPosition(getAdapterPosition()), true);

                    }
                    return true;
                }
            });
        }
    }
}
