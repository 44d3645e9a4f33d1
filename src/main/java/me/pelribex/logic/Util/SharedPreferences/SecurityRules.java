/*
 * Persists whether discounts are permitted as a single boolean in the shared "CommonPrefs" file;
 * it reads as true until saveDiscount stores false.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SecurityRules {
    public static boolean canDiscount(Context context){
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("can_discount", true);
    }
    public static void saveDiscount(boolean canDiscount, Context context){
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("can_discount", canDiscount);
        editor.apply();
    }
}
