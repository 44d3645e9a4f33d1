/*
 * Models a modifier group as a Realm record keyed by an int id. It carries two name strings, a
 * group code, a hide flag and a RealmList of ModifiersItems. Constructors fill different subsets
 * of those fields, and getters and setters expose each one. As a Parcelable, writeToParcel and the
 * private Parcel constructor move only id, name, name2 and modifierGroupCode, in one fixed order.
 * A copy rebuilt through CREATOR therefore has modifiersItems null and hide false.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersGroups extends RealmObject implements Parcelable {
    /**
     * Primary key, so each stored group needs a distinct id; the two-name constructor leaves it at
     * 0.
     */
    @PrimaryKey
    @Index
    private int id;
    private String name;
    private String name2;
    private int modifierGroupCode;
    private RealmList<ModifiersItems> modifiersItems;
    private boolean hide;

    /**
     * Realm needs this no-argument constructor; every field starts at its default of 0, null or
     * false.
     */
    public ModifiersGroups() {
    }

    public ModifiersGroups(String name, String name2, int modifierGroupCode) {
        this.name = name;
        this.name2 = name2;
        this.modifierGroupCode = modifierGroupCode;
    }

    /**
     * Keeps the given list reference and leaves hide false.
     */
    public ModifiersGroups(int id, String name, String name2, int modifierGroupCode, RealmList<ModifiersItems> modifiersItems) {
        this.id = id;
        this.name = name;
        this.name2 = name2;
        this.modifierGroupCode = modifierGroupCode;
        this.modifiersItems = modifiersItems;
    }

    public ModifiersGroups(int id, String name, String name2, int modifierGroupCode, boolean hide, RealmList<ModifiersItems> modifiersItems) {
        this.id = id;
        this.name = name;
        this.name2 = name2;
        this.modifierGroupCode = modifierGroupCode;
        this.hide = hide;
        this.modifiersItems = modifiersItems;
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

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getModifierGroupCode() {
        return modifierGroupCode;
    }

    public void setModifierGroupCode(int modifierGroupCode) {
        this.modifierGroupCode = modifierGroupCode;
    }

    public RealmList<ModifiersItems> getModifiersItems() {
        return modifiersItems;
    }

    public void setModifiersItems(RealmList<ModifiersItems> modifiersItems) {
        this.modifiersItems = modifiersItems;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Write order must match the Parcel constructor exactly (int, string, string, int).
        // Reordering or adding a field on only one side shifts every later read.
        out.writeInt(getId());
        out.writeString(getName());
        out.writeString(getName2());
        out.writeInt(getModifierGroupCode());
    }

    private ModifiersGroups(Parcel in) {
        id = in.readInt();
        name = in.readString();
        name2 = in.readString();
        modifierGroupCode = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<ModifiersGroups> CREATOR
            = new Creator<ModifiersGroups>() {
        public ModifiersGroups createFromParcel(Parcel in) {
            return new ModifiersGroups(in);
        }

        public ModifiersGroups[] newArray(int size) {
            return new ModifiersGroups[size];
        }
    };

    @Override
    public String toString() {
        // Leaves out modifiersItems and hide.
        return "Modifiers_Groups{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name2='" + name2 + '\'' +
                ", modifierGroupCode=" + modifierGroupCode +
                '}';
    }
}
