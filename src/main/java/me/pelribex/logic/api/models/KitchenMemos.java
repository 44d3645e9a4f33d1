/*
 * Bean for one kitchen memo entry: three code strings, a name, and two flags for whether the memo
 * is selected and whether it came from user input. It is built either empty or all at once through
 * the six-argument constructor.
 */
package me.pelribex.logic.api.models;

public class KitchenMemos {

    private String gCode;
    private String bashCode;
    private String basdCode;
    private String mName;
    /**
     * Both flags default to false, so the no-argument constructor gives a memo that is unselected
     * and not user input.
     */
    private boolean isSelected=false;
    private boolean isUserInput=false;

    public KitchenMemos() {}

    /**
     * The arguments come in field order, and every field is assigned, so none of the defaults
     * survive this constructor.
     */
    public KitchenMemos(String gCode, String bashCode, String basdCode, String mName, boolean isSelected, boolean isUserInput) {
        this.gCode = gCode;
        this.bashCode = bashCode;
        this.basdCode = basdCode;
        this.mName = mName;
        this.isSelected = isSelected;
        this.isUserInput = isUserInput;
    }


    /**
     * Accessor names follow the field names as written, giving getgCode and getmName.
     */
    public String getgCode() {
        return gCode;
    }

    public void setgCode(String gCode) {
        this.gCode = gCode;
    }

    public String getBashCode() {
        return bashCode;
    }

    public void setBashCode(String bashCode) {
        this.bashCode = bashCode;
    }

    public String getBasdCode() {
        return basdCode;
    }

    public void setBasdCode(String basdCode) {
        this.basdCode = basdCode;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isUserInput() {
        return isUserInput;
    }

    public void setUserInput(boolean userInput) {
        isUserInput = userInput;
    }
}
