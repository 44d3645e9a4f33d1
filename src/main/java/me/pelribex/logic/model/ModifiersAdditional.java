/*
 * Stores one extra option for a modifier in Realm, with a name, a second name, a code, a base
 * price and four per-channel prices, and lets it pass between Android components as a Parcelable.
 * The full constructor fills every field, while Realm uses the empty one. writeToParcel and the
 * private Parcel constructor move only id, the two names, the code and price, in that order. As a
 * result, the quick-serve, dine-in, delivery and drive-thru prices are null in a copy rebuilt from
 * a parcel.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersAdditional extends RealmObject implements Parcelable {

    @PrimaryKey
    @Index
    private int id;
    private String name;
    private String name2;
    private String modifierAdditionalCode;
    /**
     * All prices are boxed Double, so each may be null; a caller unboxing one, as in double p =
     * getPrice(), gets a NullPointerException when it is.
     */
    private Double price;
    private Double quickServePrice;
    private Double dineInPrice;
    private Double deliveryPrice;
    private Double driveThruPrice;

    /**
     * Public no-argument constructor that Realm uses when it creates instances of the model.
     */
    public ModifiersAdditional() {

    }

    public ModifiersAdditional(int id, String name, String name2, String modifierAdditionalCode, Double price, Double quickServePrice, Double dineInPrice, Double deliveryPrice, Double driveThruPrice) {
        this.id = id;
        this.name = name;
        this.name2 = name2;
        this.modifierAdditionalCode = modifierAdditionalCode;
        this.price = price;
        this.quickServePrice = quickServePrice;
        this.dineInPrice = dineInPrice;
        this.deliveryPrice = deliveryPrice;
        this.driveThruPrice = driveThruPrice;
    }

    /**
     * Reads back the five values writeToParcel writes, in the same order. readValue returns the
     * stored Double or null, and the four channel prices are left null.
     */
    private ModifiersAdditional(Parcel in) {
        id = in.readInt();
        name = in.readString();
        name2 = in.readString();
        modifierAdditionalCode = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds objects of this class from a
     * Parcel.
     */
    public static final Creator<ModifiersAdditional> CREATOR = new Creator<ModifiersAdditional>() {
        @Override
        public ModifiersAdditional createFromParcel(Parcel in) {
            return new ModifiersAdditional(in);
        }

        @Override
        public ModifiersAdditional[] newArray(int size) {
            return new ModifiersAdditional[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getModifierAdditionalCode() {
        return modifierAdditionalCode;
    }

    public void setModifierAdditionalCode(String modifierAdditionalCode) {
        this.modifierAdditionalCode = modifierAdditionalCode;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getQuickServePrice() {
        return quickServePrice;
    }

    public void setQuickServePrice(Double quickServePrice) {
        this.quickServePrice = quickServePrice;
    }

    public Double getDineInPrice() {
        return dineInPrice;
    }

    public void setDineInPrice(Double dineInPrice) {
        this.dineInPrice = dineInPrice;
    }

    public Double getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(Double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public Double getDriveThruPrice() {
        return driveThruPrice;
    }

    public void setDriveThruPrice(Double driveThruPrice) {
        this.driveThruPrice = driveThruPrice;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor: one int, three strings,
        // then the price value.
        dest.writeInt(getId());
        dest.writeString(getName());
        dest.writeString(getName2());
        dest.writeString(getModifierAdditionalCode());
        // writeValue keeps the boxed price as is, so a null price is carried across the parcel.
        dest.writeValue(getPrice());
    }

    @Override
    public String toString() {
        // Built from the fields directly; the four channel prices are not included in the text.
        return "Modifiers_Additionals{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name2='" + name2 + '\'' +
                ", modifierAdditionalCode='" + modifierAdditionalCode +
                ", price='" + price +
                '}';
    }
}
