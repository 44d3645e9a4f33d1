/*
 * Declares one realmGet$ and realmSet$ pair for each SubItems field, namely five int fields plus a
 * level name and a double price, all read and written through these calls.
 */
package io.realm;

public interface me_pelribex_logic_model_SubItemsRealmProxyInterface {
    public int realmGet$levelNum();
    public void realmSet$levelNum(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$levelName();
    public void realmSet$levelName(String value);
    public int realmGet$itemCode();
    public void realmSet$itemCode(int value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public int realmGet$subMenuCode();
    public void realmSet$subMenuCode(int value);
}
