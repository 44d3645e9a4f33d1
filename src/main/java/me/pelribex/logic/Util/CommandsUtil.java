/*
 * Static helpers that carry out point-of-sale actions against a remote service and apply each
 * result on the device. Most methods read the server address from the stored Settings and send a
 * named command with a positional argument array through Functions.StartService. They then branch
 * on three outcomes: no response (connection-failed toast), a command-process error (server-error
 * toast), or success, where the result is parsed with Gson or org.json and written to Realm, to
 * the SharedPreferences wrappers or to the printer. Many methods contact the server only when the
 * stored database version equals DataBaseHelper.DATABASE_VERSION. Login stores the endpoint, POS
 * id, employee code, cash box and server version that the other methods read back, and CashierIn
 * stores the shift date and number that CashierOut and GetCashierReport send later.
 */
package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.zalvalix.popsserviceclient.Models.Response;

import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Enum.PrintTypeEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Enum.ResponseEnum;
import me.pelribex.logic.Util.Enum.SplitBillEnum;
import me.pelribex.logic.Util.Enum.TaxIncludePriceRoundingEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.SecurityRules;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.SharedPreferences.TaxesRules;
import me.pelribex.logic.Util.Tasks.GetTasks;
import me.pelribex.logic.api.APIHelper;
import me.pelribex.logic.api.Enum.TableCheckLockType;
import me.pelribex.logic.api.menu.BAS_D;
import me.pelribex.logic.api.models.Customers.Customers;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.PAYINFO;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.models.SCHKINFO;
import me.pelribex.logic.api.models.SalesList;
import me.pelribex.logic.api.models.SourceTypeEnum;
import me.pelribex.logic.api.table.ORDERD;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.DataBaseHelper;
import me.pelribex.logic.model.BasD;
import me.pelribex.logic.model.CardCompany;
import me.pelribex.logic.model.EmployeeSecurity;
import me.pelribex.logic.model.ItemEvents;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.TaxInfoEx;

import net.posprinter.posprinterface.IMyBinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so calls share state only through Realm and the
 * SharedPreferences wrappers they read and write.
 */
public class CommandsUtil {

    /**
     * Convenience overload that forwards every argument with isPlusCategory set to false, so a
     * true getAllItems always returns the whole local cart rather than the rebuilt table orders.
     */
    public static ArrayList<Object> GetOrders(String sVerificationCode, int iTabCode, String sSaleDate, String sCheckNo, int iPosID, String sEmployeeCode, int iOrdersMode, boolean bDisableButton, boolean getAllItems, Context currentContext, Activity currentActivity, Button currentButton, int iViewType) {
        return GetOrders(sVerificationCode, iTabCode, sSaleDate, sCheckNo, iPosID, sEmployeeCode, iOrdersMode, bDisableButton, getAllItems, currentContext, currentActivity, currentButton, iViewType, false);
    }

    /**
     * Loads one check's orders from the server and returns a positional list that callers unpack
     * by index: [0] the cart task's result, [1] sale date and [2] check number of the first detail
     * row (or nulls), [3] the received status of the first header (or 5 when there is none), [4]
     * the second element of the server result. Failure paths return an empty list after a toast,
     * so callers must check the size before indexing. When the stored schema version differs, only
     * local data is used.
     */
    public static ArrayList<Object> GetOrders(String sVerificationCode, int iTabCode, String sSaleDate, String sCheckNo, int iPosID, String sEmployeeCode, int iOrdersMode, boolean bDisableButton, boolean getAllItems, Context currentContext, Activity currentActivity, Button currentButton, int iViewType, boolean isPlusCategory) {
        ArrayList<Object> arrayListReturn = new ArrayList<>();

        // The server is asked only when the local schema version matches
        // DataBaseHelper.DATABASE_VERSION; otherwise the else branch builds the list from the cart
        // stored for this table.
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            // When only this table's orders are wanted, the local cart, modifiers and kitchen
            // memos are cleared first, so the task below refills them from the server's rows
            // without leftovers from an earlier table.
            if (!getAllItems) {
                new DeleteRealm().DeleteCart();
                new DeleteRealm().DeleteModifiers(false);
                new DeleteRealm().DeleteKitchenMemos(false);
            }

            // Stays null when one of the two checked exceptions below is caught, which sends the
            // flow to the connection-failed branch.
            Response response = null;
            Gson gson = new Gson();
            try {
                String sIP = new GetRealm().GetSettings().getIp();
                // Arguments are positional and must stay in the order get_orders_details is sent
                // here: table code, sale date, check number, POS id, employee code, orders mode,
                // disable-button flag.
                response = Functions.StartService(sIP, "get_orders_details", sVerificationCode, new Object[]{iTabCode, sSaleDate, sCheckNo, iPosID, sEmployeeCode, iOrdersMode, bDisableButton});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                if (currentButton != null)
                    currentButton.setVisibility(View.INVISIBLE);
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    if (response.getCommandResult() != null) {
                        // The command result arrives as an untyped list: element 0 holds the table
                        // orders and element 1 is passed through unchanged as slot 4.
                        @SuppressWarnings("unchecked")
                        ArrayList<Object> array = (ArrayList<Object>) response.getCommandResult();
                        TableOrders tableOrders = gson.fromJson(array.get(0).toString(), TableOrders.class);
                        try {
                            // With getAllItems set and not in plus-category mode, the full local
                            // cart is returned; otherwise GetTableOrdersTask turns the parsed
                            // TableOrders into view data for iViewType. get() blocks the calling
                            // thread until the background task finishes.
                            if (getAllItems && !isPlusCategory) {
                                arrayListReturn.add(new GetTasks.GetAllCartTasks(currentActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get());
                            }
                            else
                                arrayListReturn.add(new GetTasks.GetTableOrdersTask(currentActivity, tableOrders, iViewType).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            arrayListReturn.add(null);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                            arrayListReturn.add(null);
                        }
                        // Sale date and check number come from the first detail row; an order with
                        // no detail rows adds two nulls so the later slots keep their positions.
                        if (tableOrders.getORDERD().size() > 0) {
                            ORDERD orderD = tableOrders.getORDERD().get(0);
                            arrayListReturn.add(orderD.getSALEDATE());
                            arrayListReturn.add(orderD.getCHECKNO());
                        } else {
                            arrayListReturn.add(null);
                            arrayListReturn.add(null);
                        }

                        // 5 fills this slot when the server sent no order header; the local branch
                        // below puts the same value here.
                        arrayListReturn.add(tableOrders.getORDERH().size() != 0 ? tableOrders.getORDERH().get(0).getrRECEIVED_STATUS() : 5);
                        arrayListReturn.add(array.get(1));

                        // A full result has exactly five entries, for example [taskResult,
                        // saleDate, checkNo, headerStatus, array.get(1)].
                        return arrayListReturn;
                    } else {
                        // A successful call with a null result is reported as no table found and
                        // returns the empty list.
                        Toast.makeText(currentContext, currentContext.getResources().getString(R.string.no_table_found), Toast.LENGTH_SHORT).show();
                        if (currentButton != null)
                            currentButton.setVisibility(View.INVISIBLE);

                        return arrayListReturn;
                    }
                } else {
                    // A process error only shows a toast; unlike the connection failures, the
                    // button keeps its visibility.
                    Toast.makeText(currentContext, currentContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return arrayListReturn;
                }
            } else {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                if (currentButton != null)
                    currentButton.setVisibility(View.INVISIBLE);

                return arrayListReturn;
            }
        } else {
            // Local branch for an out-of-date schema: the list keeps the five-slot shape, with the
            // cart for iTabCode in slot 0, null identifiers, status 5 and false in the last slot.
            try {
                arrayListReturn.add(new GetTasks.GetCartByTableTask(currentActivity, iTabCode).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get());
            } catch (InterruptedException e) {
                e.printStackTrace();
                arrayListReturn.add(null);
            } catch (ExecutionException e) {
                e.printStackTrace();
                arrayListReturn.add(null);
            }
            arrayListReturn.add(null);
            arrayListReturn.add(null);
            arrayListReturn.add(5);
            arrayListReturn.add(false);
            return arrayListReturn;
        }
    }

    /**
     * Variant keyed by sale date and check number. The list starts as [sSaleDate, sCheckNo, null],
     * so failure paths still return the caller's identifiers. On success, slot 2 becomes the task
     * result and slots 0 and 1 are replaced by the first detail row's values. bDisableButton
     * decides both whether the local cart is cleared and which task fills slot 2.
     */
    public static ArrayList<Object> GetOrders(String sVerificationCode, String sSaleDate, String sCheckNo, int iTabCode, boolean bDisableButton, Context currentContext, Activity currentActivity, Button currentButton, int iViewType) {
        ArrayList<Object> arrayListReturn = new ArrayList<>();

        // The null placeholder at index 2 lets the later remove(2) and add(2, …) pairs replace
        // that slot without shifting the identifiers.
        arrayListReturn.add(sSaleDate);
        arrayListReturn.add(sCheckNo);
        arrayListReturn.add(null);

        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            // Clearing happens only when bDisableButton is false, which is also the case where
            // GetTableOrdersTask rebuilds the cart from the server's rows below.
            if (!bDisableButton) {
                new DeleteRealm().DeleteCart();
                new DeleteRealm().DeleteModifiers(false);
                new DeleteRealm().DeleteKitchenMemos(false);
            }

            Response response = null;
            Gson gson = new Gson();
            try {
                String sIP = new GetRealm().GetSettings().getIp();
                // With no sale date, table_orders is sent with only the table code as text; with a
                // sale date, get_orders_details is sent with the date and check number. For
                // example, sSaleDate null and iTabCode 7 sends table_orders with {"7"}.
                response = Functions.StartService(sIP, (sSaleDate == null ? "table_orders" : "get_orders_details"), sVerificationCode, (sSaleDate == null ? new Object[]{String.valueOf(iTabCode)} : new Object[]{sSaleDate, sCheckNo}));
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                if (currentButton != null)
                    currentButton.setVisibility(View.INVISIBLE);
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    if (response.getCommandResult() != null) {
                        // Unlike the other overload, the whole command result is parsed as one
                        // TableOrders, not its first element.
                        TableOrders tableOrders = gson.fromJson(response.getCommandResult().toString(), TableOrders.class);
                        try {
                            // Removing index 2 and adding at index 2 replaces the placeholder
                            // while keeping the order [date, check, data].
                            arrayListReturn.remove(2);
                            if (!bDisableButton)
                                arrayListReturn.add(2, new GetTasks.GetTableOrdersTask(currentActivity, tableOrders, iViewType).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get());
                            else
                                arrayListReturn.add(2, new GetTasks.GetAllCartTasks(currentActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                        // The two removals at index 0 drop the caller's date and check, and the
                        // adds at 0 and 1 put the first detail row's values in the same places;
                        // with no detail rows the caller's values stay.
                        if (tableOrders.getORDERD().size() > 0) {
                            ORDERD orderD = tableOrders.getORDERD().get(0);
                            arrayListReturn.remove(0);
                            arrayListReturn.remove(0);
                            arrayListReturn.add(0, orderD.getSALEDATE());
                            arrayListReturn.add(1, orderD.getCHECKNO());
                        }

                        return arrayListReturn;
                    } else {
                        Toast.makeText(currentContext, currentContext.getResources().getString(R.string.no_table_found), Toast.LENGTH_SHORT).show();
                        if (currentButton != null)
                            currentButton.setVisibility(View.INVISIBLE);

                        return arrayListReturn;
                    }
                } else {
                    Toast.makeText(currentContext, currentContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return arrayListReturn;
                }
            } else {
                // As in the other overload, only connection failures and a missing table hide the
                // button; the list with the caller's identifiers and a null slot 2 is returned.
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                if (currentButton != null)
                    currentButton.setVisibility(View.INVISIBLE);

                return arrayListReturn;
            }
        } else {
            // Local branch for an out-of-date schema: slot 2 is filled from the cart stored for
            // iTabCode, and the caller's date and check stay in slots 0 and 1.
            try {
                arrayListReturn.remove(2);
                arrayListReturn.add(2, new GetTasks.GetCartByTableTask(currentActivity, iTabCode).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get());
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            return arrayListReturn;
        }
    }

    /**
     * Asks the server for the received status of one check. On success the server's result list is
     * returned as is. Every other outcome returns the fallback [5, ""]: a null result, a process
     * error, no response, or a caught checked exception.
     */
    public static ArrayList<Object> GetTableStatus(String sToken, String sSaleDate, String sCheckNo, int iPosType, int iPosID, Context currentContext) {
        Response response = null;
        try {
            // The request and all handling share one try block, so an InterruptedException or
            // ExecutionException skips straight to the fallback at the end.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "received_order_status", sToken, new Object[]{sSaleDate, sCheckNo, iPosType, iPosID});

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    if (response.getCommandResult() != null) {
                        @SuppressWarnings("unchecked")
                        ArrayList<Object> array = (ArrayList<Object>) response.getCommandResult();

                        return array;
                    } else {
                        // A successful call with no result gets the same fallback as a failure;
                        // only the process-error case also shows a toast.
                        ArrayList<Object> array = new ArrayList<>();

                        array.add(5);
                        array.add("");

                        return array;
                    }
                } else {
                    Toast.makeText(currentContext, currentContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    ArrayList<Object> array = new ArrayList<>();

                    array.add(5);
                    array.add("");

                    return array;
                }
            } else {
                ArrayList<Object> array = new ArrayList<>();

                array.add(5);
                array.add("");

                return array;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        // Reached only after one of the two checked exceptions; unchecked ones propagate to the
        // caller.
        ArrayList<Object> array = new ArrayList<>();
        array.add(5);
        array.add("");

        return array;
    }

    /**
     * Sets or clears the lock on a check for this POS. The Response is returned even when it
     * carries a process error, so callers must test getCommandProcessError themselves; null means
     * no response arrived or a checked exception was caught.
     */
    public static Response OrderLock(String sToken, String sSaleDate, String sCheckNo, int iPosType, int iPosID, int iOrderLock, String sLockedBy, Context currentContext) {
        Response response = null;
        try {
            // iOrderLock and sLockedBy are passed through untouched after the check's identifiers
            // and the POS type and id.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "order_lock", sToken, new Object[]{sSaleDate, sCheckNo, iPosType, iPosID, iOrderLock, sLockedBy});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        // The toasts only inform the user; every branch returns the same response object, so the
        // caller sees exactly what came back.
        if (response != null) {
            if (!response.getCommandProcessError()) {
                return response;
            } else {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                return response;
            }
        } else {
            Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            return response;
        }
    }

    /**
     * Releases a lock and chooses its scope from which identifiers are filled in. Returns the raw
     * Response, including one with a process error, or null when no response arrived.
     */
    public static Response ReleaseOrderLock(String sToken, String sTabCode, String sSaleDate, String sCheckNo, Context currentContext) {
        Response response = null;
        // Scope rule: a blank table code selects the table lock type; otherwise a check number of
        // exactly "1000" selects the check-number type; anything else selects both. For example,
        // sTabCode "12" with sCheckNo "1000" gives CheckNO, and "12" with "1004" gives Both.
        int lockType = 0;
        if (Functions.IsNullOrWhiteSpace(sTabCode))
            lockType = TableCheckLockType.Table.getValue();
        else if (sCheckNo.equals("1000"))
            lockType = TableCheckLockType.CheckNO.getValue();
        else
            lockType = TableCheckLockType.Both.getValue();

        try {
            // The lock type is sent third, between the sale date and the check number, and the
            // check number is sent even when only the table scope applies.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "release_order_lock", sToken, new Object[]{sTabCode, sSaleDate, lockType, sCheckNo});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if (!response.getCommandProcessError()) {
                return response;
            } else {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                return response;
            }
        } else {
            Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            return response;
        }
    }

    /**
     * Sends a lock update and ignores the response; only the two checked exceptions are caught.
     * The arguments go out as table, check, sale date, an order that differs from the parameter
     * order.
     */
    public static void UpdateLock(String sToken, String sCheckNo, String sSaleDate, String sTabCode, int iPosID, String sLockedBy) {
        try {
            Functions.StartService(new GetRealm().GetSettings().getIp(), "update_lock", sToken, new Object[]{sTabCode, sCheckNo, sSaleDate, iPosID, sLockedBy});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload for callers without an employee code: it uses the passcode saved at login and
     * discards the ResponseEnum result.
     */
    public static void PlaceOrder(Activity activity, Context context, Order order, String sTableCode, String sSaleDate, String sCheckNo, String sReceiptRemark, TextView countTextView, IMyBinder myBinder) {
        PlaceOrder(activity, context, order, Employee.getEmployeePassCode(context), sTableCode, sSaleDate, sCheckNo,
                sReceiptRemark, countTextView, myBinder);
    }

    /**
     * Sends the order to the server. On success it removes the matching offline queue entry,
     * prints locally when export printing is on, clears the cart and hides the count view. Returns
     * Succeed; UnknownError when the server answered with that enum's value; ServerError; or
     * ConnectionFailed when no response arrived or a checked exception was caught.
     */
    public static ResponseEnum PlaceOrder(Activity activity, Context context, Order order, String sEmployeeCode, String sTableCode, String sSaleDate, String sCheckNo, String sReceiptRemark, TextView countTextView, IMyBinder myBinder) {
        Response response = null;
        try {
            // The source type follows the stored POS type: the counter POS type maps to the
            // counter source type, and every other type maps to the waiter source type. The
            // printer flags, POS id, remark and receipt type follow in the order place_order is
            // sent here.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "place_order", "mobileOrdering",
                    new Object[]{order, General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter.getValue() : SourceTypeEnum.POPsWPlusWaiter.getValue(),
                            sEmployeeCode, sTableCode, sSaleDate, sCheckNo, Printer.isExportPrinting(context), Printer.isCounterPrinter(context), Printer.isKitchenPrinter(context),
                            POSLicenseInfo.getPosId(context), sReceiptRemark, Printer.getReceiptType(context)});

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    // Success is decided by text: the result is turned into a string and compared
                    // with the string form of ResponseEnum.UnknownError's value, so any other
                    // result, including null (which becomes "null"), counts as success.
                    if (!String.valueOf(response.getCommandResult()).equals(String.valueOf(ResponseEnum.UnknownError.getValue()))) {
                        // The queue pushes pass their entry's sale date, check number and time
                        // added as sTableCode, sSaleDate and sCheckNo.
                        new DeleteRealm().DeleteQueue(sTableCode, sSaleDate, sCheckNo);
                        // Printing needs both export printing and a non-null activity; the result
                        // is passed to PrintUtil as a list.
                        if (Printer.isExportPrinting(context)) {
                            if (activity != null)
                                PrintUtil.printReceipt(activity, context, (ArrayList<Object>) response.getCommandResult(), 1, myBinder, PrintTypeEnum.Receipt);
                        }

                        Toast.makeText(context, context.getResources().getString(R.string.queue_orders_pushed_successfully), Toast.LENGTH_SHORT).show();
                        // The cart is cleared only on this success path; every error path below
                        // leaves it in place.
                        new DeleteRealm().DeleteCart();
                        // Any exception from hiding the view, such as one from a null
                        // countTextView, is caught so the method still returns Succeed.
                        try {
                            countTextView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return ResponseEnum.Succeed;
                    } else {
                        // UnknownError keeps the queue entry and the cart, so the order can be
                        // sent again.
                        Toast.makeText(context, context.getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();

                        return ResponseEnum.UnknownError;
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return ResponseEnum.ServerError;
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                return ResponseEnum.ConnectionFailed;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            return ResponseEnum.ConnectionFailed;
        } catch (ExecutionException e) {
            Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return ResponseEnum.ConnectionFailed;
        }
    }

    /**
     * Refreshes the current table's orders from the server, using the table number, POS id and
     * employee code saved in preferences. orderResponse is a fallback: it replaces the server
     * answer on a checked exception and is parsed directly on an unchecked one. Returns an empty
     * TableOrders when the schema version differs or nothing usable came back.
     */
    public static TableOrders GetCurrentOrders(Response orderResponse, Activity activity, Context context, String
            sCurrentSaleDate, String sCurrentCheckNo) {
        Gson gson = new Gson();
        TableOrders orders = new TableOrders();

        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            String sIP = new GetRealm().GetSettings().getIp();
            try {
                // The two nulls and the trailing string array {"D", "T", "E", "C"} are sent as the
                // command's last arguments exactly as given.
                response = Functions.StartService(sIP, "get_orders_details", "mobileOrdering", new Object[]{TableNum.getTableNum(context),
                        sCurrentSaleDate, sCurrentCheckNo, POSLicenseInfo.getPosId(context), Employee.getEmployeeCode(context),
                        null, null, new String[]{"D", "T", "E", "C"}});
            } catch (InterruptedException e) {
                e.printStackTrace();
                // fall back to the response passed in by the caller
                response = orderResponse;
            } catch (ExecutionException e) {
                e.printStackTrace();
                response = orderResponse;
            } catch (Throwable e) {
                if (orderResponse != null) {
                    if (!orderResponse.getCommandProcessError()) {
                        if (orderResponse.getCommandResult() != null) {
                            @SuppressWarnings("unchecked")
                            ArrayList<Object> array = (ArrayList<Object>) orderResponse.getCommandResult();
                            orders = gson.fromJson(array.get(0).toString(), TableOrders.class);

                            // Servers at or above Version511000 can be set to show employees only
                            // their own orders; the same filter is applied below to the fresh
                            // server answer.
                            if (General.getPOPsVersion(context) >= VersionsEnum.Version511000.getValue() && General.isShowEmployeeOrdersOnly(context)) {
                                orders = Functions.FilterTableOrdersByEmployee(context, orders);
                            }
                            return orders;
                        }

                    } else {
                        Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }
                throw e;
            }

            // Here response is either the server's answer or the fallback set in the
            // checked-exception handlers; a null response or null result leaves orders as the
            // empty object.
            if (response != null) {
                if (!response.getCommandProcessError()) {
                    if (response.getCommandResult() != null) {
                        @SuppressWarnings("unchecked")
                        ArrayList<Object> array = (ArrayList<Object>) response.getCommandResult();
                        orders = gson.fromJson(array.get(0).toString(), TableOrders.class);

                        if (General.getPOPsVersion(context) >= VersionsEnum.Version511000.getValue() && General.isShowEmployeeOrdersOnly(context)) {
                            orders = Functions.FilterTableOrdersByEmployee(context, orders);
                        }
                    }

                } else {
                    Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            // Both returns give the empty TableOrders created at the start whenever no result was
            // parsed, so callers get an object rather than null in those cases.
            return orders;
        }

        return orders;
    }

    /**
     * Fetches the sales list for one employee. Returns the parsed SalesList on success, and a
     * fresh empty one on each failure or when the schema version differs.
     */
    public static SalesList GetSalesList(Activity activity, Context currentContext, String sVerificationCode, Button currentButton, int iPosID, String sEmployeeCode) {
        SalesList list = new SalesList();
        // Only the sales list uses the employee code; iPosID and the activity are not sent.
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            Gson gson = new Gson();
            try {
                response = Functions.StartService(new GetRealm().GetSettings().getIp(), "get_sales_list", sVerificationCode, new Object[]{sEmployeeCode});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                if (currentButton != null)
                    currentButton.setVisibility(View.INVISIBLE);
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    if (response.getCommandResult() != null) {
                        // The result's toString() text is parsed directly as a SalesList.
                        list = gson.fromJson(response.getCommandResult().toString(), SalesList.class);
                        return list;
                    } else {
                        Toast.makeText(currentContext, currentContext.getResources().getString(R.string.no_table_found), Toast.LENGTH_SHORT).show();
                        if (currentButton != null)
                            currentButton.setVisibility(View.INVISIBLE);

                        return list;
                    }
                } else {
                    Toast.makeText(currentContext, currentContext.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return list;
                }
            } else {
                Toast.makeText(currentContext, currentContext.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                if (currentButton != null)
                    currentButton.setVisibility(View.INVISIBLE);

                return list;
            }
        } else {
            // Out-of-date schema: no request is made and an empty list is returned.
            list = new SalesList();
            return list;
        }
    }

    /**
     * Voids or cancels a whole check on the server and prints the void receipt locally when export
     * printing is on. Does nothing when the stored schema version differs, and reports each
     * outcome only by toast.
     */
    public static void VoidCancelAll(Activity activity, Context context, String sVerificationCode, String sTableCode, String sSaleDate, String sCheckNo, String sVoidType, String
            sVoidCause, String sHaresDate, String sHaresNo, String sRecall, IMyBinder myBinder) {
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;

            try {
                // Argument order: source type (counter or waiter, from the stored POS type), a
                // null placeholder, table, sale date, check, void type and cause, sHaresDate and
                // sHaresNo, the recall value, then the export and counter printer flags.
                response = Functions.StartService(new GetRealm().GetSettings().getIp(),
                        "void_cancel_all", sVerificationCode, new Object[]{(General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter.getValue() :
                                SourceTypeEnum.POPsWPlusWaiter.getValue()), null, sTableCode, sSaleDate, sCheckNo, sVoidType, sVoidCause, sHaresDate, sHaresNo, sRecall, Printer.isExportPrinting(context), Printer.isCounterPrinter(context)});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                throw e;
            }

            if (response != null) {
                // The process-error branch is tested first here; both branches end the method
                // after their toast.
                if (response.getCommandProcessError()) {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The whole command result goes to PrintUtil without a cast, through the
                    // printReceipt overload that takes no int argument.
                    if (Printer.isExportPrinting(context)) {
                        PrintUtil.printReceipt(activity, context, response.getCommandResult(), myBinder, PrintTypeEnum.Void);
                    }

                    Toast.makeText(context, context.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Authenticates an employee passcode against the service at sEndPointURL. On success it stores
     * the endpoint, license, cash box, employee, POS type, server version and the
     * version-dependent tax, security, card company and payment method data, then starts intent.
     * Returns true only for result code 0. Every other code shows its message as a toast and on
     * whichever of the two text views is non-null.
     */
    public static boolean Login(Activity activity, Context context, String sVerificationCode, String
            sEndPointURL, String sEmployeeCode, String sCurrentVersion, Intent intent, TextView loginTextView, TextView passwordEditText) {

        // Passcodes must be exactly four characters, and anything else is rejected before any
        // network call; for example "123" and "12345" stop here, while "0420" goes on.
        if (sEmployeeCode.length() != 4) {
            Toast.makeText(activity, activity.getResources().getString(R.string.wrong_passcode), Toast.LENGTH_SHORT).show();
            if (passwordEditText != null) {
                passwordEditText.setText(activity.getResources().getString(R.string.wrong_passcode));
                passwordEditText.setVisibility(View.VISIBLE);
            }

            if (loginTextView != null) {
                loginTextView.setText(activity.getResources().getString(R.string.wrong_passcode));
                loginTextView.setVisibility(View.VISIBLE);
            }

            return false;
        }

        Response response = null;
        // The server is told a new menu is available when the stored settings say none was
        // received yet, or when reading them throws a NullPointerException or
        // IllegalArgumentException.
        boolean bNewMenuAvailable = false;
        try {
            bNewMenuAvailable = !(new GetRealm().GetSettings().isMenuReceived());
        } catch (NullPointerException e) {
            bNewMenuAvailable = true;
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            bNewMenuAvailable = true;
            e.printStackTrace();
        }

        // The passcode is saved before the request, so it stays stored even when authentication
        // fails; PlaceOrder's short overload and Tender read it back.
        Employee.saveEmployeePassCode(sEmployeeCode, context);
        try {
            // This request goes to sEndPointURL rather than the stored address, because the stored
            // address is written only in the success branch below.
            response = Functions.StartService(sEndPointURL, "client_license_auth_with_version",
                    sVerificationCode, new Object[]{sCurrentVersion, bNewMenuAvailable, sEmployeeCode});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        // Null here covers both a missing response and a caught checked exception.
        if (response != null) {
            if (!response.getCommandProcessError()) {
                @SuppressWarnings("unchecked")
                ArrayList<Object> array = (ArrayList<Object>) response.getCommandResult();

                // The result is an untyped Gson list, so numbers arrive as doubles, and the status
                // is read through its text and Double; for example 0.0 becomes 0. Handled codes:
                // -2 no authorization, -1 wrong passcode, 0 success, 1 license not active, 2
                // expired, 3 missing cash box, and anything else unknown error. Each case returns,
                // so the default's place in the middle changes nothing.
                switch (Double.valueOf(String.valueOf(array.get(0))).intValue()) {
                    case -2:
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, activity.getResources().getString(R.string.you_dont_have_authorization), Toast.LENGTH_SHORT).show();
                            }
                        });

                        if (passwordEditText != null) {
                            passwordEditText.setText(activity.getResources().getString(R.string.you_dont_have_authorization));
                            passwordEditText.setVisibility(View.VISIBLE);
                        }

                        if (loginTextView != null) {
                            loginTextView.setText(activity.getResources().getString(R.string.you_dont_have_authorization));
                            loginTextView.setVisibility(View.VISIBLE);
                        }

                        return false;
                    // A wrong passcode reported by the server is shown the same way as the local
                    // length check above.
                    case -1:
                        Toast.makeText(activity, activity.getResources().getString(R.string.wrong_passcode), Toast.LENGTH_SHORT).show();

                        if (passwordEditText != null) {
                            passwordEditText.setText(activity.getResources().getString(R.string.wrong_passcode));
                            passwordEditText.setVisibility(View.VISIBLE);
                        }


                        if (loginTextView != null) {
                            loginTextView.setText(activity.getResources().getString(R.string.wrong_passcode));
                            loginTextView.setVisibility(View.VISIBLE);
                        }

                        return false;
                    // Success: the result list is positional. Indexes 1 to 7 are read for every
                    // server version; later indexes are read only when the saved version reaches
                    // the matching VersionsEnum value.
                    case 0:
                        // A separate Realm instance writes the endpoint into Settings, creating
                        // the Settings row if none exists, marks the password active and resets
                        // the timer; it is closed right after the transaction.
                        Realm loginRealm = Realm.getDefaultInstance();
                        loginRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                Settings settings = realm.where(Settings.class).findFirst();
                                if (settings == null) {
                                    settings = realm.createObject(Settings.class);
                                }

                                settings.setIp(sEndPointURL);
                                settings.setActivePassword(true);
                                settings.setTimer(0);
                            }
                        });
                        loginRealm.close();

                        // The cart, modifiers and kitchen memos left from an earlier session are
                        // dropped before the new employee's data is stored.
                        new DeleteRealm().DeleteCart();
                        new DeleteRealm().DeleteModifiers(false);
                        new DeleteRealm().DeleteKitchenMemos(false);

                        // Index 1 is the POS id, 2 the cash box, 3 the cashier flag (a Boolean), 4
                        // and 5 the employee code and name, 6 the POS type and 7 the server
                        // version. The version must be saved before the checks below, which read
                        // it back through General.
                        POSLicenseInfo.savePosId(Integer.valueOf(String.valueOf(array.get(1))), context);
                        Cashier.saveCashBox(String.valueOf(array.get(2)), context);

                        if ((Boolean) array.get(3))
                            Cashier.saveCashier(true, context);
                        else
                            Cashier.saveCashier(false, context);

                        Employee.saveEmployeeCode(String.valueOf(array.get(4)), context);
                        Employee.saveEmployeeName(String.valueOf(array.get(5)), context);
                        // The POS type goes through Double because the number arrives as a double.
                        General.savePosType((Double.valueOf(String.valueOf(array.get(6)))).intValue(), context);
                        General.savePOPsVersion(Integer.valueOf(array.get(7).toString()), context);

                        // From Version500000: index 8 is a settings passcode, stored only when it
                        // is present and not "0" or "". Index 9 is a map whose "Discount" flag
                        // sets the discount rule. Index 10's tax_before_price_change flag is read
                        // only below Version710000.
                        if (General.getPOPsVersion(context) >= VersionsEnum.Version500000.getValue()) {
                            if (array.get(8) != null && !array.get(8).toString().equals("0") && !array.get(8).toString().equals(""))
                                POSLicenseInfo.saveSettingsPasscode(Integer.valueOf(array.get(8).toString()), context);
                            SecurityRules.saveDiscount((boolean) ((LinkedTreeMap) array.get(9)).get("Discount"), context);
                            if (General.getPOPsVersion(context) < VersionsEnum.Version710000.getValue())
                                TaxesRules.saveTaxBeforePriceChange((boolean) ((LinkedTreeMap) array.get(10)).get("tax_before_price_change"), context);
                        }

                        // From Version510000, index 11 carries the full license info; its POS id
                        // overwrites the one saved from index 1, and its settings passcode follows
                        // the same "0"/"" rule as index 8.
                        if (General.getPOPsVersion(context) >= VersionsEnum.Version510000.getValue()) {
                            Gson gson = new Gson();
                            me.pelribex.logic.api.models.POSLicenseInfo posLicenseInfo = gson.fromJson(array.get(11).toString(), me.pelribex.logic.api.models.POSLicenseInfo.class);
                            POSLicenseInfo.savePosId(Double.valueOf(String.valueOf(posLicenseInfo.getPosID())).intValue(), context);
                            POSLicenseInfo.saveProductKey(posLicenseInfo.getProductKey(), context);
                            POSLicenseInfo.saveDeviceNumber(posLicenseInfo.getDeviceNumber(), context);
                            POSLicenseInfo.saveCertifyNumber(posLicenseInfo.getCertifyNumber(), context);
                            POSLicenseInfo.saveValidDue(posLicenseInfo.getValidDue(), context);
                            if (!posLicenseInfo.getSettingsPasscode().equals("0") && !posLicenseInfo.getSettingsPasscode().equals(""))
                                POSLicenseInfo.saveSettingsPasscode(Integer.valueOf(posLicenseInfo.getSettingsPasscode()), context);
                            POSLicenseInfo.saveLicenseType(posLicenseInfo.getLicenseType(), context);
                            POSLicenseInfo.saveLicenseFor(posLicenseInfo.getLicenseFor(), context);
                            POSLicenseInfo.saveActivationDate(posLicenseInfo.getActivationDate(), context);
                            POSLicenseInfo.saveRemainingPeriodDays(posLicenseInfo.getRemainingPeriodDays(), context);
                        }

                        // From Version512500 up to but not including Version710000, index 12 is a
                        // map of tax-definition flags. Index 13 is not read in this method.
                        if (General.getPOPsVersion(context) >= VersionsEnum.Version512500.getValue() && General.getPOPsVersion(context) < VersionsEnum.Version710000.getValue()) {
                            LinkedTreeMap<String, Object> linkedTreeMap = new LinkedTreeMap<>();
                            try {
                                linkedTreeMap = (LinkedTreeMap<String, Object>) array.get(12);
                            } catch (ClassCastException e) {
                                Toast.makeText(activity, activity.getResources().getString(R.string.require_pops_update), Toast.LENGTH_SHORT).show();

                                if (passwordEditText != null) {
                                    passwordEditText.setText(activity.getResources().getString(R.string.require_pops_update));
                                    passwordEditText.setVisibility(View.VISIBLE);
                                }


                                if (loginTextView != null) {
                                    loginTextView.setText(activity.getResources().getString(R.string.require_pops_update));
                                    loginTextView.setVisibility(View.VISIBLE);
                                }

                                return false;
                            }

                            // Each flag arrives as a number and counts as true only when it
                            // truncates to 1; for example 1.0 gives true, and 0.0 or 2.0 gives
                            // false. The rounding mode is looked up through
                            // TaxIncludePriceRoundingEnum.getEnum.
                            TaxDefinition.setTaxIncludePriceRounding(TaxIncludePriceRoundingEnum.getEnum(Double.valueOf(String.valueOf(linkedTreeMap.get("taxIncludePriceRounding"))).intValue()), context);
                            TaxDefinition.setApplyTaxBeforeDiscount(Double.valueOf(String.valueOf(linkedTreeMap.get("applyTaxBeforeDiscount"))).intValue() == 1, context);
                            TaxDefinition.setNoDineInTax(Double.valueOf(String.valueOf(linkedTreeMap.get("noDineInTax"))).intValue() == 1, context);
                            TaxDefinition.setNoQuickServeTax(Double.valueOf(String.valueOf(linkedTreeMap.get("noQuickServeTax"))).intValue() == 1, context);
                            TaxDefinition.setNoEatInTax(Double.valueOf(String.valueOf(linkedTreeMap.get("noEatInTax"))).intValue() == 1, context);
                            TaxDefinition.setNoTakeOutTax(Double.valueOf(String.valueOf(linkedTreeMap.get("noTakeOutTax"))).intValue() == 1, context);

                            TaxDefinition.setTax1Surcharge(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax1Surcharge"))).intValue() == 1, context);
                            TaxDefinition.setTax1DeliveryCharge(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax1DeliveryCharge"))).intValue() == 1, context);
                            TaxDefinition.setTax1SuggestedGratuity(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax1SuggestedGratuity"))).intValue() == 1, context);

                            TaxDefinition.setTax2Surcharge(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax2Surcharge"))).intValue() == 1, context);
                            TaxDefinition.setTax2DeliveryCharge(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax2DeliveryCharge"))).intValue() == 1, context);
                            TaxDefinition.setTax2SuggestedGratuity(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax2SuggestedGratuity"))).intValue() == 1, context);
                            TaxDefinition.setCalculateTax2AfterOrder(Double.valueOf(String.valueOf(linkedTreeMap.get("CalculateTax2AfterOrder"))).intValue() == 1, context);
                            TaxDefinition.setCalculateTax2AfterTax1(Double.valueOf(String.valueOf(linkedTreeMap.get("CalculateTax2AfterTax1"))).intValue() == 1, context);

                            TaxDefinition.setTax3Surcharge(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax3Surcharge"))).intValue() == 1, context);
                            TaxDefinition.setTax3DeliveryCharge(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax3DeliveryCharge"))).intValue() == 1, context);
                            TaxDefinition.setTax3SuggestedGratuity(Double.valueOf(String.valueOf(linkedTreeMap.get("Tax3SuggestedGratuity"))).intValue() == 1, context);
                            TaxDefinition.setCalculateTax3AfterOrder(Double.valueOf(String.valueOf(linkedTreeMap.get("CalculateTax3AfterOrder"))).intValue() == 1, context);
                            TaxDefinition.setCalculateTax3AfterTax1(Double.valueOf(String.valueOf(linkedTreeMap.get("CalculateTax3AfterTax1"))).intValue() == 1, context);
                            TaxDefinition.setCalculateTax3AfterTax2(Double.valueOf(String.valueOf(linkedTreeMap.get("CalculateTax3AfterTax2"))).intValue() == 1, context);
                        }

                        // From Version602090, index 14 replaces the stored employee security
                        // record; the old record is deleted before the new one is inserted.
                        if (General.getPOPsVersion(context) >= VersionsEnum.Version602090.getValue()) {
                            Gson gsonSecurity = new Gson();
                            EmployeeSecurity employeeSecurity = gsonSecurity.fromJson(array.get(14).toString(), EmployeeSecurity.class);
                            new DeleteRealm().DeleteEmployeeSecurity();
                            new InsertRealm().InsertEmployeeSecurity(employeeSecurity);
                        }

                        // From Version602307, index 15 is a list of BAS_D rows that replaces all
                        // stored card companies. Each row's getBASHCODE() and getBASDCODE() are
                        // combined with + into the company code, and FILED1's text becomes the
                        // serial.
                        if (General.getPOPsVersion(context) >= VersionsEnum.Version602307.getValue()) {
                            Gson gson = new Gson();
                            Type baseType4Token = new TypeToken<ArrayList<BAS_D>>() {
                            }.getType();
                            ArrayList<BAS_D> cardCompanies = gson.fromJson(array.get(15).toString(), baseType4Token);

                            new DeleteRealm().DeleteCardCompany();
                            for (BAS_D basD : cardCompanies) {
                                CardCompany cardCompany = new CardCompany();
                                cardCompany.setCompanyCode(basD.getBASHCODE() + basD.getBASDCODE());
                                cardCompany.setName(basD.getNAME());
                                cardCompany.setSerial(basD.getFILED1().toString());
                                new InsertRealm().InsertCardCompany(cardCompany);
                            }
                        }

                        // From Version710000, index 16 holds the tax info and index 17 the payment
                        // methods, which replace the stored BasD rows; at these versions the index
                        // 12 flag map is not read.
                        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
                            Gson gson = new Gson();
                            TaxDefinition.setTaxInfo(gson.fromJson(array.get(16).toString(), TaxInfoEx.class), context);

                            Type baseType5Token = new TypeToken<ArrayList<BasD>>() {
                            }.getType();
                            ArrayList<BasD> paymentMethods = gson.fromJson(array.get(17).toString(), baseType5Token);
                            new DeleteRealm().DeleteBASD();
                            new InsertRealm().InsertBASD(paymentMethods);
                        }

                        // DatabaseUtils.GetPaymentMethods runs after the BasD rows above are
                        // replaced. The next screen then starts and this activity finishes. The
                        // method returns true even when intent is null.
                        DatabaseUtils.GetPaymentMethods(activity, context);
                        if (intent != null) {
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        return true;
                    // Any code not listed falls here and fails the login with the unknown-error
                    // message.
                    default:
                        Toast.makeText(activity, activity.getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();

                        if (passwordEditText != null) {
                            passwordEditText.setText(activity.getResources().getString(R.string.uknown_error));
                            passwordEditText.setVisibility(View.VISIBLE);
                        }


                        if (loginTextView != null) {
                            loginTextView.setText(activity.getResources().getString(R.string.uknown_error));
                            loginTextView.setVisibility(View.VISIBLE);
                        }


                        return false;
                    // Code 2 is shown as expired, code 3 as a missing cash box and code 1 as
                    // license not active; the code 1 toast is posted through runOnUiThread, as is
                    // the one for -2.
                    case 2:
                        Toast.makeText(activity, activity.getResources().getString(R.string.expired), Toast.LENGTH_SHORT).show();

                        if (passwordEditText != null) {
                            passwordEditText.setText(activity.getResources().getString(R.string.expired));
                            passwordEditText.setVisibility(View.VISIBLE);
                        }


                        if (loginTextView != null) {
                            loginTextView.setText(activity.getResources().getString(R.string.expired));
                            loginTextView.setVisibility(View.VISIBLE);
                        }


                        return false;
                    case 3:
                        Toast.makeText(activity, activity.getResources().getString(R.string.cashbox_of_w_cannot_be_null), Toast.LENGTH_SHORT).show();

                        if (passwordEditText != null) {
                            passwordEditText.setText(activity.getResources().getString(R.string.cashbox_of_w_cannot_be_null));
                            passwordEditText.setVisibility(View.VISIBLE);
                        }


                        if (loginTextView != null) {
                            loginTextView.setText(activity.getResources().getString(R.string.cashbox_of_w_cannot_be_null));
                            loginTextView.setVisibility(View.VISIBLE);
                        }


                        return false;
                    case 1:
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, activity.getResources().getString(R.string.license_not_active), Toast.LENGTH_SHORT).show();
                            }
                        });


                        if (passwordEditText != null) {
                            passwordEditText.setText(activity.getResources().getString(R.string.license_not_active));
                            passwordEditText.setVisibility(View.VISIBLE);
                        }


                        if (loginTextView != null) {
                            loginTextView.setText(activity.getResources().getString(R.string.license_not_active));
                            loginTextView.setVisibility(View.VISIBLE);
                        }

                        return false;
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // The connection toast is wrapped so that a NullPointerException from it still ends in
            // false.
            try {
                Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                return false;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return false;
            }

        }
    }

    /**
     * Opens a cashier shift on the server for the saved cash box, POS id and employee. On success,
     * result indexes 1 and 2 are stored as the shift date and number that CashierOut and
     * GetCashierReport send later. The report prints locally only when export printing and local
     * cashier-report printing are both on.
     */
    public static void CashierIn(Activity activity, Context context, int[] arrRoundPassImages, String sHDate, String sHNo, boolean bAllOptions, IMyBinder myBinder) {
        Response response = null;
        try {
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "cashierin", "mobileOrdering", new Object[]{arrRoundPassImages, sHDate, sHNo, Cashier.getCashBox(context),
                    POSLicenseInfo.getPosId(context), Employee.getEmployeeCode(context), Printer.isExportPrinting(context), Printer.isPrintCashierInOutReportsInLocalPrinter(context)});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if (!response.getCommandProcessError()) {
                // Indexes 1 and 2 are cast straight to String, so the server must send text in
                // those positions.
                ArrayList<Object> arrayList = (ArrayList<Object>) response.getCommandResult();
                Employee.saveHDate((String) arrayList.get(1), context);
                Employee.saveHNo((String) arrayList.get(2), context);

                // The print call passes the whole result list along with
                // PrintTypeEnum.CashierInOut.
                if (Printer.isExportPrinting(context) && response.getCommandResult() != null && Printer.isPrintCashierInOutReportsInLocalPrinter(context))
                    PrintUtil.printReceipt(activity, context, (ArrayList<Object>) response.getCommandResult(), 3, myBinder, PrintTypeEnum.CashierInOut);
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the cashier shift. It sends both the passed date and number and the ones saved by
     * CashierIn, plus a fixed false flag. The cashier-out toast appears before the result is
     * checked; a first result element of -1 then shows a server error instead of printing.
     */
    public static void CashierOut(Activity activity, Context context, int[] arrRoundPassImages, String
            sHDate, String sHNo, boolean bAllOptions, IMyBinder myBinder) {
        Response response = null;
        try {
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "cashierout", "mobileOrdering", new Object[]{arrRoundPassImages, sHDate, sHNo, Employee.getHDate(context), Employee.getHNo(context),
                    POSLicenseInfo.getPosId(context), Cashier.getCashBox(context), Employee.getEmployeeCode(context), false, Printer.isExportPrinting(context), Printer.isPrintCashierInOutReportsInLocalPrinter(context)});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if (!response.getCommandProcessError()) {
                Toast.makeText(context, activity.getResources().getString(R.string.cashier_out), Toast.LENGTH_SHORT).show();
                @SuppressWarnings("unchecked")
                ArrayList<Object> array = (ArrayList<Object>) response.getCommandResult();
                // The first element is read through its text and Double, so -1.0 counts as -1.
                if (Double.valueOf(array.get(0).toString()).intValue() != -1) {
                    if (Printer.isExportPrinting(context) && response.getCommandResult() != null && Printer.isPrintCashierInOutReportsInLocalPrinter(context))
                        PrintUtil.printReceipt(activity, context, array, 1, myBinder, PrintTypeEnum.CashierInOut);
                } else
                    Toast.makeText(context, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the cashier-out details report for the current shift and returns it as rows of
     * strings; any failure returns an empty list.
     */
    public static ArrayList<ArrayList<String>> GetCashierReport(Activity activity, Context context) {
        Response response = null;
        try {
            // The shift key is the saved date and number joined as text (date "A" and number "12"
            // give "A12"), followed by the cash box and the POS id as a string, all wrapped in one
            // array argument.
            String[] arrReport = new String[]{Employee.getHDate(context) + Employee.getHNo(context), Cashier.getCashBox(context),
                    String.valueOf(POSLicenseInfo.getPosId(context))};

            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "cashier_out_details_report", "mobileOrdering",
                    new Object[]{arrReport});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if (!response.getCommandProcessError()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.cashier_report), Toast.LENGTH_SHORT).show();
                // The result's text form is parsed into a list of string lists through a
                // TypeToken, which keeps the generic type.
                return new Gson().fromJson(response.getCommandResult().toString(), new TypeToken<ArrayList<ArrayList<String>>>() {
                }.getType());
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }

        // Reached after a toast for a process error or a missing response, and also after a caught
        // checked exception, which shows the connection toast.
        return new ArrayList<>();
    }

    /**
     * Sends a tender for one check and builds the payment info from single amounts. Printing and
     * toasts happen in finally, so they also run after a caught checked exception or before an
     * uncaught one propagates. The returned value depends only on dChange, not on the server's
     * answer.
     */
    public static double Tender1(Activity activity, Context context, double dTotal, double
            dChange, double dAmount, ORDERH order, String sEmployeeCode, PaymentMethodsEnum paymentMethod, boolean
                                         bIsCopyReceipt, IMyBinder myBinder) {
        // stays null when the request fails
        Response response = null;
        try {
            // The check goes inside a one-element SCHKINFO array, and the process type comes from
            // the business type's first character; the business type itself fills the next slot.
            // PAYINFO takes the negated dChange as its third value when dChange is zero or
            // negative, and dChange itself as its fifth when zero or positive. So dChange -4 gives
            // 4 and 0, 2 gives 0 and 2, and 0 gives 0 and 0; the later flag dChange <= 0 is true
            // for -4 and 0.
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "tender", "mobileOrdering",
                    new Object[]{new SCHKINFO[]{new SCHKINFO(order.getTABCODE(), order.getSALEDATE(), order.getCHECKNO(),
                            order.getCUSTOMERCODE(), order.getSERVEREMPCODE(), sEmployeeCode)}, APIHelper.ToProcType(order.getBUSITYPE().charAt(0)).getValue(), order.getBUSITYPE(),

                            new PAYINFO(dAmount, dTotal, dChange <= 0 ? dChange * -1 : 0, order.getCUSTOMERNAME(), dChange >= 0 ? dChange : 0,
                                    paymentMethod.getName()), Printer.isCounterPrinter(context), dAmount,false,dChange <= 0 ,Printer.isExportPrinting(context),true, POSLicenseInfo.getPosId(context), Cashier.getCashBox(context), Printer.getReceiptType(context)});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } finally {
            // With a null response this shows the connection toast; an exception not caught above
            // still propagates afterwards.
            if (response != null) {
                if (!response.getCommandProcessError()) {
                    // A result whose text is "-1" skips printing without a message; any other
                    // non-null result prints when export printing is on.
                    if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                        if (Printer.isExportPrinting(context)) {
                            if (response.getCommandResult() != null) {
                                PrintUtil.printReceipt(activity, context, (ArrayList<Object>) response.getCommandResult(), 1, myBinder, PrintTypeEnum.Tender);
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            }
        }

        // The caller gets the change negated; for example, dChange 2.5 returns -2.5 and dChange -3
        // returns 3.0.
        double returnValue = dChange * -1.0;

        // -0 here is the int zero and -0.0 equals 0.0, so a dChange of 0 returns 0.0 instead of
        // -0.0, while every other value comes back unchanged.
        return returnValue != -0 ? returnValue : 0;
    }

    /**
     * Tender variant that takes a ready PAYINFO from the caller and sends the payment method's
     * final pay name instead of the business type. It also sends whether the cash box should open,
     * the payment method itself and the saved passcode. The receipt type is sent only with export
     * printing, otherwise ReceiptTypeEnum.Nothing. Result handling and the returned value match
     * Tender1.
     */
    public static double Tender(Activity activity, Context context, double dTotal, double
            dChange, double dAmount, ORDERH order, String sEmployeeCode, PaymentMethodsEnum paymentMethod, IMyBinder myBinder, PAYINFO payinfo) {
        // stays null when the request fails
        Response response = null;
        try {
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "tender", "mobileOrdering",
                    new Object[]{new SCHKINFO[]{new SCHKINFO(order.getTABCODE(), order.getSALEDATE(), order.getCHECKNO(),
                            order.getCUSTOMERCODE(), order.getSERVEREMPCODE(), sEmployeeCode)}, APIHelper.ToProcType(order.getBUSITYPE().charAt(0)).getValue(), paymentMethod.getFinalPayName(), payinfo,

                            Printer.isCounterPrinter(context), dAmount, false, dChange <= 0, Printer.isExportPrinting(context), true,
                            POSLicenseInfo.getPosId(context), Cashier.getCashBox(context),
                            Cashier.isOpenCashBox(context), paymentMethod, Employee.getEmployeePassCode(context), (Printer.isExportPrinting(context) ? Printer.getReceiptType(context) : ReceiptTypeEnum.Nothing)});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } finally {
            if (response != null) {
                if (!response.getCommandProcessError()) {
                    if (!String.valueOf(response.getCommandResult()).equals("-1")) {
                        if (Printer.isExportPrinting(context)) {
                            if (response.getCommandResult() != null) {
                                PrintUtil.printReceipt(activity, context, (ArrayList<Object>) response.getCommandResult(), 1, myBinder, PrintTypeEnum.Tender);
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            }
        }

        double returnValue = dChange * -1.0;

        return returnValue != -0 ? returnValue : 0;
    }

    /**
     * Moves a check from one table to another by sending five SQL UPDATE statements as one batch.
     * The KDS header, order header and order detail rows that match the check, sale date and old
     * table get the new table code. Then the old table's state is set to 0 and the new one's to 1.
     * The batch is always built but is sent only when the schema version matches.
     */
    public static void MoveTable(Context context, int iOldTable, int iNewTable, int sSaleDate, int sCheckNo) {
        StringBuilder builder = new StringBuilder();
        // Each statement ends with AppUtils.newLine(), so the server receives them as separate
        // lines of one batch. With old table 3, new table 8, check 1001 and sale date 7, the first
        // statement reads UPDATE ORDER_KDS_H SET TAB_CODE = '8' WHERE CHECK_NO = '1001' AND
        // SALEDATE = '7' AND TAB_CODE = '3'.
        builder.append("UPDATE ORDER_KDS_H SET TAB_CODE = '" + iNewTable + "' ")
                .append("WHERE CHECK_NO = '" + sCheckNo + "' AND SALEDATE = '" + sSaleDate + "' AND TAB_CODE = '" + iOldTable + "'").append(AppUtils.newLine())
                .append("UPDATE ORDER_H SET TAB_CODE = '" + iNewTable + "' ")
                .append("WHERE CHECK_NO = '" + sCheckNo + "' AND SALEDATE = '" + sSaleDate + "' AND TAB_CODE = '" + iOldTable + "'").append(AppUtils.newLine())
                .append("UPDATE ORDER_D SET TAB_CODE = '" + iNewTable + "' ")
                .append("WHERE CHECK_NO = '" + sCheckNo + "' AND SALEDATE = '" + sSaleDate + "' AND TAB_CODE = '" + iOldTable + "'").append(AppUtils.newLine())
                .append("UPDATE TAB SET STATE = '0' ")
                .append("WHERE TAB_CODE = '" + iOldTable + "'").append(AppUtils.newLine())
                .append("UPDATE TAB SET STATE = '1' ")
                .append("WHERE TAB_CODE = '" + iNewTable + "'").append(AppUtils.newLine());

        // Sent through the same execute_sql_noencrypt command that ExecuteSQL uses, with a toast
        // for each outcome.
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            try {
                response = Functions.StartService(new GetRealm().GetSettings().getIp(), "execute_sql_noencrypt", "mobileOrdering",
                        new Object[]{builder.toString()});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    Toast.makeText(context, context.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Joins two tables through table_options with the "join" operation, placing this POS id as
     * text between the two table numbers. Only a toast reports the outcome, and nothing is sent
     * when the schema version differs.
     */
    public static void JoinTable(Context context, int iTableNo1, int iTableNo2) {
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            try {
                response = Functions.StartService(new GetRealm().GetSettings().getIp(), "table_options", "mobileOrdering",
                        new Object[]{"join", iTableNo1, String.valueOf(POSLicenseInfo.getPosId(context)), iTableNo2});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    Toast.makeText(context, context.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same request shape as JoinTable but with the "link" operation.
     */
    public static void LinkTable(Context context, int iTableNo1, int iTableNo2) {
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            try {
                response = Functions.StartService(new GetRealm().GetSettings().getIp(), "table_options", "mobileOrdering",
                        new Object[]{"link", iTableNo1, String.valueOf(POSLicenseInfo.getPosId(context)), iTableNo2});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    Toast.makeText(context, context.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Splits a table's bill on the server. The counter or waiter source type comes first, then
     * each parameter in order, then the export and counter printer flags and the POS id. Nothing
     * is printed locally, and nothing is sent when the schema version differs.
     */
    public static void SplitBill(Context context, String saleDate, int iOldTableNo, int
            iDestTableNo, int iDestNewChecks, String sSplitBy, int iChecksCount, boolean b, SplitBillEnum splitBillEnum,
                                 char separator) {
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            try {
                response = Functions.StartService(new GetRealm().GetSettings().getIp(), "split_bill", "mobileOrdering",
                        new Object[]{(General.getPosType(context) == PosTypeEnum.POPsWPlus_Counter.getValue() ? SourceTypeEnum.POPsWPlusCounter.getValue() :
                                SourceTypeEnum.POPsWPlusWaiter.getValue()), saleDate, iOldTableNo, iDestTableNo, iDestNewChecks, sSplitBy, iChecksCount,
                                b, splitBillEnum, separator, Printer.isExportPrinting(context), Printer.isCounterPrinter(context), POSLicenseInfo.getPosId(context)});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    Toast.makeText(context, context.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks get_installed_printers for this POS id and returns result index 1 cast to a list of
     * strings; failures return an empty list.
     */
    public static ArrayList<String> GetLocalPrinters(Context context) {
        Response response = null;
        try {
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "get_installed_printers", "mobileOrdering",
                    new Object[]{String.valueOf(POSLicenseInfo.getPosId(context))});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if (!response.getCommandProcessError()) {
                return (ArrayList<String>) ((ArrayList<Object>) response.getCommandResult()).get(1);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }
        return new ArrayList<>();
    }

    /**
     * Runs the table_options operation named by sCommand for one table, with a fixed 0 and true
     * and the saved receipt type. Returns true only when the result's text is "1". With export
     * printing the result is still sent to the printer whatever its value. Unlike JoinTable, it
     * makes no schema version check.
     */
    public static boolean TableOptions(Activity activity, Context context, int iTableNo, String
            sCommand, IMyBinder myBinder) {
        Response response = null;
        try {
            response = Functions.StartService(new GetRealm().GetSettings().getIp(), "table_options", "mobileOrdering",
                    new Object[]{sCommand, iTableNo, String.valueOf(POSLicenseInfo.getPosId(context)), 0, true, Printer.getReceiptType(context)});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if (!response.getCommandProcessError()) {
                boolean bReturnValue = String.valueOf(response.getCommandResult()).equals("1");

                if (Printer.isExportPrinting(context) && response.getCommandResult() != null)
                    PrintUtil.printReceipt(activity, context, response.getCommandResult(), myBinder, PrintTypeEnum.Printout);

                return bReturnValue;
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Compares the newest REG_DATE across the item, modifier and table tables on the server with
     * lastUpdateDate, and stores the server value through UpdateRealm when they differ. A blank
     * lastUpdateDate is first replaced by a fixed timestamp. Failures are reported only through
     * Log.
     */
    public static void IsUpToDate(String lastUpdateDate) {

        if (Functions.IsNullOrWhiteSpace(lastUpdateDate))
            lastUpdateDate = "2018-03-24 14:22:51.027";



        Boolean isUpToDate = false;
        // The batch keeps one running maximum: each SELECT walks a table's rows and replaces
        // @NewestDate when it is null or older than the row's REG_DATE, and the last line returns
        // the value as NewestDate. For example, if ITEM's newest row is older than TAB's, TAB's
        // date wins.
        String hisseydiye = "DECLARE @NewestDate DATETIME;" + AppUtils.newLine() +
                "SELECT @NewestDate = CASE WHEN @NewestDate IS NULL THEN REG_DATE WHEN @NewestDate < REG_DATE THEN REG_DATE ELSE @NewestDate END FROM ITEM" + AppUtils.newLine() +
                "SELECT @NewestDate = CASE WHEN @NewestDate IS NULL THEN REG_DATE WHEN @NewestDate < REG_DATE THEN REG_DATE ELSE @NewestDate END FROM MODIFIER_ENTITY" + AppUtils.newLine() +
                "SELECT @NewestDate = CASE WHEN @NewestDate IS NULL THEN REG_DATE WHEN @NewestDate < REG_DATE THEN REG_DATE ELSE @NewestDate END FROM MODIFIER_H" + AppUtils.newLine() +
                "SELECT @NewestDate = CASE WHEN @NewestDate IS NULL THEN REG_DATE WHEN @NewestDate < REG_DATE THEN REG_DATE ELSE @NewestDate END FROM TAB" + AppUtils.newLine() +
                "SELECT @NewestDate AS NewestDate" + AppUtils.newLine();


        String LatestRegDate = "";
        // ExecuteSQL returns null when a checked exception was caught, which leads to the
        // Connection Failed log below.
        Response response = ExecuteSQL(hisseydiye);
        if (response != null) {
            if (!response.getCommandProcessError()) {

                try {
                    JSONObject obj = new JSONObject(response.getCommandResult().toString());
                    JSONArray rows = obj.getJSONArray("dtResult");

                    // The result is JSON holding a dtResult array; the loop keeps the NewestDate
                    // of the last row it reads.
                    for (int j = 0; j < rows.length(); j += 1) {
                        JSONObject row = rows.getJSONObject(j);
                        LatestRegDate = row.getString("NewestDate");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The comparison is exact text, so the same instant written in another format
                // counts as a change.
                if(LatestRegDate.equals(lastUpdateDate)) {
                    isUpToDate = true;
                }


                // Only a changed date is written, and isUpToDate is false at this point, so
                // UpdateUpToDateValues always receives false.
                if(!isUpToDate) {
                    UpdateRealm updateDB = new UpdateRealm();
                    if(!isUpToDate) {
                        updateDB.UpdateUpToDateValues(LatestRegDate, isUpToDate);
                    }
                }

            } else {
                Log.d("Error", "Server Error");
            }
        } else {
            Log.d("Error", "Connection Failed");
        }



    }


    /**
     * For servers at Version710000 or later, checks whether the last happy time changed since the
     * stored one. If it did, pulls current menu prices and statuses for orderTypeEnum and writes
     * any changes into the stored items and sizes. Returns true only when at least one item, not
     * just a size, was updated. Returns false for older servers, when nothing expired, or when the
     * price query fails.
     */
    public static boolean CheckItemsStatus(Context context, Order.OrderTypeEnum orderTypeEnum, Activity currentActivity) {
        boolean returnvalue = false;

        List<ItemEvents> itemEventsList = new GetRealm().GetItemEvents();
        boolean isDateExpired = false;
        if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            // With stored item events, the server's last happy time is fetched and compared with
            // the first stored record.
            if (itemEventsList != null && itemEventsList.size() > 0) {
                ItemEvents serverItemEvents = GetItemEvents(currentActivity, context);
                String serverLastHappyTime = serverItemEvents.getLastHappyTimeDate();
                if (itemEventsList.get(0).getLastHappyTimeDate() != null) {
                    Date clientLastHappyTime = Converters.ParseMSSQLDateTimeToDate(itemEventsList.get(0).getLastHappyTimeDate());
                    Date serverLastHappyTimeDate = Converters.ParseMSSQLDateTimeToDate(serverLastHappyTime);

                    // Expired means the stored time is strictly before the server's, and the
                    // stored record then takes the server value so the next call compares against
                    // it; equal or later times leave isDateExpired false.
                    isDateExpired = !clientLastHappyTime.before(serverLastHappyTimeDate) ? false : true;
                    if (isDateExpired) {
                        itemEventsList.get(0).setLastHappyTimeDate(serverLastHappyTime);
                        new UpdateRealm().UpdateItemEvent(itemEventsList.get(0));
                    }

                } else if (itemEventsList.size() > 0) {
                    // A stored record with no time yet counts as expired and takes the server's
                    // value.
                    isDateExpired = true;
                    itemEventsList.get(0).setLastHappyTimeDate(serverLastHappyTime);
                    new UpdateRealm().UpdateItemEvent(itemEventsList.get(0));
                } else {
                    return false;
                }
            } else {
                // With no stored record, the server's events are inserted and isDateExpired stays
                // false, so this call only seeds the data and returns false.
                ItemEvents serverItemEvents = GetItemEvents(currentActivity, context);
                new InsertRealm().InsertItemEvents(serverItemEvents);
            }
        }

        // The version is checked again here, so older servers skip the price query even though
        // isDateExpired can only be set above for newer ones.
        if (isDateExpired && General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
            // The batch sets @WEEK to the weekday number, @CTIME to the hour followed by the
            // two-digit minute as one number (14:30 gives 1430, 9:05 gives 905), and @CDATE to
            // yyyymmdd through style 112. It then calls F_MENU_LIST_WITH_SIZES with the order's
            // process-type code and the POS id. PRICE is selected twice, the second time as
            // SizePRICE, so items and sizes compare against the same value.
            Response response = ExecuteSQL("DECLARE @WEEK CHAR(1) \nDECLARE @CTIME CHAR(4)\nDECLARE @CDATE CHAR(8)\nselect @WEEK = DATEPART(WEEKDAY, getdate())\nselect @CTIME=  CONVERT(INT,STR(DATEPART(HH, getdate()), 2) + RIGHT('00' + CAST((DATEPART(MI, getdate())) as varchar), 2))\nselect @CDATE = CONVERT(CHAR(8),getdate(),112)\n" +
                    String.format("select ITEM_CODE, USECHK, PRICE, PRICE AS SizePRICE, ComboPrice,SizeCode FROM dbo.[F_MENU_LIST_WITH_SIZES]('%s',@WEEK,@CDATE,@CTIME, '0', NULL, '%s')\n", APIHelper.FromProcType(orderTypeEnum), POSLicenseInfo.getPosId(context)));


            if (response != null) {
                if (!response.getCommandProcessError()) {

                    try {
                        JSONObject obj = new JSONObject(response.getCommandResult().toString());
                        JSONArray rows = obj.getJSONArray("dtResult");

                        // Each row gives an item code, an optional size code, a USECHK status and
                        // three price texts, which pass through Functions.checkIfDoubleParsable.
                        for (int j = 0; j < rows.length(); j += 1) {
                            JSONObject row = rows.getJSONObject(j);
                            String itemcode = row.getString("ITEM_CODE");
                            String sizeCode = row.getString("SizeCode");
                            String useChk = row.getString("USECHK");
                            double price = Functions.checkIfDoubleParsable(row.getString("PRICE"));
                            double sizePrice = Functions.checkIfDoubleParsable(row.getString("SizePRICE"));
                            double comboPrice = Functions.checkIfDoubleParsable(row.getString("ComboPrice"));

                            Items currentItem = new GetRealm().GetItemByItemCode(Integer.parseInt(itemcode));
                            // Rows with a size code update that size; a JSON null can come back
                            // from getString as the text "null", hence the second test. Size
                            // changes are saved but do not set the return value.
                            if (!Functions.IsNullOrWhiteSpace(sizeCode) && !sizeCode.equals("null")) {
                                Sizes currentSize = new GetRealm().GetSize(Integer.parseInt(itemcode),sizeCode);
                                if(currentSize != null) {
                                    boolean foundNewSizePrice = false;
                                    // The base price and the price for the current order type are
                                    // compared exactly and set when they differ; Delivery also
                                    // overwrites the dine-in price, while USIC and POS change only
                                    // the base price.
                                    if (currentSize.getPrice() != sizePrice) {
                                        currentSize.setPrice(sizePrice);
                                        foundNewSizePrice = true;
                                    }
                                    switch (orderTypeEnum) {
                                        case DineIn:
                                            if(currentSize.getDineInPrice() != sizePrice) {
                                                currentSize.setDineInPrice(sizePrice);
                                                foundNewSizePrice = true;
                                            }
                                            break;
                                        case QServeTakout:
                                        case QServeEatin:
                                            if(currentSize.getQuickServePrice() != sizePrice) {
                                                currentSize.setQuickServePrice(sizePrice);
                                                foundNewSizePrice = true;
                                            }
                                            break;
                                        case DriveThru:
                                            if(currentSize.getDriveThruPrice() != sizePrice) {
                                                currentSize.setDriveThruPrice(sizePrice);
                                                foundNewSizePrice = true;
                                            }
                                            break;
                                        case Delivery:
                                            if(currentSize.getDeliveryPrice() != sizePrice) {
                                                currentSize.setDeliveryPrice(sizePrice);
                                                foundNewSizePrice = true;
                                            }
                                            if(currentSize.getDineInPrice() != sizePrice) {
                                                currentSize.setDineInPrice(sizePrice);
                                                foundNewSizePrice = true;
                                            }
                                            break;
                                        case USIC:
                                            break;
                                        case POS:
                                            break;
                                    }

                                    // The size is written back only when a value changed, so
                                    // unchanged rows cause no Realm write.
                                    if (foundNewSizePrice) {
                                        new UpdateRealm().UpdateSize(currentSize);
                                    }
                                }

                            } else if (currentItem.getItemCode() != 0) {
                                // An item not stored here reads as a blank item (item code 0): nothing to reprice.
                                boolean foundNewItemPrice = false;
                                if (currentItem.getPrice() != price) {
                                    currentItem.setPrice(price);
                                    foundNewItemPrice = true;
                                }
                                switch (orderTypeEnum) {
                                    case DineIn:
                                        if (currentItem.getDineInPrice() != price) {
                                            currentItem.setDineInPrice(price);
                                            foundNewItemPrice = true;
                                        }
                                        break;
                                    case QServeTakout:
                                    case QServeEatin:
                                        if (currentItem.getQuickServePrice() != price) {
                                            currentItem.setQuickServePrice(price);
                                            foundNewItemPrice = true;
                                        }
                                        break;
                                    case DriveThru:
                                        if (currentItem.getDriveThruPrice() != price) {
                                            currentItem.setDriveThruPrice(price);
                                            foundNewItemPrice = true;
                                        }
                                        break;
                                    case Delivery:
                                        if (currentItem.getDeliveryPrice() != price) {
                                            currentItem.setDeliveryPrice(price);
                                            foundNewItemPrice = true;
                                        }
                                        if (currentItem.getDineInPrice() != price) {
                                            currentItem.setDineInPrice(price);
                                            foundNewItemPrice = true;
                                        }
                                        break;
                                    case USIC:
                                        break;
                                    case POS:
                                        break;
                                }

                                // The combo price and the status parsed from USECHK are synced the
                                // same way as the prices above.
                                if (currentItem.getComboPrice() != comboPrice) {
                                    currentItem.setComboPrice(comboPrice);
                                    foundNewItemPrice = true;
                                }

                                if (currentItem.getStatus() != Integer.parseInt(useChk)) {
                                    if (currentItem.getItemCode() != 0) {
                                        currentItem.setStatus(Integer.parseInt(useChk));
                                        foundNewItemPrice = true;
                                    }
                                }


                                // Any change to an item marks the whole call as having updated
                                // data.
                                if (foundNewItemPrice) {
                                    new UpdateRealm().UpdateItem(currentItem);
                                    returnvalue = true;
                                }
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Returned only after a successful query; a JSON error partway through keeps
                    // the updates already written and the flag set so far.
                    return returnvalue;


                } else {
                    Log.d("Error", "Server Error");
                }
            } else {
                Log.d("Error", "Connection Failed");
            }


        }


        // Reached for older servers, unexpired dates, or a failed or error response.
        return false;
    }

    /**
     * Sends a raw SQL batch with the same fixed token as the other calls. Returns the Response, or
     * null after a caught checked exception; unchecked exceptions propagate. Callers test the
     * process-error flag themselves.
     */
    public static Response ExecuteSQL(String queryToExecute) {
        try {
            return Functions.StartService(new GetRealm().GetSettings().getIp(), "execute_sql_noencrypt", "mobileOrdering",
                    new Object[]{queryToExecute});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Calls latest_reg_date with no arguments and returns the raw Response, or null after a caught
     * checked exception.
     */
    public static Response LatestRegDate() {
        try {
            return Functions.StartService(new GetRealm().GetSettings().getIp(), "latest_reg_date", "mobileOrdering",
                    new Object[]{});
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Adds a customer on the server. Returns true on success, false on a server error or no
     * response, and null when the schema version differs, so callers must handle all three.
     */
    public static Boolean InsertCustomer(Context context, String sEmployeeCode, Customers customer) {
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            Response response = null;
            try {
                response = Functions.StartService(new GetRealm().GetSettings().getIp(), "add_customer", "mobileOrdering",
                        new Object[]{customer, sEmployeeCode, POSLicenseInfo.getPosId(context)});
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                throw e;
            }

            if (response != null) {
                if (!response.getCommandProcessError()) {
                    Toast.makeText(context, context.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
                    return true;
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return null;
    }

    /**
     * Builds a per-check summary for one business type: table, sale date, check number, tax and
     * amount from each order header, plus ItemsCount summed from the QTY of its detail rows with
     * the same sale date and check number. Failures are only logged; the raw Response, which may
     * be null, is returned.
     */
    public static Response GetOrdersSummary(Order.OrderTypeEnum orderType) {
        Response response = null;

        response = ExecuteSQL(String.format("SELECT TAB_CODE, SALEDATE, CHECK_NO, TAX, AMT, (SELECT SUM(QTY) FROM ORDER_D d WHERE SALEDATE = h.SALEDATE AND CHECK_NO = h.CHECK_NO) AS ItemsCount " +
                " FROM ORDER_H h WHERE BUSI_TYPE = '%s'", APIHelper.FromProcType(orderType)));

        if (response != null) {
            if (response.getCommandProcessError()) {
                Log.d("Error", "Server Error");
            }
        } else {
            Log.d("Error", "Connection Failed");
        }

        return response;
    }

    /**
     * Asks the server for the last happy time. Returns an ItemEvents whose date is set only when
     * the schema version matches, the call succeeded with a non-null result, and the saved server
     * version is at least Version710000; otherwise the date stays unset.
     */
    public static ItemEvents GetItemEvents(Activity activity, Context context) {
        // response starts as a blank Response rather than null, so after a caught checked
        // exception the finally block reads that blank object; a null returned by StartService is
        // handled by the null check.
        Response response = new Response();
        ItemEvents itemEvents = new ItemEvents();
        if (new GetRealm().GetSettings().getDbVersion() == DataBaseHelper.DATABASE_VERSION) {
            try {
                String sIP = new GetRealm().GetSettings().getIp();
                Gson gson = new Gson();

                // Only the POS id and the employee code are filled in; every other position is
                // sent as null.
                response = Functions.StartService(sIP, "last_happy_time_date",
                        "mobileOrdering", new Object[]{null, null, null,
                                POSLicenseInfo.getPosId(context), Employee.getEmployeeCode(context),
                                null, null, null});

            } catch (InterruptedException e) {
                e.printStackTrace();

            } catch (ExecutionException e) {
                e.printStackTrace();

            } finally {
                // This runs in finally, so the same checks apply after a caught exception; the
                // result's text form is stored as the date.
                if ((response != null && !response.getCommandProcessError()) && response.getCommandResult() != null
                        && General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {

                    itemEvents.setLastHappyTimeDate(response.getCommandResult().toString());
                }
            }
        }

        return itemEvents;


    }

}
