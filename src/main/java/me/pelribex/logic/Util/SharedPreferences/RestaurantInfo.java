/*
 * Stores the restaurant's name, location and phone as strings in the shared "CommonPrefs" file,
 * with one static getter and saver for each. When a key is absent, the getters return the
 * placeholder text "Name", "Location" or "Phone". Saving null removes the key, which brings the
 * placeholder back, so these getters never return null.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class RestaurantInfo {
    /**
     * A saved empty string comes back as "" rather than the placeholder, because the default
     * applies only when the key is absent.
     */
    public static String getRestaurantName(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("restaurant_name", "Name");
    }

    public static void saveRestaurantName(String restaurantName, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("restaurant_name", restaurantName);
        editor.apply();
    }

    public static String getRestaurantLocation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("restaurant_location","Location");
    }

    public static void saveRestaurantLocation(String restaurantLocation, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("restaurant_location", restaurantLocation);
        editor.apply();
    }

    public static String getRestaurantPhone(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("restaurant_phone", "Phone");
    }

    public static void saveRestaurantPhone(String restaurantPhone, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("restaurant_phone", restaurantPhone);
        editor.apply();
    }

}
