/*
 * Maps one JSON row to a Realm record. The record ties a tmCode, a modifier group code and a
 * modifier item code to an additional code, a dspChk string, five prices, a defaultChk2 flag with
 * its sort value, and a hide value. Gson fills the fields through @SerializedName, honouring
 * @Expose when configured to. Jackson fills them through @JsonProperty, and both use the
 * upper-case keys. Each field has a plain getter and setter, and no method combines fields.
 */
package me.pelribex.logic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersRelation extends RealmObject {

    /**
     * String primary key with no JSON key, so deserialization leaves it null until set. It must
     * differ between stored rows.
     */
    @PrimaryKey
    @Index
    private String id;

    @SerializedName("TM_CODE")
    @Expose
    @JsonProperty("TM_CODE")
    private int tmCode;

    @SerializedName("MODIFIER_HCODE")
    @Expose
    @JsonProperty("MODIFIER_HCODE")
    private int modifierGroupCode;

    /**
     * Must match the incoming key character for character, for both Gson and Jackson.
     */
    @SerializedName("MODIDFER_ECODE")
    @Expose
    @JsonProperty("MODIDFER_ECODE")
    private int modifierItemCode;

    /**
     * Held as a String, unlike the int group and item codes.
     */
    @SerializedName("ADDITIONAL_CODE")
    @Expose
    @JsonProperty("ADDITIONAL_CODE")
    private String modifierAdditionalCode;

    @SerializedName("DSPCHK")
    @Expose
    @JsonProperty("DSPCHK")
    private String dspChk;

    /**
     * Primitive doubles: a row without one of these price keys leaves that price at 0.0, not null.
     */
    @SerializedName("PRICE")
    @Expose
    @JsonProperty("PRICE")
    private double price;

    @SerializedName("DINEIN")
    @Expose
    @JsonProperty("DINEIN")
    private double dineInPrice;

    @SerializedName("TAKEOUT")
    @Expose
    @JsonProperty("TAKEOUT")
    private double takeOutPrice;

    @SerializedName("DRIVETHRU")
    @Expose
    @JsonProperty("DRIVETHRU")
    private double driveThruPrice;

    @SerializedName("DELIVERY")
    @Expose
    @JsonProperty("DELIVERY")
    private double deliveryPrice;

    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @SerializedName("DEFAULTCHK2")
    @Expose
    @JsonProperty("DEFAULTCHK2")
    private boolean defaultChk2;

    @SerializedName("DEFAULTCHK2_SORTED")
    @Expose
    @JsonProperty("DEFAULTCHK2_SORTED")
    private int defaultChk2Sorted;

    /**
     * Boxed Integer, so an absent or null IsHide stays null rather than 0. Callers must check for
     * null before unboxing.
     */
    @SerializedName("IsHide")
    @Expose
    @JsonProperty("IsHide")
    private Integer isHide;

    public ModifiersRelation() {
    }

    public int getTmCode() {
        return tmCode;
    }

    public void setTmCode(int tmCode) {
        this.tmCode = tmCode;
    }

    public int getModifierGroupCode() {
        return modifierGroupCode;
    }

    public void setModifierGroupCode(int modifierGroupCode) {
        this.modifierGroupCode = modifierGroupCode;
    }

    public int getModifierItemCode() {
        return modifierItemCode;
    }

    public void setModifierItemCode(int modifierItemCode) {
        this.modifierItemCode = modifierItemCode;
    }

    public String getModifierAdditionalCode() {
        return modifierAdditionalCode;
    }

    public void setModifierAdditionalCode(String modifierAdditionalCode) {
        this.modifierAdditionalCode = modifierAdditionalCode;
    }

    public String getDspChk() {
        return dspChk;
    }

    public void setDspChk(String dspChk) {
        this.dspChk = dspChk;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDineInPrice() {
        return dineInPrice;
    }

    public void setDineInPrice(double dineInPrice) {
        this.dineInPrice = dineInPrice;
    }

    public double getTakeOutPrice() {
        return takeOutPrice;
    }

    public void setTakeOutPrice(double takeOutPrice) {
        this.takeOutPrice = takeOutPrice;
    }

    public double getDriveThruPrice() {
        return driveThruPrice;
    }

    public void setDriveThruPrice(double driveThruPrice) {
        this.driveThruPrice = driveThruPrice;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public boolean isDefaultChk2() {
        return defaultChk2;
    }

    public void setDefaultChk2(boolean defaultChk2) {
        this.defaultChk2 = defaultChk2;
    }

    public int getDefaultChk2Sorted() {
        return defaultChk2Sorted;
    }

    public void setDefaultChk2Sorted(int defaultChk2Sorted) {
        this.defaultChk2Sorted = defaultChk2Sorted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Despite the is prefix, this returns the boxed Integer, which may be null.
     */
    public Integer isHide() {
        return isHide;
    }

    public void setHide(Integer hide) {
        isHide = hide;
    }
}
