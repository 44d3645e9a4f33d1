// Stand-in for com.tooltip.Tooltip (a tooltip library which no registry serves): a small popup with a text
// under its anchor view, drawn in the given style (read as a TextView style); a tap on it closes it. It shows
// once the anchor is on screen.
package com.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    private final View anchor;
    private final PopupWindow popup;
    private boolean dismissed;

    private Tooltip(View anchor, int styleRes, CharSequence text) {
        this.anchor = anchor;
        TextView textView = new TextView(anchor.getContext(), null, 0, styleRes);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        dismissed = true;
        popup.dismiss();
    }

    public static class Builder {
        private final View anchor;
        private final int styleRes;
        private CharSequence text;

        public Builder(View anchor, int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Tooltip show() {
            final Tooltip tooltip = new Tooltip(anchor, styleRes, text);
            // A view runs what it is posted once it is attached, so an anchor not yet on screen works too.
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    if (!tooltip.dismissed && tooltip.anchor.getWindowToken() != null) {
                        tooltip.popup.showAsDropDown(tooltip.anchor);
                    }
                }
            });
            return tooltip;
        }
    }
}
