/*
 * Sends one receipt through PrintUtil to a local Bluetooth printer, in the two forms it supports:
 * text lines built from the server's place_order answer, and a base64 PNG image. Setup stores the
 * version and printer flags that turn local printing on. Each test then selects the receipt type
 * and printer type in shared preferences before calling `printReceipt`. The assertions read what
 * each printer object recorded as sent: text strings, raw raster bytes, or an image entry.
 */
package me.pelribex.logic.Util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.printer.sdk.PrinterInstance;

import net.posprinter.service.PosprinterService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.imageio.ImageIO;

import bixolon.BixolonDevice;
import me.pelribex.logic.Controls.Printers.BixolonControl.BixolonPrinter;
import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Printer;

@RunWith(RobolectricTestRunner.class)
public class PrintUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Turns on Bluetooth printing, and printing of the customer's order on the local printer, for
     * a fixed app version. Every test depends on these flags.
     */
    @Before
    public void localBluetoothPrinter() {
        General.savePOPsVersion(VersionsEnum.Version603011.getValue(), context);
        Printer.saveBluetoothPrinter(true, context);
        Printer.savePrintCustomerOrderInLocalPrinter(true, context);
    }

    /** The server's place_order answer as Gson hands it to the app: [SALEDATE|CHECKNO, receipt lines]. */
    private static ArrayList<Object> placeOrderAnswer() {
        // Each receipt row is a command list. FONT and FORMAT rows print no text, since the output
        // begins with "Order". STR rows carry a kind (TEXT, ALIGNDOUBLE, LINE1) and a value.
        // ALIGNDOUBLE splits its value at "|" into a left part and a right part.
        String json = "[\"20240101|7\", [[\"FONT\",\"BOLD2\"],[\"FORMAT\",\"CENTER\"],[\"STR\",\"TEXT\",\"Order\"],"
                + "[\"FONT\",\"BOLD1\"],[\"STR\",\"ALIGNDOUBLE\",\"2 x Tea|1.000\"],[\"STR\",\"LINE1\",\"\"],"
                + "[\"STR\",\"ALIGNDOUBLE\",\"Total|1.000\"]]]";
        // The anonymous TypeToken carries the generic type, so Gson returns an ArrayList whose
        // nested JSON arrays arrive as lists as well.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Object>>() {
        }.getType());
    }

    @Test
    public void textReceiptReachesTheConnectedPrinterOnlyOnceConnected() {
        // Selects the text receipt type and the printer type that goes through PrinterInstance.
        Printer.saveReceiptType(ReceiptTypeEnum.Text, context);
        Printer.saveBluetoothPrinterType("POSSTORE", context);
        // The assertions read this instance's sent list, so PrintUtil has to reach this same
        // instance when it prints.
        PrinterInstance printer = PrinterInstance.getPrinterInstance(null, new Handler(Looper.getMainLooper()));
        printer.openConnection();

        // Even with the connection open, the stored connected flag set to false means nothing is
        // sent.
        Printer.savePrinterConnected(false, context);
        PrintUtil.printReceipt(null, context, placeOrderAnswer(), 1, null, PrintTypeEnum.Receipt);
        assertTrue(printer.sent.isEmpty());

        Printer.savePrinterConnected(true, context);
        PrintUtil.printReceipt(null, context, placeOrderAnswer(), 1, null, PrintTypeEnum.Receipt);
        // Joins every write into one string so the text can be matched across write boundaries.
        String printed = String.join("", printer.sent);
        assertTrue(printed.startsWith("Order\r\n2 x Tea"));
        // "2 x Tea" is 7 characters long. getLineRightValue(48, 7, "1.000") pads the value so it
        // ends at column 48, and "\r\n" ends the line.
        assertTrue(printed.contains("2 x Tea" + PrintUtil.getLineRightValue(48, 7, "1.000") + "\r\n"));
        // The LINE1 row prints a dash rule that ends just before the "Total" line. "Total" is 5
        // characters, hence the 5.
        assertTrue(printed.contains("------\r\nTotal" + PrintUtil.getLineRightValue(48, 5, "1.000") + "\r\n"));
        // The buzzer command is the last write, after all the receipt text.
        assertEquals("[buzzer 1]", printer.sent.get(printer.sent.size() - 1));
        // Closes the connection so the open state does not carry into later tests.
        printer.closeConnection();
    }

    @Test
    public void imageReceiptReachesTheChosenOKPosOrBixolonPrinter() throws Exception {
        // 10 x 2 dots: the first row black but for its last dot, the second white.
        BufferedImage image = new BufferedImage(10, 2, BufferedImage.TYPE_INT_RGB);
        // Row 0 has dots 0–8 black and dot 9 white. Row 1 is all white.
        for (int x = 0; x < 10; x++) {
            image.setRGB(x, 0, x < 9 ? 0x000000 : 0xFFFFFF);
            image.setRGB(x, 1, 0xFFFFFF);
        }
        // printReceipt takes the image receipt as a base64 string of PNG bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String receipt = Base64.getEncoder().encodeToString(png.toByteArray());
        Printer.saveReceiptType(ReceiptTypeEnum.Image, context);
        Printer.savePrinterConnected(true, context);

        Printer.saveBluetoothPrinterType("OKPos", context);
        // Each write to the binder is recorded in its sent list. The whole raster and the cut
        // arrive as a single write.
        PosprinterService.PrinterBinder binder = new PosprinterService.PrinterBinder();
        binder.address = "00:11:22:AA:BB:CC";
        PrintUtil.printReceipt(null, context, receipt, binder, PrintTypeEnum.Receipt);
        assertEquals(1, binder.sent.size());
        // GS v 0, 2 bytes a row, 2 rows, the rows' dots, then GS V 66 0 to cut.
        assertArrayEquals(new byte[]{0x1D, 'v', '0', 0, 2, 0, 2, 0, (byte) 0xFF, (byte) 0x80, 0, 0, 0x1D, 'V', 66, 0},
                binder.sent.get(0));

        // The second printer type prints through the static printer held in References, which is
        // opened at an address first.
        Printer.saveBluetoothPrinterType("Bixolon", context);
        References.bxlPrinter = new BixolonPrinter(context);
        References.bxlPrinter.printerOpen("00:11:22:AA:BB:CC");
        // The 10 × 2 image is scaled to 576 dots wide, a factor of 57.6, so its height becomes 2 ×
        // 57.6 = 115.2, recorded as 115.
        PrintUtil.printReceipt(null, context, receipt, null, PrintTypeEnum.Receipt);
        assertEquals(Arrays.asList("[image 576x115]"), BixolonDevice.opened.sent);
        // References.bxlPrinter is static, so it is cleared here to keep it from reaching other
        // tests.
        References.bxlPrinter = null;
    }
}
