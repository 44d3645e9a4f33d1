/*
 * Realm-persisted record of one seating table: its code, name, group code, usage time, guest
 * limit, charge settings, assigned employee and a set of independent feature flags. Instances are
 * filled either through the full constructor or through the no-argument constructor plus setters.
 * Every accessor only reads or writes its own field, with no validation or derived values. The
 * group link is held only as the integer tableGroupCode, and neither this class nor TablesGroups
 * checks that it matches a group's code or that group's tables list.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Tables extends RealmObject{
    /**
     * Realm primary key, so each stored row needs a distinct id; Realm rejects changing the
     * primary key of an object it already manages, which limits setId to objects not yet stored.
     */
    @PrimaryKey
    @Index
    private int id;
    private int tableCode; //테이블 코드
    private String name; //테이블 이름
    private int tableGroupCode; //테이블 그룹
    private int useTime; //사용시간
    private int maxGuest; //최대 테이블 이용인원 수
    private int chargeType; //과금 타입
    private int allowedPeriod; //선불일경우 사용 가능 기간
    private int tableEmployee; //담당 직원
    private double charge; //요금
    /**
     * Independent yes/no attributes; none of them affects any other field here, and all start
     * false when the no-argument constructor is used.
     */
    private boolean hide;
    private boolean smoking;
    private boolean window;
    private boolean booth;
    private boolean privacy;
    private boolean smallTable;

    /**
     * Realm needs a public no-argument constructor to build instances itself; objects made this
     * way start with zero numbers, false flags and a null name until setters fill them.
     */
    public Tables() {
    }

    /**
     * Copies every argument into its field, with name assigned last; the result is an unmanaged
     * object until it is copied into a Realm.
     */
    public Tables(int id, int tableCode, String name, int tableGroupCode, int useTime, int maxGuest, int chargeType, int allowedPeriod, int tableEmployee, double charge, boolean hide, boolean smoking, boolean window, boolean booth, boolean privacy, boolean smallTable) {
        this.id = id;
        this.tableCode = tableCode;
        this.tableGroupCode = tableGroupCode;
        this.useTime = useTime;
        this.maxGuest = maxGuest;
        this.chargeType = chargeType;
        this.allowedPeriod = allowedPeriod;
        this.tableEmployee = tableEmployee;
        this.charge = charge;
        this.hide = hide;
        this.smoking = smoking;
        this.window = window;
        this.booth = booth;
        this.privacy = privacy;
        this.smallTable = smallTable;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTableCode() {
        return tableCode;
    }

    public void setTableCode(int tableCode) {
        this.tableCode = tableCode;
    }

    public int getTableGroupCode() {
        return tableGroupCode;
    }

    public void setTableGroupCode(int tableGroupCode) {
        this.tableGroupCode = tableGroupCode;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public int getMaxGuest() {
        return maxGuest;
    }

    public void setMaxGuest(int maxGuest) {
        this.maxGuest = maxGuest;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public int getAllowedPeriod() {
        return allowedPeriod;
    }

    public void setAllowedPeriod(int allowedPeriod) {
        this.allowedPeriod = allowedPeriod;
    }

    public int getTableEmployee() {
        return tableEmployee;
    }

    public void setTableEmployee(int tableEmployee) {
        this.tableEmployee = tableEmployee;
    }

    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isSmoking() {
        return smoking;
    }

    public void setSmoking(boolean smoking) {
        this.smoking = smoking;
    }

    public boolean isWindow() {
        return window;
    }

    public void setWindow(boolean window) {
        this.window = window;
    }

    public boolean isBooth() {
        return booth;
    }

    public void setBooth(boolean booth) {
        this.booth = booth;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public boolean isSmallTable() {
        return smallTable;
    }

    public void setSmallTable(boolean smallTable) {
        this.smallTable = smallTable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
