/*
 * Declares Realm accessors for a kitchen memo: its content text, String itemCode and groupCode, an
 * int memoType, ordered and onCart flags, and a cartId. cartId is a plain int, not a link to a
 * Cart object, so Realm does not keep it in step with any cart's kitchenMemos list.
 */
package io.realm;

public interface me_pelribex_logic_model_KitchenMemosRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$content();
    public String realmGet$itemCode();
    public String realmGet$groupCode();
    public int realmGet$memoType();
    public boolean realmGet$ordered();
    public boolean realmGet$onCart();
    public int realmGet$cartId();
    public void realmSet$id(int value);
    public void realmSet$content(String value);
    public void realmSet$itemCode(String value);
    public void realmSet$groupCode(String value);
    public void realmSet$memoType(int value);
    public void realmSet$ordered(boolean value);
    public void realmSet$onCart(boolean value);
    public void realmSet$cartId(int value);
}
