/*
 * Per-field boolean flags that all start true, so any flag a JSON reply omits stays true when Gson
 * fills an instance.
 */
package me.pelribex.logic.POPsAPI.models;

public class OpenFields {
    public boolean BUSINESS_NAME=true;
    public boolean BUSINESS_PHONE=true;
    public boolean STREET=true;
    public boolean CITY=true;
    public boolean STATE=true;
    public boolean ZIP_CODE=true;
    public boolean COUNTRY=true;
    public boolean CONTACT_PHONE=true;
    public boolean EMAIL=true;
    public boolean AGENT_RESELLER=true;
    public boolean AGENT_NAME=true;
    public boolean AGENT_PHONE=true;
    public boolean AGENT_EMAIL=true;
}
