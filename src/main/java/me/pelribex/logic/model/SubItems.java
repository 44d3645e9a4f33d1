/*
 * SubItems is a Realm-persisted record keyed by a unique id that ties an item code and a sub-menu
 * code to a numbered, named level with a price. It is also Parcelable: writeToParcel and the
 * private Parcel constructor carry all six fields, and CREATOR rebuilds a new SubItems from the
 * parcel.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class SubItems extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<SubItems> CREATOR = new Parcelable.Creator<SubItems>() {
        @Override
        public SubItems createFromParcel(Parcel source) {
            return new SubItems(source);
        }

        @Override
        public SubItems[] newArray(int size) {
            return new SubItems[size];
        }
    };

    @PrimaryKey
    @Index
    private int id;

    /**
     * Declaration order here does not affect parcelling; only writeToParcel and the Parcel
     * constructor fix the order in the parcel.
     */
    private int levelNum, itemCode, subMenuCode;

    private String levelName;

    private double price;

    public SubItems() {
    }

    public SubItems(int id, int itemCode, int subMenuCode, int levelNum, String levelName, double price) {
        this.id = id;
        this.itemCode = itemCode;
        this.subMenuCode = subMenuCode;
        this.levelNum = levelNum;
        this.levelName = levelName;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getSubMenuCode() {
        return subMenuCode;
    }

    public void setSubMenuCode(int subMenuCode) {
        this.subMenuCode = subMenuCode;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Must read in the same order writeToParcel writes: id, levelName, levelNum, itemCode,
     * subMenuCode, price. Swapping two int reads would not fail but would silently exchange
     * values, e.g. levelNum 2 and itemCode 15 coming back as 15 and 2.
     */
    private SubItems(Parcel parcel) {
        setId(parcel.readInt());
        setLevelName(parcel.readString());
        setLevelNum(parcel.readInt());
        setItemCode(parcel.readInt());
        setSubMenuCode(parcel.readInt());
        setPrice(parcel.readDouble());
    }

    /**
     * Writes every persisted field, so a round trip yields a new object holding the same six
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getLevelName());
        dest.writeInt(getLevelNum());
        dest.writeInt(getItemCode());
        dest.writeInt(getSubMenuCode());
        dest.writeDouble(getPrice());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
