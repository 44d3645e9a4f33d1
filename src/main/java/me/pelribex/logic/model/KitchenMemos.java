/*
 * Keeps one kitchen memo as a Realm row. The row holds its id, the typed content or a memo
 * itemCode with its groupCode, a memoType, the cartId of the line it belongs to, and the onCart
 * and ordered flags. Every public getter and setter goes through a realmGet$ or realmSet$ method.
 * On an unmanaged object these act on the fields; a managed proxy overrides them to read and write
 * the stored row, so setters on a managed memo must run inside a Realm write transaction.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_KitchenMemosRealmProxyInterface;

/**
 * A kitchen memo attached to one cart line (cartId): a predefined memo item (itemCode) or text
 * the user typed (content), told apart by memoType. onCart is set once its line is in the cart,
 * ordered once it is sent.
 */
public class KitchenMemos extends RealmObject implements me_pelribex_logic_model_KitchenMemosRealmProxyInterface {

    /**
     * id is the primary key: a memo stored alone and again through its Cart stays one row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String content;
    private String itemCode;
    private String groupCode;
    /**
     * memoType is a plain int. The class checks no range and keeps whatever value is set.
     */
    private int memoType;
    private boolean ordered;
    private boolean onCart;
    /**
     * cartId is a plain int pointing at the cart line, not a Realm relation. Realm keeps no link
     * for it and does not remove this memo when that line goes.
     */
    private int cartId;

    public KitchenMemos() {
        // Only a Realm proxy takes this branch and attaches to its Realm context. A memo built
        // with new stays unmanaged until it is stored.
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

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        this.realmSet$content(content);
    }

    public String getItemCode() {
        return realmGet$itemCode();
    }

    public void setItemCode(String itemCode) {
        this.realmSet$itemCode(itemCode);
    }

    public String getGroupCode() {
        return realmGet$groupCode();
    }

    public void setGroupCode(String groupCode) {
        this.realmSet$groupCode(groupCode);
    }

    public int getMemoType() {
        return realmGet$memoType();
    }

    public void setMemoType(int memoType) {
        this.realmSet$memoType(memoType);
    }

    /**
     * ordered, onCart and cartId have setters only. Reading them back goes through
     * realmGet$ordered, realmGet$onCart and realmGet$cartId.
     */
    public void setOrdered(boolean ordered) {
        this.realmSet$ordered(ordered);
    }

    public void setOnCart(boolean onCart) {
        this.realmSet$onCart(onCart);
    }

    public void setCartId(int cartId) {
        this.realmSet$cartId(cartId);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public String realmGet$itemCode() {
        return this.itemCode;
    }

    @Override
    public String realmGet$groupCode() {
        return this.groupCode;
    }

    @Override
    public int realmGet$memoType() {
        return this.memoType;
    }

    @Override
    public boolean realmGet$ordered() {
        return this.ordered;
    }

    @Override
    public boolean realmGet$onCart() {
        return this.onCart;
    }

    @Override
    public int realmGet$cartId() {
        return this.cartId;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public void realmSet$itemCode(String value) {
        this.itemCode = value;
    }

    @Override
    public void realmSet$groupCode(String value) {
        this.groupCode = value;
    }

    @Override
    public void realmSet$memoType(int value) {
        this.memoType = value;
    }

    @Override
    public void realmSet$ordered(boolean value) {
        this.ordered = value;
    }

    @Override
    public void realmSet$onCart(boolean value) {
        this.onCart = value;
    }

    @Override
    public void realmSet$cartId(int value) {
        this.cartId = value;
    }
}
