/*
 * Reads the saved UI language code and applies it to the app's resources, and separately stores a
 * menu language as an int. loadLocale reads the code through getLocale, which defaults to "en",
 * and passes it to changeLang. changeLang writes the code back, sets the JVM default Locale and
 * pushes a new Configuration into the context's Resources. The menu language is only stored and
 * read here and is not applied.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import me.pelribex.logic.Util.Enum.LanguagesEnum;

public class Languages {
    public static void loadLocale(Context context) {
        String language;
        language = getLocale(context);
        changeLang(language, context);
    }

    public static String getLocale(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getString("languages", ("en"));
    }

    private static void changeLang(String lang, Context context) {
        // An empty code leaves the locale and resources untouched and is not saved again.
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        Locale myLocale = new Locale(lang);
        saveLocale(lang, context);
        Locale.setDefault(myLocale);
        // The fresh Configuration carries only the locale and, on API 17 and above, the matching
        // layout direction, so right-to-left languages also flip the layout there.
        Configuration config = new Configuration();
        config.locale = myLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLayoutDirection(myLocale);
        }
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void saveLocale(String lang, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("languages", lang);
        editor.apply();
    }

    public static void saveMenuLanguage(int language, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("menu_language", language);
        editor.apply();
    }

    public static int getMenuLanguage(Context context) {
        int menuLanguage;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        menuLanguage = settings.getInt("menu_language", LanguagesEnum.Primary.getValue());
        return menuLanguage;
    }
}
