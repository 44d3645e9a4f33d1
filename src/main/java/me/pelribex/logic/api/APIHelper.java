/*
 * Maps order types in both directions, and the two directions are not exact inverses. ToProcType
 * turns the server letter into an OrderTypeEnum, and FromProcType turns an OrderTypeEnum back into
 * a one-letter string. MobileAppDelivery and Delivery give the same letter. The TakeOut letter and
 * any unknown letter both read back as QServeTakout.
 */
package me.pelribex.logic.api;

import me.pelribex.logic.Util.Enum.BusinessTypeEnum;
import me.pelribex.logic.api.models.Order;

/**
 * Converts between the server's business type (BUSI_TYPE, one letter) and the app's order type.
 */
public class APIHelper {

    /**
     * A letter that names no business type gives QServeTakout, as Order.OrderTypeEnum.getName does.
     */
    public static Order.OrderTypeEnum ToProcType(char busiType) {
        // Tests are checked in order and the first match returns. TakeOut has no test of its own,
        // so its letter reaches the final return.
        if (busiType == BusinessTypeEnum.DineIn.getValue())
            return Order.OrderTypeEnum.DineIn;
        if (busiType == BusinessTypeEnum.EatIn.getValue())
            return Order.OrderTypeEnum.QServeEatin;
        if (busiType == BusinessTypeEnum.DriveThru.getValue())
            return Order.OrderTypeEnum.DriveThru;
        if (busiType == BusinessTypeEnum.Delivery.getValue())
            return Order.OrderTypeEnum.Delivery;
        if (busiType == BusinessTypeEnum.Catering.getValue())
            return Order.OrderTypeEnum.Catering;
        return Order.OrderTypeEnum.QServeTakout;
    }

    /**
     * Any order type not named in the switch gets TakeOut's letter, QServeTakout included.
     */
    public static String FromProcType(Order.OrderTypeEnum orderType) {
        BusinessTypeEnum busiType;
        // A null orderType throws NullPointerException here, as any switch on an enum does.
        switch (orderType) {
            case DineIn:
                busiType = BusinessTypeEnum.DineIn;
                break;
            case QServeEatin:
                busiType = BusinessTypeEnum.EatIn;
                break;
            case DriveThru:
                busiType = BusinessTypeEnum.DriveThru;
                break;
            case Delivery:
            // MobileAppDelivery falls through to Delivery, so passing the result to ToProcType
            // gives Delivery, not MobileAppDelivery.
            case MobileAppDelivery:
                busiType = BusinessTypeEnum.Delivery;
                break;
            case Catering:
                busiType = BusinessTypeEnum.Catering;
                break;
            default:
                busiType = BusinessTypeEnum.TakeOut;
        }
        // The char cast makes String.valueOf give a one-character string holding the letter.
        return String.valueOf((char) busiType.getValue());
    }
}
