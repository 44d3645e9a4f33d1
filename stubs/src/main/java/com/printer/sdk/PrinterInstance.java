// Stand-in for com.printer.sdk.PrinterInstance (a receipt-printer maker's SDK, which no registry serves): not a
// driver but a plain printer device on this machine. It keeps what it is sent, in order, in `sent`: text as
// sent, and "[barcode TYPE CONTENT]", "[image WIDTHxHEIGHT]", "[cut]" and "[buzzer TIMES]" for the rest, so a
// run can read a printed receipt back. Opening the connection always succeeds: it makes this printer mPrinter
// and tells the handler 101 (connected), as the app's handlers expect.
package com.printer.sdk;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class PrinterInstance {
    /** The connected printer, null while none is. */
    public static PrinterInstance mPrinter;

    public final List<String> sent = new ArrayList<>();
    private final Handler handler;

    private PrinterInstance(Handler handler) {
        this.handler = handler;
    }

    public static PrinterInstance getPrinterInstance(BluetoothDevice device, Handler handler) {
        return new PrinterInstance(handler);
    }

    public boolean openConnection() {
        mPrinter = this;
        handler.obtainMessage(101).sendToTarget();
        return true;
    }

    public void closeConnection() {
        if (mPrinter == this) mPrinter = null;
    }

    /** Font and line settings change only how the text looks on paper. */
    public void setFont(int language, int width, int height, int bold, int underline) {
    }

    public void setPrinter(int command, int value) {
    }

    public void printText(String text) {
        sent.add(text);
    }

    public void printBarCode(Barcode barcode) {
        sent.add("[barcode " + barcode.type + " " + barcode.content + "]");
    }

    public void printImage(Bitmap bitmap, PrinterConstants.PAlign align, int left, int threshold) {
        sent.add("[image " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    public void cutPaper(int mode, int feed) {
        sent.add("[cut]");
    }

    public void ringBuzzer(int times) {
        sent.add("[buzzer " + times + "]");
    }
}
