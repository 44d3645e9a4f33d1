/*
 * Declares Realm accessors for a kitchen memo item with id, name, name2 and a hide flag. Its
 * groupCode and itemCode are plain Strings rather than object links.
 */
package io.realm;

public interface me_pelribex_logic_model_KitchenMemoItemsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$groupCode();
    public String realmGet$itemCode();
    public String realmGet$name();
    public String realmGet$name2();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$groupCode(String value);
    public void realmSet$itemCode(String value);
    public void realmSet$name(String value);
    public void realmSet$name2(String value);
    public void realmSet$hide(boolean value);
}
