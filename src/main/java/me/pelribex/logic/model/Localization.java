/*
 * Keeps one country choice as a Realm row: an id, the country name in English and Arabic, and a
 * currency string. All three constructors set fields through the realmSet$ methods, the same path
 * a managed proxy overrides. There are public getters for id and both names; currency is read only
 * through realmGet$currency.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_LocalizationRealmProxyInterface;

/**
 * A country the app can be set to, with its name in English and Arabic and its currency.
 */
public class Localization extends RealmObject implements me_pelribex_logic_model_LocalizationRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    private String countryEnglish;
    private String countryArabic;
    private String currency;

    public Localization() {
        // Realm needs a public no-argument constructor to build objects when it reads rows. A
        // proxy also attaches to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves id at the int default of 0, so rows built with this constructor all share that key
     * until setId gives each its own.
     */
    public Localization(String countryEnglish, String countryArabic, String currency) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$countryEnglish(countryEnglish);
        this.realmSet$countryArabic(countryArabic);
        this.realmSet$currency(currency);
    }

    /**
     * Sets id first and then the three text columns, all through realmSet$, so the same code also
     * works on a proxy.
     */
    public Localization(int id, String countryEnglish, String countryArabic, String currency) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$countryEnglish(countryEnglish);
        this.realmSet$countryArabic(countryArabic);
        this.realmSet$currency(currency);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getCountryEnglish() {
        return realmGet$countryEnglish();
    }

    public String getCountryArabic() {
        return realmGet$countryArabic();
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$countryEnglish() {
        return this.countryEnglish;
    }

    @Override
    public String realmGet$countryArabic() {
        return this.countryArabic;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$countryEnglish(String value) {
        this.countryEnglish = value;
    }

    @Override
    public void realmSet$countryArabic(String value) {
        this.countryArabic = value;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }
}
