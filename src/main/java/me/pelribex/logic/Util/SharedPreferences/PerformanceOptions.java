/*
 * Keeps three display and access toggles as booleans in the shared "CommonPrefs" file, with one
 * getter and one saver per flag. The keys equal the ENABLE_PASSWORD, DISABLE_IMAGE and
 * DISABLE_DESCRIPTION constants in Preferences, so code using those constants addresses the same
 * entries.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PerformanceOptions {
    /**
     * Defaults to true when unset, unlike the two disable flags, so the password setting reads as
     * on until false is explicitly saved.
     */
    public static boolean isEnablePassword(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("enable_password", true);
    }
    public static void saveEnablePassword(boolean enablePassword, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("enable_password", enablePassword);
        editor.apply();
    }
    /**
     * Both disable flags default to false, so a fresh install reads images and descriptions as not
     * disabled.
     */
    public static boolean isDisableImage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("disable_image", false);
    }
    public static void saveDisableImage(boolean disableImage, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("disable_image", disableImage);
        editor.apply();
    }
    public static boolean isDisableDescription(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("disable_description", false);
    }
    public static void saveDisableDescription(boolean disableDescription, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("disable_description", disableDescription);
        editor.apply();
    }
}
