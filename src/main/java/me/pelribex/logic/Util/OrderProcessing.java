/*
 * Builds a new local order and sends it to the order server as a "place_order" command, putting it
 * in a local queue when the server cannot be reached. Callers create an Orders header and turn it
 * into an Order cart, which takes the table number and order type from shared preferences.
 * ProcessMyPOPSOrder then fetches the table's sale date and check number through GetTableOrders,
 * recalculates the discount and totals, and places the order. Both server calls go through
 * Functions.StartService with the IP stored in the Realm settings, and their outcomes are reported
 * to the user by Toast.
 */
package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.Tasks.InsertTasks;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.api.table.ORDERD;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.database.UserDAO;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.User;

/**
 * Static helpers only; nothing is kept between calls, and each call reads its settings fresh from
 * shared preferences and Realm.
 */
public class OrderProcessing {
    /**
     * New header record marked as ordered, with an empty note and the current epoch milliseconds
     * as its creation time.
     */
    public static Orders InitializeOrders() {
        Orders orders = new Orders();
        orders.setOrdered(true);
        orders.setNote("");
        orders.setDateCreated(System.currentTimeMillis());
        return orders;
    }

    /**
     * Turns the header into a cart through ItemsDAO.SendLocalOrder with a blank user, then fills
     * the table fields sent to the server: order type and table code from shared preferences, zero
     * delivery charge, an empty surcharge base and one guest.
     */
    public static Order InitializeOrder(Orders orders, Context context) {
        Order cart = new ItemsDAO(context).SendLocalOrder(orders,
                new UserDAO(context),
                InitializeUser(),
                context);

        // The stored order type value is turned into the enum through getName before it is set on
        // the cart.
        cart.setOrderType(Order.OrderTypeEnum.getName(me.pelribex.logic.Util.SharedPreferences.Order.getOrderType(context)));
        cart.getTableInfo().setdDelCharge(0d);
        cart.getTableInfo().setTablecode(String.valueOf(TableNum.getTableNum(context)));
        cart.getTableInfo().setStrSurcharge_Rate_Bas("");
        cart.getTableInfo().setNumguest("1");


        // These Realm updates run after SendLocalOrder, so moving them above it would change the
        // state that call sees.
        new UpdateRealm().UpdateKitchenMemosToOrdered();
        new UpdateRealm().UpdateModifiersToOrdered();
        return cart;
    }

    /**
     * Blank user whose address fields are empty strings rather than null; it is handed to
     * SendLocalOrder.
     */
    public static User InitializeUser() {
        User user = new User();
        user.setAddress("");
        user.setPhone("");
        user.setStreet("");
        user.setCity("");
        user.setState("");
        user.setZip("");

        return user;
    }

    /**
     * Places the order for the current table. Nothing is sent unless fragmentManager is non-null,
     * the table number is not 1000 and there is at least one order item. With a null
     * fragmentManager only the discount and totals are recalculated, and an empty item list sends
     * nothing and shows nothing. carNumber must be non-null, and passCode too when a password is
     * required, because both are trimmed.
     */
    public static void ProcessMyPOPSOrder(final Activity activity,
                                          final Context context,
                                          final Orders orders,
                                          final Order order,
                                          final FragmentManager fragmentManager,
                                          final String carNumber,
                                          final String passCode,
                                          final String applicationName) {
        // Blocking server call made before any check. If it failed or found no order lines, the
        // map lacks these keys, so saleDate and checkNum are null and are sent as null.
        HashMap<String, String> checkNoAndSaleDate = GetTableOrders(activity, context, applicationName);
        final String saleDate = checkNoAndSaleDate.get("saleDate");
        final String checkNum = checkNoAndSaleDate.get("checkNum");
        // Discount total from the override amount, the table's discount rate and its discount
        // price, rounded before CalcTotal so that the totals use the rounded figure.
        order.getTableInfo().setDcall(Functions.RoundingPrice(Functions.CalculateDCALL(order.getOverrideAmt(), order.getTableInfo().dcrate, order.getTableInfo().dcprice)));
        new OrderCalculation(context).CalcTotal(order);

        if (fragmentManager != null) {
            String carNumberCategory = carNumber;
            // A blank or whitespace-only car number, for example "  ", is sent as null rather than
            // as an empty string.
            if (carNumberCategory.trim().equals(""))
                carNumberCategory = null;
            // Table number 1000 counts as no table selected and stops the order with a message.
            if (context != null && TableNum.getTableNum(context) != 1000) {
                order.setCarNumber(carNumberCategory);
                order.getTableInfo().setCarNumber(carNumberCategory);
                order.getTableInfo().setTablecode(Integer.toString(TableNum.getTableNum(context)));
                order.setTableCode(Integer.toString(TableNum.getTableNum(context)));
                if (order.getOrderItems().size() > 0) {
                    // Without the password setting, the employee pass code stored in shared
                    // preferences is sent. With the setting, the passCode the user typed is
                    // required.
                    if (!General.isEnablePassword(context)) {
                        // A Handler made with no arguments binds to the calling thread's Looper,
                        // so the place_order call below runs on that thread about 100 ms later,
                        // after this method has returned.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Twelve arguments in the order the command expects. The
                                    // second-to-last is an explicit null and the last is the
                                    // receipt type.
                                    Response result = Functions.StartService(
                                            new GetRealm().GetSettings().getIp(),
                                            "place_order",
                                            applicationName,
                                            new Object[]{
                                                    order,
                                                    PosTypeEnum.getSourceType(General.getPosType(context)).getValue(),
                                                    Employee.getEmployeePassCode(context),
                                                    saleDate,
                                                    checkNum,
                                                    orders.getLastDate(),
                                                    Printer.isExportPrinting(context),
                                                    Printer.isPrintCustomerOrderInDineIn(context),
                                                    Printer.isKitchenPrinter(context),
                                                    POSLicenseInfo.getPosId(context),
                                                    null,
                                                    Printer.getReceiptType(context)
                                            });
                                    // A null response is treated as an unreachable server, and the
                                    // order goes to the local queue instead of being lost.
                                    if (result != null) {
                                        if (result.getCommandProcessError())
                                            Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                        else {
                                            // "-1" from the command is an error code. Any other
                                            // result, for example "5", counts as success and
                                            // records the table order locally.
                                            if (String.valueOf(result.getCommandResult()).equals("-1")) {
                                                Toast.makeText(activity, context.getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                            } else {
                                                ItemsDAO itemsDAO = new ItemsDAO(context);
                                                itemsDAO.addTableOrder(0);
                                            }
                                        }
                                    } else {
                                        Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                        Toast.makeText(activity, context.getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                        // The queued copy keeps the order as JSON, along with its
                                        // sale date, its check number and the current time as
                                        // text. It is inserted on the shared AsyncTask thread
                                        // pool.
                                        new InsertTasks.InsertQueueOrderTask(activity,
                                                new Gson().toJson(order),
                                                saleDate, checkNum,
                                                Calendar.getInstance().getTime().toString(),
                                                "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }
                                } catch (InterruptedException e) {
                                    // An interrupted or failed service call is handled like a null
                                    // response: the user is told and the order is queued.
                                    e.printStackTrace();
                                    Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                    Toast.makeText(activity, context.getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                    new InsertTasks.InsertQueueOrderTask(activity,
                                            new Gson().toJson(order),
                                            saleDate, checkNum,
                                            Calendar.getInstance().getTime().toString(),
                                            "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                    Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                    Toast.makeText(activity, context.getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                    new InsertTasks.InsertQueueOrderTask(activity,
                                            new Gson().toJson(order),
                                            saleDate, checkNum,
                                            Calendar.getInstance().getTime().toString(),
                                            "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            }
                        }, 100);
                    } else {
                        // A blank pass code stops here, before any server call.
                        if (passCode.trim().equals(""))
                            Toast.makeText(activity, context.getResources().getString(R.string.didnt_type_passcode), Toast.LENGTH_SHORT).show();
                        else {
                            try {
                                // Unlike the delayed path, this call runs at once and sends eleven
                                // arguments: it ends with the null and carries no receipt type.
                                Response result = Functions.StartService(
                                        new GetRealm().GetSettings().getIp(),
                                        "place_order",
                                        applicationName,
                                        new Object[]{
                                                order,
                                                PosTypeEnum.getSourceType(General.getPosType(context)).getValue(),
                                                passCode,
                                                saleDate,
                                                checkNum,
                                                orders.getLastDate(),
                                                Printer.isExportPrinting(context),
                                                Printer.isPrintCustomerOrderInDineIn(context),
                                                Printer.isKitchenPrinter(context),
                                                POSLicenseInfo.getPosId(context),
                                                null
                                        });
                                if (result != null) {
                                    if (result.getCommandProcessError())
                                        Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                                    else {
                                        // Result codes: "1" means a wrong pass code, "-1" means an
                                        // unknown error, and anything else is a success that
                                        // records the table order locally.
                                        switch (String.valueOf(result.getCommandResult())) {
                                            case "1":
                                                Toast.makeText(activity, context.getResources().getString(R.string.wrong_passcode), Toast.LENGTH_SHORT).show();
                                                break;
                                            case "-1":
                                                Toast.makeText(activity, context.getResources().getString(R.string.uknown_error), Toast.LENGTH_SHORT).show();
                                                break;
                                            default:
                                                ItemsDAO itemsDAO = new ItemsDAO(context);
                                                itemsDAO.addTableOrder(0);
                                                break;
                                        }
                                    }
                                } else {
                                    // Same queue fallback as the delayed path: two messages, then
                                    // the order is stored as JSON for a later retry.
                                    Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                    Toast.makeText(activity, context.getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                    new InsertTasks.InsertQueueOrderTask(activity,
                                            new Gson().toJson(order),
                                            saleDate, checkNum,
                                            Calendar.getInstance().getTime().toString(),
                                            "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                Toast.makeText(activity, context.getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                new InsertTasks.InsertQueueOrderTask(activity,
                                        new Gson().toJson(order),
                                        saleDate, checkNum,
                                        Calendar.getInstance().getTime().toString(),
                                        "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                                Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                                Toast.makeText(activity, context.getResources().getString(R.string.order_added_to_queue), Toast.LENGTH_SHORT).show();
                                new InsertTasks.InsertQueueOrderTask(activity,
                                        new Gson().toJson(order),
                                        saleDate, checkNum,
                                        Calendar.getInstance().getTime().toString(),
                                        "").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        }
                    }
                }
            } else Toast.makeText(activity, context.getResources().getString(R.string.no_table_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server for the current table's orders and returns the sale date and check number of
     * the first order line. The map is empty when the call fails or the table has no lines, and it
     * holds both keys mapped to null when the command result is null. In all these cases a caller
     * reading either key gets null. Failures are also shown as Toasts.
     */
    public static HashMap<String, String> GetTableOrders(Activity activity, Context context, String applicationName) {
        HashMap<String, String> checkNoAndSaleNo = new HashMap<>();
        String ip = new GetRealm().GetSettings().getIp();
        Gson gson = new Gson();
        try {
            Response result = Functions.StartService(ip, "get_orders_details", applicationName, new Object[]{TableNum.getTableNum(context)});
            if (result != null) {
                if (result.getCommandProcessError()) {
                    Toast.makeText(activity, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                } else {
                    if (result.getCommandResult() != null) {
                        // The command result is used as a list whose first element, in string
                        // form, is parsed as TableOrders JSON; any further elements are ignored.
                        ArrayList list = (ArrayList) result.getCommandResult();
                        TableOrders tableOrders = gson.fromJson(list.get(0).toString(), TableOrders.class);
                        if (tableOrders.getORDERD().size() > 0) {
                            // Only the first order line supplies both values.
                            ORDERD orderd = (ORDERD) tableOrders.getORDERD().get(0);
                            checkNoAndSaleNo.put("saleDate", orderd.getSALEDATE());
                            checkNoAndSaleNo.put("checkNum", orderd.getCHECKNO());
                        }
                    } else {
                        checkNoAndSaleNo.put("saleDate", null);
                        checkNoAndSaleNo.put("checkNum", null);
                    }
                }
            } else
                Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Toast.makeText(activity, context.getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
        }
        // The map is returned after errors too, so callers never receive null from this method.
        return checkNoAndSaleNo;
    }
}
