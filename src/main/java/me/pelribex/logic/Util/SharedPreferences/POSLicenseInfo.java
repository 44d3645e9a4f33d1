/*
 * Stores license and device registration details in the shared "CommonPrefs" file, one key per
 * value, each with a static getter and saver. Getters supply fallbacks when a key is absent:
 * strings come back as "" rather than null, and most ints come back as 0. Callers can therefore
 * compare results without null checks but cannot tell an unset value from a saved empty string or
 * zero. Savers write with apply(), so the change is visible to readers at once and reaches disk
 * asynchronously.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class POSLicenseInfo {
	/**
	 * 0 is returned until an id has been saved.
	 */
	public static int getPosId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("pos_id", 0);
	}
	public static void savePosId(int posId, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("pos_id", posId);
		editor.apply();
	}

	/**
	 * Returns "" when nothing is stored; saving null through saveProductKey removes the entry, so
	 * this getter returns "" again.
	 */
	public static String getProductKey(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("product_key", "");
	}

	public static void saveProductKey(String productKey, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("product_key", productKey);
		editor.apply();
	}

	public static String getDeviceNumber(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("device_number", "");
	}

	public static void saveDeviceNumber(String deviceNumber, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("device_number", deviceNumber);
		editor.apply();
	}

	public static String getCertifyNumber(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("certify_number", "");
	}

	public static void saveCertifyNumber(String certifyNumber, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("certify_number", certifyNumber);
		editor.apply();
	}

	public static String getValidDue(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("valid_due", "");
	}

	/**
	 * The parameter named padDue is written under "valid_due", the same key getValidDue reads.
	 */
	public static void saveValidDue(String padDue, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("valid_due", padDue);
		editor.apply();
	}

	/**
	 * Falls back to 9999 when no passcode has been saved; saveSettingsPasscode stores any int,
	 * including a negative one, without checks.
	 */
	public static int getSettingsPasscode(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("settings_passcode", 9999);
	}

	public static void saveSettingsPasscode(int passcode, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("settings_passcode", passcode);
		editor.apply();
	}

	public static int getLicenseType(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("license_type", 0);
	}
	/**
	 * Stores the int exactly as given; nothing here limits it to a known set of license types.
	 */
	public static void saveLicenseType(int license_type, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("license_type", license_type);
		editor.apply();
	}
	public static int getLicenseFor(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("license_for", 0);
	}
	public static void saveLicenseFor(int License_for, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("license_for", License_for);
		editor.apply();
	}
	public static String getActivationDate(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("activation_date", "");
	}

	/**
	 * Writes its padDue parameter under "activation_date"; no date format is enforced on this
	 * string.
	 */
	public static void saveActivationDate(String padDue, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("activation_date", padDue);
		editor.apply();
	}
	/**
	 * Holds a day count supplied by the caller; nothing here decrements it as time passes, so it
	 * changes only when saveRemainingPeriodDays is called.
	 */
	public static int getRemainingPeriodDays(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("remaining_period_days", 0);
	}
	public static void saveRemainingPeriodDays(int remaining_period_days, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("remaining_period_days", remaining_period_days);
		editor.apply();
	}
}
