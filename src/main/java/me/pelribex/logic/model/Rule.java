/*
 * Stores one code string with a boolean access flag in Realm. Because there is no primary key,
 * several rows with the same code can coexist, and nothing here picks between them.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_RuleRealmProxyInterface;

public class Rule extends RealmObject implements me_pelribex_logic_model_RuleRealmProxyInterface {
    public String Code;
    public boolean HasAccess;

    public Rule(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both values are written through their realmSet$ accessors after context injection, and a
     * null code is stored as given.
     */
    public Rule(String code, boolean hasAccess){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$Code(code);
        this.realmSet$HasAccess(hasAccess);
    }

    public String getCode() {
        return realmGet$Code();
    }

    public void setCode(String code) {
        this.realmSet$Code(code);
    }

    /**
     * The flag's capitalised name carries into the accessors, so the proxy pair is
     * realmGet$HasAccess and realmSet$HasAccess.
     */
    public boolean isHasAccess() {
        return realmGet$HasAccess();
    }

    public void setHasAccess(boolean hasAccess) {
        this.realmSet$HasAccess(hasAccess);
    }


    @Override
    public String realmGet$Code() {
        return this.Code;
    }

    @Override
    public boolean realmGet$HasAccess() {
        return this.HasAccess;
    }

    @Override
    public void realmSet$Code(String Code) {
        this.Code = Code;
    }

    @Override
    public void realmSet$HasAccess(boolean HasAccess) {
        this.HasAccess = HasAccess;
    }
}
