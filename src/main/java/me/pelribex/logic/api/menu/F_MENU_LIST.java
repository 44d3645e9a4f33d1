/*
 * Holds one menu entry decoded by Gson from JSON. The entry carries its group and item codes, an
 * X/Y/Z position, display colours and hide settings, two names, an alias and barcode, price and
 * cost, a set of string flags, promotion buy/free counts, quantity, item type and unit. Only Gson
 * annotations are present, so the key mapping below applies to Gson alone. Gson fills the fields
 * by reflection and ignores the accessors. Other code reads or adjusts values through the getters
 * and setters in any order, with no shared state between instances.
 */
package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class F_MENU_LIST {

    /**
     * Gson matches these key names exactly and case-sensitively. A payload key such as
     * "group_code" would not bind, and the field would stay null.
     */
    @Expose
    @SerializedName("GROUP_CODE")
    private String groupCode;
    @Expose
    @SerializedName("ITEM_CODE")
    private String itemCode;
    /**
     * The position values are boxed Doubles. A JSON integer like 3 is stored as 3.0, and a missing
     * key leaves null, which throws NullPointerException if unboxed.
     */
    @Expose
    @SerializedName("LOCX")
    private Double locX;
    @Expose
    @SerializedName("LOCY")
    private Double locY;
    @Expose
    @SerializedName("LOCZ")
    private Double locZ;
    @Expose
    @SerializedName("BUTTONCOLOR")
    private String buttonColor;
    @Expose
    @SerializedName("NAMEFONTCOLOR")
    private String nameFontColor;
    @Expose
    @SerializedName("NAMEHIDE")
    private String nameHide;
    /**
     * The hide and *CHK values are kept as raw Strings and are not converted to booleans here.
     * Code testing them must compare against the exact strings the payload sends.
     */
    @Expose
    @SerializedName("HIDEPRICE")
    private String hidePrice;
    @Expose
    @SerializedName("NAME1")
    private String name1;
    @Expose
    @SerializedName("NAME2")
    private String name2;
    @Expose
    @SerializedName("ITEM_ALIAS")
    private String itemAlias;
    @Expose
    @SerializedName("BARCODE")
    private String barCode;
    /**
     * PRICE and COST use binary floating point. For example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so sums of prices can carry tiny rounding errors.
     */
    @Expose
    @SerializedName("PRICE")
    private Double price;
    @Expose
    @SerializedName("COST")
    private Double cost;
    @Expose
    @SerializedName("TAX1CHK")
    private String tax1Chk;
    @Expose
    @SerializedName("TAX2CHK")
    private String tax2Chk;
    @Expose
    @SerializedName("TAX3CHK")
    private String tax3Chk;
    @Expose
    @SerializedName("USECHK")
    private String useChk;
    @Expose
    @SerializedName("DISCOUNTCHK")
    private String discountChk;
    @Expose
    @SerializedName("POINTCHK")
    private String pointChk;
    @Expose
    @SerializedName("WEIGHTCHK")
    private String weightChk;
    @Expose
    @SerializedName("TIMEPRICECHK")
    private String timePriceChk;
    @Expose
    @SerializedName("SUBPROCESS")
    private String subProcess;
    @Expose
    @SerializedName("PICTURE")
    private String picture;
    /**
     * PICTUREBIG and TM_CODE are Object, so Gson picks the runtime type from the JSON value:
     * String, Double, a map, a list, or null.
     */
    @Expose
    @SerializedName("PICTUREBIG")
    private Object pictureBig;
    @Expose
    @SerializedName("OPENCHK")
    private String openChk;
    @Expose
    @SerializedName("TM_CODE")
    private Object tmCode;
    /**
     * Unlike most keys, IsPromotion, BuyCount, FreeCount and UnitCode are mixed case, and they
     * must be sent with exactly that casing to bind.
     */
    @Expose
    @SerializedName("IsPromotion")
    private Boolean isPromotion;
    /**
     * BuyCount and FreeCount are Integers. A fractional JSON number such as 1.5 makes Gson fail
     * the parse with JsonSyntaxException rather than truncate it.
     */
    @Expose
    @SerializedName("BuyCount")
    private Integer buyCount;
    @Expose
    @SerializedName("FreeCount")
    private Integer freeCount;
    /**
     * The capitalised field name Qty has no effect on JSON, because the annotation binds it to
     * "QTY".
     */
    @Expose
    @SerializedName("QTY")
    private Double Qty;
    @Expose
    @SerializedName("ITEMTYPE")
    private String ItemType;
    @Expose
    @SerializedName("UnitCode")
    private String unitCode;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Double getLocX() {
        return locX;
    }

    public void setLocX(Double locX) {
        this.locX = locX;
    }

    public Double getLocY() {
        return locY;
    }

    public void setLocY(Double locY) {
        this.locY = locY;
    }

    public Double getLocZ() {
        return locZ;
    }

    public void setLocZ(Double locZ) {
        this.locZ = locZ;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getNameFontColor() {
        return nameFontColor;
    }

    public void setNameFontColor(String nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    public String getNameHide() {
        return nameHide;
    }

    public void setNameHide(String nameHide) {
        this.nameHide = nameHide;
    }

    public String getHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(String hidePrice) {
        this.hidePrice = hidePrice;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getItemAlias() {
        return itemAlias;
    }

    public void setItemAlias(String itemAlias) {
        this.itemAlias = itemAlias;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getTax1Chk() {
        return tax1Chk;
    }

    public void setTax1Chk(String tax1Chk) {
        this.tax1Chk = tax1Chk;
    }

    public String getTax2Chk() {
        return tax2Chk;
    }

    public void setTax2Chk(String tax2Chk) {
        this.tax2Chk = tax2Chk;
    }

    public String getTax3Chk() {
        return tax3Chk;
    }

    public void setTax3Chk(String tax3Chk) {
        this.tax3Chk = tax3Chk;
    }

    public String getUseChk() {
        return useChk;
    }

    public void setUseChk(String useChk) {
        this.useChk = useChk;
    }

    public String getDiscountChk() {
        return discountChk;
    }

    public void setDiscountChk(String discountChk) {
        this.discountChk = discountChk;
    }

    public String getPointChk() {
        return pointChk;
    }

    public void setPointChk(String pointChk) {
        this.pointChk = pointChk;
    }

    public String getWeightChk() {
        return weightChk;
    }

    public void setWeightChk(String weightChk) {
        this.weightChk = weightChk;
    }

    public String getTimePriceChk() {
        return timePriceChk;
    }

    public void setTimePriceChk(String timePriceChk) {
        this.timePriceChk = timePriceChk;
    }

    public String getSubProcess() {
        return subProcess;
    }

    public void setSubProcess(String subProcess) {
        this.subProcess = subProcess;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Object getPictureBig() {
        return pictureBig;
    }

    public void setPictureBig(Object pictureBig) {
        this.pictureBig = pictureBig;
    }

    public String getOpenChk() {
        return openChk;
    }

    public void setOpenChk(String openChk) {
        this.openChk = openChk;
    }

    public Object getTmCode() {
        return tmCode;
    }

    public void setTmCode(Object tmCode) {
        this.tmCode = tmCode;
    }

    /**
     * These accessors are named getPromotion and setPromotion rather than after the field. Gson
     * binds through the field, so renaming them leaves the JSON unchanged, while bean-style tools
     * would see a property named "promotion".
     */
    public Boolean getPromotion() {
        return isPromotion;
    }

    public void setPromotion(Boolean isPromotion) {
        this.isPromotion = isPromotion;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public Integer getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(Integer freeCount) {
        this.freeCount = freeCount;
    }

    public Double getQty() {
        return Qty;
    }

    /**
     * The assignment works without "this" only because the parameter qty differs in case from the
     * field Qty. Naming the parameter Qty would shadow the field and turn this into a
     * self-assignment that never stores the value.
     */
    public void setQty(Double qty) {
        Qty = qty;
    }

    public String getItemType() {
        return ItemType;
    }

    /**
     * Relies on the same case difference between the parameter itemType and the field ItemType as
     * setQty does.
     */
    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Like every setter here, stores the value unchecked. Gson omits a null field when writing
     * unless serializeNulls is enabled.
     */
    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

}
