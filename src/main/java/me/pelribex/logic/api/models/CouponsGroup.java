/*
 * A named group that can be hidden and that holds a list of Coupons records, with public fields
 * and no logic.
 */
package me.pelribex.logic.api.models;

import java.util.List;

public class CouponsGroup {
    public CouponsGroup() {
    }

    public List<Coupons> Coupons;
    public boolean Hide;
    public String GroupName;
    public String ID;

}
