/*
 * Stores a Realm-persisted template that bundles a list of ModifiersGroups with a name, a code and
 * optional minimum and maximum selection bounds, and lets a template pass between Android
 * components as a Parcelable. Only id and templateCode travel through the parcel: writeToParcel
 * and the Parcel constructor write and read exactly those two ints in the same order. A copy
 * rebuilt from a parcel therefore has a null name, null bounds and a null group list.
 */
package me.pelribex.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ModifiersTemplates extends RealmObject implements Parcelable {

    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<ModifiersTemplates> CREATOR = new Parcelable.Creator<ModifiersTemplates>() {
        @Override
        public ModifiersTemplates createFromParcel(Parcel source) {
            return new ModifiersTemplates(source);
        }

        @Override
        public ModifiersTemplates[] newArray(int size) {
            return new ModifiersTemplates[size];
        }
    };
    @Index
    @PrimaryKey
    private int id;
    private int templateCode;
    private String templateName;
    /**
     * Boxed Doubles, so either bound can be null, which is distinct from a bound of 0.0.
     */
    private Double selectMin, selectMax;
    private RealmList<ModifiersGroups> modifiersGroups;

    /**
     * Realm needs this empty constructor to create managed instances; every field stays at its
     * default of 0 or null.
     */
    public ModifiersTemplates() {
    }

    public ModifiersTemplates(int id, int templateCode, String templateName,
                              Double selectMin, Double selectMax, RealmList<ModifiersGroups> modifiersGroups) {
        this.id = id;
        this.templateCode = templateCode;
        this.templateName = templateName;
        this.selectMin = selectMin;
        this.selectMax = selectMax;
        this.modifiersGroups = modifiersGroups;
    }

    /**
     * Reads must stay in step with writeToParcel: id first, then templateCode.
     */
    private ModifiersTemplates(Parcel in) {
        this.id = in.readInt();
        this.templateCode = in.readInt();
    }

    /**
     * Private, so id can be read only inside this class, as writeToParcel does.
     */
    private int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(int templateCode) {
        this.templateCode = templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Double getSelectMin() {
        return selectMin;
    }

    public void setSelectMin(Double selectMin) {
        this.selectMin = selectMin;
    }

    public Double getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(Double selectMax) {
        this.selectMax = selectMax;
    }

    public RealmList<ModifiersGroups> getModifiersGroups() {
        return modifiersGroups;
    }

    public void setModifiersGroups(RealmList<ModifiersGroups> modifiersGroups) {
        this.modifiersGroups = modifiersGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeInt(this.getTemplateCode());
    }

    @Override
    public String toString() {
        return "Modifiers_Templates{" +
                "id=" + id +
                ", tmCode=" + templateCode +
                '}';
    }
}
