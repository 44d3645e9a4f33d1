/*
 * Holds string constants: COMMON names the preferences file that every getter and saver in this
 * package opens, and the rest are key names.
 */
package me.pelribex.logic.Util.SharedPreferences;

public class Preferences {

	/**
	 * Changing this value would make every accessor open a different, empty file, so all
	 * previously saved settings would read as their defaults.
	 */
	public static final String COMMON = "CommonPrefs";
	public static final String CASHIER_IN = "cashier_in";
	public static final String CASHIER_NAME = "cashier_name";
	public static final String CASHIER_BASHCODE = "cashier_bashcode";
	public static final String CASHIER_BASDCODE = "cashier_basdcode";
	public static final String ACTIONS = "actions";
	public static final String LANGUAGES = "languages";
	public static final String LOCALIZATION = "localization";
	public static final String DRIVE_THRU = "drive_thru";
	public static final String QUICK_SERVE = "quick_serve";
	public static final String PRINTER_TYPE = "printer_type";
	public static final String ORDER_LIST = "order_list";
	public static final String PLACE_ORDERS = "place_orders";
	public static final String REMAINING_BALANCE = "remaining_balance";
	/**
	 * Unlike its neighbours, this field is not final, so any code can reassign it at runtime and
	 * change the key that later readers use.
	 */
	public static String BACK_FROM_DETAILS = "back_from_details";
	public static final String EMPLOYEE_PASSCODE = "employee_passcode";
	public static final String RECALL = "recall";
	/**
	 * This is the same string as the key TableNum reads and writes, so both refer to one stored
	 * int.
	 */
	public static final String TABLE_NUMBER = "table_number";
	public static final String QUEUE_LIST = "queue_list";
	public static final String PRINTER_ACTIVE = "printer_active";
	public static final String DINE_IN = "dine_in";
	/**
	 * These three equal the literal keys in PerformanceOptions; editing only one side would make
	 * them address different entries.
	 */
	public static final String DISABLE_IMAGE = "disable_image";
	public static final String DISABLE_DESCRIPTION = "disable_description";
	public static final String ENABLE_PASSWORD = "enable_password";
}
