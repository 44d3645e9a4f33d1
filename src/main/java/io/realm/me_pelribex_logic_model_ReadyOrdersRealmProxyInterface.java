/*
 * Declares getter and setter pairs for a ready order: int id, saleDate and checkNum, a String
 * regDate and a boolean done flag.
 */
package io.realm;

public interface me_pelribex_logic_model_ReadyOrdersRealmProxyInterface {
    public int realmGet$id();
    /**
     * saleDate and checkNum are int here, unlike the String fields of the same names in the queue
     * interface.
     */
    public int realmGet$saleDate();
    public int realmGet$checkNum();
    public String realmGet$regDate();
    public boolean realmGet$done();
    public void realmSet$id(int id);
    public void realmSet$saleDate(int saleDate);
    public void realmSet$checkNum(int checkNum);
    public void realmSet$regDate(String regDate);
    public void realmSet$done(boolean done);
}
