/*
 * Shows a full-screen dialog where the user picks discounts for an Order or types a manual amount,
 * then returns the order to a ButtonClickListener. Two DiscountAdapter lists share the same
 * discount list and order, each given a different DiscountTypeEnum value. This fragment is the
 * click listener for both lists. Three header buttons show or hide the item list, the amount-due
 * list and the manual field, each rotating its arrow. Save writes the manual amount into the
 * order's table info and reports true. Close reports false with the order unchanged by this
 * dialog. Any list click stores the order passed back by the adapter, so later saves report that
 * order.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.Animations;
import me.pelribex.logic.Util.CustomLinearLayoutManager;
import me.pelribex.logic.Util.Enum.DiscountTypeEnum;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.model.Discount;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.DiscountAdapter;

public class DiscountDialogFragment extends DialogFragment implements DiscountAdapter.ClickListener {

    /**
     * Constant string, kept public so callers can use it as this fragment's tag.
     */
    public static final String ARG_ITEM_ID = "discount_dialog_fragment";
    private DialogInterface.OnDismissListener onDismissListener;
    private ButtonClickListener clickListener;
    private ArrayList<Discount> discounts;
    private DiscountAdapter itemDiscountAdapter;
    private DiscountAdapter amountDueDiscountAdapter;
    private Order order;
    private EditText manual_discount_editText;
    private RecyclerView item_discount_recyclerView;
    private RecyclerView amount_due_discount_recyclerView;
    private ImageView itemDiscountArrow;
    private ImageView amountDueDiscountArrow;
    private ImageView manualDiscountArrow;

    /**
     * Used when the framework re-creates the fragment. The discount list and order stay null,
     * which is why onCreate closes the dialog in that case.
     */
    public DiscountDialogFragment() {

    }

    public DiscountDialogFragment(ArrayList<Discount> discounts, Order order) {
        this.discounts = discounts;
        this.order = order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // A dialog the system re-creates has no discount list, order or listener, so it closes.
        if (savedInstanceState != null && order == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_discount_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        item_discount_recyclerView = (RecyclerView) dialog.findViewById(R.id.item_discount_recyclerView);
        item_discount_recyclerView.setHasFixedSize(true);
        // Each list gets its own layout manager, because a RecyclerView cannot share one with
        // another RecyclerView.
        RecyclerView.LayoutManager categoryLayoutManager = new CustomLinearLayoutManager(getContext());
        item_discount_recyclerView.setLayoutManager(categoryLayoutManager);
        // Both adapters get the same list and order, and only the type value differs between them.
        // Clicks from either list come back to itemClicked.
        itemDiscountAdapter = new DiscountAdapter(getActivity(), getContext(), discounts, order, getActivity().getLayoutInflater(), R.layout.single_row_discount_layout, DiscountTypeEnum.ItemDiscount.getValue());
        item_discount_recyclerView.setAdapter(itemDiscountAdapter);
        itemDiscountAdapter.notifyDataSetChanged();
        itemDiscountAdapter.setClickListener(this);

        amount_due_discount_recyclerView = (RecyclerView) dialog.findViewById(R.id.amount_due_discount_recyclerView);
        amount_due_discount_recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager amount_due_discount_layoutManager = new CustomLinearLayoutManager(getContext());
        amount_due_discount_recyclerView.setLayoutManager(amount_due_discount_layoutManager);
        amountDueDiscountAdapter = new DiscountAdapter(getActivity(), getContext(), discounts, order, getActivity().getLayoutInflater(), R.layout.single_row_discount_layout, DiscountTypeEnum.AmountDueDiscount.getValue());
        amount_due_discount_recyclerView.setAdapter(amountDueDiscountAdapter);
        amountDueDiscountAdapter.notifyDataSetChanged();
        amountDueDiscountAdapter.setClickListener(this);

        manual_discount_editText = (EditText) dialog.findViewById(R.id.manual_discount_editText);
        itemDiscountArrow = (ImageView) dialog.findViewById(R.id.itemDiscountArrow);
        amountDueDiscountArrow = (ImageView) dialog.findViewById(R.id.amountDueDiscountArrow);
        manualDiscountArrow = (ImageView) dialog.findViewById(R.id.manualDiscountArrow);
        // Closing reports false, so the listener can tell a cancel from a save. setClickListener
        // must be called before either button is tapped, because clickListener is used without a
        // null check.
        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.saveClicked(false, order);
                dismiss();
            }
        });
        dialog.findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or non-numeric input leaves the value at 0.0, so saving with an empty
                // field writes a zero manual discount. Example: "12.5" gives 12.5 and "abc" gives
                // 0.0.
                double manual_discount_value = 0.0;
                try {
                    manual_discount_value = Double.parseDouble(manual_discount_editText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Writes the value into the order it holds, which may be the order last returned
                // by itemClicked, before the listener receives it.
                order.getTableInfo().setDcprice(manual_discount_value);
                clickListener.saveClicked(true, order);
                dismiss();
            }
        });

        dialog.findViewById(R.id.itemDiscountButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header toggles between GONE and VISIBLE. The arrow is rotated with true
                // when the section opens and false when it closes.
                if (item_discount_recyclerView.getVisibility() == View.GONE) {
                    item_discount_recyclerView.setVisibility(View.VISIBLE);
                    Animations.rotateArrow(itemDiscountArrow, true);
                } else {
                    item_discount_recyclerView.setVisibility(View.GONE);
                    Animations.rotateArrow(itemDiscountArrow, false);
                }
            }
        });

        dialog.findViewById(R.id.amountDueDiscountButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amount_due_discount_recyclerView.getVisibility() == View.GONE) {
                    amount_due_discount_recyclerView.setVisibility(View.VISIBLE);
                    Animations.rotateArrow(amountDueDiscountArrow, true);
                } else {
                    amount_due_discount_recyclerView.setVisibility(View.GONE);
                    Animations.rotateArrow(amountDueDiscountArrow, false);
                }
            }
        });

        dialog.findViewById(R.id.manualDiscountButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (manual_discount_editText.getVisibility() == View.GONE) {
                    manual_discount_editText.setVisibility(View.VISIBLE);
                    Animations.rotateArrow(manualDiscountArrow, true);
                } else {
                    manual_discount_editText.setVisibility(View.GONE);
                    Animations.rotateArrow(manualDiscountArrow, false);
                }
            }
        });

        return dialog;

    }

    /**
     * The size is set in onStart, after the dialog's window exists, so the dialog fills the screen
     * width while its height follows its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Forwards the dismissal after the framework's own handling, so the listener runs for both
     * buttons and for cancelling with back or an outside touch.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void itemClicked(View v, int position, boolean isChecked, Order order, Discount discount) {
        this.order = order;
        if (discounts != null) {
            if (discount != null) {
                for (Discount temp_discount : discounts) {
                    if (!temp_discount.getDiscountCode().equals(discount.getDiscountCode())) {
                        // The tag is the clicked position followed by the code: position 2 with
                        // code "D1" looks up "2D1". Only the item discount list is searched.
                        // Rows that are not found are skipped.
                        View row = item_discount_recyclerView.findViewWithTag(position + temp_discount.getDiscountCode());
                        if (row != null) {
                            // The row found by tag is assumed to be a CardView that holds a status
                            // ImageView.
                            ImageView status = ((CardView) row).findViewById(R.id.status);
                            status.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

    }

    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Gets true with the order after a save, or false with the order after close.
     */
    public interface ButtonClickListener {
        public void saveClicked(boolean isSelected, Order order);
    }

}
