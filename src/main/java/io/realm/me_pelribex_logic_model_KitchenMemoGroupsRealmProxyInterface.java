/*
 * Declares Realm accessors for a kitchen memo group: an int id, a String groupCode, name and name2
 * text, and a hide flag.
 */
package io.realm;

public interface me_pelribex_logic_model_KitchenMemoGroupsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$groupCode();
    public String realmGet$name();
    public String realmGet$name2();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$groupCode(String value);
    public void realmSet$name(String value);
    public void realmSet$name2(String value);
    public void realmSet$hide(boolean value);
}
