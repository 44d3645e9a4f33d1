/*
 * Gives read access to the tables of a menu from one of two sources: lists filled through the
 * @Expose and @SerializedName field mappings or set directly, or a raw byte buffer passed to the
 * constructor. Every getter first tests menuData. When it is null, the getter returns the matching
 * list field. Otherwise it builds a new ParseMenuBuffer from the bytes and that table's element
 * class and returns it as an Iterable. The buffer therefore overrides the lists for every read,
 * and the setters only change what callers see while menuData is null. Most getters turn a null
 * list into an empty ArrayList, but three of them pass null straight through.
 */
package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.Yield.ParseMenuBuffer;

/**
 * The constructor used decides where every getter reads from. The no-argument form leaves menuData
 * null, so reads come from the list fields. The byte-array form makes every getter parse the
 * buffer, and the lists are then never consulted.
 */
public class Menu {

    private byte[] menuData;

    /**
     * Leaves menuData null, so reads come from the list fields. These stay null until a setter or
     * a deserializer fills them.
     */
    public Menu() {
    }

    /**
     * Keeps the caller's array reference without copying it, and the getters pass that same
     * reference to each new ParseMenuBuffer. Passing null here gives the same behaviour as the
     * no-argument constructor.
     */
    public Menu(byte[] menuData) {
        this.menuData = menuData;
    }

    @Expose
    @SerializedName("BAS_D")
    private List<BAS_D> BASD = null;
    @Expose
    @SerializedName("ITEM_CATEGORY")
    private List<ITEMCATEGORY> ITEMCATEGORY = null;
    @Expose
    @SerializedName("ITEM")
    private List<ITEM> ITEM = null;
    @Expose
    @SerializedName("MENU_GROUP")
    private List<MENU_GROUP> MENUGROUP = null;
    @Expose
    @SerializedName("MENU_ITEM")
    private List<MENU_ITEM> MENUITEM = null;
    @Expose
    @SerializedName("MODIFIER_H")
    private List<MODIFIERH> MODIFIERH = null;
    @Expose
    @SerializedName("MODIFIER_ENTITY")
    private List<MODIFIERENTITY> MODIFIERENTITY = null;
    @Expose
    @SerializedName("MODIFIER_D")
    private List<MODIFIERD> MODIFIERD = null;
    @Expose
    @SerializedName("MODIFIER_ENTITY_ADDITIONAL")
    private List<MODIFIERENTITYADDITIONAL> MODIFIERENTITYADDITIONAL = null;
    /**
     * Declared as List<Object>, so a deserializer has no element class to bind to. Gson, for
     * example, fills such elements with generic values such as maps, strings and doubles.
     */
    @Expose
    @SerializedName("ITEM_MODIFIER")
    private List<Object> ITEMMODIFIER = null;
    @Expose
    @SerializedName("ITEM_MODIFIER_H")
    private List<Object> ITEMMODIFIERH = null;
    @Expose
    @SerializedName("ITEM_MODIFIER_ADDITIONAL")
    private List<ITEMMODIFIERADDITIONAL> ITEMMODIFIERADDITIONAL = null;
    @Expose
    @SerializedName("TEMPLET_D")
    private List<TEMPLETD> TEMPLETD = null;
    @Expose
    @SerializedName("TEMPLET_H")
    private List<TEMPLET_H> TEMPLETH = null;
    @Expose
    @SerializedName("TEMPLET_MODIFIER")
    private List<TEMPLET_MODIFIER> TEMPLETMODIFIER = null;
    @Expose
    @SerializedName("Sizes")
    private List<Size> sizes = null;
    @Expose
    @SerializedName("ITEM_SIZE")
    private List<ITEMSIZE> ITEMSIZE = null;
    @Expose
    @SerializedName("ITEM_SUBMENU")
    private List<ITEMSUBMENU> ITEMSUBMENU = null;
    @Expose
    @SerializedName("TAB")
    private List<TAB> TAB = null;
    @Expose
    @SerializedName("TAB_GROUP")
    private List<TABGROUP> TABGROUP = null;
    @Expose
    @SerializedName("TAB_INFORMATION")
    private List<TABINFORMATION> TABINFORMATION = null;
    @Expose
    @SerializedName("QuestionsTbl")
    private List<QuestionsTbl> QuestionsTbl = null;
    @Expose
    @SerializedName("ItemPromotionH")
    private List<ItemPromotionH> ItemPromotionH = null;
    @Expose
    @SerializedName("ItemPromotionD")
    private List<ItemPromotionD> ItemPromotionD = null;
    /**
     * The field name is plural while the element class is the singular BUSINESSHOUR.
     */
    @Expose
    @SerializedName("BUSINESS_HOURS")
    private List<BUSINESSHOUR> BUSINESSHOURS = null;
    @Expose
    @SerializedName("DISCOUNT")
    private List<DISCOUNT> DISCOUNT = null;
    @Expose
    @SerializedName("F_MENU_LIST")
    private List<F_MENU_LIST> F_MENU_LIST = null;
    @Expose
    @SerializedName("ITEM_EVENT")
    private List<ITEM_EVENT> ITEM_EVENT = null;
    @Expose
    @SerializedName("ITEM_SUBMENU_LEVEL")
    private List<ITEM_SUBMENU_LEVEL> ITEM_SUBMENU_LEVEL = null;
    @Expose
    @SerializedName("ITEM_SUBMENUTM")
    private List<ITEM_SUBMENUTM> ITEM_SUBMENUTM = null;
    @Expose
    @SerializedName("LOGO")
    private List<me.pelribex.logic.api.menu.Logo> Logos = null;

    /**
     * With menuData null, this returns the stored list itself, so changes made through the result
     * alter this Menu. A null list yields a fresh empty ArrayList that is not stored, so items
     * added to it are lost. With menuData set, each call builds a new ParseMenuBuffer over the
     * same bytes for BAS_D, and the list field is ignored even if it was set.
     */
    public Iterable<BAS_D> getBASD() {
        if (menuData == null)
            return BASD == null ? new ArrayList<>() : BASD;
        else
            return new ParseMenuBuffer<>(menuData, BAS_D.class);
    }

    /**
     * Only assigns the field. On a Menu built with bytes, getBASD keeps reading the buffer and
     * never returns this list.
     */
    public void setBASD(List<BAS_D> BASD) {
        this.BASD = BASD;
    }

    /**
     * Example: after setITEMCATEGORY(null) on new Menu(), this returns an empty ArrayList. On new
     * Menu(bytes), it returns a parser for ITEMCATEGORY whatever list was set.
     */
    public Iterable<ITEMCATEGORY> getITEMCATEGORY() {
        if (menuData == null)
            return ITEMCATEGORY == null ? new ArrayList<>() : ITEMCATEGORY;
        else
            return new ParseMenuBuffer<>(menuData, ITEMCATEGORY.class);
    }

    public void setITEMCATEGORY(List<ITEMCATEGORY> ITEMCATEGORY) {
        this.ITEMCATEGORY = ITEMCATEGORY;
    }

    /**
     * The bare name ITEM in the null test resolves to the field, because Java prefers a variable
     * over a type for a simple name. ITEM.class is a class literal, so it names the type. The same
     * split applies to TAB, DISCOUNT, F_MENU_LIST and the other getters whose field shares its
     * class name.
     */
    public Iterable<ITEM> getITEM() {
        if (menuData == null)
            return ITEM == null ? new ArrayList<>() : ITEM;
        else
            return new ParseMenuBuffer<>(menuData, ITEM.class);
    }

    public void setITEM(List<ITEM> ITEM) {
        this.ITEM = ITEM;
    }

    /**
     * Callers only see an Iterable, not a List, because the buffer path returns a ParseMenuBuffer.
     * Size or index access therefore needs the elements copied out first.
     */
    public Iterable<MENU_GROUP> getMENUGROUP() {
        if (menuData == null)
            return MENUGROUP == null ? new ArrayList<>() : MENUGROUP;
        else
            return new ParseMenuBuffer<>(menuData, MENU_GROUP.class);
    }

    public void setMENUGROUP(List<MENU_GROUP> MENUGROUP) {
        this.MENUGROUP = MENUGROUP;
    }

    /**
     * On the buffer path, two calls create two separate ParseMenuBuffer objects over the same
     * bytes.
     */
    public Iterable<MENU_ITEM> getMENUITEM() {
        if (menuData == null)
            return MENUITEM == null ? new ArrayList<>() : MENUITEM;
        else
            return new ParseMenuBuffer<>(menuData, MENU_ITEM.class);
    }

    public void setMENUITEM(List<MENU_ITEM> MENUITEM) {
        this.MENUITEM = MENUITEM;
    }

    public Iterable<MODIFIERH> getMODIFIERH() {
        if (menuData == null)
            return MODIFIERH == null ? new ArrayList<>() : MODIFIERH;
        else
            return new ParseMenuBuffer<>(menuData, MODIFIERH.class);
    }

    public void setMODIFIERH(List<MODIFIERH> MODIFIERH) {
        this.MODIFIERH = MODIFIERH;
    }

    public Iterable<MODIFIERENTITY> getMODIFIERENTITY() {
        if (menuData == null)
            return MODIFIERENTITY == null ? new ArrayList<>() : MODIFIERENTITY;
        else
            return new ParseMenuBuffer<>(menuData, MODIFIERENTITY.class);
    }

    public void setMODIFIERENTITY(List<MODIFIERENTITY> MODIFIERENTITY) {
        this.MODIFIERENTITY = MODIFIERENTITY;
    }

    public Iterable<MODIFIERD> getMODIFIERD() {
        if (menuData == null)
            return MODIFIERD == null ? new ArrayList<>() : MODIFIERD;
        else
            return new ParseMenuBuffer<>(menuData, MODIFIERD.class);
    }

    public void setMODIFIERD(List<MODIFIERD> MODIFIERD) {
        this.MODIFIERD = MODIFIERD;
    }

    /**
     * Unlike most getters here, this has no empty-list fallback. With menuData null and no list
     * set or deserialized, the result is null, and a for-each loop over it throws
     * NullPointerException.
     */
    public Iterable<MODIFIERENTITYADDITIONAL> getMODIFIERENTITYADDITIONAL() {
        if (menuData == null)
            return MODIFIERENTITYADDITIONAL;
        else
            return new ParseMenuBuffer<>(menuData, MODIFIERENTITYADDITIONAL.class);
    }

    public void setMODIFIERENTITYADDITIONAL(List<MODIFIERENTITYADDITIONAL> MODIFIERENTITYADDITIONAL) {
        this.MODIFIERENTITYADDITIONAL = MODIFIERENTITYADDITIONAL;
    }

    /**
     * Passes the field through as getMODIFIERENTITYADDITIONAL does, null included. On the buffer
     * path, the element class given to ParseMenuBuffer is Object.class.
     */
    public Iterable<Object> getITEMMODIFIER() {
        if (menuData == null)
            return ITEMMODIFIER;
        else
            return new ParseMenuBuffer<>(menuData, Object.class);
    }

    public void setITEMMODIFIER(List<Object> ITEMMODIFIER) {
        this.ITEMMODIFIER = ITEMMODIFIER;
    }

    /**
     * The buffer path makes the same call as getITEMMODIFIER, with the same bytes and
     * Object.class, and null also passes through when no list is held.
     */
    public Iterable<Object> getITEMMODIFIERH() {
        if (menuData == null)
            return ITEMMODIFIERH;
        else
            return new ParseMenuBuffer<>(menuData, Object.class);
    }

    public void setITEMMODIFIERH(List<Object> ITEMMODIFIERH) {
        this.ITEMMODIFIERH = ITEMMODIFIERH;
    }

    /**
     * Has the usual empty-list fallback, unlike the two Object-typed getters just above it.
     */
    public Iterable<ITEMMODIFIERADDITIONAL> getITEMMODIFIERADDITIONAL() {
        if (menuData == null)
            return ITEMMODIFIERADDITIONAL == null ? new ArrayList<>() : ITEMMODIFIERADDITIONAL;
        else
            return new ParseMenuBuffer<>(menuData, ITEMMODIFIERADDITIONAL.class);
    }

    public void setITEMMODIFIERADDITIONAL(List<ITEMMODIFIERADDITIONAL> ITEMMODIFIERADDITIONAL) {
        this.ITEMMODIFIERADDITIONAL = ITEMMODIFIERADDITIONAL;
    }

    public Iterable<TEMPLETD> getTEMPLETD() {
        if (menuData == null)
            return TEMPLETD == null ? new ArrayList<>() : TEMPLETD;
        else
            return new ParseMenuBuffer<>(menuData, TEMPLETD.class);
    }

    public void setTEMPLETD(List<TEMPLETD> TEMPLETD) {
        this.TEMPLETD = TEMPLETD;
    }

    /**
     * Reads the field TEMPLETH, whose name lacks the underscore that the getter, the setter and
     * the element class TEMPLET_H carry.
     */
    public Iterable<TEMPLET_H> getTEMPLET_H() {
        if (menuData == null)
            return TEMPLETH == null ? new ArrayList<>() : TEMPLETH;
        else
            return new ParseMenuBuffer<>(menuData, TEMPLET_H.class);
    }

    public void setTEMPLET_H(List<TEMPLET_H> TEMPLETH) {
        this.TEMPLETH = TEMPLETH;
    }

    public Iterable<TEMPLET_MODIFIER> getTEMPLET_MODIFIER() {
        if (menuData == null)
            return TEMPLETMODIFIER == null ? new ArrayList<>() : TEMPLETMODIFIER;
        else
            return new ParseMenuBuffer<>(menuData, TEMPLET_MODIFIER.class);
    }

    public void setTEMPLET_MODIFIER(List<TEMPLET_MODIFIER> TEMPLETMODIFIER) {
        this.TEMPLETMODIFIER = TEMPLETMODIFIER;
    }

    /**
     * The field is lower-case sizes while its JSON key is Sizes. Key matching is case-sensitive,
     * so only the annotation ties the two together.
     */
    public Iterable<Size> getSizes() {
        if (menuData == null)
            return sizes == null ? new ArrayList<>() : sizes;
        else
            return new ParseMenuBuffer<>(menuData, Size.class);
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public Iterable<ITEMSIZE> getITEMSIZE() {
        if (menuData == null)
            return ITEMSIZE == null ? new ArrayList<>() : ITEMSIZE;
        else
            return new ParseMenuBuffer<>(menuData, ITEMSIZE.class);
    }

    public void setITEMSIZE(List<ITEMSIZE> ITEMSIZE) {
        this.ITEMSIZE = ITEMSIZE;
    }

    public Iterable<ITEMSUBMENU> getITEMSUBMENU() {
        if (menuData == null)
            return ITEMSUBMENU == null ? new ArrayList<>() : ITEMSUBMENU;
        else
            return new ParseMenuBuffer<>(menuData, ITEMSUBMENU.class);
    }

    public void setITEMSUBMENU(List<ITEMSUBMENU> ITEMSUBMENU) {
        this.ITEMSUBMENU = ITEMSUBMENU;
    }

    public Iterable<TAB> getTAB() {
        if (menuData == null)
            return TAB == null ? new ArrayList<>() : TAB;
        else
            return new ParseMenuBuffer<>(menuData, TAB.class);
    }

    public void setTAB(List<TAB> TAB) {
        this.TAB = TAB;
    }

    public Iterable<TABGROUP> getTABGROUP() {
        if (menuData == null)
            return TABGROUP == null ? new ArrayList<>() : TABGROUP;
        else
            return new ParseMenuBuffer<>(menuData, TABGROUP.class);
    }

    public void setTABGROUP(List<TABGROUP> TABGROUP) {
        this.TABGROUP = TABGROUP;
    }

    public Iterable<TABINFORMATION> getTABINFORMATION() {
        if (menuData == null)
            return TABINFORMATION == null ? new ArrayList<>() : TABINFORMATION;
        else
            return new ParseMenuBuffer<>(menuData, TABINFORMATION.class);
    }

    public void setTABINFORMATION(List<TABINFORMATION> TABINFORMATION) {
        this.TABINFORMATION = TABINFORMATION;
    }

    public Iterable<QuestionsTbl> getQuestionsTbl() {
        if (menuData == null)
            return QuestionsTbl == null ? new ArrayList<>() : QuestionsTbl;
        else
            return new ParseMenuBuffer<>(menuData, QuestionsTbl.class);
    }

    public void setQuestionsTbl(List<QuestionsTbl> QuestionsTbl) {
        this.QuestionsTbl = QuestionsTbl;
    }

    public Iterable<ItemPromotionH> getItemPromotionH() {
        if (menuData == null)
            return ItemPromotionH == null ? new ArrayList<>() : ItemPromotionH;
        else
            return new ParseMenuBuffer<>(menuData, ItemPromotionH.class);
    }

    public void setItemPromotionH(List<ItemPromotionH> ItemPromotionH) {
        this.ItemPromotionH = ItemPromotionH;
    }

    public Iterable<ItemPromotionD> getItemPromotionD() {
        if (menuData == null)
            return ItemPromotionD == null ? new ArrayList<>() : ItemPromotionD;
        else
            return new ParseMenuBuffer<>(menuData, ItemPromotionD.class);
    }

    public void setItemPromotionD(List<ItemPromotionD> ItemPromotionD) {
        this.ItemPromotionD = ItemPromotionD;
    }

    /**
     * On the buffer path, the element class is the singular BUSINESSHOUR.class, while the field
     * keeps the plural name.
     */
    public Iterable<BUSINESSHOUR> getBUSINESSHOURS() {
        if (menuData == null)
            return BUSINESSHOURS == null ? new ArrayList<>() : BUSINESSHOURS;
        else
            return new ParseMenuBuffer<>(menuData, BUSINESSHOUR.class);
    }

    public void setBUSINESSHOURS(List<BUSINESSHOUR> BUSINESSHOURS) {
        this.BUSINESSHOURS = BUSINESSHOURS;
    }

    public Iterable<DISCOUNT> getDISCOUNT() {
        if (menuData == null)
            return DISCOUNT == null ? new ArrayList<>() : DISCOUNT;
        else
            return new ParseMenuBuffer<>(menuData, DISCOUNT.class);
    }

    public void setDISCOUNT(List<DISCOUNT> DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    /**
     * The null test reads the field F_MENU_LIST, and F_MENU_LIST.class names the class of the same
     * name.
     */
    public Iterable<F_MENU_LIST> getF_MENU_LIST() {
        if (menuData == null)
            return F_MENU_LIST == null ? new ArrayList<>() : F_MENU_LIST;
        else
            return new ParseMenuBuffer<>(menuData, F_MENU_LIST.class);
    }

    /**
     * The parameter f_MENU_LIST differs from the field only in its first letter's case, so the
     * assignment without this still targets the field.
     */
    public void setF_MENU_LIST(List<F_MENU_LIST> f_MENU_LIST) {
        F_MENU_LIST = f_MENU_LIST;
    }

    /**
     * Follows the common pattern: the stored list or a fresh empty list when menuData is null,
     * otherwise a new parser for ITEM_EVENT.
     */
    public Iterable<ITEM_EVENT> getITEM_EVENT() {
        if (menuData == null)
            return ITEM_EVENT == null ? new ArrayList<>() : ITEM_EVENT;
        else
            return new ParseMenuBuffer<>(menuData, ITEM_EVENT.class);

    }

    public void setITEM_EVENT(List<ITEM_EVENT> ITEM_EVENT) {
        this.ITEM_EVENT = ITEM_EVENT;
    }

    /**
     * Same selection as the other getters. A Menu built with bytes never returns a list given to
     * setITEM_SUBMENU_LEVEL.
     */
    public Iterable<ITEM_SUBMENU_LEVEL> getITEM_SUBMENU_LEVEL() {
        if (menuData == null)
            return ITEM_SUBMENU_LEVEL == null ? new ArrayList<>() : ITEM_SUBMENU_LEVEL;
        else
            return new ParseMenuBuffer<>(menuData, ITEM_SUBMENU_LEVEL.class);
    }

    public void setITEM_SUBMENU_LEVEL(List<ITEM_SUBMENU_LEVEL> ITEM_SUBMENU_LEVEL) {
        this.ITEM_SUBMENU_LEVEL = ITEM_SUBMENU_LEVEL;
    }

    public Iterable<ITEM_SUBMENUTM> getITEM_SUBMENUTM() {
        if (menuData == null)
            return ITEM_SUBMENUTM == null ? new ArrayList<>() : ITEM_SUBMENUTM;
        else
            return new ParseMenuBuffer<>(menuData, ITEM_SUBMENUTM.class);
    }

    public void setITEM_SUBMENUTM(List<ITEM_SUBMENUTM> ITEM_SUBMENUTM) {
        this.ITEM_SUBMENUTM = ITEM_SUBMENUTM;
    }

    /**
     * Logo here is the same me.pelribex.logic.api.menu.Logo that is named in full on the field,
     * since both live in this package.
     */
    public Iterable<me.pelribex.logic.api.menu.Logo> getLogos() {
        // The JSON key is LOGO, while the field and its accessors use the plural Logos.
        if (menuData == null)
            return Logos == null ? new ArrayList<>() : Logos;
        else
            return new ParseMenuBuffer<>(menuData, Logo.class);
    }

    /**
     * The parameter logos differs from the field Logos only in case, so the bare assignment sets
     * the field.
     */
    public void setLogos(List<me.pelribex.logic.api.menu.Logo> logos) {
        Logos = logos;
    }

}
