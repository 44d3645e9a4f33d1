package io.realm;

/**
 * Realm reads and writes each field of ModifiersRelation through a realmGet$/realmSet$ pair named
 * after that field. Renaming a field means renaming both of its accessors here.
 */
public interface me_pelribex_logic_model_ModifiersRelationRealmProxyInterface {
    /**
     * ดึงค่า modifierItemCode
     * @return modifierItemCode (RealmInt)
     */
    public int realmGet$modifierItemCode();

    /**
     * ดึงค่า modifierGroupCode
     * @return modifierGroupCode (RealmInt)
     */
    public int realmGet$modifierGroupCode();

    /**
     * ดึงค่า tmCode
     * @return tmCode (RealmInt)
     */
    public int realmGet$tmCode();

    /**
     * ดึงค่า defaultChk2
     * @return defaultChk2 (RealmBoolean)
     */
    public boolean realmGet$defaultChk2();

    /**
     * ดึงค่า price
     * @return price (RealmDouble)
     */
    public double realmGet$price();

    /**
     * ดึงค่า modifierAdditionalCode
     * @return modifierAdditionalCode (RealmString)
     */
    public String realmGet$modifierAdditionalCode();

    /**
     * ดึงค่า id
     * @return  id (RealmString)
     */
    public String realmGet$id();

    /**
     * ดึงค่า dspChk
     * @return dspChk (RealmString)
     */
    public String realmGet$dspChk();
    /**
     * Boxed Integer, so unlike the other numeric fields it can hold null. Unboxing it straight
     * into an int would throw on null. The setter parameter is called isHidden, but the field is
     * isHide.
     */
    public Integer realmGet$isHide();
    /**
     * Stored as a separate int field from the boolean defaultChk2. Each is read and written
     * through its own pair.
     */
    public int realmGet$defaultChk2Sorted();
    /**
     * These four per-channel prices sit beside the plain price field. Each has its own getter and
     * setter.
     */
    public double realmGet$driveThruPrice();
    public double realmGet$dineInPrice();
    public double realmGet$takeOutPrice();
    public double realmGet$deliveryPrice();
    
    /**
     * เซท ค่า modifierItemCode
     * @param modifierItemCode
     */
    public void realmSet$modifierItemCode(int modifierItemCode);

    /**
     * เซท ค่า modifierGroupCode
     * @param modifierGroupCode
     */
    public void realmSet$modifierGroupCode(int modifierGroupCode);

    /**
     * เซท ค่า tmCode
     * @param tmCode
     */
    public void realmSet$tmCode(int tmCode);

    /**
     * เซท ค่า defaultChk2
     * @param defaultChk2
     */
    public void realmSet$defaultChk2(boolean defaultChk2);

    /**
     * เซท ค่า price
     * @param price
     */
    public void realmSet$price(double price);

    /**
     * เซท ค่า modifierAdditionalCode
     * @param modifierAdditionalCode
     */
    public void realmSet$modifierAdditionalCode(String modifierAdditionalCode);

    /**
     * เซท ค่า id
     * @param id
     */
    public void realmSet$id(String id);

    /**
     * เซท ค่า dspChk
     * @param dspChk
     */
    public void realmSet$dspChk(String dspChk);
    public void realmSet$isHide(Integer isHidden);
    public void realmSet$defaultChk2Sorted(int defaultChk2Sorted);
    public void realmSet$driveThruPrice(double driveThruPrice);
    public void realmSet$dineInPrice(double dineInPrice);
    public void realmSet$takeOutPrice(double takeOutPrice);
    public void realmSet$deliveryPrice(double deliveryPrice);
}
