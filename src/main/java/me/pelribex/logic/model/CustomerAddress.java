/*
 * Stores one address as a Realm object: free-text address parts, contact and branch details, a
 * customerCode number, and hide and temporary flags. Each public getter and setter passes the call
 * to a realmGet$ or realmSet$ method. Here those methods read or write the private fields
 * directly, so a RealmObjectProxy subclass can override them to reach the stored record. Customer
 * keeps a RealmList of these objects. Nothing in this class checks customerCode against any
 * Customer.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_CustomerAddressRealmProxyInterface;

public class CustomerAddress extends RealmObject implements me_pelribex_logic_model_CustomerAddressRealmProxyInterface
{

    @PrimaryKey @Index
    private int     id;
    private int     addressCode;
    /**
     * This is a plain int copy of a customer code with no link or check against Customer. If it
     * changes, Customer objects are not updated.
     */
    private int     customerCode;
    private String  address;
    private String  city;
    private String  zip;
    private String  state;
    private String  street;
    private String  contactPerson;
    private String  department;
    private String  floor;
    private String  extension;
    private String  branch;
    private boolean hide;
    /**
     * The full constructor takes no argument for this flag, so it stays false unless setTemporary
     * is called.
     */
    private boolean temporary;

    /**
     * Every field keeps its Java default. The context call only happens when the object is a
     * RealmObjectProxy instance.
     */
    public CustomerAddress()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This constructor sets every field except temporary, through the realmSet$ writers. Most
     * parameters are adjacent Strings, so a swapped argument, such as city and zip, compiles
     * unnoticed.
     */
    public CustomerAddress(int id, int addressCode, int customerCode, String address, String city, String zip, String state, String street, String contactPerson, String department, String floor, String extension, String branch, boolean hide)
    {
        // This runs before any realmSet$ call, so a proxy instance has its context before the
        // first write.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$addressCode(addressCode);
        realmSet$customerCode(customerCode);
        realmSet$address(address);
        realmSet$city(city);
        realmSet$zip(zip);
        realmSet$state(state);
        realmSet$street(street);
        realmSet$contactPerson(contactPerson);
        realmSet$department(department);
        realmSet$floor(floor);
        realmSet$extension(extension);
        realmSet$branch(branch);
        realmSet$hide(hide);
    }

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public int getAddressCode()
    {
        return realmGet$addressCode();
    }

    public void setAddressCode(int addressCode)
    {
        realmSet$addressCode(addressCode);
    }

    public int getCustomerCode()
    {
        return realmGet$customerCode();
    }

    public void setCustomerCode(int customerCode)
    {
        realmSet$customerCode(customerCode);
    }

    public String getAddress()
    {
        return realmGet$address();
    }

    public void setAddress(String address)
    {
        realmSet$address(address);
    }

    public String getCity()
    {
        return realmGet$city();
    }

    public void setCity(String city)
    {
        realmSet$city(city);
    }

    public String getZip()
    {
        return realmGet$zip();
    }

    public void setZip(String zip)
    {
        realmSet$zip(zip);
    }

    public String getState()
    {
        return realmGet$state();
    }

    public void setState(String state)
    {
        realmSet$state(state);
    }

    public String getStreet()
    {
        return realmGet$street();
    }

    public void setStreet(String street)
    {
        realmSet$street(street);
    }

    public String getContactPerson()
    {
        return realmGet$contactPerson();
    }

    public void setContactPerson(String contactPerson)
    {
        realmSet$contactPerson(contactPerson);
    }

    public String getDepartment()
    {
        return realmGet$department();
    }

    public void setDepartment(String department)
    {
        realmSet$department(department);
    }

    public String getFloor()
    {
        return realmGet$floor();
    }

    public void setFloor(String floor)
    {
        realmSet$floor(floor);
    }

    public String getExtension()
    {
        return realmGet$extension();
    }

    public void setExtension(String extension)
    {
        realmSet$extension(extension);
    }

    public String getBranch()
    {
        return realmGet$branch();
    }

    public void setBranch(String branch)
    {
        realmSet$branch(branch);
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
     * Returns false for any address built by either constructor until setTemporary changes it.
     */
    public boolean isTemporary()
    {
        return realmGet$temporary();
    }

    public void setTemporary(boolean temporary)
    {
        realmSet$temporary(temporary);
    }

    /**
     * The realmGet$ readers start here. Each returns its field as stored, with null kept as null.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$addressCode() {
        return addressCode;
    }

    @Override
    public String realmGet$branch() {
        return branch;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override
    public int realmGet$customerCode() {
        return customerCode;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public String realmGet$extension() {
        return extension;
    }

    @Override
    public String realmGet$floor() {
        return floor;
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
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public boolean realmGet$temporary() {
        return temporary;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * The realmSet$ writers start here. They are shared by the setters and the full constructor,
     * and each stores its argument without validation.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$addressCode(int addressCode) {
        this.addressCode = addressCode;
    }

    @Override
    public void realmSet$branch(String branch) {
        this.branch = branch;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$contactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    @Override
    public void realmSet$customerCode(int customerCode) {
        this.customerCode = customerCode;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public void realmSet$extension(String extension) {
        this.extension = extension;
    }

    @Override
    public void realmSet$floor(String floor) {
        this.floor = floor;
    }

    @Override
    public void realmSet$hide(boolean hide) {
        this.hide = hide;
    }

    /**
     * This is the only path to the primary-key field, used by setId and the full constructor.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$temporary(boolean temporary) {
        this.temporary = temporary;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
