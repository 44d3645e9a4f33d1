package me.pelribex.logic.Util.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps ArrayList<String> as the element type Gson deserializes at runtime.
 */
class General$4 extends TypeToken<ArrayList<String>> {
}
