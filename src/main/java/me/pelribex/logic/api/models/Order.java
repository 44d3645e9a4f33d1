/*
 * Holds one order: its type, customer, note, override amount and tax, item list, employees,
 * delivery and table details, coupon, car number, a no-tax flag and a cancelled flag. The nested
 * OrderTypeEnum maps each order type to a fixed int code and back again, and ITEM_PRICE names the
 * price kinds. All state is plain fields behind getters and setters, with no validation and no
 * derived values.
 */
package me.pelribex.logic.api.models;

import java.util.List;

public class Order {
    /**
     * Defaults to false, so a new Order counts as not cancelled until setOrderCancelled(true) is
     * called.
     */
    private boolean isOrderCancelled;

    public boolean isOrderCancelled() {
        return isOrderCancelled;
    }

    public void setOrderCancelled(boolean orderCancelled) {
        isOrderCancelled = orderCancelled;
    }

    /**
     * getValue returns the explicit code, which stays fixed if the constants are reordered,
     * whereas ordinal() would shift.
     */
    public enum OrderTypeEnum {
        DineIn(0), QServeTakout(1), QServeEatin(2), Delivery(3),
        DriveThru(4), Catering(5), MobileAppTakeOut(6), MobileAppDelivery(7), USIC(8), POS(9);
        private final int value;

        OrderTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Takes the int value, not a name. Anything outside 0 to 9 falls back to QServeTakout
         * instead of failing: getName(-1) returns QServeTakout.
         */
        public static OrderTypeEnum getName(int name) {
            // Every case returns directly, so nothing falls through. The values 0 to 9 map in
            // constant order; for example, 3 gives Delivery.
            switch (name) {
                case 0:
                    return OrderTypeEnum.DineIn;

                case 1:
                    return OrderTypeEnum.QServeTakout;

                case 2:
                    return OrderTypeEnum.QServeEatin;

                case 3:
                    return OrderTypeEnum.Delivery;

                case 4:
                    return OrderTypeEnum.DriveThru;


                case 5:
                    return OrderTypeEnum.Catering;

                case 6:
                    return OrderTypeEnum.MobileAppTakeOut;

                case 7:
                    return OrderTypeEnum.MobileAppDelivery;

                case 8:
                    return OrderTypeEnum.USIC;

                case 9:
                    return OrderTypeEnum.POS;


            }
            // Reached for every int outside 0 to 9. Because 1 also maps to QServeTakout, the
            // result alone does not show whether the input was 1 or an unknown code.
            return OrderTypeEnum.QServeTakout;
        }
    }

    /**
     * Starts null, so getOrderType returns null until it is set, even though getName never returns
     * null.
     */
    private OrderTypeEnum OrderType;
    private CustomerInfo Customer;
    private String Note;
    /**
     * Primitive doubles default to 0.0, so an unset override amount or override tax reads as zero
     * rather than absent.
     */
    private double OverrideAmt;
    private double OverrideSumTax;
    private List<OrderItem> OrderItems;
    private String ServerEmpCode;
    /**
     * This field is public as well as behind its getter and setter, so it can also be written
     * directly.
     */
    public String OrderingEmployee;
    /**
     * Left null unless set, and nothing here ties it to the Delivery order type.
     */
    private DeliveryInfo deliveryInfo;
    private boolean NoTax;
    private String TableCode;
    private String Coupon;
    private String CarNumber;
    private TableInfo TableInfo;

    public boolean isNoTax() {
        return NoTax;
    }

    public void setNoTax(boolean noTax) {
        NoTax = noTax;
    }

    public Order.OrderTypeEnum getOrderType() {
        return OrderType;
    }

    public void setOrderType(Order.OrderTypeEnum orderType) {
        OrderType = orderType;
    }

    public CustomerInfo getCustomer() {
        return Customer;
    }

    public void setCustomer(CustomerInfo customer) {
        Customer = customer;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public double getOverrideAmt() {
        return OverrideAmt;
    }

    public void setOverrideAmt(double overrideAmt) {
        OverrideAmt = overrideAmt;
    }

    public double getOverrideSumTax() {
        return OverrideSumTax;
    }

    public void setOverrideSumTax(double overrideSumTax) {
        OverrideSumTax = overrideSumTax;
    }

    public List<OrderItem> getOrderItems() {
        return OrderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        OrderItems = orderItems;
    }

    public String getServerEmpCode() {
        return ServerEmpCode;
    }

    public void setServerEmpCode(String serverEmpCode) {
        ServerEmpCode = serverEmpCode;
    }

    public String getOrderingEmployee() {
        return OrderingEmployee;
    }

    public void setOrderingEmployee(String orderingEmployee) {
        OrderingEmployee = orderingEmployee;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getTableCode() {
        return TableCode;
    }

    public void setTableCode(String tableCode) {
        TableCode = tableCode;
    }

    public String getCoupon() {
        return Coupon;
    }

    public void setCoupon(String coupon) {
        Coupon = coupon;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    public me.pelribex.logic.api.models.TableInfo getTableInfo() {
        return TableInfo;
    }

    public void setTableInfo(me.pelribex.logic.api.models.TableInfo tableInfo) {
        TableInfo = tableInfo;
    }

    /**
     * Separate from OrderTypeEnum and has no int codes, so its constants carry only their name and
     * ordinal.
     */
    public enum ITEM_PRICE {
        Default, DineIn, QuickServe, Delivery
    }



}
