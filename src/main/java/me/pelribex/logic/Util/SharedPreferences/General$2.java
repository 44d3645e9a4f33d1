package me.pelribex.logic.Util.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps ArrayList<Integer> at runtime, so Gson yields Integer elements rather than Double.
 */
class General$2 extends TypeToken<ArrayList<Integer>> {
}
