/*
 * Keeps one grid item as a Realm row: id, name, price, category, description, quantity and an int
 * image. Only itemName and itemImage have public getters. The rest is read and written through the
 * realmGet$ and realmSet$ pairs, which act on the fields of an unmanaged object and which a
 * managed proxy overrides to reach the stored row.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_MenuItemsRealmProxyInterface;

/**
 * An item of the item grid: its name, price, category and image resource.
 */
public class MenuItems extends RealmObject implements me_pelribex_logic_model_MenuItemsRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String itemName;
    private double itemPrice;
    /**
     * itemCategory is an int code, not a link to a category row, so Realm keeps no relation for
     * it.
     */
    private int itemCategory;
    private String itemDescription;
    private int itemQuantity;
    /**
     * itemImage is stored as an int, and getItemImage hands it back unchanged with no lookup here.
     */
    private int itemImage;

    public MenuItems() {
        // Only a Realm proxy passes this test and attaches to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getItemName() {
        return realmGet$itemName();
    }

    public int getItemImage() {
        return realmGet$itemImage();
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$itemName() {
        return this.itemName;
    }

    @Override
    public double realmGet$itemPrice() {
        return this.itemPrice;
    }

    @Override
    public int realmGet$itemCategory() {
        return this.itemCategory;
    }

    @Override
    public String realmGet$itemDescription() {
        return this.itemDescription;
    }

    @Override
    public int realmGet$itemQuantity() {
        return this.itemQuantity;
    }

    @Override
    public int realmGet$itemImage() {
        return this.itemImage;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$itemName(String value) {
        this.itemName = value;
    }

    @Override
    public void realmSet$itemPrice(double value) {
        this.itemPrice = value;
    }

    @Override
    public void realmSet$itemCategory(int value) {
        this.itemCategory = value;
    }

    @Override
    public void realmSet$itemDescription(String value) {
        this.itemDescription = value;
    }

    @Override
    public void realmSet$itemQuantity(int value) {
        this.itemQuantity = value;
    }

    @Override
    public void realmSet$itemImage(int value) {
        this.itemImage = value;
    }
}
