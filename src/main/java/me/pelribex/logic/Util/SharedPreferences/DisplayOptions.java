/*
 * Holds nine on/off switches in the CommonPrefs file: place orders, dine-in, quick serve,
 * drive-thru, actions, order list, recall, queue list and remaining balance. Each switch is a
 * getter and saver pair over one boolean key. Every getter defaults to true, so on a fresh install
 * each switch reads as enabled until its saver stores false. The pairs share nothing beyond the
 * file and may be called in any order.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class DisplayOptions {
    public static boolean isEnablePlaceOrders(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // Because the default is true, removing this key or clearing the file re-enables the
        // switch rather than disabling it.
        return settings.getBoolean("place_orders", (true));
    }

    /**
     * apply returns before the disk write finishes, but the in-memory value is updated first, so
     * isEnablePlaceOrders called right after this reflects the change.
     */
    public static void saveEnablePlaceOrders(boolean isEnablePlaceOrders, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("place_orders", isEnablePlaceOrders);
        editor.apply();
    }

    /**
     * Key dine_in is distinct from dine_in_tab used by DineIn, so both live in the same file
     * without overwriting each other.
     */
    public static boolean isEnableDineIn(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("dine_in", (true));
    }

    public static void saveEnableDineIn(boolean isEnableDineIn, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("dine_in", isEnableDineIn);
        editor.apply();
    }

    public static boolean isEnableQuickServe(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("quick_serve", (true));
    }

    public static void saveEnableQuickServe(boolean isEnableQuickServe, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("quick_serve", isEnableQuickServe);
        editor.apply();
    }

    public static boolean isEnableDriveThru(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("drive_thru", (true));
    }

    public static void saveEnableDriveThru(boolean isEnableDriveThru, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("drive_thru", isEnableDriveThru);
        editor.apply();
    }

    /**
     * Key actions is a short, generic name in a file shared by several helper classes, so a new
     * key added elsewhere must not reuse it.
     */
    public static boolean isEnableActions(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("actions", (true));
    }

    public static void saveEnableActions(boolean isEnableActions, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("actions", isEnableActions);
        editor.apply();
    }

    /**
     * Key order_list is separate from General's is_order_list, so changing one leaves the other
     * unchanged.
     */
    public static boolean isEnableOrderList(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("order_list", (true));
    }

    public static void saveEnableOrderList(boolean isEnableOrderList, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("order_list", isEnableOrderList);
        editor.apply();
    }

    /**
     * A getter reading a key stored under another type throws ClassCastException. Each key here is
     * written by its paired saver with putBoolean, so the types match.
     */
    public static boolean isEnableRecall(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("recall", (true));
    }

    public static void saveEnableRecall(boolean isEnableRecall, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("recall", isEnableRecall);
        editor.apply();
    }

    /**
     * Key queue_list is unrelated to General's queue_notification_active flag, and the two are
     * stored and read separately.
     */
    public static boolean isEnableQueueList(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("queue_list", (true));
    }

    public static void saveEnableQueueList(boolean isEnableQueueList, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("queue_list", isEnableQueueList);
        editor.apply();
    }

    public static boolean isEnableRemainingBalance(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("remaining_balance", (true));
    }

    /**
     * Stores the flag under remaining_balance, the same key that isEnableRemainingBalance reads.
     */
    public static void saveEnableRemainingBalance(boolean RemainingBalance, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("remaining_balance", RemainingBalance);
        editor.apply();
    }
}
