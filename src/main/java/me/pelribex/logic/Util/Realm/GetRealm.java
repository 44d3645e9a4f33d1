/*
 * Reads a Realm database of catalogue items, carts, orders, modifiers, tables, customers, users
 * and settings, and hands results back either as live Realm objects or as detached copies made
 * with copyFromRealm. Several item lookups then replace the base price with the price for the
 * requested order type, or fill that per-type price from the base price when it is zero. All
 * queries share one Realm instance. The methods that return an ArrayList of copied rows close that
 * instance in a finally block. After any of them, including the modifier-group lookups built on
 * them, no further query can run on the same GetRealm, so such calls must come last.
 */
package me.pelribex.logic.Util.Realm;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.ArrayList;
import java.util.List;

import me.pelribex.logic.Util.Enum.DirectionEnum;
import me.pelribex.logic.api.models.Order.OrderTypeEnum;
import me.pelribex.logic.Util.Functions;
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
import me.pelribex.logic.model.EvaluationQuestionnaire;
import me.pelribex.logic.model.Favorites;
import me.pelribex.logic.model.ItemEvents;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemoGroups;
import me.pelribex.logic.model.KitchenMemoItems;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Localization;
import me.pelribex.logic.model.LoginInfo;
import me.pelribex.logic.model.Menu;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.ModifiersAdditional;
import me.pelribex.logic.model.ModifiersAdditionalOverridden;
import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.ModifiersItems;
import me.pelribex.logic.model.ModifiersTemplates;
import me.pelribex.logic.model.Occupation;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.PointSettings;
import me.pelribex.logic.model.PaymentMethods;
import me.pelribex.logic.model.Queue;
import me.pelribex.logic.model.ReadyOrders;
import me.pelribex.logic.model.Recipes;
import me.pelribex.logic.model.Recommended;
import me.pelribex.logic.model.Rule;
import me.pelribex.logic.model.Settings;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.SubItemLevel;
import me.pelribex.logic.model.SubItems;
import me.pelribex.logic.model.TableAction;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TablesGroups;
import me.pelribex.logic.model.User;
import me.pelribex.logic.model.UserGroup;

/**
 * Query helper over one Realm instance. Live results and managed objects it returns stay valid
 * only while that instance is open, so callers holding them must not use a closing method first.
 */
public class GetRealm {

    /**
     * The only Realm used by every query; the *ArrayList methods close it, which also closes an
     * instance passed in by a caller.
     */
    private Realm realm;

    /**
     * Opens the default Realm; on a schema mismatch it discards the stored data instead of
     * migrating, then hands the instance to General.refreshRealm before any query runs.
     */
    public GetRealm() {
        try {
            this.realm = Realm.getDefaultInstance();
        } catch (RealmMigrationNeededException ex) {
            ex.printStackTrace();
            // Deletes the files of a configuration built with the builder's defaults, so every
            // stored row there is lost, and retries; a second failure propagates to the caller.
            Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
            this.realm = Realm.getDefaultInstance();
        }
        General.refreshRealm(realm);
    }

    /**
     * Wraps a caller's Realm without refreshing it; ownership is shared, so a closing method here
     * also closes the caller's instance.
     */
    public GetRealm(Realm realm) {
        this.realm = realm;
    }

    /**
     * Live results of cash units whose hide flag is false, valid only while the realm stays open.
     */
    public RealmResults<CashUnits> GetCashUnits() {
        return this.realm.where(CashUnits.class).equalTo("hide", false).findAll();
    }

    /**
     * Detached copy of the first stored Settings row, or a new Settings object when none exists,
     * so the result is never null and changing it does not alter stored data.
     */
    public Settings GetSettings() {
        Settings settings = this.realm.where(Settings.class).findFirst();
        if (settings == null) return new Settings();
        return this.realm.copyFromRealm(settings);
    }

    /**
     * Same as GetSettings for the point settings: a detached copy, or a new PointSettings when none
     * is stored.
     */
    public PointSettings GetPointSettings() {
        PointSettings pointSettings = this.realm.where(PointSettings.class).findFirst();
        if (pointSettings == null) return new PointSettings();
        return this.realm.copyFromRealm(pointSettings);
    }

    /**
     * Detached copies of every kitchen memo whose cartId matches; an unknown cart gives an empty
     * list.
     */
    public List<KitchenMemos> GetKitchenMemoByCart(int cartId) {
        return this.realm.copyFromRealm(this.realm.where(KitchenMemos.class)
                .equalTo("cartId", cartId).findAll());
    }

    /**
     * Same rows as GetKitchenMemoByCart, moved into an unmanaged RealmList (the no-argument
     * constructor creates one) so they can be set on a model object's list field.
     */
    public RealmList<KitchenMemos> GetKitchenMemoRealmListByCart(int cartId) {
        List<KitchenMemos> objects = this.realm.copyFromRealm(this.realm.where(KitchenMemos.class)
                .equalTo("cartId", cartId).findAll());
        RealmList<KitchenMemos> kitchenMemos = new RealmList<>();
        kitchenMemos.addAll(objects);

        return kitchenMemos;
    }

    /**
     * Live groups whose hide flag is not true, unlike the equalTo("hide", false) filters used
     * elsewhere.
     */
    public RealmResults<KitchenMemoGroups> GetKitchenMemoGroups() {
        return this.realm.where(KitchenMemoGroups.class)
                .notEqualTo("hide", true)
                .findAll();
    }

    /**
     * Live memo items across all groups whose hide flag is not true.
     */
    public RealmResults<KitchenMemoItems> GetKitchenMemoItems() {
        return this.realm.where(KitchenMemoItems.class)
                .notEqualTo("hide", true)
                .findAll();
    }

    /**
     * Live memo items of one group that have hide set to false.
     */
    public RealmResults<KitchenMemoItems> GetKitchenMemoItems(String groupCode) {
        return this.realm.where(KitchenMemoItems.class)
                .equalTo("groupCode", groupCode)
                .equalTo("hide", false)
                .findAll();
    }

    /**
     * Copies the group's visible memo items, then closes the realm even if the copy throws.
     */
    public ArrayList<KitchenMemoItems> GetKitchenMemoItemsArrayList(String groupCode) {
        try {
            return new ArrayList<KitchenMemoItems>(realm.copyFromRealm(GetKitchenMemoItems(groupCode)));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Managed row or null; no hide filter is applied.
     */
    public KitchenMemoItems GetKitchenMemoItemByItemCode(String itemCode) {
        return this.realm.where(KitchenMemoItems.class)
                .equalTo("itemCode", itemCode)
                .findFirst();
    }

    /**
     * Detached copies of every category, hidden or not, in result order.
     */
    public List<Categories> GetCategories() {
        return realm.copyFromRealm(realm.where(Categories.class)
                .findAll());
    }

    /**
     * Wraps GetCategories in an ArrayList and then closes the realm.
     */
    public ArrayList<Categories> GetCategoriesArrayList() {
        try {
            return new ArrayList<Categories>(GetCategories());
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Managed category or null when the code is unknown.
     */
    public Categories GetCategory(int groupCode) {
        return realm.where(Categories.class).equalTo("groupCode", groupCode).findFirst();
    }

    /**
     * Picks by position in the unsorted, unfiltered results, so fragment 0 is the first stored
     * category and an index at or past the size throws.
     */
    public Categories GetCategoryByFragmentId(int fragmentId) {
        return realm.where(Categories.class).findAll().get(fragmentId);
    }

    /**
     * Builds unmanaged Items by copying each listed field by hand; a field not set below keeps the
     * default of a new Items. Hidden items and combo items (subProcess "S") are excluded.
     */
    public ArrayList<Items> GetItems(int orderType) {
        RealmResults<Items> realmResult = realm.where(Items.class)
                .notEqualTo("subProcess", "S")
                .equalTo("hide", false)
                .findAll();
        ArrayList<Items> Items = new ArrayList<>();

        for (int i = 0; i < realmResult.size(); i++) {
            me.pelribex.logic.model.Items temp = new me.pelribex.logic.model.Items();
            temp.setId(realmResult.get(i).getId());
            temp.setName(realmResult.get(i).getName());
            temp.setName2(realmResult.get(i).getName2());
            temp.setDescription(realmResult.get(i).getDescription());
            temp.setDescription2(realmResult.get(i).getDescription2());
            temp.setImage(realmResult.get(i).getImage());
            temp.setCalories(realmResult.get(i).getCalories());
            temp.setPrice(realmResult.get(i).getPrice());
            temp.setQuickServePrice(realmResult.get(i).getQuickServePrice());
            temp.setDineInPrice(realmResult.get(i).getDineInPrice());
            temp.setDeliveryPrice(realmResult.get(i).getDeliveryPrice());
            temp.setDriveThruPrice(realmResult.get(i).getDriveThruPrice());
            temp.setDiscount(realmResult.get(i).isDiscount());
            temp.setItemCode(realmResult.get(i).getItemCode());
            temp.setCategoryCode(realmResult.get(i).getCategoryCode());
            temp.setSubProcess(realmResult.get(i).getSubProcess());
            temp.setTmCode(realmResult.get(i).getTmCode());
            temp.setSlideShow(realmResult.get(i).isSlideShow());
            temp.setTax1Type(realmResult.get(i).getTax1Type());
            temp.setTax2Type(realmResult.get(i).getTax2Type());
            temp.setTax3Type(realmResult.get(i).getTax3Type());
            temp.setWeight(realmResult.get(i).isWeight());
            temp.setPromotionId(realmResult.get(i).getPromotionId());
            temp.setStartDate(realmResult.get(i).getStartDate());
            temp.setEndDate(realmResult.get(i).getEndDate());
            temp.setBuyCount(realmResult.get(i).getBuyCount());
            temp.setFreeCount(realmResult.get(i).getFreeCount());
            temp.setActive(realmResult.get(i).getActive());
            temp.setHide(realmResult.get(i).isHide());
            temp.setBarcode(realmResult.get(i).getBarcode());
            temp.setTaxId(realmResult.get(i).getTaxId());
            temp.setTaxType(realmResult.get(i).getTaxType());
            temp.setComboPrice(realmResult.get(i).getComboPrice());

            // Per order type: a zero type price takes the base price, otherwise the base price is
            // replaced. Example: price 10, quickServePrice 0 gives 10 and 10; quickServePrice 12
            // sets price to 12.
            if (orderType == OrderTypeEnum.QServeTakout.getValue()) {
                if (realmResult.get(i).getQuickServePrice() == 0)
                    temp.setQuickServePrice(realmResult.get(i).getPrice());
                else
                    temp.setPrice(realmResult.get(i).getQuickServePrice());
            }

            // Dine-in pricing, same rule: base 10 with dineInPrice 0 leaves price 10 and sets
            // dineInPrice 10.
            if (orderType == OrderTypeEnum.DineIn.getValue()) {
                if (realmResult.get(i).getDineInPrice() == 0)
                    temp.setDineInPrice(realmResult.get(i).getPrice());
                else
                    temp.setPrice(realmResult.get(i).getDineInPrice());
            }

            // Delivery pricing, same rule; no block here tests QServeEatin, so that order type
            // keeps the stored prices.
            if (orderType == OrderTypeEnum.Delivery.getValue()) {
                if (realmResult.get(i).getDeliveryPrice() == 0)
                    temp.setDeliveryPrice(realmResult.get(i).getPrice());
                else
                    temp.setPrice(realmResult.get(i).getDeliveryPrice());
            }

            // Drive-through pricing, same rule; an order type matching none of the four blocks
            // returns the items with prices as stored.
            if (orderType == OrderTypeEnum.DriveThru.getValue()) {
                if (realmResult.get(i).getDriveThruPrice() == 0)
                    temp.setDriveThruPrice(realmResult.get(i).getPrice());
                else
                    temp.setPrice(realmResult.get(i).getDriveThruPrice());
            }

            Items.add(temp);
        }

        return Items;
    }

    /**
     * Steps to a neighbouring visible, non-combo item in the same category by id, returning a
     * detached copy; any direction other than Left or Right returns null.
     */
    public Items GetItem(int id, DirectionEnum direction, int categoryCode) {
        Items Items = null;
        Items nextItem = null;

        switch (direction) {
            case Left:
                try {
                    // Takes the first match with a larger id in result order, which is not sorted
                    // by id. When there is none, copying null throws IllegalArgumentException.
                    Items = realm.copyFromRealm(realm.where(Items.class)
                            .notEqualTo("subProcess", "S")
                            .equalTo("hide", false)
                            .equalTo("categoryCode", categoryCode)
                            .greaterThan("id", id)
                            .findFirst());
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                    // Wraps around to the first item of the category; if the category has no
                    // visible non-combo item, this copy throws out of the method.
                    Items = realm.copyFromRealm(realm.where(Items.class)
                            .notEqualTo("subProcess", "S")
                            .equalTo("hide", false)
                            .equalTo("categoryCode", categoryCode)
                            .findFirst());
                }
                break;

            case Right:
                // Highest id below the current one; if none, wrap around to the highest id in the category
                int record = 0;
                // Keeps the highest id below the current one. Example: ids 3, 5, 8 and current 5
                // gives 3. Because record starts at 0, items with id 0 or less are never chosen.
                for (Items item : realm.copyFromRealm(realm.where(Items.class)
                        .notEqualTo("subProcess", "S")
                        .equalTo("hide", false)
                        .equalTo("categoryCode", categoryCode)
                        .lessThan("id", id)
                        .findAll())) {
                    if (record < item.getId()) {
                        record = item.getId();
                        nextItem = item;
                    }
                }

                // Nothing lower was found, so wrap to the highest id in the category. Example: ids
                // 3, 5, 8 and current 3 gives 8; an empty category leaves the result null.
                if (nextItem == null) {
                    record = 0;
                    for (Items item : realm.copyFromRealm(realm.where(Items.class)
                            .notEqualTo("subProcess", "S")
                            .equalTo("hide", false)
                            .equalTo("categoryCode", categoryCode)
                            .findAll())) {
                        if (record < item.getId()) {
                            record = item.getId();
                            nextItem = item;
                        }
                    }
                }

                Items = nextItem;
                break;
        }

        return Items;
    }

    /**
     * Live combo items (subProcess "S") that are not hidden.
     */
    private RealmResults<Items> GetComboItems() {
        return realm.where(Items.class)
                .equalTo("subProcess", "S")
                .equalTo("hide", false)
                .findAll();
    }

    /**
     * Copies all visible combo items without order-type pricing and closes the realm.
     */
    public ArrayList<Items> GetComboItemsArrayList() {
        try {
            return new ArrayList<Items>(realm.copyFromRealm(GetComboItems()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * orderType is not used: the result and the closing of the realm are the same as
     * GetComboItemsArrayList.
     */
    public ArrayList<Items> GetComboItem(int orderType) {
        try {
            return new ArrayList<Items>(realm.copyFromRealm(GetComboItems()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Combo counterpart of GetItems: field-by-field unmanaged copies with the same order-type
     * price rule, and the realm left open.
     */
    public ArrayList<Items> GetComboItems(int orderType) {
        RealmResults<Items> realmResult = realm.where(Items.class)
                .equalTo("subProcess", "S")
                .equalTo("hide", false)
                .findAll();
        ArrayList<Items> Items = new ArrayList<>();

        // With no combo rows, the loop is skipped and an empty list is returned.
        if (realmResult != null) {
            for (int i = 0; i < realmResult.size(); i++) {
                me.pelribex.logic.model.Items temp = new me.pelribex.logic.model.Items();
                temp.setId(realmResult.get(i).getId());
                temp.setName(realmResult.get(i).getName());
                temp.setName2(realmResult.get(i).getName2());
                temp.setDescription(realmResult.get(i).getDescription());
                temp.setDescription2(realmResult.get(i).getDescription2());
                temp.setImage(realmResult.get(i).getImage());
                temp.setCalories(realmResult.get(i).getCalories());
                temp.setPrice(realmResult.get(i).getPrice());
                temp.setQuickServePrice(realmResult.get(i).getQuickServePrice());
                temp.setDineInPrice(realmResult.get(i).getDineInPrice());
                temp.setDeliveryPrice(realmResult.get(i).getDeliveryPrice());
                temp.setDriveThruPrice(realmResult.get(i).getDriveThruPrice());
                temp.setDiscount(realmResult.get(i).isDiscount());
                temp.setItemCode(realmResult.get(i).getItemCode());
                temp.setCategoryCode(realmResult.get(i).getCategoryCode());
                temp.setSubProcess(realmResult.get(i).getSubProcess());
                temp.setTmCode(realmResult.get(i).getTmCode());
                temp.setSlideShow(realmResult.get(i).isSlideShow());
                temp.setTax1Type(realmResult.get(i).getTax1Type());
                temp.setTax2Type(realmResult.get(i).getTax2Type());
                temp.setTax3Type(realmResult.get(i).getTax3Type());
                temp.setWeight(realmResult.get(i).isWeight());
                temp.setPromotionId(realmResult.get(i).getPromotionId());
                temp.setStartDate(realmResult.get(i).getStartDate());
                temp.setEndDate(realmResult.get(i).getEndDate());
                temp.setBuyCount(realmResult.get(i).getBuyCount());
                temp.setFreeCount(realmResult.get(i).getFreeCount());
                temp.setActive(realmResult.get(i).getActive());
                temp.setHide(realmResult.get(i).isHide());
                temp.setBarcode(realmResult.get(i).getBarcode());
                temp.setTaxId(realmResult.get(i).getTaxId());
                temp.setTaxType(realmResult.get(i).getTaxType());
                temp.setComboPrice(realmResult.get(i).getComboPrice());

                if (orderType == OrderTypeEnum.QServeTakout.getValue()) {
                    if (realmResult.get(i).getQuickServePrice() == 0)
                        temp.setQuickServePrice(realmResult.get(i).getPrice());
                    else
                        temp.setPrice(realmResult.get(i).getQuickServePrice());
                }

                if (orderType == OrderTypeEnum.DineIn.getValue()) {
                    if (realmResult.get(i).getDineInPrice() == 0)
                        temp.setDineInPrice(realmResult.get(i).getPrice());
                    else
                        temp.setPrice(realmResult.get(i).getDineInPrice());
                }

                if (orderType == OrderTypeEnum.Delivery.getValue()) {
                    if (realmResult.get(i).getDeliveryPrice() == 0)
                        temp.setDeliveryPrice(realmResult.get(i).getPrice());
                    else
                        temp.setPrice(realmResult.get(i).getDeliveryPrice());
                }

                if (orderType == OrderTypeEnum.DriveThru.getValue()) {
                    if (realmResult.get(i).getDriveThruPrice() == 0)
                        temp.setDriveThruPrice(realmResult.get(i).getPrice());
                    else
                        temp.setPrice(realmResult.get(i).getDriveThruPrice());
                }

                Items.add(temp);
            }
        }
        return Items;
    }

    /**
     * Copies the category's visible non-combo items, then applies order-type pricing to the copies
     * in place, which leaves the stored rows untouched.
     */
    public List<Items> GetMainItems(int categoryCode, int orderType) {
        List<Items> realmResult = realm.copyFromRealm(realm.where(Items.class)
                .equalTo("categoryCode", categoryCode)
                .notEqualTo("subProcess", "S")
                .equalTo("hide", false)
                .findAll());

        for (int i = 0; i < realmResult.size(); i++) {
            // Same rule as GetItems: a zero type price is filled from the base price, a non-zero
            // one becomes the price.
            if (orderType == OrderTypeEnum.QServeTakout.getValue()) {
                if (realmResult.get(i).getQuickServePrice() == 0)
                    realmResult.get(i).setQuickServePrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getQuickServePrice());
            }

            if (orderType == OrderTypeEnum.DineIn.getValue()) {
                if (realmResult.get(i).getDineInPrice() == 0)
                    realmResult.get(i).setDineInPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDineInPrice());
            }

            if (orderType == OrderTypeEnum.Delivery.getValue()) {
                if (realmResult.get(i).getDeliveryPrice() == 0)
                    realmResult.get(i).setDeliveryPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDeliveryPrice());
            }

            if (orderType == OrderTypeEnum.DriveThru.getValue()) {
                if (realmResult.get(i).getDriveThruPrice() == 0)
                    realmResult.get(i).setDriveThruPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDriveThruPrice());
            }
        }

        return realmResult;
    }

    /**
     * Like GetMainItems, but the third argument is compared with the id field, not itemCode, to
     * leave one item out.
     */
    public List<Items> GetItemsExceptItem(int categoryCode, int orderType, int itemCode) {
        List<Items> realmResult = realm.copyFromRealm(realm.where(Items.class)
                .equalTo("categoryCode", categoryCode)
                .notEqualTo("subProcess", "S")
                .equalTo("hide", false)
                .notEqualTo("id", itemCode)
                .findAll());

        for (int i = 0; i < realmResult.size(); i++) {
            if (orderType == OrderTypeEnum.QServeTakout.getValue()) {
                if (realmResult.get(i).getQuickServePrice() == 0)
                    realmResult.get(i).setQuickServePrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getQuickServePrice());
            }

            if (orderType == OrderTypeEnum.DineIn.getValue()) {
                if (realmResult.get(i).getDineInPrice() == 0)
                    realmResult.get(i).setDineInPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDineInPrice());
            }

            if (orderType == OrderTypeEnum.Delivery.getValue()) {
                if (realmResult.get(i).getDeliveryPrice() == 0)
                    realmResult.get(i).setDeliveryPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDeliveryPrice());
            }

            if (orderType == OrderTypeEnum.DriveThru.getValue()) {
                if (realmResult.get(i).getDriveThruPrice() == 0)
                    realmResult.get(i).setDriveThruPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDriveThruPrice());
            }
        }

        return realmResult;
    }

    /**
     * For each Recommended row of itemId, looks up the item whose itemCode equals
     * recommendedItemId and adds a detached copy. Recommendations with no matching item are
     * skipped, hidden items are not filtered, and a repeated recommendation is added twice.
     */
    public List<Items> GetRecommendedItems(int itemId, int orderType) {
        List<Recommended> recommended = realm.copyFromRealm(realm.where(Recommended.class)
                .equalTo("itemId", itemId)
                .findAll());

        ArrayList<Items> realmResult = new ArrayList<>();
        for (Recommended f : recommended) {
            if (realm.where(Items.class).equalTo("itemCode", f.getRecommendedItemId()).count() > 0) {
                Items r = realm.where(Items.class).equalTo("itemCode", f.getRecommendedItemId()).findFirst();
                if (r != null) realmResult.add(realm.copyFromRealm(r));
            }
        }

        // Applies the order-type price rule to the collected copies only.
        for (int i = 0; i < realmResult.size(); i++) {
            if (orderType == OrderTypeEnum.QServeTakout.getValue()) {
                if (realmResult.get(i).getQuickServePrice() == 0)
                    realmResult.get(i).setQuickServePrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getQuickServePrice());
            }

            if (orderType == OrderTypeEnum.DineIn.getValue()) {
                if (realmResult.get(i).getDineInPrice() == 0)
                    realmResult.get(i).setDineInPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDineInPrice());
            }

            if (orderType == OrderTypeEnum.Delivery.getValue()) {
                if (realmResult.get(i).getDeliveryPrice() == 0)
                    realmResult.get(i).setDeliveryPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDeliveryPrice());
            }

            if (orderType == OrderTypeEnum.DriveThru.getValue()) {
                if (realmResult.get(i).getDriveThruPrice() == 0)
                    realmResult.get(i).setDriveThruPrice(realmResult.get(i).getPrice());
                else
                    realmResult.get(i).setPrice(realmResult.get(i).getDriveThruPrice());
            }
        }

        return realmResult;
    }

    /**
     * Live RealmResults exposed as a List, valid only while the realm is open.
     */
    public List<SubItems> GetAllSubItem(int submenucode) {
        return realm.where(SubItems.class)
                .equalTo("subMenuCode", submenucode)
                .findAll();
    }

    /**
     * First managed sub-item of that sub-menu, or null.
     */
    public SubItems GetSubItem(int submenucode) {
        return realm.where(SubItems.class)
                .equalTo("subMenuCode", submenucode)
                .findFirst();
    }

    /**
     * Copying a missing row throws IllegalArgumentException, so this needs an existing itemCode
     * and levelNum pair.
     */
    public SubItems GetSubItem(int itemcode, int submenulevel) {
        return realm.copyFromRealm(realm.where(SubItems.class)
                .equalTo("itemCode", itemcode)
                .equalTo("levelNum", submenulevel)
                .findFirst());
    }

    /**
     * Sorts the item's sub-items by levelNum, highest first, and reads the top one. Example:
     * levels 1, 2, 3 give 3; an item with no sub-items gives 0.
     */
    public int GetBiggerSubItemLevel(int itemCode) {
        SubItems subItem = realm.where(SubItems.class)
                .equalTo("itemCode", itemCode)
                .sort("levelNum", Sort.DESCENDING)
                .findFirst();

        if (subItem == null) return 0;

        return subItem.getLevelNum();
    }

    /**
     * Adds min for each level that allows multiple items and 1 for each other level. Example: one
     * multiple level with min 2 plus one single level gives 3; no levels gives 0.
     */
    public int GetMinimumRequiredItems(int itemCode) {
        List<SubItemLevel> subItemLevels = realm.copyFromRealm(realm.where(SubItemLevel.class)
                .equalTo("itemCode", itemCode)
                .findAll());

        if (subItemLevels == null) return 0;

        int minimumRequired = 0;
        for (SubItemLevel subItemLevel : subItemLevels) {
            if (subItemLevel.isMultipleItems())
                minimumRequired += subItemLevel.getMin();
            else
                minimumRequired++;
        }

        return minimumRequired;
    }

    /**
     * Returns null for an unknown id, unlike GetItem(int), which returns a new Items. Pricing is
     * applied to the detached copy only.
     */
    public Items GetItem(int id, int orderType) {
        Items Items = realm.where(Items.class).equalTo("id", id).findFirst();

        if (Items == null) return null;

        Items unmanageItems = realm.copyFromRealm(Items);

        if (orderType == OrderTypeEnum.QServeTakout.getValue()) {
            if (unmanageItems.getQuickServePrice() == 0)
                unmanageItems.setQuickServePrice(unmanageItems.getPrice());
            else
                unmanageItems.setPrice(unmanageItems.getQuickServePrice());
        }

        if (orderType == OrderTypeEnum.DineIn.getValue()) {
            if (unmanageItems.getDineInPrice() == 0)
                unmanageItems.setDineInPrice(unmanageItems.getPrice());
            else
                unmanageItems.setPrice(unmanageItems.getDineInPrice());
        }

        if (orderType == OrderTypeEnum.Delivery.getValue()) {
            if (unmanageItems.getDeliveryPrice() == 0)
                unmanageItems.setDeliveryPrice(unmanageItems.getPrice());
            else
                unmanageItems.setPrice(unmanageItems.getDeliveryPrice());
        }

        if (orderType == OrderTypeEnum.DriveThru.getValue()) {
            if (unmanageItems.getDriveThruPrice() == 0)
                unmanageItems.setDriveThruPrice(unmanageItems.getPrice());
            else
                unmanageItems.setPrice(unmanageItems.getDriveThruPrice());
        }

        return unmanageItems;
    }

    /**
     * Returns a new, blank Items when no row has this itemCode; otherwise a detached copy priced
     * for OrderType with the same rule as GetItem.
     */
    public Items GetItemByItemCode(int itemcode, int OrderType) {
        if (realm.where(Items.class).equalTo("itemCode", itemcode) == null)
            return new Items();

        Items item = realm.where(Items.class).equalTo("itemCode", itemcode).findFirst();
        Items realmResult = new Items();
        if (item != null) {
            realmResult = realm.copyFromRealm(item);

            if (OrderType == OrderTypeEnum.QServeTakout.getValue()) {
                if (realmResult.getQuickServePrice() == 0)
                    realmResult.setQuickServePrice(realmResult.getPrice());
                else
                    realmResult.setPrice(realmResult.getQuickServePrice());
            }

            if (OrderType == OrderTypeEnum.DineIn.getValue()) {
                if (realmResult.getDineInPrice() == 0)
                    realmResult.setDineInPrice(realmResult.getPrice());
                else
                    realmResult.setPrice(realmResult.getDineInPrice());
            }

            if (OrderType == OrderTypeEnum.Delivery.getValue()) {
                if (realmResult.getDeliveryPrice() == 0)
                    realmResult.setDeliveryPrice(realmResult.getPrice());
                else
                    realmResult.setPrice(realmResult.getDeliveryPrice());
            }

            if (OrderType == OrderTypeEnum.DriveThru.getValue()) {
                if (realmResult.getDriveThruPrice() == 0)
                    realmResult.setDriveThruPrice(realmResult.getPrice());
                else
                    realmResult.setPrice(realmResult.getDriveThruPrice());
            }
        }
        return realmResult;
    }

    /**
     * Detached copy of the first item with this itemCode, or a new Items when the count is zero;
     * the query is built up to three times.
     */
    public Items GetItemByItemCode(int itemcode) {
        if (this.realm.where(Items.class).equalTo("itemCode", itemcode) == null ||
                this.realm.where(Items.class).equalTo("itemCode", itemcode).findAll().size() == 0)
            return new Items();
        else
            return realm.copyFromRealm(this.realm.where(Items.class).equalTo("itemCode", itemcode).findFirst());
    }

    /**
     * Detached copy, or a new Items when the id is unknown, so callers never get null.
     */
    public Items GetItem(int id) {
        Items Items = realm.where(Items.class)
                .equalTo("id", id)
                .findFirst();

        if (Items == null) return new Items();

        return realm.copyFromRealm(Items);
    }

    /**
     * Passes the realm to General.refreshRealm, then copies visible, non-cancelled lines whose
     * comboId is 0; lines belonging to a combo are fetched by GetComboCart.
     */
    public List<Cart> GetCart() {
        General.refreshRealm(realm);
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .equalTo("cancelled", false)
                .findAll());
    }

    /**
     * Same as GetCart but keeps cancelled lines.
     */
    public List<Cart> GetCartAndCancelled() {
        General.refreshRealm(realm);
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .findAll());
    }

    /**
     * Null when the id is missing, otherwise a detached copy; the lookup runs twice.
     */
    public Cart GetCart(int id) {
        if (realm.where(Cart.class).equalTo("id", id).findFirst() == null)
            return null;
        else
            return realm.copyFromRealm(realm.where(Cart.class).equalTo("id", id).findFirst());
    }

    /**
     * Managed cancelled line for a sale date and check number, or null.
     */
    public Cart GetCancelledCart(int saleDate, int checkNo) {
        return realm.where(Cart.class)
                .equalTo("saleDate", saleDate)
                .equalTo("checkNo", checkNo)
                .equalTo("cancelled", true)
                .findFirst();
    }

    /**
     * Visible, non-cancelled top-level lines whose ordered flag equals isArrange, without
     * refreshing first.
     */
    public List<Cart> GetCart(boolean isArrange) {
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .equalTo("cancelled", false)
                .equalTo("ordered", isArrange)
                .findAll());
    }

    /**
     * Copies GetCart(isArrange) into an ArrayList and closes the realm.
     */
    public ArrayList<Cart> GetCartArrayList(boolean isArrange) {
        try {
            return new ArrayList<Cart>(GetCart(isArrange));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Live top-level, non-cancelled lines sorted by itemPrice ascending, Realm's default
     * direction.
     */
    private RealmResults<Cart> GetCartOrderedByItemPrice() {
        return realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .equalTo("cancelled", false)
                .sort("itemPrice")
                .findAll();
    }

    /**
     * Sorted by itemPrice like GetCartOrderedByItemPrice but keeps cancelled lines, returned as
     * detached copies.
     */
    public List<Cart> GetCartOrderedAndCancelledByItemPrice() {
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .sort("itemPrice")
                .findAll());
    }

    /**
     * Sums totalPrice over visible lines with comboId 0; cancelled lines are not excluded, and no
     * rows gives 0.
     */
    public double GetTotalCartPrice() {
        return realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .findAll()
                .sum("totalPrice")
                .doubleValue();
    }

    /**
     * Copies the sorted non-cancelled lines, then closes the realm.
     */
    public ArrayList<Cart> GetCartArrayListOrderedByItemPrice() {
        try {
            return new ArrayList<Cart>(realm.copyFromRealm(GetCartOrderedByItemPrice()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Returns an empty list when nothing matches; the realm is closed even if the query throws,
     * and the exception then propagates.
     */
    public ArrayList<Cart> GetCartArrayListOrderedByItemPrice(boolean isArrange) {
        ArrayList<Cart> Cart = new ArrayList<>();

        try {
            RealmResults<Cart> realmResults = realm.where(Cart.class)
                    .equalTo("hide", false)
                    .equalTo("comboId", 0)
                    .equalTo("ordered", isArrange)
                    .equalTo("cancelled", false)
                    .sort("itemPrice")
                    .findAll();

            if (realmResults != null)
                Cart.addAll(realm.copyFromRealm(realmResults));

        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }

        return Cart;
    }

    /**
     * Lines of one table whose ordered flag equals isArrange; cancelled lines are included here.
     */
    public List<Cart> GetCartByTable(boolean isArrange, int selectedTable) {
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .equalTo("ordered", isArrange)
                .equalTo("tableNumber", selectedTable)
                .findAll());
    }

    /**
     * All visible top-level lines of a table, cancelled included.
     */
    private List<Cart> GetCartByTable(int tableNumber) {
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("hide", false)
                .equalTo("comboId", 0)
                .equalTo("tableNumber", tableNumber)
                .findAll());
    }

    /**
     * Copies the table's lines and closes the realm.
     */
    public ArrayList<Cart> GetCartByTableArrayList(int tableNumber) {
        try {
            return new ArrayList<>(GetCartByTable(tableNumber));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Non-cancelled lines attached to one combo, as detached copies.
     */
    public List<Cart> GetComboCart(int comboId) {
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("comboId", comboId)
                .equalTo("cancelled", false)
                .findAll());
    }

    /**
     * Narrows GetComboCart to the lines chosen at one sub-item level.
     */
    public List<Cart> GetComboCartItemsBySubItemLevel(int comboId, int subItemLevel) {
        return realm.copyFromRealm(realm.where(Cart.class)
                .equalTo("comboId", comboId)
                .equalTo("cancelled", false)
                .equalTo("subItemLevel", subItemLevel)
                .findAll());
    }

    /**
     * Detached sizes of an item; GetSize(int) returns the same rows.
     */
    public List<Sizes> GetSizesByItemCode(int itemCode) {
        return realm.copyFromRealm(realm.where(Sizes.class)
                .equalTo("itemCode", itemCode)
                .findAll());
    }

    public List<Sizes> GetSize(int itemCode) {
        return realm.copyFromRealm(realm.where(Sizes.class)
                .equalTo("itemCode", itemCode)
                .findAll());
    }

    /**
     * First size with this code across all items, or a new Sizes when none exists.
     */
    public Sizes GetSizeBySizeCode(String sizeCode) {
        Sizes sizes = realm.where(Sizes.class)
                .equalTo("sizeCode", sizeCode)
                .findFirst();

        if (sizes == null) return new Sizes();

        return realm.copyFromRealm(sizes);
    }

    /**
     * Matches both sizeCode and itemCode; a new Sizes stands for a missing row.
     */
    public Sizes GetSize(int itemCode, String sizeCode) {
        Sizes sizes = realm.where(Sizes.class)
                .equalTo("sizeCode", sizeCode)
                .equalTo("itemCode", itemCode)
                .findFirst();

        if (sizes == null) return new Sizes();

        return realm.copyFromRealm(sizes);
    }

    /**
     * Copying a missing row throws IllegalArgumentException, so the id must exist.
     */
    public Sizes GetSizeById(int id) {
        return realm.copyFromRealm(realm.where(Sizes.class)
                .equalTo("id", id)
                .findFirst());
    }

    /**
     * Detached table groups that are not hidden.
     */
    public List<TablesGroups> GetTablesGroups() {
        return realm.copyFromRealm(realm.where(TablesGroups.class)
                .equalTo("hide", false)
                .findAll());
    }

    /**
     * Position lookup with an offset of one over all groups, hidden ones included: fragment 0
     * returns the second stored group, and an index past the end throws.
     */
    public TablesGroups GetTablesGroupByFragmentId(int fragmentId) {
        return realm.where(TablesGroups.class).findAll().get(fragmentId + 1);
    }

    /**
     * Visible tables of one group, as detached copies.
     */
    public List<Tables> GetTablesByGroupCode(int groupCode) {
        return realm.copyFromRealm(realm.where(Tables.class)
                .equalTo("tableGroupCode", groupCode)
                .equalTo("hide", false)
                .findAll());
    }

    /**
     * Matches the table id fragmentId + 1, so fragment 0 selects id 1; the list holds at most the
     * rows with that id.
     */
    public List<Tables> GetTablesByFragmentId(int fragmentId) {
        return realm.copyFromRealm(realm.where(Tables.class)
                .equalTo("id", fragmentId + 1)
                .equalTo("hide", false)
                .findAll());
    }

    /**
     * Managed table or null; hidden tables are not filtered.
     */
    public Tables GetTable(int tableCode) {
        return realm.where(Tables.class)
                .equalTo("tableCode", tableCode)
                .findFirst();
    }

    /**
     * Managed visible table with this exact name, or null.
     */
    public Tables GetTable(String name) {
        return realm.where(Tables.class)
                .equalTo("name", name)
                .equalTo("hide", false)
                .findFirst();
    }

    /**
     * subProcess of the item, where "S" marks combo items in the queries above; null when the id
     * is unknown.
     */
    public String GetSubProcessByItemId(int itemId) {
        me.pelribex.logic.model.Items Items = realm.where(me.pelribex.logic.model.Items.class).equalTo("id", itemId).findFirst();
        return Items == null ? null : Items.getSubProcess();
    }

    /**
     * Managed modifier row or null.
     */
    public Modifiers GetModifier(int id) {
        return realm.where(Modifiers.class).equalTo("id", id).findFirst();
    }

    /**
     * Detached modifiers of one cart line.
     */
    public List<Modifiers> GetModifiersByCartId(int cartId) {
        return realm.copyFromRealm(realm.where(Modifiers.class).equalTo("cartId", cartId).findAll());
    }

    /**
     * Count narrowed from long to int.
     */
    public int CountModifiersByCartId(int cartId) {
        return (int) realm.where(Modifiers.class).equalTo("cartId", cartId).count();
    }

    /**
     * Live template rows sharing one template code.
     */
    public RealmResults<ModifiersTemplates> GetModifierTemplates(int templateCode) {
        return realm.where(ModifiersTemplates.class).equalTo("templateCode", templateCode).findAll();
    }

    /**
     * Copies the template rows and closes the realm.
     */
    public ArrayList<ModifiersTemplates> GetModifierTemplatesArrayList(int templateCode) {
        try {
            return new ArrayList<ModifiersTemplates>(realm.copyFromRealm(GetModifierTemplates(templateCode)));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Managed group or null.
     */
    public ModifiersGroups GetModifierGroupByModifierGroupCode(int modifierGroupCode) {
        return realm.where(ModifiersGroups.class).equalTo("modifierGroupCode", modifierGroupCode).findFirst();
    }

    /**
     * Managed group looked up by primary id, or null.
     */
    public ModifiersGroups GetModifierGroupByModifierGroupId(int modifiersGroupId) {
        return realm.where(ModifiersGroups.class).equalTo("id", modifiersGroupId).findFirst();
    }

    /**
     * Managed item or null.
     */
    public ModifiersItems GetModifierItemByModifierItemCode(int modifierItemCode) {
        return realm.where(ModifiersItems.class).equalTo("modifierItemCode", modifierItemCode).findFirst();
    }

    /**
     * Detached copies of every modifier additional.
     */
    public List<ModifiersAdditional> GetModifierAdditional() {
        return realm.copyFromRealm(realm.where(ModifiersAdditional.class).findAll());
    }

    /**
     * Flattens additionals across every modifier item of every group of the item's template. The
     * group lookup closes the realm, so this instance cannot query afterwards; the nested lists
     * come from detached copies and can still be read.
     */
    public ArrayList<ModifiersAdditional> GetModifierAdditionalByItem(Items item) {
        List<ModifiersGroups> modifierGroups = GetModifierGroupsByItemCode(item.getItemCode());
        ArrayList<ModifiersAdditional> modifierAdditionals = new ArrayList<>();

        for (ModifiersGroups modifierGroup : modifierGroups) {
            for (ModifiersItems modifiersItems : modifierGroup.getModifiersItems()) {
                modifierAdditionals.addAll(modifiersItems.getModifiersAdditionals());
            }
        }

        return modifierAdditionals;
    }

    /**
     * Flattens additionals of the size's template; a size without a template gives an empty list,
     * and no realm query runs.
     */
    public ArrayList<ModifiersAdditional> GetModifierAdditionalBySize(Sizes size) {
        ArrayList<ModifiersAdditional> modifierAdditionals = new ArrayList<>();

        if (size.getModifiersTemplate() != null) {
            List<ModifiersGroups> modifierGroups = size.getModifiersTemplate().getModifiersGroups();
            modifierAdditionals = new ArrayList<>();

            for (ModifiersGroups modifierGroup : modifierGroups) {
                for (ModifiersItems modifiersItems : modifierGroup.getModifiersItems()) {
                    modifierAdditionals.addAll(modifiersItems.getModifiersAdditionals());
                }
            }
        }

        return modifierAdditionals;
    }

    /**
     * Managed additional or null.
     */
    public ModifiersAdditional GetModifierAdditionalByModifierAdditionalCode(String modifierAdditionalCode) {
        return realm.where(ModifiersAdditional.class)
                .equalTo("modifierAdditionalCode", modifierAdditionalCode)
                .findFirst();
    }

    /**
     * Managed group list of the first matching template, or an empty unmanaged list when no
     * template has this code.
     */
    private RealmList<ModifiersGroups> GetModifierGroupsByTemplateCode(int templateCode) {
        ModifiersTemplates modifierTemplates = realm.where(ModifiersTemplates.class)
                .equalTo("templateCode", templateCode)
                .findFirst();

        if (modifierTemplates == null)
            return new RealmList<>();

        return modifierTemplates.getModifiersGroups();
    }

    /**
     * Copies the groups and closes the realm, which every caller of GetModifierGroupsByItemCode
     * inherits.
     */
    public ArrayList<ModifiersGroups> GetModifierGroupsArrayListByTemplateCode(int templateCode) {
        try {
            return new ArrayList<>(realm.copyFromRealm(GetModifierGroupsByTemplateCode(templateCode)));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Resolves one additional's price for an order type and writes the resolved per-type prices
     * into the argument in place. An override row matching item, group, modifier item and
     * additional code takes precedence over the additional's own prices.
     */
    public double GetModifierAdditionalPrice(int itemCode, OrderTypeEnum orderTypeEnum, int modifierGroupCode, int modifierItemCode, ModifiersAdditional modifiersAdditional) {

        if (realm.where(ModifiersAdditionalOverridden.class)
                .equalTo("itemCode", itemCode)
                .equalTo("modifierGroupCode", modifierGroupCode)
                .equalTo("modifierItemCode", modifierItemCode)
                .equalTo("modifierAdditionalCode", modifiersAdditional.getModifierAdditionalCode())
                .count() > 0) {
            ModifiersAdditionalOverridden overriddens = realm.where(ModifiersAdditionalOverridden.class)
                    .equalTo("itemCode", itemCode)
                    .equalTo("modifierGroupCode", modifierGroupCode)
                    .equalTo("modifierItemCode", modifierItemCode)
                    .equalTo("modifierAdditionalCode", modifiersAdditional.getModifierAdditionalCode())
                    .findFirst();

            // Takes the override's prices, replacing each zero per-type price with its base price.
            // Example: price 5, dineInPrice 0, deliveryPrice 7 gives dine-in 5 and delivery 7.
            modifiersAdditional.setPrice(overriddens.getPrice());
            modifiersAdditional.setQuickServePrice((overriddens.getQuickServePrice() == 0 ? overriddens.getPrice() : overriddens.getQuickServePrice()));
            modifiersAdditional.setDineInPrice((overriddens.getDineInPrice() == 0 ? overriddens.getPrice() : overriddens.getDineInPrice()));
            modifiersAdditional.setDeliveryPrice((overriddens.getDeliveryPrice() == 0 ? overriddens.getPrice() : overriddens.getDeliveryPrice()));
            modifiersAdditional.setDriveThruPrice((overriddens.getDriveThruPrice() == 0 ? overriddens.getPrice() : overriddens.getDriveThruPrice()));
        } else {
            // No override: a zero per-type price is filled from the additional's own base price,
            // and a NullPointerException while reading one falls back to the base price.
            try {
                modifiersAdditional.setQuickServePrice((modifiersAdditional.getQuickServePrice() == 0 ? modifiersAdditional.getPrice() : modifiersAdditional.getQuickServePrice()));
            } catch (NullPointerException ex) {
                modifiersAdditional.setQuickServePrice(modifiersAdditional.getPrice());
                ex.printStackTrace();
            }

            try {
                modifiersAdditional.setDineInPrice((modifiersAdditional.getDineInPrice() == 0 ? modifiersAdditional.getPrice() : modifiersAdditional.getDineInPrice()));
            } catch (NullPointerException ex) {
                modifiersAdditional.setDineInPrice(modifiersAdditional.getPrice());
                ex.printStackTrace();
            }

            try {
                modifiersAdditional.setDeliveryPrice((modifiersAdditional.getDeliveryPrice() == 0 ? modifiersAdditional.getPrice() : modifiersAdditional.getDeliveryPrice()));
            } catch (NullPointerException ex) {
                modifiersAdditional.setDeliveryPrice(modifiersAdditional.getPrice());
                ex.printStackTrace();
            }

            try {
                modifiersAdditional.setDriveThruPrice((modifiersAdditional.getDriveThruPrice() == 0 ? modifiersAdditional.getPrice() : modifiersAdditional.getDriveThruPrice()));
            } catch (NullPointerException ex) {
                modifiersAdditional.setDriveThruPrice(modifiersAdditional.getPrice());
                ex.printStackTrace();
            }
        }

        // Both quick-serve types share the quick-serve price; any other type returns the base
        // price.
        switch (orderTypeEnum) {
            case QServeTakout:
            case QServeEatin:
                return modifiersAdditional.getQuickServePrice();

            case DineIn:
                return modifiersAdditional.getDineInPrice();

            case Delivery:
                return modifiersAdditional.getDeliveryPrice();

            case DriveThru:
                return modifiersAdditional.getDriveThruPrice();

            default:
                return modifiersAdditional.getPrice();
        }
    }

    /**
     * Live discounts that are not hidden.
     */
    private RealmResults<Discount> GetDiscount() {
        return realm.where(Discount.class).equalTo("hide", false).findAll();
    }

    /**
     * Copies visible discounts and closes the realm.
     */
    public ArrayList<Discount> GetDiscountArrayList() {
        try {
            return new ArrayList<Discount>(this.realm.copyFromRealm(GetDiscount()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Detached discount, or a new Discount when the code is unknown; the lookup runs twice.
     */
    public Discount GetDiscountByCode(String discountCode) {
        if (realm.where(Discount.class).equalTo("discountCode", discountCode).findFirst() == null)
            return new Discount();

        return realm.copyFromRealm(realm.where(Discount.class).equalTo("discountCode", discountCode).findFirst());
    }

    /**
     * Live order rows of one combo within one order.
     */
    public RealmResults<Orders> GetComboItemsOrders(int comboId, long orderId) {
        return realm.where(Orders.class)
                .equalTo("comboId", comboId)
                .equalTo("orderId", orderId)
                .findAll();
    }

    /**
     * Live top-level rows (comboId 0) that are flagged as ordered.
     */
    private RealmResults<Orders> GetOrders() {
        return realm.where(Orders.class)
                .equalTo("comboId", 0)
                .equalTo("ordered", true)
                .findAll();
    }

    /**
     * Copies those rows and closes the realm.
     */
    public ArrayList<Orders> GetOrdersArrayList() {
        try {
            return new ArrayList<Orders>(realm.copyFromRealm(GetOrders()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * First managed order whose ordered flag equals the argument, or null.
     */
    public Orders GetOrder(boolean isPaid) {
        return realm.where(Orders.class)
                .equalTo("ordered", isPaid)
                .findFirst();
    }

    /**
     * Live top-level rows of one order id.
     */
    private RealmResults<Orders> GetOrders(long orderId) {
        return realm.where(Orders.class)
                .equalTo("orderId", orderId)
                .equalTo("comboId", 0)
                .findAll();
    }

    /**
     * Copies the order's top-level rows and closes the realm.
     */
    public ArrayList<Orders> GetOrdersArrayList(long orderId) {
        try {
            return new ArrayList<Orders>(realm.copyFromRealm(GetOrders(orderId)));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Returns 0 when no visible table has the name stored in settings, or when the lookup throws.
     * Settings are read from this same realm.
     */
    public int GetTableCode() {
        Tables tables;
        int code = 0;
        try {
            tables = realm.where(Tables.class)
                    .equalTo("name", GetSettings().getTableName())
                    .equalTo("hide", false)
                    .findFirst();

            if (tables != null) {
                code = tables.getTableCode();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return code;
    }

    /**
     * Live results of every favourite.
     */
    private RealmResults<Favorites> GetFavorites() {
        return realm.where(Favorites.class).findAll();
    }

    /**
     * Copies all favourites and closes the realm.
     */
    public ArrayList<Favorites> GetFavoritesArrayList() {
        try {
            return new ArrayList<>(realm.copyFromRealm(GetFavorites()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Managed favourite with this exact name, or null.
     */
    public Favorites GetFavorites(String name) {
        return realm.where(Favorites.class)
                .equalTo("name", name)
                .findFirst();
    }

    /**
     * Ids of items marked for the slide show; hidden and combo items are not filtered out.
     */
    public ArrayList<Integer> GetSlideShowItemIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Items items : realm.where(Items.class).equalTo("slideShow", true).findAll()) {
            ids.add(items.getId());
        }

        return ids;
    }

    /**
     * Live results of every localization row.
     */
    public RealmResults<Localization> GetLocalizations() {
        return realm.where(Localization.class).findAll();
    }

    /**
     * Copies them and closes the realm.
     */
    public ArrayList<Localization> GetLocalizationsArrayList() {
        try {
            return new ArrayList<>(realm.copyFromRealm(GetLocalizations()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * The argument is compared with the currency field; the result is a managed row or null.
     */
    public Localization GetLocalization(String localizationId) {
        return realm.where(Localization.class).equalTo("currency", localizationId).findFirst();
    }

    /**
     * Live results of every queue row.
     */
    public RealmResults<Queue> GetQueue() {
        return realm.where(Queue.class).findAll();
    }

    /**
     * Copies the queue and closes the realm.
     */
    public ArrayList<Queue> GetQueueArrayList() {
        try {
            return new ArrayList<>(realm.copyFromRealm(GetQueue()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * First managed row or null.
     */
    public BusinessHours GetBusinessHours() {
        return realm.where(BusinessHours.class).findFirst();
    }

    /**
     * Live results of every ready order.
     */
    private RealmResults<ReadyOrders> GetReadyOrders() {
        return realm.where(ReadyOrders.class).findAll();
    }

    /**
     * Copies them and closes the realm.
     */
    public ArrayList<ReadyOrders> GetReadyOrdersArrayList() {
        try {
            return new ArrayList<>(realm.copyFromRealm(GetReadyOrders()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Live results of every questionnaire row.
     */
    private RealmResults<EvaluationQuestionnaire> GetEvaluationQuestionnaire() {
        return realm.where(EvaluationQuestionnaire.class).findAll();
    }

    /**
     * Copies them and closes the realm.
     */
    public ArrayList<EvaluationQuestionnaire> GetEvaluationQuestionnaireArrayList() {
        try {
            return new ArrayList<>(realm.copyFromRealm(GetEvaluationQuestionnaire()));
        } finally {
            if (this.realm != null) {
                this.realm.close();
            }
        }
    }

    /**
     * Detached first TableAction, or a new default one when none is stored or the lookup throws;
     * the failure is logged under the "First Run" tag.
     */
    public TableAction GetTableAction() {
        TableAction tableAction = new TableAction();
        try {
            TableAction temp = realm.where(TableAction.class).findFirst();
            if (temp != null)
                tableAction = realm.copyFromRealm(temp);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("First Run", "getting default table action class");
        }
        return tableAction;
    }

    /**
     * Detached copy, or a new LoginInfo when none is stored.
     */
    public LoginInfo GetLoginInfo() {
        LoginInfo loginInfo = realm.where(LoginInfo.class).findFirst();
        if (loginInfo == null) return new LoginInfo();
        return realm.copyFromRealm(loginInfo);
    }

    /**
     * Detached copy, or a new Menu when none is stored.
     */
    public Menu GetMenu() {
        Menu menu = realm.where(Menu.class).findFirst();
        if (menu == null) return new Menu();
        return realm.copyFromRealm(menu);
    }

    /**
     * Only the first Recommended row; GetRecommendedItems queries them per item instead.
     */
    public Recommended GetRecommended() {
        Recommended recommended = realm.where(Recommended.class).findFirst();
        if (recommended == null) return new Recommended();
        return realm.copyFromRealm(recommended);
    }

    /**
     * Detached recipe rows of one item.
     */
    public List<Recipes> GetRecipe(int itemId) {
        return realm.copyFromRealm(realm.where(Recipes.class).equalTo("itemId", itemId).findAll());
    }

    /**
     * Detached copy, or null when no branch is stored, unlike the settings getters, which return
     * new objects.
     */
    public Branch GetBranch() {
        Branch branch = realm.where(Branch.class).findFirst();

        if (branch != null)
            return realm.copyFromRealm(branch);

        return null;
    }

    /**
     * With no EmployeeSecurity row stored, every request is allowed. Otherwise only the first row
     * counts: a different employee code gives false, and a matching code returns the hasAccess
     * flag of the first rule with that code. Example: stored code "7" with rule "X" set to true
     * answers true for ("7", "X") and false for ("8", "X").
     */
    public boolean HasSecurityAccess(String employeeCode, String rule) {
        EmployeeSecurity employeeSecurity = realm.where(EmployeeSecurity.class).findFirst();

        if (employeeSecurity != null) {
            EmployeeSecurity security = realm.copyFromRealm(employeeSecurity);
            if (security.realmGet$EmployeeCode().equals(employeeCode)) {
                for (Rule r : security.realmGet$Rules()) {
                    if (r.getCode().equals(rule))
                        return r.isHasAccess();
                }
            }
        } else
            return true;

        return false;
    }

    public List<Occupation> GetOccupations() {
        return realm.copyFromRealm(realm.where(Occupation.class).findAll());
    }

    /**
     * Splits the code at fixed positions. Example: "AB123" gives bashCode "AB" and basdCode 123. A
     * code shorter than five characters throws, and null is returned when Functions.tryParseInt
     * reports false or no occupation matches.
     */
    public Occupation GetOccupation(String code) {
        String bash = code.substring(0, 2);
        Boolean result = Functions.tryParseInt(code.substring(2, 5));

        if (result) {
            int basd = Integer.parseInt(code.substring(2, 5));

            if (realm.where(Occupation.class).equalTo("basdCode", basd).equalTo("bashCode", bash).findFirst() == null)
                return null;

            return realm.copyFromRealm(realm.where(Occupation.class).equalTo("basdCode", basd).equalTo("bashCode", bash).findFirst());
        }

        return null;
    }

    public List<CustomerGroup> GetCustomerGroups() {
        return realm.copyFromRealm(realm.where(CustomerGroup.class).findAll());
    }

    /**
     * Visible customers, leaving out customerCode 10000000.
     */
    public List<Customer> GetCustomers() {
        return realm.copyFromRealm(realm.where(Customer.class).equalTo("hide", false).notEqualTo("customerCode", 10000000).findAll());
    }

    /**
     * Counts every customer, hidden ones and code 10000000 included, so it can exceed
     * GetCustomers().size().
     */
    public int GetCustomersSize() {
        return realm.where(Customer.class).findAll().size();
    }

    /**
     * All users except employee codes 999998 and 999999, sorted by code ascending.
     */
    public List<User> GetVisibleUsers() {
        return realm.copyFromRealm(realm.where(User.class).notEqualTo("employeeCode", 999998).notEqualTo("employeeCode", 999999).sort("employeeCode", Sort.ASCENDING).findAll());
    }

    /**
     * Every user, including those two codes, sorted ascending.
     */
    public List<User> GetAllUsers() {
        return realm.copyFromRealm(realm.where(User.class).sort("employeeCode", Sort.ASCENDING).findAll());
    }

    public List<UserGroup> GetUserGroups() {
        return realm.copyFromRealm(realm.where(UserGroup.class).findAll());
    }

    public List<CustomerAddress> GetCustomerAddresses() {
        return realm.copyFromRealm(realm.where(CustomerAddress.class).findAll());
    }

    /**
     * Null for an unknown code, otherwise a detached copy.
     */
    public Customer GetCustomer(int customerCode) {
        if (realm.where(Customer.class).equalTo("customerCode", customerCode).findFirst() == null)
            return null;

        return realm.copyFromRealm(realm.where(Customer.class).equalTo("customerCode", customerCode).findFirst());
    }

    /**
     * Detached copy of the first customer flagged temporary, or null.
     */
    public Customer GetTemporaryCustomer() {
        if (realm.where(Customer.class).equalTo("temporary", true).findFirst() == null)
            return null;

        return realm.copyFromRealm(realm.where(Customer.class).equalTo("temporary", true).findFirst());
    }

    /**
     * Copies every customer and returns the first, in result order, that has any temporary
     * address; null when none does.
     */
    public Customer GetTemporaryAddressCustomer() {
        List<Customer> customers = realm.copyFromRealm(realm.where(Customer.class).findAll());

        for (Customer c : customers) {
            if (c.getCustomerAddresses().size() > 0) {
                for (CustomerAddress ca : c.getCustomerAddresses()) {
                    if (ca.isTemporary()) {
                        return c;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Detached addresses whose temporary flag equals the argument; an empty list when none match.
     */
    public List<CustomerAddress> GetCustomerAddresses(boolean temporary) {
        if (realm.where(CustomerAddress.class).equalTo("temporary", temporary).findAll() == null)
            return null;

        return realm.copyFromRealm(realm.where(CustomerAddress.class).equalTo("temporary", temporary).findAll());
    }

    public List<SubItemLevel> GetSubItemLevels() {
        return realm.copyFromRealm(realm.where(SubItemLevel.class).findAll());
    }

    public List<SubItemLevel> GetSubItemLevels(int itemCode) {
        return realm.copyFromRealm(realm.where(SubItemLevel.class).equalTo("itemCode", itemCode).findAll());
    }

    /**
     * The second argument is matched against subMenuLevel; null when missing.
     */
    public SubItemLevel GetSubItemLevel(int itemCode, int subItemLevel) {
        if (realm.where(SubItemLevel.class).equalTo("itemCode", itemCode).equalTo("subMenuLevel", subItemLevel).findFirst() == null)
            return null;

        return realm.copyFromRealm(realm.where(SubItemLevel.class).equalTo("itemCode", itemCode).equalTo("subMenuLevel", subItemLevel).findFirst());
    }

    public List<CardCompany> GetCardCompanies() {
        return realm.copyFromRealm(realm.where(CardCompany.class).findAll());
    }

    /**
     * The argument is compared with companyCode.
     */
    public List<CardCompany> GetCardCompanies(String companyName) {
        return realm.copyFromRealm(realm.where(CardCompany.class).equalTo("companyCode", companyName).findAll());
    }

    /**
     * Needs an existing itemCode, since a missing item makes items null and getTmCode throws. The
     * groups come back as detached copies, and the realm is closed afterwards.
     */
    public List<ModifiersGroups> GetModifierGroupsByItemCode(int itemCode) {
        Items items = realm.where(Items.class).equalTo("itemCode", itemCode).findFirst();
        return GetModifierGroupsArrayListByTemplateCode(items.getTmCode());
    }

    /**
     * Keeps each group with at least one modifier item carrying an additional of that exact name.
     * Each check queries the realm, so it must still be open; it cannot follow
     * GetModifierGroupsByItemCode on the same instance.
     */
    public List<ModifiersGroups> FilterModifierGroupsWithExistItems(List<ModifiersGroups> modifierGroups, String modifierItemName) {
        List<ModifiersGroups> groups = new ArrayList<>();

        for (ModifiersGroups m : modifierGroups) {
            if (GetModifierItemByModifierGroupAndAdditional(m.getId(), modifierItemName).size() > 0)
                groups.add(m);
        }
        return groups;
    }

    /**
     * Adds a modifier item once per matching additional, so an item with two such additionals
     * appears twice. An unknown group id throws, and the items stay managed.
     */
    public List<ModifiersItems> GetModifierItemByModifierGroupAndAdditional(int id, String modifierItemName) {
        List<ModifiersItems> items = GetModifierGroupByModifierGroupId(id).getModifiersItems();
        List<ModifiersItems> mi = new ArrayList<>();

        for (ModifiersItems modifiersItems : items) {
            List<ModifiersAdditional> additionals = modifiersItems.getModifiersAdditionals();
            for (ModifiersAdditional a : additionals) {
                if (a.getName().equals(modifierItemName))
                    mi.add(modifiersItems);
            }
        }

        return mi;
    }

    /**
     * Detached search among modifier items with this id; returns the first additional with an
     * exact name match, or null.
     */
    public ModifiersAdditional GetModifierAdditionalByModifierAdditionalName(String modifierAdditionalName, int modifierItemId) {
        List<ModifiersItems> items = realm.copyFromRealm(realm.where(ModifiersItems.class).equalTo("id", modifierItemId).findAll());

        for (ModifiersItems modifiersItems : items) {
            List<ModifiersAdditional> additionals = modifiersItems.getModifiersAdditionals();
            for (ModifiersAdditional a : additionals) {
                if (a.getName().equals(modifierAdditionalName))
                    return a;
            }
        }

        return null;
    }

    public List<PaymentMethods> GetPaymentMethods() {
        return realm.copyFromRealm(realm.where(PaymentMethods.class).findAll());
    }

    /**
     * Rows whose key contains "CF" anywhere, as detached copies.
     */
    public List<BasD> GetCFSettings() {
        return realm.copyFromRealm(realm.where(BasD.class).contains("key", "CF").findAll());
    }

    /**
     * Matches the key as a substring and copies the first hit, so a short key can match a longer
     * stored key, and no match throws on the copy.
     */
    public BasD GetCFSetting(String key) {
        return realm.copyFromRealm(realm.where(BasD.class).contains("key", key).findFirst());
    }

    /**
     * Detached copies of every item event, queried twice.
     */
    public List<ItemEvents> GetItemEvents() {
        if (realm.copyFromRealm(realm.where(ItemEvents.class).findAll()) == null)
            return null;

        return realm.copyFromRealm(realm.where(ItemEvents.class).findAll());
    }

    /**
     * Name2 of the first additional with this exact name; with no match, name2 of a freshly
     * constructed ModifiersAdditional is returned.
     */
    public String GetModifierAdditionalSecondaryNameByModifierAdditionalName(String modifierAdditionaName) {
        ModifiersAdditional modifiersAdditional = new ModifiersAdditional();
        if (realm.where(ModifiersAdditional.class).equalTo("name", modifierAdditionaName).findFirst() != null)
            modifiersAdditional = realm.copyFromRealm(realm.where(ModifiersAdditional.class).equalTo("name", modifierAdditionaName).findFirst());
        return (modifiersAdditional != null) ? modifiersAdditional.getName2() : "";
    }

    /**
     * Same lookup for kitchen memo items: name2 of the first exact name match, otherwise that of a
     * new KitchenMemoItems.
     */
    public String GetKitchenMemoItemSecondaryName(String kitchenMemoItemName) {
        KitchenMemoItems kitchenMemoItems = new KitchenMemoItems();
        if (realm.where(KitchenMemoItems.class).equalTo("name", kitchenMemoItemName).findFirst() != null)
            kitchenMemoItems = realm.copyFromRealm(realm.where(KitchenMemoItems.class).equalTo("name", kitchenMemoItemName).findFirst());
        return (kitchenMemoItems != null) ? kitchenMemoItems.getName2() : "";
    }
}
