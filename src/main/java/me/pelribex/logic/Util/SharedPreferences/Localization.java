/*
 * Stores a localization code and looks up the country name for it. getLocalize returns BHD when
 * unset, and saveLocalize writes $ instead whenever Functions.IsNullOrWhiteSpace reports true for
 * the input. getLocalizeCountry passes the stored code to GetRealm().GetLocalization and chooses
 * the English or the Arabic name by UI language.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;

public class Localization {
    public static String getLocalize(Context context) {
        String localize;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        localize = settings.getString("localization", ("BHD"));
        return localize;
    }

    public static void saveLocalize(String localize, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("localization", (Functions.IsNullOrWhiteSpace(localize)) ? "$" : localize);
        editor.apply();
    }

    public static String getLocalizeCountry(Context context) {
        // equals is case-sensitive, so a stored "EN" takes the Arabic branch.
        if (Languages.getLocale(context).equals("en"))
            return new GetRealm().GetLocalization(getLocalize(context)).getCountryEnglish();
        else
            return new GetRealm().GetLocalization(getLocalize(context)).getCountryArabic();

    }
}
