/*
 * Declares paired realmGet$ and realmSet$ accessors for eight int fields: id, opening, and a start
 * and end value for each of breakfast, lunch and dinner. Realm-backed objects that implement it
 * access each field through these calls.
 */
package io.realm;

public interface me_pelribex_logic_model_BusinessHoursRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$breakfastStart();
    public void realmSet$breakfastStart(int value);
    public int realmGet$breakfastEnd();
    public void realmSet$breakfastEnd(int value);
    public int realmGet$lunchStart();
    public void realmSet$lunchStart(int value);
    public int realmGet$lunchEnd();
    public void realmSet$lunchEnd(int value);
    public int realmGet$dinnerStart();
    public void realmSet$dinnerStart(int value);
    public int realmGet$dinnerEnd();
    public void realmSet$dinnerEnd(int value);
    public int realmGet$opening();
    public void realmSet$opening(int value);
}
