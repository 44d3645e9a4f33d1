/*
 * Declares one realmGet$ and realmSet$ pair for each SubItemLevel field: level numbers, names, min
 * and max counts, flags and sort order. It also carries a list of SubItemTm objects.
 */
package io.realm;

import me.pelribex.logic.model.SubItemTm;

public interface me_pelribex_logic_model_SubItemLevelRealmProxyInterface {
    public int realmGet$subMenuLevel();
    public void realmSet$subMenuLevel(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$levelName();
    public void realmSet$levelName(String value);
    public String realmGet$secondaryName();
    public void realmSet$secondaryName(String value);
    public int realmGet$min();
    public void realmSet$min(int value);
    public int realmGet$max();
    public void realmSet$max(int value);
    public boolean realmGet$multipleItems();
    public void realmSet$multipleItems(boolean value);
    public int realmGet$itemCode();
    public void realmSet$itemCode(int value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    /**
     * The getter and setter pass a RealmList, so subItemTms holds a to-many list of SubItemTm
     * objects rather than a single reference.
     */
    public RealmList<SubItemTm> realmGet$subItemTms();
    public void realmSet$subItemTms(RealmList<SubItemTm> value);
}
