package me.pelribex.logic.Util.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps ArrayList<HashMap<String, String>> available at runtime past erasure, so Gson can rebuild
 * it.
 */
class General$1 extends TypeToken<ArrayList<HashMap<String, String>>> {
}
