/*
 * Holds one record with two codes, two names, a HIDE value and twenty FILED values, read from JSON
 * whose uppercase keys the Gson and Jackson annotations map onto the fields, and stored in Realm
 * under a key built from the two codes. The key field has no JSON annotation and no setter, so
 * populateKey is the only code here that fills it; it has to run after both codes are set and
 * before the object is stored. Every other method reads or writes one field with no checks.
 */
package me.pelribex.logic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes Realm persist each field below as a column, and Realm creates
 * instances through the implicit no-argument constructor.
 */
public class BasD extends RealmObject {

    /**
     * BASH_CODE appears twice in the key that populateKey builds, so it must be set before that
     * call, or the word "null" lands in both places.
     */
    @SerializedName("BASH_CODE")
    @Expose
    @JsonProperty("BASH_CODE")
    private String bASHCODE;
    /**
     * Integer rather than int, so a missing BASD_CODE stays null instead of becoming 0, and
     * populateKey then writes "null" where the number would go.
     */
    @SerializedName("BASD_CODE")
    @Expose
    @JsonProperty("BASD_CODE")
    private Integer bASDCODE;
    @SerializedName("NAME")
    @Expose
    @JsonProperty("NAME")
    private String nAME;
    /**
     * Kept as the raw HIDE string; nothing in this class turns it into a flag or checks its value.
     */
    @SerializedName("HIDE")
    @Expose
    @JsonProperty("HIDE")
    private String hIDE;
    /**
     * FILED1 to FILED20 follow one pattern: the annotation string, not the Java field name,
     * decides which JSON key is read and written, so renaming a field keeps the mapping but
     * editing the string breaks reading of existing payloads.
     */
    @SerializedName("FILED1")
    @Expose
    @JsonProperty("FILED1")
    private String fILED1;
    @SerializedName("FILED2")
    @Expose
    @JsonProperty("FILED2")
    private String fILED2;
    @SerializedName("FILED3")
    @Expose
    @JsonProperty("FILED3")
    private String fILED3;
    @SerializedName("FILED4")
    @Expose
    @JsonProperty("FILED4")
    private String fILED4;
    @SerializedName("FILED5")
    @Expose
    @JsonProperty("FILED5")
    private String fILED5;
    @SerializedName("FILED6")
    @Expose
    @JsonProperty("FILED6")
    private String fILED6;
    @SerializedName("FILED7")
    @Expose
    @JsonProperty("FILED7")
    private String fILED7;
    @SerializedName("FILED8")
    @Expose
    @JsonProperty("FILED8")
    private String fILED8;
    @SerializedName("FILED9")
    @Expose
    @JsonProperty("FILED9")
    private String fILED9;
    @SerializedName("FILED10")
    @Expose
    @JsonProperty("FILED10")
    private String fILED10;
    @SerializedName("FILED11")
    @Expose
    @JsonProperty("FILED11")
    private String fILED11;
    @SerializedName("FILED12")
    @Expose
    @JsonProperty("FILED12")
    private String fILED12;
    @SerializedName("FILED13")
    @Expose
    @JsonProperty("FILED13")
    private String fILED13;
    @SerializedName("FILED14")
    @Expose
    @JsonProperty("FILED14")
    private String fILED14;
    @SerializedName("FILED15")
    @Expose
    @JsonProperty("FILED15")
    private String fILED15;
    @SerializedName("FILED16")
    @Expose
    @JsonProperty("FILED16")
    private String fILED16;
    @SerializedName("FILED17")
    @Expose
    @JsonProperty("FILED17")
    private String fILED17;
    @SerializedName("FILED18")
    @Expose
    @JsonProperty("FILED18")
    private String fILED18;
    @SerializedName("FILED19")
    @Expose
    @JsonProperty("FILED19")
    private String fILED19;
    @SerializedName("FILED20")
    @Expose
    @JsonProperty("FILED20")
    private String fILED20;
    @SerializedName("NAME2")
    @Expose
    @JsonProperty("NAME2")
    private String nAME2;
    /**
     * Realm primary key, indexed for lookups; since two stored objects cannot share one primary
     * key, two records whose codes build the same key text cannot both be stored as separate
     * objects.
     */
    @PrimaryKey
    @Index
    private String key;

    public String getBASHCODE() {
        return bASHCODE;
    }

    public void setBASHCODE(String bASHCODE) {
        this.bASHCODE = bASHCODE;
    }

    /**
     * May return null when BASD_CODE was absent, so unboxing the result straight into an int
     * throws a NullPointerException.
     */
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

    public String getFILED1() {
        return fILED1;
    }

    public void setFILED1(String fILED1) {
        this.fILED1 = fILED1;
    }

    public String getFILED2() {
        return fILED2;
    }

    public void setFILED2(String fILED2) {
        this.fILED2 = fILED2;
    }

    public String getFILED3() {
        return fILED3;
    }

    public void setFILED3(String fILED3) {
        this.fILED3 = fILED3;
    }

    public String getFILED4() {
        return fILED4;
    }

    public void setFILED4(String fILED4) {
        this.fILED4 = fILED4;
    }

    public String getFILED5() {
        return fILED5;
    }

    public void setFILED5(String fILED5) {
        this.fILED5 = fILED5;
    }

    public String getFILED6() {
        return fILED6;
    }

    public void setFILED6(String fILED6) {
        this.fILED6 = fILED6;
    }

    public String getFILED7() {
        return fILED7;
    }

    public void setFILED7(String fILED7) {
        this.fILED7 = fILED7;
    }

    public String getFILED8() {
        return fILED8;
    }

    public void setFILED8(String fILED8) {
        this.fILED8 = fILED8;
    }

    public String getFILED9() {
        return fILED9;
    }

    public void setFILED9(String fILED9) {
        this.fILED9 = fILED9;
    }

    public String getFILED10() {
        return fILED10;
    }

    public void setFILED10(String fILED10) {
        this.fILED10 = fILED10;
    }

    public String getFILED11() {
        return fILED11;
    }

    public void setFILED11(String fILED11) {
        this.fILED11 = fILED11;
    }

    public String getFILED12() {
        return fILED12;
    }

    public void setFILED12(String fILED12) {
        this.fILED12 = fILED12;
    }

    public String getFILED13() {
        return fILED13;
    }

    public void setFILED13(String fILED13) {
        this.fILED13 = fILED13;
    }

    public String getFILED14() {
        return fILED14;
    }

    public void setFILED14(String fILED14) {
        this.fILED14 = fILED14;
    }

    public String getFILED15() {
        return fILED15;
    }

    public void setFILED15(String fILED15) {
        this.fILED15 = fILED15;
    }

    public String getFILED16() {
        return fILED16;
    }

    public void setFILED16(String fILED16) {
        this.fILED16 = fILED16;
    }

    public String getFILED17() {
        return fILED17;
    }

    public void setFILED17(String fILED17) {
        this.fILED17 = fILED17;
    }

    public String getFILED18() {
        return fILED18;
    }

    public void setFILED18(String fILED18) {
        this.fILED18 = fILED18;
    }

    public String getFILED19() {
        return fILED19;
    }

    public void setFILED19(String fILED19) {
        this.fILED19 = fILED19;
    }

    public String getFILED20() {
        return fILED20;
    }

    public void setFILED20(String fILED20) {
        this.fILED20 = fILED20;
    }

    public String getNAME2() {
        return nAME2;
    }

    public void setNAME2(String nAME2) {
        this.nAME2 = nAME2;
    }

    /**
     * Returns null on an object whose populateKey has not run yet, for example one just read from
     * JSON.
     */
    public String getKey() {
        return key;
    }

    /**
     * Joins the two codes as text, then a "/" and the BASH_CODE again: BASH_CODE "A1" and
     * BASD_CODE 23 give "A123/A1", and "A" with 123 gives "A123/A", so codes that join to the same
     * text still give distinct keys, while the key keeps starting with the joined code that
     * lookups such as GetCFSetting("CF178") search for. A null code adds the word "null", so null
     * and 5 give "null5/null". Call this only on an object not yet stored, because Realm does not
     * allow changing the primary key of a stored object.
     */
    public void populateKey() {
        this.key = this.bASHCODE + this.bASDCODE + "/" + this.bASHCODE;
    }
}
