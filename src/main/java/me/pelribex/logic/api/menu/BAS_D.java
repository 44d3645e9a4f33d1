/*
 * Represents one element of AdvancedMenu's BAS_D list, with the same upper-case keys as the
 * cashier DtResult row. Each field carries both a Gson @SerializedName and a Jackson @JsonProperty
 * with the same key, so either library reads and writes it under that key. Unlike DtResult, every
 * FILED value is a String, while BASD_CODE stays an Integer.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BAS_D {

	/**
	 * Changing a key means editing both annotations; if they drift apart, Gson and Jackson would
	 * bind different JSON keys to the same field.
	 */
	@SerializedName("BASH_CODE")
	@Expose
	@JsonProperty("BASH_CODE")
	private String bashCode;
	/**
	 * Integer, not int: a missing or null BASD_CODE stays null instead of becoming 0.
	 */
	@SerializedName("BASD_CODE")
	@Expose
	@JsonProperty("BASD_CODE")
	private Integer basdCode;
	@SerializedName("NAME")
	@Expose
	@JsonProperty("NAME")
	private String name;
	/**
	 * HIDE is plain text; a JSON boolean true arrives as "true" under both libraries.
	 */
	@SerializedName("HIDE")
	@Expose
	@JsonProperty("HIDE")
	private String hide;
	@SerializedName("FILED1")
	@Expose
	@JsonProperty("FILED1")
	private String filed1;
	/**
	 * All numbered fields here are Strings, so a JSON number 12 is kept as the text "12", where
	 * DtResult would hold Double 12.0; converting back to a number is left to the caller.
	 */
	@SerializedName("FILED2")
	@Expose
	@JsonProperty("FILED2")
	private String filed2;
	@SerializedName("FILED3")
	@Expose
	@JsonProperty("FILED3")
	private String filed3;
	@SerializedName("FILED4")
	@Expose
	@JsonProperty("FILED4")
	private String filed4;
	@SerializedName("FILED5")
	@Expose
	@JsonProperty("FILED5")
	private String filed5;
	@SerializedName("FILED6")
	@Expose
	@JsonProperty("FILED6")
	private String filed6;
	@SerializedName("FILED7")
	@Expose
	@JsonProperty("FILED7")
	private String filed7;
	@SerializedName("FILED8")
	@Expose
	@JsonProperty("FILED8")
	private String filed8;
	@SerializedName("FILED9")
	@Expose
	@JsonProperty("FILED9")
	private String filed9;
	@SerializedName("FILED10")
	@Expose
	@JsonProperty("FILED10")
	private String filed10;
	@SerializedName("FILED11")
	@Expose
	@JsonProperty("FILED11")
	private String filed11;
	@SerializedName("FILED12")
	@Expose
	@JsonProperty("FILED12")
	private String filed12;
	@SerializedName("FILED13")
	@Expose
	@JsonProperty("FILED13")
	private String filed13;
	@SerializedName("FILED14")
	@Expose
	@JsonProperty("FILED14")
	private String filed14;
	@SerializedName("FILED15")
	@Expose
	@JsonProperty("FILED15")
	private String filed15;
	@SerializedName("FILED16")
	@Expose
	@JsonProperty("FILED16")
	private String filed16;
	@SerializedName("FILED17")
	@Expose
	@JsonProperty("FILED17")
	private String filed17;
	@SerializedName("FILED18")
	@Expose
	@JsonProperty("FILED18")
	private String filed18;
	@SerializedName("FILED19")
	@Expose
	@JsonProperty("FILED19")
	private String filed19;
	@SerializedName("FILED20")
	@Expose
	@JsonProperty("FILED20")
	private String filed20;
	@SerializedName("NAME2")
	@Expose
	@JsonProperty("NAME2")
	private String name2;

	/**
	 * Accessors pass references through unchanged, so absent keys read back as null.
	 */
	public String getBASHCODE() {
		return bashCode;
	}

	public void setBASHCODE(String bashCode) {
		this.bashCode = bashCode;
	}

	/**
	 * Unboxing this result into an int throws NullPointerException when the key was missing.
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
	 * Returns a String whatever the JSON value's original type was, so numeric use needs an
	 * explicit parse, e.g. Integer.parseInt("12") gives 12.
	 */
	public String getFILED2() {
		return filed2;
	}

	public void setFILED2(String filed2) {
		this.filed2 = filed2;
	}

	public String getFILED3() {
		return filed3;
	}

	public void setFILED3(String filed3) {
		this.filed3 = filed3;
	}

	public String getFILED4() {
		return filed4;
	}

	public void setFILED4(String filed4) {
		this.filed4 = filed4;
	}

	public String getFILED5() {
		return filed5;
	}

	public void setFILED5(String filed5) {
		this.filed5 = filed5;
	}

	public String getFILED6() {
		return filed6;
	}

	public void setFILED6(String filed6) {
		this.filed6 = filed6;
	}

	public String getFILED7() {
		return filed7;
	}

	public void setFILED7(String filed7) {
		this.filed7 = filed7;
	}

	public String getFILED8() {
		return filed8;
	}

	public void setFILED8(String filed8) {
		this.filed8 = filed8;
	}

	public String getFILED9() {
		return filed9;
	}

	public void setFILED9(String filed9) {
		this.filed9 = filed9;
	}

	public String getFILED10() {
		return filed10;
	}

	public void setFILED10(String filed10) {
		this.filed10 = filed10;
	}

	public String getFILED11() {
		return filed11;
	}

	public void setFILED11(String filed11) {
		this.filed11 = filed11;
	}

	public String getFILED12() {
		return filed12;
	}

	public void setFILED12(String filed12) {
		this.filed12 = filed12;
	}

	public String getFILED13() {
		return filed13;
	}

	public void setFILED13(String filed13) {
		this.filed13 = filed13;
	}

	public String getFILED14() {
		return filed14;
	}

	public void setFILED14(String filed14) {
		this.filed14 = filed14;
	}

	public String getFILED15() {
		return filed15;
	}

	public void setFILED15(String filed15) {
		this.filed15 = filed15;
	}

	public String getFILED16() {
		return filed16;
	}

	public void setFILED16(String filed16) {
		this.filed16 = filed16;
	}

	public String getFILED17() {
		return filed17;
	}

	public void setFILED17(String filed17) {
		this.filed17 = filed17;
	}

	public String getFILED18() {
		return filed18;
	}

	public void setFILED18(String filed18) {
		this.filed18 = filed18;
	}

	public String getFILED19() {
		return filed19;
	}

	public void setFILED19(String filed19) {
		this.filed19 = filed19;
	}

	public String getFILED20() {
		return filed20;
	}

	public void setFILED20(String filed20) {
		this.filed20 = filed20;
	}

	public String getNAME2() {
		return name2;
	}

	/**
	 * As with every setter here, null is stored as given; on output, Gson omits null fields by
	 * default while Jackson writes them by default.
	 */
	public void setNAME2(String name2) {
		this.name2 = name2;
	}
}
