/*
 * Stores one customer group as a Realm object: an id, a numeric basdCode, two string codes, two
 * name fields, a hide flag and a list of Customer objects. Getters and setters go through
 * realmGet$ and realmSet$ methods that read or write the private fields, so a RealmObjectProxy
 * subclass can override them. Both constructors give a proxy its context before any field is
 * written.
 */
package me.pelribex.logic.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_CustomerGroupRealmProxyInterface;

public class CustomerGroup extends RealmObject implements me_pelribex_logic_model_CustomerGroupRealmProxyInterface
{

    @PrimaryKey
    @Index
    private int                       id;
    private int                       basdCode;
    private String                    customerGroupCode;
    private String                    bashCode;
    private String                    name;
    private String                    name2;
    private boolean                   hide;
    /**
     * Customer has its own memberGroup string. Nothing here keeps that string in step with
     * membership of this list.
     */
    private RealmList<Customer>       customers;

    public CustomerGroup()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This constructor fills all eight fields through the realmSet$ writers, after the proxy
     * context step.
     */
    public CustomerGroup(int id, int basdCode, String customerGroupCode, String bashCode, String name, String name2, boolean hide, RealmList<Customer> customers)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$basdCode(basdCode);
        realmSet$customerGroupCode(customerGroupCode);
        realmSet$bashCode(bashCode);
        realmSet$name(name);
        realmSet$name2(name2);
        realmSet$hide(hide);
        realmSet$customers(customers);
    }

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public int getBasdCode()
    {
        return realmGet$basdCode();
    }

    public void setBasdCode(int basdCode)
    {
        realmSet$basdCode(basdCode);
    }

    public String getCustomerGroupCode()
    {
        return realmGet$customerGroupCode();
    }

    public void setCustomerGroupCode(String customerGroupCode)
    {
        realmSet$customerGroupCode(customerGroupCode);
    }

    public String getBashCode()
    {
        return realmGet$bashCode();
    }

    public void setBashCode(String bashCode)
    {
        realmSet$bashCode(bashCode);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    public String getName2()
    {
        return realmGet$name2();
    }

    public void setName2(String name2)
    {
        realmSet$name2(name2);
    }

    public boolean isHide()
    {
        return realmGet$hide();
    }

    public void setHide(boolean hide)
    {
        realmSet$hide(hide);
    }

    /**
     * In this class the stored list reference is returned, so edits to it change this group's
     * membership.
     */
    public RealmList<Customer> getCustomers()
    {
        return realmGet$customers();
    }

    public void setCustomers(RealmList<Customer> customers)
    {
        realmSet$customers(customers);
    }

    @Override
    public int realmGet$basdCode() {
        return basdCode;
    }

    @Override
    public String realmGet$bashCode() {
        return bashCode;
    }

    @Override
    public String realmGet$customerGroupCode() {
        return customerGroupCode;
    }

    /**
     * The raw RealmList return type means getCustomers converts the result to RealmList<Customer>
     * without a checked cast.
     */
    @Override
    public RealmList realmGet$customers() {
        return customers;
    }

    @Override
    public boolean realmGet$hide() {
        return hide;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$name2() {
        return name2;
    }

    @Override
    public void realmSet$basdCode(int basdCode) {
        this.basdCode = basdCode;
    }

    @Override
    public void realmSet$bashCode(String bashCode) {
        this.bashCode = bashCode;
    }

    @Override
    public void realmSet$customerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    /**
     * Accepts any RealmList and stores the reference as passed, with null allowed.
     */
    @Override
    public void realmSet$customers(RealmList customers) {
        this.customers = customers;
    }

    @Override
    public void realmSet$hide(boolean hide) {
        this.hide = hide;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$name2(String name2) {
        this.name2 = name2;
    }
}
