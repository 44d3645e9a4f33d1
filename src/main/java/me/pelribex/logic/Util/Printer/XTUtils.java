package me.pelribex.logic.Util.Printer;

import java.util.Locale;

/**
 * Text helpers for the Bluetooth printer setup.
 */
public class XTUtils {

    /**
     * Turns a scanned MAC address into the form BluetoothAdapter.checkBluetoothAddress accepts:
     * its hex digits in upper case, in pairs joined by ':'. "00-11-22-aa-bb-cc" gives
     * "00:11:22:AA:BB:CC". Other characters are dropped.
     */
    public static String formatTheString(String address) {
        String hex = address.replaceAll("[^0-9A-Fa-f]", "").toUpperCase(Locale.ROOT);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) {
                result.append(':');
            }
            result.append(hex, i, Math.min(i + 2, hex.length()));
        }
        return result.toString();
    }
}
