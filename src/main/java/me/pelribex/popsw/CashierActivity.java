package me.pelribex.popsw;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.popsw.fragment.CashierFragment;
import me.pelribex.popsw.fragment.CashierReportFragment;

/**
 * Hosts CashierFragment (counting the cash for cashier in or out) and, after cashier out,
 * CashierReportFragment. Opened from CashBoxDialogFragment, the chosen box becomes the terminal's.
 */
public class CashierActivity extends BaseActivity {

    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(Cashier.isCashierIn(this) ? R.string.cashier_out : R.string.cashier_in));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        // A box's code is its BASH_CODE followed by its BASD_CODE, e.g. "CB1".
        if (getIntent().hasExtra("tray_bash_code")) {
            Cashier.saveCashBox(getIntent().getStringExtra("tray_bash_code") + getIntent().getExtras().get("tray_basd_code"), this);
            mTitle.setText(mTitle.getText() + " - " + getIntent().getStringExtra("tray_name"));
        }

        if (savedInstanceState == null)
            switchContent(new CashierFragment(), CashierFragment.ARG_ITEM_ID);
    }

    /**
     * Shows the fragment in place of the current one; back leaves the screen.
     */
    public void switchContent(Fragment fragment, String tag) {
        if (fragment instanceof CashierReportFragment)
            mTitle.setText(getString(R.string.cashier_report));
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.content_fragment, fragment, tag).commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
