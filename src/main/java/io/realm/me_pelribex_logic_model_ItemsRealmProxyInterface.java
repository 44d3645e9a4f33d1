/*
 * Declares the paired realmGet$ and realmSet$ accessors Realm's proxy uses for every stored menu
 * item field. These cover names and descriptions in two text sets, several prices, display and
 * menu flags, tax settings, promotion counts, sort order and the list of SubItems. Each getter
 * matches its setter in name and type, so both must change together when a field's type changes.
 */
package io.realm;

import me.pelribex.logic.model.SubItems;

public interface me_pelribex_logic_model_ItemsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$image();
    /**
     * active and status are ints while hide is a boolean. They are separate stored fields, and
     * setting one does not change the others.
     */
    public int realmGet$active();
    /**
     * price, comboPrice, driveThruPrice, deliveryPrice, dineInPrice and quickServePrice are
     * independent doubles. Setting one leaves the others as they were.
     */
    public double realmGet$price();
    public double realmGet$comboPrice();
    public double realmGet$driveThruPrice();
    public double realmGet$deliveryPrice();
    public double realmGet$dineInPrice();
    public double realmGet$quickServePrice();
    public String realmGet$name2();
    public String realmGet$description2();
    public String realmGet$preparation();
    public boolean realmGet$slideShow();
    public boolean realmGet$discount();
    /**
     * endDate and startDate are Strings here, so any range check has to parse them first.
     */
    public String realmGet$endDate();
    public String realmGet$startDate();
    public boolean realmGet$isWeight();
    public boolean realmGet$openPrice();
    /**
     * itemCode and categoryCode are plain ints, not object links. Realm does not check that a
     * matching category exists.
     */
    public int realmGet$itemCode();
    public int realmGet$categoryCode();
    public boolean realmGet$showPreparationTime();
    public boolean realmGet$showCalories();
    public boolean realmGet$showDescription();
    public boolean realmGet$showRecommended();
    public int realmGet$promotionId();
    public int realmGet$buyCount();
    public int realmGet$freeCount();
    public int realmGet$status();
    /**
     * TaxType and TaxId are boxed Integer and can be null. By contrast, tax1Type, tax2Type and
     * tax3Type are primitive ints and always hold a value.
     */
    public Integer realmGet$TaxType();
    public Integer realmGet$TaxId();
    public boolean realmGet$defaultMenu();
    public boolean realmGet$breakfastMenu();
    public boolean realmGet$lunchMenu();
    public boolean realmGet$dinnerMenu();
    public int realmGet$sort();
    public double realmGet$calories();
    public int realmGet$tax1Type();
    public int realmGet$tax2Type();
    public int realmGet$tax3Type();
    public int realmGet$tmCode();
    public boolean realmGet$hide();
    public boolean realmGet$showRecipe();
    public String realmGet$subProcess();
    public String realmGet$barcode();
    /**
     * Returns the to-many RealmList of SubItems. On a managed object it can be changed only inside
     * a write transaction.
     */
    public RealmList<SubItems> realmGet$subItems();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$image(String value);
    public void realmSet$active(int value);
    public void realmSet$price(double value);
    public void realmSet$comboPrice(double value);
    public void realmSet$driveThruPrice(double value);
    public void realmSet$deliveryPrice(double value);
    public void realmSet$dineInPrice(double value);
    public void realmSet$quickServePrice(double value);
    public void realmSet$name2(String value);
    public void realmSet$description2(String value);
    public void realmSet$preparation(String value);
    public void realmSet$slideShow(boolean value);
    public void realmSet$discount(boolean value);
    public void realmSet$endDate(String value);
    public void realmSet$startDate(String value);
    public void realmSet$isWeight(boolean value);
    public void realmSet$openPrice(boolean value);
    public void realmSet$itemCode(int value);
    public void realmSet$categoryCode(int value);
    public void realmSet$showPreparationTime(boolean value);
    public void realmSet$showCalories(boolean value);
    public void realmSet$showDescription(boolean value);
    public void realmSet$showRecommended(boolean value);
    public void realmSet$promotionId(int value);
    public void realmSet$buyCount(int value);
    public void realmSet$freeCount(int value);
    public void realmSet$status(int value);
    public void realmSet$TaxType(Integer value);
    public void realmSet$TaxId(Integer value);
    public void realmSet$defaultMenu(boolean value);
    public void realmSet$breakfastMenu(boolean value);
    public void realmSet$lunchMenu(boolean value);
    public void realmSet$dinnerMenu(boolean value);
    public void realmSet$sort(int value);
    public void realmSet$calories(double value);
    public void realmSet$tax1Type(int value);
    public void realmSet$tax2Type(int value);
    public void realmSet$tax3Type(int value);
    public void realmSet$tmCode(int value);
    public void realmSet$hide(boolean value);
    public void realmSet$showRecipe(boolean value);
    public void realmSet$subProcess(String value);
    public void realmSet$barcode(String value);
    public void realmSet$subItems(RealmList<SubItems> value);
}
