/*
 * Declares getter and setter pairs for a recipe entry tied to an itemId, with two names and an int
 * status.
 */
package io.realm;

public interface me_pelribex_logic_model_RecipesRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$itemId();
    public String realmGet$name();
    public String realmGet$name2();
    /**
     * quantity is a String, not a number, so it must be parsed before any arithmetic.
     */
    public String realmGet$quantity();
    public int realmGet$status();
    public void realmSet$id(int id);
    public void realmSet$itemId(int itemId);
    public void realmSet$name(String name);
    public void realmSet$name2(String name2);
    public void realmSet$quantity(String quantity);
    public void realmSet$status(int status);
}
