/*
 * Accessor pairs for the three SubItemTm fields: two int fields and one String code.
 */
package io.realm;

public interface me_pelribex_logic_model_SubItemTmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$subItemTmCode();
    public void realmSet$subItemTmCode(String value);
    public int realmGet$itemCode();
    public void realmSet$itemCode(int value);
}
