package me.pelribex.logic.Util.Printer;

/**
 * The Bluetooth printer connection as the settings screens last reported it.
 */
public class GlobalContants {

    public static boolean ISCONNECTED = false;

    public static String DEVICENAME;
}
