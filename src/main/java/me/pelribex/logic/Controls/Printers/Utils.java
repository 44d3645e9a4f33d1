package me.pelribex.logic.Controls.Printers;

import java.util.Arrays;
import java.util.List;

/**
 * The printer types the settings spinners offer. The first of each list is the type the Printer
 * preferences fall back to, so an unsaved choice shows as selected.
 */
public class Utils {

    /**
     * Bluetooth printers: the names PrintUtil and the settings switch on.
     */
    public static final List<String> BluetoothPrintersTypes = Arrays.asList("POSSTORE", "SPRT", "OKPos", "Bixolon");

    /**
     * Export targets: the device's own print service or a PDF file.
     */
    public static final List<String> ExportPrintersTypes = Arrays.asList("Android", "PDF");
}
