/*
 * Shows a full-screen dialog listing the items of one past order, with the order's date as a
 * header and a summed total at the bottom. onCreate builds the DAO, then onCreateDialog reads the
 * order and its id from the arguments, prepares the list and header, and starts a background task.
 * The task's result fills the adapter and feeds getTotalPrice. Tapping a row comes back through
 * itemClicked, which shows or hides that row's detail section.
 */
package me.pelribex.popsw.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Orders;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.ItemsOrderHistoryAdapter;

public class OrdersHistoryDialogFragment extends DialogFragment implements ItemsOrderHistoryAdapter.ButtonClickListener{
    public static final String ARG_ITEM_ID = "custom_dialog_fragment";
    private RecyclerView itemsRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ItemsDAO itemsDAO;
    private ItemsOrderHistoryAdapter itemsOrderHistoryAdapter;
    private ArrayList<Orders> itemsOrderList;
    private TextView orderDate,orderTotal;
    /**
     * Full date style in the device's default locale; the header formats the order's creation date
     * with it.
     */
    private DateFormat fullDateFormat = DateFormat.getDateInstance(DateFormat.FULL);
    private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private Orders orders;
    /**
     * Passed to the adapter together with the item list.
     */
    private long order_id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here, before onCreateDialog, because the history task started there reads from
        // it.
        itemsDAO =new ItemsDAO(getActivity());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold a parcelable "selected_item" and a long "order_id"; without
        // "selected_item", orders is null and the log call below throws.
        Bundle bundle = getArguments();
        orders = bundle.getParcelable("selected_item");
        order_id = bundle.getLong("order_id");
        Log.d("THE ORDER: ",orders.toString());
        Dialog dialog = new Dialog(getActivity());
        // requestFeature has to come before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_orders_history);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        //init recycler view
        itemsRecyclerView = dialog.findViewById(R.id.order_recyclerView);
        // Tells the RecyclerView that adapter changes do not resize it.
        itemsRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());

        itemsRecyclerView.setLayoutManager(mLayoutManager);

        itemsOrderHistoryAdapter = new ItemsOrderHistoryAdapter(getActivity());
        // Row taps reach this fragment through itemClicked.
        itemsOrderHistoryAdapter.setClickListener(this);
        //set current order date to this textView header

        orderDate = dialog.findViewById(R.id.group_title);
        // Only the exact value "en" takes the English branch; any other locale value gets the
        // formatted date passed through Functions.DateToArabic and a different font.
        if(Languages.getLocale(getContext()).equals("en")) {
            orderDate.setText(fullDateFormat.format(orders.getDateCreated()));
            orderDate.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));
        }else{
            orderDate.setText(Functions.DateToArabic(fullDateFormat.format(orders.getDateCreated())));
            orderDate.setTypeface(AppUtils.getTypeface(getActivity(), "ge_ss_two_medium.otf"));

        }

        orderTotal = dialog.findViewById(R.id.history_order_total);
        // The total uses the same font in both languages.
        orderTotal.setTypeface(AppUtils.getTypeface(getActivity(),"klavika_medium.otf"));

        // The dialog shows at once; the task runs on the serial executor, behind other AsyncTasks
        // queued there, and its result arrives on the main thread in onPostExecute.
        new Tasks.GetOrderHistoryTask(getActivity(), itemsDAO, orders) {
            @Override
            protected void onPostExecute(ArrayList<Orders> result) {
                super.onPostExecute(result);
                // Kept in the field because getTotalPrice reads the list from there.
                itemsOrderList = result;

                // The adapter and total are set only when at least one item came back and the
                // dialog is still open. With an empty or null result the list gets no adapter and
                // the total keeps the layout's text.
                if(isAdded() && itemsOrderList != null && itemsOrderList.size() !=0) {
                    //set items to recycler view adapter
                    itemsOrderHistoryAdapter.setItemsList(itemsOrderList, order_id);
                    // The adapter is attached only after its list is set, so the first layout
                    // already has the rows.
                    itemsRecyclerView.setAdapter(itemsOrderHistoryAdapter);
                    getTotalPrice();

                }
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

        return dialog;
    }



    /**
     * Sums every row's price in decimal arithmetic. For example, 1.5 and 2.25 give 3.75, and 0.1
     * and 0.2 give 0.3. The text is the order_total string, ": ", the Localization
     * value, then the total.
     */
    private void getTotalPrice(){
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < itemsOrderList.size(); i++) {
            // The price goes through its string form into a double; a string that is not a number
            // makes parseDouble throw NumberFormatException.
            Double price = Double.parseDouble(String.valueOf(itemsOrderList.get(i).getPrice()));

            // BigDecimal.valueOf works from the double's shortest decimal text, so each price adds
            // as written rather than as its binary expansion.
            total = total.add(BigDecimal.valueOf(price));
        }

        // toPlainString writes no exponent, and the scale of the summed values stays, so 1.5 and
        // 2.5 show as 4.0.
        if(orderTotal != null)
            orderTotal.setText(getResources().getString(R.string.order_total)+": "+ Localization.getLocalize(getContext())+total.toPlainString());
    }

    @Override
    public void itemClicked(View view, int position) {
        // The row view must contain item_details_layout; GONE becomes VISIBLE, and any other
        // state, INVISIBLE included, becomes GONE.
        LinearLayout itemDetails = view.findViewById(R.id.item_details_layout);
        if (itemDetails.getVisibility() == View.GONE) {
            itemDetails.setVisibility(View.VISIBLE);
        } else {
            itemDetails.setVisibility(View.GONE);
        }
    }
}
