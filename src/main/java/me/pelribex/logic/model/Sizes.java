/*
 * Sizes is a Realm-persisted record for one size option of an item, keyed by a unique integer id
 * and tied to an item through itemCode and optionally to a ModifiersTemplates record. It carries a
 * general price plus four per-channel prices, which only the longest constructor or the setters
 * fill in. It can also be passed between Android components as a Parcelable. writeToParcel
 * flattens a subset of the fields, and CREATOR rebuilds a new Sizes from them through the private
 * Parcel constructor, so those two methods must keep the same field order.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Sizes extends RealmObject implements Parcelable {

    /**
     * Android looks up this static field by name when unmarshalling; createFromParcel delegates to
     * the private Parcel constructor, and newArray only allocates an array of nulls of the
     * requested length.
     */
    public static final Parcelable.Creator<Sizes> CREATOR = new Parcelable.Creator<Sizes>() {
        @Override
        public Sizes createFromParcel(Parcel source) {
            return new Sizes(source);
        }

        @Override
        public Sizes[] newArray(int size) {
            return new Sizes[size];
        }
    };

    /**
     * As the primary key, id must be unique among stored Sizes rows.
     */
    @Index
    @PrimaryKey
    private int id;

    private int sortCode, itemCode;

    private String name, name2, sizeCode;

    /**
     * All five prices default to 0.0 when a constructor leaves them unset; the two shorter
     * constructors set only price.
     */
    private double price, quickServePrice, dineInPrice, deliveryPrice, driveThruPrice;

    private ModifiersTemplates modifiersTemplate;

    /**
     * Realm needs this public no-argument constructor; it leaves every field at its default (0,
     * 0.0 or null).
     */
    public Sizes() {
    }

    /**
     * Leaves the four channel prices at 0.0 and modifiersTemplate null.
     */
    public Sizes(int id, int itemCode, int s, String n, String n2, String sc, double price){
        this.id=id;
        this.itemCode=itemCode;
        this.sortCode=s;
        this.name=n;
        this.name2=n2;
        this.sizeCode=sc;
        this.price=price;
    }
    /**
     * Same as the previous constructor but also links a ModifiersTemplates record; channel prices
     * still stay at 0.0.
     */
    public Sizes(int id, int itemCode, int s, String n, String n2, String sc, double price, ModifiersTemplates modifiersTemplate){
        this.id=id;
        this.itemCode=itemCode;
        this.sortCode=s;
        this.name=n;
        this.name2=n2;
        this.sizeCode=sc;
        this.price=price;
        this.modifiersTemplate = modifiersTemplate;
    }
    public Sizes(int id, int itemCode, int s, String n, String n2, String sc, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice, ModifiersTemplates modifiersTemplate){
        this.id=id;
        this.itemCode=itemCode;
        this.sortCode=s;
        this.name=n;
        this.name2=n2;
        this.sizeCode=sc;
        this.price=price;
        this.quickServePrice=quickServePrice;
        this.dineInPrice=dineInPrice;
        this.deliveryPrice=deliveryPrice;
        this.driveThruPrice=driveThruPrice;
        this.modifiersTemplate=modifiersTemplate;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public ModifiersTemplates getModifiersTemplate() {
        return modifiersTemplate;
    }

    public void setModifiersTemplate(ModifiersTemplates modifiersTemplate) {
        this.modifiersTemplate = modifiersTemplate;
    }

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQuickServePrice() {
        return quickServePrice;
    }

    public void setQuickServePrice(double quickServePrice) {
        this.quickServePrice = quickServePrice;
    }

    public double getDineInPrice() {
        return dineInPrice;
    }

    public void setDineInPrice(double dineInPrice) {
        this.dineInPrice = dineInPrice;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public double getDriveThruPrice() {
        return driveThruPrice;
    }

    public void setDriveThruPrice(double driveThruPrice) {
        this.driveThruPrice = driveThruPrice;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, String, String, int, int, String,
     * double. The channel prices and modifiersTemplate are not in the parcel, so a copy made this
     * way has them at 0.0 and null whatever the sender held.
     */
    private Sizes(Parcel parcel) {
        setId(parcel.readInt());
        setName(parcel.readString());
        setName2(parcel.readString());
        setItemCode(parcel.readInt());
        setSortCode(parcel.readInt());
        setSizeCode(parcel.readString());
        setPrice(parcel.readDouble());
    }

    /**
     * Flattens seven fields; a field added here must be read at the same position in the Parcel
     * constructor, otherwise each later read takes the bytes meant for another field. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getName());
        dest.writeString(getName2());
        dest.writeInt(getItemCode());
        dest.writeInt(getSortCode());
        dest.writeString(getSizeCode());
        dest.writeDouble(getPrice());
    }

    /**
     * Returning 0 declares that the flattened data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "sizes{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name2='" + name2 +
                "'itemCode=" + itemCode +
                "sortCode=" + sortCode +
                ", sizeCode='" + sizeCode + '\'' +
                ", price=" + price +
                '}';
    }
}
