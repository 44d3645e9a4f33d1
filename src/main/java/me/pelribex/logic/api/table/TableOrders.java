/*
 * Root object that Gson fills from a JSON object with up to five arrays: ORDER_D, ORDER_M,
 * ORDER_K, ORDER_H and ORDER_AC each fill one list. The accessors hand out and replace the list
 * object itself.
 */
package me.pelribex.logic.api.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableOrders {
    /**
     * Each list starts null and stays null when its key is missing from the JSON, so callers must
     * check for null, not only for an empty list, before iterating.
     */
    @Expose
    @SerializedName("ORDER_D")
    private List<ORDERD> orderD = null;
    @Expose
    @SerializedName("ORDER_M")
    private List<ORDERM> orderM = null;
    @Expose
    @SerializedName("ORDER_K")
    private List<ORDERK> orderK = null;
    @Expose
    @SerializedName("ORDER_H")
    private List<ORDERH> orderH = null;
    @Expose
    @SerializedName("ORDER_AC")
    private List<OrderAC> orderAC = null;

    public List<ORDERD> getORDERD() {
        return orderD;
    }

    public void setORDERD(List<ORDERD> orderD) {
        this.orderD = orderD;
    }

    public List<ORDERM> getORDERM() {
        return orderM;
    }

    public void setORDERM(List<ORDERM> orderM) {
        this.orderM = orderM;
    }

    public List<ORDERK> getORDERK() {
        return orderK;
    }

    public void setORDERK(List<ORDERK> orderK) {
        this.orderK = orderK;
    }

    public List<ORDERH> getORDERH() {
        return orderH;
    }

    public void setORDERH(List<ORDERH> orderH) {
        this.orderH = orderH;
    }

    public List<OrderAC> getOrderAC() {
        return orderAC;
    }

    public void setOrderAC(List<OrderAC> orderAC) {
        this.orderAC = orderAC;
    }
}
