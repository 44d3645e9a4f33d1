/*
 * Gson holder for two date strings read from "NewestDate" and "NewestGroupDate". Each stays a
 * String, so any comparison depends on its text format.
 */
package me.pelribex.logic.api.models.Customers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerLatestRegDate {

    /**
     * Null when the key is absent.
     */
    @SerializedName("NewestDate")
    @Expose
    private String newestDate;
    @SerializedName("NewestGroupDate")
    @Expose
    private String newestGroupDate;

    public String getNewestDate() {
        return newestDate;
    }

    public void setNewestDate(String newestDate) {
        this.newestDate = newestDate;
    }

    public String getNewestGroupDate() {
        return newestGroupDate;
    }

    public void setNewestGroupDate(String newestGroupDate) {
        this.newestGroupDate = newestGroupDate;
    }

}
