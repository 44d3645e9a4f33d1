/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm's proxy objects read
 * and write every stored field of a cart entry. Each getter has a setter with the same name and
 * type, so a field that is added, renamed or retyped must change on both sides. Primitive fields
 * such as id or tableNumber always return a value, while the Integer fields can return null.
 */
package io.realm;

import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.KitchenMemos;

public interface me_pelribex_logic_model_CartRealmProxyInterface {
    public int realmGet$id();
    public double realmGet$itemPrice();
    public double realmGet$itemQuantity();
    public double realmGet$originalPrice();
    public String realmGet$lastDate();
    public double realmGet$totalPrice();
    public int realmGet$tableNumber();
    public int realmGet$sno();
    public int realmGet$lno();
    public int realmGet$saleDate();
    public int realmGet$checkNo();
    /**
     * Returns a to-many RealmList of KitchenMemos. On a managed object, adding or removing entries
     * changes the stored links, so it must happen inside a write transaction.
     */
    public RealmList<KitchenMemos> realmGet$kitchenMemos();
    public boolean realmGet$promotion();
    /**
     * A single Customer link. It is null when no customer is set.
     */
    public Customer realmGet$customer();
    public boolean realmGet$ordered();
    /**
     * seatNo, TaxType, TaxId and subItemLevel are boxed Integer, so callers must check for null
     * before unboxing them into an int.
     */
    public Integer realmGet$seatNo();
    public boolean realmGet$hide();
    public boolean realmGet$cancelled();
    public int realmGet$itemSize();
    public int realmGet$itemId();
    public Integer realmGet$TaxType();
    public Integer realmGet$TaxId();
    public boolean realmGet$combo();
    public int realmGet$comboId();
    public int realmGet$adapterPosition();
    public Integer realmGet$subItemLevel();
    public void realmSet$id(int value);
    public void realmSet$itemPrice(double value);
    public void realmSet$itemQuantity(double value);
    public void realmSet$originalPrice(double value);
    public void realmSet$lastDate(String value);
    public void realmSet$totalPrice(double value);
    public void realmSet$tableNumber(int value);
    public void realmSet$sno(int value);
    public void realmSet$lno(int value);
    public void realmSet$saleDate(int value);
    public void realmSet$checkNo(int value);
    public void realmSet$kitchenMemos(RealmList<KitchenMemos> value);
    public void realmSet$promotion(boolean value);
    public void realmSet$customer(Customer value);
    public void realmSet$ordered(boolean value);
    public void realmSet$seatNo(Integer value);
    public void realmSet$hide(boolean value);
    public void realmSet$cancelled(boolean value);
    public void realmSet$itemSize(int value);
    public void realmSet$itemId(int value);
    public void realmSet$TaxType(Integer value);
    public void realmSet$TaxId(Integer value);
    public void realmSet$combo(boolean value);
    public void realmSet$comboId(int value);
    public void realmSet$adapterPosition(int value);
    public void realmSet$subItemLevel(Integer value);
}
