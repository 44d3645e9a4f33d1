/*
 * Declares one realmGet$ and realmSet$ pair for each TableAction field. All of them except the
 * boolean empty flag are ints.
 */
package io.realm;

public interface me_pelribex_logic_model_TableActionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * saleDate and tableActionEnum are stored as plain ints here; their encoding is not defined by
     * this interface.
     */
    public int realmGet$saleDate();
    public void realmSet$saleDate(int value);
    public int realmGet$checkNo();
    public void realmSet$checkNo(int value);
    public int realmGet$tableCode();
    public void realmSet$tableCode(int value);
    public int realmGet$tableActionEnum();
    public void realmSet$tableActionEnum(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$empty();
    public void realmSet$empty(boolean value);
}
