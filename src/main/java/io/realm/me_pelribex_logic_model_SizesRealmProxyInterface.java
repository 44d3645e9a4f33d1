/*
 * Declares one realmGet$ and realmSet$ pair for each Sizes field. Beside the primitive prices,
 * codes and names, one pair carries a link to another model object. Callers can read and write
 * every stored field through this interface, with no cast to the model class.
 */
package io.realm;

import me.pelribex.logic.model.ModifiersTemplates;

public interface me_pelribex_logic_model_SizesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public double realmGet$dineInPrice();
    public void realmSet$dineInPrice(double value);
    public double realmGet$quickServePrice();
    public void realmSet$quickServePrice(double value);
    public double realmGet$driveThruPrice();
    public void realmSet$driveThruPrice(double value);
    public double realmGet$deliveryPrice();
    public void realmSet$deliveryPrice(double value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$name2();
    public void realmSet$name2(String value);
    public int realmGet$sortCode();
    public void realmSet$sortCode(int value);
    public int realmGet$itemCode();
    public void realmSet$itemCode(int value);
    public String realmGet$sizeCode();
    public void realmSet$sizeCode(String value);
    /**
     * modifiersTemplate is a single reference to a ModifiersTemplates object, the only
     * non-primitive, non-String field in this interface.
     */
    public ModifiersTemplates realmGet$modifiersTemplate();
    public void realmSet$modifiersTemplate(ModifiersTemplates value);
}
