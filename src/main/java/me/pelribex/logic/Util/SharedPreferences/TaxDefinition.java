/*
 * Stores the point-of-sale tax settings as separate entries in the private SharedPreferences file
 * "CommonPrefs", the same file TaxesRules uses. Each setting has a static getter that opens the
 * file and reads one key with a fallback default. Each setter opens an editor, puts that one key
 * and calls apply(). apply() updates the in-memory values at once and writes to disk in the
 * background, so a getter called right after a setter in the same process already sees the new
 * value. The rounding mode is kept as an int, while the whole TaxInfoEx object is kept as a Gson
 * JSON string. No call order is required, because an unset key simply yields its default.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import me.pelribex.logic.Util.Enum.TaxIncludePriceRoundingEnum;
import me.pelribex.logic.model.TaxInfoEx;

/**
 * Holds no state, and every method takes a Context only to open the preferences file. The key
 * string in each getter must match its setter exactly, since a renamed or retyped key reads back
 * as the default and leaves the old value stranded.
 */
public class TaxDefinition {

    /**
     * Reads the stored int, falling back to 0 when nothing was saved, and passes it to
     * TaxIncludePriceRoundingEnum.getEnum, so the result is whatever that method maps the number
     * to.
     */
    public static TaxIncludePriceRoundingEnum getTaxIncludePriceRounding(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return TaxIncludePriceRoundingEnum.getEnum(prefs.getInt("taxIncludePriceRounding", 0));
    }

    /**
     * Persists tipre.getValue() rather than the enum itself, so the getter returns this constant
     * only as long as getEnum maps that number back to it. Passing null throws a
     * NullPointerException before anything is written.
     */
    public static void setTaxIncludePriceRounding(TaxIncludePriceRoundingEnum tipre, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putInt("taxIncludePriceRounding", tipre.getValue());
        editor.apply();
    }

    /**
     * Defaults to false, so a device that never saved this flag behaves as if it were switched
     * off; every boolean getter here uses the same false default.
     */
    public static boolean isApplyTaxBeforeDiscount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("applyTaxBeforeDiscount", false);
    }

    /**
     * Same pattern as the rounding setter but with a boolean. apply() returns nothing and reports
     * no write failure, unlike commit(), which returns whether the write succeeded.
     */
    public static void setApplyTaxBeforeDiscount(boolean isApplyTaxBeforeDiscount, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("applyTaxBeforeDiscount", isApplyTaxBeforeDiscount);
        editor.apply();
    }

    /**
     * The four order-type flags (dine-in, quick-serve, eat-in, take-out) are stored under separate
     * keys and read independently, so setting one never changes another.
     */
    public static boolean isNoDineInTax(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("noDineInTax", false);
    }

    public static void setNoDineInTax(boolean isNoDineInTax, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("noDineInTax", isNoDineInTax);
        editor.apply();
    }

    public static boolean isNoQuickServeTax(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("noQuickServeTax", false);
    }

    public static void setNoQuickServeTax(boolean isNoQuickServeTax, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("noQuickServeTax", isNoQuickServeTax);
        editor.apply();
    }

    public static boolean isNoEatInTax(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("noEatInTax", false);
    }

    public static void setNoEatInTax(boolean isNoEatInTax, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("noEatInTax", isNoEatInTax);
        editor.apply();
    }

    public static boolean isNoTakeOutTax(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("noTakeOutTax", false);
    }

    public static void setNoTakeOutTax(boolean isNoTakeOutTax, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("noTakeOutTax", isNoTakeOutTax);
        editor.apply();
    }

    /**
     * Tax 1, tax 2 and tax 3 each have their own surcharge, delivery charge and suggested gratuity
     * flags. These keys begin with an upper-case letter, unlike the order-type keys above, and
     * must be spelled exactly that way.
     */
    public static boolean isTax1Surcharge(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax1Surcharge", false);
    }

    public static void setTax1Surcharge(boolean isTax1Surcharge, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax1Surcharge", isTax1Surcharge);
        editor.apply();
    }

    public static boolean isTax1DeliveryCharge(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax1DeliveryCharge", false);
    }

    public static void setTax1DeliveryCharge(boolean isTax1DeliveryCharge, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax1DeliveryCharge", isTax1DeliveryCharge);
        editor.apply();
    }

    public static boolean isTax1SuggestedGratuity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax1SuggestedGratuity", false);
    }

    public static void setTax1SuggestedGratuity(boolean isTax1SuggestedGratuity, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax1SuggestedGratuity", isTax1SuggestedGratuity);
        editor.apply();
    }

    public static boolean isTax2Surcharge(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax2Surcharge", false);
    }

    public static void setTax2Surcharge(boolean isTax2Surcharge, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax2Surcharge", isTax2Surcharge);
        editor.apply();
    }

    public static boolean isTax2DeliveryCharge(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax2DeliveryCharge", false);
    }

    public static void setTax2DeliveryCharge(boolean isTax2DeliveryCharge, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax2DeliveryCharge", isTax2DeliveryCharge);
        editor.apply();
    }

    public static boolean isTax2SuggestedGratuity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax2SuggestedGratuity", false);
    }

    public static void setTax2SuggestedGratuity(boolean isTax2SuggestedGratuity, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax2SuggestedGratuity", isTax2SuggestedGratuity);
        editor.apply();
    }

    /**
     * Tax 2 has two ordering flags (after order, after tax 1) and tax 3 has three (after order,
     * after tax 1, after tax 2). Each is a plain boolean with its own key, so nothing here stops
     * several of them from being true at once.
     */
    public static boolean isCalculateTax2AfterOrder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("CalculateTax2AfterOrder", false);
    }

    public static void setCalculateTax2AfterOrder(boolean isCalculateTax2AfterOrder, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("CalculateTax2AfterOrder", isCalculateTax2AfterOrder);
        editor.apply();
    }

    public static boolean isCalculateTax2AfterTax1(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("CalculateTax2AfterTax1", false);
    }

    public static void setCalculateTax2AfterTax1(boolean isCalculateTax2AfterTax1, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("CalculateTax2AfterTax1", isCalculateTax2AfterTax1);
        editor.apply();
    }

    public static boolean isTax3Surcharge(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax3Surcharge", false);
    }

    public static void setTax3Surcharge(boolean isTax3Surcharge, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax3Surcharge", isTax3Surcharge);
        editor.apply();
    }

    public static boolean isTax3DeliveryCharge(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax3DeliveryCharge", false);
    }

    public static void setTax3DeliveryCharge(boolean isTax3DeliveryCharge, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax3DeliveryCharge", isTax3DeliveryCharge);
        editor.apply();
    }

    public static boolean isTax3SuggestedGratuity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("Tax3SuggestedGratuity", false);
    }

    public static void setTax3SuggestedGratuity(boolean isTax3SuggestedGratuity, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Tax3SuggestedGratuity", isTax3SuggestedGratuity);
        editor.apply();
    }

    public static boolean isCalculateTax3AfterOrder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("CalculateTax3AfterOrder", false);
    }

    public static void setCalculateTax3AfterOrder(boolean isCalculateTax3AfterOrder, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("CalculateTax3AfterOrder", isCalculateTax3AfterOrder);
        editor.apply();
    }

    public static boolean isCalculateTax3AfterTax1(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("CalculateTax3AfterTax1", false);
    }

    public static void setCalculateTax3AfterTax1(boolean isCalculateTax3AfterTax1, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("CalculateTax3AfterTax1", isCalculateTax3AfterTax1);
        editor.apply();
    }

    public static boolean isCalculateTax3AfterTax2(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("CalculateTax3AfterTax2", false);
    }

    public static void setCalculateTax3AfterTax2(boolean isCalculateTax3AfterTax2, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("CalculateTax3AfterTax2", isCalculateTax3AfterTax2);
        editor.apply();
    }

    /**
     * Serializes the whole object with a fresh Gson into one JSON string under "TaxInfo",
     * replacing the earlier string entirely. A partial update therefore means reading with
     * getTaxInfo, changing that copy and saving it all back.
     */
    public static void setTaxInfo(TaxInfoEx taxInfo, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
        String json = new Gson().toJson(taxInfo);
        editor.putString("TaxInfo", json);
        editor.apply();

    }

    /**
     * Returns null when "TaxInfo" was never written, so callers must check for it. Otherwise each
     * call parses the JSON into a new TaxInfoEx, and changes to that object are not stored until
     * it is passed to setTaxInfo.
     */
    public static TaxInfoEx getTaxInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        String json = prefs.getString("TaxInfo", null);
        if (json != null) {
            // A stored string that Gson cannot parse as TaxInfoEx makes fromJson throw rather than
            // return null.
            return new Gson().fromJson(json, TaxInfoEx.class);
        } else {
            return null;
        }
    }
}
