/*
 * Stores dine-in screen state in the CommonPrefs file: the selected tab index and the seat number,
 * both read back as 0 until saved, and a new-check flag that reads false until setNewCheck stores
 * true. Each pair works on its own key and can be called in any order. Writes are applied in the
 * background but are visible to the next read in the same process.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class DineIn {
    public static int getDineInTab(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int dine_in_tab;
        dine_in_tab = settings.getInt("dine_in_tab", 0);
        return dine_in_tab;
    }

    public static void saveDineInTab(int dine_in_tab, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("dine_in_tab", dine_in_tab);
        editor.apply();
    }

    public static int getSeatNo(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int seat_no;
        seat_no = settings.getInt("seat_no", 0);
        return seat_no;
    }

    public static void saveSeatNo(int seat_no, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("seat_no", seat_no);
        editor.apply();
    }

    /**
     * Returns false both when the flag was cleared and when it was never written, so callers
     * cannot tell the two apart.
     */
    public static boolean isNewCheck(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("new_check", false);
    }

    public static void setNewCheck(boolean new_check, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("new_check", new_check);
        editor.apply();
    }
}
