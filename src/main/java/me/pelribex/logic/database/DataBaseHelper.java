/*
 * Defines the app's single SQLite database file. Every table and column is named as a string
 * constant, and the helper builds a schema of thirty-one tables. SQLiteOpenHelper calls onCreate
 * when the file has no schema yet, and onUpgrade when the stored version is lower than
 * DATABASE_VERSION. onUpgrade throws away and rebuilds the whole schema. Callers reach the one
 * shared helper through getHelper and open databases from it. After any create or upgrade, onOpen
 * turns on foreign key checks for writable connections. The constants are public for other code,
 * but the SQL here spells each name by hand, so the two must be kept in step.
 */
package me.pelribex.logic.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * SQLiteOpenHelper opens popsmobiledb.db lazily and compares its stored user_version with
 * DATABASE_VERSION before dispatching to the callbacks below. The private constructor forces every
 * caller through getHelper.
 */
public class DataBaseHelper extends SQLiteOpenHelper{
    /**
     * The one shared helper. It is created on the first getHelper call and kept in this static
     * field for the life of the process. The Context given on that first call stays with it.
     */
    private static DataBaseHelper instance;
    //File name of database
    private static final String DATABASE_NAME = "popsmobiledb.db";
    //Version number of database
    public static final int DATABASE_VERSION = 37,DEMO_DATABASE_VERSION = 3;
    /**
     * Each constant's value must equal the name spelled in the CREATE statements below. Renaming a
     * constant does not rename the column in an existing database, so queries built from it would
     * then fail.
     */
    public static final String ID_COLUMN = "id",ITEMS_IDS= "items_ids";
    /**
     * Kept private, so code outside this class cannot build queries with this name, though the
     * port column exists in the settings table.
     */
    private static final String PORT_COLUMN = "port";
    public static final String IP_COLUMN = "ip", ACTIVE_PASSWORD = "active_password",PRODUCT_KEY = "product_key", MENU_RECEIVED= "menu_received",HIDE_COLUMN= "hide",PRICE_COLUMN= "price", ORDERED_COLUMN= "ordered" ,  IMAGE_COLUMN= "image" ,  CALORIES_COLUMN= "calories" ,  ACTIVE_COLUMN="active";
    public static final String CART_ID= "cart_id" , CART_TABLE= "cart" ,  ITEM_ID= "item_id" , PROMOTION_ID= "promotion_id" , IS_WEIGHT= "is_weight" , QUANTITY_COLUMN= "quantity" ,  SIZE_COLUMN= "size" , SIZE_ID= "size_id" , MODIFIER_PRICE= "modifier_price" ,
            MODIFIER_ITEM= "modifier_item" , MODIFIER_GROUP= "modifier_group" , MODIFIER_ADDITIONAL_ID= "modifier_additional_id" , MODIFIER_NAME= "modifier_name" ,  ON_CART= "on_cart" ;
    //first name - last name - email - address - phone number.
    public static final String USER_TABLE = "user",FIRST_NAME_COLUMN= "first_name",LUNCH_START= "lunch_start", AMOUNT_COLUMN="amount",LAST_DATE= "last_date",CHECK_NUM= "check_num",DONE_COLUMN= "done",
    BREAKFAST_START= "breakfast_start",  SLIDESHOW_COLUMN= "slideshow", CURRENCY_COLUMN= "currency" ,COUNTRY_ENGLISH= "country_english" ,
    BREAKFAST_END= "breakfast_end",LUNCH_END= "lunch_end",DINNER_START= "dinner_start",DINNER_END= "dinner_end";
    /**
     * Private like PORT_COLUMN, as are the street, city, state and zip names below; all these
     * columns still exist in the user table.
     */
    private static final String LAST_NAME_COLUMN= "last_name";     public static final String EMAIL_COLUMN= "email",SALE_DATE= "sale_date",REG_DATE= "reg_date" ;
    public static final String ADDRESS_COLUMN = "address",CATEGORY_ID = "category_id";
    public static final String PHONE_COLUMN = "phone",SUBPROCESS_COLUMN = "subprocess";
    private static final String STREET_COLUMN = "street";
    private static final String CITY_COLUMN = "city";
    private static final String STATE_COLUMN = "state";
    /**
     * TABLE_NAME names the table_name column of settings, not a table; the other names ending in
     * _TABLE here do name tables.
     */
    public static final String LOCALIZATION_TABLE= "localization",  COUNTRY_ARABIC= "country_arabic" ,  TABLE_NAME= "table_name" , FAILED_LOGIN_TABLE= "failed_login" ;
    private static final String ZIP_COLUMN = "zip";
    //ID_COLUMN - NAME_COLUMN - NAME2_COLUMN - DESCRIPTION_COLUMN - DESCRIPTION2_COLUMN - IMAGE_COLUMN - CALORIES_COLUMN - PRICE_COLUMN - DISCOUNT_COLUMN
    public static final String CATEGORIES_TABLE = "categories",ITEMS_TABLE = "items";
    public static final String DISCOUNT_COLUMN = "discount",GROUP_CODE = "group_code",ITEM_CODE = "item_code";
    public static final String QUICK_SERVE_PRICE = "quick_serve_price",DINE_IN_PRICE = "dine_in_price",DELIVERY_PRICE = "delivery_price",DRIVE_THRU_PRICE = "drive_thru_price",
            TOTAL_PRICE= "total_price",TOTAL_COLUMN= "total";
    public static final String NAME_COLUMN = "name",FROM_COLUMN= "from_date",TO_COLUMN= "to_date",PROMOTION_COLUMN= "promotion",CATEGORY_CODE = "category_code",START_DATE= "start_date";
    public static final String NAME2_COLUMN = "name2" , BUSINESS_HOURS_TABLE = "business_hours",END_DATE= "end_date" , BUY_COUNT= "buy_count" , FREE_COUNT= "free_count"  ;
    public static final String DESCRIPTION_COLUMN = "description",OPENING_COLUMN= "opening",SIZE_CODE = "size_code",PRICE_FORMAT = "price_format";
    public static final String DESCRIPTION2_COLUMN = "description2",ADDED_COLUMN= "added";
    public static final String NOTE_COLUMN = "note" , CASH_RECORDS_TABLE = "cash_records",CANCELLED_COLUMN = "cancelled",CANCEL_REASON = "cancel_reason";
    public static final String FAVORITE_TABLE= "favorite" ,LANGUAGE_COLUMN = "language";
    public static final String ITEM_SUBMENU_TABLE = "item_submenu",CASH_UNITS_TABLE = "cash_units";
    public static final String LEVEL_NAME = "level_name",TIMER_COLUMN = "timer";
    public static final String SUBMENU_LEVEL = "submenu_level" , ORDERS_TABLE = "orders";
    public static final String SUBMENU_CODE = "submenu_code" ,TAX1_RATE = "tax1_rate",TAX2_RATE = "tax2_rate",TAX3_RATE = "tax3_rate",QUEUE_TABLE= "queue";
    public static final String TAX1_TYPE = "tax1_type",TAX2_TYPE = "tax2_type",TAX3_TYPE = "tax3_type";
    public static final String MODIFIERS_TABLE = "modifiers",QUEUE_JSON = "queue_json";
    /**
     * DB_VERSION names a column in the settings table. It is separate from the SQLite user_version
     * that DATABASE_VERSION controls, and nothing in this class writes it.
     */
    public static final String MODIFIER_ADDITIONAL = "modifier_additional" , SETTINGS_TABLE = "settings",DB_VERSION = "db_version";
    public static final String SIZES_TABLE = "sizes",READY_ORDERS_TABLE= "ready_orders",
            SORT_CODE = "sort_code";
    /**
     * TABLE_EMPLOYEE, SMALL_TABLE and TABLE_CODE name columns of the tables table, while names
     * ending in _TABLE name tables.
     */
    public static final String ORDER_ID = "order_id",USE_TIME = "use_time",TABLES_GROUPS_TABLE= "tables_groups",CHARGE_COLUMN= "charge",ANSWER_COLUMN= "answer",
            CREATED_AT = "created_at",MAX_GUEST = "max_guest",MODIFIERS_ITEMS_TABLE= "modifiers_items",    BUSINESS_TYPE= "business_type" , WEEK_TYPE= "week_type" , START_TIME= "start_time" ,
                    END_TIME= "end_time" ,    PRICING_TYPE= "pricing_type" ,  MODIFIER_HCODE= "modifier_hcode" ,MODIFIER_ECODE = "modifier_ecode",SMOKING_COLUMN= "smoking" ,  BOOTH_COLUMN= "booth" ,
    ADDITIONAL_CODE= "additional_code",SMALL_TABLE= "small_table",MODIFIERS_GROUPS_TABLE= "modifiers_groups",MODIFIERS_ADDITIONAL_TABLE= "modifiers_additional",
            KITCHEN_MEMOS_TABLE= "kitchen_memos",CONTENT_COLUMN= "content",PRIVACY_COLUMN= "privacy",TABLE_EMPLOYEE = "table_employee",
    TYPE_COLUMN= "type",WINDOW_COLUMN= "window",MODIFIER_LINK_GROUP_ITEM_TABLE= "modifier_link_group_item",
    KITCHEN_MEMOS_GROUPS_TABLE= "kitchen_memos_groups",ALLOWED_PERIOD= "allowed_period",KITCHEN_MEMOS_ITEMS_TABLE= "kitchen_memos_items",
            KITCHEN_MEMO_GROUP_CODE= "kitchen_memo_group_code",KITCHEN_MEMO_ITEM_CODE= "kitchen_memo_item_code",
    TABLE_CODE= "table_code",TABLES_TABLE= "tables",EVALUATION_QUESTIONNAIRE_TABLE= "evaluation_questionnaire",EVALUATION_ANSWERS_TABLE= "evaluation_answers",CASH_COLUMN= "cash",
    MODIFIERS_TEMPLATES_TABLE= "modifiers_templates",QUESTION_ID= "question_id",CHARGE_TYPE= "charge_type",
    TABLE_GROUP_CODE= "table_group_code" , TRAY_NAME= "tray_name";
    /**
     * Private; the submitted column it names belongs to evaluation_answers.
     */
    private static final String SUBMITTED_COLUMN= "submitted";
            public static final String TABLE_NUMBER= "table_number" , ORDER_CONDITION= "order_condition" ;
            public static final String CUSTOMER_ID= "customer_id" , CUSTOMER_CODE= "customer_code" ;
    public static final String ADAPTER_POSITION = "adapter_position";

    public static final String ITEM_EVENT_TABLE= "item_event";

    /**
     * DISCOUNT_TABLE and DISCOUNT_COLUMN hold the same string "discount". One names the discount
     * table, the other the discount column of items, so the right one depends on where it is used
     * in a query.
     */
    public static final String DISCOUNT_CODE = "discount_code",DISCOUNT_TABLE= "discount",PERCENTAGE_COLUMN= "percentage",COMBO_ID= "combo_id",
    COMBO_COlUMN= "combo", VALUE_COLUMN= "value", TM_CODE= "tm_code";

    /**
     * Nothing is opened here; the file is created or opened on the first getWritableDatabase or
     * getReadableDatabase call. The null factory selects SQLite's default cursor factory.
     */
    private DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot each build a helper and
     * open the file separately. Every later call returns the existing instance and ignores its
     * context argument.
     */
    public static synchronized DataBaseHelper getHelper(Context context){
        if(instance == null){
            instance = new DataBaseHelper(context);
        }
        return instance;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    /**
     * Runs only when the file has no schema version yet, inside a transaction that
     * SQLiteOpenHelper commits before recording DATABASE_VERSION. IF NOT EXISTS leaves any table
     * already present untouched. Every table except settings and business_hours declares id
     * INTEGER PRIMARY KEY, which aliases the rowid. Inserting with no id then assigns one more
     * than the largest id, for example 8 after rows 1 to 7.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS user(id INTEGER PRIMARY KEY, first_name TEXT, last_name TEXT, email TEXT, address TEXT, phone TEXT, street TEXT, city TEXT, state TEXT, zip TEXT )");
        //name - name2 - photo
        db.execSQL("CREATE TABLE IF NOT EXISTS categories(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, image TEXT, description TEXT, group_code INTEGER, hide BOOLEAN )");
        //ID_COLUMN - NAME_COLUMN - NAME2_COLUMN - DESCRIPTION_COLUMN - DESCRIPTION2_COLUMN - IMAGE_COLUMN - CALORIES_COLUMN - PRICE_COLUMN - DISCOUNT_COLUMN
        db.execSQL("CREATE TABLE IF NOT EXISTS items(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, description TEXT, description2 TEXT, image INTEGER, calories DOUBLE, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE, discount INTEGER, item_code INTEGER, category_code INTEGER, subprocess TEXT, tm_code INTEGER, slideshow BOOLEAN, tax1_type INTEGER, tax2_type INTEGER, tax3_type INTEGER, is_weight BOOLEAN, promotion_id INTEGER, start_date DATETIME, end_date DATETIME, buy_count INTEGER, free_count INTEGER, active INTEGER )");
        // Declared types map to SQLite affinities. DOUBLE gives REAL, so quantity keeps fractions
        // such as 0.5. BOOLEAN and DATETIME give NUMERIC, which stores a whole-valued real such as
        // 1.0 as the integer 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS cart(id INTEGER PRIMARY KEY, name TEXT, description TEXT, image TEXT, calories DOUBLE, item_id INTEGER, price DOUBLE, total_price DOUBLE, quantity DOUBLE, size INTEGER, combo BOOLEAN, combo_id INTEGER, hide BOOLEAN, adapter_position INTEGER, ordered BOOLEAN, cancelled BOOLEAN, table_number INTEGER, promotion BOOLEAN, last_date DATETIME )");
        // quantity has INTEGER affinity here, so 2.0 is stored as 2 while 1.5 stays 1.5, because
        // the conversion happens only when it loses nothing. order_id is declared LONG, which
        // contains no INT, so it gets NUMERIC affinity rather than INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS orders(id INTEGER PRIMARY KEY,item_id INTEGER, price DOUBLE, quantity INTEGER, note TEXT, size_id INTEGER, customer_id INTEGER, ordered INTEGER, order_id LONG, created_at TEXT, combo BOOLEAN, combo_id INTEGER, order_condition TEXT, last_date DATETIME )");
        //FOREIGN_KEY id_item
        db.execSQL("CREATE TABLE IF NOT EXISTS favorite(id INTEGER PRIMARY KEY, name TEXT, description TEXT, image INTEGER, calories DOUBLE, price DOUBLE,item_id INTEGER, FOREIGN KEY(item_id) REFERENCES items(id) )");
        //ID - LEVEL_NAME - submenu_level - item_code - submenu_code
        db.execSQL("CREATE TABLE IF NOT EXISTS item_submenu(id INTEGER PRIMARY KEY,level_name TEXT, submenu_level INTEGER, item_code INTEGER, submenu_code INTEGER, price DOUBLE)");
        // cart_id points at a cart row by value only, with no foreign key declared. Deleting a
        // cart row therefore leaves its modifier rows in place unless callers remove them too.
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers(id INTEGER PRIMARY KEY,modifier_group INTEGER,modifier_item INTEGER, modifier_additional TEXT, modifier_price INTEGER, on_cart BOOLEAN, cart_id INTEGER, ordered BOOLEAN )");
        // Sizes attach to items through item_code, not through items.id, so they follow the item's
        // code rather than its row id.
        db.execSQL("CREATE TABLE IF NOT EXISTS sizes(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, item_code INTEGER,sort_code INTEGER,size_code TEXT, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE )");
        // Like modifiers, a memo points at its cart row through cart_id with no foreign key, and
        // at its group through the text kitchen_memo_group_code.
        db.execSQL("CREATE TABLE IF NOT EXISTS kitchen_memos(id INTEGER PRIMARY KEY,content TEXT, on_cart BOOLEAN, cart_id INTEGER, ordered BOOLEAN, type INTEGER, kitchen_memo_group_code TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS kitchen_memos_groups(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, kitchen_memo_group_code TEXT, hide BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS kitchen_memos_items(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, kitchen_memo_item_code TEXT, hide BOOLEAN, kitchen_memo_group_code TEXT )");
        // Templates carry the same four channel price columns as items and sizes, and link to
        // groups and modifier items through modifier_hcode and modifier_ecode.
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_templates(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, additional_code TEXT, tm_code INTEGER, modifier_hcode INTEGER, modifier_ecode INTEGER, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_groups(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, modifier_hcode INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_items(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, modifier_ecode INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_additional(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, additional_code TEXT, item_code INTEGER, modifier_ecode INTEGER, modifier_hcode INTEGER, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE )");
        // Pairs a modifier_ecode with a modifier_hcode, relating modifiers_items rows to
        // modifiers_groups rows by their codes rather than by ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS modifier_link_group_item(id INTEGER PRIMARY KEY,modifier_ecode INTEGER, modifier_hcode INTEGER )");
        // Has no id column, so rows are addressed only by the implicit rowid, and nothing in the
        // schema limits the table to one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS settings(language TEXT, ip TEXT, port INTEGER, table_name TEXT, active_password BOOLEAN, menu_received BOOLEAN, timer INTEGER, db_version INTEGER, tax1_rate DOUBLE, tax2_rate DOUBLE, tax3_rate DOUBLE, price_format TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS localization(id INTEGER PRIMARY KEY,country_english TEXT, country_arabic TEXT, currency TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS failed_login(id INTEGER PRIMARY KEY,image TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS tables_groups(id INTEGER PRIMARY KEY,table_group_code INTEGER, name TEXT, hide BOOLEAN )");
        // A table row belongs to a group in tables_groups through table_group_code; no foreign key
        // enforces that the group exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS tables(id INTEGER PRIMARY KEY,table_code INTEGER, name TEXT, table_group_code INTEGER, use_time INTEGER, max_guest INTEGER, charge_type INTEGER, allowed_period INTEGER, table_employee INTEGER, charge DOUBLE, hide BOOLEAN, smoking BOOLEAN, window BOOLEAN, booth BOOLEAN, privacy BOOLEAN, small_table BOOLEAN )");
        // Answers in evaluation_answers refer to these questions through question_id, not through
        // this table's id.
        db.execSQL("CREATE TABLE IF NOT EXISTS evaluation_questionnaire(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, type TEXT, question_id INTEGER )");
        //question id - answer - customer code - submitted
        db.execSQL("CREATE TABLE IF NOT EXISTS evaluation_answers(id INTEGER PRIMARY KEY,question_id INTEGER, answer TEXT, customer_code INTEGER, submitted BOOLEAN )");
        //amount - qty - total - hide
        db.execSQL("CREATE TABLE IF NOT EXISTS cash_units(id INTEGER PRIMARY KEY,amount DOUBLE, quantity INTEGER, total DOUBLE, hide BOOLEAN)");
        //tray_name - cash - total
        db.execSQL("CREATE TABLE IF NOT EXISTS cash_records(id INTEGER PRIMARY KEY,tray_name TEXT, cash DOUBLE, total DOUBLE)");
        //json - sale_date - check_num - added_date - cancelled_reason
        db.execSQL("CREATE TABLE IF NOT EXISTS queue(id INTEGER PRIMARY KEY,queue_json TEXT, sale_date TEXT, check_num TEXT, added DATETIME, cancel_reason TEXT )");
        //sale_date - check_num - reg_date
        db.execSQL("CREATE TABLE IF NOT EXISTS ready_orders(id INTEGER PRIMARY KEY,sale_date INTEGER, check_num INTEGER, reg_date TEXT, done BOOLEAN )");
        //opening - breakfast_start - breakfast_end - lunch_start - lunch_end - dinner_start - dinner_end
        db.execSQL("CREATE TABLE IF NOT EXISTS business_hours(opening INTEGER, breakfast_start INTEGER, breakfast_end INTEGER, lunch_start INTEGER, lunch_end INTEGER, dinner_start INTEGER, dinner_end INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS discount(id INTEGER PRIMARY KEY,discount_code TEXT, name TEXT, name2 TEXT, percentage DOUBLE, value DOUBLE, hide BOOLEAN )");
        // The dates and times here are declared INTEGER, unlike the DATETIME columns of items.
        // They therefore take INTEGER affinity rather than NUMERIC.
        db.execSQL("CREATE TABLE IF NOT EXISTS item_event(id INTEGER PRIMARY KEY,business_type TEXT, item_code INTEGER, week_type INTEGER, start_date INTEGER, end_date INTEGER, start_time INTEGER, end_time INTEGER, pricing_type INTEGER, price DOUBLE, percentage DOUBLE )");
    }
    /**
     * Ignores oldVersion and newVersion. Any upgrade, whether from 36 or from 1, drops all
     * thirty-one tables and recreates them empty. Settings, cart, orders, queue, cash and every
     * other local row are lost. SQLiteOpenHelper runs this in one transaction and stores
     * newVersion only after it returns, so a throwing statement rolls back the whole upgrade and
     * leaves the old version in place.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table that onCreate builds needs a DROP in this list. A table left out would
        // survive with its old columns, because the CREATE TABLE IF NOT EXISTS below would then do
        // nothing.
        db.execSQL("DROP TABLE IF EXISTS user");
        db.execSQL("DROP TABLE IF EXISTS categories");
        db.execSQL("DROP TABLE IF EXISTS items");
        db.execSQL("DROP TABLE IF EXISTS cart");
        db.execSQL("DROP TABLE IF EXISTS orders");
        // favorite is dropped after items, which its foreign key references. This works because
        // enforcement is only switched on in onOpen, after the upgrade has finished.
        db.execSQL("DROP TABLE IF EXISTS favorite");
        db.execSQL("DROP TABLE IF EXISTS item_submenu");
        db.execSQL("DROP TABLE IF EXISTS modifiers");
        db.execSQL("DROP TABLE IF EXISTS sizes");
        db.execSQL("DROP TABLE IF EXISTS kitchen_memos");
        db.execSQL("DROP TABLE IF EXISTS kitchen_memos_groups");
        db.execSQL("DROP TABLE IF EXISTS kitchen_memos_items");
        db.execSQL("DROP TABLE IF EXISTS modifiers_templates");
        db.execSQL("DROP TABLE IF EXISTS modifiers_groups");
        db.execSQL("DROP TABLE IF EXISTS modifiers_items");
        db.execSQL("DROP TABLE IF EXISTS modifiers_additional");
        db.execSQL("DROP TABLE IF EXISTS modifier_link_group_item");
        db.execSQL("DROP TABLE IF EXISTS settings");
        db.execSQL("DROP TABLE IF EXISTS localization");
        db.execSQL("DROP TABLE IF EXISTS failed_login");
        db.execSQL("DROP TABLE IF EXISTS tables_groups");
        db.execSQL("DROP TABLE IF EXISTS tables");
        db.execSQL("DROP TABLE IF EXISTS evaluation_questionnaire");
        db.execSQL("DROP TABLE IF EXISTS evaluation_answers");
        db.execSQL("DROP TABLE IF EXISTS cash_units");
        db.execSQL("DROP TABLE IF EXISTS cash_records");
        db.execSQL("DROP TABLE IF EXISTS queue");
        db.execSQL("DROP TABLE IF EXISTS ready_orders");
        db.execSQL("DROP TABLE IF EXISTS business_hours");
        db.execSQL("DROP TABLE IF EXISTS discount");
        db.execSQL("DROP TABLE IF EXISTS item_event");
        //recreate all tables with the current schema
        db.execSQL("CREATE TABLE IF NOT EXISTS user(id INTEGER PRIMARY KEY, first_name TEXT, last_name TEXT, email TEXT, address TEXT, phone TEXT, street TEXT, city TEXT, state TEXT, zip TEXT )");
        //name - name2 - photo
        db.execSQL("CREATE TABLE IF NOT EXISTS categories(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, image TEXT, description TEXT, group_code INTEGER, hide BOOLEAN )");
        //ID_COLUMN - NAME_COLUMN - NAME2_COLUMN - DESCRIPTION_COLUMN - DESCRIPTION2_COLUMN - IMAGE_COLUMN - CALORIES_COLUMN - PRICE_COLUMN - DISCOUNT_COLUMN
        db.execSQL("CREATE TABLE IF NOT EXISTS items(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, description TEXT, description2 TEXT, image INTEGER, calories DOUBLE, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE, discount INTEGER, item_code INTEGER, category_code INTEGER, subprocess TEXT, tm_code INTEGER, slideshow BOOLEAN, tax1_type INTEGER, tax2_type INTEGER, tax3_type INTEGER, is_weight BOOLEAN, promotion_id INTEGER, start_date DATETIME, end_date DATETIME, buy_count INTEGER, free_count INTEGER, active INTEGER )");
        // These CREATE statements repeat those in onCreate and must stay identical to them. A
        // column added to one copy only would leave fresh installs and upgraded installs with
        // different schemas.
        db.execSQL("CREATE TABLE IF NOT EXISTS cart(id INTEGER PRIMARY KEY, name TEXT, description TEXT, image TEXT, calories DOUBLE, item_id INTEGER, price DOUBLE, total_price DOUBLE, quantity DOUBLE, size INTEGER, combo BOOLEAN, combo_id INTEGER, hide BOOLEAN, adapter_position INTEGER, ordered BOOLEAN, cancelled BOOLEAN, table_number INTEGER, promotion BOOLEAN, last_date DATETIME )");
        db.execSQL("CREATE TABLE IF NOT EXISTS orders(id INTEGER PRIMARY KEY,item_id INTEGER, price DOUBLE, quantity INTEGER, note TEXT, size_id INTEGER, customer_id INTEGER, ordered INTEGER, order_id LONG, created_at TEXT, combo BOOLEAN, combo_id INTEGER, order_condition TEXT, last_date DATETIME )");
        //FOREIGN_KEY id_item
        db.execSQL("CREATE TABLE IF NOT EXISTS favorite(id INTEGER PRIMARY KEY, name TEXT, description TEXT, image INTEGER, calories DOUBLE, price DOUBLE,item_id INTEGER, FOREIGN KEY(item_id) REFERENCES items(id) )");
        //ID - LEVEL_NAME - submenu_level - item_code - submenu_code
        db.execSQL("CREATE TABLE IF NOT EXISTS item_submenu(id INTEGER PRIMARY KEY,level_name TEXT, submenu_level INTEGER, item_code INTEGER, submenu_code INTEGER, price DOUBLE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers(id INTEGER PRIMARY KEY,modifier_group INTEGER,modifier_item INTEGER, modifier_additional TEXT, modifier_price INTEGER, on_cart BOOLEAN, cart_id INTEGER, ordered BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS sizes(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, item_code INTEGER,sort_code INTEGER,size_code TEXT, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS kitchen_memos(id INTEGER PRIMARY KEY,content TEXT, on_cart BOOLEAN, cart_id INTEGER, ordered BOOLEAN, type INTEGER, kitchen_memo_group_code TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS kitchen_memos_groups(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, kitchen_memo_group_code TEXT, hide BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS kitchen_memos_items(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, kitchen_memo_item_code TEXT, hide BOOLEAN, kitchen_memo_group_code TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_templates(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, additional_code TEXT, tm_code INTEGER, modifier_hcode INTEGER, modifier_ecode INTEGER, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_groups(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, modifier_hcode INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_items(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, modifier_ecode INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifiers_additional(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, additional_code TEXT, item_code INTEGER, modifier_ecode INTEGER, modifier_hcode INTEGER, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS modifier_link_group_item(id INTEGER PRIMARY KEY,modifier_ecode INTEGER, modifier_hcode INTEGER )");
        // settings comes back with no rows, so after any upgrade code that reads it finds the
        // table empty until something inserts again.
        db.execSQL("CREATE TABLE IF NOT EXISTS settings(language TEXT, ip TEXT, port INTEGER, table_name TEXT, active_password BOOLEAN, menu_received BOOLEAN, timer INTEGER, db_version INTEGER, tax1_rate DOUBLE, tax2_rate DOUBLE, tax3_rate DOUBLE, price_format TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS localization(id INTEGER PRIMARY KEY,country_english TEXT, country_arabic TEXT, currency TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS failed_login(id INTEGER PRIMARY KEY,image TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS tables_groups(id INTEGER PRIMARY KEY,table_group_code INTEGER, name TEXT, hide BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS tables(id INTEGER PRIMARY KEY,table_code INTEGER, name TEXT, table_group_code INTEGER, use_time INTEGER, max_guest INTEGER, charge_type INTEGER, allowed_period INTEGER, table_employee INTEGER, charge DOUBLE, hide BOOLEAN, smoking BOOLEAN, window BOOLEAN, booth BOOLEAN, privacy BOOLEAN, small_table BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS evaluation_questionnaire(id INTEGER PRIMARY KEY,name TEXT, name2 TEXT, type TEXT, question_id INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS evaluation_answers(id INTEGER PRIMARY KEY,question_id INTEGER, answer TEXT, customer_code INTEGER, submitted BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS cash_units(id INTEGER PRIMARY KEY,amount DOUBLE, quantity INTEGER, total DOUBLE, hide BOOLEAN)");
        db.execSQL("CREATE TABLE IF NOT EXISTS cash_records(id INTEGER PRIMARY KEY,tray_name TEXT, cash DOUBLE, total DOUBLE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS queue(id INTEGER PRIMARY KEY,queue_json TEXT, sale_date TEXT, check_num TEXT, added DATETIME, cancel_reason TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS ready_orders(id INTEGER PRIMARY KEY,sale_date INTEGER, check_num INTEGER, reg_date TEXT, done BOOLEAN )");
        //opening - breakfast_start - breakfast_end - lunch_start - lunch_end - dinner_start - dinner_end
        db.execSQL("CREATE TABLE IF NOT EXISTS business_hours(opening INTEGER, breakfast_start INTEGER, breakfast_end INTEGER, lunch_start INTEGER, lunch_end INTEGER, dinner_start INTEGER, dinner_end INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS discount(id INTEGER PRIMARY KEY,discount_code TEXT, name TEXT, name2 TEXT, percentage DOUBLE, value DOUBLE, hide BOOLEAN )");
        db.execSQL("CREATE TABLE IF NOT EXISTS item_event(id INTEGER PRIMARY KEY,business_type TEXT, item_code INTEGER, week_type INTEGER, start_date INTEGER, end_date INTEGER, start_time INTEGER, end_time INTEGER, pricing_type INTEGER, price DOUBLE, percentage DOUBLE )");
    }

    /**
     * Only checks whether the file exists; it never opens it and does not use the helper instance.
     * The path is fixed to the me.pelribex.mypops data directory and repeats DATABASE_NAME by hand.
     * Changing either of those does not change this path.
     */
    public static boolean databaseExist(){
        File database = new File("/data/data/me.pelribex.mypops/databases/popsmobiledb.db");
        // exists() is also true for a directory at that path and for a file of any size, so true
        // does not prove the tables were ever created.
        return database.exists();
    }
}
