/*
 * Writes Realm model objects into the default Realm, one method per model type. Every method opens
 * the default instance, starts a write transaction, calls insertOrUpdate, commits and closes, so
 * callers hand over plain objects and need no Realm of their own. Several methods first give the
 * object an id one above the current maximum for its class, reading that maximum inside the same
 * write transaction; because Realm runs write transactions one at a time, two callers cannot take
 * the same id. The class has no fields, so instances share nothing beyond the default Realm.
 */
package me.pelribex.logic.Util.Realm;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;

import me.pelribex.logic.model.BasD;
import me.pelribex.logic.model.Branch;
import me.pelribex.logic.model.BusinessHours;
import me.pelribex.logic.model.CardCompany;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.CustomerGroup;
import me.pelribex.logic.model.Discount;
import me.pelribex.logic.model.EmployeeSecurity;
import me.pelribex.logic.model.EvaluationAnswers;
import me.pelribex.logic.model.EvaluationQuestionnaire;
import me.pelribex.logic.model.Favorites;
import me.pelribex.logic.model.ItemEvents;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Localization;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersAdditionalOverridden;
import me.pelribex.logic.model.ModifiersTemplates;
import me.pelribex.logic.model.Occupation;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.PaymentMethods;
import me.pelribex.logic.model.Queue;
import me.pelribex.logic.model.ReadyOrders;
import me.pelribex.logic.model.Recipes;
import me.pelribex.logic.model.Recommended;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.SubItemLevel;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TablesGroups;
import me.pelribex.logic.model.User;
import me.pelribex.logic.model.UserGroup;

public class InsertRealm {

    /**
     * Like every method here without id assignment, the object keeps whatever primary key the
     * caller set, so a matching stored row is overwritten and otherwise a new one is added.
     */
    public void InsertCashUnits(CashUnits cashUnits){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(cashUnits);
        realm.commitTransaction();
        // Each getDefaultInstance call opens a reference that must be released; closing after the
        // commit keeps the per-thread instance count balanced.
        realm.close();
    }

    public void InsertKitchenMemoGroups(KitchenMemoGroups kitchenMemoGroups){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(kitchenMemoGroups);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertKitchenMemoItems(KitchenMemoItems kitchenMemoItems){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(kitchenMemoItems);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Always overwrites the memo's id with the next free one, so any id the caller set is
     * discarded and insertOrUpdate adds a new row rather than replacing one.
     */
    public int InsertKitchenMemo(KitchenMemos kitchenMemos){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // max returns null when no KitchenMemos exist yet, which starts numbering at 1; with ids
        // 3, 7 and 4 stored, max is 7 and the memo gets 8.
        Number number = realm.where(KitchenMemos.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        kitchenMemos.setId(nextId);
        realm.insertOrUpdate(kitchenMemos);
        realm.commitTransaction();
        realm.close();
        // The returned id is the one just stored, letting the caller refer to the new memo without
        // querying it back.
        return nextId;
    }
    public void InsertCategories(Categories categories){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(categories);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertItems(Items items){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(items);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Unlike the other id-assigning methods, the computed id is only used when the cart's id is 0,
     * so a cart that already carries an id replaces the stored cart with that id.
     */
    public int InsertCart(Cart cart){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(Cart.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        // With stored ids 1 and 2, a cart with id 0 becomes 3, while a cart with id 2 keeps it and
        // overwrites cart 2.
        if (cart.getId() == 0)
            cart.setId(nextId);
        // A missing or empty last date is filled with the current time in Date.toString form; a
        // non-empty value is left as given.
        if (cart.getLastDate() == null || cart.getLastDate().isEmpty())
            cart.setLastDate(Calendar.getInstance().getTime().toString());
        realm.insertOrUpdate(cart);
        realm.commitTransaction();
        realm.close();
        // The cart is read after close: insertOrUpdate does not attach the passed object to the
        // Realm, so it still holds the id chosen above.
        return cart.getId();
    }
    /**
     * Gives the order the next id after the current maximum, replacing any id it had, and returns
     * that id.
     */
    public int InsertOrder(Orders orders){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(Orders.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        orders.setId(nextId);
        realm.insertOrUpdate(orders);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    public void InsertSizes(Sizes sizes){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(sizes);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertTableGroups(TablesGroups tablesGroups){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(tablesGroups);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertTables(Tables tables){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(tables);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertModifierTemplates(ModifiersTemplates modifiersTemplates){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(modifiersTemplates);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertModifierAdditionals(ModifiersAdditional modifiersAdditional){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(modifiersAdditional);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertModifiersAdditionalOverridden(ModifiersAdditionalOverridden mao){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(mao);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Numbers Modifiers the same way as orders: the first one gets 1, later ones get one above the
     * largest stored id, even if lower ids are free.
     */
    public int InsertModifier(Modifiers modifiers){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Ids below the maximum are never reused, but deleting the row with the largest id lets
        // the next call hand that same id out again.
        Number number = realm.where(Modifiers.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        modifiers.setId(nextId);
        realm.insertOrUpdate(modifiers);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    public void InsertDiscounts(Discount discount){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(discount);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertItemEvents(ItemEvents itemEvents){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(itemEvents);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertBusinessHours(BusinessHours businessHours){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(businessHours);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertEvaluationQuestionnaire(EvaluationQuestionnaire evaluationQuestionnaire){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(evaluationQuestionnaire);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Favorites are numbered by their own maximum, independent of other types, so a favorite and
     * an order can both have id 1.
     */
    public int InsertFavorite(Favorites favorite){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(Favorites.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        favorite.setId(nextId);
        realm.insertOrUpdate(favorite);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    /**
     * Single-object overload: assigns the next id itself and returns it.
     */
    public int InsertLocalization(Localization localization){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(Localization.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        localization.setId(nextId);
        realm.insertOrUpdate(localization);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    /**
     * Batch overload: stores every localization with the ids already on the objects, assigns none,
     * and commits them in one transaction.
     */
    public int InsertLocalization(ArrayList<Localization> localizations){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(localizations);
        realm.commitTransaction();
        realm.close();
        // Returns the id of the last list element, which is not necessarily the largest; an empty
        // list gets through the commit and then throws IndexOutOfBoundsException here.
        return localizations.get(localizations.size()-1).getId();
    }
    public int InsertEvaluationAnswers(EvaluationAnswers evaluationAnswers){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(EvaluationAnswers.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        evaluationAnswers.setId(nextId);
        realm.insertOrUpdate(evaluationAnswers);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    /**
     * Queue entries are numbered 1, 2, 3 and so on in insertion order, as long as the entry with
     * the top id is not deleted in between.
     */
    public int InsertQueue(Queue queue){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(Queue.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        queue.setId(nextId);
        realm.insertOrUpdate(queue);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    /**
     * Writes to the Realm ReadyOrders class with a fresh id on each call, so repeated calls for
     * the same order add separate objects rather than updating one.
     */
    public int InsertReadyOrder(ReadyOrders readyOrders){
        Integer nextId;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Number number = realm.where(ReadyOrders.class).max("id");
        if (number == null)
            nextId = 1;
        else
            nextId = number.intValue() + 1;
        readyOrders.setId(nextId);
        realm.insertOrUpdate(readyOrders);
        realm.commitTransaction();
        realm.close();
        return nextId;
    }
    public void InsertRecommended(Recommended recommended){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(recommended);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertRecipe(Recipes recipe){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(recipe);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertBranch(Branch branch){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(branch);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertEmployeeSecurity(EmployeeSecurity employeeSecurity){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(employeeSecurity);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * populateKey runs on every element before the Realm is opened, so whatever it sets is already
     * on the objects when the whole list is written in one transaction.
     */
    public void InsertBASD(ArrayList<BasD> basDs){
        for (BasD basD : basDs)
            basD.populateKey();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // All elements of the batch become visible together when the single transaction commits.
        realm.insertOrUpdate(basDs);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertOccupation(Occupation occupation){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(occupation);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Customers, like the remaining types below, rely entirely on caller-supplied keys; nothing
     * here checks or generates them.
     */
    public void InsertCustomer(Customer customer){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(customer);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertCustomerGroup(CustomerGroup customerGroup){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(customerGroup);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertCustomerAddress(CustomerAddress customerAddress){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(customerAddress);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertSubItemLevel(SubItemLevel subItemLevel){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(subItemLevel);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertCardCompany(CardCompany cardCompany){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(cardCompany);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertPaymentMethod(PaymentMethods paymentMethods){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(paymentMethods);
        realm.commitTransaction();
        realm.close();
    }
    public void InsertUserGroup(UserGroup userGroup){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(userGroup);
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Last of the plain writers: the user must be fully built before the call, since nothing is
     * filled in or derived here.
     */
    public void InsertUser(User user){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(user);
        realm.commitTransaction();
        realm.close();
    }
}
