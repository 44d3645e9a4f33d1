// Stand-in for com.printer.sdk.utils.XLog (a receipt-printer maker's SDK, which no registry serves): the SDK's
// log, written to Android's.
package com.printer.sdk.utils;

import android.util.Log;

public class XLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
