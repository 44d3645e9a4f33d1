/*
 * Holds one discount record read from or written to JSON, using the upper-case keys shown in the
 * annotations. Gson and Jackson are both mapped to the same keys, so either library produces and
 * accepts the same key names. The library fills the private fields by reflection. Other code then
 * reads them through the getters, or sets them before the record is serialized. There is no shared
 * state and no required call order: each accessor touches exactly one field and does no checking
 * or conversion.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DISCOUNT {

    @Expose
    @SerializedName("BASH_CODE")
    @JsonProperty("BASH_CODE")
    private String bASHCODE;
    /**
     * BASD_CODE is a boxed Integer. A missing or null key leaves it null, and unboxing
     * getBASDCODE() into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("BASD_CODE")
    @JsonProperty("BASD_CODE")
    private Integer bASDCODE;
    @Expose
    @SerializedName("NAME")
    @JsonProperty("NAME")
    private String nAME;
    @Expose
    @SerializedName("HIDE")
    @JsonProperty("HIDE")
    private String hIDE;
    /**
     * FILED1 through FILED20 are declared Object, so the parsing library chooses the runtime type
     * from the JSON value. For example, the number 5 arrives as Double 5.0 under Gson's default
     * handling but as Integer 5 under Jackson. JSON objects and arrays become map and list types.
     * Callers must check the type before casting.
     */
    @Expose
    @SerializedName("FILED1")
    @JsonProperty("FILED1")
    private Object fILED1;
    @Expose
    @SerializedName("FILED2")
    @JsonProperty("FILED2")
    private Object fILED2;
    @Expose
    @SerializedName("FILED3")
    @JsonProperty("FILED3")
    private Object fILED3;
    @Expose
    @SerializedName("FILED4")
    @JsonProperty("FILED4")
    private Object fILED4;
    @Expose
    @SerializedName("FILED5")
    @JsonProperty("FILED5")
    private Object fILED5;
    @Expose
    @SerializedName("FILED6")
    @JsonProperty("FILED6")
    private Object fILED6;
    @Expose
    @SerializedName("FILED7")
    @JsonProperty("FILED7")
    private Object fILED7;
    @Expose
    @SerializedName("FILED8")
    @JsonProperty("FILED8")
    private Object fILED8;
    @Expose
    @SerializedName("FILED9")
    @JsonProperty("FILED9")
    private Object fILED9;
    @Expose
    @SerializedName("FILED10")
    @JsonProperty("FILED10")
    private Object fILED10;
    @Expose
    @SerializedName("FILED11")
    @JsonProperty("FILED11")
    private Object fILED11;
    @Expose
    @SerializedName("FILED12")
    @JsonProperty("FILED12")
    private Object fILED12;
    @Expose
    @SerializedName("FILED13")
    @JsonProperty("FILED13")
    private Object fILED13;
    @Expose
    @SerializedName("FILED14")
    @JsonProperty("FILED14")
    private Object fILED14;
    @Expose
    @SerializedName("FILED15")
    @JsonProperty("FILED15")
    private Object fILED15;
    @Expose
    @SerializedName("FILED16")
    @JsonProperty("FILED16")
    private Object fILED16;
    @Expose
    @SerializedName("FILED17")
    @JsonProperty("FILED17")
    private Object fILED17;
    @Expose
    @SerializedName("FILED18")
    @JsonProperty("FILED18")
    private Object fILED18;
    @Expose
    @SerializedName("FILED19")
    @JsonProperty("FILED19")
    private Object fILED19;
    @Expose
    @SerializedName("FILED20")
    @JsonProperty("FILED20")
    private Object fILED20;
    /**
     * NAME2 is typed Object, unlike NAME, which is a String. A numeric or structured NAME2 value
     * therefore will not come back as a String.
     */
    @Expose
    @SerializedName("NAME2")
    @JsonProperty("NAME2")
    private Object nAME2;

    /**
     * Returns the stored reference as is. For the Object-typed fields that is the same instance
     * the library created, so mutating it changes this record.
     */
    public String getBASHCODE() {
        return bASHCODE;
    }

    /**
     * Setters store the argument without validation, and null is accepted. On output, Gson omits
     * null fields unless serializeNulls is enabled, while Jackson writes them as null by default,
     * so the two libraries can produce different key sets for the same record.
     */
    public void setBASHCODE(String bASHCODE) {
        this.bASHCODE = bASHCODE;
    }

    public Integer getBASDCODE() {
        return bASDCODE;
    }

    public void setBASDCODE(Integer bASDCODE) {
        this.bASDCODE = bASDCODE;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public String getHIDE() {
        return hIDE;
    }

    public void setHIDE(String hIDE) {
        this.hIDE = hIDE;
    }

    public Object getFILED1() {
        return fILED1;
    }

    public void setFILED1(Object fILED1) {
        this.fILED1 = fILED1;
    }

    public Object getFILED2() {
        return fILED2;
    }

    public void setFILED2(Object fILED2) {
        this.fILED2 = fILED2;
    }

    public Object getFILED3() {
        return fILED3;
    }

    public void setFILED3(Object fILED3) {
        this.fILED3 = fILED3;
    }

    public Object getFILED4() {
        return fILED4;
    }

    public void setFILED4(Object fILED4) {
        this.fILED4 = fILED4;
    }

    public Object getFILED5() {
        return fILED5;
    }

    public void setFILED5(Object fILED5) {
        this.fILED5 = fILED5;
    }

    public Object getFILED6() {
        return fILED6;
    }

    public void setFILED6(Object fILED6) {
        this.fILED6 = fILED6;
    }

    public Object getFILED7() {
        return fILED7;
    }

    public void setFILED7(Object fILED7) {
        this.fILED7 = fILED7;
    }

    public Object getFILED8() {
        return fILED8;
    }

    public void setFILED8(Object fILED8) {
        this.fILED8 = fILED8;
    }

    public Object getFILED9() {
        return fILED9;
    }

    public void setFILED9(Object fILED9) {
        this.fILED9 = fILED9;
    }

    public Object getFILED10() {
        return fILED10;
    }

    public void setFILED10(Object fILED10) {
        this.fILED10 = fILED10;
    }

    public Object getFILED11() {
        return fILED11;
    }

    public void setFILED11(Object fILED11) {
        this.fILED11 = fILED11;
    }

    public Object getFILED12() {
        return fILED12;
    }

    public void setFILED12(Object fILED12) {
        this.fILED12 = fILED12;
    }

    public Object getFILED13() {
        return fILED13;
    }

    public void setFILED13(Object fILED13) {
        this.fILED13 = fILED13;
    }

    public Object getFILED14() {
        return fILED14;
    }

    public void setFILED14(Object fILED14) {
        this.fILED14 = fILED14;
    }

    public Object getFILED15() {
        return fILED15;
    }

    public void setFILED15(Object fILED15) {
        this.fILED15 = fILED15;
    }

    public Object getFILED16() {
        return fILED16;
    }

    public void setFILED16(Object fILED16) {
        this.fILED16 = fILED16;
    }

    public Object getFILED17() {
        return fILED17;
    }

    public void setFILED17(Object fILED17) {
        this.fILED17 = fILED17;
    }

    public Object getFILED18() {
        return fILED18;
    }

    public void setFILED18(Object fILED18) {
        this.fILED18 = fILED18;
    }

    public Object getFILED19() {
        return fILED19;
    }

    public void setFILED19(Object fILED19) {
        this.fILED19 = fILED19;
    }

    public Object getFILED20() {
        return fILED20;
    }

    public void setFILED20(Object fILED20) {
        this.fILED20 = fILED20;
    }

    public Object getNAME2() {
        return nAME2;
    }

    /**
     * Accepts any Object. How it is written back depends on how the chosen library serializes that
     * runtime type, so a map set here becomes a nested JSON object.
     */
    public void setNAME2(Object nAME2) {
        this.nAME2 = nAME2;
    }

}
