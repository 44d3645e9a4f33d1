/*
 * Stores in Realm a modifier extra record that, unlike ModifiersAdditional, carries an item code
 * plus modifier item and group codes, and keeps its five prices as primitive doubles. It also
 * passes between Android components as a Parcelable. The long constructor fills every field, and
 * Realm uses the empty one. writeToParcel and the private Parcel constructor copy seven fields in
 * one shared order, so itemCode and the four channel prices come back as null or 0.0 in a rebuilt
 * copy.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersAdditionalOverridden extends RealmObject implements Parcelable  {

    @PrimaryKey @Index
    private int id;
    /**
     * Boxed, unlike the other codes, so it may be null; it is never written to the parcel, so a
     * rebuilt copy has it null.
     */
    private Integer itemCode;
    private String name;
    private String name2;
    private String modifierAdditionalCode;
    private int modifierItemCode;
    private int modifierGroupCode;
    /**
     * Primitive doubles, so an unset price reads as 0.0 rather than null as in
     * ModifiersAdditional.
     */
    private double price;
    private double quickServePrice;
    private double dineInPrice;
    private double deliveryPrice;
    private double driveThruPrice;

    /**
     * Public no-argument constructor that Realm uses to create instances.
     */
    public ModifiersAdditionalOverridden() {
    }

    /**
     * The group code comes before the item code here, the reverse of the order the fields are
     * declared and parceled, so callers must pass modifierGroupCode third and modifierItemCode
     * fourth.
     */
    public ModifiersAdditionalOverridden(int id, Integer itemCode, int modifierGroupCode, int modifierItemCode,
                                         String name, String name2, String modifierAdditionalCode,
                                         double price, double quickServePrice, double dineInPrice,
                                         double deliveryPrice, double driveThruPrice) {
        this.id = id;
        this.itemCode = itemCode;
        this.modifierGroupCode = modifierGroupCode;
        this.modifierItemCode = modifierItemCode;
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
     * Reads an int, three strings, two ints and a double, mirroring writeToParcel.
     * modifierItemCode comes before modifierGroupCode, so reordering either side alone would swap
     * the two codes.
     */
    private ModifiersAdditionalOverridden(Parcel in) {
        id = in.readInt();
        name = in.readString();
        name2 = in.readString();
        modifierAdditionalCode = in.readString();
        modifierItemCode = in.readInt();
        modifierGroupCode = in.readInt();
        price = in.readDouble();
    }

    /**
     * Private, like the getters for name2, modifierItemCode and modifierGroupCode, so only code
     * inside this class, such as writeToParcel, reads these four values through a getter.
     */
    private int getId() {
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

    private String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public Integer getItemCode() {
        return itemCode;
    }

    public void setItemCode(Integer itemCode) {
        this.itemCode = itemCode;
    }

    public String getModifierAdditionalCode() {
        return modifierAdditionalCode;
    }

    public void setModifierAdditionalCode(String modifierAdditionalCode) {
        this.modifierAdditionalCode = modifierAdditionalCode;
    }

    private int getModifierItemCode() {
        return modifierItemCode;
    }

    public void setModifierItemCode(int modifierItemCode) {
        this.modifierItemCode = modifierItemCode;
    }

    private int getModifierGroupCode() {
        return modifierGroupCode;
    }

    public void setModifierGroupCode(int modifierGroupCode) {
        this.modifierGroupCode = modifierGroupCode;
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
     * Android finds this public static field by name to rebuild objects of this class from a
     * Parcel.
     */
    public static final Creator<ModifiersAdditionalOverridden> CREATOR = new Creator<ModifiersAdditionalOverridden>() {
        @Override
        public ModifiersAdditionalOverridden createFromParcel(Parcel in) {
            return new ModifiersAdditionalOverridden(in);
        }

        @Override
        public ModifiersAdditionalOverridden[] newArray(int size) {
            return new ModifiersAdditionalOverridden[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the reads in the Parcel constructor; a field
        // added here needs a matching read there at the same position.
        dest.writeInt(getId());
        dest.writeString(getName());
        dest.writeString(getName2());
        dest.writeString(getModifierAdditionalCode());
        dest.writeInt(getModifierItemCode());
        dest.writeInt(getModifierGroupCode());
        dest.writeDouble(getPrice());
    }

    @Override
    public String toString() {
        // Builds a debug string from the fields directly; itemCode and the four channel prices are
        // not included.
        return "ModifiersAdditionalOverridden{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name2='" + name2 + '\'' +
                ", modifierAdditionalCode='" + modifierAdditionalCode +
                ", modifierItemCode='" + modifierItemCode +
                ", modifierGroupCode='" + modifierGroupCode +
                ", price='" + price +
                '}';
    }
}
