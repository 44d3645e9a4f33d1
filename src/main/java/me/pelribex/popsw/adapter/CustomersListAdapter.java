/*
 * Shows customers by full name in swipeable rows and filters them by a search string. customerList
 * is the list on screen and customerListCopy is the full list the filter searches. The constructor
 * and setCustomerList point both fields at the given list, and publishResults then replaces only
 * customerList. The edit button and a tap on the row send the customer to one ClickListener with
 * the flag false; the delete button sends it with true, but only when the stored POS type equals
 * POPsWPlus_Counter, otherwise a toast appears. Swipe state is shared across rows, so when one row
 * starts a swipe the row swiped before it is reset.
 */
package me.pelribex.popsw.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.model.Customer;
import me.pelribex.popsw.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class CustomersListAdapter extends RecyclerView.Adapter<CustomersListAdapter.ViewHolder> implements Filterable {
    private List<Customer> customerList;
    /**
     * Unfiltered source for getFilter; only the constructor and setCustomerList replace it.
     */
    private List<Customer> customerListCopy;
    private LayoutInflater mLayoutInflater;
    private ClickListener clickListener;
    private Context context;
    /**
     * Overwritten on every bind, so it holds the last customer bound, not the customer of any
     * particular row.
     */
    private Customer customer;
    private int mResourceId;
    /**
     * Row that most recently began a swipe, kept so it can be reset when a different row starts
     * swiping.
     */
    private SwipeLayout swiped;
    private Activity activity;
    private static final String LOG_TAG = CustomersListAdapter.class.getSimpleName();

    private Response response;


    /**
     * Constructor
     */
    public CustomersListAdapter(Activity activity, Context context, List<Customer> customerList, LayoutInflater layoutInflater, int resourceId) {
        this.customerList = customerList;
        this.customerListCopy = customerList;
        this.activity = activity;
        this.context = context;
        mLayoutInflater = layoutInflater;
        mResourceId = resourceId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = mLayoutInflater.inflate(mResourceId, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull me.pelribex.popsw.adapter.CustomersListAdapter.ViewHolder holder, int position) {
        // When the first name is null, an empty string takes its place so the format string still
        // receives two arguments; the last name is passed as is.
        customer = customerList.get(position);
        if (customer.getFirstName() != null) {
            holder.customerName.setText(context.getResources().getString(R.string.marge_two_string_with_space, customer.getFirstName(), customer.getLastName()));
        } else {
            holder.customerName.setText(context.getResources().getString(R.string.marge_two_string_with_space, "" , customer.getLastName()));
        }
        // Setting the listener on every bind replaces any listener left over from a recycled
        // holder's earlier position; only onBeginSwipe does any work.
        holder.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight)
            {


                // Example: row A is open and row B starts a swipe, so A animates back and B
                // becomes swiped; swiping A again does no reset because swiped is already A.
                if (swiped != null && swiped != swipeLayout)
                {
                    swiped.animateReset();

                }
                swiped = swipeLayout;
            }

            @Override
            public void onSwipeClampReached(SwipeLayout swipeView, boolean moveToRight)
            {}

            @Override
            public void onLeftStickyEdge(SwipeLayout swipeView, boolean moveToRight)
            {}

            @Override
            public void onRightStickyEdge(SwipeLayout swipeView, boolean moveToRight)
            {}
        });
    }

    @Override
    public int getItemCount() {
        // A null customerList is caught here: a connection-failed toast is shown and zero rows are
        // reported.
        try {
            return customerList.size();
        } catch (NullPointerException ex) {
            Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            return 0;
        }
    }



    /**
     * INNER CLASS
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView customerName;
        public ImageButton delete;
        public ImageButton edit;
        public SwipeLayout swipeLayout;


        public ViewHolder(final View view) {
            super(view);
            swipeLayout = view.findViewById(R.id.swipeLayout);
            swipeLayout.setLeftSwipeEnabled(true);
            swipeLayout.setRightSwipeEnabled(true);
            customerName = view.findViewById(R.id.customerName);
            delete = view.findViewById(R.id.delete_btn);
            edit = view.findViewById(R.id.edit_btn);

            // Locale "en" gets klavika_regular.otf for the name; any other locale gets
            // ge_ss_two_medium.otf.
            if (Languages.getLocale(context).equals("en")) {
                customerName.setTypeface(AppUtils.getTypeface(view.getContext(), "klavika_regular.otf"));
            } else {
                customerName.setTypeface(AppUtils.getTypeface(view.getContext(), "ge_ss_two_medium.otf"));
            }

            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // The customer is looked up at click time from the displayed list, so
                        // after filtering the position maps to the filtered entry.
                        clickListener.itemClicked(view, customerList.get(getAdapterPosition()), false);
                        Log.d(LOG_TAG, "Element  clicked.");
                    }
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only when General.getPosType equals POPsWPlus_Counter's value does the
                    // listener get the flag true; any other type shows the no-authorization toast
                    // and the listener is not called.
                    if (General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue()) {
                        if (clickListener != null) {
                            clickListener.itemClicked(view, customerList.get(getAdapterPosition()), true);
                        }
                    } else
                        Toast.makeText(context, context.getResources().getString(R.string.you_dont_have_authorization), Toast.LENGTH_SHORT).show();

                }
            });

            // A tap on the row body acts like the edit button, with the flag false, but writes no
            // log line.
            swipeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null)
                        clickListener.itemClicked(view, customerList.get(getAdapterPosition()), false);
                }
            });
        }


    }


    /**
     * SET CLICK LISTENER
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        /**
         * The facture flag is true when the delete button raised the event and false for the edit
         * button or a row tap.
         */
        void itemClicked(View view, Customer customer, boolean facture);
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Customer> result;

                // An empty query returns the full source list itself, restoring every row.
                if (charString.isEmpty()) {
                    result = customerListCopy;
                } else {
                    List<Customer> filteredList = new ArrayList<>();
                    // Example: the query "Al" becomes "al" and matches the first name " Alice ",
                    // since trimmed and lowercased it is "alice". First name, middle initial and
                    // last name are compared in lower case, phone is only trimmed, and null fields
                    // are skipped.
                    String s = charString.toLowerCase();
                    for (Customer row : customerListCopy) {

                        if ((row.getFirstName() != null && row.getFirstName().trim().toLowerCase().contains(s)) ||
                                (row.getMiddleInitial() != null && row.getMiddleInitial().toLowerCase().trim().contains(s)) ||
                                (row.getLastName() != null && row.getLastName().trim().toLowerCase().contains(s)) ||
                                (row.getPhone() != null && row.getPhone().trim().contains(s))) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the displayed list is replaced, so customerListCopy stays the full source
                // for the next query; then all rows are rebound.
                customerList = (ArrayList<Customer>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    /**
     * Points both the displayed list and the source list at the new list; no change notification
     * is sent here.
     */
    public void setCustomerList(List<Customer> customerList) {
        this.customerList = customerList;
        this.customerListCopy = customerList;
    }
}
