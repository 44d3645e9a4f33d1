// Stand-in POS server (see PosServer): the commands the app sends, done on an embedded H2 database (SQL Server
// mode) seeded from posserver/pos.sql. Each command runs in one transaction; a failure answers
// CommandProcessError with the engine's message. Results use the JSON types the app's callers read.
package posserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.h2.tools.RunScript;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

class PosCommands {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final AtomicInteger DATABASES = new AtomicInteger();
    /** A lock not refreshed by update_lock (every 3 s while a check is open) for this long is free again. */
    private static final int LOCK_SECONDS = 30;
    /** Tables answered by the menu commands, under the keys of the app's api.menu.Menu. */
    private static final String[] MENU_TABLES = {"BAS_D", "ITEM_CATEGORY", "ITEM", "MENU_GROUP", "MENU_ITEM", "MODIFIER_H",
            "MODIFIER_ENTITY", "MODIFIER_D", "MODIFIER_ENTITY_ADDITIONAL", "TEMPLET_H", "TEMPLET_D", "Sizes", "ITEM_SIZE",
            "ITEM_SUBMENU", "ITEM_SUBMENU_LEVEL", "ITEM_EVENT", "TAB", "TAB_GROUP", "TAB_INFORMATION", "DISCOUNT"};
    /** Order type (Order.OrderTypeEnum name) to BUSI_TYPE. */
    private static final Map<String, String> BUSI_TYPES = Map.of("DineIn", "D", "QServeTakout", "T", "QServeEatin", "E",
            "Delivery", "R", "DriveThru", "C", "Catering", "A", "MobileAppTakeOut", "T", "MobileAppDelivery", "R");
    /** Payment method (PaymentMethodsEnum name) to PAY_TYPE. */
    private static final Map<String, String> PAY_TYPES = Map.of("CASH", "PY100", "CARD", "PY101", "TERMINAL", "PY101",
            "CHECK", "PY102", "GIFTCARD", "PY103", "INHOUSE", "PY104", "POINT", "PY105", "COUPON", "PY106");

    private final Connection db;

    PosCommands() throws SQLException {
        db = new org.h2.Driver().connect("jdbc:h2:mem:pos" + DATABASES.incrementAndGet()
                + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1", new Properties());
        try (Reader script = new InputStreamReader(PosCommands.class.getResourceAsStream("pos.sql"), StandardCharsets.UTF_8)) {
            RunScript.execute(db, script);
        } catch (IOException e) {
            throw new SQLException(e);
        }
        db.setAutoCommit(false);
    }

    void close() throws SQLException {
        db.createStatement().execute("SHUTDOWN");
    }

    /** Answers one request: the Response JSON, or for sync_menu_compressed the gzipped menu itself. */
    synchronized byte[] answer(String requestJson) {
        JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
        String name = request.get("CommandName").getAsString();
        JsonElement data = request.get("CommandData");
        JsonArray args = data == null || data.isJsonNull() ? new JsonArray() : data.getAsJsonArray();
        JsonObject response = new JsonObject();
        try {
            if (name.equals("sync_menu_compressed"))
                return gzip(menu());
            Object result = run(name, args);
            db.commit();
            response.addProperty("CommandProcessError", false);
            response.add("CommandResult", GSON.toJsonTree(result));
        } catch (Exception e) {
            try {
                db.rollback();
            } catch (SQLException ignored) {
            }
            response.addProperty("CommandProcessError", true);
            response.addProperty("CommandResult", String.valueOf(e.getMessage()));
        }
        response.addProperty("commandResultIsFilePath", false);
        return GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
    }

    private Object run(String name, JsonArray a) throws SQLException, IOException {
        switch (name) {
            case "client_license_auth_with_version":
                // The licence check always refuses: the app's own "no authorization" answer.
                return Collections.singletonList(-2);
            case "place_order":
                return placeOrder(a);
            case "get_orders_details":
                return ordersDetails(a);
            case "received_order_status":
                return receivedStatus(a);
            case "order_lock":
                if ("1".equals(str(a, 4)))
                    refreshLock(null, str(a, 0), str(a, 1), str(a, 5), str(a, 3));
                else
                    exec("DELETE FROM ORDER_LOCK WHERE SALEDATE = ? AND CHECK_NO = ?", str(a, 0), str(a, 1));
                return "1";
            case "update_lock":
                refreshLock(str(a, 0), str(a, 1), str(a, 2), str(a, 4), str(a, 3));
                return "1";
            case "release_order_lock":
                exec("DELETE FROM ORDER_LOCK WHERE (? AND TAB_CODE = ?) OR (? AND SALEDATE = ? AND CHECK_NO = ?)",
                        !"1".equals(str(a, 2)), str(a, 0), !"0".equals(str(a, 2)), str(a, 1), str(a, 3));
                return "1";
            case "tender":
                return tender(a);
            case "void_cancel_all":
                return voidCheck(a);
            case "split_bill":
                return splitBill(a);
            case "table_options":
                return tableOptions(a);
            case "execute_sql_noencrypt":
                return executeSql(str(a, 0));
            case "cashierin":
                return cashierIn(a);
            case "cashierout":
                return cashierOut(a);
            case "cashier_out_details_report":
                return GSON.toJson(cashierReport(row("SELECT * FROM CASHIER WHERE CONCAT(H_DATE, H_NO) = ?",
                        text(a.get(0).getAsJsonArray().get(0)))));
            case "getAvailableCashBox":
                return GSON.toJson(rows("SELECT BASH_CODE, BASD_CODE, NAME FROM BAS_D b WHERE BASH_CODE = 'CB' AND NOT EXISTS "
                        + "(SELECT 1 FROM CASHIER c WHERE c.OUT_DATE IS NULL AND c.CASH_BOX = CONCAT(b.BASH_CODE, b.BASD_CODE)) ORDER BY BASD_CODE"));
            case "get_sales_list":
                return GSON.toJson(Collections.singletonMap("SALES_LIST", rows("SELECT * FROM SALE_H WHERE HDATE = ? ORDER BY REG_DATE", str(a, 0))));
            case "add_customer":
                return addCustomer(a);
            case "get_customers_list":
                return GSON.toJson(lists("CUSTOMER", rows("SELECT * FROM CUSTOMER"),
                        "CUSTOMER_GROUP", rows("SELECT * FROM BAS_D WHERE BASH_CODE = 'CG'"),
                        "CUSTOMER_ADDRESS", rows("SELECT * FROM CUSTOMER_ADDRESS"),
                        "OCCUPATION", rows("SELECT * FROM BAS_D WHERE BASH_CODE = 'OC'"),
                        "CUSTOMER_LATEST_REG_DATE", rows("SELECT MAX(REG_DATE) AS NewestDate, NULL AS NewestGroupDate FROM CUSTOMER")));
            case "get_employees_list":
                return GSON.toJson(lists("EMPLOYEE", rows("SELECT * FROM EMPLOYEE"),
                        "EMPLOYEE_GROUP", rows("SELECT * FROM EMPLOYEE_GROUP"),
                        "EMPLOYEE_LATEST_REG_DATE", rows("SELECT MAX(REG_DATE) AS NewestDate FROM EMPLOYEE"),
                        "EMPLOYEE_GROUP_LATEST_REG_DATE", rows("SELECT MAX(REG_DATE) AS NewestDate FROM EMPLOYEE_GROUP")));
            case "get_ready_orders":
                // Checks the kitchen has completed (RECEIVED_STATUS 4, set by table_options "serving").
                return GSON.toJson(Collections.singletonMap("ORDER_READY", rows("SELECT ROW_NUMBER() OVER (ORDER BY LAST_DATE) AS ID, "
                        + "SALEDATE, CHECK_NO, LAST_DATE AS RegDate FROM ORDER_H WHERE RECEIVED_STATUS = '4'")));
            case "get_installed_printers":
                List<Object> printers = new ArrayList<>();
                for (Map<String, Object> printer : rows("SELECT NAME FROM PRINTER WHERE POS_ID IS NULL OR POS_ID = ?", str(a, 0)))
                    printers.add(printer.get("NAME"));
                return Arrays.asList(str(a, 0), printers);
            case "check_coupon":
                Map<String, Object> coupon = row("SELECT * FROM COUPON WHERE CouponNo = ?", str(a, 0));
                return coupon == null ? "null" : GSON.toJson(coupon);
            case "latest_reg_date":
                return row("SELECT MAX(REG_DATE) AS NewestDate FROM (SELECT REG_DATE FROM ITEM UNION ALL SELECT REG_DATE FROM MODIFIER_ENTITY "
                        + "UNION ALL SELECT REG_DATE FROM MODIFIER_H UNION ALL SELECT REG_DATE FROM TAB) r").get("NewestDate");
            case "last_happy_time_date":
                // As Converters.ParseMSSQLDateTimeToDate reads it (yyyy-MM-dd HH:mm:ss).
                return row("SELECT FORMATDATETIME(MAX(REG_DATE), 'yyyy-MM-dd HH:mm:ss.SSS') AS NewestDate FROM ITEM_EVENT").get("NewestDate");
            case "sync_menu":
            case "sync_menu_advanced":
                return menu();
            default:
                throw new IllegalArgumentException("Unknown command " + name);
        }
    }

    // ---- orders

    /** [Order, sourceType, passcode, saleDate, checkNo, lastDate, export, counter, kitchen, posId, remark, receiptType] */
    private Object placeOrder(JsonArray a) throws SQLException, IOException {
        Map<String, Object> employee = row("SELECT * FROM EMPLOYEE WHERE EMPLOYEE_CARD = ?", str(a, 2));
        if (employee == null)
            return "1";
        JsonObject order = obj(arg(a, 0));
        if (order == null || !order.has("OrderItems"))
            return "-1";
        JsonObject info = order.has("TableInfo") ? order.getAsJsonObject("TableInfo") : new JsonObject();
        String tab = first(str(order, "TableCode"), str(info, "tablecode"), "1000");
        String busi = BUSI_TYPES.getOrDefault(str(order, "OrderType"), "T");
        String emp = (String) employee.get("EMPLOYEE_CODE");
        String pos = str(a, 9);
        String saleDate = str(a, 3);
        String checkNo = str(a, 4);
        if (row("SELECT 1 FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo) == null) {
            saleDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            checkNo = nextCheckNo(saleDate, (int) dbl(a, 9));
            exec("INSERT INTO ORDER_H (SALEDATE, CHECK_NO, BUSI_TYPE, FIRST_EMPCODE, FIRST_DATE, SOURCE_TYPE, POS_ID) VALUES (?, ?, ?, ?, LOCALTIMESTAMP, ?, ?)",
                    saleDate, checkNo, busi, emp, str(a, 1), pos);
        } else {
            // The app sends the whole check again: its lines replace the stored ones.
            for (String table : new String[]{"ORDER_D", "ORDER_M", "ORDER_K"})
                exec("DELETE FROM " + table + " WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo);
        }
        Check check = new Check(tab, saleDate, checkNo, busi, emp, pos);
        double amount = 0, tax = 0;
        int sno = 0;
        for (JsonElement element : order.getAsJsonArray("OrderItems")) {
            JsonObject item = element.getAsJsonObject();
            int itemSno = ++sno;
            double[] line = check.insertLine(itemSno, 0, null, item);
            int lno = 0;
            for (JsonElement sub : list(item, "SubItems"))
                line[0] += check.insertLine(itemSno, ++lno, str(item, "ItemCode"), sub.getAsJsonObject())[0];
            if (bool(item, "Cancelled")) {
                // A cancelled line stays, followed by the line that cancels it (read back through CANCEL_SNO).
                exec("INSERT INTO ORDER_D (TAB_CODE, SALEDATE, CHECK_NO, SNO, LNO, POS_ID, ITEM_CODE, QTY, PRICE, MPRICE, BUSI_TYPE, CANCEL_SNO, "
                        + "REG_EMPCODE, REG_DATE, SEAT_NO) SELECT TAB_CODE, SALEDATE, CHECK_NO, ?, 0, POS_ID, ITEM_CODE, -QTY, PRICE, MPRICE, BUSI_TYPE, SNO, "
                        + "REG_EMPCODE, REG_DATE, SEAT_NO FROM ORDER_D WHERE SALEDATE = ? AND CHECK_NO = ? AND SNO = ? AND LNO = 0", ++sno, saleDate, checkNo, itemSno);
            } else {
                amount += line[0];
                tax += line[1];
            }
        }
        // The app sends the customer picked at checkout as the order's Customer.
        JsonObject customer = obj(order.get("Customer"));
        String customerName = customer == null ? null
                : (first(str(customer, "FirstName"), "", "") + " " + first(str(customer, "LastName"), "", "")).trim();
        exec("UPDATE ORDER_H SET TAB_CODE = ?, AMT = ?, TAX = ?, PERSON = ?, NOTE = ?, CUSTOMERNAME = ?, CUSTOMERPHONE = ?, CAR_NUMBER = ?, "
                        + "DC_RATE = ?, DC_AMT = ?, DC_ALL = ?, DEL_CHARGE = ?, TIP_AMT = ?, NOTAX = ?, SERVER_EMPCODE = ?, REG_EMPCODE = ?, "
                        + "LAST_DATE = LOCALTIMESTAMP WHERE SALEDATE = ? AND CHECK_NO = ?",
                tab, dbl(order, "OverrideAmt") > 0 ? dbl(order, "OverrideAmt") : round(amount),
                dbl(order, "OverrideSumTax") > 0 ? dbl(order, "OverrideSumTax") : round(tax), dbl(info, "numguest"), str(order, "Note"),
                first(str(info, "CustomerName"), customerName, null), first(str(info, "CustomerPhone"), str(customer, "Phone"), null),
                str(order, "CarNumber"), dbl(info, "dcrate"), dbl(info, "dcall"), dbl(info, "dcall"), dbl(info, "dDelCharge"), dbl(info, "TipAmt"),
                bool(order, "NoTax") ? "Y" : "N", first(str(order, "ServerEmpCode"), emp, emp), emp, saleDate, checkNo);
        if (!tab.equals("1000"))
            exec("UPDATE TAB SET STATE = '1' WHERE TAB_CODE = ?", tab);
        if (bool(a, 8) && row("SELECT 1 FROM ORDER_KDS_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo) == null)
            exec("INSERT INTO ORDER_KDS_H (TAB_CODE, SALEDATE, CHECK_NO, REG_DATE) VALUES (?, ?, ?, LOCALTIMESTAMP)", tab, saleDate, checkNo);
        JsonObject coupon = obj(info.get("coupon"));
        if (coupon != null)
            exec("UPDATE COUPON SET Status = 'Used' WHERE CouponNo = ?", str(coupon, "CouponNo"));
        Object receipt = bool(a, 6) ? receipt(checkLines("Order", saleDate, checkNo), str(a, 11), false) : "";
        if (bool(order, "isOrderCancelled")) {
            // A check whose every line is cancelled closes as a void with the reason given, freeing its table.
            closeCheck(row("SELECT * FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo), pos, null);
            exec("UPDATE SALE_H SET SALETYPE = 'V', VOID_CAUSE = ? WHERE SALEDATE = ? AND CHECK_NO = ?", str(a, 10), saleDate, checkNo);
        }
        return Arrays.asList(saleDate + "|" + checkNo, receipt);
    }

    /** One check being written by place_order. */
    private class Check {
        final String tab, saleDate, checkNo, busi, emp, pos;

        Check(String tab, String saleDate, String checkNo, String busi, String emp, String pos) {
            this.tab = tab;
            this.saleDate = saleDate;
            this.checkNo = checkNo;
            this.busi = busi;
            this.emp = emp;
            this.pos = pos;
        }

        /** Writes one ORDER_D line (lno 0, or a combo part of comboCode) with its modifiers and memos; returns {amount, tax}. */
        double[] insertLine(int sno, int lno, String comboCode, JsonObject item) throws SQLException {
            String code = str(item, "ItemCode");
            double qty = item.has("Qty") ? dbl(item, "Qty") : 1;
            JsonObject size = obj(item.get("Size"));
            String sizeCode = blank(str(size, "SizeCode")) ? null : str(size, "SizeCode");
            Double sizePrice = sizeCode == null ? null : str(size, "Price") != null ? Double.valueOf(dbl(size, "Price"))
                    : menuPrice("ITEM_SIZE", "SizeCode = ? AND ItemCode = ?", sizeCode, code);
            double price = str(item, "OverridePrice") != null ? dbl(item, "OverridePrice") : sizePrice != null ? sizePrice
                    : comboCode != null ? menuPrice("ITEM_SUBMENU", "ITEM_CODE = ? AND SUBMENU_CODE = ?", comboCode, code)
                    : menuPrice("ITEM", "ITEM_CODE = ?", code);
            String lineCode = comboCode != null ? comboCode : code;
            double modifiers = 0;
            int tno = 0;
            for (JsonElement element : list(item, "Modifiers")) {
                JsonObject modifier = element.getAsJsonObject();
                if (blank(str(modifier, "ModifierHCode")))
                    continue;
                double modifierPrice = str(modifier, "OverridePrice") != null ? dbl(modifier, "OverridePrice")
                        : menuPrice("TEMPLET_D", "MODIFIER_HCODE = ? AND MODIFIER_ECODE = ? AND ADDITIONAL_CODE = ? AND TM_CODE = "
                        + "(SELECT TM_CODE FROM ITEM WHERE ITEM_CODE = ?)", str(modifier, "ModifierHCode"), str(modifier, "ModifierECode"),
                        str(modifier, "AdditionalCode"), code);
                exec("INSERT INTO ORDER_M (TAB_CODE, SALEDATE, CHECK_NO, SNO, LNO, TNO, ITEM_CODE, MODIFIER_HCODE, MODIFIER_ECODE, ADDITIONAL_CODE, "
                                + "MPRICE, MODIFIER_ENTITY_UNAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", tab, saleDate, checkNo, sno, lno, ++tno,
                        lineCode, str(modifier, "ModifierHCode"), str(modifier, "ModifierECode"), str(modifier, "AdditionalCode"),
                        modifierPrice, str(modifier, "Name"));
                modifiers += modifierPrice;
            }
            tno = 0;
            for (JsonElement element : list(item, "KitchenMemos")) {
                JsonObject memo = element.getAsJsonObject();
                exec("INSERT INTO ORDER_K (TAB_CODE, SALEDATE, CHECK_NO, SNO, LNO, TNO, BAS_KM, USEMEMO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                        tab, saleDate, checkNo, sno, lno, ++tno,
                        bool(memo, "isUserInput") ? null : str(memo, "bashCode") + str(memo, "basdCode"), str(memo, "mName"));
            }
            double tax = 0;
            for (JsonElement value : list(item, "TaxValues"))
                tax += dbl(value.getAsJsonObject(), "TaxAmount");
            if (tax == 0)
                tax = dbl(item, "tax1") + dbl(item, "tax2") + dbl(item, "tax3");
            exec("INSERT INTO ORDER_D (TAB_CODE, SALEDATE, CHECK_NO, SNO, LNO, POS_ID, ITEM_CODE, ITEM_SUBMENU, QTY, PRICE, MPRICE, TAX1, BUSI_TYPE, "
                            + "REG_EMPCODE, REG_DATE, SEAT_NO, ItemSize, SizePrice, TaxId, TaxType) "
                            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP, ?, ?, ?, ?, ?)",
                    tab, saleDate, checkNo, sno, lno, pos, lineCode, comboCode != null ? code : null, qty, price, modifiers, tax, busi,
                    emp, str(item, "SeatNo"), sizeCode, sizePrice, str(item, "TaxId"),
                    "Group".equals(str(item, "TaxType")) ? "1" : "TaxItem".equals(str(item, "TaxType")) ? "0" : null);
            return new double[]{round((price + modifiers) * qty), tax};
        }

        /** The menu price of one row of table for this check's order type (its PRICE when the type has none). */
        private double menuPrice(String table, String where, Object... params) throws SQLException {
            Map<String, Object> row = row("SELECT * FROM " + table + " WHERE " + where, params);
            if (row == null)
                return 0;
            String column = table.equals("ITEM") ? Map.of("D", "DINEINPRICE", "R", "DELIVERYPRICE", "C", "DRIVETHRUPRICE").getOrDefault(busi, "QSERVEPRICE")
                    : table.equals("ITEM_SIZE") ? Map.of("D", "DineIn", "R", "Delivery").getOrDefault(busi, "QServe")
                    : Map.of("D", "DINEIN", "R", "DELIVERY", "C", "DRIVETHRU").getOrDefault(busi, "TAKEOUT");
            Object price = row.get(column) != null ? row.get(column) : row.containsKey("PRICE") ? row.get("PRICE") : row.get("Price");
            return price == null ? 0 : number(price).doubleValue();
        }
    }

    /** [tabCode, saleDate, checkNo, posId, employeeCode, lockType, disableButton, busiTypes]: [TableOrders JSON, lock marker]. */
    private Object ordersDetails(JsonArray a) throws SQLException {
        String tab = str(a, 0), saleDate = str(a, 1), checkNo = str(a, 2), lockType = str(a, 5);
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        List<Object> params = new ArrayList<>();
        for (String[] filter : new String[][]{{"TAB_CODE", tab}, {"SALEDATE", saleDate}, {"CHECK_NO", checkNo}}) {
            if (filter[1] != null) {
                where.append(" AND h.").append(filter[0]).append(" = ?");
                params.add(filter[1]);
            }
        }
        JsonElement types = arg(a, 7);
        if (types != null) {
            where.append(" AND h.BUSI_TYPE IN (''");
            for (JsonElement type : types.getAsJsonArray()) {
                where.append(", ?");
                params.add(type.getAsString());
            }
            where.append(")");
        }
        Object[] p = params.toArray();
        Map<String, Object> orders = new LinkedHashMap<>();
        for (String table : new String[]{"ORDER_D", "ORDER_M", "ORDER_K", "ORDER_AC"})
            orders.put(table, rows("SELECT * FROM " + table + " x WHERE EXISTS (SELECT 1 FROM ORDER_H h" + where
                    + " AND h.SALEDATE = x.SALEDATE AND h.CHECK_NO = x.CHECK_NO) ORDER BY SALEDATE, CAST(CHECK_NO AS INT), SNO"
                    + (table.equals("ORDER_AC") ? "" : ", LNO"), p));
        orders.put("ORDER_H", rows("SELECT * FROM ORDER_H h" + where + " ORDER BY SALEDATE, CAST(CHECK_NO AS INT)", p));
        String marker = "";
        if (lockType != null && (tab != null || checkNo != null))
            marker = lock(tab, saleDate, checkNo, str(a, 4), str(a, 3), lockType);
        return Arrays.asList(GSON.toJson(orders), marker);
    }

    /** The employee holding a live lock on the table or check, or "" after locking it for employee. */
    private String lock(String tab, String saleDate, String checkNo, String employee, String pos, String lockType) throws SQLException {
        exec("DELETE FROM ORDER_LOCK WHERE LOCK_DATE < DATEADD(SECOND, ?, LOCALTIMESTAMP)", -LOCK_SECONDS);
        Map<String, Object> held = row("SELECT LOCKED_BY FROM ORDER_LOCK WHERE LOCKED_BY <> ? AND ((? AND TAB_CODE = ?) "
                        + "OR (? AND SALEDATE = ? AND CHECK_NO = ?))", employee, !"1".equals(lockType) && !"1000".equals(tab), tab,
                !"0".equals(lockType), saleDate, checkNo);
        if (held != null)
            return String.valueOf(held.get("LOCKED_BY"));
        refreshLock(tab, saleDate, checkNo, employee, pos);
        return "";
    }

    private void refreshLock(String tab, String saleDate, String checkNo, String employee, String pos) throws SQLException {
        exec("DELETE FROM ORDER_LOCK WHERE LOCKED_BY = ? AND TAB_CODE IS NOT DISTINCT FROM ? AND SALEDATE IS NOT DISTINCT FROM ? "
                + "AND CHECK_NO IS NOT DISTINCT FROM ?", employee, tab, saleDate, checkNo);
        exec("INSERT INTO ORDER_LOCK VALUES (?, ?, ?, ?, ?, LOCALTIMESTAMP)", tab, saleDate, checkNo, employee, pos);
    }

    /** [saleDate, checkNo]: the check's status; with [.., posType, posId]: [status, lock holder]. */
    private Object receivedStatus(JsonArray a) throws SQLException {
        Map<String, Object> header = row("SELECT RECEIVED_STATUS FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", str(a, 0), str(a, 1));
        Object status = header == null ? null : header.get("RECEIVED_STATUS");
        if (a.size() <= 2)
            return status;
        Map<String, Object> lock = row("SELECT LOCKED_BY FROM ORDER_LOCK WHERE SALEDATE = ? AND CHECK_NO = ?", str(a, 0), str(a, 1));
        return Arrays.asList(status == null ? "5" : status, lock == null ? "" : lock.get("LOCKED_BY"));
    }

    /**
     * [SCHKINFO[], procType, payName, PAYINFO, counter, amountDue, _, _, export, _, posId, cashBox, openCashBox, method, passcode,
     * receiptType]: records the payment; the check closes into SALE_H once paid. Answers [remaining, receipt] or "-1".
     */
    private Object tender(JsonArray a) throws SQLException, IOException {
        JsonObject check = a.get(0).getAsJsonArray().get(0).getAsJsonObject();
        String saleDate = str(check, "saledate"), checkNo = str(check, "check_num");
        Map<String, Object> header = row("SELECT * FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo);
        if (header == null)
            return "-1";
        JsonObject pay = obj(arg(a, 3));
        double due = round(number(header.get("AMT")).doubleValue() + number(header.get("TAX")).doubleValue() - number(header.get("DC_AMT")).doubleValue());
        double paid = number(header.get("TPAY_AMT")).doubleValue();
        double amount = round(Math.min(pay != null && pay.has("dpayed") ? dbl(pay, "dpayed") : due, due - paid));
        if (amount <= 0)
            return "-1";
        String method = first(str(a, 13), str(pay, "TenderType"), str(a, 2));
        exec("INSERT INTO ORDER_AC VALUES (?, ?, ?, (SELECT COUNT(*) + 1 FROM ORDER_AC WHERE SALEDATE = ? AND CHECK_NO = ?), ?, ?, ?, LOCALTIMESTAMP)",
                header.get("TAB_CODE"), saleDate, checkNo, saleDate, checkNo, PAY_TYPES.getOrDefault(method, "PY100"), amount,
                str(check, "regempcode"));
        exec("UPDATE ORDER_H SET TPAY_AMT = ? WHERE SALEDATE = ? AND CHECK_NO = ?", round(paid + amount), saleDate, checkNo);
        List<String[]> lines = checkLines("Payment", saleDate, checkNo);
        double remaining = round(due - paid - amount);
        if (remaining <= 0)
            closeCheck(header, str(a, 10), str(a, 11));
        return Arrays.asList(String.valueOf(remaining), bool(a, 8) ? receipt(lines, str(a, a.size() - 1), true) : "");
    }

    private void closeCheck(Map<String, Object> h, String pos, String cashBox) throws SQLException {
        Object saleDate = h.get("SALEDATE"), checkNo = h.get("CHECK_NO");
        Map<String, Object> session = row("SELECT H_DATE, H_NO FROM CASHIER WHERE OUT_DATE IS NULL AND (CASH_BOX = ? OR POS_ID = ?)", cashBox, pos);
        exec("INSERT INTO SALE_H (SALEDATE, CHECK_NO, TAB_CODE, NAME, PERSON, AMT, TAX, DC_AMT, TAMT, TIP_AMT, CASH, CARD, ETC, HDATE, BUSI_TYPE, "
                        + "CHECK_LINK, CARDCNT, APPCNT, EMP_CODE, POS_ID, CASH_BOX, H_DATE, H_NO, REG_DATE) "
                        + "SELECT h.SALEDATE, h.CHECK_NO, h.TAB_CODE, COALESCE(t.NAME, h.TAB_CODE), h.PERSON, h.AMT, h.TAX, h.DC_AMT, h.TPAY_AMT, h.TIP_AMT, "
                        + "(SELECT COALESCE(SUM(AMT), 0) FROM ORDER_AC WHERE SALEDATE = h.SALEDATE AND CHECK_NO = h.CHECK_NO AND PAY_TYPE = 'PY100'), "
                        + "(SELECT COALESCE(SUM(AMT), 0) FROM ORDER_AC WHERE SALEDATE = h.SALEDATE AND CHECK_NO = h.CHECK_NO AND PAY_TYPE = 'PY101'), "
                        + "(SELECT COALESCE(SUM(AMT), 0) FROM ORDER_AC WHERE SALEDATE = h.SALEDATE AND CHECK_NO = h.CHECK_NO AND PAY_TYPE NOT IN ('PY100', 'PY101')), "
                        + "h.SALEDATE, h.BUSI_TYPE, h.CHECK_NO, "
                        + "(SELECT COUNT(*) FROM ORDER_AC WHERE SALEDATE = h.SALEDATE AND CHECK_NO = h.CHECK_NO AND PAY_TYPE = 'PY101'), "
                        + "(SELECT COUNT(*) FROM ORDER_AC WHERE SALEDATE = h.SALEDATE AND CHECK_NO = h.CHECK_NO), "
                        + "h.FIRST_EMPCODE, ?, ?, ?, ?, LOCALTIMESTAMP FROM ORDER_H h LEFT JOIN TAB t ON t.TAB_CODE = h.TAB_CODE "
                        + "WHERE h.SALEDATE = ? AND h.CHECK_NO = ?",
                pos, cashBox, session == null ? null : session.get("H_DATE"), session == null ? null : session.get("H_NO"), saleDate, checkNo);
        deleteCheck(saleDate, checkNo, h.get("TAB_CODE"));
    }

    private void deleteCheck(Object saleDate, Object checkNo, Object tab) throws SQLException {
        for (String table : new String[]{"ORDER_H", "ORDER_D", "ORDER_M", "ORDER_K", "ORDER_AC", "ORDER_KDS_H", "ORDER_LOCK"})
            exec("DELETE FROM " + table + " WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo);
        freeTable(tab);
    }

    private void freeTable(Object tab) throws SQLException {
        if (row("SELECT 1 FROM ORDER_H WHERE TAB_CODE = ?", tab) == null)
            exec("UPDATE TAB SET STATE = '0', TAB_LINK = NULL WHERE TAB_CODE = ?", tab);
    }

    /**
     * [sourceType, _, HDATE, BUSI_TYPE, employee, CARDCNT, APPCNT, CHECK_LINK, cause, recall, export, counter], as the recall
     * screen sends a sale's fields: voids the sale or cancels an open check.
     */
    private Object voidCheck(JsonArray a) throws SQLException, IOException {
        String saleDate = str(a, 2), checkNo = str(a, 7);
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Check|" + saleDate + "-" + checkNo});
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Reason|" + str(a, 8)});
        if (exec("UPDATE SALE_H SET SALETYPE = 'V', VOID_CAUSE = ? WHERE HDATE = ? AND CHECK_LINK = ? AND SALETYPE IS NULL",
                str(a, 8), saleDate, checkNo) == 0) {
            Map<String, Object> header = row("SELECT TAB_CODE FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo);
            if (header == null)
                throw new IllegalArgumentException("No check " + saleDate + "-" + checkNo);
            deleteCheck(saleDate, checkNo, header.get("TAB_CODE"));
        }
        return bool(a, 10) ? png(receiptLines("Void", lines)) : "";
    }

    /** [sourceType, passcode, tabCode, saleDate, checkNo, splitBy, count, _, SplitBillEnum, separator, export, counter, posId] */
    private Object splitBill(JsonArray a) throws SQLException {
        String saleDate = str(a, 3), checkNo = str(a, 4), kind = str(a, 8);
        Map<String, Object> header = row("SELECT * FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo);
        if (header == null)
            throw new IllegalArgumentException("No check " + saleDate + "-" + checkNo);
        double before = lineTotal(saleDate, checkNo);
        List<String> checks = new ArrayList<>();
        if ("SeatSplit".equals(kind)) {
            // Every seat after the first gets a check of its own with its lines.
            List<Map<String, Object>> seats = rows("SELECT DISTINCT SEAT_NO FROM ORDER_D WHERE SALEDATE = ? AND CHECK_NO = ? AND SEAT_NO IS NOT NULL "
                    + "ORDER BY SEAT_NO", saleDate, checkNo);
            for (Map<String, Object> seat : seats.subList(Math.min(1, seats.size()), seats.size())) {
                String newCheck = copyHeader(header);
                checks.add(newCheck);
                for (String table : new String[]{"ORDER_M", "ORDER_K", "ORDER_D"})
                    exec("UPDATE " + table + " SET CHECK_NO = ? WHERE SALEDATE = ? AND CHECK_NO = ? AND SNO IN (SELECT SNO FROM ORDER_D "
                            + "WHERE SALEDATE = ? AND CHECK_NO = ? AND SEAT_NO = ?)", newCheck, saleDate, checkNo, saleDate, checkNo, seat.get("SEAT_NO"));
            }
        } else if ("EvenSplit".equals(kind)) {
            // count checks, each with every line at 1/count of its quantity.
            int count = Integer.parseInt(str(a, 6));
            exec("UPDATE ORDER_D SET QTY = QTY / ? WHERE SALEDATE = ? AND CHECK_NO = ?", count, saleDate, checkNo);
            for (int i = 1; i < count; i++) {
                String newCheck = copyHeader(header);
                checks.add(newCheck);
                for (String table : new String[]{"ORDER_D", "ORDER_M", "ORDER_K"})
                    for (Map<String, Object> line : rows("SELECT * FROM " + table + " WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo)) {
                        line.put("CHECK_NO", newCheck);
                        insert(table, line);
                    }
            }
        } else
            throw new IllegalArgumentException("Split " + kind + " is not supported");
        checks.add(checkNo);
        // Each share is rounded but the last (the check itself), which takes what the others leave: they add up to the check.
        double amtLeft = number(header.get("AMT")).doubleValue(), taxLeft = number(header.get("TAX")).doubleValue();
        for (String split : checks) {
            double share = before == 0 ? 1.0 / checks.size() : lineTotal(saleDate, split) / before;
            double amt = split.equals(checkNo) ? round(amtLeft) : round(number(header.get("AMT")).doubleValue() * share);
            double tax = split.equals(checkNo) ? round(taxLeft) : round(number(header.get("TAX")).doubleValue() * share);
            exec("UPDATE ORDER_H SET AMT = ?, TAX = ? WHERE SALEDATE = ? AND CHECK_NO = ?", amt, tax, saleDate, split);
            amtLeft -= amt;
            taxLeft -= tax;
        }
        return "1";
    }

    private double lineTotal(Object saleDate, Object checkNo) throws SQLException {
        return number(row("SELECT COALESCE(SUM((COALESCE(SizePrice, PRICE) + MPRICE) * QTY), 0) AS T FROM ORDER_D WHERE SALEDATE = ? AND CHECK_NO = ?",
                saleDate, checkNo).get("T")).doubleValue();
    }

    /** The POS's next check number of the day: the POS id, then a four-digit running number (10001 shows as "10-001"); no leading zero, as the app reads it back as an int. */
    private String nextCheckNo(Object saleDate, int pos) throws SQLException {
        return String.valueOf(number(row("SELECT COALESCE(MAX(CAST(CHECK_NO AS INT)), ? * 10000) + 1 AS N FROM (SELECT CHECK_NO FROM ORDER_H "
                + "WHERE SALEDATE = ? UNION ALL SELECT CHECK_NO FROM SALE_H WHERE SALEDATE = ?) c WHERE CAST(CHECK_NO AS INT) / 10000 = ?",
                pos, saleDate, saleDate, pos).get("N")).intValue());
    }

    private String copyHeader(Map<String, Object> header) throws SQLException {
        Object saleDate = header.get("SALEDATE");
        Map<String, Object> copy = new LinkedHashMap<>(header);
        copy.put("CHECK_NO", nextCheckNo(saleDate, Integer.parseInt((String) header.get("CHECK_NO")) / 10000));
        copy.put("TPAY_AMT", 0);
        insert("ORDER_H", copy);
        return (String) copy.get("CHECK_NO");
    }

    /** [command, tabCode, posId, otherTab | 0, _, receiptType]: checkOut, serving, printOut (its check's receipt), join, link. "1" when done. */
    private Object tableOptions(JsonArray a) throws SQLException, IOException {
        String command = str(a, 0), tab = str(a, 1), other = str(a, 3);
        List<Map<String, Object>> checks = rows("SELECT * FROM ORDER_H WHERE TAB_CODE = ? ORDER BY CAST(CHECK_NO AS INT)", tab);
        switch (command) {
            case "checkOut":
                exec("UPDATE TAB SET STATE = '2' WHERE TAB_CODE = ?", tab);
                break;
            case "serving":
                exec("UPDATE ORDER_H SET RECEIVED_STATUS = '4' WHERE TAB_CODE = ?", tab);
                exec("UPDATE TAB SET STATE = '3' WHERE TAB_CODE = ?", tab);
                break;
            case "printOut":
                if (checks.isEmpty())
                    break;
                return receipt(checkLines("Check", (String) checks.get(0).get("SALEDATE"), (String) checks.get(0).get("CHECK_NO")), str(a, 5), false);
            case "link":
                exec("UPDATE TAB SET TAB_LINK = ? WHERE TAB_CODE = ?", other, tab);
                return "1";
            case "join":
                // The table's checks join the first check of the other table (or move there when it has none).
                Map<String, Object> target = row("SELECT * FROM ORDER_H WHERE TAB_CODE = ? ORDER BY CAST(CHECK_NO AS INT)", other);
                for (Map<String, Object> check : checks) {
                    if (target == null) {
                        for (String table : new String[]{"ORDER_H", "ORDER_D", "ORDER_M", "ORDER_K", "ORDER_AC", "ORDER_KDS_H"})
                            exec("UPDATE " + table + " SET TAB_CODE = ? WHERE SALEDATE = ? AND CHECK_NO = ?", other, check.get("SALEDATE"), check.get("CHECK_NO"));
                        continue;
                    }
                    Object shift = row("SELECT COALESCE(MAX(SNO), 0) AS N FROM ORDER_D WHERE SALEDATE = ? AND CHECK_NO = ?",
                            target.get("SALEDATE"), target.get("CHECK_NO")).get("N");
                    exec("UPDATE ORDER_D SET CANCEL_SNO = CANCEL_SNO + ? WHERE SALEDATE = ? AND CHECK_NO = ?", shift, check.get("SALEDATE"), check.get("CHECK_NO"));
                    for (String table : new String[]{"ORDER_D", "ORDER_M", "ORDER_K", "ORDER_AC"})
                        exec("UPDATE " + table + " SET TAB_CODE = ?, SALEDATE = ?, CHECK_NO = ?, SNO = SNO + ? WHERE SALEDATE = ? AND CHECK_NO = ?",
                                other, target.get("SALEDATE"), target.get("CHECK_NO"), shift, check.get("SALEDATE"), check.get("CHECK_NO"));
                    exec("UPDATE ORDER_H SET AMT = AMT + ?, TAX = TAX + ?, TPAY_AMT = TPAY_AMT + ?, PERSON = PERSON + ? WHERE SALEDATE = ? AND CHECK_NO = ?",
                            check.get("AMT"), check.get("TAX"), check.get("TPAY_AMT"), check.get("PERSON"), target.get("SALEDATE"), target.get("CHECK_NO"));
                    deleteCheck(check.get("SALEDATE"), check.get("CHECK_NO"), tab);
                }
                exec("UPDATE TAB SET STATE = '1' WHERE TAB_CODE = ?", other);
                freeTable(tab);
                break;
            default:
                throw new IllegalArgumentException("Unknown table option " + command);
        }
        return checks.isEmpty() ? "0" : "1";
    }

    // ---- SQL, cashier, customers, menu

    /** Runs the app's batch, one statement a line (as SQL Server takes it); answers the rows of the last query. */
    private String executeSql(String batch) throws SQLException {
        List<Map<String, Object>> result = new ArrayList<>();
        int affected = 0;
        try (Statement statement = db.createStatement()) {
            // A T-SQL statement written over several lines is run here line by line as separate
            // statements, whereas SQL Server parses the whole batch at once, so a batch whose
            // statements span lines fails or behaves differently here.
            for (String sql : batch.split("\\r?\\n")) {
                if (sql.trim().isEmpty())
                    continue;
                // T-SQL variables as H2's: DECLARE @x starts @x empty, SELECT @x = expr FROM t sets it row by row.
                sql = sql.replaceAll("(?i)^\\s*DECLARE\\s+(@\\w+)\\s.*$", "SET $1 = NULL")
                        .replaceAll("(?i)^\\s*SELECT\\s+(@\\w+)\\s*=\\s*(.+?)\\s+FROM\\s+(.+)$", "SELECT SET($1, $2) FROM $3");
                // SELECT @x = expr with no FROM sets @x; SQL Server's DATEPART(part, d) and CONVERT(type, d, 112) (yyyymmdd) as H2 takes them.
                sql = sql.replaceAll("(?i)^\\s*SELECT\\s+(@\\w+)\\s*=\\s*(.+)$", "SET $1 = $2")
                        .replaceAll("(?i)DATEPART\\s*\\(\\s*(\\w+)\\s*,", "DATEPART('$1',")
                        .replaceAll("(?i)CONVERT\\s*\\(\\s*(\\w+\\s*(?:\\(\\s*\\d+\\s*\\))?)\\s*,\\s*(.+?)\\s*,\\s*112\\s*\\)",
                                "CAST(FORMATDATETIME($2, 'yyyyMMdd') AS $1)");
                // In SQL Server a SELECT that assigns variables returns no result set, but the
                // rewritten SELECT SET(...) FROM t does, so when it is the last query of the batch
                // its rows become dtResult here.
                if (statement.execute(sql))
                    result = read(statement.getResultSet());
                else
                    affected += statement.getUpdateCount();
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("dtResult", result);
        answer.put("RowsEffected", affected);
        answer.put("Error", null);
        return GSON.toJson(answer);
    }

    /** SQL Server's functions that the app's batches call, made H2's in pos.sql (CREATE ALIAS); public, as H2 calls them from its own package. */
    public static class SqlServer {

        /** STR(number, length): the number rounded to a whole, right-aligned in length characters (length stars when longer). */
        public static String str(double number, int length) {
            String text = String.valueOf(Math.round(number));
            return text.length() > length ? "*".repeat(length) : " ".repeat(length - text.length()) + text;
        }

        /** DATEPART(part, date) for the parts called: WEEKDAY (1 = Sunday, SQL Server's default first day), HH and MI. */
        public static int datePart(String part, java.time.LocalDateTime date) {
            switch (part.toUpperCase(java.util.Locale.ROOT)) {
                case "WEEKDAY":
                    // WEEKDAY always counts Sunday as 1 here, whereas SQL Server's weekday
                    // numbering follows the session's DATEFIRST setting and shifts when SET
                    // DATEFIRST changes it.
                    return date.getDayOfWeek().getValue() % 7 + 1;
                case "HH":
                    return date.getHour();
                case "MI":
                    return date.getMinute();
                default:
                    // SQL Server's DATEPART also accepts other parts, such as year, month, day or
                    // second, and their abbreviations; here any part other than these three fails
                    // the statement.
                    throw new IllegalArgumentException("DATEPART " + part + " is not supported");
            }
        }

        /**
         * dbo.F_MENU_LIST_WITH_SIZES(busiType, week, date, time, _, _, posId): every item, then every size of an item, with its
         * sale status as the app reads USECHK (0 available when the item is in use, else 2 discontinued) and its price for the order
         * type; where an ITEM_EVENT of that type runs at that week day (a digit of WEEKTYPE, 1 = Sunday), date (yyyyMMdd, START_DATE
         * to END_DATE) and time (HHmm, from START_TIME up to END_TIME), the event's price: with ETYPE 1 the price less PERCENTAGE
         * percent, else PRICE (the last event by SNO when several run).
         */
        public static ResultSet menuListWithSizes(Connection db, String busi, String week, String date, String time, String unused,
                                                  String unused2, String pos) throws SQLException {
            Map<Object, Map<String, Object>> events = new java.util.HashMap<>();
            for (Map<String, Object> event : query(db, "SELECT ITEM_CODE, ETYPE, PRICE, PERCENTAGE FROM ITEM_EVENT WHERE BUSI_TYPE = ? "
                    + "AND LOCATE(?, WEEKTYPE) > 0 AND ? BETWEEN START_DATE AND END_DATE AND CAST(? AS INT) >= CAST(START_TIME AS INT) "
                    + "AND CAST(? AS INT) < CAST(END_TIME AS INT) ORDER BY SNO", busi, week, date, time, time))
                events.put(event.get("ITEM_CODE"), event);
            String itemPrice = Map.of("D", "DINEINPRICE", "R", "DELIVERYPRICE", "C", "DRIVETHRUPRICE").getOrDefault(busi, "QSERVEPRICE");
            String sizePrice = Map.of("D", "DineIn", "R", "Delivery").getOrDefault(busi, "QServe");
            org.h2.tools.SimpleResultSet result = new org.h2.tools.SimpleResultSet();
            result.addColumn("ITEM_CODE", java.sql.Types.VARCHAR, 0, 0);
            result.addColumn("USECHK", java.sql.Types.VARCHAR, 0, 0);
            result.addColumn("PRICE", java.sql.Types.DOUBLE, 0, 0);
            result.addColumn("ComboPrice", java.sql.Types.DOUBLE, 0, 0);
            result.addColumn("SizeCode", java.sql.Types.VARCHAR, 0, 0);
            for (Map<String, Object> item : query(db, "SELECT ITEM_CODE, CASE WHEN USECHK = '1' THEN '0' ELSE '2' END AS USECHK, COALESCE("
                    + itemPrice + ", PRICE) AS PRICE, ComboPrice, CAST(NULL AS VARCHAR) AS SizeCode FROM ITEM UNION ALL SELECT i.ITEM_CODE, "
                    + "CASE WHEN i.USECHK = '1' THEN '0' ELSE '2' END, COALESCE(s." + sizePrice + ", s.Price), i.ComboPrice, s.SizeCode "
                    + "FROM ITEM_SIZE s JOIN ITEM i ON i.ITEM_CODE = s.ItemCode ORDER BY ITEM_CODE, SizeCode")) {
                Map<String, Object> event = events.get(item.get("ITEM_CODE"));
                double price = number(item.get("PRICE")).doubleValue();
                if (event != null)
                    price = number(event.get("ETYPE")).intValue() == 1 ? round(price * (100 - number(event.get("PERCENTAGE")).doubleValue()) / 100)
                            : number(event.get("PRICE")).doubleValue();
                result.addRow(item.get("ITEM_CODE"), item.get("USECHK"), price, item.get("ComboPrice"), item.get("SizeCode"));
            }
            return result;
        }

        private static List<Map<String, Object>> query(Connection db, String sql, Object... params) throws SQLException {
            try (PreparedStatement statement = db.prepareStatement(sql)) {
                for (int i = 0; i < params.length; i++)
                    statement.setObject(i + 1, params[i]);
                return read(statement.executeQuery());
            }
        }
    }

    /** [units[], cash, total, cashBox, posId, employeeCode, export, printLocal]: [_, hDate, hNo, receipt] */
    private Object cashierIn(JsonArray a) throws SQLException, IOException {
        String cashBox = str(a, 3);
        if (row("SELECT 1 FROM CASHIER WHERE CASH_BOX = ? AND OUT_DATE IS NULL", cashBox) != null)
            throw new IllegalStateException("Cash box " + cashBox + " is in use");
        String hDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String hNo = String.valueOf(number(row("SELECT COUNT(*) + 1 AS N FROM CASHIER WHERE H_DATE = ?", hDate).get("N")).intValue());
        exec("INSERT INTO CASHIER (H_DATE, H_NO, CASH_BOX, POS_ID, EMP_CODE, IN_AMT, IN_DATE) VALUES (?, ?, ?, ?, ?, ?, LOCALTIMESTAMP)",
                hDate, hNo, cashBox, str(a, 4), str(a, 5), dbl(a, 2));
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Cashier in|" + hDate + "-" + hNo});
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Beginning balance|" + money(dbl(a, 2))});
        return Arrays.asList("0", hDate, hNo, bool(a, 6) ? png(receiptLines("Cashier", lines)) : "");
    }

    /** [units[], cash, total, hDate, hNo, posId, cashBox, employeeCode, _, export, printLocal]: [code, receipt] */
    private Object cashierOut(JsonArray a) throws SQLException, IOException {
        if (exec("UPDATE CASHIER SET OUT_AMT = ?, OUT_DATE = LOCALTIMESTAMP WHERE H_DATE = ? AND H_NO = ? AND OUT_DATE IS NULL",
                dbl(a, 2), str(a, 3), str(a, 4)) == 0)
            return Arrays.asList("-1", "");
        List<String[]> lines = new ArrayList<>();
        for (String[] pair : cashierReport(row("SELECT * FROM CASHIER WHERE H_DATE = ? AND H_NO = ?", str(a, 3), str(a, 4))))
            lines.add(new String[]{"STR", "ALIGNDOUBLE", pair[0].substring(3) + "|" + pair[1]});
        return Arrays.asList("0", bool(a, 9) ? png(receiptLines("Cashier out", lines)) : "");
    }

    /** The cashier report of one session: [label key, amount] rows, as CashierReportFragment reads them. */
    private List<String[]> cashierReport(Map<String, Object> session) throws SQLException {
        if (session == null)
            throw new IllegalArgumentException("No such cashier session");
        Map<String, Object> sales = row("SELECT COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN CASH END), 0) AS CASH, "
                + "COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN CARD END), 0) AS CARD, COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN ETC END), 0) AS ETC, "
                + "COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN TAMT END), 0) AS TAMT, COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN AMT END), 0) AS AMT, "
                + "COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN TAX END), 0) AS TAX, COALESCE(SUM(CASE WHEN SALETYPE IS NULL THEN DC_AMT END), 0) AS DC, "
                + "COALESCE(SUM(CASE WHEN SALETYPE = 'V' THEN TAMT END), 0) AS VOIDS FROM SALE_H WHERE H_DATE = ? AND H_NO = ?",
                session.get("H_DATE"), session.get("H_NO"));
        double in = number(session.get("IN_AMT")).doubleValue(), cash = number(sales.get("CASH")).doubleValue();
        double card = number(sales.get("CARD")).doubleValue(), etc = number(sales.get("ETC")).doubleValue();
        Object out = session.get("OUT_AMT");
        return Arrays.asList(new String[]{"lbABeginningBalance", money(in)}, new String[]{"lbACashTotal", money(cash)},
                new String[]{"lbATotalCashinRegister", money(in + cash)},
                new String[]{"lbACashierOut", money(out == null ? 0 : number(out).doubleValue())},
                new String[]{"lbACashOverShort", money(out == null ? 0 : number(out).doubleValue() - in - cash)},
                new String[]{"lbBSalesTotal", money(number(sales.get("TAMT")).doubleValue())},
                new String[]{"lbBItemSaleTotalAmount", money(number(sales.get("AMT")).doubleValue())},
                new String[]{"lbBTax1", money(number(sales.get("TAX")).doubleValue())},
                new String[]{"lbBDiscount", money(number(sales.get("DC")).doubleValue())}, new String[]{"lbCaCash", money(cash)},
                new String[]{"lbCbCard", money(card)}, new String[]{"lbCabcTotal", money(cash + card + etc)},
                new String[]{"lbEVoidTotal", money(number(sales.get("VOIDS")).doubleValue())});
    }

    /** [Customers, employee, posId]: stores the customer (a new code when it has none) with its addresses; answers the code. */
    private Object addCustomer(JsonArray a) throws SQLException {
        JsonObject c = obj(arg(a, 0));
        String code = str(c, "CustomerCode");
        if (blank(code))
            code = String.valueOf(number(row("SELECT COALESCE(MAX(CAST(CUSTOMER_CODE AS INT)), 0) + 1 AS N FROM CUSTOMER").get("N")).intValue());
        exec("DELETE FROM CUSTOMER WHERE CUSTOMER_CODE = ?", code);
        exec("DELETE FROM CUSTOMER_ADDRESS WHERE Customer_Code = ?", code);
        List<JsonElement> addresses = list(c, "Addresses");
        JsonObject first = addresses.isEmpty() ? new JsonObject() : addresses.get(0).getAsJsonObject();
        exec("INSERT INTO CUSTOMER (CUSTOMER_CODE, CUSTOMERTYPE, CUSTOMER_GROUP, CUSTOMER_CARD, LASTNAME, MIDDLEINITIAL, FIRSTNAME, SEX, PHONE, MOBILE, "
                        + "MAIL, ZIP_CODE, ADDRESS1, ADDR_STREET, VISIT, ADDPOINT, USEPOINT, NOTE1, HouseAccount, HouseAccountLimit, REG_EMPCODE, REG_DATE) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP)",
                code, str(c, "CustomerType"), str(c, "GroupCode"), str(c, "MembershipCard"), str(c, "LastName"), str(c, "MiddleName"),
                str(c, "FirstName"), str(c, "Gender"), str(c, "Phone"), str(c, "Mobile"), str(c, "Email"), str(first, "Zip"),
                str(first, "Address"), str(first, "Street"), (int) dbl(c, "Visit"), dbl(c, "AddedPoint"), dbl(c, "UsedPoint"),
                str(c, "Memo"), bool(c, "HouseAccount"), dbl(c, "HouseAccountLimit"), str(a, 1));
        int n = 0;
        for (JsonElement element : addresses) {
            JsonObject address = element.getAsJsonObject();
            exec("INSERT INTO CUSTOMER_ADDRESS VALUES (?, ?, ?, ?, ?, ?, ?, ?)", first(str(address, "Address_Code"), String.valueOf(++n), null),
                    code, str(address, "Address"), str(address, "Street"), str(address, "City"), str(address, "State"), str(address, "Zip"),
                    dbl(address, "DeliveryCharge"));
        }
        return code;
    }

    private String menu() throws SQLException {
        Map<String, Object> menu = new LinkedHashMap<>();
        for (String table : MENU_TABLES)
            menu.put(table, rows("SELECT * FROM " + table));
        return GSON.toJson(menu);
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    // ---- receipts: text lines (["FONT", ..], ["STR", "ALIGNDOUBLE", "left|right"], ..) or those lines drawn as a PNG (Base64)

    private List<String[]> checkLines(String title, String saleDate, String checkNo) throws SQLException {
        List<String[]> lines = new ArrayList<>();
        Map<String, Object> h = row("SELECT * FROM ORDER_H WHERE SALEDATE = ? AND CHECK_NO = ?", saleDate, checkNo);
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Table " + h.get("TAB_CODE") + "|Check " + saleDate + "-" + checkNo});
        lines.add(new String[]{"STR", "LINE1", ""});
        for (Map<String, Object> d : rows("SELECT d.QTY, COALESCE(d.SizePrice, d.PRICE) + d.MPRICE AS PRICE, i.NAME1 FROM ORDER_D d LEFT JOIN ITEM i "
                + "ON i.ITEM_CODE = COALESCE(d.ITEM_SUBMENU, d.ITEM_CODE) WHERE d.SALEDATE = ? AND d.CHECK_NO = ? ORDER BY d.SNO, d.LNO", saleDate, checkNo)) {
            double qty = number(d.get("QTY")).doubleValue();
            lines.add(new String[]{"STR", "ALIGNDOUBLE", money(qty) + " x " + d.get("NAME1") + "|" + money(qty * number(d.get("PRICE")).doubleValue())});
        }
        lines.add(new String[]{"STR", "LINE1", ""});
        double total = number(h.get("AMT")).doubleValue() + number(h.get("TAX")).doubleValue() - number(h.get("DC_AMT")).doubleValue();
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Subtotal|" + money(number(h.get("AMT")).doubleValue())});
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Tax|" + money(number(h.get("TAX")).doubleValue())});
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Total|" + money(total)});
        lines.add(new String[]{"STR", "ALIGNDOUBLE", "Paid|" + money(number(h.get("TPAY_AMT")).doubleValue())});
        return receiptLines(title, lines);
    }

    private static List<String[]> receiptLines(String title, List<String[]> body) {
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"FONT", "BOLD2"});
        lines.add(new String[]{"FORMAT", "CENTER"});
        lines.add(new String[]{"STR", "TEXT", title});
        lines.add(new String[]{"FONT", "BOLD1"});
        lines.addAll(body);
        return lines;
    }

    /** The receipt in the app's receipt type: Text lines (inside a list for a tender), nothing, or an image. */
    private static Object receipt(List<String[]> lines, String receiptType, boolean tender) throws IOException {
        if ("Text".equals(receiptType))
            return tender ? Collections.singletonList(lines) : lines;
        return "Nothing".equals(receiptType) ? "" : png(lines);
    }

    private static String png(List<String[]> lines) throws IOException {
        int width = 384, height = 24;
        BufferedImage image = new BufferedImage(width, height * (lines.size() + 1), BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 16));
        int y = 0;
        for (String[] line : lines) {
            if (!line[0].equals("STR"))
                continue;
            y += height;
            String[] parts = line[2].split("\\|");
            if (line[1].equals("LINE1"))
                g.drawLine(0, y - 8, width, y - 8);
            else {
                g.drawString(parts[0], 4, y);
                if (parts.length > 1)
                    g.drawString(parts[1], width - 4 - g.getFontMetrics().stringWidth(parts[1]), y);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- database and argument helpers

    private List<Map<String, Object>> rows(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                statement.setObject(i + 1, params[i]);
            return read(statement.executeQuery());
        }
    }

    private Map<String, Object> row(String sql, Object... params) throws SQLException {
        List<Map<String, Object>> rows = rows(sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private int exec(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                statement.setObject(i + 1, params[i]);
            return statement.executeUpdate();
        }
    }

    private void insert(String table, Map<String, Object> row) throws SQLException {
        exec("INSERT INTO " + table + " (" + String.join(", ", row.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(row.size(), "?")) + ")", row.values().toArray());
    }

    /** Rows as column label to value; dates as the app's readers parse them (yyyy-MM-dd'T'HH:mm:ss.SSS). */
    private static List<Map<String, Object>> read(ResultSet resultSet) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<>();
        ResultSetMetaData meta = resultSet.getMetaData();
        while (resultSet.next()) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                Object value = resultSet.getObject(i);
                row.put(meta.getColumnLabel(i), value instanceof Timestamp ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(value) : value);
            }
            rows.add(row);
        }
        resultSet.close();
        return rows;
    }

    private static Map<String, Object> lists(Object... keysAndLists) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndLists.length; i += 2)
            map.put((String) keysAndLists[i], keysAndLists[i + 1]);
        return map;
    }

    private static Number number(Object value) {
        return value == null ? 0 : value instanceof Number ? (Number) value : Double.valueOf(value.toString());
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String first(String value, String other, String fallback) {
        return !blank(value) ? value : !blank(other) ? other : fallback;
    }

    private static JsonElement arg(JsonArray a, int i) {
        return i < a.size() && !a.get(i).isJsonNull() ? a.get(i) : null;
    }

    private static JsonObject obj(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static List<JsonElement> list(JsonObject o, String key) {
        List<JsonElement> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray())
            o.getAsJsonArray(key).forEach(list::add);
        return list;
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static String str(JsonArray a, int i) {
        return text(arg(a, i));
    }

    private static String str(JsonObject o, String key) {
        return o == null ? null : text(o.get(key));
    }

    private static double dbl(JsonArray a, int i) {
        return parse(str(a, i));
    }

    private static double dbl(JsonObject o, String key) {
        return parse(str(o, key));
    }

    private static double parse(String value) {
        try {
            return blank(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(JsonArray a, int i) {
        return Boolean.parseBoolean(str(a, i));
    }

    private static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }
}
