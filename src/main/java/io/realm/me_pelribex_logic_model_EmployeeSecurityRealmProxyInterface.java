/*
 * Declares Realm accessors for an employee code and the to-many RealmList of Rule objects tied to
 * it.
 */
package io.realm;

import me.pelribex.logic.model.Rule;

public interface me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface {
    public String realmGet$EmployeeCode();
    public RealmList<Rule> realmGet$Rules();
    public void realmSet$EmployeeCode(String value);
    public void realmSet$Rules(RealmList<Rule> value);
}
