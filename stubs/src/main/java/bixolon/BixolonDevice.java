// Stand-in for a Bixolon receipt printer and the maker's SDK (which no registry serves), behind the app's own
// wrapper me.pelribex.logic.Controls.Printers.BixolonControl.BixolonPrinter. Not a driver but a plain printer
// device on this machine: opening an address always succeeds, and the device keeps what it prints, in order, in
// `sent` ("[image WIDTHxHEIGHT]" for an image scaled to the printed width), so a run can read a printout back.
package bixolon;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class BixolonDevice {
    /** The device opened last, null until one is. */
    public static BixolonDevice opened;

    public final String address;
    public final List<String> sent = new ArrayList<>();

    private BixolonDevice(String address) {
        this.address = address;
    }

    public static BixolonDevice open(String address) {
        opened = new BixolonDevice(address);
        return opened;
    }

    /** Prints the image scaled to width dots, its height kept in proportion. */
    public void printImage(Bitmap bitmap, int width, int alignment, int brightness) {
        sent.add("[image " + width + "x" + bitmap.getHeight() * width / bitmap.getWidth() + "]");
    }
}
