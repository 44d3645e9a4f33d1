/*
 * Builds the memo picker's content view: a vertical list whose adapter is fed the memo groups,
 * plus a close and a save button. Both buttons report to the ButtonClickListener, close with false
 * and save with true, and then dismiss the dialog. Dismissal runs the fragment's own handling
 * first and is then forwarded to the optional dismiss listener. The groups must be handed in
 * through the one-argument constructor before the view is built, since onCreateView passes the
 * field to the adapter as it stands.
 */
package me.pelribex.popsw.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.popsw.R;
import me.pelribex.popsw.adapter.KitchenMemoVerticalAdapter;

/**
 * Kitchen memo picker as one list: each memo group opens on a tap to show its memos. The ticked
 * codes collect in KitchenMemoVerticalAdapter.kitchenMemosItemCode; the listener only learns save
 * or close.
 */
public class KitchenMemoVerticalDialogFragment extends DialogFragment {

    /**
     * The query results given to the one-argument constructor; the no-argument constructor leaves
     * this unset, and onCreateView passes it unchanged to the adapter.
     */
    RealmResults<KitchenMemoGroups> groups;

    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * While this is null, neither button reacts: they neither report nor dismiss.
     */
    private ButtonClickListener clickListener;

    public KitchenMemoVerticalDialogFragment() {
    }

    public KitchenMemoVerticalDialogFragment(RealmResults<KitchenMemoGroups> groups) {
        this.groups = groups;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.fragment_kitchen_memo_vertical_dialog, container, false);

        RecyclerView recyclerView = dialogView.findViewById(R.id.kitchen_memo_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the activity, the context, the groups, the inflater and the layout used
        // for each group row.
        KitchenMemoVerticalAdapter adapter = new KitchenMemoVerticalAdapter(getActivity(), getContext(), groups,
                inflater, R.layout.single_row_kitchen_memo_vertical_layout);
        // The adapter opens and closes a group only while a click listener is set.
        adapter.setClickListener(new KitchenMemoVerticalAdapter.ClickListener() {
            // Left empty on purpose: the ticked codes stay in the adapter, so this listener is
            // needed only for groups to expand.
            @Override
            public void itemClicked(View view, int position, boolean isChecked) {
            }
        });
        recyclerView.setAdapter(adapter);

        dialogView.findViewById(R.id.close_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close reports false and save reports true; in both cases the listener
                        // hears the choice before dismiss() triggers onDismiss.
                        if (clickListener != null) {
                            clickListener.saveClicked(false);
                            dismiss();
                        }
                    }
                });
        dialogView.findViewById(R.id.save_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.saveClicked(true);
                            dismiss();
                        }
                    }
                });

        return dialogView;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The fragment's own dismiss handling runs before the caller's listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    public void setClickListener(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ButtonClickListener {
        void saveClicked(boolean isSave);
    }
}
