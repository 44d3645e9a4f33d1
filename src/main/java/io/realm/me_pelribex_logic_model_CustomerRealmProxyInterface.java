/*
 * Declares the realmGet$ and realmSet$ accessors Realm's proxy uses for every stored customer
 * field. These cover identity and contact details, consent flags, visit and registration data,
 * house account and point amounts, notes, addresses and occupation. A field's getter and setter
 * share one type and must be changed together. The int, double and boolean fields always return a
 * value; the String, Date and Occupation fields can return null.
 */
package io.realm;

import java.util.Date;

import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.Occupation;

public interface me_pelribex_logic_model_CustomerRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$customerCode();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$middleInitial();
    public String realmGet$cpr();
    public int realmGet$customerType();
    public int realmGet$customerCard();
    public String realmGet$phone();
    public String realmGet$mobile();
    public String realmGet$email();
    public String realmGet$gender();
    /**
     * birthday, lastVisit and anniversary are stored as Date, while regDate and entryDate are
     * Strings. Date logic that mixes them must convert between the two forms.
     */
    public Date realmGet$birthday();
    public boolean realmGet$emailReceived();
    public boolean realmGet$smsReceived();
    public boolean realmGet$dmReceived();
    public String realmGet$EmpName();
    public String realmGet$EmpCode();
    public String realmGet$regDate();
    public Date realmGet$lastVisit();
    public int realmGet$regEmpCode();
    public String realmGet$entryDate();
    public int realmGet$visit();
    public String realmGet$memberGroup();
    public Date realmGet$anniversary();
    public boolean realmGet$houseAccount();
    public double realmGet$houseAccountLimit();
    public double realmGet$usePoint();
    public double realmGet$addPoint();
    public boolean realmGet$temporary();
    /**
     * Returns the to-many RealmList of CustomerAddress links. On a managed object it is edited in
     * place and only inside a write transaction.
     */
    public RealmList<CustomerAddress> realmGet$customerAddresses();
    public String realmGet$note1();
    public String realmGet$note2();
    /**
     * A single Occupation link. Setting it to null clears the link but does not delete the
     * Occupation object.
     */
    public Occupation realmGet$occupation();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$customerCode(int value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$middleInitial(String value);
    public void realmSet$cpr(String value);
    public void realmSet$customerType(int value);
    public void realmSet$customerCard(int value);
    public void realmSet$phone(String value);
    public void realmSet$mobile(String value);
    public void realmSet$email(String value);
    public void realmSet$gender(String value);
    public void realmSet$birthday(Date value);
    public void realmSet$emailReceived(boolean value);
    public void realmSet$smsReceived(boolean value);
    public void realmSet$dmReceived(boolean value);
    public void realmSet$EmpName(String value);
    public void realmSet$EmpCode(String value);
    public void realmSet$regDate(String value);
    public void realmSet$lastVisit(Date value);
    public void realmSet$regEmpCode(int value);
    public void realmSet$entryDate(String value);
    public void realmSet$visit(int value);
    public void realmSet$memberGroup(String value);
    public void realmSet$anniversary(Date value);
    public void realmSet$houseAccount(boolean value);
    public void realmSet$houseAccountLimit(double value);
    public void realmSet$usePoint(double value);
    public void realmSet$addPoint(double value);
    public void realmSet$temporary(boolean value);
    public void realmSet$customerAddresses(RealmList<CustomerAddress> value);
    public void realmSet$note1(String value);
    public void realmSet$note2(String value);
    public void realmSet$occupation(Occupation value);
    public void realmSet$hide(boolean value);
}
