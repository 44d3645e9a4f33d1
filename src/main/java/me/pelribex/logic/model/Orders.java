/*
 * Models one Realm-persisted order line: an item, size and quantity for a customer, a base price
 * plus four separate channel prices, an ordered flag, optional combo membership, a note and
 * condition text, and two date fields. Instances move between Android components as Parcelables:
 * writeToParcel and the Parcel constructor handle fourteen fields in one fixed order. The
 * quick-serve, dine-in, delivery and drive-thru prices are left out of the parcel, so they come
 * back as 0.0 after unparceling. Identity for equals and hashCode is the id alone, matching the
 * Realm primary key.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;

public class Orders extends RealmObject implements Parcelable {

    @PrimaryKey
    @Index
    private int id;
    /**
     * price is the base price; the four channel prices are set only by the longer constructor or
     * by their setters, and they are not parceled.
     */
    private double price, quickServePrice, dineInPrice, deliveryPrice, driveThruPrice;
    private int itemId, quantity;
    private int sizeId;
    private int customerId;
    private boolean ordered;
    private String note;
    /**
     * orderId and dateCreated are longs, while lastDate holds a date as text.
     */
    private long orderId;
    private long dateCreated;
    private boolean combo;
    private int comboId;
    private String orderCondition;
    private String lastDate;
    /**
     * Rebuilds orders through the private Parcel constructor; newArray allocates an array of
     * nulls.
     */
    public static final Creator<Orders> CREATOR = new Creator<Orders>() {
        public Orders createFromParcel(Parcel source) {
            return new Orders(source);
        }

        public Orders[] newArray(int size) {
            return new Orders[size];
        }
    };

    /**
     * Used by Realm and by callers that build an order step by step. It stamps lastDate with the
     * current time through Date.toString in the default time zone, while dateCreated stays 0.
     */
    public Orders() {
        this.lastDate = Calendar.getInstance().getTime().toString();
    }

    /**
     * Leaves the four channel prices at 0.0; use the longer constructor or the setters to fill
     * them.
     */
    public Orders(int id, double price, int itemId, int quantity, String note, int sizeId,
                  int customerId, boolean ordered, long orderId, long dateCreated, boolean combo,
                  int comboId, String orderCondition, String lastDate) {
        this.id = id;
        this.price = price;
        this.itemId = itemId;
        this.quantity = quantity;
        this.note = note;
        this.sizeId = sizeId;
        this.customerId = customerId;
        this.ordered = ordered;
        this.orderId = orderId;
        this.dateCreated = dateCreated;
        this.combo = combo;
        this.comboId = comboId;
        this.orderCondition = orderCondition;
        this.lastDate = lastDate;
    }

    /**
     * Sets every field, including the four channel prices that the shorter constructor skips.
     */
    public Orders(int id, double price, double quickServePrice, double dineInPrice, double deliveryPrice, double driveThruPrice,
                  int itemId, int quantity, String note, int sizeId, int customerId, boolean ordered, long orderId,
                  long dateCreated, boolean combo, int comboId, String orderCondition, String lastDate) {
        this.id = id;
        this.price = price;
        this.quickServePrice = quickServePrice;
        this.dineInPrice = dineInPrice;
        this.deliveryPrice = deliveryPrice;
        this.driveThruPrice = driveThruPrice;
        this.itemId = itemId;
        this.quantity = quantity;
        this.note = note;
        this.sizeId = sizeId;
        this.customerId = customerId;
        this.ordered = ordered;
        this.orderId = orderId;
        this.dateCreated = dateCreated;
        this.combo = combo;
        this.comboId = comboId;
        this.orderCondition = orderCondition;
        this.lastDate = lastDate;
    }

    /**
     * Reads must mirror writeToParcel exactly, type by type; reordering either side shifts every
     * later value. Booleans arrive as bytes, and any nonzero byte counts as true.
     */
    private Orders(Parcel in) {
        this.id = in.readInt();
        this.price = in.readDouble();
        this.itemId = in.readInt();
        this.quantity = in.readInt();
        this.note = in.readString();
        this.sizeId = in.readInt();
        this.customerId = in.readInt();
        this.ordered = in.readByte() != 0;
        this.orderId = in.readLong();
        this.dateCreated = in.readLong();
        this.combo = in.readByte() != 0;
        this.comboId = in.readInt();
        this.orderCondition = in.readString();
        this.lastDate = in.readString();
    }

    /**
     * Private getters such as this one, isCombo and getComboId serve writeToParcel only, so
     * outside code can set id, combo and comboId but cannot read them back through a getter.
     */
    private int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    /**
     * isOrdered and getOrdered both return the same field; writeToParcel uses isOrdered.
     */
    public boolean isOrdered() {
        return ordered;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean getOrdered() {
        return ordered;
    }

    public void setOrdered(boolean ordered) {
        this.ordered = ordered;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    private boolean isCombo() {
        return combo;
    }

    public void setCombo(boolean combo) {
        this.combo = combo;
    }

    private int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Each boolean is written as one byte, 1 for true and 0 for false, and note,
     * orderCondition and lastDate may be null because writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeDouble(this.getPrice());
        dest.writeInt(this.getItemId());
        dest.writeInt(this.getQuantity());
        dest.writeString(this.getNote());
        dest.writeInt(this.getSizeId());
        dest.writeInt(this.getCustomerId());
        dest.writeByte((byte) (this.isOrdered() ? 1 : 0));
        dest.writeLong(this.getOrderId());
        dest.writeLong(this.getDateCreated());
        dest.writeByte((byte) (this.isCombo() ? 1 : 0));
        dest.writeInt(this.getComboId());
        dest.writeString(this.getOrderCondition());
        dest.writeString(this.getLastDate());
    }

    /**
     * Lists id, price and the item, customer, order and combo fields, but not the channel prices,
     * dateCreated or lastDate.
     */
    @Override
    public String toString() {
        return "Orders{" +
                "id=" + id +
                ", price=" + price +
                ", itemId=" + itemId +
                ", quantity=" + quantity +
                ", note=" + note +
                ", sizeId=" + sizeId +
                ", customerId=" + customerId +
                ", ordered=" + ordered +
                ", orderId=" + orderId +
                ", combo=" + combo +
                ", comboId=" + comboId +
                ", orderCondition=" + orderCondition +
                '}';
    }

    /**
     * Mixes only id, matching equals: result starts at 1 and becomes 31 * 1 + id, so id 5 gives 36
     * and id -31 gives 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + id;
        return result;
    }

    /**
     * Two orders are equal when their ids match, whatever their other fields hold, so a changed
     * price or quantity does not break equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Accepts any Orders instance, subclasses included, so equality rests on id alone.
        if (!(obj instanceof Orders)) {
            return false;
        }
        Orders other = (Orders) obj;
        return id == other.id;
    }
}
