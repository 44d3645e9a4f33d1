/*
 * Mutable public-field record for one coupon: its status, group ID, type, how it was generated, an
 * amount and a percentage, its source, item codes and date strings. It has no checks or logic.
 */
package me.pelribex.logic.api.models;

import java.util.List;

import me.pelribex.logic.api.Enum.CouponGenerateTypeEnum;
import me.pelribex.logic.api.Enum.CouponTypeEnum;
import me.pelribex.logic.api.Enum.UsageStatusEnum;

public class Coupons {
    public Coupons() {
    }

    public UsageStatusEnum Status;
    public String GroupID;
    public CouponTypeEnum couponType;
    public CouponGenerateTypeEnum couponGenerateType;
    public double Amount;
    public double Percentage;
    public SourceTypeEnum Source;
    public List<String> Items;
    /**
     * The three dates are raw strings, and no format is enforced here.
     */
    public String EndDate;
    public String StartDate;
    public String RegDate;
    public String ID;
    public boolean Active;
    public String CouponNo;

}
