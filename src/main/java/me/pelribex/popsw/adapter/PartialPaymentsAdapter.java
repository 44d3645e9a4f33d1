/*
 * Lists the partial payments of an order, one row per Payments entry, showing the method name and
 * the amount on a background chosen by method. The adapter keeps the list reference it is given:
 * setPayments and removeAt change it without notifying the RecyclerView, so the caller has to call
 * the notify methods. When a ClickListener is set, a long press opens a context menu and reports
 * the press to that listener. Choosing Remove passes the row position and payment id to the
 * PartialPaymentActionListener, which decides what follows.
 */
package me.pelribex.popsw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.Enum.PartialPaymentActionEnum;
import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.model.Payments;
import me.pelribex.popsw.R;

public class PartialPaymentsAdapter extends RecyclerView.Adapter<PartialPaymentsAdapter.ViewHolder> {

    private ArrayList<Payments> payments;
    private final LayoutInflater inflater;
    private final FragmentActivity activity;
    private final int resourceId;
    private final Context context;
    private ClickListener clickListener;
    private static final String LOG_TAG = "PartialPaymentsAdapter";
    private Payments payment;
    private PartialPaymentActionListener partialPaymentActionListener;

    public interface ClickListener {
        void itemClicked(View view, int position, boolean status);
    }

    public PartialPaymentsAdapter(FragmentActivity activity, Context context, ArrayList<Payments> payments, LayoutInflater inflater, int resourceId) {
        this.activity = activity;
        this.context = context;
        this.payments = payments;
        this.inflater = inflater;
        this.resourceId = resourceId;
    }

    /**
     * Removes by index from the list held here only; an index out of range makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        payments.remove(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(resourceId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // This field keeps the payment bound last. The remove menu does not use it.
        payment = payments.get(position);
        // Each bound holder is kept out of the recycle pool, so its views are not reused for
        // another payment.
        holder.setIsRecyclable(false);
        // The stored method code is mapped to a PaymentMethodsEnum value, whose name fills the
        // label and whose case picks the background below.
        PaymentMethodsEnum method = PaymentMethodsEnum.getMethod(payment.getPaymentMethod());
        holder.paymentMethod.setText(method.getName());
        holder.amount.setText(String.valueOf(payment.getAmount()));

        // Cash and card get their own border drawables, and every other method shares the
        // multi-check border.
        switch (method) {
            case CASH:
                holder.paymentLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_ordered));
                break;
            case CARD:
                holder.paymentLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_move));
                break;
            default:
                holder.paymentLayout.setBackground(Functions.getDrawable(context, R.drawable.table_border_multi_check_table));
        }
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Sets the listener that receives the Remove action chosen from a row's context menu.
     */
    public void setTableActionListener(PartialPaymentActionListener partialPaymentActionListener) {
        this.partialPaymentActionListener = partialPaymentActionListener;
    }

    /**
     * Replaces the list reference only; a notify call is needed afterwards for the rows to be
     * redrawn.
     */
    public void setPayments(ArrayList<Payments> payments) {
        this.payments = payments;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout paymentLayout;
        public TextView paymentMethod;
        public TextView amount;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            paymentLayout = itemView.findViewById(R.id.paymentLayout);
            paymentMethod = itemView.findViewById(R.id.paymentMethod);
            amount = itemView.findViewById(R.id.amount);


            // The English locale uses one regular font, and other locales use another font for
            // both labels.
            if (Languages.getLocale(context).equals("en")) {
                paymentMethod.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
                amount.setTypeface(AppUtils.getTypeface(itemView.getContext(), "klavika_regular.otf"));
            } else {
                paymentMethod.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
                amount.setTypeface(AppUtils.getTypeface(itemView.getContext(), "ge_ss_two_medium.otf"));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single taps are not handled.
                }
            });

            // Returning true consumes the long press whether or not a menu was shown.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The menu appears only when a ClickListener is set.
                    if (clickListener != null) {
                        PopupMenu popup = new PopupMenu(v.getContext(), v);
                        popup.inflate(R.menu.menu_partial_payment_context);

                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {

                                if (item.getItemId() == R.id.remove) {
                                    int position = getAdapterPosition();
                                    // If the adapter position is no longer valid, nothing is
                                    // removed. The action listener must be set
                                    // before the menu is used.
                                    if (position < 0 || position >= payments.size()) {
                                        return true;
                                    }
                                    Payments selected = payments.get(position);
                                    partialPaymentActionListener.actionMade(v, position, PartialPaymentActionEnum.Remove, selected.getId());
                                    return true;
                                }
                                // Menu items other than Remove are reported as unhandled.
                                return false;
                            }
                        });

                        popup.show();

                        // The listener is told of the long press right after the menu opens, with
                        // status true, before any menu choice is made.
                        clickListener.itemClicked(v, getAdapterPosition(), true);
                    }
                    return true;
                }
            });
        }
    }

    public interface PartialPaymentActionListener {
        /**
         * paymentId is the chosen entry's getId value, so the receiver can act on the payment
         * itself and not only on the row position.
         */
        void actionMade(View view, int position, PartialPaymentActionEnum action, int paymentId);
    }
}
