/*
 * Persists one integer, the car numbers type, under key car_numbers_type in the shared CommonPrefs
 * file. getCarNumbersType returns 1 until saveCarNumbersType has stored another value, and a save
 * is visible to the next read at once.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class CarNumbersType {
    public static int getCarNumbersType(Context context) {
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        int carNumbersType;
        carNumbersType = settings.getInt("car_numbers_type", 1);
        return carNumbersType;
    }

    public static void saveCarNumbersType(int carNumbersType, Context context) {
        SharedPreferences.Editor editor;
        SharedPreferences settings = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt("car_numbers_type", carNumbersType);
        editor.apply();
    }
}
