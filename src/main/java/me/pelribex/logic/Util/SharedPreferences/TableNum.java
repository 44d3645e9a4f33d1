/*
 * Stores a single table number as an int under "table_number" in the shared "CommonPrefs" file,
 * the same string as Preferences.TABLE_NUMBER; the getter returns 1000 when nothing has been
 * saved.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class TableNum {
	public static int getTableNum(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("table_number", 1000);
	}

	public static void saveTableNum(int tableNum, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("table_number", tableNum);
		editor.apply();
	}
}
