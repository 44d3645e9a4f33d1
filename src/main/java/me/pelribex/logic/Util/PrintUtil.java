/*
 * Prints receipts to POS printers chosen from stored printer settings. printReceipt picks one of
 * three paths. A Text receipt of command rows (FONT, STR, BARCODE, FORMAT, IMAGE) is replayed row
 * by row on the shared PrinterInstance.mPrinter for POSSTORE or SPRT Bluetooth printers. Otherwise
 * the receipt is treated as Base64 image data, and is either exported or sent as a bitmap to the
 * connected Bluetooth printer. The row replay keeps a running font and alignment that later rows
 * inherit. The text helpers below set the font before writing, and the divided-text helpers pad
 * the right column with getLineRightValue so a line fills a fixed character width.
 */
package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.printer.sdk.Barcode;
import com.printer.sdk.PrinterConstants;
import com.printer.sdk.PrinterInstance;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Printer;

import net.posprinter.posprinterface.IMyBinder;

public class PrintUtil {

    /**
     * Convenience overload that takes the element at index from a list of queued receipts and
     * prints it; an index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public static void printReceipt(Activity activity, Context context, ArrayList<?> printReceipt, int index, IMyBinder binder, PrintTypeEnum printTypeEnum) {
        Object receipt = printReceipt.get(index);
        printReceipt(activity, context, receipt, binder, printTypeEnum);
    }

    /**
     * The path comes from stored settings, tested in order: a Text receipt for Receipt or Printout
     * with a high enough getPOPsVersion and local customer-order printing on; a Text receipt for
     * Tender; otherwise image data. A Text Receipt with local customer-order printing off falls
     * through to the last branch. The runtime type of printReceipt must fit the path taken: rows
     * of string arrays for the first two, and an object whose toString is Base64 image data for
     * the last.
     */
    public static void printReceipt(Activity activity, Context context, Object printReceipt, IMyBinder binder, PrintTypeEnum printTypeEnum) {

        /////////////// Text Type
        if ((Printer.getReceiptType(context) == ReceiptTypeEnum.Text && (printTypeEnum == PrintTypeEnum.Receipt || printTypeEnum == PrintTypeEnum.Printout)) && General.getPOPsVersion(context) >= VersionsEnum.Version603011.getValue() && Printer.isPrintCustomerOrderInLocalPrinter(context)) {
            // The cast is unchecked, so nothing is verified here. The Gson round trip below
            // reshapes the object into a List<String[]>, which parses only when each element
            // serializes to a JSON array. A null receipt becomes the JSON text null and parses
            // back to null, which the check before printing catches.
            List<ArrayList<String[]>> listPrintReceipt = (List<ArrayList<String[]>>) printReceipt;
            // Convert object list to staring
            String printEventReceiptString = new Gson().toJson(listPrintReceipt);

            // Convert string to array list
            java.lang.reflect.Type listType = new TypeToken<ArrayList<String[]>>() {
            }.getType();
            List<String[]> printEventReceipt = new Gson().fromJson(printEventReceiptString, listType);

            // Rows are printed only on a connected Bluetooth printer; with any other connection
            // this branch prints nothing and raises no error.
            if (Printer.isPrinterConnected(context)) {
                if (Printer.isBluetoothPrinter(context)) {
                    String printerBrand = Printer.getBluetoothPrinterType(context);
                    // Maps the stored printer type to a number, and a type not listed keeps -1.
                    // Only 0 (POSSTORE) and 1 (SPRT) go on to the row replay, so OKPos and Bixolon
                    // print nothing on this path.
                    int brand = -1;
                    switch (printerBrand) {
                        case "SPRT":
                            brand = 1;
                            break;
                        case "POSSTORE":
                            brand = 0;
                            break;
                        case "OKPos":
                            brand = 3;
                            break;
                        case "Bixolon":
                            brand = 2;
                            break;
                    }

                    if ((brand == 0 || brand == 1) && printEventReceipt != null && PrinterInstance.mPrinter != null) {
                        // Running state carried from row to row: fontSize holds the last FONT
                        // value containing BOLD, and lineFormatType holds the last FORMAT value.
                        // Both start empty, so text rows before any FONT print nothing, and rows
                        // before any FORMAT align as 0.
                        String fontSize = "";
                        String lineFormatType = "";
                        // Counts the rows processed so that the trailing paper feed runs once,
                        // right after the last row.
                        int fifoTable = 0;
                        for (String[] receiptLine : printEventReceipt) {
                            fifoTable++;
                            // Each row is a command name in [0] followed by its arguments; rows
                            // with any other command name are ignored.
                            String type = receiptLine[0];
                            switch (type) {
                                case "FONT":
                                    // A FONT row whose value lacks BOLD keeps the previous font
                                    // rather than resetting it.
                                    if (receiptLine[1].contains("BOLD")) {
                                        fontSize = receiptLine[1];
                                    }
                                    break;
                                case "STR":
                                    // STR rows have the layout in [1] and the text in [2]; LINE1
                                    // draws a 48-character dashed rule.
                                    if (receiptLine[1].equals("LINE1")) {
                                        // small lines are skipped
                                        if (!receiptLine[2].equals("SMALL")) {
                                            printHorizontalLineBold(PrinterInstance.mPrinter);
                                        }
                                    } else {
                                        // An empty text prints a blank line whatever the current
                                        // font is.
                                        if (receiptLine[2].equals("")) {
                                            printNewLine(PrinterInstance.mPrinter);

                                        } else {

                                            String[] fullLine;

                                            // ALIGNDOUBLE takes its columns from [2] and
                                            // ALIGNCOLUMNS from [3], split on a literal pipe,
                                            // which is escaped because split takes a regex. For
                                            // example "Total|12.00" gives two columns, and split
                                            // drops trailing empty fields. BOLD1 uses the 48-wide
                                            // layout, BOLD3 and BOLD5 the 32-wide one, and any
                                            // other font prints nothing for the row.
                                            if (receiptLine[1].equals("ALIGNDOUBLE")) {
                                                fullLine = receiptLine[2].split("\\|");
                                                if (fontSize.contains("BOLD1")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD3")) {
                                                    printDividedTextSmallIncreased(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD5")) {
                                                    printDividedTextSmallIncreased(PrinterInstance.mPrinter, fullLine);
                                                }
                                            } else if (receiptLine[1].equals("ALIGNCOLUMNS")) {
                                                fullLine = receiptLine[3].split("\\|");
                                                if (fontSize.contains("BOLD1")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD3")) {
                                                    printDividedTextSmallIncreased(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD5")) {
                                                    printDividedTextSmallIncreased(PrinterInstance.mPrinter, fullLine);
                                                }
                                            } else {
                                                // Plain text is aligned by the last FORMAT value
                                                // through formatToPrinterAlign; the font marker
                                                // picks the helper, and a font matching none of the
                                                // four markers prints nothing.
                                                if (fontSize.contains("BOLD1")) {
                                                    printTextSmallOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD2")) {
                                                    printTextSmallIncreasedBold(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD3")) {
                                                    printTextSmallIncreasedBold(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD5")) {
                                                    printTextBigIncreasedBoldOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // BARCODE rows give a symbology name in [1] and the data in [2];
                                // names other than the two checked print nothing.
                                case "BARCODE":
                                    if (receiptLine[1].equals("CODE39")) {
                                        printBarcodeCode128(PrinterInstance.mPrinter, receiptLine[2]);
                                    } else if (receiptLine[1].equals("CODE128")) {
                                        printBarcodeCode128(PrinterInstance.mPrinter, receiptLine[2]);
                                    }
                                    break;
                                case "FORMAT":
                                    lineFormatType = receiptLine[1];
                                    break;
                                // IMAGE rows ignore their arguments and print the stored logo. The
                                // logo is decoded from Base64 with flag 0 (Base64.DEFAULT), turned
                                // into a bitmap and printed centered, followed by a blank line.
                                // With no stored logo the row is skipped.
                                case "IMAGE":
                                    if (General.getLogo(context) != null) {
                                        byte[] resultLogo = Base64.decode(General.getLogo(context), 0);
                                        Bitmap logoBitmap = BitmapFactory.decodeByteArray(resultLogo, 0, resultLogo.length);
                                        PrinterInstance.mPrinter.printImage(logoBitmap, PrinterConstants.PAlign.CENTER, 0, 180);
                                        printNewLine(PrinterInstance.mPrinter);
                                    }
                                    break;
                            }

                            // True only after the last row, because fifoTable is incremented at
                            // the top of each pass; with 10 rows, the four blank lines follow row
                            // 10 only. An empty list runs no pass and feeds nothing.
                            if (printEventReceipt.size() == fifoTable) {
                                printNewLine(PrinterInstance.mPrinter);
                                printNewLine(PrinterInstance.mPrinter);
                                printNewLine(PrinterInstance.mPrinter);
                                printNewLine(PrinterInstance.mPrinter);
                            }
                        }

                        // Rings once after the whole receipt, even when the row list was empty.
                        PrinterInstance.mPrinter.ringBuzzer(1);
                    }
                }
            }
        } else if (Printer.getReceiptType(context) == ReceiptTypeEnum.Text && printTypeEnum == PrintTypeEnum.Tender && General.getPOPsVersion(context) >= VersionsEnum.Version603011.getValue()) {
            // Tender receipts use only the first inner list of the passed object, so an empty
            // outer list makes get(0) throw. This branch does not check the local customer-order
            // setting.
            List<ArrayList<String[]>> printEventReceiptOld = (List<ArrayList<String[]>>) printReceipt;
            // Convert object list to staring
            String printEventReceiptString = new Gson().toJson(printEventReceiptOld.get(0));

            // Convert string to array list
            java.lang.reflect.Type listType = new TypeToken<ArrayList<String[]>>() {
            }.getType();
            // The same JSON round trip as the receipt branch, applied to that one element; a null
            // element parses back to null and is caught below.
            List<String[]> printEventReceipt = new Gson().fromJson(printEventReceiptString, listType);

            if (Printer.isPrinterConnected(context)) {
                if (Printer.isBluetoothPrinter(context)) {
                    String printerBrand = Printer.getBluetoothPrinterType(context);
                    int brand = -1;
                    switch (printerBrand) {
                        case "SPRT":
                            brand = 1;
                            break;
                        case "POSSTORE":
                            brand = 0;
                            break;
                        case "OKPos":
                            brand = 3;
                            break;
                        case "Bixolon":
                            brand = 2;
                            break;
                    }

                    // The same replay as the receipt branch, except that divided rows always use
                    // the 48-wide small layout whatever the BOLD marker, plain text prints small
                    // except the first BOLD5 row, and no trailing blank lines are fed.
                    if ((brand == 0 || brand == 1) && printEventReceipt != null && PrinterInstance.mPrinter != null) {
                        String fontSize = "";
                        String lineFormatType = "";
                        // Here fifoTable is a flag, not a counter: it stays 0 until a BOLD5
                        // plain-text row has printed big, then becomes 1.
                        int fifoTable = 0;
                        for (String[] receiptLine : printEventReceipt) {
                            String type = receiptLine[0];
                            switch (type) {
                                case "FONT":
                                    if (receiptLine[1].contains("BOLD")) {
                                        fontSize = receiptLine[1];
                                    }
                                    break;
                                case "STR":
                                    if (receiptLine[1].equals("LINE1")) {
                                        // small lines are skipped
                                        if (!receiptLine[2].equals("SMALL")) {
                                            printHorizontalLineBold(PrinterInstance.mPrinter);
                                        }
                                    } else {
                                        if (receiptLine[2].equals("")) {
                                            printNewLine(PrinterInstance.mPrinter);

                                        } else {
                                            String[] fullLine;
                                            if (receiptLine[1].equals("ALIGNDOUBLE")) {
                                                fullLine = receiptLine[2].split("\\|");
                                                if (fontSize.contains("BOLD1")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD2")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD3")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD5")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                }
                                            } else if (receiptLine[1].equals("ALIGNCOLUMNS")) {
                                                fullLine = receiptLine[3].split("\\|");
                                                if (fontSize.contains("BOLD1")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD2")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD3")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                } else if (fontSize.contains("BOLD5")) {
                                                    printDividedTextSmall(PrinterInstance.mPrinter, fullLine);
                                                }
                                            } else {
                                                // only the first BOLD5 line is printed big
                                                if (fontSize.contains("BOLD1")) {
                                                    printTextSmallOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD5") && fifoTable != 0) {
                                                    printTextSmallOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD2")) {
                                                    printTextSmallOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD3")) {
                                                    printTextSmallOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                } else if (fontSize.contains("BOLD5")) {
                                                    // The first BOLD5 row prints big, then adds a blank
                                                    // line and sets the flag that turns later BOLD5 rows
                                                    // small.
                                                    printTextBigIncreasedBoldOneSpace(PrinterInstance.mPrinter, receiptLine[2], formatToPrinterAlign(lineFormatType));
                                                    printNewLine(PrinterInstance.mPrinter);
                                                    fifoTable = 1;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "BARCODE":
                                    if (receiptLine[1].equals("CODE39")) {
                                        printBarcodeCode128(PrinterInstance.mPrinter, receiptLine[2]);
                                    } else if (receiptLine[1].equals("CODE128")) {
                                        printBarcodeCode128(PrinterInstance.mPrinter, receiptLine[2]);
                                    }
                                    break;
                                case "FORMAT":
                                    lineFormatType = receiptLine[1];
                                    break;
                                case "IMAGE":
                                    if (General.getLogo(context) != null) {
                                        byte[] resultLogo = Base64.decode(General.getLogo(context), 0);
                                        Bitmap logoBitmap = BitmapFactory.decodeByteArray(resultLogo, 0, resultLogo.length);
                                        PrinterInstance.mPrinter.printImage(logoBitmap, PrinterConstants.PAlign.CENTER, 0, 180);
                                        printNewLine(PrinterInstance.mPrinter);
                                    }
                                    break;
                            }
                        }

                        // Rings once after the rows, with no paper feed before it.
                        PrinterInstance.mPrinter.ringBuzzer(1);
                    }
                }
            }
            //// import / export receipt
        } else {
            // Reached for every combination the two Text branches reject. The export path is taken
            // only for Receipt prints on a non-Image receipt type with a high enough version. In
            // that case, if the export-printer setting is off, nothing is printed at all.
            if (General.getPOPsVersion(context) >= VersionsEnum.Version603011.getValue() && Printer.getReceiptType(context) != ReceiptTypeEnum.Image && printTypeEnum == PrintTypeEnum.Receipt) {
                if (Printer.isExportPrinter(context)) {
                    int exportType = 1;
                    // exportType - 1 is 0, the Base64.DEFAULT flag. The receipt's toString must be
                    // Base64 image bytes: Base64.decode throws IllegalArgumentException on invalid
                    // text, and BitmapFactory returns null for bytes that are not an image.
                    byte[] resultExport = Base64.decode(printReceipt.toString(), exportType - 1);
                    Bitmap ImportExportBitmap = BitmapFactory.decodeByteArray(resultExport, 0, resultExport.length);
                    String printerBrand = Printer.getExportPrinterType(context);
                    // PDF export needs API level 19 or higher, and on older devices a toast
                    // explains this instead. Android hands the bitmap to Functions.NativePrinting,
                    // and any other export type does nothing.
                    switch (printerBrand) {
                        case "PDF": {
                            if (Build.VERSION.SDK_INT >= 19) {
                                Functions.BitmapToPDF(ImportExportBitmap, activity, context);
                            } else {
                                Toast.makeText(context, context.getResources().getText(R.string.your_android_version_is_too_old_to_use_this_feature), Toast.LENGTH_LONG).show();
                            }
                            break;
                        }
                        case "Android": {
                            Functions.NativePrinting(activity, ImportExportBitmap);
                            break;
                        }
                    }
                }
            } else {

                // Image path: the text is decoded with flag 0 before the connection is checked, so
                // invalid Base64 throws even when no printer is connected.
                byte[] resultByte = Base64.decode(printReceipt.toString(), 0);
                Bitmap printingBitmap = BitmapFactory.decodeByteArray(resultByte, 0, resultByte.length);

                if (Printer.isPrinterConnected(context)) {

                    if (Printer.isBluetoothPrinter(context)) {

                        // PrinterConstants.paperWidth is a static SDK field, so this value stays
                        // in place for later prints in the process until something else changes
                        // it; it is set before the brand is known.
                        PrinterConstants.paperWidth = 1;
                        String printerBrand = Printer.getBluetoothPrinterType(context);

                        // POSSTORE and SPRT share PrinterInstance.mPrinter and run the same print,
                        // cut and buzz sequence, skipping silently when it is null. OKPos prints
                        // through the passed binder, and Bixolon through the static
                        // References.bxlPrinter. Any other type prints nothing.
                        switch (printerBrand) {
                            case "POSSTORE":
                                if (PrinterInstance.mPrinter != null) {
                                    PrinterInstance.mPrinter.printImage(printingBitmap, PrinterConstants.PAlign.START, 0, 180);
                                    PrinterInstance.mPrinter.cutPaper(65, 50);
                                    PrinterInstance.mPrinter.ringBuzzer(1);
                                }
                                break;
                            case "SPRT":
                                if (PrinterInstance.mPrinter != null) {
                                    PrinterInstance.mPrinter.printImage(printingBitmap, PrinterConstants.PAlign.START, 0, 180);
                                    PrinterInstance.mPrinter.cutPaper(65, 50);
                                    PrinterInstance.mPrinter.ringBuzzer(1);
                                }
                                break;
                            case "OKPos":
                                me.pelribex.logic.Util.Printer.OkPos.Functions.printpicCode(printingBitmap, binder);
                                break;
                            case "Bixolon":
                                References.bxlPrinter.printImage(printingBitmap, 576, 2, 50);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads back serialized Object[] values written one after another, looping while the byte
     * array still has unread bytes. The ObjectInputStream constructor reads the stream header
     * first, so an empty or headerless array throws IOException and yields an empty list. A
     * failure midway returns the arrays read so far, after printing the stack trace.
     */
    private static List<Object[]> ByteArrayToListOfObjects(byte[] bytes) {
        List<Object[]> list = new ArrayList<Object[]>();
        Object[] objects;
        ObjectInputStream oin;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            oin = new ObjectInputStream(bis);
            while (bis.available() > 0) {
                objects = (Object[]) oin.readObject();
                list.add(objects);
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Prints a rule of 48 dots, matching the 48-character width the small divided-text helpers pad
     * to.
     */
    public static void printHorizontalLine(PrinterInstance PrinterInstance) {
        PrinterInstance.setFont(0, 0, 0, 0, 0);
        String line = "................................................\r\n";
        PrinterInstance.printText(line);
    }

    /**
     * Same 48-character width as the dotted rule, but with dashes and a different setFont
     * argument; the row replay uses it for LINE1 rows.
     */
    public static void printHorizontalLineBold(PrinterInstance PrinterInstance) {
        PrinterInstance.setFont(0, 0, 0, 1, 0);
        String line = "------------------------------------------------\r\n";
        PrinterInstance.printText(line);
    }

    /**
     * Sets the font explicitly before the line break, so the printer's font state after this call
     * is known regardless of the previous call.
     */
    public static void printNewLine(PrinterInstance PrinterInstance) {
        PrinterInstance.setFont(0, 0, 0, 1, 0);
        String line = "\r\n";
        PrinterInstance.printText(line);
    }

    /**
     * Dispatches by column count: 2 and 3 columns print as given, and with 4 the field [2] is
     * dropped and [0], [1], [3] are printed. Any other count, including a single column, prints
     * nothing.
     */
    public static void printDividedTextSmall(PrinterInstance PrinterInstance, int width, String[] string) {
        if (string.length == 2) {
            printDividedTextSmall(PrinterInstance, width, string[0], string[1]);
        } else if (string.length == 3) {
            printDividedTextSmall(PrinterInstance, width, string[0], string[1], string[2]);
        } else if (string.length == 4) {
            printDividedTextSmall(PrinterInstance, width, string[0], string[1], string[3]);
        }
    }

    /**
     * The left column prints with alignment 0; alignment then switches to 2, the value
     * formatToPrinterAlign gives for RIGHT, and the right column is left-padded with spaces up to
     * width. With width 48, "Total" (5) and "12.00" (5) get 38 spaces, for 48 characters in all.
     */
    public static void printDividedTextSmall(PrinterInstance PrinterInstance, int width, String leftColumn, String rightColumn) {
        PrinterInstance.setFont(0, 0, 0, 0, 0);
        PrinterInstance.setPrinter(13, 0);
        PrinterInstance.printText(leftColumn);
        PrinterInstance.setPrinter(13, 2);
        PrinterInstance.printText(getLineRightValue(width, leftColumn.length(), rightColumn) + "\r\n");
    }

    /**
     * The middle column is prefixed with five spaces, and that padded length counts toward the
     * left part. With width 48, "Tea" plus "     2" is 9 characters, so the right column "4.00"
     * (4) gets 35 spaces.
     */
    public static void printDividedTextSmall(PrinterInstance PrinterInstance, int width, String leftColumn, String middleColumn, String rightColumn) {
        PrinterInstance.setFont(0, 0, 0, 0, 0);
        PrinterInstance.setPrinter(13, 0);
        PrinterInstance.printText(leftColumn);
        middleColumn = "     " + middleColumn;
        PrinterInstance.printText(middleColumn);
        PrinterInstance.setPrinter(13, 2);
        PrinterInstance.printText(getLineRightValue(width, (leftColumn + middleColumn).length(), rightColumn) + "\r\n");
    }

    /**
     * Same dispatch as the small version; the two-argument overload reaches it with width 32
     * instead of 48.
     */
    public static void printDividedTextSmallIncreased(PrinterInstance PrinterInstance, int width, String[] string) {
        if (string.length == 2) {
            printDividedTextSmallIncreased(PrinterInstance, width, string[0], string[1]);
        } else if (string.length == 3) {
            printDividedTextSmallIncreased(PrinterInstance, width, string[0], string[1], string[2]);
        } else if (string.length == 4) {
            printDividedTextSmallIncreased(PrinterInstance, width, string[0], string[1], string[3]);
        }
    }

    /**
     * Same layout as printDividedTextSmall, with setFont(1, 1, 1, 0, 0); the padding still counts
     * characters, and the shorter overload passes 32 columns.
     */
    public static void printDividedTextSmallIncreased(PrinterInstance PrinterInstance, int width, String leftColumn, String rightColumn) {
        PrinterInstance.setFont(1, 1, 1, 0, 0);
        PrinterInstance.setPrinter(13, 0);
        PrinterInstance.printText(leftColumn);
        PrinterInstance.setPrinter(13, 2);
        PrinterInstance.printText(getLineRightValue(width, leftColumn.length(), rightColumn) + "\r\n");
    }

    public static void printDividedTextSmallIncreased(PrinterInstance PrinterInstance, int width, String leftColumn, String middleColumn, String rightColumn) {
        PrinterInstance.setFont(1, 1, 1, 0, 0);
        PrinterInstance.setPrinter(13, 0);
        PrinterInstance.printText(leftColumn);
        middleColumn = "     " + middleColumn;
        PrinterInstance.printText(middleColumn);
        PrinterInstance.setPrinter(13, 2);
        PrinterInstance.printText(getLineRightValue(width, (leftColumn + middleColumn).length(), rightColumn) + "\r\n");
    }

    /**
     * Bold counterpart with the same dispatch and layout; only the fourth setFont argument differs
     * from the small version.
     */
    public static void printDividedTextSmallBold(PrinterInstance PrinterInstance, int width, String[] string) {
        if (string.length == 2) {
            printDividedTextSmallBold(PrinterInstance, width, string[0], string[1]);
        } else if (string.length == 3) {
            printDividedTextSmallBold(PrinterInstance, width, string[0], string[1], string[2]);
        } else if (string.length == 4) {
            printDividedTextSmallBold(PrinterInstance, width, string[0], string[1], string[3]);
        }
    }

    public static void printDividedTextSmallBold(PrinterInstance PrinterInstance, int width, String leftColumn, String rightColumn) {
        PrinterInstance.setFont(0, 0, 0, 1, 0);
        PrinterInstance.setPrinter(13, 0);
        PrinterInstance.printText(leftColumn);
        PrinterInstance.setPrinter(13, 2);
        PrinterInstance.printText(getLineRightValue(width, leftColumn.length(), rightColumn) + "\r\n");
    }

    public static void printDividedTextSmallBold(PrinterInstance PrinterInstance, int width, String leftColumn, String middleColumn, String rightColumn) {
        PrinterInstance.setFont(0, 0, 0, 1, 0);
        PrinterInstance.setPrinter(13, 0);
        PrinterInstance.printText(leftColumn);
        middleColumn = "     " + middleColumn;
        PrinterInstance.printText(middleColumn);
        PrinterInstance.setPrinter(13, 2);
        PrinterInstance.printText(getLineRightValue(width, (leftColumn + middleColumn).length(), rightColumn) + "\r\n");
    }

    /**
     * The shorter overloads fix the width: 48 for the small and bold layouts, 32 for the increased
     * one. The row replay calls only the small and increased ones.
     */
    public static void printDividedTextSmall(PrinterInstance PrinterInstance, String[] string) {
        printDividedTextSmall(PrinterInstance, 48, string);
    }

    public static void printDividedTextSmallIncreased(PrinterInstance PrinterInstance, String[] string) {
        printDividedTextSmallIncreased(PrinterInstance, 32, string);
    }


    public static void printDividedTextSmallBold(PrinterInstance PrinterInstance, String[] string) {
        printDividedTextSmallBold(PrinterInstance, 48, string);
    }

    /**
     * The text helpers differ only in their setFont arguments and line ending; this one ends with
     * CR LF plus an extra LF, leaving a blank line. alignType is a value from formatToPrinterAlign
     * (0, 1 or 2).
     */
    public static void printTextSmallTwoSpaces(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(0, 0, 0, 0, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r\n\n");
    }

    /**
     * Ends with a single CR LF; the row replay uses this for most plain text.
     */
    public static void printTextSmallOneSpace(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(0, 0, 0, 0, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r\n");
    }

    /**
     * Ends with a bare CR and no LF, so any line advance depends on how the printer handles CR.
     */
    public static void printTextSmall(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(0, 0, 0, 0, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r");
    }

    /**
     * Ends with CR LF followed by four more LFs, leaving blank space after the text.
     */
    public static void printTextSmallIncreasedBoldFiveSpaces(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(1, 1, 1, 1, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r\n\n\n\n\n");
    }

    public static void printTextSmallIncreasedBold(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(1, 1, 1, 1, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r\n");
    }

    /**
     * Same font setting as the other Big helpers; ends with CR LF plus one extra LF.
     */
    public static void printTextBigIncreasedBoldTwoSpaces(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(0, 1, 1, 1, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r\n\n");
    }

    /**
     * Ends with a bare CR and no LF, like printTextSmall.
     */
    public static void printTextBigIncreasedBold(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(0, 1, 1, 1, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r");
    }

    /**
     * Ends with one CR LF; the row replay uses this for BOLD5 plain text.
     */
    public static void printTextBigIncreasedBoldOneSpace(PrinterInstance PrinterInstance, String str, int alignType) {
        PrinterInstance.setFont(0, 1, 1, 1, 0);
        PrinterInstance.setPrinter(13, alignType);
        PrinterInstance.printText(str + "\r\n");
    }

    /**
     * Prepends width - leftColumnLength - rightColumn.length() spaces, so the left and right
     * columns together fill exactly width characters. With width 32, a left length of 20 and right
     * "9.99" (4), that gives 8 spaces. When the columns already reach width or more, the count is
     * zero or negative, the loop does not run, and the text comes back unpadded.
     */
    public static String getLineRightValue(int width, int leftColumnLength, String rightColumn) {
        StringBuilder rightColumnResult = new StringBuilder(rightColumn);
        int rightColumnLength = rightColumnResult.length();
        for (int i = 0; i < (width - leftColumnLength - rightColumnLength); i++) {
            rightColumnResult.insert(0, " ");
        }
        return rightColumnResult.toString();
    }

    /**
     * The two barcode helpers differ only in the first Barcode argument; the remaining arguments
     * are the same.
     */
    public static void printBarcodeCode39(PrinterInstance PrinterInstance, String str1) {
        Barcode barcode = new Barcode((byte) 4, 3, 100, 0, str1);
        PrinterInstance.printBarCode(barcode);
    }

    public static void printBarcodeCode128(PrinterInstance PrinterInstance, String str1) {
        Barcode barcode = new Barcode((byte) 73, 3, 100, 0, str1);
        PrinterInstance.printBarCode(barcode);
    }

    /**
     * Maps LEFT, CENTER and RIGHT to 0, 1 and 2 for setPrinter's alignment. Any other text,
     * including the empty starting value in the row replay, gives 0, and null throws
     * NullPointerException in the string switch.
     */
    public static int formatToPrinterAlign(String align) {

        int result = 0;
        switch (align) {
            case "LEFT":
                result = 0;
                break;

            case "CENTER":
                result = 1;
                break;

            case "RIGHT":
                result = 2;
                break;
        }
        return result;

    }
}
