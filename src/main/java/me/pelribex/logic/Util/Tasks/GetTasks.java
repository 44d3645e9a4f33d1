/*
 * Background loaders, each an AsyncTask subclass that reads local Realm data or a TableOrders
 * payload in doInBackground and hands back the value as the task result. Most tasks are read-only
 * lookups by group, item, category or table code. The price and count tasks aggregate ORDERH or
 * ORDERD rows for one table code. GetTableOrdersTask is the one writer: it turns the ORDERD,
 * ORDERM and ORDERK rows of a TableOrders into stored Cart rows with their modifiers, kitchen
 * memos and combo sub-lines. Every task holds its Activity through a WeakReference, and
 * onPostExecute acts only while that activity is still alive and not finishing.
 */
package me.pelribex.logic.Util.Tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import io.realm.RealmList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.pelribex.logic.R;
import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Queries.DeleteQueries;
import me.pelribex.logic.Util.Queries.GetQueries;
import me.pelribex.logic.Util.Queries.InsertQueries;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.api.table.ORDERD;
import me.pelribex.logic.api.table.ORDERH;
import me.pelribex.logic.api.table.ORDERK;
import me.pelribex.logic.api.table.ORDERM;
import me.pelribex.logic.api.table.TableOrders;
import me.pelribex.logic.database.ItemsDAO;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Discount;
import me.pelribex.logic.model.EvaluationQuestionnaire;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.TablesGroups;

/**
 * Only a container: each nested static class is an independent task built with its arguments and
 * run through the AsyncTask execute methods. Each task creates fresh GetRealm, InsertRealm or
 * UpdateRealm helpers inside doInBackground rather than sharing one.
 */
public class GetTasks {

    // Итемы кухонного меню по коду группы
    public static class GetKitchenMemoItemsTask extends AsyncTask<Void, Void, ArrayList<KitchenMemoItems>> {

        /**
         * The activity is held weakly so a queued or running task does not keep a closed screen in
         * memory. get() returns null once the activity has been collected, which onPostExecute
         * checks.
         */
        private final WeakReference<Activity> activityWeakRef;
        private final GetQueries getQueries;

        /**
         * Written twice: first by doInBackground with the query result, then by onPostExecute when
         * the delivered result is non-null.
         */
        private ArrayList<KitchenMemoItems> kitchenMemoItems;
        private final String groupCode;

        public GetKitchenMemoItemsTask(Activity context, String groupCode){
            this.activityWeakRef = new WeakReference<>(context);
            this.getQueries = new GetQueries(context);
            this.groupCode = groupCode;
        }

        @Override
        protected ArrayList<KitchenMemoItems> doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();

            // The lookup by groupCode runs on the worker thread. Whatever
            // GetKitchenMemoItemsArrayList returns, including null, becomes the task result.
            kitchenMemoItems = getRealm.GetKitchenMemoItemsArrayList(groupCode);

            return kitchenMemoItems;
        }

        @Override
        protected void onPostExecute(ArrayList<KitchenMemoItems> items) {
            // Both checks are needed. The reference can be cleared by garbage collection, and a
            // non-null activity may already be finishing. In either case the result is dropped
            // without logging.
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (items != null) {
                    kitchenMemoItems = items;
                }

                Log.d("KITCHEN MEMO ITEMS: ", "RECEIVED");
            }
        }
    }

    // Получение названия итема кухонного меню по коду
    public static class GetKitchenMemoItemNameByIdTask extends AsyncTask<Void, Void, String> {

        private final WeakReference<Activity> activityWeakRef;
        private final GetQueries getQueries;

        private String kitchenMemoItemName;
        private final String itemCode;

        public GetKitchenMemoItemNameByIdTask(Activity context,  String itemCode){
            this.activityWeakRef = new WeakReference<>(context);
            this.getQueries = new GetQueries(context);
            this.itemCode = itemCode;
        }

        @Override
        protected String doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();

            // The lookup result is dereferenced directly, so an item with this itemCode must
            // exist. The task result is just that item's name.
            kitchenMemoItemName = getRealm.GetKitchenMemoItemByItemCode(itemCode).getName();

            return kitchenMemoItemName;
        }

        @Override
        protected void onPostExecute(String items) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (items != null) {
                    kitchenMemoItemName = items;
                }

                Log.d("KITCHEN MEMO NAME: ", "RECEIVED");
            }
        }
    }

    // Получение описания категории
    public static class GetCategoryDescriptionTask extends AsyncTask<Void, Void, String> {

        private final WeakReference<Activity> activityWeakRef;

        private final int category_code;

        public GetCategoryDescriptionTask(Activity context, int category_code){
            this.activityWeakRef = new WeakReference<>(context);
            this.category_code = category_code;
        }

        @Override
        protected String doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();
            // Same pattern with a category: the category for category_code must exist, and its
            // description becomes the result. onPostExecute logs only when that description is
            // non-null.
            return getRealm.GetCategory(category_code).getDescription();
        }

        @Override
        protected void onPostExecute(String description) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (description != null) {
                    Log.d("DESCRIPTION: ", "RECEIVED");
                }
            }
        }
    }

    // Получение вопросов анкеты
    public static class GetEvaluationQuestionnaireTask extends AsyncTask<Void, Void, ArrayList<EvaluationQuestionnaire>>{

        private final WeakReference<Activity> activityWeakRef;
        private final Activity activity;

        public GetEvaluationQuestionnaireTask(Activity activity){
            activityWeakRef = new WeakReference<>(activity);
            this.activity = activity;
        }

        @Override
        protected ArrayList<EvaluationQuestionnaire> doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();
            // Fetches the questionnaire questions with no filter argument and returns the list
            // as-is.
            return getRealm.GetEvaluationQuestionnaireArrayList();
        }


        @Override
        protected void onPostExecute(ArrayList<EvaluationQuestionnaire> questionnaire) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (questionnaire != null) {
                    Log.d("QUESTIONNAIRE: ", "RECEIVED");
                }
            }
        }
    }

    // Подсчет общей суммы локальных заказов
    public static class GetLocalTableOrdersTotalPriceTask extends AsyncTask<Void, Void, Double> {

        private final WeakReference<Activity> activityWeakRef;
        private final GetQueries getQueries;

        /**
         * Running sum for this task, set to zero before the loop.
         */
        private double PRICE;
        private final int table_code;

        public GetLocalTableOrdersTotalPriceTask(Activity context, int table_code) {
            activityWeakRef = new WeakReference<>(context);
            getQueries = new GetQueries(context);
            this.table_code = table_code;
        }

        @Override
        protected Double doInBackground(Void... voids) {

            PRICE = 0;

            // Adds up getTotalPrice of each cart that GetCartByTable(true, table_code) yields. For
            // carts of 120.0 and 35.5 the result is 155.5; with no carts it is 0.0, boxed as a
            // Double.
            for (Cart cart : new GetRealm().GetCartByTable(true, table_code)) {
                PRICE += cart.getTotalPrice();
            }

            return PRICE;
        }

        @Override
        protected void onPostExecute(Double price) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (price != null) {
                    Log.d("TABLE ORDERS PRICE", "RECEIVED");
                }
            }
        }
    }

    // Суммы заказов стола по номерам чеков
    public static class GetTableOrdersPriceTask extends AsyncTask<Void, Void, ArrayList<HashMap<String, String>>> {

        private final WeakReference<Activity> activityWeakRef;
        /**
         * Payload supplied by the caller; only its ORDERH head rows are read here.
         */
        private final TableOrders tableOrders;

        /**
         * Rewritten for each matching head, so it carries no value from one head to the next.
         */
        private double TOTAL_AMOUNT;
        private final int table_code;

        public GetTableOrdersPriceTask(Activity context, TableOrders tableOrders, int table_code) {
            activityWeakRef = new WeakReference<>(context);
            this.tableOrders = tableOrders;
            this.table_code = table_code;
        }

        @Override
        protected ArrayList<HashMap<String, String>> doInBackground(Void... voids) {

            // One map per distinct check number, with the string keys checkNo, saleDate and price.
            // The price is kept as text and re-parsed on every merge.
            ArrayList<HashMap<String, String>> strings = new ArrayList<>();

            for (ORDERH head : tableOrders.getORDERH()) {
                // Heads carry the table code as a string, so the int table_code is converted
                // before comparing. Heads for other tables are skipped.
                if (head.getTABCODE().equals(String.valueOf(table_code))) {
                    TOTAL_AMOUNT = head.getAMT();

                    boolean exists = false;

                    // A linear search over the maps built so far. A head whose check number is
                    // already present adds its amount to that map's price instead of creating a
                    // new entry. For example, heads (12, 100.0), (12, 50.0) and (13, 20.0) give
                    // [{checkNo 12, price 150.0}, {checkNo 13, price 20.0}].
                    for (int i = 0; i < strings.size(); i++ ) {
                        HashMap<String, String> item = strings.get(i);

                        if (item.get("checkNo").equals(head.getCHECKNO())) {
                            item.put("price", String.valueOf(Double.parseDouble(item.get("price")) + TOTAL_AMOUNT));
                            exists = true;
                        }
                    }

                    if (!exists) {
                        HashMap<String, String> map = new HashMap<>();

                        map.put("checkNo", head.getCHECKNO());
                        // saleDate comes from the first head seen for each check. Later heads with
                        // the same check number change only the price.
                        map.put("saleDate", head.getSALEDATE());
                        map.put("price", String.valueOf(TOTAL_AMOUNT));

                        strings.add(map);
                    }
                }
            }

            return strings;
        }

        @Override
        protected void onPostExecute(ArrayList<HashMap<String, String>> strings) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (strings != null) {
                    Log.d("TABLE ORDERS PRICE", "RECEIVED");
                }
            }
        }
    }

    // Получение названий локальных заказов
    public static class GetLocalTableOrdersNameTask extends AsyncTask<Void, Void, String> {

        private final WeakReference<Activity> activityWeakRef;
        private final GetQueries getQueries;

        private String NAMES;
        private final int table_code;

        public GetLocalTableOrdersNameTask(Activity context, int table_code){
            this.activityWeakRef = new WeakReference<>(context);
            this.getQueries = new GetQueries(context);
            this.table_code = table_code;
        }

        @Override
        protected String doInBackground(Void... voids) {


            NAMES = "";

            for (Cart cart : new GetRealm().GetCartByTable(true, table_code)) {

            }

            return NAMES;
        }

        @Override
        protected void onPostExecute(String names) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (names != null) {
                    Log.d("TABLE ORDERS NAME", "RECEIVED");
                }
            }
        }
    }

    // Количество заказов стола
    public static class GetTableOrdersCountTask extends AsyncTask<Void, Void, String> {

        private final WeakReference<Activity> activityWeakRef;
        /**
         * May be null, in which case the count below stays at zero.
         */
        private final TableOrders tableOrders;

        private final int table_code;

        public GetTableOrdersCountTask(Activity context, TableOrders tableOrders, int table_code){
            this.activityWeakRef = new WeakReference<>(context);
            this.tableOrders = tableOrders;
            this.table_code = table_code;
        }

        @Override
        protected String doInBackground(Void... voids) {

            // Only main lines (LNO 0) of this table are counted. An uncancelled line adds to
            // COUNT, and a line carrying CANCELSNO adds to INRECEIPT. The difference is returned
            // as text: three ordered lines and one cancelling line give "2", and a null
            // tableOrders gives "0".
            int COUNT = 0;
            int INRECEIPT = 0;

            if (tableOrders != null) {
                for (ORDERD detail : tableOrders.getORDERD()) {
                    // The table code is compared as a string, the same way as in the head-based
                    // tasks.
                    if (detail.getTABCODE().equals(String.valueOf(table_code))) {

                        if (detail.getLNO() == 0) {
                            if (detail.getCANCELSNO() == null) {
                                COUNT++;
                            }

                            else {
                                INRECEIPT += 1;
                            }
                        }
                    }
                }
            }

            return String.valueOf(COUNT - INRECEIPT);
        }

        @Override
        protected void onPostExecute(String count) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (count != null) {
                    Log.d("TABLE ORDERS COUNT", "RECEIVED");
                }
            }
        }
    }

    // Получение локальных заказов
    public static class GetTableOrdersTask extends AsyncTask<Void, Void, List<Cart>>{

        private final WeakReference<Activity> activityWeakRef;
        /**
         * The parsed payload. Its ORDERD, ORDERM and ORDERK lists are cross-matched below by SNO,
         * LNO and ITEMCODE.
         */
        private final TableOrders tableOrders;
        private final GetQueries getQueries;
        private final DeleteQueries deleteQueries;
        private final InsertQueries insertQueries;
        private final UpdateQueries updateQueries;
        private final ItemsDAO itemsDAO;
        /**
         * A strong reference is kept as well, because doInBackground has to post a toast and call
         * finish when an item is missing.
         */
        private final Activity activity;
        /**
         * Passed to the item lookups that pick the cart's item, both for main lines and for combo
         * sub-lines.
         */
        private final int orderType;

        public GetTableOrdersTask(Activity activity, TableOrders tableOrders, int orderType){
            this.activityWeakRef = new WeakReference<>(activity);
            this.itemsDAO = new ItemsDAO(activity);
            this.tableOrders = tableOrders;
            this.activity = activity;
            this.getQueries = new GetQueries(activity);
            this.deleteQueries = new DeleteQueries(activity);
            this.insertQueries = new InsertQueries(activity);
            this.updateQueries = new UpdateQueries(activity);
            this.orderType = orderType;
        }

        @Override
        protected List<Cart> doInBackground(Void... voids) {

            // Walks every detail line once. Lines with LNO 0 become main carts; lines with a
            // non-zero LNO are picked up only by the combo scan of their main line.
            for (ORDERD detail : tableOrders.getORDERD())
            {
                // A cancelling line never becomes a cart. It marks the cart item identified by its
                // CANCELSNO as cancelled and moves on.
                if (detail.getCANCELSNO() != null)
                {
                    // CANCELSNO goes through its string form into a Double and is then truncated.
                    // Whether it arrives as 7.0 or as the text "7.0", the id becomes 7.
                    new UpdateRealm().SetCancelledItem(Double.valueOf(String.valueOf(detail.getCANCELSNO())).intValue(), true);

                    continue;
                }

                if (detail.getLNO() == 0)
                {
                    Cart cart = new Cart();

                    // Looks the item up by ITEMCODE and orderType. An id of 0 is treated as not
                    // found.
                    Items item = new GetRealm().GetItemByItemCode(Integer.valueOf(detail.getITEMCODE()), orderType);

                    // When the local catalogue lacks the item, a need-refresh toast is posted to
                    // the UI thread, the activity is finished and an empty list is returned. Carts
                    // stored for earlier lines of this payload stay in Realm. This check comes
                    // before InsertCart, so no row exists yet for the current line.
                    if (item.getId() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, activity.getResources().getText(R.string.need_refresh), Toast.LENGTH_LONG).show();
                            }
                        });

                        activity.finish();
                        return new ArrayList<>();
                    }

                    // Once the item is found, the cart is inserted empty so its generated id exists
                    // before anything else is stored. That id becomes the cartId of its modifiers and kitchen memos and the
                    // comboId of its combo sub-lines. UpdateCart at the end then writes the
                    // filled-in fields onto the same row.
                    long insertCursor = new InsertRealm().InsertCart(cart);

                    // The generated long id is narrowed to int. The same value is reused below as
                    // the cartId of modifiers and memos and as the comboId of sub-lines.
                    cart.setId((int)insertCursor);

                    cart.setItemId(item.getId());

                    // A size price replaces PRICE on the detail object itself, so both the item
                    // price and the total below use it.
                    if (detail.getSizePrice() != null)
                    {
                        detail.setPRICE(Double.valueOf(detail.getSizePrice().toString()));
                    }

                    cart.setItemPrice(detail.getPRICE());

                    // The seat number is parsed from SEATNO. Null or blank gives 0; any other text
                    // must be an integer once trimmed.
                    int qtyInteger = detail.getSEATNO() == null || detail.getSEATNO().trim().isEmpty() ? 0 : Integer.parseInt(detail.getSEATNO().trim());

                    cart.setOrdered(true);
                    cart.setSeatNo(qtyInteger);
                    // SALEDATE and CHECKNO must parse as integers, or the whole task fails here.
                    cart.setSaleDate(Integer.parseInt(detail.getSALEDATE()));
                    cart.setCheckNo(Integer.parseInt(detail.getCHECKNO()));
                    cart.setTaxId(detail.getTaxId());
                    cart.setTaxType(detail.getTaxType());

                    double quantity = detail.getQTY();

                    // A zero quantity is treated as one, so the line still carries its price.
                    if (quantity == 0)
                    {
                        quantity = 1;
                    }

                    // Unit price, MPRICE and SPRICE are summed and rounded before being multiplied
                    // by quantity. With PRICE 100, MPRICE 20, SPRICE 5 and QTY 2, the total is
                    // RoundingPrice(125) times 2. Quantity stays a double here, but combo
                    // sub-lines truncate theirs to int.
                    cart.setTotalPrice(Functions.RoundingPrice(detail.getPRICE() + detail.getMPRICE() + detail.getSPRICE()) * quantity);
                    cart.setItemQuantity(quantity);

                    // Empty size text means no size and stores 0. Otherwise the size id is looked
                    // up by item code and size text, and that size must exist.
                    String SIZE = detail.getItemSize() != null ? detail.getItemSize().toString() : "";

                    if (SIZE.equals("")) {
                        cart.setItemSize(0);
                    }

                    else {
                        cart.setItemSize(new GetRealm().GetSize(Integer.valueOf(detail.getITEMCODE()), SIZE).getId());
                    }

                    // A second lookup, without orderType, used only to read the subProcess flag: S
                    // marks a combo, M an item with modifiers.
                    Items subMenuItem = new GetRealm().GetItemByItemCode(Integer.parseInt(detail.getITEMCODE()));

                    // если комбо, итемы в комбо
                    if ("S".equals(subMenuItem.getSubProcess()))
                    {
                        cart.setCombo(true);

                        // Combo sub-lines are found by rescanning every detail line for a non-zero
                        // LNO with the same SNO and ITEMCODE as this main line. Each match becomes
                        // its own hidden cart that points back at the main cart.
                        for (ORDERD subMenuDetail : tableOrders.getORDERD())
                        {
                            if (subMenuDetail.getLNO() != 0) // remove main item from subMenu operation
                            {
                                if (subMenuDetail.getSNO().equals(detail.getSNO())
                                        && subMenuDetail.getITEMCODE().equals(detail.getITEMCODE()))
                                {
                                    Cart subMenuCart = new Cart();

                                    long subMenuInsertCursor = new InsertRealm().InsertCart(subMenuCart);

                                    subMenuCart.setId((int)subMenuInsertCursor);

                                    // The sub cart's item comes from ITEMSUBMENU rather than
                                    // ITEMCODE, because a sub-line's ITEMCODE equals the combo's
                                    // main item code.
                                    Items subMenuItems = new GetRealm().GetItemByItemCode(Integer.valueOf(subMenuDetail.getITEMSUBMENU()), orderType);

                                    subMenuCart.setItemId(subMenuItems.getId());

                                    if (subMenuDetail.getSizePrice() != null)
                                    {
                                        subMenuDetail.setPRICE(Double.valueOf(subMenuDetail.getSizePrice().toString()));
                                    }

                                    subMenuCart.setItemPrice(subMenuDetail.getPRICE());

                                    // Quantity is truncated to int, so 1.5 becomes 1, and a zero
                                    // becomes 1 just below.
                                    int subQuantity = subMenuDetail.getQTY().intValue();

                                    if (subQuantity == 0)
                                    {
                                        subQuantity = 1;
                                    }

                                    // Sub-line totals add only PRICE and MPRICE, without SPRICE.
                                    // For example, PRICE 0, MPRICE 15 and quantity 2 give
                                    // RoundingPrice(15) times 2.
                                    subMenuCart.setTotalPrice(Functions.RoundingPrice(subMenuDetail.getPRICE() + subMenuDetail.getMPRICE()) * subQuantity);
                                    subMenuCart.setItemQuantity(subQuantity);

                                    String sizeSubM = subMenuDetail.getItemSize() != null ? subMenuDetail.getItemSize().toString() : "";

                                    if (sizeSubM.isEmpty()) {
                                        subMenuCart.setItemSize(0);
                                    }

                                    else {
                                        subMenuCart.setItemSize(new GetRealm().GetSize(Integer.valueOf(subMenuDetail.getITEMSUBMENU()), sizeSubM).getId());
                                    }

                                    // получаем спец. запросы
                                    if ("M".equals(new GetRealm().GetItemByItemCode(Integer.parseInt(subMenuDetail.getITEMSUBMENU())).getSubProcess())) {
                                        for (ORDERM subMenuModifier : tableOrders.getORDERM()) {
                                            if (subMenuDetail.getLNO().equals(subMenuModifier.getLNO())
                                                    && subMenuDetail.getSNO().equals(subMenuModifier.getSNO())
                                                    && subMenuDetail.getITEMCODE().equals(subMenuModifier.getITEMCODE())) {

                                                Modifiers modifier = new Modifiers();

                                                modifier.setGroup(Integer.valueOf(subMenuModifier.getMODIFIERHCODE()));
                                                modifier.setItem(Integer.valueOf(subMenuModifier.getMODIFIERECODE()));
                                                modifier.setAdditional(subMenuModifier.getADDITIONALCODE());
                                                modifier.setPrice(subMenuModifier.getMPRICE());
                                                modifier.setOnCart(true);
                                                modifier.setCartId((int)subMenuInsertCursor);
                                                modifier.setOrdered(true);

                                                new InsertRealm().InsertModifier(modifier);
                                            }
                                        }
                                    }

                                    subMenuCart.setCombo(true);
                                    // comboId links the sub cart to the main cart's generated id
                                    // and the hide flag is set, while the main cart keeps comboId
                                    // 0 and stays unhidden.
                                    subMenuCart.setComboId((int) insertCursor);
                                    subMenuCart.setHide(true);
                                    subMenuCart.setAdapterPosition(0);
                                    // TABCODE is trimmed before being parsed as the table number.
                                    subMenuCart.setTableNumber(Integer.valueOf(subMenuDetail.getTABCODE().trim()));
                                    subMenuCart.setLastDate(Calendar.getInstance().getTime().toString());

                                    RealmList<KitchenMemos> memos = new RealmList<>();

                                    // получаем кухонные меню
                                    for (ORDERK kitchenMemo : tableOrders.getORDERK()) {
                                        // Kitchen memos for a sub-line match on LNO and SNO only.
                                        // A memo without BASKM is free text taken from USEMEMO. A
                                        // memo with BASKM is a predefined one whose name and group
                                        // come from the kitchen memo item with that code, which
                                        // must exist.
                                        if (subMenuDetail.getLNO().equals(kitchenMemo.getLNO())
                                                && subMenuDetail.getSNO().equals(kitchenMemo.getSNO())) {

                                            KitchenMemos kmo = new KitchenMemos();
                                            String itemCode;

                                            if (kitchenMemo.getBASKM() == null) {
                                                kmo.setContent(kitchenMemo.getUSEMEMO());
                                                kmo.setMemoType(KitchenMemoTypeEnum.UserInput.getValue());
                                            }

                                            else {
                                                itemCode = kitchenMemo.getBASKM().toString();

                                                kmo.setItemCode(itemCode);
                                                kmo.setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());

                                                KitchenMemoItems items = new GetRealm().GetKitchenMemoItemByItemCode(itemCode);

                                                kmo.setContent(items.getName());
                                                kmo.setGroupCode(items.getGroupCode());
                                            }

                                            kmo.setOnCart(true);
                                            kmo.setCartId((int)subMenuInsertCursor);
                                            kmo.setOrdered(true);

                                            memos.add(kmo);

                                            // Each memo is inserted as its own row carrying the
                                            // cartId, in addition to being attached to the cart's
                                            // memo list.
                                            new InsertRealm().InsertKitchenMemo(kmo);
                                        }
                                    }

                                    subMenuCart.setKitchenMemos(memos);
                                    subMenuCart.setSno(subMenuDetail.getSNO());
                                    subMenuCart.setLno(subMenuDetail.getLNO());

                                    // Writes the filled-in fields onto the row that was inserted
                                    // empty at the start of this sub-line.
                                    new UpdateRealm().UpdateCart(subMenuCart);
                                }
                            }
                        }
                    }

                    // если есть модификаторы или размер
                    else if ("M".equals(subMenuItem.getSubProcess()) || !Functions.IsNullOrWhiteSpace(detail.getItemSize())) {

                        // Reached for items with subProcess M or with a non-blank item size. Both
                        // kinds store their matching ORDERM rows as modifiers of this cart.
                        cart.setCombo(false);

                        for (ORDERM modifierDetail : tableOrders.getORDERM()) {
                            // The outer test lets every row through when subProcess is M. The
                            // inner test still requires LNO, SNO and ITEMCODE to equal the detail
                            // line's, so only this line's own rows become modifiers.
                            if (modifierDetail.getSNO().equals(detail.getSNO()) && detail.getITEMCODE().equals(modifierDetail.getITEMCODE()) || "M".equals(subMenuItem.getSubProcess())) {
                                if (detail.getLNO().equals(modifierDetail.getLNO())
                                        && detail.getSNO().equals(modifierDetail.getSNO())
                                        && detail.getITEMCODE().equals(modifierDetail.getITEMCODE())) {

                                    Modifiers modifier = new Modifiers();

                                    // Codes are trimmed before parsing; the group and item codes
                                    // must be integers.
                                    modifier.setGroup(Integer.valueOf(modifierDetail.getMODIFIERHCODE().trim()));
                                    modifier.setItem(Integer.valueOf(modifierDetail.getMODIFIERECODE().trim()));
                                    modifier.setAdditional(modifierDetail.getADDITIONALCODE().trim());
                                    modifier.setPrice(modifierDetail.getMPRICE());
                                    modifier.setOnCart(true);
                                    // cartId ties the modifier row to the cart inserted at the
                                    // start of this line.
                                    modifier.setCartId((int) insertCursor);
                                    modifier.setOrdered(true);

                                    new InsertRealm().InsertModifier(modifier);
                                }
                            }
                        }
                    }

                    else {
                        cart.setCombo(false);
                    }

                    // Main carts always get comboId 0 and stay unhidden, which sets them apart
                    // from their combo sub-lines.
                    cart.setComboId(0);
                    cart.setHide(false);
                    cart.setAdapterPosition(0);
                    cart.setOrdered(true);
                    cart.setTableNumber(Integer.valueOf(detail.getTABCODE().trim()));
                    cart.setLastDate(Calendar.getInstance().getTime().toString());

                    RealmList<KitchenMemos> memos = new RealmList<>();

                    // получаем кухонные меню
                    for (ORDERK kitchenMemo: tableOrders.getORDERK()) {
                        if (detail.getLNO().equals(kitchenMemo.getLNO())
                                && detail.getSNO().equals(kitchenMemo.getSNO())) {

                            KitchenMemos kitchenMemos = new KitchenMemos();
                            String itemCode;

                            // Unlike the sub-line loop, a blank BASKM also counts as free text
                            // here, and a missing memo item name is stored as an empty string.
                            if (Functions.IsNullOrWhiteSpace(kitchenMemo.getBASKM())) {
                                kitchenMemos.setContent(kitchenMemo.getUSEMEMO());
                                kitchenMemos.setMemoType(KitchenMemoTypeEnum.UserInput.getValue());
                            }

                            else {
                                itemCode = kitchenMemo.getBASKM().toString();

                                kitchenMemos.setItemCode(itemCode);
                                kitchenMemos.setMemoType(KitchenMemoTypeEnum.SystemDefault.getValue());

                                KitchenMemoItems items = new GetRealm().GetKitchenMemoItemByItemCode(itemCode);

                                kitchenMemos.setContent(items.getName() == null ? "" : items.getName());
                                kitchenMemos.setGroupCode(items.getGroupCode());
                            }

                            kitchenMemos.setOnCart(true);
                            // Memos of the main cart use the main cart's generated id, so they
                            // stay separate from memos stored under its sub carts.
                            kitchenMemos.setCartId((int)insertCursor);
                            kitchenMemos.setOrdered(true);

                            memos.add(kitchenMemos);

                            new InsertRealm().InsertKitchenMemo(kitchenMemos);
                        }
                    }

                    cart.setKitchenMemos(memos);
                    cart.setSno(detail.getSNO());
                    cart.setLno(detail.getLNO());

                    // Final write of the main cart, made after its modifiers, sub-lines and memos
                    // have been stored under its id.
                    new UpdateRealm().UpdateCart(cart);
                }
            }

            // The result is whatever GetCart(true) returns from Realm after all the inserts, not a
            // list gathered inside this loop.
            return new GetRealm().GetCart(true);
        }

        @Override
        protected void onPostExecute(List<Cart> orders) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (orders != null) {
                    Log.d("TABLE ORDERS", "RECEIVED");
                }
            }
        }
    }
    // Таблица > Группы столов
    public static class GetTablesGroupsTask extends AsyncTask<Void, Void, List<TablesGroups>> {

        private final WeakReference<Activity> activityWeakRef;

        public GetTablesGroupsTask(Activity context){
            this.activityWeakRef = new WeakReference<>(context);
        }

        @Override
        protected List<TablesGroups> doInBackground(Void... voids) {

            // Returns the stored table groups with no filter argument.
            return new GetRealm().GetTablesGroups();
        }

        @Override
        protected void onPostExecute(List<TablesGroups> tablesGroups) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (tablesGroups != null) {
                    Log.d("TABLES GROUPS", "RECEIVED");
                }
            }
        }
    }

    // Получение корзины по номеру стола
    public static class GetCartByTableTask extends AsyncTask<Void, Void, ArrayList<Cart>> {

        private final WeakReference<Activity> activityWeakRef;
        private final GetQueries getQueries;

        private final int table_number;

        public GetCartByTableTask(Activity context, int table_number){
            this.activityWeakRef = new WeakReference<>(context);
            this.getQueries = new GetQueries(context);
            this.table_number = table_number;
        }

        @Override
        protected ArrayList<Cart> doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();
            // Carts for table_number, returned as the ArrayList that GetRealm builds.
            return getRealm.GetCartByTableArrayList(table_number);
        }

        @Override
        protected void onPostExecute(ArrayList<Cart> carts) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (carts != null) {
                    Log.d("CART: ", "RECEIVED");
                }
            }
        }
    }

    // Получение корзины
    public static class GetAllCartTasks extends AsyncTask<Void, Void, List<Cart>> {

        private final WeakReference<Activity> activityWeakRef;
        private final GetQueries getQueries;

        public GetAllCartTasks(Activity context){
            this.activityWeakRef = new WeakReference<>(context);
            this.getQueries = new GetQueries(context);
        }

        @Override
        protected List<Cart> doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();
            // Carts from the no-argument GetCart, with no table number or flag passed.
            return getRealm.GetCart();
        }

        @Override
        protected void onPostExecute(List<Cart> carts) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (carts != null) {
                    Log.d("CART: ", "RECEIVED");
                }
            }
        }
    }

    // Discounts
    public static class GetDiscountTask extends AsyncTask<Void, Void, ArrayList<Discount>> {

        private final WeakReference<Activity> activityWeakRef;

        private ArrayList<Discount> discounts;

        public GetDiscountTask(Activity context) {
            this.activityWeakRef = new WeakReference<>(context);
        }

        @Override
        protected ArrayList<Discount> doInBackground(Void... voids) {

            GetRealm getRealm = new GetRealm();
            // Discounts come from GetDiscountArrayList; a null result leaves the field null until
            // onPostExecute runs.
            discounts = getRealm.GetDiscountArrayList();

            return discounts;
        }

        @Override
        protected void onPostExecute(ArrayList<Discount> discounts) {
            if (activityWeakRef.get() != null && !activityWeakRef.get().isFinishing()) {
                if (discounts != null) {
                    // The parameter shadows the field of the same name, hence the explicit this.
                    this.discounts = discounts;
                }

                Log.d("DISCOUNT: ", "RECEIVED");
            }
        }
    }
}
