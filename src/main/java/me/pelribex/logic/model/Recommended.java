/*
 * Pairs an item with a recommended item through two int ids, plus a status code, under a unique
 * int primary key. Accessors delegate to realmGet$/realmSet$, so the class serves both as a
 * detached value and as a Realm-managed row.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_RecommendedRealmProxyInterface;

public class Recommended extends RealmObject implements me_pelribex_logic_model_RecommendedRealmProxyInterface {

    @PrimaryKey
    @Index
    private int id;
    /**
     * Both item ids are plain ints, so Realm enforces no link to existing items. Nothing here
     * prevents itemId from equalling recommendedItemId, or the same pair from appearing under two
     * different ids.
     */
    private int itemId, status, recommendedItemId;

    public Recommended() {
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

    public int getRecommendedItemId() {
        return realmGet$recommendedItemId();
    }

    public void setRecommendedItemId(int recommendedItemId) {
        this.realmSet$recommendedItemId(recommendedItemId);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        this.realmSet$status(status);
    }

    /**
     * These field-backed versions run only when the object is not managed, because a managed proxy
     * overrides each of them.
     */
    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$itemId() {
        return this.itemId;
    }

    @Override
    public int realmGet$recommendedItemId() {
        return this.recommendedItemId;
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
    public void realmSet$recommendedItemId(int recommendedItemId) {
        this.recommendedItemId = recommendedItemId;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}
