/*
 * Shared app helpers: asset file names of the bundled Latin and Arabic fonts, a loader that turns
 * those names into Typefaces, a plain-text share Intent and the platform line separator.
 */
package me.pelribex.logic.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

public class AppUtils {
    public static final String FONT_LIGHT = "klavika_light.otf";
    public static final String FONT_MEDIUM = "klavika_medium.otf";
    public static final String FONT_REGULAR = "klavika_regular.otf";
    public static final String FONT_MEDIUM_ITALIC = "klavika_medium_italic.otf";
    public static final String AR_FONT_LIGHT = "ge_ss_two_light.otf";
    public static final String AR_FONT_MEDIUM = "ge_ss_two_medium.otf";


    /**
     * fontName must be a file under assets, such as one of the constants above. Each call builds a
     * new Typeface from that file.
     */
    public static Typeface getTypeface(@NonNull Context context, String fontName) {
        return Typeface.createFromAsset(context.getAssets(), fontName);
    }

    /**
     * Builds an ACTION_SEND intent carrying text as EXTRA_TEXT with type text/plain. It only
     * builds the intent and doesn't start it.
     */
    public static Intent makeShareIntent(@NonNull String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        return shareIntent;
    }

    public static String newLine() {
        return System.getProperty("line.separator");
    }
}
