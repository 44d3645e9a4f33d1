/*
 * Declares Realm accessors for a favorite entry. The entry keeps its own name, description, image,
 * price and calories next to a plain itemId int, so these copies do not follow later changes to
 * the referenced item.
 */
package io.realm;

public interface me_pelribex_logic_model_FavoritesRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$image();
    public double realmGet$price();
    public double realmGet$calories();
    public int realmGet$itemId();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$image(String value);
    public void realmSet$price(double value);
    public void realmSet$calories(double value);
    public void realmSet$itemId(int value);
}
