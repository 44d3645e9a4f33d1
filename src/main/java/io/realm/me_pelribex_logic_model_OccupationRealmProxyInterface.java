package io.realm;

/**
 * basdCode is an int and bashCode is a String. They are different fields despite the
 * near-identical names, so keep each spelled as it is.
 */
public interface me_pelribex_logic_model_OccupationRealmProxyInterface {

    /**
     * id ในตาราง occupations
     * @return id (RealmInt)
     */
    public int realmGet$id();

    /**
     * id ของ basd
     * @return basdCode (RealmInt)
     */
    public int realmGet$basdCode();

    /**
     * รหัสของ basd
     * @return bashCode (RealmString)
     */
    public String realmGet$bashCode();

    /**
     * สถานะ ซ่อน / ไม่ซ่อน
     * @return hide (RealmBool)
     */
    public boolean realmGet$hide();

    /**
     * ชื่อ
     * @return name (RealmString)
     */
    public String realmGet$name();

    /**
     * ชื่อที่สอง
     * @return name2 (RealmString)
     */
    public String realmGet$name2();

    /**
     * id ในตาราง Occupations
     * @param id
     */
    public void realmSet$id(int id);

    /**
     * id ของ basdCode
     * @param basdCode
     */
    public void realmSet$basdCode(int basdCode);

    /**
     * รหัสของข้อมูลใน basd
     * @param bashCode
     */
    public void realmSet$bashCode(String bashCode);

    /**
     * สถานะ Hidden
     * @param hide
     */
    public void realmSet$hide(boolean hide);

    /**
     * ชื่อ
     * @param name
     */
    public void realmSet$name(String name);

    /**
     * ชื่อที่สอง
     * @param name2
     */
    public void realmSet$name2(String name2);
}
