package me.pelribex.logic.Util.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps ArrayList<Double> as the element type Gson deserializes at runtime.
 */
class General$3 extends TypeToken<ArrayList<Double>> {
}
