/*
 * Bean for one modifier on an order item. It holds header and entry codes, an additional code, a
 * display name and an optional override price.
 */
package me.pelribex.logic.api.models;

public class Modifier {
    private String ModifierHCode;
    private String ModifierECode;
    private String AdditionalCode;
    private String Name;
    /**
     * This is a boxed Double, so it stays null until set, whereas a primitive would read 0.0. As a
     * result, getOverridePrice can return null.
     */
    private Double OverridePrice;

    public String getModifierHCode() {
        return ModifierHCode;
    }

    public void setModifierHCode(String modifierHCode) {
        ModifierHCode = modifierHCode;
    }

    public String getModifierECode() {
        return ModifierECode;
    }

    public void setModifierECode(String modifierECode) {
        ModifierECode = modifierECode;
    }

    public String getAdditionalCode() {
        return AdditionalCode;
    }

    public void setAdditionalCode(String additionalCode) {
        AdditionalCode = additionalCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Double getOverridePrice() {
        return OverridePrice;
    }

    public void setOverridePrice(Double overridePrice) {
        OverridePrice = overridePrice;
    }
}
