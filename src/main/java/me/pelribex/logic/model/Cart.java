/*
 * Holds one order line as a Realm-persisted record that can also be passed between Android
 * components as a Parcelable. Lombok supplies the accessors and the no-argument constructor that
 * Realm needs. The overloaded constructors fill different subsets of fields and store a
 * TaxRecordEnum as its integer value. Parcelling goes through writeToParcel and the private Parcel
 * constructor, which must handle the same fields in the same order, and CREATOR connects the two.
 * The tax type is kept as a nullable Integer and turned back into the enum by getTaxType.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import me.pelribex.logic.Util.Enum.TaxRecordEnum;

/**
 * Lombok generates a getter and setter for each field except the tax type, because getTaxType and
 * setTaxType are written out below with the same names and parameter counts, so the enum-based
 * versions are the ones callers see.
 */
@Getter
@Setter
@NoArgsConstructor
public class Cart extends RealmObject implements Parcelable{

    /**
     * Constructors without an id parameter leave this key at 0, so the caller must set a distinct
     * id before storing more than one such line.
     */
    @Index
    @PrimaryKey
    private int id;

    /**
     * originalPrice is kept alongside itemPrice and totalPrice but is not written to the parcel,
     * so a parcelled copy comes back with it at 0.
     */
    private double itemPrice;
    private double totalPrice;
    private double originalPrice;
    private int itemId;

    private int itemSize;
    private double itemQuantity;
    private boolean combo;
    private int comboId;
    private boolean hide;
    private int adapterPosition;
    private boolean ordered;
    private boolean cancelled;
    private int tableNumber;
    private boolean promotion;
    private String lastDate;
    /**
     * seatNo and subItemLevel are boxed, so they start as null rather than 0 unless a constructor
     * or setter gives them a value.
     */
    private Integer seatNo;
    private int saleDate;
    private int checkNo;
    private int sno;
    private int lno;
    private Integer subItemLevel;
    private RealmList<KitchenMemos> kitchenMemos;
    private Customer customer;
    /**
     * Both tax fields are boxed so they can hold null, which every constructor stores when its
     * taxType argument is null.
     */
    private Integer TaxId;
    private Integer TaxType;
    /**
     * Whether the line is paid with points; ResetPointsAppliedTransaction clears it.
     */
    private boolean pointsApplied;

    /**
     * Unlike the other constructors, this one takes itemQuantity before itemId and comboId
     * straight after combo, so positional arguments must follow this order; it leaves id at 0 and
     * promotion false.
     */
    public Cart(double itemPrice, double totalPrice, double originalPrice, double itemQuantity, int itemId, int itemSize, boolean combo, int comboId, boolean hide, int adapterPosition, boolean ordered, boolean cancelled, int tableNumber,String lastDate, Integer seatNo, int sno, int lno,Integer taxId,TaxRecordEnum taxType){
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemSize = itemSize;
        this.combo = combo;
        this.hide = hide;
        this.comboId = comboId;
        this.adapterPosition = adapterPosition;
        this.ordered = ordered;
        this.cancelled = cancelled;
        this.tableNumber = tableNumber;
        this.lastDate = lastDate;
        this.seatNo = seatNo;
        this.sno = sno;
        this.lno = lno;
        this.TaxId = taxId;
        // The null check stores null instead of calling getValue on a missing enum.
        this.TaxType = taxType == null ? null : taxType.getValue();
    }
    /**
     * seatNo is not set here and stays null.
     */
    public Cart(double itemPrice, double totalPrice, double originalPrice, int itemId, double itemQuantity, int itemSize, boolean combo, boolean hide, int comboId, int adapterPosition, boolean ordered, boolean cancelled, int tableNumber, boolean promotion, String lastDate, int sno, int lno,Integer taxId,TaxRecordEnum taxType){
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemSize = itemSize;
        this.combo = combo;
        this.hide = hide;
        this.comboId = comboId;
        this.adapterPosition = adapterPosition;
        this.ordered = ordered;
        this.cancelled = cancelled;
        this.tableNumber = tableNumber;
        this.promotion = promotion;
        this.lastDate = lastDate;
        this.sno = sno;
        this.lno = lno;
        this.TaxId = taxId;
        this.TaxType = taxType == null ? null : taxType.getValue();

    }
    /**
     * Same fields as the constructor above plus id; seatNo still stays null.
     */
    public Cart(int id, double itemPrice, double totalPrice, double originalPrice, int itemId, double itemQuantity, int itemSize, boolean combo, boolean hide, int comboId, int adapterPosition, boolean ordered, boolean cancelled, int tableNumber, boolean promotion, String lastDate, int sno, int lno,Integer taxId,TaxRecordEnum taxType){
        this.id = id;
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemSize = itemSize;
        this.combo = combo;
        this.hide = hide;
        this.comboId = comboId;
        this.adapterPosition = adapterPosition;
        this.ordered = ordered;
        this.cancelled = cancelled;
        this.tableNumber = tableNumber;
        this.promotion = promotion;
        this.lastDate = lastDate;
        this.sno = sno;
        this.lno = lno;
        this.TaxId = taxId;
        this.TaxType = taxType == null ? null : taxType.getValue();

    }
    /**
     * seatNo arrives as a primitive int and is autoboxed, so this path can never leave it null.
     */
    public Cart(int id, double itemPrice, double totalPrice, double originalPrice, int itemId, double itemQuantity, int itemSize, boolean combo, boolean hide, int comboId, int adapterPosition, boolean ordered, boolean cancelled, int tableNumber, boolean promotion, String lastDate, int seatNo, int sno, int lno,Integer taxId,TaxRecordEnum taxType){
        this.id = id;
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemSize = itemSize;
        this.combo = combo;
        this.hide = hide;
        this.comboId = comboId;
        this.adapterPosition = adapterPosition;
        this.ordered = ordered;
        this.cancelled = cancelled;
        this.tableNumber = tableNumber;
        this.promotion = promotion;
        this.lastDate = lastDate;
        this.seatNo = seatNo;
        this.sno = sno;
        this.lno = lno;
        this.TaxId = taxId;
        this.TaxType = taxType == null ? null : taxType.getValue();

    }
    /**
     * Adds saleDate and checkNo; seatNo is taken as an Integer, so null is accepted.
     */
    public Cart(int id, double itemPrice, double totalPrice, double originalPrice, int itemId, double itemQuantity, int itemSize, boolean combo, boolean hide, int comboId, int adapterPosition, boolean ordered, boolean cancelled, int tableNumber, boolean promotion, String lastDate, Integer seatNo, int saleDate, int checkNo, int sno, int lno,Integer taxId,TaxRecordEnum taxType){
        this.id = id;
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemSize = itemSize;
        this.combo = combo;
        this.hide = hide;
        this.comboId = comboId;
        this.adapterPosition = adapterPosition;
        this.ordered = ordered;
        this.cancelled = cancelled;
        this.tableNumber = tableNumber;
        this.promotion = promotion;
        this.lastDate = lastDate;
        this.seatNo = seatNo;
        this.saleDate = saleDate;
        this.checkNo = checkNo;
        this.sno = sno;
        this.lno = lno;
        this.TaxId = taxId;
        this.TaxType = taxType == null ? null : taxType.getValue();
    }
    /**
     * The kitchenMemos list passed in is assigned directly, so later changes to that list show up
     * in this line.
     */
    public Cart(int id, double itemPrice, double totalPrice, double originalPrice, int itemId, double itemQuantity, int itemSize, boolean combo, boolean hide, int comboId, int adapterPosition, boolean ordered, boolean cancelled, int tableNumber, boolean promotion, String lastDate, Integer seatNo, int saleDate, int checkNo, int sno, int lno, RealmList<KitchenMemos> kitchenMemos,Integer taxId,TaxRecordEnum taxType) {
        this.id = id;
        this.itemPrice = itemPrice;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemSize = itemSize;
        this.combo = combo;
        this.hide = hide;
        this.comboId = comboId;
        this.adapterPosition = adapterPosition;
        this.ordered = ordered;
        this.cancelled = cancelled;
        this.tableNumber = tableNumber;
        this.promotion = promotion;
        this.lastDate = lastDate;
        this.seatNo = seatNo;
        this.saleDate = saleDate;
        this.checkNo = checkNo;
        this.sno = sno;
        this.lno = lno;
        this.kitchenMemos = kitchenMemos;
        this.TaxId = taxId;
        this.TaxType = taxType == null ? null : taxType.getValue();

    }

    // Read order must match writeToParcel
    private Cart(Parcel in){
        // Fields missing from the stream keep their defaults after unparcelling: originalPrice,
        // tableNumber, saleDate and checkNo 0, promotion and pointsApplied false, and seatNo,
        // subItemLevel, kitchenMemos and customer null.
        id = in.readInt();
        itemPrice = in.readDouble();
        totalPrice = in.readDouble();
        itemId = in.readInt();
        itemQuantity = in.readDouble();
        itemSize = in.readInt();
        // Each boolean comes back from one byte, and any nonzero value means true, matching the 1
        // or 0 that writeToParcel writes.
        combo = in.readByte() != 0;
        comboId = in.readInt();
        hide = in.readByte() != 0;
        adapterPosition = in.readInt();
        ordered = in.readByte() != 0;
        cancelled = in.readByte() != 0;
        lastDate = in.readString();
        sno = in.readInt();
        lno = in.readInt();
        // readValue keeps a null written by writeToParcel, so null tax fields stay null.
        TaxId = (Integer) in.readValue(Integer.class.getClassLoader());
        TaxType = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Android looks up this static field to rebuild Cart objects from a parcel, and newArray
     * builds typed arrays of the given size.
     */
    public static final Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart(in);
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the private Parcel constructor field for field. A field added
        // here at a position the reader does not mirror shifts every later read, which would turn
        // doubles, ints and bytes into garbage or fail at the end.
        dest.writeInt(getId());
        dest.writeDouble(getItemPrice());
        dest.writeDouble(getTotalPrice());
        dest.writeInt(getItemId());
        dest.writeDouble(getItemQuantity());
        dest.writeInt(getItemSize());
        dest.writeByte((byte) (isCombo() ? 1 : 0));
        dest.writeInt(getComboId());
        dest.writeByte((byte) (isHide() ? 1 : 0));
        dest.writeInt(getAdapterPosition());
        dest.writeByte((byte) (isOrdered() ? 1 : 0));
        dest.writeByte((byte) (isCancelled() ? 1 : 0));
        // writeString accepts a null lastDate, and readString returns it as null.
        dest.writeString(getLastDate());
        dest.writeInt(getSno());
        dest.writeInt(getLno());
        // Both tax fields are written as values, so null is carried as null.
        dest.writeValue(TaxId);
        dest.writeValue(TaxType);
    }

    @Override
    public String toString() {
        // Only identity, price, quantity and flag fields are printed; tax, seat, dates, memos and
        // customer are left out.
        return "Cart{id=" + id + ", itemPrice=" + itemPrice + ", totalPrice=" + totalPrice + ", itemId=" + itemId
                + ", itemQuantity=" + itemQuantity + ", itemSize=" + itemSize + ", combo=" + combo + ", hide=" + hide
                + ", comboId=" + comboId + ", adapterPosition=" + adapterPosition + ", ordered=" + ordered
                + ", cancelled=" + cancelled + "}";
    }

    public TaxRecordEnum getTaxType() {
        // The stored Integer, possibly null, is passed to fromInteger, so what a line without a
        // tax type returns depends on that method.
        return TaxRecordEnum.fromInteger(TaxType);
    }

    public void setTaxType(TaxRecordEnum taxType) {
        // Uses the same null mapping as the constructors, so clearing the tax type stores null.
        this.TaxType = taxType == null ? null : taxType.getValue();
    }
}
