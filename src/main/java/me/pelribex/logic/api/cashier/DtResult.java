/*
 * Represents one element of BasD's dtResult list, bound by Gson to upper-case JSON keys.
 * BASH_CODE, NAME, HIDE, FILED1 and NAME2 are Strings and BASD_CODE is an Integer. FILED2 through
 * FILED20 are untyped Objects, so their runtime class follows the JSON value. Gson maps by field
 * and @SerializedName, so the upper-case accessor names play no part in the key mapping.
 */
package me.pelribex.logic.api.cashier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DtResult {

    @SerializedName("BASH_CODE")
    @Expose
    private String bashCode;
    /**
     * Read with Gson's Integer adapter: JSON 7 gives 7, a missing key leaves null, and a value
     * like 7.5 fails the whole parse.
     */
    @SerializedName("BASD_CODE")
    @Expose
    private Integer basdCode;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Kept as a String; a JSON true or false arrives as the text "true" or "false".
     */
    @SerializedName("HIDE")
    @Expose
    private String hide;
    /**
     * FILED1 is the only numbered field typed String; a JSON number here such as 3 becomes the
     * text "3".
     */
    @SerializedName("FILED1")
    @Expose
    private String filed1;
    /**
     * From here to FILED20 the type is Object. Gson stores a JSON string as String, a number as
     * Double (4 becomes 4.0), true or false as Boolean, an object as a map, an array as a list,
     * and null as null.
     */
    @SerializedName("FILED2")
    @Expose
    private Object filed2;
    @SerializedName("FILED3")
    @Expose
    private Object filed3;
    @SerializedName("FILED4")
    @Expose
    private Object filed4;
    @SerializedName("FILED5")
    @Expose
    private Object filed5;
    @SerializedName("FILED6")
    @Expose
    private Object filed6;
    @SerializedName("FILED7")
    @Expose
    private Object filed7;
    @SerializedName("FILED8")
    @Expose
    private Object filed8;
    @SerializedName("FILED9")
    @Expose
    private Object filed9;
    @SerializedName("FILED10")
    @Expose
    private Object filed10;
    @SerializedName("FILED11")
    @Expose
    private Object filed11;
    @SerializedName("FILED12")
    @Expose
    private Object filed12;
    @SerializedName("FILED13")
    @Expose
    private Object filed13;
    @SerializedName("FILED14")
    @Expose
    private Object filed14;
    @SerializedName("FILED15")
    @Expose
    private Object filed15;
    @SerializedName("FILED16")
    @Expose
    private Object filed16;
    @SerializedName("FILED17")
    @Expose
    private Object filed17;
    @SerializedName("FILED18")
    @Expose
    private Object filed18;
    @SerializedName("FILED19")
    @Expose
    private Object filed19;
    @SerializedName("FILED20")
    @Expose
    private Object filed20;
    /**
     * NAME2 is a String like NAME; the order of keys in the JSON does not matter to Gson.
     */
    @SerializedName("NAME2")
    @Expose
    private String name2;

    /**
     * Accessors return the stored reference as is; none converts, trims or defaults a value, so
     * absent keys read back as null.
     */
    public String getBASHCODE() {
        return bashCode;
    }

    public void setBASHCODE(String bashCode) {
        this.bashCode = bashCode;
    }

    /**
     * Returns an Integer, so unboxing into an int throws NullPointerException when BASD_CODE was
     * absent.
     */
    public Integer getBASDCODE() {
        return basdCode;
    }

    public void setBASDCODE(Integer basdCode) {
        this.basdCode = basdCode;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public String getHIDE() {
        return hide;
    }

    public void setHIDE(String hide) {
        this.hide = hide;
    }

    public String getFILED1() {
        return filed1;
    }

    public void setFILED1(String filed1) {
        this.filed1 = filed1;
    }

    /**
     * Returns Object; check its runtime class before casting, since the same key can deserialize
     * to String in one response and Double in another.
     */
    public Object getFILED2() {
        return filed2;
    }

    /**
     * Any Object is accepted; when Gson later serializes this row, the value is written according
     * to its runtime type.
     */
    public void setFILED2(Object filed2) {
        this.filed2 = filed2;
    }

    public Object getFILED3() {
        return filed3;
    }

    public void setFILED3(Object filed3) {
        this.filed3 = filed3;
    }

    public Object getFILED4() {
        return filed4;
    }

    public void setFILED4(Object filed4) {
        this.filed4 = filed4;
    }

    public Object getFILED5() {
        return filed5;
    }

    public void setFILED5(Object filed5) {
        this.filed5 = filed5;
    }

    public Object getFILED6() {
        return filed6;
    }

    public void setFILED6(Object filed6) {
        this.filed6 = filed6;
    }

    public Object getFILED7() {
        return filed7;
    }

    public void setFILED7(Object filed7) {
        this.filed7 = filed7;
    }

    public Object getFILED8() {
        return filed8;
    }

    public void setFILED8(Object filed8) {
        this.filed8 = filed8;
    }

    public Object getFILED9() {
        return filed9;
    }

    public void setFILED9(Object filed9) {
        this.filed9 = filed9;
    }

    public Object getFILED10() {
        return filed10;
    }

    public void setFILED10(Object filed10) {
        this.filed10 = filed10;
    }

    public Object getFILED11() {
        return filed11;
    }

    public void setFILED11(Object filed11) {
        this.filed11 = filed11;
    }

    public Object getFILED12() {
        return filed12;
    }

    public void setFILED12(Object filed12) {
        this.filed12 = filed12;
    }

    public Object getFILED13() {
        return filed13;
    }

    public void setFILED13(Object filed13) {
        this.filed13 = filed13;
    }

    public Object getFILED14() {
        return filed14;
    }

    public void setFILED14(Object filed14) {
        this.filed14 = filed14;
    }

    public Object getFILED15() {
        return filed15;
    }

    public void setFILED15(Object filed15) {
        this.filed15 = filed15;
    }

    public Object getFILED16() {
        return filed16;
    }

    public void setFILED16(Object filed16) {
        this.filed16 = filed16;
    }

    public Object getFILED17() {
        return filed17;
    }

    public void setFILED17(Object filed17) {
        this.filed17 = filed17;
    }

    public Object getFILED18() {
        return filed18;
    }

    public void setFILED18(Object filed18) {
        this.filed18 = filed18;
    }

    public Object getFILED19() {
        return filed19;
    }

    public void setFILED19(Object filed19) {
        this.filed19 = filed19;
    }

    public Object getFILED20() {
        return filed20;
    }

    public void setFILED20(Object filed20) {
        this.filed20 = filed20;
    }

    public String getNAME2() {
        return name2;
    }

    public void setNAME2(String name2) {
        this.name2 = name2;
    }
}
