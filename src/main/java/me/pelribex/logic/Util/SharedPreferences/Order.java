/*
 * Persists order-related ids, codes, strings and three boolean flags as separate keys in the
 * shared "CommonPrefs" file, with one static getter and one static setter per value. Every method
 * opens that file by name, so a value saved through one call is seen by later reads from any
 * caller in the app process. Writes use apply(), which updates the in-memory copy before returning
 * and writes to disk in the background. There is no grouping: saving several fields means several
 * independent edits. Because other classes in this package share the same file, key names must not
 * collide across them.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Order {
    /**
     * Returns 1 when nothing has been saved, so callers cannot tell a saved 1 from an unset value;
     * a value stored under "order_type" with a non-int type would make getInt throw
     * ClassCastException.
     */
    public static int getOrderType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getInt("order_type", 1);
    }

    /**
     * apply() updates the shared in-memory map before returning, so an immediate getOrderType call
     * already sees the new value even though the disk write finishes later.
     */
    public static void saveOrderType(int orderType, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("order_type", orderType);
        editor.apply();
    }

    /**
     * Like the order type, this falls back to 1 rather than 0 when unset.
     */
    public static int getCustomerCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getInt("customerCode", 1);
    }

    public static void saveCustomerCode(int customerCode, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("customerCode", customerCode);
        editor.apply();
    }

    /**
     * Yields null when no car number is stored, unlike the license strings elsewhere in this
     * package, which default to ""; callers must null-check the result.
     */
    public static String getCarNumber(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("carNumber", null);
    }

    /**
     * Passing null removes the key, after which getCarNumber returns its null default again.
     */
    public static void saveCarNumber(String carNumber, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("carNumber", carNumber);
        editor.apply();
    }

    public static String getCheckNum(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("check_num", null);
    }

    public static void setCheckNum(String checkNum, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("check_num", checkNum);
        editor.apply();
    }

    /**
     * The sale date is kept as an uninterpreted string; no format is checked on read or write.
     */
    public static String getSaleDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("sale_date", null);
    }

    public static void setSaleDate(String sale_date, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sale_date", sale_date);
        editor.apply();
    }

    /**
     * Stored as a string under "table_code", a separate entry from the integer "table_number" that
     * TableNum keeps in the same file.
     */
    public static String getTableCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getString("table_code", null);
    }

    public static void setTableCode(String table_code, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("table_code", table_code);
        editor.apply();
    }

    /**
     * 0 is returned when no item id has been saved; getCartId and getComboId use the same 0
     * fallback.
     */
    public static int getItemId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getInt("item_id", 0);
    }

    public static void setItemId(int item_id, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("item_id", item_id);
        editor.apply();
    }

    /**
     * This and the other two boolean flags in this class default to false, so a never-written flag
     * reads as off.
     */
    public static boolean isEditOrder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("edit_order", false);
    }

    public static void setEditOrder(boolean editOrder, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("edit_order", editOrder);
        editor.apply();
    }

    public static int getCartId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getInt("cart_id", 0);
    }

    public static void setCartId(int cartId, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("cart_id", cartId);
        editor.apply();
    }

    /**
     * The key read here is "for_result", which does not match the method name, so search for that
     * literal when tracing who sets it.
     */
    public static boolean isWaitingForResult(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("for_result", false);
    }

    public static void setWaitingForResult(boolean waitingForResult, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("for_result", waitingForResult);
        editor.apply();
    }

    public static int getComboId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getInt("combo_id", 0);
    }

    public static void setComboId(int comboId, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("combo_id", comboId);
        editor.apply();
    }

    /**
     * The key "place_order" is a different entry from the "place_orders" string defined in
     * Preferences.
     */
    public static boolean isPlaceOrder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        return prefs.getBoolean("place_order", false);
    }

    public static void setPlaceOrder(boolean placeOrder, Context context) {
        SharedPreferences prefs = context.getSharedPreferences
                (Preferences.COMMON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("place_order", placeOrder);
        editor.apply();
    }
}
