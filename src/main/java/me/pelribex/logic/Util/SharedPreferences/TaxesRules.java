/*
 * Reads and writes one boolean under "tax_before_price_change" in the same private "CommonPrefs"
 * file as TaxDefinition, defaulting to false when unset. The setter saves with apply(), so the new
 * value is visible in memory at once and reaches disk in the background.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class TaxesRules {

    public static boolean isTaxBeforePriceChange(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("tax_before_price_change", false);
    }

    public static void saveTaxBeforePriceChange(boolean taxBeforePriceChange, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("tax_before_price_change", taxBeforePriceChange);
        editor.apply();
    }
}
