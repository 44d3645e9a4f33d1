package me.pelribex.popsw;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;

/**
 * Superclass of the app's activities. Each subclass wraps super.onCreate in its own try/catch and
 * restarts itself or MainActivity when the restore of its saved state fails.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * This screen, for the dialogs a subclass opens.
     */
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every screen starts in the UI language chosen in LanguagesDialogFragment.
        Languages.loadLocale(this);
        activity = this;
        super.onCreate(savedInstanceState);
        // Quick serve reads the stored tablet flag: stored once, from the screen (isTab).
        if (General.isTablet(this) == null)
            General.saveIsTablet(getResources().getBoolean(R.bool.isTab) ? 1 : 0, this);
    }
}
