/*
 * Maps one TAB row through matching Jackson and Gson keys, with plain accessors over the private
 * fields. The accessor names, such as getTABCODE, follow the JSON keys rather than the field
 * names.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;

public class TAB {

    @JsonProperty("TAB_CODE")
    @Expose
    @com.google.gson.annotations.SerializedName("TAB_CODE")
    private String tabCode;
    @JsonProperty("NAME")
    @Expose
    @com.google.gson.annotations.SerializedName("NAME")
    private String name;
    @JsonProperty("STATE")
    @Expose
    @com.google.gson.annotations.SerializedName("STATE")
    private String state;
    /**
     * LOCK, TAB_LINK and REG_DATE are declared as Object, so a deserializer binds whatever JSON
     * value arrives to a generic type such as a string, a number or a map. Callers must check the
     * runtime type before casting what getLOCK, getTABLINK or getREGDATE return.
     */
    @JsonProperty("LOCK")
    @Expose
    @com.google.gson.annotations.SerializedName("LOCK")
    private Object lock;
    @JsonProperty("TAB_LINK")
    @Expose
    @com.google.gson.annotations.SerializedName("TAB_LINK")
    private Object tabLink;
    @JsonProperty("REG_DATE")
    @Expose
    @com.google.gson.annotations.SerializedName("REG_DATE")
    private Object regDate;

    /**
     * Returns the value read from the TAB_CODE key. The accessor name drops the underscore, so it
     * differs from both the key and the field tabCode.
     */
    public String getTABCODE() {
        return tabCode;
    }

    public void setTABCODE(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public String getSTATE() {
        return state;
    }

    public void setSTATE(String state) {
        this.state = state;
    }

    public Object getLOCK() {
        return lock;
    }

    public void setLOCK(Object lock) {
        this.lock = lock;
    }

    public Object getTABLINK() {
        return tabLink;
    }

    public void setTABLINK(Object tabLink) {
        this.tabLink = tabLink;
    }

    public Object getREGDATE() {
        return regDate;
    }

    public void setREGDATE(Object regDate) {
        this.regDate = regDate;
    }

}
