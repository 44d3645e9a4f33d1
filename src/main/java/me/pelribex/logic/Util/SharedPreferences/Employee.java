/*
 * Keeps the signed-in employee's passcode, code and name, plus two further strings, h_date and
 * h_no, in the CommonPrefs file. All five values are strings, and every getter returns "0" when
 * its key is absent, so callers see "0" before the first save or after the key is removed. Each
 * saver writes one key with apply. The values are independent, and nothing here makes callers save
 * them together.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Employee {
    public static String getEmployeePassCode(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getString("employee_passcode", "0");
    }

    /**
     * Passing null removes employee_passcode, after which getEmployeePassCode returns "0" again.
     */
    public static void saveEmployeePassCode(String EmployeePassCode, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("employee_passcode", EmployeePassCode);
        editor.apply();
    }

    public static String getEmployeeCode(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        return settings.getString("employee_code", "0");
    }

    public static void saveEmployeeCode(String EmployeeCode, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("employee_code", EmployeeCode);
        editor.apply();
    }

    /**
     * A stored name of "0" and a missing name read the same, since "0" is also the default.
     */
    public static String getEmployeeName(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        String EmployeeName;
        EmployeeName = settings.getString("employee_name", "0");
        return EmployeeName;
    }

    public static void saveEmployeeName(String EmployeeName, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("employee_name", EmployeeName);
        editor.apply();
    }

    /**
     * h_date is kept as plain text. No parsing or format check happens here, so the caller sets
     * its layout.
     */
    public static String getHDate(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        String H_DATE;
        H_DATE = settings.getString("h_date", "0");
        return H_DATE;
    }

    public static void saveHDate(String H_DATE, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("h_date", H_DATE);
        editor.apply();
    }

    public static String getHNo(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        String H_NO;
        H_NO = settings.getString("h_no", "0");
        return H_NO;
    }

    /**
     * Saved separately from h_date, so updating one leaves the other as it was.
     */
    public static void saveHNo(String H_NO, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("h_no", H_NO);
        editor.apply();
    }
}
