/*
 * Shows the settings screen: a toolbar with no up arrow, titled with the settings string in a
 * custom font, and a SettingsFragment placed under the tag "settings" on first creation. After
 * recreation the fragment is found by that tag instead of being rebuilt. Back presses are
 * swallowed, so this activity itself offers no way back.
 */
package me.pelribex.popsw;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.popsw.fragment.SettingsFragment;

public class SettingsActivity extends BaseActivity{

    private TextView mTitle;

    private Toolbar mToolbar;

    private Fragment contentFragment;

    private SettingsFragment settingsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
            super.onCreate(savedInstanceState);
        } catch (Exception e){
            e.printStackTrace();
            // On failure the activity finishes first unless the configured printer is a Bluetooth
            // printer of type "OKPos". The type is read only when a Bluetooth printer is set, and
            // in every case the activity is relaunched with the same intent.
            if(!Printer.isBluetoothPrinter(this) || !Printer.getBluetoothPrinterType(this).equals("OKPos")){
                finish();
            }
            startActivity(getIntent());
        }
        setContentView(R.layout.activity_settings);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.settings));
        mTitle.setTextSize(24); // 24 sp
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (savedInstanceState != null) {
            contentFragment = fragmentManager.findFragmentByTag("settings");
        } else {

            // Initial content
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            settingsFragment = new SettingsFragment();
            transaction.replace(R.id.settings_fragment, settingsFragment, "settings");
            transaction.commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // contentFragment is assigned only by the tag lookup in onCreate after recreation, so this
        // marker is written only when that lookup found a SettingsFragment.
        if (contentFragment instanceof SettingsFragment) {
            outState.putString("content", "settings");
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // disable back pressed button
    }
}
