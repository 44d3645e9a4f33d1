/*
 * Persists printer setup and print-routing choices in the shared "CommonPrefs" file: the printer
 * source, which printer kinds are enabled, connection state, printer name and types, the receipt
 * type, and where certain documents print. Each value has a static getter with a built-in default
 * and a saver that writes one key with apply(). Two values pass through enums: the printer-source
 * default comes from PrintersSourceEnum, and the receipt type is stored as an int and mapped back
 * to a ReceiptTypeEnum constant on read. Nothing here checks that related flags are consistent
 * with each other.
 */
package me.pelribex.logic.Util.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import me.pelribex.logic.Util.Enum.PrintersSourceEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;

public class Printer {

	/**
	 * When unset, this returns the int from PrintersSourceEnum.ServerPrinters.getValue(), so the
	 * stored form is that int rather than the enum constant, and savers must pass the same int
	 * form.
	 */
	public static int getPrintersSource(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getInt("printersSource", PrintersSourceEnum.ServerPrinters.getValue());
	}

	public static void savePrintersSource(int printersSource, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("printersSource", printersSource);
		editor.apply();
	}
	/**
	 * "POSSTORE" is returned until a Bluetooth printer type is saved; the string is not checked
	 * against any list here.
	 */
	public static String getBluetoothPrinterType(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("bluetooth_printer_type", "POSSTORE");
	}

	public static void saveBluetoothPrinterType(String bluetoothPrinterType, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("bluetooth_printer_type", bluetoothPrinterType);
		editor.apply();
	}

	/**
	 * "Android" is returned when no export printer type has been saved.
	 */
	public static String getExportPrinterType(Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("export_printer_type", "Android");
	}

	public static void saveExportPrinterType(String exportPrinterType, Context context) {
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("export_printer_type", exportPrinterType);
		editor.apply();
	}

	/**
	 * Counter and kitchen printing both default to true, while the Bluetooth, export-printer and
	 * export-printing flags default to false, so a fresh install reads only those two kinds as
	 * enabled.
	 */
	public static boolean isCounterPrinter(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("counter_printer", true);
	}

	public static void saveCounterPrinter(boolean counterPrinter, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("counter_printer", counterPrinter);
		editor.apply();
	}

	public static boolean isKitchenPrinter(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("kitchen_printer", true);
	}

	public static void saveKitchenPrinter(boolean kitchenPrinter, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("kitchen_printer", kitchenPrinter);
		editor.apply();
	}

	public static boolean isBluetoothPrinter(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("bluetooth_printer", false);
	}

	public static void saveBluetoothPrinter(boolean bluetoothPrinter, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("bluetooth_printer", bluetoothPrinter);
		editor.apply();
	}

	public static boolean isExportPrinter(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("export_printer", false);
	}

	public static void saveExportPrinter(boolean exportPrinter, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("export_printer", exportPrinter);
		editor.apply();
	}

	/**
	 * "export_printing" is a separate key from "export_printer"; saving one leaves the other
	 * unchanged.
	 */
	public static boolean isExportPrinting(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("export_printing", false);
	}

	public static void saveExportPrinting(boolean exportPrintingValue, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("export_printing", exportPrintingValue);
		editor.apply();
	}

	/**
	 * This is a stored flag, as current only as the last savePrinterConnected call, not a live
	 * query of the device.
	 */
	public static boolean isPrinterConnected(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("printer_connected", false);
	}

	public static void savePrinterConnected(boolean printerConnected, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("printer_connected", printerConnected);
		editor.apply();
	}

	/**
	 * Returns "" when no printer name has been saved.
	 */
	public static String getPrinterName(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getString("printer_name", "");
	}

	public static void savePrinterName(String printerName, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("printer_name", printerName);
		editor.apply();
	}

	public static boolean isPrintCustomerOrderInDineIn(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("PrintCustomerOrderInDineIn", false);
	}

	public static void savePrintCustomerOrderInDineIn(boolean value, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("PrintCustomerOrderInDineIn", value);
		editor.apply();
	}

	/**
	 * The stored int is used as an index into values(), so it maps back correctly only while each
	 * constant's getValue() equals its position in declaration order. An unset key gives index 1,
	 * the second constant, and a stored value outside 0 to length-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static ReceiptTypeEnum getReceiptType(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return ReceiptTypeEnum.values()[prefs.getInt("receipt_type", 1)];
	}
	/**
	 * Stores receiptType.getValue(); a null receiptType throws NullPointerException before
	 * anything is written.
	 */
	public static void saveReceiptType(ReceiptTypeEnum  receiptType, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("receipt_type", receiptType.getValue());
		editor.apply();
	}

	/**
	 * Defaults to true when unset.
	 */
	public static boolean isPrintCashierInOutReportsInLocalPrinter(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("printCashierInOutReportsInLocalPrinter", true);
	}

	public static void savePrintCashierInOutReportsInLocalPrinter(boolean value, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("printCashierInOutReportsInLocalPrinter", value);
		editor.apply();
	}

	/**
	 * Uses the key "PrintCashierInOutReportsInLocalPrinter", which differs from the cashier-report
	 * key above only in the case of its first letter. Keys are case-sensitive, so the two flags
	 * are stored independently, and each defaults to true.
	 */
	public static boolean isPrintCustomerOrderInLocalPrinter(Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		return prefs.getBoolean("PrintCashierInOutReportsInLocalPrinter", true);
	}

	public static void savePrintCustomerOrderInLocalPrinter(boolean value, Context context){
		SharedPreferences prefs = context.getSharedPreferences
				(Preferences.COMMON, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("PrintCashierInOutReportsInLocalPrinter", value);
		editor.apply();
	}
}
