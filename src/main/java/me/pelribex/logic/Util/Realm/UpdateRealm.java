/*
 * Writes application state into the default Realm database, one public method per kind of change.
 * Every method opens the default instance and writes inside a transaction, either through
 * executeTransaction, which commits on return and cancels on an exception, or through an explicit
 * begin/commit pair; some close the instance in a finally block. Settings, LoginInfo and Menu are
 * kept as single rows found with findFirst and created on first write, while CashRecords and
 * TableAction get id 1 so each write replaces one row. Several methods merge incoming values over
 * the stored row fetched through GetRealm, keeping stored values where the incoming field is
 * empty.
 */
package me.pelribex.logic.Util.Realm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;

import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.CashRecords;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.ItemEvents;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.LoginInfo;
import me.pelribex.logic.model.Menu;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ReadyOrders;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.TableAction;

public class UpdateRealm {

    public int UpdateCart(final Cart cart)
    {
        // Stamps the cart with the current time as Date.toString text before writing, so the
        // stored row carries the time of its latest save.
        cart.setLastDate(Calendar.getInstance().getTime().toString());

        Realm realm = null;
        try{
            // The transaction upserts the cart, replacing any stored row with the same primary
            // key; the returned id is read from the object that was passed in.
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(cart);

                }
            });
        }
        finally {

            if (realm!=null) realm.close();
        }

        return cart.getId();

    }

    /**
     * Renumbers carts with consecutive ids from 1, first every cart in cart and then every cart in
     * existCart, because the counter i is shared by both loops. For example, three new carts and
     * two existing ones get ids 1, 2, 3 and then 4, 5.
     */
    public void UpdateOrderedCart(final List<Cart> cart, final List<Cart> existCart)
    {

        Realm realm = null;
        try{
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    int i = 1;

                    for (Cart cartOne:cart) {
                        // Only carts without a lastDate get the current time, and carts that
                        // already have one keep it; carts in existCart are never stamped.
                        if (cartOne.getLastDate()==null || cartOne.getLastDate().isEmpty()) cartOne.setLastDate(Calendar.getInstance().getTime().toString());
                        cartOne.setId(i);
                        realm.insertOrUpdate(cartOne);
                        i++;

                    }

                    for (Cart cartOne:existCart
                            ) {
                        cartOne.setId(i);
                        i++;
                        realm.insertOrUpdate(cartOne);
                    }
                }
            });
        }
        finally {

            if (realm!=null) realm.close();
        }

    }

    /**
     * Marks every stored cart as ordered, whatever its combo or table.
     */
    public void UpdateCartToOrdered()
    {


        Realm realm = Realm.getDefaultInstance();
        try {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Cart> carts = realm.where(Cart.class).findAll();
                if (carts!=null){
                    for (Cart cartItem:carts) {
                        cartItem.setOrdered(true);
                    }
                }
            }
        });
        } finally {
            realm.close();
        }

    }

    /**
     * Works like the overload above but also moves every cart to tableNo; no filter limits it to
     * the carts of one table.
     */
    public void UpdateCartToOrdered(final int tableNo)
    {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Cart> carts = realm.where(Cart.class).findAll();
                if (carts!=null){
                    for (Cart cartItem:carts) {
                        cartItem.setOrdered(true);
                        cartItem.setTableNumber(tableNo);
                    }
                }
            }
        });

    }

    /**
     * Merges incoming settings over the stored row: language, ip and tableName replace stored
     * values only when non-empty (ip is trimmed first, so "  " keeps the old ip), while
     * activePassword and timer are always taken from the argument. Language and ip must be
     * non-null because they are compared without a null check. When nothing is stored, the
     * argument is written as it is. Always returns 1.
     */
    public int UpdateSettings(Settings settings)
    {
        // Get Old Settings
        GetRealm getRealm = new GetRealm();
        Settings oldSettings = getRealm.GetSettings();

        if (oldSettings!=null){
            if (!settings.getLanguage().equals("")) oldSettings.setLanguage(settings.getLanguage());

            if (!settings.getIp().trim().equals("")) oldSettings.setIp(settings.getIp());

            if (settings.getTableName()!=null&&!settings.getTableName().isEmpty()) oldSettings.setTableName(settings.getTableName());

            oldSettings.setActivePassword(settings.isActivePassword());

            oldSettings.setTimer(settings.getTimer());

            settings = oldSettings;
        }

        // A final copy is required because the anonymous transaction can capture only effectively
        // final locals, and settings was reassigned above.
        final Settings finalOldSettings = settings;

        Realm realm = Realm.getDefaultInstance();
        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Settings is treated as a single row: the first one is updated, or one is created
                // when the table is empty. Only the five merged fields are written, so other
                // columns such as the tax rates keep their stored values.
                Settings item = realm.where(Settings.class).findFirst();
                if (item==null) item = realm.createObject(Settings.class);

                item.setLanguage(finalOldSettings.getLanguage());
                item.setIp(finalOldSettings.getIp());
                item.setTableName(finalOldSettings.getTableName());
                item.setActivePassword(finalOldSettings.isActivePassword());
                item.setTimer(finalOldSettings.getTimer());

            }
        });
        } finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Rates are stored as fractions of the percentages passed in; for example, tax1 = 8.5 is
     * stored as 0.085. The price format is written in the same transaction.
     */
    public void UpdateTaxAndPriceFormat(final double tax1, final double tax2, final double tax3,  final String priceFormat)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Settings item = realm.where(Settings.class).findFirst();
                if (item==null) item = realm.createObject(Settings.class);

                item.setTax1Rate(tax1/100);
                item.setTax2Rate(tax2/100);
                item.setTax3Rate(tax3/100);
                item.setPriceFormat(priceFormat);


            }
        });
    }

    public void UpdatePriceFormat(final String priceFormat)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Settings item = realm.where(Settings.class).findFirst();
                if (item==null) item = realm.createObject(Settings.class);

                item.setPriceFormat(priceFormat);


            }
        });
    }

    /**
     * Records versionNumber on the single Settings row and creates that row if none exists yet.
     */
    public void UpdateDatabaseVersion(final int versionNumber)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Settings settings = realm.where(Settings.class).findFirst();
                if (settings==null) {
                    settings = realm.createObject(Settings.class);
                }

                settings.setDbVersion(versionNumber);

            }
        });
    }

    /**
     * Fetches only the memos whose onCart differs from the requested value and sets each of them,
     * so after the call every memo has onCart equal to the argument.
     */
    public void UpdateKitchenMemosOnCart(final boolean onCart)
    {

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<KitchenMemos> memos = realm.where(KitchenMemos.class).equalTo("onCart",!onCart).findAll();
                if (memos!=null){
                    for (KitchenMemos cartItem:memos) {
                        cartItem.setOnCart(onCart);
                    }
                }
            }
        });

    }

    /**
     * Uses the same pattern as UpdateKitchenMemosOnCart, applied to Modifiers.
     */
    public void UpdateModifiersOnCart(final boolean onCart)
    {

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Modifiers> modifiers = realm.where(Modifiers.class).equalTo("onCart", !onCart).findAll();
                if (modifiers!=null){
                    for (Modifiers cartItem:modifiers) {
                        cartItem.setOnCart(onCart);
                    }
                }
            }
        });

    }

    /**
     * Flags every modifier as ordered, with no filter.
     */
    public void UpdateModifiersToOrdered()
    {

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Modifiers> modifiers = realm.where(Modifiers.class).findAll();
                if (modifiers!=null){
                    for (Modifiers cartItem:modifiers) {
                        cartItem.setOrdered(true);
                    }
                }
            }
        });

    }

    /**
     * Flags every kitchen memo as ordered, with no filter.
     */
    public void UpdateKitchenMemosToOrdered()
    {

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<KitchenMemos> memos = realm.where(KitchenMemos.class).findAll();
                if (memos!=null){
                    for (KitchenMemos cartItem:memos) {
                        cartItem.setOrdered(true);
                    }
                }
            }
        });

    }

    /**
     * Always returns true; an exception inside the transaction propagates from executeTransaction
     * instead of producing false.
     */
    public boolean UpdateMenuReceived(final boolean received)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Settings item = realm.where(Settings.class).findFirst();
                if (item==null) item = realm.createObject(Settings.class);

                item.setMenuReceived(received);

            }
        });

        return true;
    }

    /**
     * Sets hide on every cart of the combo and returns the id of the last matching cart in result
     * order, or 0 when none matches.
     */
    public int UpdateComboCart(final boolean hide, final int comboId)
    {
        Realm realm = Realm.getDefaultInstance();
        // A one-element array lets the anonymous transaction pass a value back, since captured
        // locals must be effectively final.
        final int[] id = {0};
        try {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<Cart> comboItems = realm.where(Cart.class).equalTo("comboId",comboId).findAll();
                    if (comboItems!=null) {
                        for (Cart comboItem:comboItems) {
                            comboItem.setHide(hide);
                            id[0] = comboItem.getId();
                        }

                    }
                }
            });

            // The return value is computed before the finally block closes the instance.
            return id[0];
        } finally {
            realm.close();
        }
    }

    public int UpdateCashRecords (CashRecords cashRecords)
    {
        // Forcing id 1 keeps a single cash-record row that each call replaces; the method always
        // returns 1.
        cashRecords.setId(1);

        Realm realm = Realm.getDefaultInstance();
        try {
        realm.beginTransaction();

        realm.insertOrUpdate(cashRecords);
        realm.commitTransaction();
        } finally {
            // The transaction is still open here only if insertOrUpdate or commit threw, and
            // cancelling rolls that partial write back before closing.
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }

        return 1;
    }

    public void UpdateCashUnits(final int[] units_quantity)
    {
        final Realm realm = Realm.getDefaultInstance();
        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // The i-th CashUnits row in result order receives units_quantity[i], so the array
                // must list quantities in that order and hold at least as many entries as there
                // are rows. A shorter array throws inside the transaction, which
                // executeTransaction rolls back before rethrowing, and extra entries are ignored.
                RealmResults<CashUnits> cashUnits = realm.where(CashUnits.class).findAll();
                if (cashUnits!=null) {
                    Integer i = 0;
                    for (CashUnits unit:cashUnits) {
                        unit.setQuantity(units_quantity[i]);
                        i++;
                    }

                }

            }
        });
        } finally {
            realm.close();
        }

    }



    /**
     * Zeroes quantity, total and amount on every cash unit, with no input array involved, unlike
     * UpdateCashUnits.
     */
    public void ResetCashUnits()
    {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<CashUnits> cashUnits = realm.where(CashUnits.class).findAll();
                if (cashUnits!=null) {
                    for (CashUnits unit:cashUnits) {
                        unit.setQuantity(0);
                        unit.setTotal(0);
                        unit.setAmount(0);
                    }

                }

            }
        });



    }

    /**
     * Sets done on every ready order at once.
     */
    public void UpdateReadyOrders(final boolean done)
    {

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ReadyOrders> orders = realm.where(ReadyOrders.class).findAll();
                if (orders!=null){
                    for (ReadyOrders order:orders) {
                        order.setDone(done);
                    }
                }
            }
        });

    }

    /**
     * Upserts a ready order identified by the triple saleDate, checkNum and regDate. If a stored
     * order matches all three, its id is reused so that row is overwritten and false is returned;
     * otherwise the order gets a new id and true is returned, which tells the caller whether the
     * order was new.
     */
    public boolean UpdateReadyOrders(ReadyOrders readyOrder)
    {
        Realm realm = Realm.getDefaultInstance();

        try {
        realm.beginTransaction();

        if (realm.where(ReadyOrders.class).equalTo("saleDate",readyOrder.getSaleDate()).equalTo("checkNum",readyOrder.getCheckNum()).equalTo("regDate",readyOrder.getRegDate()).count() > 0){
            int id = realm.where(ReadyOrders.class).equalTo("saleDate",readyOrder.getSaleDate()).equalTo("checkNum",readyOrder.getCheckNum()).equalTo("regDate",readyOrder.getRegDate()).findFirst().getId();
            readyOrder.setId(id);
            realm.insertOrUpdate(readyOrder);
            realm.commitTransaction();
            return false;
        }

        else{
            // A new id is one above the current maximum: with ids 3 and 7 stored, the new order
            // gets 8, and an empty table, where max returns null, starts at 1. Gaps below the
            // maximum are not refilled.
            Number currentId = realm.where(ReadyOrders.class).max("id");
            int nextId;
            if (currentId == null){
                nextId = 1;
            }
            else {
                nextId = currentId.intValue() + 1;
            }
            readyOrder.setId(nextId);
            realm.insertOrUpdate(readyOrder);
            realm.commitTransaction();
            return true;
        }
        } finally {
            // Both branches commit before returning, so this cancel runs only after an exception
            // from the queries or from insertOrUpdate.
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }


    }

    public void UpdateTableAction(TableAction tableAction)
    {
        // Id 1 makes TableAction a single row that each call replaces.
        tableAction.setId(1);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.insertOrUpdate(tableAction);
        realm.commitTransaction();

    }

    /**
     * Position counts only the non-combo carts (comboId 0) in result order, so position 2 sets the
     * seat of the third such cart. A negative or too-large position changes nothing.
     */
    public void UpdateCartItemSeatNo (final int position,final int seatNo){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Cart> carts = realm.where(Cart.class).equalTo("comboId",0).findAll();
                if(carts != null){
                    int i = 0;
                    for(Cart cart: carts){
                        if(i == position){
                            cart.setSeatNo(seatNo);
                            break;
                        }
                        i++;
                    }
                }
            }
        });
    }

    public void SetCancelledItem (final int cancelsno, final boolean cancelled){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Finds the cart by sno, not by id, and an unknown sno is ignored.
                Cart cart = realm.where(Cart.class).equalTo("sno",cancelsno).findFirst();
                if(cart != null){
                    cart.setCancelled(cancelled);
                }
            }
        });
    }

    /**
     * Merges over the stored login: the text fields replace stored values only when non-null and
     * non-empty, and memberId and period only when non-zero. The two booleans are copied only when
     * true, so while a stored row exists this merge can set skipped or loggedIn but never clear
     * them. For example, memberId 0 with username "a" keeps the stored memberId and stores
     * username "a". With no stored row, the argument is written unchanged.
     */
    public void UpdateLoginInfo (LoginInfo newLoginInfo){
        LoginInfo oldLoginInfo = new GetRealm().GetLoginInfo();

        if(oldLoginInfo != null){
            if(newLoginInfo.getMemberId() != 0) oldLoginInfo.setMemberId(newLoginInfo.getMemberId());
            if(newLoginInfo.getUsername() != null && !newLoginInfo.getUsername().equals("")) oldLoginInfo.setUsername(newLoginInfo.getUsername());
            if(newLoginInfo.getPassword() != null && !newLoginInfo.getPassword().equals("")) oldLoginInfo.setPassword(newLoginInfo.getPassword());
            if(newLoginInfo.getProductKey() != null && !newLoginInfo.getProductKey().equals("")) oldLoginInfo.setProductKey(newLoginInfo.getProductKey());
            if(newLoginInfo.isSkipped()) oldLoginInfo.setSkipped(newLoginInfo.isSkipped());
            if(newLoginInfo.isLoggedIn()) oldLoginInfo.setLoggedIn(newLoginInfo.isLoggedIn());
            if(newLoginInfo.getPeriod() != 0) oldLoginInfo.setPeriod(newLoginInfo.getPeriod());
            if(newLoginInfo.getExpiryDate() != null && !newLoginInfo.getExpiryDate().equals("")) oldLoginInfo.setExpiryDate(newLoginInfo.getExpiryDate());

            newLoginInfo = oldLoginInfo;
        }

        final LoginInfo finalOldLoginInfo = newLoginInfo;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // LoginInfo is a single-row table: the first row is updated, or one is created
                // when absent, and every field is then written from the merged object.
                LoginInfo item = realm.where(LoginInfo.class).findFirst();
                if (item == null) item = realm.createObject(LoginInfo.class);

                item.setMemberId(finalOldLoginInfo.getMemberId());
                item.setUsername(finalOldLoginInfo.getUsername());
                item.setPassword(finalOldLoginInfo.getPassword());
                item.setProductKey(finalOldLoginInfo.getProductKey());
                item.setLoggedIn(finalOldLoginInfo.isLoggedIn());
                item.setSkipped(finalOldLoginInfo.isSkipped());
                item.setPeriod(finalOldLoginInfo.getPeriod());
                item.setExpiryDate(finalOldLoginInfo.getExpiryDate());
            }
        });
    }

    /**
     * Applies the same merge to Menu: name and lastSync keep their stored values when the incoming
     * value is null or empty.
     */
    public void UpdateMenu (Menu menu){
        Menu oldMenu = new GetRealm().GetMenu();
        if(oldMenu != null){
            if(menu.getName() != null && !menu.getName().equals("")) oldMenu.setName(menu.getName());
            if(menu.getLastSync() != null && !menu.getLastSync().equals("")) oldMenu.setLastSync(menu.getLastSync());
            menu = oldMenu;
        }

        final Menu finalOldMenu = menu;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Menu item = realm.where(Menu.class).findFirst();
                if (item == null) item = realm.createObject(Menu.class);

                item.setName(finalOldMenu.getName());
                item.setLastSync(finalOldMenu.getLastSync());
            }
        });
    }

    /**
     * Writes the refresh marker and the up-to-date flag in one transaction, so both change
     * together.
     */
    public void UpdateUpToDateValues(final String latestRefresh, final boolean upToDate){

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                if(settings == null){
                    settings = realm.createObject(Settings.class);
                }
                settings.setLatestRefresh(latestRefresh);
                settings.setUpToDate(upToDate);
            }
        });
    }

    /**
     * Changes only the flag and leaves latestRefresh as stored.
     */
    public void UpdateUpToDate(final boolean upToDate){

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                if(settings == null){
                    settings = realm.createObject(Settings.class);
                }
                settings.setUpToDate(upToDate);
            }
        });
    }

    /**
     * This method and the two that follow each store one registration-date marker on the single
     * Settings row, creating the row if it is missing.
     */
    public void UpdateCustomerLatestRegDate(final String latestRegDate){

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                if(settings == null){
                    settings = realm.createObject(Settings.class);
                }
                settings.setCustomerLatestRegDate(latestRegDate);
            }
        });
    }

    public void UpdateEmployeeLatestRegDate(final String latestRegDate){

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                if(settings == null){
                    settings = realm.createObject(Settings.class);
                }
                settings.setEmployeeLatestRegDate(latestRegDate);
            }
        });
    }

    public void UpdateEmployeeGroupLatestRegDate(final String latestRegDate){

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Settings settings = realm.where(Settings.class).findFirst();
                if(settings == null){
                    settings = realm.createObject(Settings.class);
                }
                settings.setEmployeeGroupLatestRegDate(latestRegDate);
            }
        });
    }

    /**
     * A plain upsert by primary key inside a manually begun transaction; UpdateCustomerAddress,
     * UpdateItem and UpdateSize follow the same sequence for their own types.
     */
    public void UpdateCustomer (Customer customer){

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.insertOrUpdate(customer);
        realm.commitTransaction();
    }

    public void UpdateCustomerAddress (CustomerAddress address){

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.insertOrUpdate(address);
        realm.commitTransaction();
    }

    public void UpdateCartCustomer(Customer customer){
        Realm realm = Realm.getDefaultInstance();
        try {
        // copyFromRealm detaches the carts, so setCustomer runs on plain objects and
        // insertOrUpdate then writes each one back.
        RealmResults<Cart> carts = realm.where(Cart.class).findAll();
        List<Cart> dumpCarts = realm.copyFromRealm(carts);
        if(dumpCarts != null){
            for(Cart cart: dumpCarts){
                // Each cart gets its own transaction, so a failure partway through leaves the
                // earlier carts committed; the finally cancels only the transaction still open.
                realm.beginTransaction();
                cart.setCustomer(customer);
                realm.insertOrUpdate(cart);
                realm.commitTransaction();
            }
        }
        } finally {
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }
    }

    public void UpdateItem (Items items){

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.insertOrUpdate(items);
        realm.commitTransaction();
    }

    public void UpdateSize (Sizes sizes){

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.insertOrUpdate(sizes);
        realm.commitTransaction();
    }

    public void UpdateItemEvent (ItemEvents itemEvents){
        // Upserts one item event with the same begin, insertOrUpdate and commit sequence as the
        // methods above.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.insertOrUpdate(itemEvents);
        realm.commitTransaction();
    }

}
