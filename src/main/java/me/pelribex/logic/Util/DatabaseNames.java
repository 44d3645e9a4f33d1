/*
 * Exact, case-sensitive key strings for Firebase nodes and for menu and order table columns. Code
 * that builds or reads those records looks values up by these strings.
 */
package me.pelribex.logic.Util;

public class DatabaseNames {
    // Database Table Names
    public static final String MENU = "menu";
    public static final String SLIDESHOW = "slideshow";
    /**
     * VERSIONS, NEWS, FORCE_VERSION and FORCE_REFRESH are the top-level nodes that Firebase reads.
     * The space in "Force Version" and "Force Refresh" is part of the key.
     */
    public static final String VERSIONS = "Versions";
    public static final String NEWS = "News";
    public static final String FORCE_VERSION = "Force Version";
    public static final String FORCE_REFRESH = "Force Refresh";
    public static final String ORDERS = "ORDERS";

    /**
     * Table names for the menu hierarchy.
     */
    public static final String MENU_ITEM = "MENU_ITEM";
    public static final String MENU_GROUP = "MENU_GROUP";
    public static final String ITEM_CATEGORY = "ITEM_CATEGORY";

    /**
     * Column keys. Some constant names differ from their values: DESCRIPTION is "MobDesc",
     * SORT_CODE is "SortCode" and PICTURE is "MobImage". Lookups match on the value.
     */
    public static final String TEMPLET_D = "TEMPLET_D";
    public static final String BAS_D = "BAS_D";
    public static final String ITEM_CODE = "ITEM_CODE";
    public static final String GROUP_CODE = "GROUP_CODE";
    public static final String DISCOUNTCHK = "DISCOUNTCHK";
    /**
     * DELIVERY_PRICE and DELIVERYPRICE are separate keys, one with an underscore and one without.
     * Swapping them reads a different column.
     */
    public static final String DELIVERY_PRICE = "DELIVERY_PRICE";
    public static final String DELIVERYPRICE = "DELIVERYPRICE";
    public static final String SORT_CODE = "SortCode";
    public static final String DESCRIPTION = "MobDesc";
    public static final String DESCRIPTION2 = "MobDesc2";
    public static final String PICTURE = "MobImage";

    public static final String ITEM = "ITEM";
    public static final String MODIFIER_ECODE = "MODIFIER_ECODE";
    public static final String MODIFIER_ENTITY_ADDITIONAL = "MODIFIER_ENTITY_ADDITIONAL";
    public static final String ADDITIONAL_CODE = "ADDITIONAL_CODE";
    public static final String ITEM_MODIFIER_ADDITIONAL = "ITEM_MODIFIER_ADDITIONAL";

    public static final String BASH_CODE = "BASH_CODE";
    public static final String NAME1 = "NAME1";
    public static final String NAME2 = "NAME2";
    /**
     * ITEM_CODE_SIZE ("ItemCode") differs from ITEM_CODE ("ITEM_CODE"), the same way PRICE_SIZE
     * ("Price") differs from PRICE.
     */
    public static final String ITEM_CODE_SIZE = "ItemCode";
    public static final String SIZE_CODE = "SizeCode";

    public static final String BASD_CODE = "BASD_CODE";
    public static final String TAX1_TYPE = "TAX1CHK";
    public static final String TAX2_TYPE = "TAX2CHK";
    public static final String TAX3_TYPE = "TAX3CHK";
    public static final String PRICE = "PRICE";
    public static final String QUICK_SERVE_PRICE = "QUICK_SERVE_PRICE";
    public static final String DINE_IN_PRICE = "DINE_IN_PRICE";
    public static final String DRIVE_THRU_PRICE = "DRIVE_THRU_PRICE";
    public static final String HIDE = "HIDE";
    public static final String IS_WEIGHT = "WEIGHTCHK";

    /**
     * Keys for size entries and for the modifier and submenu structures.
     */
    public static final String SIZES = "Sizes";
    public static final String LEVEL_NAME = "LEVEL_NAME";
    public static final String NAME = "NAME";
    public static final String PRICE_SIZE = "Price";
    public static final String CALORIES = "Calories";
    public static final String MODIFIER_H = "MODIFIER_H";
    public static final String MODIFIER_HCODE = "MODIFIER_HCODE";
    public static final String MODIFIER_ENTITY = "MODIFIER_ENTITY";
    public static final String MODIFIER_D = "MODIFIER_D";
    public static final String TM_CODE = "TM_CODE";
    public static final String CATEGORY_CODE = "CATEGORY_CODE";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    public static final String CATEGORY_TYPE = "CATEGORY_TYPE";
    public static final String SUBMENU_CODE = "SUBMENU_CODE";
    public static final String SUBMENU_LEVEL = "SUBMENU_LEVEL";
    public static final String ITEM_SUBMENU = "ITEM_SUBMENU";
    public static final String SUBPROCESS = "SUBPROCESS";
    public static final String ITEM_SIZE = "ITEM_SIZE";
    /**
     * Field names used inside a version record.
     */
    public static final String VERSION_DESCRIPTION = "version_description";
    public static final String VERSION_CODE = "version_code";

}
