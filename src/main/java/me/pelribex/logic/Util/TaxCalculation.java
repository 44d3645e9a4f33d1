/*
 * Computes tax for an amount against the tax items and tax groups held in the TaxInfoEx given at
 * construction. CalculateTaxValue looks up the code by id, decides whether tax is included in the
 * amount, and uses Calculate for the base split. For a group, it then shares the tax among the
 * group's details in Sort order, adds compound surcharges and records one TaxValues per detail. An
 * unknown code yields the amount unchanged with zero tax, and stored amounts pass through
 * TryRound.
 */
package me.pelribex.logic.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import me.pelribex.logic.Util.Enum.TaxRecordEnum;
import me.pelribex.logic.Util.Enum.TaxValuesFor;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.model.TaxCode;
import me.pelribex.logic.model.TaxGroup;
import me.pelribex.logic.model.TaxGroupDetails;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.logic.model.TaxItem;
import me.pelribex.logic.model.TaxValues;

public class TaxCalculation {
    /**
     * Holds the source of the TaxGroups and TaxItems lists searched by id. The group path sorts a
     * group's TaxItems list in place, so other holders of this object see the new order.
     */
    TaxInfoEx _taxInfo = null;

    /**
     * When true, isIncluded is forced to false, so tax is added on top of the amount whatever the
     * record says.
     */
    private boolean ForceTaxExclusive;
    /**
     * Decides whether TryRound applies Functions.RoundingPrice; the one-argument constructor sets
     * it to true.
     */
    private boolean UseRound;

    public TaxCalculation(TaxInfoEx taxInfo, boolean RoundingPrice) {
        this._taxInfo = taxInfo;
        this.UseRound = RoundingPrice;
    }


    public TaxCalculation(TaxInfoEx taxInfo) {
        this(taxInfo, true);
    }

    /**
     * Wraps the id and record type in a TaxCode. A null id becomes -1, which the overload below
     * treats as no tax, returning the amount untouched.
     */
    public TaxCalcResult CalculateTaxValue(Integer taxCodeId, TaxRecordEnum taxRecordType, double AmountAfterDiscount, TaxValuesFor TaxValueFor) {
        return CalculateTaxValue(new TaxCode(taxCodeId == null ? -1 : taxCodeId, taxRecordType), AmountAfterDiscount, TaxValueFor);
    }

    public TaxCalcResult CalculateTaxValue(TaxCode taxCode, double AmountAfterDiscount, TaxValuesFor TaxValueFor) {
        // A null code or an id of -1 returns the full amount with zero tax before any lookup.
        if (taxCode == null || taxCode.Id == -1)
            return new TaxCalcResult(AmountAfterDiscount, 0);
        TaxCalcResult result = new TaxCalcResult();
        boolean isIncluded = false;
        double TaxAmount = 0;
        if (taxCode.TaxRecordType == TaxRecordEnum.Group) {
            TaxGroup taxGroup = null;

            // Linear search by Id using equals: the first matching group wins, and no match
            // returns the zero-tax result below.
            for (TaxGroup tg : _taxInfo.TaxGroups)

                if (tg.Id.equals(taxCode.Id)) {
                    taxGroup = tg;
                    break;
                }
            if (taxGroup == null)
                return new TaxCalcResult(AmountAfterDiscount, 0);
            // Tax counts as included only when ForceTaxExclusive is false and the group's
            // IsIncluded is true.
            isIncluded = Boolean.compare(!ForceTaxExclusive, true) == 0 && Boolean.compare(taxGroup.IsIncluded, true) == 0;
            ArrayList<TaxValues> taxValues = new ArrayList<>();
            // calc splits the amount at the group's total Rate; its TaxAmount is then shared among
            // the details in proportion to each detail's Rate.
            TaxCalcResult calc = Calculate(isIncluded, taxGroup.Rate, AmountAfterDiscount);
            // Sorting by Sort puts earlier details earlier in taxValues, and both the compound sum
            // and the taxable-amount loop below depend on that order.
            Collections.sort(taxGroup.TaxItems, new TaxGroupSort());
            // Example with tax excluded, amount 100, and a group of Rate 15 holding detail A of
            // Rate 10 (Sort 1) and compound detail B of Rate 5 (Sort 2): calc.TaxAmount is 15, so
            // A gets 15*10/15 = 10. B gets 15*5/15 = 5 plus 10*5/100 = 0.5, making 5.5, and the
            // total tax is 15.5.
            for (TaxGroupDetails detail : taxGroup.TaxItems)
                {
                    // compound taxes are also charged on the taxes already added before them
                    double TaxRate = calc.TaxAmount * (detail.Rate / taxGroup.Rate) + (detail.IsCompound ? getSumOfTaxValuesArrayList(taxValues) * (detail.Rate / 100) : 0);
                    // TaxableAmount starts at 0 here and is filled in by the second loop once the
                    // net amount is known.
                    taxValues.add(new TaxValues( detail.Id, detail.Name, detail.SecondName,detail.Code, isIncluded, detail.Rate, 0.0, TryRound(TaxRate), TaxValueFor, detail.Flag));
                    // The total is built from the rounded shares, so it agrees with the per-detail
                    // amounts stored above.
                    TaxAmount += TryRound(TaxRate);
            }
            result.TaxWasIncluded = isIncluded;
            result.TaxAmount = TryRound(TaxAmount);
            // For included tax, the net amount is the gross minus the summed detail taxes,
            // compound parts included; for excluded tax, the amount stays as given.
            result.Amount = isIncluded ? TryRound(AmountAfterDiscount - TaxAmount) : AmountAfterDiscount;
            // In this second pass, each detail's taxable base is the net amount; a compound detail
            // also adds the tax of every entry before it in taxValues. In the example, A's base is
            // 100 and B's is 110.
            for (TaxGroupDetails details : taxGroup.TaxItems) {
                double taxableAmount = result.Amount;
                TaxValues taxValues1 = null;
                for (TaxValues temp : taxValues) {
                    if (temp.SnapshotTaxId == details.Id) {
                        taxValues1 = temp;
                        break;
                    }
                }
                if (details.IsCompound) {
                    for (int i = 0; i < taxValues.indexOf(taxValues1); i++) {
                        taxableAmount += taxValues.get(i).TaxAmount;
                    }
                }
                taxValues1.TaxableAmount=TryRound(taxableAmount);
                // Results are keyed by the detail object itself.
                result.TaxesValues.put(details, taxValues1);
            }
            return result;
        } else {
            TaxItem taxItem = null;
            // Uses the same first-match search as the group path, over the single tax items.
            for (final TaxItem ti : _taxInfo.TaxItems)
                if (ti.Id.equals(taxCode.Id)) {
                    taxItem = ti;
                    break;
                }
            if (taxItem == null)
                return new TaxCalcResult(AmountAfterDiscount, 0);
            isIncluded = Boolean.compare(!ForceTaxExclusive, true) == 0 && Boolean.compare(taxItem.IsIncluded, true) == 0;
            TaxCalcResult calc = Calculate(isIncluded, taxItem.Rate, AmountAfterDiscount);
            // Unlike the group path, the net amount and the tax come straight from Calculate, each
            // rounded separately.
            result.Amount = TryRound(calc.Amount);
            result.TaxAmount = TryRound(calc.TaxAmount);
            result.TaxWasIncluded = isIncluded;
            // Records a single entry keyed by the item, with the rounded net amount as its taxable
            // amount.
            result.TaxesValues.put(taxItem, new TaxValues(taxItem.Id, taxItem.Name, taxItem.SecondName, taxItem.Code,isIncluded, taxItem.Rate, result.Amount, result.TaxAmount, TaxValueFor, taxItem.Flag));
            return result;
        }

    }


    /**
     * Splits an amount at one rate, without rounding. Included tax is amount -
     * amount/(1+rate/100), so 115 at 15 gives 15 tax and 100 net. Excluded tax is amount*rate/100
     * with the amount kept, so 100 at 15 gives 15 tax.
     */
    public TaxCalcResult Calculate(boolean IsTaxIncluded, double rate, double AmountAfterDiscount) {
        double TaxAmount = 0, Amount = 0;
        double taxRateByOne = (rate / 100);
        if (IsTaxIncluded) {
            TaxAmount = AmountAfterDiscount - (AmountAfterDiscount / (1 + taxRateByOne));
            Amount = AmountAfterDiscount - TaxAmount;
        } else {
            TaxAmount = AmountAfterDiscount * taxRateByOne;
            Amount = AmountAfterDiscount;
        }

        return new TaxCalcResult(Amount, TaxAmount);
    }

    private double TryRound(double value) {
        return UseRound ? Functions.RoundingPrice(value) : value;
    }

    /**
     * Orders group details by ascending Sort. Details with equal Sort values compare as equal, and
     * Collections.sort, being stable, keeps them in their existing order.
     */
    static class TaxGroupSort implements Comparator<TaxGroupDetails> {

        @Override
        public int compare(TaxGroupDetails a, TaxGroupDetails b) {
            if (a.Sort > b.Sort)
                return 1;
            else if (a.Sort < b.Sort)
                return -1;
            else
                return 0;
        }

        /**
         * Returns a comparator that places non-compound details before compound ones and considers
         * nothing else, including the comparator passed in.
         */
        @Override
        public Comparator<TaxGroupDetails> thenComparing(Comparator<? super TaxGroupDetails> other) {

            return new Comparator<TaxGroupDetails>() {
                @Override
                public int compare(TaxGroupDetails TaxGroupDetails1, TaxGroupDetails TaxGroupDetails2) {
                    if ((TaxGroupDetails1.IsCompound) && (!TaxGroupDetails2.IsCompound))
                        return 1;
                    else if ((!TaxGroupDetails1.IsCompound) && (TaxGroupDetails2.IsCompound))
                        return -1;
                    return 0;
                }
            };

        }

    }


    /**
     * Totals TaxAmount over the entries added so far. An empty list gives 0, so a compound detail
     * sorted first gets no compound surcharge.
     */
    private double getSumOfTaxValuesArrayList(ArrayList<TaxValues> taxValuesArrayList)
    {
        double sumOfTaxValueArrayList=0;
        for (TaxValues taxValues : taxValuesArrayList )
        sumOfTaxValueArrayList+=taxValues.TaxAmount;
        return sumOfTaxValueArrayList;
    }

}
