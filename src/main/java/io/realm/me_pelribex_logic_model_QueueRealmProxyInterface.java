/*
 * Declares getter and setter pairs for a queue entry: an int id and five String fields.
 */
package io.realm;

public interface me_pelribex_logic_model_QueueRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$saleDate();
    public String realmGet$checkNum();
    /**
     * queueJson holds its whole content as one String, so this interface gives no typed access to
     * what is inside it.
     */
    public String realmGet$queueJson();
    public String realmGet$added();
    public String realmGet$cancelReason();
    public void realmSet$id(int id);
    public void realmSet$saleDate(String saleDate);
    public void realmSet$checkNum(String checkNum);
    public void realmSet$queueJson(String queueJson);
    public void realmSet$added(String added);
    public void realmSet$cancelReason(String cancelReason);
}
