// Stand-in for com.printer.sdk.Barcode (a receipt-printer maker's SDK, which no registry serves): a barcode to
// print, of a type code (73 is the app's Code 128, 4 its Code 39) and with its content.
package com.printer.sdk;

public class Barcode {
    final byte type;
    final String content;

    public Barcode(byte type, int width, int height, int textPosition, String content) {
        this.type = type;
        this.content = content;
    }
}
