/*
 * Keeps cashier session state in the private CommonPrefs file that the other preference helpers
 * share: a signed-in flag, the cashier's details, a cash box identifier and an open-cash-box flag.
 * Each getter opens the file and reads one key with a fixed default. Each saver writes its key and
 * calls apply, which updates the in-memory copy at once and writes to disk in the background, so a
 * read right after a save returns the new value. A typed getter on a key holding another type
 * throws ClassCastException, so these keys must keep their types across the whole file.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import me.pelribex.logic.api.menu.CashBox;

public class Cashier {
    public static boolean isCashierIn(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getBoolean("cashierin", false);
    }

    public static void saveCashier(boolean cashierin, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("cashierin", cashierin);
        editor.apply();
    }

    /**
     * Builds a fresh CashBox from three separate keys. With nothing saved, the result holds code
     * "NN", number 0 and name "NN".
     */
    public static CashBox getCashierDetails(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        CashBox details = new CashBox();
        details.setBASHCODE(settings.getString("cashier_bashcode", "NN"));
        details.setBASDCODE(settings.getInt("cashier_basdcode", 0));
        details.setNAME(settings.getString("cashier_name", "NN"));
        return details;
    }

    public static void saveCashierDetails(CashBox cashier, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        // A null string passed to putString removes the key, so a later getCashierDetails falls
        // back to "NN" for that field.
        editor.putString("cashier_bashcode", cashier.getBASHCODE());
        editor.putInt("cashier_basdcode", cashier.getBASDCODE());
        editor.putString("cashier_name", cashier.getNAME());
        editor.apply();
    }

    public static String getCashBox(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        String cash_box;
        cash_box = settings.getString("cash_box", "0");
        return cash_box;
    }

    public static void saveCashBox(String cash_box, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("cash_box", cash_box);
        editor.apply();
    }

    public static boolean isOpenCashBox(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        boolean OpenCashBox;
        OpenCashBox = settings.getBoolean("open_cashbox", false);
        return OpenCashBox;
    }

    public static void saveOpenCashBox(boolean OpenCashBox, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("open_cashbox", OpenCashBox);
        editor.apply();
    }
}
