/*
 * Holds one menu group record as plain mutable fields that Jackson and Gson both map to and from
 * the same upper-case JSON keys, with a getter and setter per field. Nothing here validates or
 * converts values; the only logic is in the four Integer getters at the end, which turn a missing
 * value into 0. Fields typed Object take whatever Java type the parser picks for that JSON value,
 * so callers must check the runtime type before casting.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MENU_GROUP {

    @JsonProperty("GROUP_CODE")
    @Expose
    @SerializedName("GROUP_CODE")
    private String gROUPCODE;
    @JsonProperty("NAME1")
    @Expose
    @SerializedName("NAME1")
    private String nAME1;
    /**
     * Declared Object, so a JSON string comes back as a String, while a number or nested object
     * comes back as whatever type the parser chooses (for Gson a number becomes a Double and an
     * object becomes a map).
     */
    @JsonProperty("NAME2")
    @Expose
    @SerializedName("NAME2")
    private Object nAME2;
    @JsonProperty("DINEIN")
    @Expose
    @SerializedName("DINEIN")
    private String dINEIN;
    @JsonProperty("TAKEOUT")
    @Expose
    @SerializedName("TAKEOUT")
    private String tAKEOUT;
    @JsonProperty("DRIVETHRU")
    @Expose
    @SerializedName("DRIVETHRU")
    private String dRIVETHRU;
    @JsonProperty("DELIVERY")
    @Expose
    @SerializedName("DELIVERY")
    private String dELIVERY;
    @JsonProperty("HIDE")
    @Expose
    @SerializedName("HIDE")
    private String hIDE;
    /**
     * Coordinates are Double and stay null when the key is absent; their getters pass null
     * through, unlike the meal-period getters below.
     */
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
    @JsonProperty("PICTURE")
    @Expose
    @SerializedName("PICTURE")
    private Object pICTURE;
    @JsonProperty("BUTTONCOLOR")
    @Expose
    @SerializedName("BUTTONCOLOR")
    private Object bUTTONCOLOR;
    @JsonProperty("NAMEFONTCOLOR")
    @Expose
    @SerializedName("NAMEFONTCOLOR")
    private String nAMEFONTCOLOR;
    @JsonProperty("NAMEHIDE")
    @Expose
    @SerializedName("NAMEHIDE")
    private String nAMEHIDE;
    @JsonProperty("REG_EMPCODE")
    @Expose
    @SerializedName("REG_EMPCODE")
    private String rEGEMPCODE;
    @JsonProperty("REG_DATE")
    @Expose
    @SerializedName("REG_DATE")
    private String rEGDATE;
    @JsonProperty("DEFAULTCHK")
    @Expose
    @SerializedName("DEFAULTCHK")
    private Object dEFAULTCHK;
    @JsonProperty("GROUP_TYPE")
    @Expose
    @SerializedName("GROUP_TYPE")
    private Object gROUPTYPE;
    @JsonProperty("MobDesc")
    @Expose
    @SerializedName("MobDesc")
    private Object mobDesc;
    @JsonProperty("MobImage")
    @Expose
    @SerializedName("MobImage")
    private Object mobImage;
    /**
     * Stored as Integer so that a missing key stays null in the field; only the getter substitutes
     * 0.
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
     * Bound to the key spelled exactly DEFUALT in all three annotations; JSON using any other
     * spelling leaves this field null.
     */
    @JsonProperty("DEFUALT")
    @Expose
    @SerializedName("DEFUALT")
    private Integer defaultMenu;

    /**
     * Returns the raw String with no trimming or null defaulting, unlike the meal-period getters.
     */
    public String getGROUPCODE() {
        return gROUPCODE;
    }

    public void setGROUPCODE(String gROUPCODE) {
        this.gROUPCODE = gROUPCODE;
    }

    public String getNAME1() {
        return nAME1;
    }

    public void setNAME1(String nAME1) {
        this.nAME1 = nAME1;
    }

    public Object getNAME2() {
        return nAME2;
    }

    public void setNAME2(Object nAME2) {
        this.nAME2 = nAME2;
    }

    public String getDINEIN() {
        return dINEIN;
    }

    public void setDINEIN(String dINEIN) {
        this.dINEIN = dINEIN;
    }

    public String getTAKEOUT() {
        return tAKEOUT;
    }

    public void setTAKEOUT(String tAKEOUT) {
        this.tAKEOUT = tAKEOUT;
    }

    public String getDRIVETHRU() {
        return dRIVETHRU;
    }

    public void setDRIVETHRU(String dRIVETHRU) {
        this.dRIVETHRU = dRIVETHRU;
    }

    public String getDELIVERY() {
        return dELIVERY;
    }

    public void setDELIVERY(String dELIVERY) {
        this.dELIVERY = dELIVERY;
    }

    public String getHIDE() {
        return hIDE;
    }

    public void setHIDE(String hIDE) {
        this.hIDE = hIDE;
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

    public Object getPICTURE() {
        return pICTURE;
    }

    public void setPICTURE(Object pICTURE) {
        this.pICTURE = pICTURE;
    }

    public Object getBUTTONCOLOR() {
        return bUTTONCOLOR;
    }

    public void setBUTTONCOLOR(Object bUTTONCOLOR) {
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

    public Object getDEFAULTCHK() {
        return dEFAULTCHK;
    }

    public void setDEFAULTCHK(Object dEFAULTCHK) {
        this.dEFAULTCHK = dEFAULTCHK;
    }

    public Object getGROUPTYPE() {
        return gROUPTYPE;
    }

    public void setGROUPTYPE(Object gROUPTYPE) {
        this.gROUPTYPE = gROUPTYPE;
    }

    public Object getMobDesc() {
        return mobDesc;
    }

    public void setMobDesc(Object mobDesc) {
        this.mobDesc = mobDesc;
    }

    public Object getMobImage() {
        return mobImage;
    }

    public void setMobImage(Object mobImage) {
        this.mobImage = mobImage;
    }

    /**
     * Returns 0 for null, so a caller cannot tell an absent BREAKFAST key from an explicit 0.
     * Jackson pairs this getter with the annotated field and serializes through it, so a group
     * read with no BREAKFAST key is written back with BREAKFAST 0, whereas Gson reads the field
     * directly and by default leaves the null out.
     */
    public Integer getBreakfastMenu() {
        if (breakfastMenu != null)
            return breakfastMenu;
        else
            return 0;
    }

    /**
     * Stores null unchanged; the defaulting happens only on read.
     */
    public void setBreakfastMenu(Integer breakfastMenu) {
        this.breakfastMenu = breakfastMenu;
    }

    /**
     * Same null-to-0 rule as the breakfast getter, applied to LUNCH.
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
     * Same null-to-0 rule for the DEFUALT key, so setting null and reading back yields 0.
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
