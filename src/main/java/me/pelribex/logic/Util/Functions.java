package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.print.PrintHelper;

import com.zalvalix.popsserviceclient.Models.Request;
import com.zalvalix.popsserviceclient.Models.Response;
import com.zalvalix.popsserviceclient.POPsServiceClient_socket;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.Enum.PaymentMethodsEnum;
import me.pelribex.logic.Util.Enum.PrintersSourceEnum;
import me.pelribex.logic.Util.Enum.ReceiptTypeEnum;
import me.pelribex.logic.Util.Enum.TaxTypeEnum;
import me.pelribex.logic.Util.Enum.TaxValuesFor;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.Util.Models.TaxRecords;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.SharedPreferences.DineIn;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.Printer;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.Util.SharedPreferences.TaxDefinition;
import me.pelribex.logic.Util.SharedPreferences.TaxesRules;
import me.pelribex.logic.api.models.PAYINFO;
import me.pelribex.logic.api.table.ORDERD;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.ORDERK;
import me.pelribex.logic.api.table.ORDERM;
import me.pelribex.logic.api.table.OrderAC;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.model.BasD;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.Payments;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TaxInfoEx;
import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Shared helpers of the app: price rounding and parsing, cart placement and totals, taxes,
 * promotions, server setting codes, fonts, names by menu language, printing exports and small
 * view helpers.
 */
public class Functions {

    /**
     * Connect timeout of the POS server socket, in milliseconds.
     */
    private static final int SERVICE_TIMEOUT = 5000;

    /**
     * The POS server's port when the server IP setting names none (the socket client's default).
     */
    private static final int DEFAULT_PORT = 41255;

    /**
     * Sends one command to the POS server at ip (the server IP setting; "host:port" when the server
     * listens elsewhere than the client's default port) and waits for its answer. Returns null when
     * the server cannot be reached.
     */
    public static Response StartService(String ip, String command, String service, Object[] data) throws InterruptedException, ExecutionException {
        return StartService(ip, command, service, data, true);
    }

    /**
     * With deserialize false, the server's answer frame comes back as it is, a byte[] in
     * CommandResult (sync_menu_compressed sends its gzipped menu so).
     */
    public static Response StartService(String ip, String command, String service, Object[] data, boolean deserialize) throws InterruptedException, ExecutionException {
        Request request = new Request();
        request.setCommandName(command);
        request.setCommandData(data);
        request.setSourceAddress(service);

        POPsServiceClient_socket client;
        int colon = ip == null ? -1 : ip.lastIndexOf(':');
        if (colon > 0)
            client = new POPsServiceClient_socket(ip.substring(0, colon), Integer.parseInt(ip.substring(colon + 1)), SERVICE_TIMEOUT, null, deserialize);
        else
            client = new POPsServiceClient_socket(ip, DEFAULT_PORT, SERVICE_TIMEOUT, null, deserialize);

        return client.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request).get();
    }

    private static final String LOG_TAG = "Functions";

    //region Prices

    /**
     * Rounds half up to the decimals of the terminal's price format (Settings.priceFormat, two
     * decimals while none is stored): 1.005 gives 1.01 with "0.00", 1.0005 gives 1.001 with
     * "0.000".
     */
    public static double RoundingPrice(double value) {
        return RoundingPrice(value, null);
    }

    /**
     * Rounds half up to the decimals of format; a null format takes the terminal's price format.
     * The value is rounded as written in decimal, so 2.675 gives 2.68.
     */
    public static double RoundingPrice(double value, DecimalFormat format) {
        if (format == null) format = GetPriceFormat();
        return BigDecimal.valueOf(value).setScale(format.getMaximumFractionDigits(), RoundingMode.HALF_UP).doubleValue();
    }

    private static DecimalFormat GetPriceFormat() {
        String priceFormat = new GetRealm().GetSettings().getPriceFormat();
        try {
            if (!IsNullOrWhiteSpace(priceFormat)) return new DecimalFormat(priceFormat);
        } catch (IllegalArgumentException e) {
            Log.e(LOG_TAG, "Unreadable price format " + priceFormat);
        }
        return new DecimalFormat("0.00");
    }

    /**
     * Rounds to the nearest half unit: 10.24 gives 10.0, 10.25 gives 10.5.
     */
    public static double doHalfRounding(double value) {
        return Math.round(value * 2) / 2.0;
    }

    /**
     * The price shown on an add-to-cart button or price label: the first number in the text, so
     * "Add to cart ( 12.5BHD )" and "BHD 12.5" both give 12.5. Text without a number gives 0.
     */
    public static double GetAddToCartPrice(String text) {
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        return matcher.find() ? Double.parseDouble(matcher.group()) : 0;
    }

    public static double SumOfArrayList(ArrayList<Double> values) {
        double sum = 0;
        for (Double value : values) sum += value;
        return sum;
    }

    /**
     * Removes the first entry equal to value, if any.
     */
    public static ArrayList<Double> DeleteFromArrayList(ArrayList<Double> values, Double value) {
        values.remove(value);
        return values;
    }

    /**
     * percentage is a rate in percent: 10 on 25.00 gives 2.50.
     */
    public static double CalculatePercentage(double amount, Double percentage) {
        return amount * percentage / 100;
    }

    /**
     * The order discount: the rate in percent of the amount plus the fixed discount price, so 10%
     * of 50.00 plus 5.00 gives 10.00.
     */
    public static double CalculateDCALL(double amount, double dcRate, double dcPrice) {
        return amount * dcRate / 100 + dcPrice;
    }

    public static double GetPaymentsTotalAmount(List<Payments> payments) {
        double total = 0;
        for (Payments payment : payments) total += payment.getAmount();
        return total;
    }

    //endregion

    //region Parsing and text

    public static boolean IsNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Null, or text of spaces only, counted on the value's toString().
     */
    public static boolean IsNullOrWhiteSpace(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    /**
     * The number in text, or 0 when it is not a whole number.
     */
    public static int checkIfIntParsable(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The number in text, or 0 when it is not a number.
     */
    public static double checkIfDoubleParsable(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Whether text is a whole number.
     */
    public static Boolean tryParseInt(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidEmail(String email) {
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Turns Arabic-Indic digits (as an Arabic locale formats dates) into 0-9, for the server.
     */
    public static String IndianNumbersToArabic(String text) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') builder.setCharAt(i, (char) (c - '\u0660' + '0'));
        }
        return builder.toString();
    }

    /**
     * Turns the digits 0-9 of a date text into Arabic-Indic digits for display.
     */
    public static String DateToArabic(String text) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            if (c >= '0' && c <= '9') builder.setCharAt(i, (char) (c - '0' + '\u0660'));
        }
        return builder.toString();
    }

    /**
     * The second name in the secondary menu language, falling back to the first when it is empty.
     */
    public static String GetNameByLanguage(String name, String name2, Context context) {
        if (Languages.getMenuLanguage(context) == LanguagesEnum.Primary.getValue() || IsNullOrEmpty(name2))
            return name;
        return name2;
    }

    public static void SetNameByLanguage(TextView textView, Items item, Context context) {
        textView.setText(GetNameByLanguage(item.getName(), item.getName2(), context));
    }

    /**
     * Each modifier action (additional) name once, in the order first met.
     */
    public static List<String> GetListOfModifierActions(List<ModifiersAdditional> additionals) {
        ArrayList<String> actions = new ArrayList<>();
        for (ModifiersAdditional additional : additionals)
            if (!actions.contains(additional.getName())) actions.add(additional.getName());
        return actions;
    }

    public static int CountTrueInArray(boolean[] values) {
        int count = 0;
        for (boolean value : values) if (value) count++;
        return count;
    }

    //endregion

    //region Server settings and versions

    /**
     * Field position (FILED1 to FILED20) of the server setting whose BasD key holds code (such as
     * "CF178"); "0" when the setting or the field is missing.
     */
    public static String codevals(String code, int position) {
        BasD setting;
        try {
            setting = new GetRealm().GetCFSetting(code);
        } catch (IllegalArgumentException e) {
            return "0";
        }
        String[] fields = {setting.getFILED1(), setting.getFILED2(), setting.getFILED3(), setting.getFILED4(),
                setting.getFILED5(), setting.getFILED6(), setting.getFILED7(), setting.getFILED8(), setting.getFILED9(),
                setting.getFILED10(), setting.getFILED11(), setting.getFILED12(), setting.getFILED13(), setting.getFILED14(),
                setting.getFILED15(), setting.getFILED16(), setting.getFILED17(), setting.getFILED18(), setting.getFILED19(),
                setting.getFILED20()};
        String value = position >= 1 && position <= fields.length ? fields[position - 1] : null;
        return value == null ? "0" : value;
    }

    /**
     * Whether the server exempts this order type from tax (setting CF178, one field per type).
     */
    public static boolean getIsNoTaxOrder(me.pelribex.logic.api.models.Order.OrderTypeEnum orderType) {
        switch (orderType) {
            case DineIn:
                return codevals("CF178", 2).equals("1");
            case QServeTakout:
            case MobileAppTakeOut:
                return codevals("CF178", 3).equals("1") || codevals("CF178", 5).equals("1");
            case QServeEatin:
                return codevals("CF178", 3).equals("1") || codevals("CF178", 4).equals("1");
            case Delivery:
            case MobileAppDelivery:
                return codevals("CF178", 10).equals("1");
            case DriveThru:
                return codevals("CF178", 11).equals("1");
            case Catering:
                return codevals("CF178", 12).equals("1");
            default:
                return false;
        }
    }

    /**
     * True when the POPs server is at least version; otherwise tells the user and returns false.
     */
    public static boolean RequirePOPsUpdate(Activity activity, int version) {
        if (General.getPOPsVersion(activity) >= version) return true;
        Toast.makeText(activity, activity.getResources().getString(R.string.you_are_not_running_latest_version_to_use_this_feature), Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * For a feature the POPs server is too old for: the switch stays off, and turning it on only
     * tells the user.
     */
    public static void RequirePOPsUpdate(final SwitchCompat switchCompat, final String featureName, final Activity activity) {
        switchCompat.setChecked(false);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    buttonView.setChecked(false);
                    Toast.makeText(activity, featureName + ": " + activity.getResources().getString(R.string.require_pops_restaurant_latest_update_to_use_this_feature), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Shows view only when the POPs server is at least version.
     */
    public static void checkVersion(View view, Context context, int version) {
        view.setVisibility(General.getPOPsVersion(context) >= version ? View.VISIBLE : View.GONE);
    }

    /**
     * The MAC address of the Wi-Fi interface after prefix, kept as the terminal's MAC address
     * (General) that login sends.
     */
    public static String getWifiMacAddress(String prefix, Context context) {
        String mac = null;
        try {
            NetworkInterface wifi = NetworkInterface.getByName("wlan0");
            byte[] address = wifi == null ? null : wifi.getHardwareAddress();
            if (address != null) {
                StringBuilder builder = new StringBuilder();
                for (byte b : address) builder.append(builder.length() > 0 ? ":" : "").append(String.format("%02X", b));
                mac = builder.toString();
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "No Wi-Fi interface", e);
        }
        if (mac == null) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            mac = wifiManager.getConnectionInfo().getMacAddress();
        }
        General.saveMacAddress(prefix + mac, context);
        return prefix + mac;
    }

    //endregion

    //region Cart, taxes and orders

    /**
     * Clears the state one order leaves in the preferences (its check, table, customer, car, the
     * edit/combo/result flags and ids), so the next screen starts a new order. The cart, the order
     * type, the seat and the dine-in tab are kept.
     */
    public static void InitialDefaultData(Context context) {
        Order.saveCustomerCode(1, context);
        Order.saveCarNumber(null, context);
        Order.setCheckNum(null, context);
        Order.setSaleDate(null, context);
        Order.setTableCode(null, context);
        Order.setItemId(0, context);
        Order.setCartId(0, context);
        Order.setComboId(0, context);
        Order.setEditOrder(false, context);
        Order.setWaitingForResult(false, context);
        Order.setPlaceOrder(false, context);
        TableNum.saveTableNum(1000, context);
        DineIn.setNewCheck(false, context);
        General.setOrderList(false, context);
        General.setTableOrder(false, context);
        General.setBackFromDetails(false, context);
        General.setAdapterPosition(0, context);
    }

    /**
     * Adds one of item to the cart at its own price, with no size, modifier or memo (quick add),
     * on the current table and seat.
     */
    public static void PlaceItem(Context context, Items item) {
        Cart cart = new Cart();
        cart.setItemId(item.getId());
        cart.setItemPrice(item.getPrice());
        cart.setTotalPrice(RoundingPrice(item.getPrice()));
        cart.setItemQuantity(1);
        cart.setTaxId(item.getTaxId());
        cart.setTaxType(item.getTaxType());
        // The line is placed even without a context; it then has no table or seat.
        if (context != null) {
            cart.setTableNumber(TableNum.getTableNum(context));
            cart.setSeatNo(DineIn.getSeatNo(context) == 0 ? null : DineIn.getSeatNo(context));
        }
        new InsertRealm().InsertCart(cart);
    }

    /**
     * Tax of one cart line from the tax definition (POPs 7.1 and later); without a definition the
     * line is untaxed.
     */
    public static TaxCalcResult calculateCartItemTax(Context context, Cart cart) {
        TaxInfoEx taxInfo = TaxDefinition.getTaxInfo(context);
        if (taxInfo == null) return new TaxCalcResult(cart.getTotalPrice(), 0);
        return new TaxCalculation(taxInfo, !taxInfo.RoundOnTotal)
                .CalculateTaxValue(cart.getTaxId(), cart.getTaxType(), cart.getTotalPrice(), TaxValuesFor.Item);
    }

    /**
     * The three fixed taxes of one cart line (before POPs 7.1): each tax type of the item with its
     * rate from Settings. A promotion line under the tax-before-price-change rule is taxed on its
     * original price. The price returned is the line without its included taxes.
     */
    public static TaxRecords getItemTax(Context context, Cart cart) {
        Items item = new GetRealm().GetItem(cart.getItemId());
        Settings settings = new GetRealm().GetSettings();
        double base = cart.isPromotion() && TaxesRules.isTaxBeforePriceChange(context) ? cart.getOriginalPrice() : cart.getTotalPrice();
        double[] taxes = {
                LineTax(base, item.getTax1Type(), settings.getTax1Rate()),
                LineTax(base, item.getTax2Type(), settings.getTax2Rate()),
                LineTax(base, item.getTax3Type(), settings.getTax3Rate())};
        double price = cart.getTotalPrice();
        if (item.getTax1Type() == TaxTypeEnum.TaxIncluded.getValue()) price -= taxes[0];
        if (item.getTax2Type() == TaxTypeEnum.TaxIncluded.getValue()) price -= taxes[1];
        if (item.getTax3Type() == TaxTypeEnum.TaxIncluded.getValue()) price -= taxes[2];
        return new TaxRecords(taxes[0], taxes[1], taxes[2], RoundingPrice(price));
    }

    /**
     * Excluded tax is added on top (10.00 at 0.05 gives 0.50); included tax is taken out of the
     * rounded net (10.50 / 1.05 = 10.00, times 0.05 gives 0.50).
     */
    private static double LineTax(double amount, int taxType, double rate) {
        if (taxType == TaxTypeEnum.TaxExcluded.getValue()) return RoundingPrice(amount * rate);
        if (taxType == TaxTypeEnum.TaxIncluded.getValue()) return RoundingPrice(RoundingPrice(amount / (1 + rate)) * rate);
        return 0;
    }

    /**
     * What the cart lines cost with their taxes (excluded taxes added), or without any tax for a
     * no-tax order.
     */
    public static double getTotalPrice(Context context, ArrayList<Cart> cartList, boolean isNoTax) {
        double total = 0;
        for (Cart cart : cartList) {
            if (isNoTax) {
                total += cart.getTotalPrice();
            } else if (General.getPOPsVersion(context) >= VersionsEnum.Version710000.getValue()) {
                TaxCalcResult result = calculateCartItemTax(context, cart);
                total += result.Amount + result.TaxAmount;
            } else {
                TaxRecords taxRecords = getItemTax(context, cart);
                total += taxRecords.getItemPrice() + taxRecords.getTax1() + taxRecords.getTax2() + taxRecords.getTax3();
            }
        }
        return RoundingPrice(total);
    }

    /**
     * Applies "buy N get M free" promotions of the items (Items promotionId, buyCount, freeCount,
     * active 1). Lines of one promotion are counted together; of every buyCount + freeCount units,
     * freeCount are free, and the cheapest units (cartByPrice is the cart sorted by item price)
     * are the free ones. A line that gets free units keeps its former total as originalPrice, has
     * them taken off its total and is marked promotion. Cancelled lines take no part. Returns
     * cartList, in its order; nothing is stored.
     */
    public static ArrayList<Cart> CheckPromotion(List<Cart> cartList, List<Cart> cartByPrice, Context context) {
        HashMap<Integer, Integer> units = new HashMap<>();
        HashMap<Integer, Items> items = new HashMap<>();
        for (Cart cart : cartByPrice) {
            Items item = new GetRealm().GetItem(cart.getItemId());
            if (cart.isCancelled() || item.getActive() != 1 || item.getPromotionId() == 0
                    || item.getBuyCount() <= 0 || item.getFreeCount() <= 0)
                continue;
            items.put(cart.getId(), item);
            Integer counted = units.get(item.getPromotionId());
            units.put(item.getPromotionId(), (counted == null ? 0 : counted) + (int) cart.getItemQuantity());
        }
        HashMap<Integer, Integer> freeLeft = new HashMap<>();
        for (Cart cart : cartByPrice) {
            Items item = items.get(cart.getId());
            if (item == null) continue;
            if (!freeLeft.containsKey(item.getPromotionId()))
                freeLeft.put(item.getPromotionId(), units.get(item.getPromotionId()) / (item.getBuyCount() + item.getFreeCount()) * item.getFreeCount());
            int free = Math.min(freeLeft.get(item.getPromotionId()), (int) cart.getItemQuantity());
            freeLeft.put(item.getPromotionId(), freeLeft.get(item.getPromotionId()) - free);
            if (free == 0) continue;
            for (Cart line : cartList) {
                if (line.getId() != cart.getId()) continue;
                line.setOriginalPrice(line.getTotalPrice());
                line.setTotalPrice(RoundingPrice(line.getTotalPrice() - line.getTotalPrice() / line.getItemQuantity() * free));
                line.setPromotion(true);
            }
        }
        return new ArrayList<>(cartList);
    }

    public static ArrayList<Cart> ReSortCartByID(ArrayList<Cart> cartList) {
        Collections.sort(cartList, new Comparator<Cart>() {
            @Override
            public int compare(Cart a, Cart b) {
                return Integer.compare(a.getId(), b.getId());
            }
        });
        return cartList;
    }

    /**
     * The payment passed to the server's tender: for card payments also the chosen card company
     * (its code is the button's tag), the card's last digits and the approval number. change is
     * what is still owed after this payment; below zero it is change given back.
     */
    public static PAYINFO GeneratePayInfo(double total, double payed, double change, ORDERH orderh,
                                          PaymentMethodsEnum paymentMethod, Button cardCompany, EditText last4Digits, EditText approval) {
        double changeGiven = change <= 0 ? change * -1 : 0;
        double balanceAfter = change >= 0 ? change : 0;
        if (paymentMethod != PaymentMethodsEnum.CARD)
            return new PAYINFO(total, payed, changeGiven, orderh.getCUSTOMERNAME(), balanceAfter, paymentMethod.getName());
        return new PAYINFO(total, payed, changeGiven, orderh.getCUSTOMERNAME(), balanceAfter, paymentMethod.getName(),
                cardCompany == null ? null : String.valueOf(cardCompany.getTag()),
                cardCompany == null ? null : cardCompany.getText().toString(),
                last4Digits.getText().toString(), approval.getText().toString());
    }

    /**
     * Keeps only the checks the logged-in employee serves, with their lines.
     */
    public static TableOrders FilterTableOrdersByEmployee(Context context, TableOrders tableOrders) {
        Set<String> checks = new HashSet<>();
        for (ORDERH orderH : tableOrders.getORDERH())
            if (Employee.getEmployeeCode(context).equals(orderH.getSERVEREMPCODE()))
                checks.add(orderH.getSALEDATE() + "|" + orderH.getCHECKNO());
        return FilterTableOrdersByChecks(tableOrders, checks);
    }

    /**
     * Keeps only the checks of the current table (TableNum), with their lines.
     */
    public static TableOrders FilterTableOrdersByTable(Context context, TableOrders tableOrders) {
        Set<String> checks = new HashSet<>();
        for (ORDERH orderH : tableOrders.getORDERH())
            if (String.valueOf(TableNum.getTableNum(context)).equals(orderH.getTABCODE() == null ? null : orderH.getTABCODE().trim()))
                checks.add(orderH.getSALEDATE() + "|" + orderH.getCHECKNO());
        return FilterTableOrdersByChecks(tableOrders, checks);
    }

    private static TableOrders FilterTableOrdersByChecks(TableOrders tableOrders, Set<String> checks) {
        for (Iterator<ORDERH> it = tableOrders.getORDERH().iterator(); it.hasNext(); ) {
            ORDERH row = it.next();
            if (!checks.contains(row.getSALEDATE() + "|" + row.getCHECKNO())) it.remove();
        }
        if (tableOrders.getORDERD() != null)
            for (Iterator<ORDERD> it = tableOrders.getORDERD().iterator(); it.hasNext(); ) {
                ORDERD row = it.next();
                if (!checks.contains(row.getSALEDATE() + "|" + row.getCHECKNO())) it.remove();
            }
        if (tableOrders.getORDERM() != null)
            for (Iterator<ORDERM> it = tableOrders.getORDERM().iterator(); it.hasNext(); ) {
                ORDERM row = it.next();
                if (!checks.contains(row.getSALEDATE() + "|" + row.getCHECKNO())) it.remove();
            }
        if (tableOrders.getORDERK() != null)
            for (Iterator<ORDERK> it = tableOrders.getORDERK().iterator(); it.hasNext(); ) {
                ORDERK row = it.next();
                if (!checks.contains(row.getSALEDATE() + "|" + row.getCHECKNO())) it.remove();
            }
        if (tableOrders.getOrderAC() != null)
            for (Iterator<OrderAC> it = tableOrders.getOrderAC().iterator(); it.hasNext(); ) {
                OrderAC row = it.next();
                if (!checks.contains(row.getSaleDate() + "|" + row.getCheckNo())) it.remove();
            }
        return tableOrders;
    }

    /**
     * Tables by table code.
     */
    public static List<Tables> sortList(List<Tables> tables) {
        Collections.sort(tables, new Comparator<Tables>() {
            @Override
            public int compare(Tables a, Tables b) {
                return Integer.compare(a.getTableCode(), b.getTableCode());
            }
        });
        return tables;
    }

    /**
     * Status label of a recalled sale: "V" is voided (red, and the row no longer swipes open to
     * void it again); any other type is completed.
     */
    public static String SetSaleStatus(Context context, String saleType, SwipeLayout swipeLayout, TextView status) {
        boolean voided = "V".equals(saleType);
        swipeLayout.setLeftSwipeEnabled(!voided);
        swipeLayout.setRightSwipeEnabled(!voided);
        status.setTextColor(ContextCompat.getColor(context, voided ? android.R.color.holo_red_dark : R.color.colorAccent));
        return context.getResources().getString(voided ? R.string.voided : R.string.completed);
    }

    //endregion

    //region Views

    /**
     * Medium or regular face of the app's fonts, the Arabic ones for any language but "en". There
     * is no regular italic face: a plain italic text gets the light one.
     */
    public static void SetCustomFontToTextView(TextView textView, Context context, boolean isMedium, boolean isItalic) {
        String font;
        if (!Languages.getLocale(context).equals("en"))
            font = isMedium ? AppUtils.AR_FONT_MEDIUM : AppUtils.AR_FONT_LIGHT;
        else if (isItalic)
            font = isMedium ? AppUtils.FONT_MEDIUM_ITALIC : AppUtils.FONT_LIGHT;
        else
            font = isMedium ? AppUtils.FONT_MEDIUM : AppUtils.FONT_REGULAR;
        textView.setTypeface(AppUtils.getTypeface(context, font));
    }

    public static void SetCustomFontToButton(Button button, Context context, boolean isMedium, boolean isItalic) {
        SetCustomFontToTextView(button, context, isMedium, isItalic);
    }

    public static void SetCustomFontToEditText(EditText editText, Context context, boolean isMedium, boolean isItalic) {
        SetCustomFontToTextView(editText, context, isMedium, isItalic);
    }

    public static void SetCustomFontToSwitch(SwitchCompat switchCompat, Context context) {
        SetCustomFontToTextView(switchCompat, context, false, false);
    }

    /**
     * Checks the first radio button for custom printers, the second for the server's printers.
     */
    public static void SetRadioPrintersSource(RadioButton first, RadioButton second, Context context) {
        boolean custom = Printer.getPrintersSource(context) == PrintersSourceEnum.CustomPrinters.getValue();
        first.setChecked(custom);
        second.setChecked(!custom);
    }

    public static int GetRadioPrintersSource(RadioButton customPrinters, RadioButton serverPrinters) {
        return customPrinters.isChecked() ? PrintersSourceEnum.CustomPrinters.getValue() : PrintersSourceEnum.ServerPrinters.getValue();
    }

    public static void SetRadioReceiptType(RadioButton image, RadioButton text, Context context) {
        boolean isImage = Printer.getReceiptType(context) == ReceiptTypeEnum.Image;
        image.setChecked(isImage);
        text.setChecked(!isImage);
    }

    /**
     * Weight items are priced by weight, the others by quantity.
     */
    public static void CheckItemPricing(LinearLayout fixedPricing, LinearLayout weightPricing, boolean isWeight) {
        fixedPricing.setVisibility(isWeight ? View.GONE : View.VISIBLE);
        weightPricing.setVisibility(isWeight ? View.VISIBLE : View.GONE);
    }

    public static void DisableClicks(ArrayList<View> views) {
        for (View view : views) view.setClickable(false);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Point GetScreenResolutions(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * An image saved in the app's files under its name; null when there is none.
     */
    public static Bitmap GetLocalSysFileImage(Context context, String image) {
        if (IsNullOrWhiteSpace(image)) return null;
        return BitmapFactory.decodeFile(new File(context.getFilesDir(), image).getAbsolutePath());
    }

    //endregion

    //region Exported receipts

    /**
     * Saves the receipt image as a one-page PDF in the app's documents folder and tells the user
     * where.
     */
    public static void BitmapToPDF(Bitmap bitmap, final Activity activity, Context context) {
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
        page.getCanvas().drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);
        final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "receipt_" + System.currentTimeMillis() + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (IOException e) {
            Log.e(LOG_TAG, "Receipt PDF not written", e);
        } finally {
            document.close();
        }
    }

    /**
     * Prints the receipt image through Android's print service.
     */
    public static void NativePrinting(final Activity activity, final Bitmap bitmap) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PrintHelper printHelper = new PrintHelper(activity);
                printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                printHelper.printBitmap("receipt", bitmap);
            }
        });
    }

    //endregion
}
