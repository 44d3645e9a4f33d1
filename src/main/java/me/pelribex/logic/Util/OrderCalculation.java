/*
 * Computes an order's totals (gross sales, net, tax, bill discount, rounding) from its items and
 * writes them back onto the order's table info and items. CalcTotal drives CalcTotalCore, which
 * prices each item, applies the item discount and a share of the bill discount through
 * CalculateDiscount, and runs TaxCalculation before or after the discount depending on the tax
 * settings. An amount bill discount needs a second pass, because each item's share is taken from
 * the gross sales and tax of the first pass. Each pass overwrites the item and header fields, so
 * the last pass's values are what remain.
 */
package me.pelribex.logic.Util;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.pelribex.logic.Linq;
import me.pelribex.logic.Util.Enum.TaxValuesFor;
import me.pelribex.logic.Util.Models.CalcTotalResult;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.api.models.Modifier;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.OrderItem;
import me.pelribex.logic.api.models.TableInfo;
import me.pelribex.logic.model.TaxInfoEx;
import me.pelribex.logic.model.TaxValues;

public class OrderCalculation
{

    /**
     * Used only to load the tax definitions for each calculation pass.
     */
    private final Context context;

    public OrderCalculation(Context context){
        this.context = context;
    }

    public CalcTotalResult CalcTotal(Order order) {
        // A percent discount, or none, is finished in one pass; in the first pass prevResult is
        // null, so no amount share is given.
        CalcTotalResult calcTotal = CalcTotalCore(order,null);
        // an amount bill discount is spread over the items using the totals of the first run
        if (calcTotal.BillDiscount > 0 && !calcTotal.IsPercentBillDiscount)
            calcTotal = CalcTotalCore(order,calcTotal);
        return calcTotal;
    }

    private CalcTotalResult CalcTotalCore(Order order,CalcTotalResult prevResult)
    {
        // Collects the tax entries of the items that are not cancelled, later merged into the
        // header tax list.
        ArrayList<TaxValues> taxValues = new ArrayList<>();
        List<OrderItem> orderD = order.getOrderItems();
        TableInfo orderH = order.getTableInfo();
        new GetRealm().GetDiscountByCode(orderH.dc_ratebas);
        TaxInfoEx taxInfoEx = TaxDefinition.getTaxInfo(context);

        double itemsBillDiscount = 0;
        double itemsNetTotal = 0,
                itemsGrossSales = 0,
                itemsDiscount = 0,
                itemsTax = 0;

        HashMap<String, Double> billDiscountList = new HashMap<>();
        double discountValue = 0;
        boolean isTaxInc,needDiscount,hasTax;
        // Items are numbered "1" to "n" as strings; CalculateDiscount treats the item whose index
        // equals countText as the last one.
        String index = "1",countText = String.valueOf(orderD.size());

        boolean IsRoundingHalf = Functions.codevals("FM101", 5).equals("1");

        boolean IsPercentLevelDiscount = false;
        boolean IsAmountLevelDiscount = false;
        // The bill-level discount is picked as follows: a code's fixed price wins over its rate,
        // and a manual dcprice is added on top and forces amount mode. With a code rate of 10 and
        // dcprice 5, discountValue becomes 15 and is spread as an amount of 15, not as 10 percent
        // plus 5.
        if (!Functions.IsNullOrWhiteSpace(orderH.dc_ratebas)) {
            if(orderH.dccdprice > 0) {
                discountValue = orderH.dccdprice;
                IsAmountLevelDiscount = true;
            }
            else if (orderH.dcrate > 0) {
                discountValue = orderH.dcrate;
                IsPercentLevelDiscount = true;
            }

        }
        if (orderH.dcprice > 0) {
            discountValue += orderH.dcprice;
            IsAmountLevelDiscount = true;
            IsPercentLevelDiscount = false;
        }

        boolean Is_TaxEx;
        // A no-tax order is always exempt; otherwise each order type reads its own position or
        // positions of the CF178 setting, and "1" marks the order tax exempt.
        if (order.isNoTax()) Is_TaxEx = true;
        else {
            switch (order.getOrderType()) {
                case DineIn:
                    Is_TaxEx = Functions.codevals("CF178", 2).equals("1");
                    break;
                case QServeTakout:
                case MobileAppTakeOut:
                    Is_TaxEx = Functions.codevals("CF178", 3).equals("1")
                            || Functions.codevals("CF178", 5).equals("1");
                    break;
                case QServeEatin:
                    Is_TaxEx = Functions.codevals("CF178", 3).equals("1")
                            || Functions.codevals("CF178", 4).equals("1");
                    break;
                case Delivery:
                case MobileAppDelivery:
                    Is_TaxEx = Functions.codevals("CF178", 10).equals("1");
                    break;
                case DriveThru:
                    Is_TaxEx = Functions.codevals("CF178", 11).equals("1");
                    break;
                case Catering:
                    Is_TaxEx = Functions.codevals("CF178", 12).equals("1");
                    break;
                default:
                    Is_TaxEx = false;
            }
        }

        for (int i = 0; i < orderD.size(); i++) {
            OrderItem orderItem = orderD.get(i);

            String DC_Bas = orderItem.getDCBas();
            double DC_Amt = orderItem.DCAmt;
            double QTY = orderItem.getQty();

            Integer tax_id;
            me.pelribex.logic.Util.Enum.TaxRecordEnum tax_type;

            double TAX_AmtTotal = 0,
                    lineAmount,Item_DiscountAmt = 0,Bill_DiscountAmt = 0,itemNetTotal=0;
            ArrayList<TaxValues> orderITaxes = new ArrayList<>();

            TaxCalcResult itemTaxCalcResult = null;
            isTaxInc = false;

            index = String.valueOf(orderD.indexOf(orderItem) + 1);
            boolean canApplyBillDiscount = orderItem.CanApplyDiscount;

            tax_id = orderItem.TaxId;
            tax_type = orderItem.TaxType;
            if (tax_id != null && tax_type != null) {
                // Inclusive status is only looked up when both id and type are set; otherwise the
                // item is treated as tax exclusive.
                isTaxInc = taxInfoEx.IsTaxInclusive(tax_id, tax_type);
            }
            hasTax = (tax_id != null && tax_id != -1);

            // The item discount counts only when its code resolves to a discount with a
            // percentage; then the stored per-unit amount is scaled to the whole quantity below.
            needDiscount = !Functions.IsNullOrWhiteSpace(DC_Bas) && new GetRealm().GetDiscountByCode(DC_Bas).getPercentage() != null;
            // Receives the negation of RoundOnTotal, matching the per-item rounding done further
            // down.
            TaxCalculation taxProp = new TaxCalculation(taxInfoEx, !taxInfoEx.RoundOnTotal);

            if (needDiscount) {
                DC_Amt = DC_Amt * QTY; //item disc per item
            }

            // Sum of the modifier prices for one unit of the item.
            double re = Linq.sum(orderItem.getModifiers(), new Linq.SelectorCallback<Modifier, Double>() {
                @Override
                public Double sum(Modifier modifier) {
                    return modifier.getOverridePrice();
                }
            });
            double overridePrice = orderItem.getOverridePrice();
            /* get slices price*/
            if(orderItem.getSubItems()!=null && orderItem.getSubItems().size() > 0 ){
                double slices=Linq.sum(orderItem.getSubItems(), new Linq.SelectorCallback<OrderItem, Double>() {
                    @Override
                    public Double sum(OrderItem elem)
                    {
                        double modSum = Linq.sum(elem.getModifiers(),new Linq.SelectorCallback<me.pelribex.logic.api.models.Modifier, Double>() {
                            @Override
                            public Double sum(me.pelribex.logic.api.models.Modifier elem) {
                                return elem.getOverridePrice();
                            }
                        });
                        if(elem.IsWeightItem) return elem.getOverridePrice() * elem.getQty() + modSum;
                        else return (elem.getOverridePrice() + modSum) * elem.getQty();
                    }

                });
                overridePrice+=slices;
            }

            // For a weight item, modifiers are charged once and not scaled by weight. With price
            // 10, quantity 0.5 and modifiers 2, the line is 10 × 0.5 + 2 = 7; for a normal item
            // with quantity 3 it is (10 + 2) × 3 = 36.
            if(orderItem.IsWeightItem) lineAmount = Functions.RoundingPrice(overridePrice * QTY + re);
            else lineAmount = Functions.RoundingPrice((overridePrice + re) * QTY);

            boolean itemCancelled = orderItem.isCancelled();
            // Discount first: the tax is computed on the already discounted amount, and the net
            // becomes the amount TaxCalculation returns.
            if (!taxInfoEx.ApplyTaxBeforeDiscount) {
            	double[] discounts = CalculateDiscount(billDiscountList, index, countText, prevResult, DC_Amt, discountValue,lineAmount, itemCancelled, taxInfoEx.ApplyTaxBeforeDiscount, IsPercentLevelDiscount, IsAmountLevelDiscount, canApplyBillDiscount);
                Item_DiscountAmt=discounts[0];
                Bill_DiscountAmt=discounts[1];

                itemNetTotal = lineAmount - Item_DiscountAmt;

                if (hasTax) {

                    itemTaxCalcResult = taxProp.CalculateTaxValue(tax_id, tax_type,itemNetTotal, TaxValuesFor.Item);
                    itemNetTotal = itemTaxCalcResult.Amount;
                }

            } else {

                // Tax first: the tax is computed on the full line amount, and the discount is then
                // subtracted from the amount TaxCalculation returns.
                if(hasTax) {
                    itemTaxCalcResult = taxProp.CalculateTaxValue(tax_id, tax_type,lineAmount, TaxValuesFor.Item);
                }


                double[] discounts = CalculateDiscount(billDiscountList, index, countText, prevResult, DC_Amt, discountValue, lineAmount, itemCancelled, taxInfoEx.ApplyTaxBeforeDiscount, IsPercentLevelDiscount, IsAmountLevelDiscount, canApplyBillDiscount);
                Item_DiscountAmt=discounts[0];
                Bill_DiscountAmt=discounts[1];

                if(hasTax) {
                    itemNetTotal = itemTaxCalcResult.Amount - Item_DiscountAmt;
                }
                else{
                    itemNetTotal = lineAmount - Item_DiscountAmt;
                }


            }

            // tax exempt order: the tax itself is dropped
            if (hasTax && Is_TaxEx) {
                // The result object is changed in place, so the item's TaxValues set below are
                // empty too.
                itemTaxCalcResult.TaxAmount = 0;
                itemTaxCalcResult.TaxesValues.clear();
            }

            if (hasTax) {
                TAX_AmtTotal = itemTaxCalcResult.TaxAmount;
                orderITaxes = new ArrayList<>(itemTaxCalcResult.TaxesValues.values());
                orderItem.TaxValues = orderITaxes;

                // With inclusive tax, the line price holds the tax, so it is taken out to keep
                // gross sales tax free.
                if(isTaxInc) lineAmount-=TAX_AmtTotal;
            }

            // Set even on cancelled items, which leaves their bill share visible on the item while
            // it is kept out of the sums below.
            orderItem.DCAmtByBill = Bill_DiscountAmt;

            if (!orderItem.isCancelled()) {

                // With RoundOnTotal off, every figure is rounded per item before it is added; with
                // it on, the raw values add up and are rounded once after the loop.
                if(!taxInfoEx.RoundOnTotal) itemNetTotal = Functions.RoundingPrice(itemNetTotal);
                itemsNetTotal += itemNetTotal;

                if(!taxInfoEx.RoundOnTotal) itemsGrossSales += Functions.RoundingPrice(lineAmount);
                else itemsGrossSales += lineAmount;

                if(!taxInfoEx.RoundOnTotal) TAX_AmtTotal = Functions.RoundingPrice(TAX_AmtTotal);
                itemsTax += TAX_AmtTotal;

                if(!taxInfoEx.RoundOnTotal) Item_DiscountAmt = Functions.RoundingPrice(Item_DiscountAmt);
                itemsDiscount += Item_DiscountAmt;

                itemsBillDiscount += taxInfoEx.RoundOnTotal? Bill_DiscountAmt : Functions.RoundingPrice(Bill_DiscountAmt);

                taxValues.addAll(orderITaxes);
            }
        }

        // A new list is built each pass, so a second pass replaces the first pass's header taxes
        // instead of adding them twice; the surcharge, delivery and table charge taxes come from
        // elsewhere and are merged in unchanged.
        orderH.OrderHTaxes =  new ArrayList<>();
        orderH.OrderHTaxes.addAll(taxValues);
        if(orderH.SurchargeTaxes != null)
            orderH.OrderHTaxes.addAll(orderH.SurchargeTaxes);
        if(orderH.DeliveryChargeTaxes != null)
            orderH.OrderHTaxes.addAll(orderH.DeliveryChargeTaxes);
        if(orderH.TableChargeTaxes != null)
            orderH.OrderHTaxes.addAll(orderH.TableChargeTaxes);

        double itemsTax2 = Functions.RoundingPrice(itemsTax);

        double itemsNetTotal2 = Functions.RoundingPrice(itemsNetTotal);

        double itemsGrossSales2 = Functions.RoundingPrice(itemsGrossSales);

        double itemsDiscount2 = Functions.RoundingPrice(itemsDiscount);

        double itemsBillDiscount2 = Functions.RoundingPrice(itemsBillDiscount);

        double realTotal = itemsNetTotal2 + itemsTax2;
        realTotal = Functions.RoundingPrice(realTotal);
        double roundOff = 0,total = realTotal;

        // roundOff is the signed difference made by half rounding, and it is added to the subtotal
        // so that subtotal plus tax still equals the rounded total. If a total of 12.37 became
        // 12.35, roundOff would be −0.02.
        if (IsRoundingHalf) {
            realTotal = Functions.doHalfRounding(realTotal);
            roundOff = Functions.RoundingPrice(realTotal - total);
            itemsNetTotal2 += roundOff;
        }

        // Uses the raw net sum, which already has the bill shares taken off, and adds the bill
        // discount back to give the amount before the bill discount.
        double roundOffAmt = itemsNetTotal + itemsBillDiscount2;
        double totalAmount =Functions.RoundingPrice(realTotal);
        double SubTotal = Functions.RoundingPrice(itemsNetTotal2);
        double dcDiscn = Functions.RoundingPrice(itemsBillDiscount2);
        double TaxAmount = Functions.RoundingPrice(itemsTax2);



        orderH.SubTotal = SubTotal;
        orderH.dcall = dcDiscn;
        orderH.roundOff = roundOff;
        orderH.TotalAmount = totalAmount;
        orderH.TaxAmount = TaxAmount;


        order.setOverrideAmt(roundOffAmt);

        // Returns both the raw sums and the rounded ones, along with the discount value and its
        // mode.
        return new CalcTotalResult(itemsGrossSales, itemsNetTotal, itemsTax, itemsGrossSales2, itemsNetTotal2, TaxAmount,
                discountValue, IsPercentLevelDiscount, totalAmount, SubTotal, roundOffAmt,
                itemsDiscount2,orderH);

    }


    private double getTotalTax(ArrayList<TaxValues> taxValues) {
        double total = 0;
        for (TaxValues curTax : taxValues) {

            double allAmount = 0;
            for (TaxValues st : taxValues) {
                if(curTax.SnapshotTaxId == st.SnapshotTaxId){
                    allAmount += st.TaxAmount;
                }


            }
            total += Functions.RoundingPrice(allAmount); //group item tax wise round
        }
        return Functions.RoundingPrice(total);
    }


    /**
     * Returns {item discount plus bill share, bill share}. The item discount passed in is kept in
     * the first element, unless an early return zeroes both elements.
     */
    private static double[] CalculateDiscount(Map<String, Double> billDiscountList,
                                              String index,
                                              String countText,
                                              CalcTotalResult prevResult,
                                              double itemDiscount,
                                              double DiscountValue,
                                              double LineAmount,
                                              boolean itemCancelled,
                                              boolean taxBeforeDiscount, boolean IsPercentDiscount, boolean isAmount, boolean canApplyDis)
    {

        double Bill_DiscountAmt = 0,ALL_Bill_DiscountAmt=0;

        // A zero-priced line gets no discount at all, so a division by its share never happens.
        if (LineAmount == 0) return new double[] {0.0,0.0};

        // An item that cannot take the bill discount gets nothing if there is no bill discount or
        // if the bill discount is a percent; with an amount discount the flow continues.
        if (!canApplyDis && !IsPercentDiscount && !isAmount)
                return new double[] {0.0,0.0};

        if (!canApplyDis && IsPercentDiscount)
                return new double[] {0.0,0.0};


        if (DiscountValue > 0) {
            if (IsPercentDiscount) {
                // For example, 10 percent on a line of 25 gives a share of 2.5.
                Bill_DiscountAmt = DiscountValue / 100.0 * LineAmount;
            } else  {
                // The amount share needs the first pass's totals, so on the first pass, and for
                // cancelled items, the share stays 0. The base is gross sales, plus tax when tax
                // comes before the discount.
                if (prevResult!=null && !itemCancelled){
                    double totalNoTax = prevResult.ItemsGrossSales + (taxBeforeDiscount ? prevResult.ItemsTax : 0.0);
                    if(totalNoTax!=0){
                        // For example, a discount of 10 over gross sales of 30 gives a line of 20
                        // a share of 20 × 10 / 30, which rounds to about 6.67.
                        Bill_DiscountAmt = Functions.RoundingPrice(DiscountValue / totalNoTax * LineAmount);
                    }
                    // Keyed by item index, so the shares of all earlier items are there when the
                    // last item is reached.
                    billDiscountList.put(index, Bill_DiscountAmt);

                    // the last item takes the remainder so the shares add up to the whole discount
                    if(Bill_DiscountAmt > 0 && index.equals(countText)){
                        for (double d : billDiscountList.values())
                            ALL_Bill_DiscountAmt += d;

                        // The last item absorbs any rounding gap. If the rounded shares add up to
                        // 9.99 for a discount of 10, the last share grows by 0.01; if they add up
                        // to more than the discount, it shrinks.
                        if(ALL_Bill_DiscountAmt != DiscountValue){
                            ALL_Bill_DiscountAmt =  DiscountValue - ALL_Bill_DiscountAmt;
                            Bill_DiscountAmt += ALL_Bill_DiscountAmt;
                        }

                    }



                }
            }
        }
        else {
            Bill_DiscountAmt = 0;
        }

        double itemDiscountAmt = itemDiscount;
        itemDiscountAmt += Bill_DiscountAmt;

        return new double[] {itemDiscountAmt,Bill_DiscountAmt};

    }
}
