/*
 * Keeps one favourite as a Realm row: its id, the name, description, image, price and calories
 * shown for it, and the itemId of the item it points to. Every column is read and written through
 * a realmGet$ and realmSet$ pair. On an unmanaged object these act on the plain fields; once Realm
 * manages the object, its proxy subclass overrides them to reach the stored row.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_FavoritesRealmProxyInterface;

/**
 * An item the user marked as a favourite, with the item fields shown in the list.
 */
public class Favorites extends RealmObject implements me_pelribex_logic_model_FavoritesRealmProxyInterface {

    /**
     * id is the primary key; InsertRealm gives each favourite the highest stored id plus one.
     */
    @PrimaryKey
    @Index
    private int id;
    private String name;
    private String description;
    private String image;
    private double price;
    private double calories;
    private int itemId;

    public Favorites() {
        // Only a Realm proxy instance passes this test, and it attaches itself to the Realm
        // context it is created in. A plain new Favorites skips this and stays unmanaged until it
        // is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        // Goes through realmSet$id rather than writing the field, so that on a proxy its override
        // is the code that runs.
        this.realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public double realmGet$price() {
        return this.price;
    }

    @Override
    public double realmGet$calories() {
        return this.calories;
    }

    @Override
    public int realmGet$itemId() {
        return this.itemId;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    @Override
    public void realmSet$calories(double value) {
        this.calories = value;
    }

    @Override
    public void realmSet$itemId(int value) {
        this.itemId = value;
    }
}
