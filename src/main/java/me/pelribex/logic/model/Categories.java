/*
 * A Realm model of one menu category, holding its display settings, four menu flags and the Items
 * it contains. Only name, description, name2 and groupCode have public getters. The other fields
 * are read and written through the realmGet$ and realmSet$ methods of the generated proxy
 * interface. Every getter goes through realmGet$, so on a managed proxy the value comes from the
 * stored row rather than the plain field. The constructor lets such a proxy bind to its row.
 */
package me.pelribex.logic.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_CategoriesRealmProxyInterface;

/**
 * A menu category: its names and description in the primary (name) and secondary (name2)
 * menu language. groupCode is the category code that items refer to.
 */
public class Categories extends RealmObject implements me_pelribex_logic_model_CategoriesRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String name;
    /**
     * Position among categories; nothing here sorts by it.
     */
    private int sort;
    /**
     * Stored like any other row; nothing in this class filters on it.
     */
    private boolean hide;
    /**
     * breakfastMenu, lunchMenu, dinnerMenu and defaultMenu are four independent flags, so any
     * combination can be set, including none or all.
     */
    private boolean breakfastMenu;
    private boolean lunchMenu;
    private boolean dinnerMenu;
    private boolean defaultMenu;
    /**
     * description and description2 pair with name and name2 for the two menu languages.
     */
    private String description;
    private String name2;
    private String description2;
    /**
     * An int, so a category stored without a code reads as 0.
     */
    private int groupCode;
    /**
     * Only stored and returned here; no method in this class uses it.
     */
    private boolean showDescription;
    private String image;
    /**
     * Nothing in this class creates the list, so on an object built with new it stays null until
     * realmSet$items assigns one.
     */
    private RealmList<Items> items;

    /**
     * Only Realm's proxy subclasses pass the instanceof test. An object created with new skips the
     * injection and keeps plain field values.
     */
    public Categories() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$name so that a managed proxy returns the stored value.
     */
    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * The name in the secondary menu language; it may be null if none was stored.
     */
    public String getName2() {
        return realmGet$name2();
    }

    /**
     * Read through realmGet$groupCode so that a managed proxy returns the stored code.
     */
    public int getGroupCode() {
        return realmGet$groupCode();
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
    public int realmGet$sort() {
        return this.sort;
    }

    @Override
    public boolean realmGet$hide() {
        return this.hide;
    }

    @Override
    public boolean realmGet$breakfastMenu() {
        return this.breakfastMenu;
    }

    @Override
    public boolean realmGet$lunchMenu() {
        return this.lunchMenu;
    }

    @Override
    public boolean realmGet$dinnerMenu() {
        return this.dinnerMenu;
    }

    @Override
    public boolean realmGet$defaultMenu() {
        return this.defaultMenu;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$name2() {
        return this.name2;
    }

    @Override
    public String realmGet$description2() {
        return this.description2;
    }

    @Override
    public int realmGet$groupCode() {
        return this.groupCode;
    }

    @Override
    public boolean realmGet$showDescription() {
        return this.showDescription;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public RealmList<Items> realmGet$items() {
        return this.items;
    }

    /**
     * Realm does not allow the primary key of an object already stored to change. Set the id
     * before the object is stored.
     */
    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$sort(int value) {
        this.sort = value;
    }

    @Override
    public void realmSet$hide(boolean value) {
        this.hide = value;
    }

    @Override
    public void realmSet$breakfastMenu(boolean value) {
        this.breakfastMenu = value;
    }

    @Override
    public void realmSet$lunchMenu(boolean value) {
        this.lunchMenu = value;
    }

    @Override
    public void realmSet$dinnerMenu(boolean value) {
        this.dinnerMenu = value;
    }

    @Override
    public void realmSet$defaultMenu(boolean value) {
        this.defaultMenu = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$name2(String value) {
        this.name2 = value;
    }

    @Override
    public void realmSet$description2(String value) {
        this.description2 = value;
    }

    @Override
    public void realmSet$groupCode(int value) {
        this.groupCode = value;
    }

    @Override
    public void realmSet$showDescription(boolean value) {
        this.showDescription = value;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public void realmSet$items(RealmList<Items> value) {
        this.items = value;
    }
}
