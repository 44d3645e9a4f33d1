/*
 * Items is a Realm-persisted menu item that can also be passed between Android components as a
 * Parcelable. Its fields cover names, descriptions, several channel prices, tax settings,
 * promotion counts and display flags. The constructor overloads differ mainly in how many of these
 * fields they fill. The tax type is stored as a nullable Integer, and the enum getter and setter
 * convert to and from it. The parcel constructor and writeToParcel move only a subset of fields,
 * and they must keep the same order.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;

/**
 * Lombok makes the getters and setters from the annotations. Realm stores each non-static field as
 * a column.
 */
@SuppressWarnings({"unused", "DefaultFileTemplate"})
public class Items extends RealmObject implements Parcelable{

	// The primary key makes id the row identity, so two stored items with the same id refer to one
	// row.
	@PrimaryKey
	@Index
	@Getter @Setter private int id;
	@Getter @Setter private String name;
	@Getter @Setter private String name2;
	@Getter @Setter private String description;
	@Getter @Setter private String description2;
	@Getter @Setter private String image;
	@Getter @Setter private double calories;
	@Getter @Setter private double price;
	@Getter @Setter private boolean discount;
	@Getter @Setter private int itemCode;
	@Getter @Setter private int categoryCode;
	// Sub-items are a Realm list of related objects. Only the constructors that take subItems set
	// it; the others leave it null.
	@Getter @Setter private RealmList<SubItems> subItems;
	@Getter @Setter private String subProcess;
	@Getter @Setter private int tmCode;
	@Getter @Setter private boolean slideShow;
	// The three tax type slots are plain ints, separate from the TaxId and TaxType pair further
	// down.
	@Getter @Setter private int tax1Type;
	@Getter @Setter private int tax2Type;
	@Getter @Setter private int tax3Type;
	@Getter @Setter private boolean isWeight;
	@Getter @Setter private int promotionId;
	@Getter @Setter private String startDate;
	@Getter @Setter private String endDate;
	@Getter @Setter private int buyCount;
	@Getter @Setter private int freeCount;
	@Getter @Setter private int active;
	@Getter @Setter private boolean hide;
	@Getter @Setter private String barcode;
	// These fields carry only @Setter, and their accessors are written by hand below. Lombok does
	// not generate a method whose name already exists, so the hand-written versions are the ones
	// used.
	@Setter private int sort;
	@Setter private boolean showDescription;
	@Setter private boolean showRecipe;
	@Setter private boolean showRecommended;
	@Getter @Setter private String preparation;
	@Setter private boolean openPrice;
	@Getter @Setter private boolean breakfastMenu;
	@Getter @Setter private boolean lunchMenu;
	@Getter @Setter private boolean dinnerMenu;
	@Getter @Setter private boolean defaultMenu;
	@Getter @Setter private int status;
	@Getter @Setter private double quickServePrice;
	@Getter @Setter private double dineInPrice;
	@Getter @Setter private double deliveryPrice;
	@Getter @Setter private double driveThruPrice;
	// TaxId and TaxType are boxed so that "no value" can be stored as null. TaxType keeps the
	// enum's integer value, because Realm has no enum column type.
	@Setter private Integer TaxId;
	@Setter private Integer TaxType;
	// comboPrice is a primitive, so each constructor maps a null Double argument to 0.0 before
	// storing it.
	@Setter private double comboPrice;
	@Getter @Setter private boolean showCalories;
	@Getter @Setter private boolean showPreparationTime;

	public int getSort() {
		return sort;
	}
	public void setSort(int sort) {
		this.sort = sort;
	}
	public boolean isShowDescription() {
		return showDescription;
	}
	public void setShowDescription(boolean showDescription) {
		this.showDescription = showDescription;
	}
	public boolean isShowRecipe() {
		return showRecipe;
	}
	public void setShowRecipe(boolean showRecipe) {
		this.showRecipe = showRecipe;
	}

	public boolean isShowRecommended() {
		return showRecommended;
	}
	public void setShowRecommended(boolean showRecommended) {
		this.showRecommended = showRecommended;
	}
	public boolean isOpenPrice() {
		return openPrice;
	}
	public void setOpenPrice(boolean openPrice) {
		this.openPrice = openPrice;
	}

  // Realm needs a public no-argument constructor to create managed instances, and it leaves every
  // field at its Java default.
  public Items() {
  }

	// This constructor sets only the name and image. Every other field stays at its default: 0,
	// false or null.
	public Items(String name, String image) {
		this.name = name;
		this.image = image;
	}

  // This overload takes no id, so id stays 0. It also leaves subItems, the promotion fields,
  // slideShow, hide and barcode unset.
  public Items(String name, String name2, String description, String description2, String image, double calories, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, boolean discount, int itemCode, int categoryCode, String subProcess, int tmCode, int tax1Type, int tax2Type, int tax3Type, boolean isWeight, boolean openPrice, int status, Integer taxId, TaxRecordEnum taxType, Double comboPrice) {
    this.name = name;
    this.name2 = name2;
    this.description = description;
		this.description2 = description2;
    this.image = image;
    this.calories = calories;
    this.price = price;
		this.quickServePrice = quickServePrice;
		this.dineInPrice = dineInPrice;
		this.deliveryPrice = deliveryPrice;
		this.driveThruPrice = driveThruPrice;
    this.discount = discount;
    this.itemCode = itemCode;
    this.categoryCode = categoryCode;
    this.subProcess = subProcess;
    this.tmCode = tmCode;
		this.tax1Type = tax1Type;
		this.tax2Type = tax2Type;
		this.tax3Type = tax3Type;
    this.isWeight = isWeight;
    this.openPrice = openPrice;
    this.status = status;
		this.TaxId = taxId;
    // A null enum stores a null TaxType rather than failing. Any other value is reduced to its
    // getValue() integer.
    this.TaxType = taxType == null ? null : taxType.getValue();
    // For example, a null comboPrice stores 0.0, and Double 4.5 is unboxed to 4.5.
    this.comboPrice = comboPrice == null ? 0d : comboPrice;
  }

  // This overload adds id and the promotion fields (promotionId, start and end dates, buy and free
  // counts), plus active and hide. It omits slideShow, subItems and barcode.
  public Items(int id, String name, String name2, String description, String description2, String image, double calories, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, boolean discount, int itemCode, int categoryCode, String subProcess, int tmCode, int tax1Type, int tax2Type, int tax3Type, boolean isWeight, int promotionId, String startDate, String endDate, int buyCount, int freeCount, int active, boolean hide, boolean openPrice, int status, Integer taxId, TaxRecordEnum taxType, Double comboPrice) {
    this.id = id;
    this.name = name;
		this.name2 = name2;
    this.description = description;
		this.description2 = description2;
    this.image = image;
    this.calories = calories;
    this.price = price;
		this.quickServePrice = quickServePrice;
		this.dineInPrice = dineInPrice;
		this.deliveryPrice = deliveryPrice;
		this.driveThruPrice = driveThruPrice;
    this.discount = discount;
    this.itemCode = itemCode;
    this.categoryCode = categoryCode;
    this.subProcess = subProcess;
    this.tmCode = tmCode;
		this.tax1Type = tax1Type;
		this.tax2Type = tax2Type;
		this.tax3Type = tax3Type;
    this.isWeight = isWeight;
    this.promotionId = promotionId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.buyCount = buyCount;
    this.freeCount = freeCount;
    this.active = active;
    this.hide = hide;
    this.openPrice = openPrice;
    this.status = status;
		this.TaxId = taxId;
    this.TaxType = taxType == null ? null : taxType.getValue();
    this.comboPrice = comboPrice == null ? 0d : comboPrice;
  }

	// This one matches the previous overload but also sets slideShow.
	public Items(int id, String name, String name2, String description, String description2, String image, double calories, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, boolean discount, int itemCode, int categoryCode, String subProcess, int tmCode, boolean slideShow, int tax1Type, int tax2Type, int tax3Type, boolean isWeight, int promotionId, String startDate, String endDate, int buyCount, int freeCount, int active, boolean hide, boolean openPrice, int status, Integer taxId, TaxRecordEnum taxType, Double comboPrice) {
		this.id = id;
		this.name = name;
		this.name2 = name2;
		this.description = description;
    this.description2 = description2;
		this.image = image;
		this.calories = calories;
		this.price = price;
		this.quickServePrice = quickServePrice;
		this.dineInPrice = dineInPrice;
		this.deliveryPrice = deliveryPrice;
		this.driveThruPrice = driveThruPrice;
		this.discount = discount;
		this.itemCode = itemCode;
		this.categoryCode = categoryCode;
		this.subProcess = subProcess;
		this.tmCode = tmCode;
		this.slideShow = slideShow;
		this.tax1Type = tax1Type;
		this.tax2Type = tax2Type;
		this.tax3Type = tax3Type;
		this.isWeight = isWeight;
		this.promotionId = promotionId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.buyCount = buyCount;
		this.freeCount = freeCount;
		this.active = active;
		this.hide = hide;
		this.openPrice = openPrice;
		this.status = status;
		this.TaxId = taxId;
		this.TaxType = taxType == null ? null : taxType.getValue();
		this.comboPrice = comboPrice == null ? 0d : comboPrice;
	}

  // The subItems list passed in is stored by reference, as the field assignment shows, so whoever
  // supplies it decides whether it is shared.
  public Items(int id, String name, String name2, String description, String description2, String image, double calories, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, boolean discount, int itemCode, int categoryCode, RealmList<SubItems> subItems, String subProcess, int tmCode, boolean slideShow, int tax1Type, int tax2Type, int tax3Type, boolean isWeight, int promotionId, String startDate, String endDate, int buyCount, int freeCount, int active, boolean hide, boolean openPrice, int status, Integer taxId, TaxRecordEnum taxType, Double comboPrice) {
    this.id = id;
    this.name = name;
		this.name2 = name2;
    this.description = description;
		this.description2 = description2;
    this.image = image;
    this.calories = calories;
    this.price = price;
		this.quickServePrice = quickServePrice;
		this.dineInPrice = dineInPrice;
		this.deliveryPrice = deliveryPrice;
		this.driveThruPrice = driveThruPrice;
    this.discount = discount;
    this.itemCode = itemCode;
    this.categoryCode = categoryCode;
    this.subItems = subItems;
    this.subProcess = subProcess;
    this.tmCode = tmCode;
    this.slideShow = slideShow;
		this.tax1Type = tax1Type;
		this.tax2Type = tax2Type;
		this.tax3Type = tax3Type;
    this.isWeight = isWeight;
    this.promotionId = promotionId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.buyCount = buyCount;
    this.freeCount = freeCount;
    this.active = active;
    this.hide = hide;
    this.openPrice = openPrice;
    this.status = status;
		this.TaxId = taxId;
    this.TaxType = taxType == null ? null : taxType.getValue();
    this.comboPrice = comboPrice == null ? 0d : comboPrice;
  }

  // This is the same as the subItems overload, with barcode added.
  public Items(int id, String name, String name2,String description, String description2, String image, double calories, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, boolean discount, int itemCode, int categoryCode, RealmList<SubItems> subItems, String subProcess, int tmCode, boolean slideShow, int tax1Type, int tax2Type, int tax3Type, boolean isWeight, int promotionId, String startDate, String endDate, int buyCount, int freeCount, int active, boolean hide, String barcode, boolean openPrice, int status, Integer taxId, TaxRecordEnum taxType, Double comboPrice) {
    this.id = id;
    this.name = name;
		this.name2 = name2;
    this.description = description;
		this.description2 = description2;
    this.image = image;
    this.calories = calories;
    this.price = price;
		this.quickServePrice = quickServePrice;
		this.dineInPrice = dineInPrice;
		this.deliveryPrice = deliveryPrice;
		this.driveThruPrice = driveThruPrice;
    this.discount = discount;
    this.itemCode = itemCode;
    this.categoryCode = categoryCode;
    this.subItems = subItems;
    this.subProcess = subProcess;
    this.tmCode = tmCode;
    this.slideShow = slideShow;
		this.tax1Type = tax1Type;
		this.tax2Type = tax2Type;
		this.tax3Type = tax3Type;
    this.isWeight = isWeight;
    this.promotionId = promotionId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.buyCount = buyCount;
    this.freeCount = freeCount;
    this.active = active;
    this.hide = hide;
    this.barcode = barcode;
    this.openPrice = openPrice;
    this.status = status;
		this.TaxId = taxId;
    this.TaxType = taxType == null ? null : taxType.getValue();
    this.comboPrice = comboPrice == null ? 0d : comboPrice;
  }

	// This is the only constructor that sets sort, preparation, the show-description, show-recipe
	// and show-recommended flags, and the breakfast, lunch, dinner and default menu flags. Items
	// built any other way keep false and 0 for these.
	public Items(int id, int sort, String name, String name2, String description, String description2, String image, double calories, String preparation, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, boolean discount, int itemCode, int categoryCode, RealmList<SubItems> subItems, String subProcess, int tmCode, boolean slideShow, int tax1Type, int tax2Type, int tax3Type, boolean isWeight, int promotionId, String startDate, String endDate, int buyCount, int freeCount, int active, boolean hide, String barcode, boolean showDescription, boolean showRecipe, boolean showRecommended, boolean openPrice, boolean breakfastMenu, boolean lunchMenu, boolean dinnerMenu, boolean defaultMenu, int status, Integer taxId, TaxRecordEnum taxType, Double comboPrice) {
		this.id = id;
		this.sort = sort;
		this.name = name;
		this.name2 = name2;
		this.description = description;
    this.description2 = description2;
		this.image = image;
		this.calories = calories;
    this.preparation = preparation;
		this.price = price;
		this.quickServePrice = quickServePrice;
		this.dineInPrice = dineInPrice;
		this.deliveryPrice = deliveryPrice;
		this.driveThruPrice = driveThruPrice;
		this.discount = discount;
		this.itemCode = itemCode;
		this.categoryCode = categoryCode;
		this.subItems = subItems;
		this.subProcess = subProcess;
		this.tmCode = tmCode;
		this.slideShow = slideShow;
		this.tax1Type = tax1Type;
		this.tax2Type = tax2Type;
		this.tax3Type = tax3Type;
		this.isWeight = isWeight;
		this.promotionId = promotionId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.buyCount = buyCount;
		this.freeCount = freeCount;
		this.active = active;
		this.hide = hide;
		this.barcode = barcode;
		this.showDescription = showDescription;
		this.showRecipe = showRecipe;
		this.showRecommended = showRecommended;
		this.openPrice = openPrice;
		this.breakfastMenu = breakfastMenu;
		this.lunchMenu = lunchMenu;
		this.dinnerMenu = dinnerMenu;
		this.defaultMenu = defaultMenu;
		this.status = status;
		this.TaxId = taxId;
    this.TaxType = taxType == null ? null : taxType.getValue();
    this.comboPrice = comboPrice == null ? 0d : comboPrice;
	}

	public Integer getTaxId() {
		return TaxId;
	}

	public void setTaxId(Integer taxId) {
		TaxId = taxId;
	}

	// The stored integer, which may be null, is handed to TaxRecordEnum.fromInteger, so the result
	// depends on how that method maps the value.
	public TaxRecordEnum getTaxType() {
		return TaxRecordEnum.fromInteger(TaxType);
	}

	// This mirrors the constructors: a null enum clears the stored value, and any other enum
	// stores its getValue() integer.
	public void setTaxType(TaxRecordEnum taxType) {
		TaxType = taxType == null ? null : taxType.getValue();
	}

	public double getComboPrice() {
		return comboPrice;
	}

	// The value is stored directly; unlike the constructors, there is no null-to-zero step because
	// the parameter is a primitive.
	public void setComboPrice(double comboPrice) {
		this.comboPrice = comboPrice;
	}

	/* Parcelable Implementation */

  private Items(Parcel in) {
    // Reads must follow exactly the order that writeToParcel writes in, since Parcel values carry
    // no field names. Only id, the names, descriptions, image, calories, price, discount,
    // itemCode, categoryCode, subProcess, tmCode, the tax pair and comboPrice come back; every
    // other field keeps its default.
    this.id = in.readInt();
    this.name = in.readString();
		this.name2 = in.readString();
    this.description = in.readString();
		this.description2 = in.readString();
    this.image = in.readString();
    this.calories = in.readDouble();
    this.price = in.readDouble();
    // discount travels as an int: 1 becomes true and any other value becomes false.
    this.discount = in.readInt() == 1;
    this.itemCode = in.readInt();
    this.categoryCode = in.readInt();
    this.subProcess = in.readString();
    this.tmCode = in.readInt();
		// written with writeValue so a missing tax id / type keeps the parcel aligned
		this.TaxId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.TaxType  = (Integer) in.readValue(Integer.class.getClassLoader());
		// comboPrice is read last because writeToParcel writes it last.
		this.comboPrice = in.readDouble();
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel contains no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes go through the getters for most fields but read TaxId, TaxType and comboPrice
    // directly. Adding a field means adding it here and in the parcel constructor at the same
    // position.
    dest.writeInt(this.getId());
    dest.writeString(this.getName());
		dest.writeString(this.getName2());
    dest.writeString(this.getDescription());
		dest.writeString(this.getDescription2());
    dest.writeString(this.getImage());
    dest.writeDouble(this.getCalories());
    dest.writeDouble(this.getPrice());
    dest.writeInt(this.isDiscount() ? 1 : 0);
    dest.writeInt(this.getItemCode());
    dest.writeInt(this.getCategoryCode());
    dest.writeString(this.getSubProcess());
    dest.writeInt(this.getTmCode());
		// writeValue records a type marker ahead of each Integer, which lets readValue return null
		// for a missing tax id or type.
		dest.writeValue(TaxId);
		dest.writeValue(TaxType);
		dest.writeDouble(comboPrice);
  }

  // CREATOR is the hook Android uses to rebuild instances: createFromParcel calls the private
  // parcel constructor, and newArray allocates an empty array of the requested size.
  public static final Creator<Items> CREATOR = new Creator<Items>() {
    @Override
    public Items createFromParcel(Parcel source) {
      return new Items(source);
    }

    @Override
    public Items[] newArray(int size) {
      return new Items[size];
    }
  };

  @Override
  public String toString() {
    // The text covers only id, the names, description, image, calories, price, discount, codes and
    // subProcess. Prices per channel, tax and promotion fields do not appear.
    return "Items{" +
            "id=" + id +
            ", name='" + name + '\'' +
            ", name2='" + name2 + '\'' +
            ", description='" + description + '\'' +
            ", image=" + image +
            ", calories=" + calories +
            ", price=" + price +
            ", discount=" + discount +
            ", itemCode=" + itemCode +
            ", categoryCode=" + categoryCode +
            ", subProcess=" + subProcess +
            ", tmCode=" + tmCode +
            '}';
  }
}
