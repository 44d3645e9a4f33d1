/*
 * Holds a flat set of public static final String constants and no methods, mutable fields or
 * logic, so nothing here runs at call time and no order of use applies. Most values are short keys
 * written in snake_case, camelCase or PascalCase. A few are other text: a fixed timestamp, a
 * number held as a string, one- and two-letter symbols, web addresses and channel labels. Each
 * constant is a compile-time constant, so the Java compiler copies its value into every class that
 * reads it. An edited value therefore reaches those classes only after they are recompiled.
 */
package me.pelribex.logic.Util;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would carry
 * no state, and every member is read through the class name.
 */
public class Preferences {

    /**
     * A fixed timestamp held as text, laid out as four-digit year, month and day, then 24-hour
     * hours, minutes, seconds and three-digit milliseconds; any code that parses it needs a
     * pattern with that same layout, including the fraction after the dot.
     */
    public static final String DEFAULT_LATEST_REFRESH = "2018-03-24 14:22:51.027";
    public static final String COMMON = "CommonPrefs";
    /**
     * Tax setting keys start here, and their casing must be kept exactly, since String lookups are
     * case-sensitive: "applyTaxBeforeDiscount" and "ApplyTaxBeforeDiscount" would be two different
     * keys.
     */
    public static final String APPLY_TAX_BEFORE_DISCOUNT = "applyTaxBeforeDiscount";
    public static final String TAX_INCLUDE_PRICE_ROUNDING = "taxIncludePriceRounding";
    /**
     * The five ordering keys give Tax2 two alternatives (after Tax1, after the order) and Tax3
     * three (after Tax2, after Tax1, after the order); no key of this kind is declared for Tax1.
     */
    public static final String CALCULATE_TAX2_AFTER_TAX1 = "CalculateTax2AfterTax1";
    public static final String CALCULATE_TAX2_AFTER_ORDER = "CalculateTax2AfterOrder";
    public static final String CALCULATE_TAX3_AFTER_TAX2 = "CalculateTax3AfterTax2";
    public static final String CALCULATE_TAX3_AFTER_TAX1 = "CalculateTax3AfterTax1";
    public static final String CALCULATE_TAX3_AFTER_ORDER = "CalculateTax3AfterOrder";
    /**
     * Four keys, one per service mode, each formed as "no" plus the mode plus "Tax" in camelCase.
     */
    public static final String NO_DINE_IN_TAX = "noDineInTax";
    public static final String NO_EAT_IN_TAX = "noEatInTax";
    public static final String NO_TAKE_OUT_TAX = "noTakeOutTax";
    public static final String NO_QUICK_SERVE_TAX = "noQuickServeTax";


    public static final String DISCOUNT = "Discount";
    /**
     * Nine keys, three for each of Tax1, Tax2 and Tax3, each formed as the tax name followed by
     * Surcharge, SuggestedGratuity or DeliveryCharge; for example, "Tax2" plus "DeliveryCharge"
     * gives the value of TAX2_DELIVERY_CHARGE.
     */
    public static final String TAX1_SURCHARGE = "Tax1Surcharge";
    public static final String TAX1_SUGGESTED_GRATUITY = "Tax1SuggestedGratuity";
    public static final String TAX1_DELIVERY_CHARGE = "Tax1DeliveryCharge";
    public static final String TAX2_SURCHARGE = "Tax2Surcharge";
    public static final String TAX2_SUGGESTED_GRATUITY = "Tax2SuggestedGratuity";
    public static final String TAX2_DELIVERY_CHARGE = "Tax2DeliveryCharge";
    public static final String TAX3_SURCHARGE = "Tax3Surcharge";
    public static final String TAX3_SUGGESTED_GRATUITY = "Tax3SuggestedGratuity";
    public static final String TAX3_DELIVERY_CHARGE = "Tax3DeliveryCharge";
    public static final String EXPORT_PRINTER_TYPE = "export_printer_type";
    public static final String BLUETOOTH_PRINTER_TYPE = "bluetooth_printer_type";
    /**
     * This value differs from that of PRINT_CASHIER_IN_OUT_REPORTS_IN_LOCAL_PRINTER only in the
     * case of its first letter, and because String equality is case-sensitive the two are distinct
     * keys.
     */
    public static final String PRINT_CUSTOMER_ORDER_IN_LOCAL_PRINTER = "PrintCashierInOutReportsInLocalPrinter";
    public static final String PRINT_CUSTOMER_ORDER_IN_DINE_IN = "PrintCustomerOrderInDineIn";

    public static final String EXECUTE_SQL_NOENCRYPT = "execute_sql_noencrypt";

    /**
     * From here the keys are mostly lowercase snake_case, but camelCase values such as
     * getAvailableCashBox, customerCode, carNumber and printersSource sit among them. Each value
     * must be copied exactly rather than derived from the constant name.
     */
    public static final String LOCALIZATION = "localization";
    public static final String WEAK_SIGNAL = "weak_signal";
    public static final String H_NO = "h_no";
    public static final String H_DATE = "h_date";
    /**
     * The value of CLIENT_LICENSE_AUTH is a prefix of the next constant's value, so a startsWith
     * test on it matches both keys while equals matches only one.
     */
    public static final String CLIENT_LICENSE_AUTH = "client_license_auth";
    public static final String CLIENT_LICENSE_AUTH_WITH_VERSION = "client_license_auth_with_version";
    public static final String CASH_BOX = "cash_box";
    public static final String GET_AVAILABLE_CASHBOX = "getAvailableCashBox";
    public static final String GET_STARTUP_INFO = "get_startup_info";
    public static final String TABLE_CODE = "table_code";
    public static final String IS_TABLET = "is_tablet";
    public static final String ORDER_LIST = "order_list";
    public static final String CUMULATIVE_SELECTED_ITEMS = "cumulative_selected_items";
    public static final String ITEM_TO_BE_DELETED = "item_to_be_deleted";
    public static final String CART_LIST = "cart_list";
    public static final String CASHIER_OUT_DETAILS_REPORT = "cashier_out_details_report";
    public static final String CATEGORY_CODE = "category_code";
    public static final String EDIT = "edit";
    public static final String EDIT_ORDER = "edit_order";
    public static final String NEW_CHECK = "new_check";
    public static final String ADAPTER_POSITION = "adapter_position";
    public static final String TABLE_ORDERS = "table_orders";
    public static final String EMPLOYEE_NAME = "employee_name";
    public static final String EMPLOYEE_CODE = "employee_code";
    public static final String EMPLOYEE_TYPE = "employee_type";
    public static final String EMPLOYEE_PASSCODE = "employee_passcode";
    public static final String RECEIVED_ORDER_STATUS = "received_order_status";
    public static final String IS_ORDER_LIST = "is_order_list";
    public static final String EXPORT_PRINTING = "export_printing";
    public static final String EXPORT_PRINTER = "export_printer";
    public static final String BLUETOOTH_PRINTER = "bluetooth_printer";
    public static final String PRINTERS_SOURCE = "printersSource";
    public static final String KITCHEN_MEMO_STYLE = "kitchen_memo_style";
    public static final String GET_ORDERS_DETAILS = "get_orders_details";
    public static final String GET_READY_ORDERS = "get_ready_orders";
    public static final String SETTINGS_PASSCODE = "settings_passcode";
    public static final String ENABLE_PASSWORD = "enable_password";
    public static final String GET_INSTALLED_PRINTERS = "get_installed_printers";
    public static final String RECEIPT_TYPE = "receipt_type";
    public static final String LATEST_REFRESH = "latest_refresh";
    public static final String LOGO = "logo";
    public static final String LANGUAGES = "languages";
    public static final String SUBMIT_EVALUATION = "submit_evaluation";
    public static final String SELECTED_ITEM = "selected_item";
    public static final String CURRENT_ITEM = "current_item";
    public static final String IS_LOGGED = "is_logged";
    public static final String GET_SALES_LIST = "get_sales_list";
    public static final String GET_CUSTOMERS_LIST = "get_customers_list";
    public static final String GET_EMPLOYEES_LIST = "get_employees_list";
    public static final String CASHIER_NAME = "cashier_name";
    /**
     * These two values differ in one letter only, so a typo swaps one key for the other without
     * raising any error.
     */
    public static final String CASHIER_BASDCODE = "cashier_basdcode";
    public static final String CASHIER_BASHCODE = "cashier_bashcode";
    public static final String TENDER = "tender";
    public static final String PRINTER_CONNECTED = "printer_connected";
    public static final String PRINTER_NAME = "printer_name";
    public static final String CART_ID = "cart_id";
    public static final String SELECTED_SIZE = "selected_size";
    public static final String COMBO_ID = "combo_id";
    public static final String MODIFIER_ID = "modifier_id";
    public static final String SUB_MENU_LEVEL = "sub_menu_level";
    public static final String KITCHEN_PRINTER = "kitchen_printer";
    public static final String RECEIPT = "receipt";
    public static final String POS_TYPE = "pos_type";
    public static final String POS_ID = "pos_id";
    public static final String LATEST_REG_DATE = "latest_reg_date";
    public static final String ACTIVATION_DATE = "activation_date";
    public static final String REMAINING_PERIOD_DAYS = "remaining_period_days";
    public static final String ORDER_ID = "order_id";
    public static final String TABLE_OPTIONS = "table_options";
    public static final String FOR_RESULT = "for_result";
    public static final String ADD_CUSTOMER = "add_customer";
    public static final String CUSTOMER_CODE = "customerCode";
    public static final String ORDER_TYPE = "order_type";
    public static final String DINE_IN_TAB = "dine_in_tab";
    public static final String CAR_NUMBER = "carNumber";
    public static final String SPLIT_BILL = "split_bill";
    public static final String BACK_FROM_DETAILS = "back_from_details";
    public static final String CART_QUANTITY = "cart_quantity";
    public static final String PRICE = "price";
    public static final String CHECK_NUM = "check_num";
    public static final String TABLE_NUMBER = "table_number";
    public static final String SEAT_NO = "seat_no";
    /**
     * A number stored as a String. Comparing it with an int needs Integer.parseInt, and equals
     * against a differently written number such as "01000" returns false.
     */
    public static final String TABLE_DEFAULT_NUMBER = "1000";
    public static final String PLACE_ORDER = "place_order";
    public static final String CASHIER_OUT = "cashierout";
    public static final String CASHIER_IN = "cashierin";
    /**
     * All three sync keys begin with "sync_menu", so startsWith("sync_menu") matches every one of
     * them, while equals picks out exactly one.
     */
    public static final String SYNC_MENU_COMPRESSED = "sync_menu_compressed";
    public static final String SYNC_MENU_ADVANCED = "sync_menu_advanced";
    public static final String SYNC_MENU = "sync_menu";
    public static final String DEVICE_NUMBER = "device_number";
    public static final String PRODUCT_KEY = "product_key";
    public static final String NOTIFICATION = "notification";
    public static final String AUTO_PUSH = "auto_push";
    public static final String AUTO_PUSH_DURATION = "auto_push_duration";
    public static final String ORDER_LOCK = "order_lock";
    public static final String RELEASE_ORDER_LOCK = "release_order_lock";
    public static final String UPDATE_LOCK = "update_lock";
    public static final String POPS_VERSION = "pops_version";
    /**
     * The value says "time" where the constant name says TIMES; only the value is what gets stored
     * or compared.
     */
    public static final String LAST_HAPPY_TIMES_DATE = "last_happy_time_date";
    public static final String SALE_DATE = "sale_date";
    public static final String MENU_LANGUAGE = "menu_language";
    public static final String VALID_DUE = "valid_due";
    public static final String ENABLE_AUTO_PRICE_CHANGE ="enable_auto_price_change";
    public static final String AUTO_PRICE_CHANGE_DAYS = "auto_price_change_days";
    public static final String AUTO_PRICE_CHANGE_PERCENT = "auto_price_change_percent";
    public static final String ITEM_ID = "item_id";
    public static final String SETTINGS = "settings";
    public static final String TAX_INFO = "TaxInfo";
    public static final String QUEUE_NOTIFICATION_ACTIVE = "queue_notification_active";
    public static final String POPS_W_STORE_URL = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    public static final String POPs_W_SYMBOL = "W";
    public static final String MY_POPS_SYMBOL = "M";
    /**
     * The values of MYPOPS and POPS_W share no words with their constant names, so searching for
     * the names in stored text will not find these keys.
     */
    public static final String MYPOPS = "selfOrdering";
    public static final String CAN_DISCOUNT = "can_discount";
    public static final String RESTAURANT_LOCATION = "restaurant_location";
    public static final String READY_NOTIFICATION_ACTIVE = "ready_notification_active";
    public static final String NOTIFICATION_DURATION = "notification_duration";
    public static final String POPS_W_PURCHASE_URL = "https://vendor.example";
    public static final String NEWS_NUMBER = "news_number";
    public static final String SHOW_EMPLOYEE_ORDERS_ONLY = "show_employee_orders_only";
    public static final String PRINT_CASHIER_IN_OUT_REPORTS_IN_LOCAL_PRINTER = "printCashierInOutReportsInLocalPrinter";
    public static final String TAX_BEFORE_PRICE_CHANGE = "tax_before_price_change";
    public static final String POPS_W = "mobileOrdering";
    public static final String LICENSE_TYPE = "license_type";
    public static final String RESTAURANT_PHONE = "restaurant_phone";
    public static final String RESTAURANT_NAME = "restaurant_name";
    public static final String ALARM_TYPE = "alarm_type";
    public static final String NOTIFY_CLIENTS = "notify_clients";
    public static final String SUB_LEVEL_MAX_QUANTITY = "sub_level_max_quantity";
    /**
     * The three channel constants are plain text rather than setting keys: the ID and the name
     * differ only by the "_1" suffix, and the description is a free sentence.
     */
    public static final String POPS_W_NOTIFICATION_CHANNEL_ID = "popsw_channel_1";
    public static final String POPS_W_NOTIFICATION_CHANNEL_NAME = "popsw_channel";
    public static final String POPS_W_NOTIFICATION_CHANNEL_DESCRIPTION = "popsw channel for notifications";
    public static final String VOID_CANCEL_ALL = "void_cancel_all";
    public static final String DISABLE_DESCRIPTION = "disable_description";
    public static final String DISABLE_IMAGE = "disable_image";
    public static final String CERTIFY_NUMBER = "certify_number";
    /**
     * Spells cashbox as one lowercase word, unlike CASH_BOX ("cash_box") and GET_AVAILABLE_CASHBOX
     * ("getAvailableCashBox"), so no single spelling of the word finds all three keys in a search.
     */
    public static final String OPEN_CASHBOX = "open_cashbox";
    public static final String LICENSE_FOR = "license_for";
    public static final String LANGUAGE = "language";
    public static final String POPS_MENU_SUBSCRIBE = "POPsMenuSubscribe";
    public static final String CAR_NUMBERS_TYPE = "car_numbers_type";
    public static final String COUNTER_PRINTER = "counter_printer";
    /**
     * A two-letter value, unlike the one-letter symbols W and M above, so code that takes a symbol
     * to be one character long does not hold for this one.
     */
    public static final String POPS_MENU_SYMBOL = "PM";
    public static final String VALET_PARKING = "valet_parking";
    public static final String MAC_ADDRESS = "mac_address";
}
