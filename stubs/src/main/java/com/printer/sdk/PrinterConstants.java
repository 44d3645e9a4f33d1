// Stand-in for com.printer.sdk.PrinterConstants (a receipt-printer maker's SDK, which no registry serves): the
// settings and alignments the app hands to the printer.
package com.printer.sdk;

public class PrinterConstants {
    public static int paperWidth;

    public enum PAlign {
        START, CENTER
    }
}
