package me.pelribex.logic.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface;

/**
 * The security rules of the logged-in employee, read by Gson from the login answer, so the
 * field names are the JSON names. Realm model with no primary key; callers read it through
 * realmGet$EmployeeCode and realmGet$Rules.
 */
public class EmployeeSecurity extends RealmObject implements me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface {

    private String EmployeeCode;
    private RealmList<Rule> Rules;

    public EmployeeSecurity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$EmployeeCode() {
        return this.EmployeeCode;
    }

    @Override
    public RealmList<Rule> realmGet$Rules() {
        return this.Rules;
    }

    @Override
    public void realmSet$EmployeeCode(String value) {
        this.EmployeeCode = value;
    }

    @Override
    public void realmSet$Rules(RealmList<Rule> value) {
        this.Rules = value;
    }
}
