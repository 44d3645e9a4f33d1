package me.pelribex.logic.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    private static final String LOG_TAG = SessionManager.class.getSimpleName();

    // Shared Preferences
    private final SharedPreferences pref;

    private final SharedPreferences.Editor editor;

    // Shared pref file name
    private static final String PREF_NAME = "RestaurantUserLogin";

    // User logged in status
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";


    /**
     * The editor is created once and reused by setLogin, so lint's missing-commit warning is
     * suppressed.
     */
    @SuppressLint("CommitPrefEdits")
    public SessionManager(Context context) {
        // Shared Preferences
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.apply();
    }

    /**
     * Sets the user's login session preferences.
     */
    public void setLogin(boolean isLoggedIn) {
        editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();

        Log.d(LOG_TAG, "User login session modified!");
    }

    /**
     * Gets the user's log in session preferences.
     * @return A boolean value indicating whether the user is logged in.
     */
    public boolean isLoggedIn(){
        // Reports false when the flag was never stored.
        return pref.getBoolean(KEY_IS_LOGGEDIN, false);
    }
}
