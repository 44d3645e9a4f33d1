/*
 * Declares Realm accessors for a menu item with name, price, description and quantity.
 * itemCategory and itemImage are ints, and itemQuantity is an int here, while Cart stores its
 * itemQuantity as a double.
 */
package io.realm;

public interface me_pelribex_logic_model_MenuItemsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$itemName();
    public double realmGet$itemPrice();
    public int realmGet$itemCategory();
    public String realmGet$itemDescription();
    public int realmGet$itemQuantity();
    public int realmGet$itemImage();
    public void realmSet$id(int value);
    public void realmSet$itemName(String value);
    public void realmSet$itemPrice(double value);
    public void realmSet$itemCategory(int value);
    public void realmSet$itemDescription(String value);
    public void realmSet$itemQuantity(int value);
    public void realmSet$itemImage(int value);
}
