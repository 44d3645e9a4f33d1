/*
 * Models a modifier item as a Realm record keyed by an int id. It holds two name strings, an item
 * code and a RealmList of ModifiersAdditional entries. ModifiersGroups keeps a list of these
 * items. As a Parcelable it moves only id, name, name2 and modifierItemCode, in that order. An
 * instance rebuilt through CREATOR therefore has modifiersAdditionals null.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersItems extends RealmObject implements Parcelable {
    /**
     * Primary key: stored items need distinct ids, and the three-argument constructor leaves id at
     * 0.
     */
    @PrimaryKey
    @Index
    private int id;
    private String name;
    private String name2;
    private int modifierItemCode;
    private RealmList<ModifiersAdditional> modifiersAdditionals;

    /**
     * Realm requires this no-argument constructor; fields start at 0 or null.
     */
    public ModifiersItems() {
    }

    public ModifiersItems(String name, String name2, int modifierItemCode) {
        this.name = name;
        this.name2 = name2;
        this.modifierItemCode = modifierItemCode;
    }

    public ModifiersItems(int id, String name, String name2, int modifierItemCode, RealmList<ModifiersAdditional> modifiersAdditionals) {
        this.id = id;
        this.name = name;
        this.name2 = name2;
        this.modifierItemCode = modifierItemCode;
        this.modifiersAdditionals = modifiersAdditionals;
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

    public int getModifierItemCode() {
        return modifierItemCode;
    }

    public void setModifierItemCode(int modifierItemCode) {
        this.modifierItemCode = modifierItemCode;
    }

    public RealmList<ModifiersAdditional> getModifiersAdditionals() {
        return modifiersAdditionals;
    }

    public void setModifiersAdditionals(RealmList<ModifiersAdditional> modifiersAdditionals) {
        this.modifiersAdditionals = modifiersAdditionals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Must stay in step with the Parcel constructor (int, string, string, int). A mismatch
        // makes every later read pick up the wrong value.
        out.writeInt(getId());
        out.writeString(getName());
        out.writeString(getName2());
        out.writeInt(getModifierItemCode());
    }

    /**
     * Reads the same four values in write order; modifiersAdditionals is not restored.
     */
    private ModifiersItems(Parcel in) {
        id = in.readInt();
        name = in.readString();
        name2 = in.readString();
        modifierItemCode = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to unparcel single items and arrays.
     */
    public static final Creator<ModifiersItems> CREATOR
            = new Creator<ModifiersItems>() {
        public ModifiersItems createFromParcel(Parcel in) {
            return new ModifiersItems(in);
        }

        public ModifiersItems[] newArray(int size) {
            return new ModifiersItems[size];
        }
    };

    @Override
    public String toString() {
        // Omits modifiersAdditionals.
        return "Modifiers_Items{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name2='" + name2 + '\'' +
                ", modifierItemCode=" + modifierItemCode +
                '}';
    }
}
