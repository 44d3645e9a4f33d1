/*
 * Holds one chosen modifier line as a Realm-stored record and lets it travel between Android
 * components as a Parcelable. Callers build it through one of the value constructors, and Realm
 * fills it through the empty one. writeToParcel and the private Parcel constructor copy all eight
 * fields in one fixed order, so the two must change together. The cart fields onCart and cartId
 * and the ordered flag are plain state that callers set and read through the accessors.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Modifiers extends RealmObject implements Parcelable {

    /**
     * Realm key for the record; none of the value constructors set it, so it stays 0 until setId
     * is called, and two objects stored with that default would share one key.
     */
    @PrimaryKey
    @Index
    private int id;
    private int group;
    private int item;
    private String additional;
    private double price;
    private boolean onCart;
    private int cartId;

    private boolean ordered;

    /**
     * Realm needs this public no-argument constructor to create instances when it loads stored
     * records.
     */
    public Modifiers() {
    }

    /**
     * Leaves group and cartId at 0 and onCart and ordered at false.
     */
    public Modifiers(int item, String additional, double price) {
        this.item = item;
        this.additional = additional;
        this.price = price;
    }

    /**
     * Leaves ordered at false; the seven-argument form below sets it as well.
     */
    public Modifiers(int group, int item, String additional, double price, boolean onCart, int cartId) {
        this.group = group;
        this.item = item;
        this.additional = additional;
        this.price = price;
        this.onCart = onCart;
        this.cartId = cartId;
    }

    public Modifiers(int group, int item, String additional, double price, boolean onCart, int cartId, boolean ordered) {
        this.group = group;
        this.item = item;
        this.additional = additional;
        this.price = price;
        this.onCart = onCart;
        this.cartId = cartId;
        this.ordered = ordered;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other. Booleans travel as ints, with 1 meaning true.
     */
    private Modifiers(Parcel in) {
        id = in.readInt();
        group = in.readInt();
        item = in.readInt();
        additional = in.readString();
        price = in.readDouble();
        onCart = in.readInt() == 1;
        cartId = in.readInt();
        ordered = in.readInt() == 1;
    }

    /**
     * Android looks up this public static field by name to rebuild Modifiers objects from a
     * Parcel.
     */
    public static final Creator<Modifiers> CREATOR = new Creator<Modifiers>() {
        @Override
        public Modifiers createFromParcel(Parcel in) {
            return new Modifiers(in);
        }

        @Override
        public Modifiers[] newArray(int size) {
            return new Modifiers[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean getOnCart() {
        return onCart;
    }

    public void setOnCart(boolean onCart) {
        this.onCart = onCart;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public void setOrdered(boolean ordered) {
        this.ordered = ordered;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, matching the first readInt in the Parcel constructor; every later write
        // lines up with the read at the same position.
        dest.writeInt(getId());
        dest.writeInt(getGroup());
        dest.writeInt(getItem());
        // writeString accepts a null additional, and readString gives null back on the reading
        // side.
        dest.writeString(getAdditional());
        dest.writeDouble(getPrice());
        dest.writeInt(getOnCart()?1:0);
        dest.writeInt(getCartId());
        dest.writeInt(isOrdered()?1:0);
    }

    @Override
    public String toString() {
        return "Modifiers{" +
                "id=" + id +
                ", group='" + group + '\'' +
                ", item=" + item +
                ", additional='" + additional + '\'' +
                ", price=" + price +
                ", onCart=" + onCart +
                ", cartId=" + cartId +
                '}';
    }
}
