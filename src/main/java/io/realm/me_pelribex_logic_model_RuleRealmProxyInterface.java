/*
 * Getter and setter pairs for Rule's two stored fields, which the proxy implements.
 */
package io.realm;

public interface me_pelribex_logic_model_RuleRealmProxyInterface {
    public String realmGet$Code();
    public void realmSet$Code(String value);
    public boolean realmGet$HasAccess();
    public void realmSet$HasAccess(boolean value);
}
