/*
 * Top-level Gson target that splits one JSON response into six lists, each bound to an upper-case
 * key. Every list is initialised to null, so a key missing from the response leaves its list null
 * rather than empty.
 */
package me.pelribex.logic.api.models.Customers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.pelribex.logic.api.menu.BAS_D;

public class CustomerList {

    /**
     * Callers should null-check before iterating, since an absent "CUSTOMER" key leaves this list
     * null.
     */
    @SerializedName("CUSTOMER")
    @Expose
    public List<Customer> customers = null;
    /**
     * Customer groups and occupations share the element type BAS_D and differ only by JSON key.
     */
    @SerializedName("CUSTOMER_GROUP")
    @Expose
    public List<BAS_D> customerGroups = null;
    @SerializedName("CUSTOMER_ADDRESS")
    @Expose
    public List<CustomerAddresses> customerAddresses = null;
    @SerializedName("CUSTOMER_LATEST_REG_DATE")
    @Expose
    public List<CustomerLatestRegDate> customerLatestRegDates = null;
    @SerializedName("CUSTOMER_CRM")
    @Expose
    public List<CustomerCRM> customerCRMs = null;
    @SerializedName("OCCUPATION")
    @Expose
    public List<BAS_D> occupations = null;

}
