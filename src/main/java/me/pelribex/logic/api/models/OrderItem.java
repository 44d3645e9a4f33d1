/*
 * Holds one line of an order: name, item code, quantity, size, modifiers, kitchen memos and nested
 * sub-items. It also holds discount fields, a seat number, cancel and free flags, three tax
 * amounts and tax record details. Because SubItems is a list of OrderItem, items can form a tree.
 * Most state is private behind accessors, but several discount and tax fields are public and can
 * be set either directly or through setters.
 */
package me.pelribex.logic.api.models;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;

public class OrderItem {
    private String Name;
    private String ItemCode;
    private double Qty;
    /**
     * Public with no accessor, unlike the other flags, and defaults to false.
     */
    public boolean IsWeightItem;
    /**
     * Boxed, so it is null until set and getOverridePrice can return null.
     */
    private Double OverridePrice;
    private boolean IsFree;
    private ItemSize Size;
    private List<Modifier> Modifiers;
    private List<KitchenMemos> KitchenMemos;

    /**
     * Has the same type as the enclosing class, so nesting can go to any depth. It is null until
     * set.
     */
    private List<OrderItem> SubItems;
    /**
     * Of these public discount fields, DCAmtByBill alone has no getter or setter. DCAmt, DCBas and
     * DiscountAuth are also reachable through accessors.
     */
    public double DCAmt;
    public double DCAmtByBill;
    public String DCBas;
    public String DiscountAuth;
    /**
     * Boxed Integer, so an unset seat reads as null rather than 0.
     */
    private  Integer SeatNo;
    private boolean Cancelled;
    /**
     * The only field here with a true initializer, so every new item starts out discountable.
     */
    public boolean CanApplyDiscount = true;

    /**
     * tax1 to tax3 start at 0.0 and are stored as given. Nothing in this class derives them from
     * TaxType or TaxValues.
     */
    public double tax1;
    public double tax2;
    public double tax3;

    public TaxRecordEnum TaxType;
    public ArrayList<me.pelribex.logic.model.TaxValues> TaxValues;
    /**
     * Boxed, so it is null until assigned.
     */
    public Integer TaxId;
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public double getQty() {
        return Qty;
    }

    public void setQty(double qty) {
        Qty = qty;
    }

    public Double getOverridePrice() {
        return OverridePrice;
    }

    public void setOverridePrice(Double overridePrice) {
        OverridePrice = overridePrice;
    }

    public boolean isFree() {
        return IsFree;
    }

    public void setFree(boolean free) {
        IsFree = free;
    }

    public ItemSize getSize() {
        return Size;
    }

    public void setSize(ItemSize size) {
        Size = size;
    }

    public List<Modifier> getModifiers() {
        return Modifiers;
    }

    public void setModifiers(List<Modifier> modifiers) {
        Modifiers = modifiers;
    }

    public List<me.pelribex.logic.api.models.KitchenMemos> getKitchenMemos() {
        return KitchenMemos;
    }

    public void setKitchenMemos(List<me.pelribex.logic.api.models.KitchenMemos> kitchenMemos) {
        KitchenMemos = kitchenMemos;
    }

    public List<OrderItem> getSubItems() {
        return SubItems;
    }

    public void setSubItems(List<OrderItem> subItems) {
        SubItems = subItems;
    }

    public double getDCAmt() {
        return DCAmt;
    }

    public void setDCAmt(double DCAmt) {
        this.DCAmt = DCAmt;
    }

    public String getDCBas() {
        return DCBas;
    }

    public void setDCBas(String DCBas) {
        this.DCBas = DCBas;
    }

    public Integer getSeatNo() {
        return SeatNo;
    }

    public void setSeatNo(Integer seatNo) {
        SeatNo = seatNo;
    }

    public String getDiscountAuth() {
        return DiscountAuth;
    }

    public void setDiscountAuth(String discountAuth) {
        DiscountAuth = discountAuth;
    }

    public boolean isCancelled() {
        return Cancelled;
    }

    public void setCancelled(boolean cancelled) {
        Cancelled = cancelled;
    }

    public double getTax1() {
        return tax1;
    }

    public void setTax1(double tax1) {
        this.tax1 = tax1;
    }

    public double getTax2() {
        return tax2;
    }

    public void setTax2(double tax2) {
        this.tax2 = tax2;
    }

    public double getTax3() {
        return tax3;
    }

    public void setTax3(double tax3) {
        this.tax3 = tax3;
    }
}
