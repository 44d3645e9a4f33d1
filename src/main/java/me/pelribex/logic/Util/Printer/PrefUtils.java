/*
 * Wraps one private SharedPreferences file. Every accessor looks the file up by name from the
 * context it is given, so all calls read and write the same store.
 */
package me.pelribex.logic.Util.Printer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Bluetooth printer's saved state (last device address, connection flag, printer id), kept in
 * its own preferences file.
 */
public class PrefUtils {

    /**
     * Values saved under this file name stay behind if the name changes.
     */
    private static final String PREFS = "printer_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // apply() writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns defValue until an int is stored under key; a value of another type stored there
     * throws ClassCastException.
     */
    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }
}
