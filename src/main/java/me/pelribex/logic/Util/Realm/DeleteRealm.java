package me.pelribex.logic.Util.Realm;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import me.pelribex.logic.model.BasD;
import me.pelribex.logic.model.BusinessHours;
import me.pelribex.logic.model.CardCompany;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.Discount;
import me.pelribex.logic.model.EmployeeSecurity;
import me.pelribex.logic.model.EvaluationQuestionnaire;
import me.pelribex.logic.model.Favorites;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Localization;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersAdditionalOverridden;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.logic.model.ModifiersTemplates;
import me.pelribex.logic.model.Queue;
import me.pelribex.logic.model.ReadyOrders;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.SubItems;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TablesGroups;

/**
 * The delete counterparts of InsertRealm. Each method removes, in its own transaction on the
 * default Realm, the rows its query finds; rows linked from them stay.
 */
public class DeleteRealm {

    private final Realm realm = Realm.getDefaultInstance();

    public void DeleteCart() {
        Delete(realm.where(Cart.class));
    }

    /**
     * Deletes the lines whose ordered flag is the one given: true the lines already sent, false
     * the lines not sent yet.
     */
    public void DeleteCart(boolean ordered) {
        Delete(realm.where(Cart.class).equalTo("ordered", ordered));
    }

    /**
     * Deletes the lines of one item inside one combo at one level (adapterPosition) and those at
     * none (below 1: the item screen's placeholder, -1, and a sent order's lines, 0). The same
     * item picked on another level of the combo stays.
     */
    public void DeleteCart(int itemId, int comboId, int adapterPosition) {
        Delete(realm.where(Cart.class).equalTo("itemId", itemId).equalTo("comboId", comboId).equalTo("adapterPosition", adapterPosition));
        Delete(realm.where(Cart.class).equalTo("itemId", itemId).equalTo("comboId", comboId).lessThan("adapterPosition", 1));
    }

    public void DeleteFromCartTable(int id) {
        Delete(realm.where(Cart.class).equalTo("id", id));
    }

    /**
     * Deletes the hidden lines and returns how many there were, as text.
     */
    public String DeleteHiddenCart() {
        return String.valueOf(Delete(realm.where(Cart.class).equalTo("hide", true)));
    }

    /**
     * Deletes the lines of one combo whose ordered flag is the one given.
     */
    public void DeleteComboCart(int comboId, boolean ordered) {
        Delete(realm.where(Cart.class).equalTo("comboId", comboId).equalTo("ordered", ordered));
    }

    /**
     * Deletes the lines of item itemId in one combo slot (comboId, adapterPosition) except the line
     * cartId, the one that replaces them.
     */
    public void DeleteComboItemCart(int comboId, int adapterPosition, int cartId, int itemId) {
        Delete(realm.where(Cart.class).equalTo("comboId", comboId).equalTo("adapterPosition", adapterPosition)
                .equalTo("itemId", itemId).notEqualTo("id", cartId));
    }

    public void DeleteModifiers() {
        Delete(realm.where(Modifiers.class));
    }

    public void DeleteModifiers(int id) {
        Delete(realm.where(Modifiers.class).equalTo("id", id));
    }

    /**
     * With onlyOrdered false every modifier goes; with true only the ones already ordered.
     */
    public void DeleteModifiers(boolean onlyOrdered) {
        RealmQuery<Modifiers> query = realm.where(Modifiers.class);
        Delete(onlyOrdered ? query.equalTo("ordered", true) : query);
    }

    /**
     * Deletes the modifiers whose ordered flag is ordered and those whose onCart flag is onCart.
     * With (false, false) only the modifiers of lines already ordered stay, as DeleteCart(false)
     * keeps those lines.
     */
    public void DeleteModifiers(boolean ordered, boolean onCart) {
        Delete(realm.where(Modifiers.class).equalTo("ordered", ordered));
        Delete(realm.where(Modifiers.class).equalTo("onCart", onCart));
    }

    public void DeleteKitchenMemos(int id) {
        Delete(realm.where(KitchenMemos.class).equalTo("id", id));
    }

    /**
     * With onlyOrdered false every memo goes; with true only the ones already ordered.
     */
    public void DeleteKitchenMemos(boolean onlyOrdered) {
        RealmQuery<KitchenMemos> query = realm.where(KitchenMemos.class);
        Delete(onlyOrdered ? query.equalTo("ordered", true) : query);
    }

    /**
     * Same rule as DeleteModifiers(boolean, boolean), for the kitchen memos.
     */
    public void DeleteKitchenMemos(boolean ordered, boolean onCart) {
        Delete(realm.where(KitchenMemos.class).equalTo("ordered", ordered));
        Delete(realm.where(KitchenMemos.class).equalTo("onCart", onCart));
    }

    /**
     * Deletes the memos whose ordered flag is the one given.
     */
    public void DeleteOrderedKitchenMemos(boolean ordered) {
        Delete(realm.where(KitchenMemos.class).equalTo("ordered", ordered));
    }

    public void DeleteKitchenMemoGroups() {
        Delete(realm.where(KitchenMemoGroups.class));
    }

    public void DeleteKitchenMemoItems() {
        Delete(realm.where(KitchenMemoItems.class));
    }

    /**
     * Returns the number of favourites with this name that were deleted.
     */
    public long DeleteFavorite(String name) {
        return Delete(realm.where(Favorites.class).equalTo("name", name));
    }

    /**
     * -1 deletes every temporary customer; another id only the temporary customer with that id.
     */
    public void DeleteTemporaryCustomer(int id) {
        RealmQuery<Customer> query = realm.where(Customer.class).equalTo("temporary", true);
        Delete(id == -1 ? query : query.equalTo("id", id));
    }

    /**
     * -1 deletes every temporary address; another id only the temporary address with that id.
     */
    public void DeleteTemporaryAddress(int id) {
        RealmQuery<CustomerAddress> query = realm.where(CustomerAddress.class).equalTo("temporary", true);
        Delete(id == -1 ? query : query.equalTo("id", id));
    }

    public void DeleteCategories() {
        Delete(realm.where(Categories.class));
    }

    public void DeleteItems() {
        Delete(realm.where(Items.class));
    }

    public void DeleteSizes() {
        Delete(realm.where(Sizes.class));
    }

    public void DeleteSubItems() {
        Delete(realm.where(SubItems.class));
    }

    public void DeleteModifiersTemplates() {
        Delete(realm.where(ModifiersTemplates.class));
    }

    public void DeleteModifiersGroups() {
        Delete(realm.where(ModifiersGroups.class));
    }

    public void DeleteModifiersItems() {
        Delete(realm.where(ModifiersItems.class));
    }

    public void DeleteModifiersAdditional() {
        Delete(realm.where(ModifiersAdditional.class));
    }

    public void DeleteModifiersAdditionalOverridden() {
        Delete(realm.where(ModifiersAdditionalOverridden.class));
    }

    public void DeleteLocalization() {
        Delete(realm.where(Localization.class));
    }

    public void DeleteTables() {
        Delete(realm.where(Tables.class));
    }

    public void DeleteTablesGroups() {
        Delete(realm.where(TablesGroups.class));
    }

    public void DeleteEvaluationQuestionnaire() {
        Delete(realm.where(EvaluationQuestionnaire.class));
    }

    public void DeleteCashUnits() {
        Delete(realm.where(CashUnits.class));
    }

    public void DeleteBusinessHours() {
        Delete(realm.where(BusinessHours.class));
    }

    public void DeleteDiscount() {
        Delete(realm.where(Discount.class));
    }

    public void DeleteReadyOrders() {
        Delete(realm.where(ReadyOrders.class));
    }

    public void DeleteQueue() {
        Delete(realm.where(Queue.class));
    }

    /**
     * Deletes the queued orders with this sale date, check number and time added.
     */
    public void DeleteQueue(String saleDate, String checkNum, String added) {
        Delete(realm.where(Queue.class).equalTo("saleDate", saleDate).equalTo("checkNum", checkNum).equalTo("added", added));
    }

    public void DeleteEmployeeSecurity() {
        Delete(realm.where(EmployeeSecurity.class));
    }

    public void DeleteCardCompany() {
        Delete(realm.where(CardCompany.class));
    }

    public void DeleteBASD() {
        Delete(realm.where(BasD.class));
    }

    /**
     * Deletes what the query finds in one transaction and returns how many rows that was.
     */
    private int Delete(RealmQuery<?> query) {
        realm.beginTransaction();
        RealmResults<?> rows = query.findAll();
        int count = rows.size();
        rows.deleteAllFromRealm();
        realm.commitTransaction();
        return count;
    }
}
