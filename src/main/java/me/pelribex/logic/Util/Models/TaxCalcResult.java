package me.pelribex.logic.Util.Models;

import java.util.LinkedHashMap;

import me.pelribex.logic.model.TaxItem;
import me.pelribex.logic.model.TaxValues;

/**
 * Result of TaxCalculation: the net Amount, the TaxAmount on it, whether the tax was inside the
 * price, and one TaxValues per tax item or group detail, in the order they were worked out.
 */
public class TaxCalcResult {
    public double Amount;
    public double TaxAmount;
    public boolean TaxWasIncluded;
    public LinkedHashMap<TaxItem, TaxValues> TaxesValues = new LinkedHashMap<>();

    public TaxCalcResult() {
    }

    public TaxCalcResult(double amount, double taxAmount) {
        Amount = amount;
        TaxAmount = taxAmount;
    }
}
