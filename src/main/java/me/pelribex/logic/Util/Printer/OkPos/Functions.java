package me.pelribex.logic.Util.Printer.OkPos;

import android.graphics.Bitmap;
import android.util.Log;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;

/**
 * Printing on an OKPos printer through the binder of its SDK service.
 */
public class Functions {

    /**
     * Printable width of the 80 mm paper in dots.
     */
    private static final int PAPER_WIDTH = 576;

    /**
     * Prints the bitmap as an ESC/POS raster image and cuts the paper. A wider bitmap is scaled
     * down to the paper width. The binder must be the connected service's; a null one throws.
     */
    public static void printpicCode(Bitmap bitmap, IMyBinder binder) {
        if (bitmap.getWidth() > PAPER_WIDTH) {
            bitmap = Bitmap.createScaledBitmap(bitmap, PAPER_WIDTH, bitmap.getHeight() * PAPER_WIDTH / bitmap.getWidth(), true);
        }
        binder.write(rasterImage(bitmap), new UiExecute() {
            @Override
            public void onsucess() {
                Log.i("OkPos", "image printed");
            }

            @Override
            public void onfailed() {
                Log.e("OkPos", "image not printed");
            }
        });
    }

    /**
     * GS v 0 with the width in bytes and the height in dots, one bit a dot, most significant bit
     * first; a dot is black where the pixel is opaque and darker than mid grey. GS V 66 0 then
     * feeds and cuts.
     */
    private static byte[] rasterImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[8 + rowBytes * height + 4];
        data[0] = 0x1D;
        data[1] = 'v';
        data[2] = '0';
        data[3] = 0;
        data[4] = (byte) (rowBytes % 256);
        data[5] = (byte) (rowBytes / 256);
        data[6] = (byte) (height % 256);
        data[7] = (byte) (height / 256);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int grey = (((pixel >> 16) & 0xFF) * 299 + ((pixel >> 8) & 0xFF) * 587 + (pixel & 0xFF) * 114) / 1000;
                if ((pixel >>> 24) >= 128 && grey < 128) {
                    data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        int end = data.length - 4;
        data[end] = 0x1D;
        data[end + 1] = 'V';
        data[end + 2] = 66;
        data[end + 3] = 0;
        return data;
    }

    /**
     * The type of SettingsFragment's netReciever field, which nothing creates or registers.
     */
    public static class Receiver {
    }
}
