/*
 * Handles the PIN typed into a ConfirmDialogFragment on the tender screen by checking a coupon
 * with the server and then placing the order with that coupon applied. It first checks the coupon
 * through the "check_coupon" service, sending the number from fragment.couponNo and the PIN. Only
 * a DiscountOnTotalBill coupon that is neither Used nor Disabled, checked while fragment.change is
 * 0.0, is applied. That coupon is stored on the fragment and the order, the totals are updated,
 * and "place_order" is called. On success it may print the receipt and then leaves the screen. All
 * state is read and written through the TenderFragment held by outer, and every outcome is
 * reported with a Toast.
 */
package me.pelribex.popsw.fragment;

import android.widget.Toast;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ResponseEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.PrintUtil;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.api.Enum.CouponTypeEnum;
import me.pelribex.logic.api.Enum.UsageStatusEnum;
import me.pelribex.logic.api.models.Coupons;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SourceTypeEnum;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.R;
import me.pelribex.popsw.dialog.ConfirmDialogFragment;

/**
 * Reaches the tender screen's order, coupon field, change and totals only through outer.fragment,
 * so it needs a live TenderFragment when the dialog fires.
 */
class CouponEnterListener implements ConfirmDialogFragment.EnterClickListener {
    final TenderCouponClickListener outer;

    CouponEnterListener(TenderCouponClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void enterClicked(String pin) {
        // A blank or whitespace-only PIN shows a toast and sends no request.
        if (pin.trim().equals("")) {
            Toast.makeText(this.outer.fragment.getActivity(), this.outer.fragment.getResources().getString(R.string.discount_arrow), Toast.LENGTH_SHORT).show();
        } else if (this.outer.fragment.order.getTableInfo() != null && this.outer.fragment.order.getTableInfo().getDcrate() == 0.0) {
            // This outer catch takes any remaining exception from JSON parsing, casts, string
            // splitting or null access. It only prints the stack trace, so the user may see no
            // message.
            try {
                // If StartService throws, res keeps this empty Response rather than null, and the
                // finally block still inspects it.
                Response res = new Response();
                ResponseEnum responseEnum;
                try {
                    // The source type depends on the POS type. If General.getPosType equals
                    // PosTypeEnum.POPsWPlus_Counter's value, POPsWPlusCounter is sent; otherwise
                    // POPsWPlusWaiter is sent. The coupon number goes through
                    // Functions.checkIfIntParsable first.
                    res = Functions.StartService(new GetRealm().GetSettings().getIp(),
                            "check_coupon", "mobileOrdering",
                            new Object[]{Functions.checkIfIntParsable(this.outer.fragment.couponNo.getText().toString()),
                                    (General.getPosType(this.outer.fragment.getActivity().getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                    pin});
                } catch (InterruptedException e) {
                    // Only the stack trace is printed here, and the finally block below still
                    // evaluates res.
                    e.printStackTrace();
                    responseEnum = ResponseEnum.ConnectionFailed;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.countries), Toast.LENGTH_SHORT).show();
                    responseEnum = ResponseEnum.ConnectionFailed;
                } finally {
                    // The whole response check lives in finally, so it runs whether or not the
                    // call threw. A process error gives a ServerError toast, a result equal to
                    // UnknownError gives an UnknownError toast, and a null res gives a
                    // ConnectionFailed toast.
                    if (res != null) {
                        if (!res.getCommandProcessError()) {
                            // Both sides are compared as strings, so the result and the enum value
                            // match by their text whatever their object types are.
                            if (!String.valueOf(res.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                // matches("null") needs the whole string to match, so only the
                                // literal text "null" counts as no coupon. Text such as "nullx" is
                                // passed on to JSON parsing.
                                if (!res.getCommandResult().toString().matches("null")) {
                                    Coupons coupon = new Coupons();
                                    // The result's text form is parsed as JSON into a Coupons
                                    // object, which replaces the empty one made just above.
                                    coupon = new Gson().fromJson(res.getCommandResult().toString(), Coupons.class);

                                    // Coupons of any other type are rejected with the
                                    // cars_numbers_type toast.
                                    if (coupon.getCouponType() == CouponTypeEnum.DiscountOnTotalBill) {
                                        // Used and Disabled coupons are rejected, and each gets
                                        // its own message in the else branch.
                                        if (coupon.getStatus() != UsageStatusEnum.Used && coupon.getStatus() != UsageStatusEnum.Disabled) {
                                            // The exact comparison with 0.0 means any nonzero
                                            // change, however small, blocks the coupon and shows
                                            // must_enter_code.
                                            if (this.outer.fragment.change == 0.0) {

                                                // The coupon is set on the fragment and on the
                                                // order's table info before updateTotals, getTotal
                                                // and place_order run, so the order sent carries it.
                                                // If placing the order then fails, the coupon stays
                                                // attached.
                                                this.outer.fragment.selectedCoupon = coupon;
                                                this.outer.fragment.order.getTableInfo().setCoupon(coupon);
                                                this.outer.fragment.updateTotals();

                                                // stays null if placing the order fails
                                                Response data = null;
                                                try {
                                                    // The arguments are positional. They are the order,
                                                    // source type, employee pass code, total, tip, an
                                                    // empty string, the export, counter and kitchen
                                                    // printer flags, the POS id, another empty string
                                                    // and the receipt type.
                                                    data = Functions.StartService(new GetRealm().GetSettings().getIp(),
                                                            "place_order", "mobileOrdering",
                                                            new Object[]{this.outer.fragment.order,
                                                                    (General.getPosType(this.outer.fragment.getActivity().getApplicationContext()) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter : SourceTypeEnum.POPsWPlusWaiter).getValue(),
                                                                    Employee.getEmployeePassCode(this.outer.fragment.getActivity().getApplicationContext()),
                                                                    this.outer.fragment.getTotal(),
                                                                    this.outer.fragment.getTip(), "",
                                                                    Printer.isExportPrinting(this.outer.fragment.getActivity().getApplicationContext()),
                                                                    Printer.isCounterPrinter(this.outer.fragment.getActivity().getApplicationContext()),
                                                                    Printer.isKitchenPrinter(this.outer.fragment.getActivity().getApplicationContext()),
                                                                    POSLicenseInfo.getPosId(this.outer.fragment.getActivity().getApplicationContext()),
                                                                    "", Printer.getReceiptType(this.outer.fragment.getActivity().getApplicationContext())
                                                            });
                                                } catch (InterruptedException e) {
                                                    // Only the stack trace is printed, and data stays
                                                    // null, so the finally block shows the countries
                                                    // toast.
                                                    e.printStackTrace();
                                                    responseEnum = ResponseEnum.ConnectionFailed;
                                                } catch (ExecutionException e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.countries), Toast.LENGTH_SHORT).show();
                                                    responseEnum = ResponseEnum.ConnectionFailed;
                                                } finally {
                                                    // This uses the same error checks as the coupon
                                                    // response: a null response, a process error, then
                                                    // an UnknownError result.
                                                    if (data != null) {
                                                        if (!data.getCommandProcessError()) {
                                                            if (!String.valueOf(data.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                                                                // first result line holds two values separated by '|'
                                                                String line = ((ArrayList) data.getCommandResult()).get(0).toString();
                                                                String first = line.substring(0, line.indexOf("|"));
                                                                String second = line.substring(line.indexOf("|") + 1, line.length());

                                                                // Each part is tested for being exactly the text
                                                                // "null"; the customers toast appears only when
                                                                // neither part is.
                                                                boolean cond0 = !first.matches("null");
                                                                boolean cond1 = !second.matches("null");

                                                                if (cond0 && cond1) {
                                                                    Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.customers), Toast.LENGTH_SHORT).show();
                                                                }

                                                                // The receipt prints only when the fragment is still
                                                                // attached and export printing is on. The whole
                                                                // result list is passed along with the OkPos binder.
                                                                if ((this.outer.fragment.getActivity() != null) && Printer.isExportPrinting(this.outer.fragment.getActivity().getApplicationContext())) {
                                                                    PrintUtil.printReceipt(this.outer.fragment.getActivity(), this.outer.fragment.getActivity().getApplicationContext(), (ArrayList) data.getCommandResult(), 1, PrinterOkPosConnectActivity.binder, PrintTypeEnum.Receipt);
                                                                }

                                                                responseEnum = ResponseEnum.Succeed;

                                                                // Leaves the tender screen through onBackPressed
                                                                // once the order succeeded, but only if the fragment
                                                                // still has an activity.
                                                                if (this.outer.fragment.getActivity() != null) {
                                                                    this.outer.fragment.getActivity().onBackPressed();
                                                                }
                                                            } else {
                                                                Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.very_weak_signal), Toast.LENGTH_SHORT).show();
                                                                responseEnum = ResponseEnum.UnknownError;
                                                            }
                                                        } else {
                                                            Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.situation), Toast.LENGTH_SHORT).show();
                                                            responseEnum = ResponseEnum.ServerError;
                                                        }
                                                    } else {
                                                        Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.countries), Toast.LENGTH_SHORT).show();
                                                        responseEnum = ResponseEnum.ConnectionFailed;
                                                    }
                                                }
                                            } else {
                                                // The coupon was valid, but change was not 0.0, so
                                                // nothing is applied and no order is placed.
                                                Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.must_enter_code), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            // Used and Disabled get different messages; any other
                                            // rejected status falls to the dash message.
                                            if (coupon.getStatus() == UsageStatusEnum.Used) {
                                                Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.customer_info), Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.dash), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.cars_numbers_type), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Reached when the coupon result text is exactly "null",
                                    // meaning no coupon data came back.
                                    if (res.getCommandResult().toString().matches("null")) {
                                        Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.total_cash), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(this.outer.fragment.getContext(), res.getCommandResult().toString(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.very_weak_signal), Toast.LENGTH_SHORT).show();
                                responseEnum = ResponseEnum.UnknownError;
                            }
                        } else {
                            Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.situation), Toast.LENGTH_SHORT).show();
                            responseEnum = ResponseEnum.ServerError;
                        }
                    } else {
                        Toast.makeText(this.outer.fragment.getActivity().getApplicationContext(), this.outer.fragment.getActivity().getApplicationContext().getResources().getString(R.string.countries), Toast.LENGTH_SHORT).show();
                        responseEnum = ResponseEnum.ConnectionFailed;
                    }
                }
            } catch (Exception e) {
                // The stack trace is printed, and no toast or state reset follows.
                e.printStackTrace();
            }
        } else {
            // Shown when the order has no table info or its getDcrate() is not 0.0.
            Toast.makeText(this.outer.fragment.getContext(), this.outer.fragment.getResources().getString(R.string.a_minute_ago), Toast.LENGTH_SHORT).show();
        }
    }
}
