/*
 * Holds one static Bixolon printer that PrintUtil's image path prints through.
 */
package me.pelribex.logic.Util;

import me.pelribex.logic.Controls.Printers.BixolonControl.BixolonPrinter;

public class References {

    public static BixolonPrinter bxlPrinter;

}
