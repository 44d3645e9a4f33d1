/*
 * Gson wrapper for the "SALES_LIST" array of SalesObject rows; the list stays null when the key is
 * absent.
 */
package me.pelribex.logic.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesList {
    @SerializedName("SALES_LIST")
    @Expose
    private List<SalesObject> salesObjects = null;

    public List<SalesObject> getsaleslist(){
        return salesObjects;
    }

    public void setsaleslist(List<SalesObject> salesList){
        this.salesObjects = salesList;
    }

}
