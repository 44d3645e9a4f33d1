/*
 * Describes one recipe line tied to an item by itemId, with a status code, two name strings and a
 * quantity, under a unique int id. The only constructor takes no arguments, so callers build a
 * detached instance and fill it through setters. Each setter forwards to a realmSet$ accessor that
 * the Realm proxy overrides once the object is managed.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_RecipesRealmProxyInterface;

public class Recipes extends RealmObject implements me_pelribex_logic_model_RecipesRealmProxyInterface {

    @PrimaryKey
    @Index
    private int id;
    /**
     * itemId is a plain int, not a Realm relationship, so the database does not check that it
     * refers to an existing row. Deleting that row leaves this value unchanged.
     */
    private int itemId, status;
    /**
     * quantity is text rather than a number, so this class does no arithmetic or unit handling on
     * it.
     */
    private String name, name2, quantity;


    /**
     * No constructor sets the id, so it starts at 0. If two unmanaged objects are saved without
     * setting it, both claim key 0: a plain insert of the second is rejected, while
     * copyToRealmOrUpdate overwrites the first.
     */
    public Recipes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public int getItemId() {
        return realmGet$itemId();
    }

    public void setItemId(int itemId) {
        this.realmSet$itemId(itemId);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        this.realmSet$status(status);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getName2() {
        return realmGet$name2();
    }

    public void setName2(String name2) {
        this.realmSet$name2(name2);
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(String quantity) {
        this.realmSet$quantity(quantity);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$itemId() {
        return this.itemId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$name2() {
        return this.name2;
    }

    @Override
    public String realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$itemId(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$name2(String name2) {
        this.name2 = name2;
    }

    @Override
    public void realmSet$quantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}
