/*
 * Holds seven String values under mixed-case keys from Opening to EndDinner, each bound
 * identically for Gson and Jackson. Nothing here parses, validates or orders the values, so the
 * text is whatever the JSON supplied.
 */
package me.pelribex.logic.api.menu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The root name is used only when a Jackson mapper has WRAP_ROOT_VALUE or UNWRAP_ROOT_VALUE
 * enabled, wrapping the object as {"BUSINESS_HOURS": {...}}; Gson ignores it.
 */
@JsonRootName("BUSINESS_HOURS")
public class BUSINESSHOUR {
	/**
	 * Keys are case-sensitive in both libraries by default, so "opening" in the JSON would not
	 * bind to this field.
	 */
	@SerializedName("Opening")
	@Expose
	@JsonProperty("Opening")
	private String opening;
	@SerializedName("StartBreakFast")
	@Expose
	@JsonProperty("StartBreakFast")
	private String startBreakFast;
	@SerializedName("EndBreakFast")
	@Expose
	@JsonProperty("EndBreakFast")
	private String endBreakFast;
	@SerializedName("StartLunch")
	@Expose
	@JsonProperty("StartLunch")
	private String startLunch;
	@SerializedName("EndLunch")
	@Expose
	@JsonProperty("EndLunch")
	private String endLunch;
	@SerializedName("StartDinner")
	@Expose
	@JsonProperty("StartDinner")
	private String startDinner;
	@SerializedName("EndDinner")
	@Expose
	@JsonProperty("EndDinner")
	private String endDinner;

	public String getOpening() {
		return opening;
	}

	public void setOpening(String opening) {
		this.opening = opening;
	}

	public String getStartBreakFast() {
		return startBreakFast;
	}

	public void setStartBreakFast(String startBreakFast) {
		this.startBreakFast = startBreakFast;
	}

	public String getEndBreakFast() {
		return endBreakFast;
	}

	public void setEndBreakFast(String endBreakFast) {
		this.endBreakFast = endBreakFast;
	}

	public String getStartLunch() {
		return startLunch;
	}

	public void setStartLunch(String startLunch) {
		this.startLunch = startLunch;
	}

	public String getEndLunch() {
		return endLunch;
	}

	public void setEndLunch(String endLunch) {
		this.endLunch = endLunch;
	}

	public String getStartDinner() {
		return startDinner;
	}

	public void setStartDinner(String startDinner) {
		this.startDinner = startDinner;
	}

	public String getEndDinner() {
		return endDinner;
	}

	public void setEndDinner(String endDinner) {
		this.endDinner = endDinner;
	}
}
