package me.pelribex.logic.model;

import io.realm.RealmObject;

/**
 * The name of the synced menu and when it was last synced. No primary key: it is kept as a single
 * row that UpdateRealm creates or edits.
 */
public class Menu extends RealmObject {

    private String name;
    private String lastSync;

    /**
     * No-argument constructor required by Realm.
     */
    public Menu() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastSync() {
        return lastSync;
    }

    public void setLastSync(String lastSync) {
        this.lastSync = lastSync;
    }
}
