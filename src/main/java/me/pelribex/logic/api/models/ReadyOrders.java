/*
 * Gson wrapper for the "ORDER_READY" JSON array of ORDERREADY items; the list stays null when the
 * key is absent.
 */
package me.pelribex.logic.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReadyOrders {
    @SerializedName("ORDER_READY")
    @Expose
    private List<ORDERREADY> oRDERREADY = null;

    public List<ORDERREADY> getORDERREADY() {
        return oRDERREADY;
    }

    public void setORDERREADY(List<ORDERREADY> oRDERREADY) {
        this.oRDERREADY = oRDERREADY;
    }

}
