/*
 * Declares the accessors Realm's proxy uses to read and write a category's stored fields. These
 * run from its display text (name, name2, description, description2, image) and sort order to its
 * menu flags and the Items it links to. Each getter is paired with a setter of the same type.
 */
package io.realm;

import me.pelribex.logic.model.Items;

public interface me_pelribex_logic_model_CategoriesRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public int realmGet$sort();
    public boolean realmGet$hide();
    public boolean realmGet$breakfastMenu();
    public boolean realmGet$lunchMenu();
    public boolean realmGet$dinnerMenu();
    public boolean realmGet$defaultMenu();
    public String realmGet$description();
    public String realmGet$name2();
    public String realmGet$description2();
    public int realmGet$groupCode();
    public boolean realmGet$showDescription();
    public String realmGet$image();
    /**
     * Returns the RealmList of Items linked to this category. On a managed object it can be
     * changed only inside a write transaction.
     */
    public RealmList<Items> realmGet$items();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$sort(int value);
    public void realmSet$hide(boolean value);
    public void realmSet$breakfastMenu(boolean value);
    public void realmSet$lunchMenu(boolean value);
    public void realmSet$dinnerMenu(boolean value);
    public void realmSet$defaultMenu(boolean value);
    public void realmSet$description(String value);
    public void realmSet$name2(String value);
    public void realmSet$description2(String value);
    public void realmSet$groupCode(int value);
    public void realmSet$showDescription(boolean value);
    public void realmSet$image(String value);
    public void realmSet$items(RealmList<Items> value);
}
