/*
 * Gathers many unrelated settings in the CommonPrefs file: logo and auto price change data,
 * display and notification switches, POS type, push timing, device facts such as tablet status,
 * and small pieces of screen state such as a list position and a back-from-details flag. Each item
 * is a getter and saver pair over one key. Getters return a fixed default when the key is absent,
 * and savers commit with apply, so the new value is visible to the next read at once while the
 * disk write finishes in the background. Four nested TypeToken subclasses describe generic list
 * types for Gson.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class General {
    /**
     * Returns null rather than a placeholder when no logo was saved, so callers must check for
     * null before using the string.
     */
    public static String getLogo(Context context) {
        String logo;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        logo = settings.getString("logo", (null));
        return logo;
    }

    /**
     * Saving null removes the logo key, which makes getLogo return null again.
     */
    public static void setLogo(String logo, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("logo", logo);
        editor.apply();
    }

    /**
     * Stored as one opaque string with a null default. This class neither splits nor validates the
     * days, and the percentage is kept under a separate float key.
     */
    public static String getAutoPriceChangeDays(Context context) {
        String autoPriceChangeDays;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        autoPriceChangeDays = settings.getString("auto_price_change_days", (null));
        return autoPriceChangeDays;
    }

    public static void setAutoPriceChangeDays(String autoPriceChangeDays, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("auto_price_change_days", autoPriceChangeDays);
        editor.apply();
    }

    /**
     * Reads false until saveShowEmployeeOrdersOnly stores true. This class only keeps the flag and
     * applies no filtering itself.
     */
    public static boolean isShowEmployeeOrdersOnly(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("show_employee_orders_only", false);
    }

    public static void saveShowEmployeeOrdersOnly(boolean show_employee_orders_only, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("show_employee_orders_only", show_employee_orders_only);
        editor.apply();
    }

    /**
     * Returns -1 when no type has been saved, so -1 marks that savePosType has not run, unless -1
     * itself was saved.
     */
    public static int getPosType(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int pos_type;
        pos_type = settings.getInt("pos_type", -1);
        return pos_type;
    }

    public static void savePosType(int pos_type, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("pos_type", pos_type);
        editor.apply();
    }

    /**
     * Defaults to true, so the flag reads as on until saveEnablePassword(false) is called.
     */
    public static boolean isEnablePassword(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        boolean enable_password;
        enable_password = settings.getBoolean("enable_password", true);
        return enable_password;
    }

    /**
     * Also defaults to true. This flag, getAutoPriceChangeDays and getPriceChangePercent use
     * independent keys, and nothing here checks that the days or the percent were ever set while
     * the flag is on.
     */
    public static boolean isEnableAutoPriceChange(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        boolean enable_auto_price_change;
        enable_auto_price_change = settings.getBoolean("enable_auto_price_change", true);
        return enable_auto_price_change;
    }

    public static void saveEnableAutoPriceChange(boolean enable_auto_price_change, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("enable_auto_price_change", enable_auto_price_change);
        editor.apply();
    }

    /**
     * Saver for enable_password. It sits apart from isEnablePassword in the class but writes the
     * key that method reads.
     */
    public static void saveEnablePassword(boolean enable_password, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("enable_password", enable_password);
        editor.apply();
    }

    /**
     * Both disable flags default to false, so images and descriptions read as not disabled until a
     * saver stores true.
     */
    public static boolean isDisableImage(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("disable_image", false);
    }

    public static void saveDisableImage(boolean disable_image, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("disable_image", disable_image);
        editor.apply();
    }

    public static boolean isDisableDescription(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("disable_description", false);
    }

    public static void saveDisableDescription(boolean disable_description, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("disable_description", disable_description);
        editor.apply();
    }

    /**
     * Defaults to false, so the flag stays off until saveQueueNotificationActive(true) is called.
     */
    public static boolean isQueueNotificationActive(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("queue_notification_active", false);
    }

    public static void saveQueueNotificationActive(boolean queue_notification_active, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("queue_notification_active", queue_notification_active);
        editor.apply();
    }

    /**
     * Reads 1 when unset. The unit of the duration is up to the caller, not this class.
     */
    public static int getNotificationDuration(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int notification_duration;
        notification_duration = settings.getInt("notification_duration", 1);
        return notification_duration;
    }

    public static void saveNotificationDuration(int notification_duration, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("notification_duration", notification_duration);
        editor.apply();
    }

    /**
     * Stored as a float and widened to double on read, so a value that float cannot represent
     * exactly comes back slightly different. For example, saving 0.1 returns about 0.10000000149.
     */
    public static double getPriceChangePercent(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        float price_change_percent;
        price_change_percent = settings.getFloat("auto_price_change_percent", (float) 0.0);
        return price_change_percent;
    }

    public static void savePriceChangePercent(double price_change_percent, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        // This narrowing cast keeps only float precision, about seven significant digits, which is
        // why getPriceChangePercent cannot return the exact double that was passed in.
        editor.putFloat("auto_price_change_percent", (float) price_change_percent);
        editor.apply();
    }

    /**
     * auto_push defaults to true and auto_push_duration to 1. The two keys are read separately, so
     * the duration is returned even while auto push is off.
     */
    public static boolean isAutoPush(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        boolean autoPush;
        autoPush = settings.getBoolean("auto_push", true);
        return autoPush;
    }

    public static void saveAutoPush(boolean autoPush, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("auto_push", autoPush);
        editor.apply();
    }

    /**
     * Reads 1 when unset. Saving 0 or a negative number is accepted as is, since no lower bound is
     * enforced here.
     */
    public static int getAutoPushDuration(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getInt("auto_push_duration", 1);
    }

    public static void saveAutoPushDuration(int autoPushDuration, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("auto_push_duration", autoPushDuration);
        editor.apply();
    }

    public static boolean isValetParking(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("valet_parking", false);
    }

    public static void saveValetParking(boolean valetParking, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("valet_parking", valetParking);
        editor.apply();
    }

    /**
     * Reads 0 when nothing has been saved. This class only stores and returns the last value given
     * and does no arithmetic of its own.
     */
    public static int getNewsNumber(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int newsnumber;
        newsnumber = settings.getInt("news_number", 0);
        return newsnumber;
    }

    public static void saveNewsNumber(int newsnumber, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("news_number", newsnumber);
        editor.apply();
    }

    /**
     * The constant default is returned only while pops_version is absent. After savePOPsVersion
     * runs, the stored number is returned instead.
     */
    public static int getPOPsVersion(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int popsVersion;
        popsVersion = settings.getInt("pops_version", 411066);
        return popsVersion;
    }

    public static void savePOPsVersion(int popsVersion, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("pops_version", popsVersion);
        editor.apply();
    }

    /**
     * Memo style reads 1 until saved. Values are plain ints with no range check here.
     */
    public static int getKitchenMemoStyle(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int KitchenMemoStyle;
        KitchenMemoStyle = settings.getInt("kitchen_memo_style", 1);
        return KitchenMemoStyle;
    }
    public static void saveKitchenMemoStyle(int memoStyle, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("kitchen_memo_style", memoStyle);
        editor.apply();
    }

    /**
     * Ready notifications have their own key, independent of queue_notification_active, and both
     * default to false.
     */
    public static boolean isReadyNotificationActive(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("ready_notification_active", false);
    }

    public static void saveReadyNotificationActive(boolean ready_notification_active, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("ready_notification_active", ready_notification_active);
        editor.apply();
    }

    /**
     * Returns the string NONE, not null, when nothing has been saved, so a caller compares against
     * NONE instead of checking for null.
     */
    public static String getMacAddress(Context context) {
        String mac;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        mac = settings.getString("mac_address", ("NONE"));
        return mac;
    }

    /**
     * Saving null removes mac_address, so getMacAddress falls back to NONE.
     */
    public static void saveMacAddress(String mac, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("mac_address", mac);
        editor.apply();
    }

    /**
     * The key is weak_signal, not a name matching the method. Renaming it would make existing
     * installs fall back to the default true.
     */
    public static boolean isWifiSignalDetector(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        boolean wifi_signal_detector;
        wifi_signal_detector = settings.getBoolean("weak_signal", (true));
        return wifi_signal_detector;
    }

    public static void saveWifiSignalDetector(boolean wifi_signal_detector, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("weak_signal", wifi_signal_detector);
        editor.apply();
    }

    /**
     * Three-state read over an int key: 1 gives TRUE, 0 gives FALSE, and -1 (unset) or any other
     * number gives null. For example, saveIsTablet(2) makes this return null, so callers must
     * handle null before unboxing.
     */
    public static Boolean isTablet(Context context) {
        // The initial false is overwritten on both non-null paths and is not used on the null
        // path.
        boolean isTab = false;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int is_tablet;
        is_tablet = settings.getInt("is_tablet", -1);
        if (is_tablet == 0) {
            isTab = false;
        } else if (is_tablet == 1) {
            isTab = true;
        } else {
            return null;
        }
        return isTab;
    }

    /**
     * Takes an int rather than a boolean so the key can also stand for the unset state. Only 0 and
     * 1 give a non-null result in isTablet.
     */
    public static void saveIsTablet(int isTab, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("is_tablet", isTab);
        editor.apply();
    }

    /**
     * The return type is a boxed Boolean, but the value comes from the primitive result of
     * getBoolean, so this method cannot return null.
     */
    public static Boolean isOrderList(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("is_order_list", false);
    }

    public static void setOrderList(boolean OrderList, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("is_order_list", OrderList);
        editor.apply();
    }

    /**
     * Same boxed-from-primitive pattern as isOrderList, defaulting to false under key
     * table_orders.
     */
    public static Boolean isTableOrder(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("table_orders", false);
    }

    public static void setTableOrder(boolean TableOrder, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("table_orders", TableOrder);
        editor.apply();
    }

    /**
     * A screen-state flag that persists in the file. It reads false until setBackFromDetails(true)
     * is called and keeps that value until it is set to false again.
     */
    public static Boolean isBackFromDetails(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("back_from_details", false);
    }

    public static void setBackFromDetails(boolean backFromDetails, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("back_from_details", backFromDetails);
        editor.apply();
    }

    /**
     * Stored list position, 0 when unset. Nothing here checks it against a list size, so a
     * position saved for a longer list comes back unchanged.
     */
    public static int getAdapterPosition(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getInt("adapter_position", 0);
    }

    public static void setAdapterPosition(int adapterPosition, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("adapter_position", adapterPosition);
        editor.apply();
    }

    /**
     * A TypeToken subclass captures its full generic type at runtime, which Gson needs to
     * deserialize a JSON array into, for example, an ArrayList of String-to-String HashMaps.
     */
    static class StringMapListType extends TypeToken<ArrayList<HashMap<String, String>>> {
    }

    /**
     * Same pattern for a list of Integer. The declared element type decides how Gson converts each
     * JSON number.
     */
    static class IntegerListType extends TypeToken<ArrayList<Integer>> {
    }

    static class DoubleListType extends TypeToken<ArrayList<Double>> {
    }

    static class StringListType extends TypeToken<ArrayList<String>> {
    }
}
