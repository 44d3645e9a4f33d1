/*
 * Shows an about screen: a toolbar with an up button and a custom title, and one text block. The
 * text is built from the app name, a description, the product key and the valid-due value read
 * from POSLicenseInfo.
 */
package me.pelribex.popsw;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;

/**
 * What the app is, and the licence this terminal runs on.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The toolbar's own title is hidden, so only the custom toolbar_title view, set in the
            // klavika_medium font, shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.about));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        TextView about = findViewById(R.id.about_text);
        about.setText(getString(R.string.app_name) + "\n\n" + getString(R.string.about_description) + "\n\n"
                + getString(R.string.product_key, POSLicenseInfo.getProductKey(this)) + "\n"
                + getString(R.string.valid_due, POSLicenseInfo.getValidDue(this)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to whichever screen opened it.
        finish();
        return true;
    }
}
