/*
 * Persists one boolean, the POPs menu subscription state, under key POPsMenuSubscribe in the
 * CommonPrefs file. It reads false until savePOPsMenuSubscribe stores true, and each save is
 * visible to the next read at once.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginInfo {
    public static boolean isPOPsMenuSubscribe(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        boolean POPsMenuSubscribe;
        POPsMenuSubscribe = settings.getBoolean("POPsMenuSubscribe", false);
        return POPsMenuSubscribe;
    }

    public static void savePOPsMenuSubscribe(boolean POPsMenuSubscribe, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean("POPsMenuSubscribe", POPsMenuSubscribe);
        editor.apply();
    }
}
