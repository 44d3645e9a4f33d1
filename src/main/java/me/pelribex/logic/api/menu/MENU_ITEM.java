/*
 * Holds one menu item record as mutable fields bound to upper-case JSON keys for both Jackson and
 * Gson, with a getter and setter per field. It uses the same GROUP_CODE key as the menu group type
 * and the same coordinate, colour and meal-period keys, but types BUTTONCOLOR as String and adds
 * ITEM_CODE and HIDEPRICE. As in the group type, only the four Integer getters contain logic: each
 * returns 0 when its field is null.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MENU_ITEM {

    @JsonProperty("GROUP_CODE")
    @Expose
    @SerializedName("GROUP_CODE")
    private String gROUPCODE;
    /**
     * ITEM_CODE is the same JSON key that the modifier entity type carries.
     */
    @JsonProperty("ITEM_CODE")
    @Expose
    @SerializedName("ITEM_CODE")
    private String iTEMCODE;
    @JsonProperty("LOCX")
    @Expose
    @SerializedName("LOCX")
    private Double lOCX;
    @JsonProperty("LOCY")
    @Expose
    @SerializedName("LOCY")
    private Double lOCY;
    @JsonProperty("LOCZ")
    @Expose
    @SerializedName("LOCZ")
    private Double lOCZ;

    /**
     * String here, where the group type declares the same key as Object; a JSON object under this
     * key cannot bind to a String field.
     */
    @JsonProperty("BUTTONCOLOR")
    @Expose
    @SerializedName("BUTTONCOLOR")
    private String bUTTONCOLOR;
    @JsonProperty("NAMEFONTCOLOR")
    @Expose
    @SerializedName("NAMEFONTCOLOR")
    private String nAMEFONTCOLOR;
    @JsonProperty("NAMEHIDE")
    @Expose
    @SerializedName("NAMEHIDE")
    private String nAMEHIDE;
    @JsonProperty("HIDEPRICE")
    @Expose
    @SerializedName("HIDEPRICE")
    private String hIDEPRICE;
    @JsonProperty("REG_EMPCODE")
    @Expose
    @SerializedName("REG_EMPCODE")
    private String rEGEMPCODE;
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private String rEGDATE;

    /**
     * Null when the key is absent; the getter reports that as 0.
     */
    @JsonProperty("BREAKFAST")
    @Expose
    @SerializedName("BREAKFAST")
    private Integer breakfastMenu;
    @JsonProperty("LUNCH")
    @Expose
    @SerializedName("LUNCH")
    private Integer lunchMenu;
    @JsonProperty("DINNER")
    @Expose
    @SerializedName("DINNER")
    private Integer dinnerMenu;
    /**
     * Bound to the exact key DEFUALT in all three annotations.
     */
    @JsonProperty("DEFUALT")
    @Expose
    @SerializedName("DEFUALT")
    private Integer defaultMenu;

    public String getGROUPCODE() {
        return gROUPCODE;
    }

    public void setGROUPCODE(String gROUPCODE) {
        this.gROUPCODE = gROUPCODE;
    }

    public String getITEMCODE() {
        return iTEMCODE;
    }

    public void setITEMCODE(String iTEMCODE) {
        this.iTEMCODE = iTEMCODE;
    }

    public Double getLOCX() {
        return lOCX;
    }

    public void setLOCX(Double lOCX) {
        this.lOCX = lOCX;
    }

    public Double getLOCY() {
        return lOCY;
    }

    public void setLOCY(Double lOCY) {
        this.lOCY = lOCY;
    }

    public Double getLOCZ() {
        return lOCZ;
    }

    public void setLOCZ(Double lOCZ) {
        this.lOCZ = lOCZ;
    }

    public String getBUTTONCOLOR() {
        return bUTTONCOLOR;
    }

    public void setBUTTONCOLOR(String bUTTONCOLOR) {
        this.bUTTONCOLOR = bUTTONCOLOR;
    }

    public String getNAMEFONTCOLOR() {
        return nAMEFONTCOLOR;
    }

    public void setNAMEFONTCOLOR(String nAMEFONTCOLOR) {
        this.nAMEFONTCOLOR = nAMEFONTCOLOR;
    }

    public String getNAMEHIDE() {
        return nAMEHIDE;
    }

    public void setNAMEHIDE(String nAMEHIDE) {
        this.nAMEHIDE = nAMEHIDE;
    }

    public String getHIDEPRICE() {
        return hIDEPRICE;
    }

    public void setHIDEPRICE(String hIDEPRICE) {
        this.hIDEPRICE = hIDEPRICE;
    }

    public String getREGEMPCODE() {
        return rEGEMPCODE;
    }

    public void setREGEMPCODE(String rEGEMPCODE) {
        this.rEGEMPCODE = rEGEMPCODE;
    }

    public String getREGDATE() {
        return rEGDATE;
    }

    public void setREGDATE(String rEGDATE) {
        this.rEGDATE = rEGDATE;
    }

    /**
     * Null becomes 0 on read, and because Jackson serializes through this getter, an item read
     * without BREAKFAST is written by Jackson with BREAKFAST 0.
     */
    public Integer getBreakfastMenu() {
        if (breakfastMenu != null)
            return breakfastMenu;
        else
            return 0;
    }

    public void setBreakfastMenu(Integer breakfastMenu) {
        this.breakfastMenu = breakfastMenu;
    }

    /**
     * Same null-to-0 rule, applied to LUNCH.
     */
    public Integer getLunchMenu() {
        if (lunchMenu != null)
            return lunchMenu;
        else
            return 0;
    }

    public void setLunchMenu(Integer lunchMenu) {
        this.lunchMenu = lunchMenu;
    }

    /**
     * Same null-to-0 rule, applied to DINNER.
     */
    public Integer getDinnerMenu() {
        if (dinnerMenu != null)
            return dinnerMenu;
        else
            return 0;
    }

    public void setDinnerMenu(Integer dinnerMenu) {
        this.dinnerMenu = dinnerMenu;
    }

    /**
     * Same rule for the DEFUALT key; setting null and reading back yields 0, not null.
     */
    public Integer getDefaultMenu() {
        if (defaultMenu != null)
            return defaultMenu;
        else
            return 0;
    }

    public void setDefaultMenu(Integer defaultMenu) {
        this.defaultMenu = defaultMenu;
    }


}
