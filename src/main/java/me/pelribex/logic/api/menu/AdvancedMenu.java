/*
 * Groups three Gson-mapped lists under keys BAS_D, ITEM_CATEGORY and ITEM, plus a raw byte array.
 */
package me.pelribex.logic.api.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvancedMenu {
	@SerializedName("BAS_D")
	@Expose
	private List<BAS_D> basD = null;
	@SerializedName("ITEM_CATEGORY")
	@Expose
	private List<ITEMCATEGORY> itemCategory = null;
	@SerializedName("ITEM")
	@Expose
	private List<ITEM> item = null;
	private byte[] menuData;

	public AdvancedMenu() {
	}

	public AdvancedMenu(byte[] menuData) {
		this.menuData = menuData;
	}
}
