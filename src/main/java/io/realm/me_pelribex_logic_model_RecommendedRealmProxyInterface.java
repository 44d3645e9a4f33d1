/*
 * Declares getter and setter pairs linking an itemId to a recommendedItemId, plus an id and a
 * status; all four are int.
 */
package io.realm;

public interface me_pelribex_logic_model_RecommendedRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$itemId();
    public int realmGet$recommendedItemId();
    public int realmGet$status();
    public void realmSet$id(int id);
    public void realmSet$itemId(int itemId);
    public void realmSet$recommendedItemId(int recommendedItemId);
    public void realmSet$status(int status);
}
