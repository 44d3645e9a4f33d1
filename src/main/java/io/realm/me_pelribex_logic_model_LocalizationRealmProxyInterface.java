/*
 * Declares Realm accessors for a localization record holding an int id, countryEnglish and
 * countryArabic names, and a currency string.
 */
package io.realm;

public interface me_pelribex_logic_model_LocalizationRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$countryEnglish();
    public String realmGet$countryArabic();
    public String realmGet$currency();
    public void realmSet$id(int value);
    public void realmSet$countryEnglish(String value);
    public void realmSet$countryArabic(String value);
    public void realmSet$currency(String value);
}
