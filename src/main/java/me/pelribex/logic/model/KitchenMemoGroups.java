/*
 * Keeps one kitchen memo group as a Realm row: its id, groupCode, two names and a hide flag. The
 * public getters read through realmGet$, which a managed proxy overrides to return the stored
 * column, so they work on managed and unmanaged objects alike. id and hide have no public accessor
 * beyond their realmGet$ and realmSet$ pair.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxyInterface;

/**
 * A group of kitchen memo items, shown as one tab of the kitchen memo dialog.
 */
public class KitchenMemoGroups extends RealmObject implements me_pelribex_logic_model_KitchenMemoGroupsRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String groupCode;
    private String name;
    /**
     * name2 is a second name column next to name, with its own getter. Nothing here fills one from
     * the other.
     */
    private String name2;
    private boolean hide;

    public KitchenMemoGroups() {
        // Only a Realm proxy passes this check and attaches to its Realm context. A plain new
        // instance stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGroupCode() {
        return realmGet$groupCode();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getName2() {
        return realmGet$name2();
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$groupCode() {
        return this.groupCode;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$name2() {
        return this.name2;
    }

    @Override
    public boolean realmGet$hide() {
        return this.hide;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$groupCode(String value) {
        this.groupCode = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$name2(String value) {
        this.name2 = value;
    }

    @Override
    public void realmSet$hide(boolean value) {
        this.hide = value;
    }
}
