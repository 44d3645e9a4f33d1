/*
 * Declares menu table shapes as nested classes with public, upper-case fields: categories, groups,
 * items, per-size price rows, sizes, modifier headers and entries, template and item modifier
 * prices, and submenus. Records refer to each other through shared code strings such as ITEM_CODE,
 * CATEGORY_CODE, GROUP_CODE, MODIFIER_HCODE and MODIFIER_ECODE. The outer class holds five lists:
 * categories, groups, template rows, items and menu-item links. The class is package-private and
 * each nested class is private and non-static, so code outside Menub cannot name these types.
 */
package me.pelribex.logic.api.models;

import java.util.List;

class Menub {

    /**
     * Uses the same code names as ITEM.ITEM_CODE and MENU_GROUP.GROUP_CODE, linking one item to
     * one group.
     */
    private class MENU_ITEM {
        public String ITEM_CODE;
        public String GROUP_CODE;
    }

    private class ITEM_CATEGORY {
        public String CATEGORY_CODE;
        public String CATEGORY_NAME;
        public String CATEGORY_TYPE;
        /**
         * HIDE is a String here, not a boolean, and the same holds in every nested class that has
         * it.
         */
        public String HIDE;
        public String MobImage;
        public String MobDesc;
    }

    /**
     * Prices mix types: DELIVERYPRICE, DINEINPRICE and COST are int, while PRICE and QSERVEPRICE
     * are double. Flag-like fields such as USECHK and TAX1CHK are strings.
     */
    private class ITEM {
        public int DELIVERYPRICE;
        public int DINEINPRICE;
        public String ITEMTYPE;
        public String USECHK;
        public int IVCONVERT;
        public String HIDE;
        public String TM_CODE;
        public String REG_DATE;
        public String REG_EMPCODE;
        public int COST;
        public String TAX1CHK;
        public String TAX2CHK;
        public String TAX3CHK;
        public String WEIGHTCHK;
        public String DISCOUNTCHK;
        public String TIMEPRICECHK;
        public String POINTCHK;
        public String OPENCHK;
        public String SUBPROCESS;
        public String NOTE1;
        public String NOTE2;
        public String SIZETEXT;
        public String Calories;
        public String CATEGORY_CODE;
        public double QSERVEPRICE;
        public String MobDesc;
        public String MobImage;
        public String PICTUREBIG;
        public String NAME1;
        public String NAME2;
        public double PRICE;
        public String ITEM_CODE;
    }

    /**
     * TEMPLET_D and ITEM_MODIFIER_ADDITIONAL carry the same additional-code, modifier-code and
     * price fields. The first keys on TM_CODE and the second on ITEM_CODE.
     */
    private class TEMPLET_D {
        public String ADDITIONAL_CODE;
        public String TM_CODE;
        public String MODIFIER_HCODE;
        public String MODIFIER_ECODE;
        public double PRICE;
    }

    private class MODIFIER_H {
        public String HIDE;
        public String NAME;
        public String NAME2;
        public String MODIFIER_HCODE;
    }

    private class MODIFIER_ENTITY {
        public String HIDE;
        public String NAME;
        public String NAME2;
        public String MODIFIER_ECODE;
    }

    private class ITEM_MODIFIER_ADDITIONAL {
        public String ADDITIONAL_CODE;
        public String ITEM_CODE;
        public String MODIFIER_HCODE;
        public String MODIFIER_ECODE;
        public double PRICE;
    }

    private class BAS_D {
        public String BASH_CODE;
        public String NAME;
        public String NAME2;
        public String HIDE;
        /**
         * BASD_CODE is an int while BASH_CODE is a String.
         */
        public int BASD_CODE;
    }

    private class MODIFIER_D {
        public String MODIFIER_HCODE;
        public String MODIFIER_ECODE;
        public String HIDE;
    }

    /**
     * One price row per item and size, with separate Price, Delivery, Qserve and DineIn amounts
     * and a SortCode.
     */
    private class ITEM_SIZE {
        public int SortCode;
        public String ItemCode;
        public String SizeCode;
        public double Price;
        public double Delivery;
        public double Qserve;
        public double DineIn;
    }

    private class Size {
        public String NAME2;
        public String SizeCode;
        public String NAME;
    }

    private class ITEM_SUBMENU {
        public String SUBMENU_CODE;
        public int SUBMENU_LEVEL;
        public String LEVEL_NAME;
        public double PRICE;
        public String ITEM_CODE;
    }

    /**
     * These lists start null, and nothing in this class creates them.
     */
    public List<ITEM_CATEGORY> ITEM_CATEGORY;
    public List<MENU_GROUP> MENU_GROUP;
    public List<TEMPLET_D> TEMPLET_D;
    public List<ITEM> ITEM;
    public List<MENU_ITEM> MENU_ITEM;

    /**
     * It is declared after the field that uses it, which Java allows for member classes.
     */
    private class MENU_GROUP {
        public String NAME1;
        public String NAME2;
        public String HIDE;
        public String GROUP_CODE;
    }
}
