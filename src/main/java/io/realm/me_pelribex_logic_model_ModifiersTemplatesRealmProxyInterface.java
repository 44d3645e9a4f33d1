/*
 * Declares the paired accessors for a modifier template record; each realmGet$ has a matching
 * realmSet$ that takes the same type, so any field added here needs both halves.
 */
package io.realm;

import me.pelribex.logic.model.ModifiersGroups;

public interface me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface {
    public int realmGet$templateCode();
    /**
     * selectMax and selectMin are boxed Double, so unlike the int fields they can hold null.
     */
    public Double realmGet$selectMax();
    public Double realmGet$selectMin();
    public int realmGet$id();
    public String realmGet$templateName();
    /**
     * modifiersGroups is a RealmList of ModifiersGroups objects, a list of linked records rather
     * than a plain value.
     */
    public RealmList<ModifiersGroups> realmGet$modifiersGroups();
    public void realmSet$templateCode(int templateCode);
    public void realmSet$selectMax(Double selectMax);
    public void realmSet$selectMin(Double selectMin);
    public void realmSet$id(int id);
    public void realmSet$templateName(String templateName);
    public void realmSet$modifiersGroups(RealmList<ModifiersGroups> modifiersGroups);
}
