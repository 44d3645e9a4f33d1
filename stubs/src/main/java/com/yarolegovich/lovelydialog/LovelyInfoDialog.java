// Stand-in for com.yarolegovich.lovelydialog.LovelyInfoDialog (lovely-dialog, which no registry serves): an
// information dialog with a coloured top holding the icon and title, the message and an OK button. With the
// "not show again" option enabled under an id, a box (checked or not at first) lets the user silence that id:
// once OK is pressed with it checked, show() of the same id shows nothing any more.
package com.yarolegovich.lovelydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.TextView;

public class LovelyInfoDialog {
    private static final String PREFERENCES = "lovely_info_dialog";

    private final Context context;
    private int topColorRes;
    private int iconRes;
    private CharSequence title;
    private CharSequence message;
    private boolean notShowAgainEnabled;
    private int notShowAgainId;
    private boolean notShowAgainChecked;

    public LovelyInfoDialog(Context context) {
        this.context = context;
    }

    public LovelyInfoDialog setTopColorRes(int colorRes) {
        topColorRes = colorRes;
        return this;
    }

    public LovelyInfoDialog setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public LovelyInfoDialog setNotShowAgainOptionEnabled(int id) {
        notShowAgainEnabled = true;
        notShowAgainId = id;
        return this;
    }

    public LovelyInfoDialog setNotShowAgainOptionChecked(boolean checked) {
        notShowAgainChecked = checked;
        return this;
    }

    public LovelyInfoDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public LovelyInfoDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public void show() {
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        final String key = "not_show_again_" + notShowAgainId;
        if (notShowAgainEnabled && preferences.getBoolean(key, false)) return;

        TextView top = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        top.setPadding(padding, padding, padding, padding);
        top.setTextColor(Color.WHITE);
        top.setTextSize(20);
        top.setText(title);
        if (topColorRes != 0) top.setBackgroundColor(context.getResources().getColor(topColorRes));
        top.setCompoundDrawablePadding(padding);
        top.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCustomTitle(top).setMessage(message);
        final CheckBox notShowAgain = new CheckBox(context);
        if (notShowAgainEnabled) {
            notShowAgain.setText("Don't show again");
            notShowAgain.setChecked(notShowAgainChecked);
            builder.setView(notShowAgain);
        }
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (notShowAgainEnabled && notShowAgain.isChecked()) preferences.edit().putBoolean(key, true).apply();
            }
        });
        builder.show();
    }
}
