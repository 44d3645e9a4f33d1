// Stand-in for com.avast.android.dialogs.fragment.SimpleDialogFragment (Avast's android-styled-dialogs, which
// no registry serves): a dialog with a title, a message and a positive button, built through createBuilder or
// by a subclass's build; the button tells the IPositiveButtonDialogListener listeners and closes the dialog.
package com.avast.android.dialogs.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogFragment;
import com.avast.android.dialogs.iface.IPositiveButtonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SimpleDialogFragment extends BaseDialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE_BUTTON = "positive_button";

    // Handed to the listeners; no caller sets one, so it stays 0.
    protected int mRequestCode;

    /**
     * The context is ignored in this stub, whose builder takes only CharSequence texts; the
     * library's builder keeps the context, for one thing to look up texts given as string resource
     * ids.
     */
    public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new SimpleDialogBuilder(fragmentManager);
    }

    @Override
    public BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        Bundle args = requireArguments();
        builder.setTitle(args.getCharSequence(ARG_TITLE));
        builder.setMessage(args.getCharSequence(ARG_MESSAGE));
        if (args.getCharSequence(ARG_POSITIVE_BUTTON) != null) {
            builder.setPositiveButton(args.getCharSequence(ARG_POSITIVE_BUTTON), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (IPositiveButtonDialogListener listener : getPositiveButtonDialogListeners()) {
                        listener.onPositiveButtonClicked(mRequestCode);
                    }
                    dismiss();
                }
            });
        }
        return builder;
    }

    /** The target fragment and the activity, those of them that listen. */
    protected List<IPositiveButtonDialogListener> getPositiveButtonDialogListeners() {
        List<IPositiveButtonDialogListener> listeners = new ArrayList<>();
        Fragment target = getTargetFragment();
        if (target instanceof IPositiveButtonDialogListener) listeners.add((IPositiveButtonDialogListener) target);
        if (getActivity() instanceof IPositiveButtonDialogListener) listeners.add((IPositiveButtonDialogListener) getActivity());
        return listeners;
    }

    public static class SimpleDialogBuilder {
        private final FragmentManager fragmentManager;
        private final Bundle args = new Bundle();
        private boolean cancelable = true;

        SimpleDialogBuilder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public SimpleDialogBuilder setTitle(CharSequence title) {
            args.putCharSequence(ARG_TITLE, title);
            return this;
        }

        public SimpleDialogBuilder setMessage(CharSequence message) {
            args.putCharSequence(ARG_MESSAGE, message);
            return this;
        }

        public SimpleDialogBuilder setPositiveButtonText(CharSequence text) {
            args.putCharSequence(ARG_POSITIVE_BUTTON, text);
            return this;
        }

        public SimpleDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogFragment show() {
            SimpleDialogFragment fragment = new SimpleDialogFragment();
            fragment.setArguments(args);
            fragment.setCancelable(cancelable);
            fragment.show(fragmentManager, "simple_dialog");
            return fragment;
        }
    }
}
