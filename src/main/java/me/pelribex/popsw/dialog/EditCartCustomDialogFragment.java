/*
 * Lets the user change the quantity of one cart line and save it. onCreateDialog reloads the
 * stored cart line using the id of the parcel passed under "selected_item". It fills the title,
 * description and a quantity spinner from that line and shows a running total as the spinner
 * changes. Update copies the chosen quantity into the line, starts the cart update task in the
 * background, tells the hosting cart activity and closes; close only dismisses.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.Util.Tasks.Tasks;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.popsw.MyCartActivity;
import me.pelribex.popsw.R;

public class EditCartCustomDialogFragment extends DialogFragment {

    public static final String ARG_ITEM_ID = "custom_dialog_fragment";
    private TextView itemTitle, description, itemDescription;
    private ItemsDAO itemsDAO;
    private Spinner qtySpinner;
    private TextView totalPrice;
    /**
     * The stored cart line being edited; it is set at the start of onCreateDialog, so
     * setItemsData, getItemsData and the spinner listener must only run after that.
     */
    private Cart cartItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemsDAO = new ItemsDAO(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The parcel carries only part of the line (no table, seat, customer or original price), and
        // the update writes the whole line back: the stored line is edited instead.
        cartItems = new GetRealm().GetCart(((Cart) getArguments().getParcelable("selected_item")).getId());
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_custom_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Not cancelable, so back or an outside tap does nothing; only the update and close
        // buttons end the dialog.
        dialog.setCancelable(false);

        itemTitle = (TextView) dialog.findViewById(R.id.group_title);
        description = (TextView) dialog.findViewById(R.id.description_title);
        itemDescription = (TextView) dialog.findViewById(R.id.item_description);
        qtySpinner = (Spinner) dialog.findViewById(R.id.spinner_qty);
        totalPrice = (TextView) dialog.findViewById(R.id.total_price);

        // Runs after the views are found, because it writes into them and sets the spinner's
        // adapter before the listener is attached.
        setItemsData();

        qtySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int qty = (int) qtySpinner.getSelectedItem();
                // The parentheses make the product be computed before it is joined to the prefix;
                // quantity 3 at an item price of 2.5 shows the prefix followed by 7.5.
                totalPrice.setText(String.valueOf(Localization.getLocalize(getContext()) + (qty * cartItems.getItemPrice())));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The layout also holds an order button, which this edit dialog hides.
        dialog.findViewById(R.id.order_button).setVisibility(View.GONE);

        dialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Must come before the task is built, so the task receives the line with the newly
                // chosen quantity.
                getItemsData();
                Tasks.UpdateCartTask task = new Tasks.UpdateCartTask(getActivity(), itemsDAO, cartItems);
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);

                ((MyCartActivity) getActivity()).onFinishDialog();
                EditCartCustomDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditCartCustomDialogFragment.this.dismiss();
            }
        });

        return dialog;
    }

    private void setItemsData() {

        // Only quantities 1 to 6 are offered.
        Integer[] spinnerArray = new Integer[]{1, 2, 3, 4, 5, 6};

        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, spinnerArray);
        qtySpinner.setAdapter(adapter);
        // getPosition returns the index of the stored quantity, so a quantity of 3 gives position
        // 2; a quantity outside 1 to 6 gives -1.
        int spinnerPosition = adapter.getPosition((int) cartItems.getItemQuantity());

        if (cartItems != null) {
            // The name and description come from the item record, looked up by the line's item id
            // in a separate query for each.
            itemTitle.setText(new GetRealm().GetItem(cartItems.getItemId()).getName());
            itemTitle.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

            description.setText(getString(R.string.description));
            description.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_medium.otf"));

            itemDescription.setText(new GetRealm().GetItem(cartItems.getItemId()).getDescription());
            itemDescription.setTypeface(AppUtils.getTypeface(getActivity(), "klavika_regular.otf"));

            qtySpinner.setSelection(spinnerPosition);
        }
    }

    private void getItemsData() {
        cartItems.setItemPrice(cartItems.getItemPrice());
        // The spinner holds Integers, so converting to a string and parsing it back yields the
        // selected quantity unchanged.
        cartItems.setItemQuantity(Integer.parseInt(qtySpinner.getSelectedItem().toString()));
    }

    /**
     * Callback shape matching the onFinishDialog call made on the host after an update.
     */
    public interface EditCartDialogFragmentListener {
        void onFinishDialog();
    }
}
