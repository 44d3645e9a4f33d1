package me.pelribex.logic.Controls.Printers.BixolonControl;

import android.content.Context;
import android.graphics.Bitmap;

import bixolon.BixolonDevice;

/**
 * The app's Bixolon printer, one shared through References.bxlPrinter. PrinterBixolonConnectActivity
 * opens it on a Bluetooth address; prints before that are dropped.
 */
public class BixolonPrinter {

    private BixolonDevice device;

    /**
     * Callers hand in their context; opening the device needs none.
     */
    public BixolonPrinter(Context context) {
    }

    public boolean printerOpen(String address) {
        device = BixolonDevice.open(address);
        return true;
    }

    /**
     * Prints the bitmap scaled to width dots; alignment and brightness go to the device as given.
     */
    public void printImage(Bitmap bitmap, int width, int alignment, int brightness) {
        if (device != null) {
            device.printImage(bitmap, width, alignment, brightness);
        }
    }
}
