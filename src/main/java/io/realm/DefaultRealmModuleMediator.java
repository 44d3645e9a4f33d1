/*
 * Routes Realm's generic persistence calls to one proxy class per entity type in the application's
 * model package. Each operation works out the concrete model class, either from a Class argument
 * or from an object (stepping up to the superclass when the object is a RealmObjectProxy). It then
 * walks a chain of equality tests and calls the matching static proxy method, throwing the
 * exception from getMissingProxyClassException when nothing matches. The only shared state is the
 * immutable MODEL_CLASSES set, filled once in the static initializer; newInstance also borrows
 * BaseRealm's object context and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance fields; its only data is the static MODEL_CLASSES set. Each override below
 * either returns that set, builds a fresh value, or delegates to a static method on one per-class
 * proxy type. Dispatch uses exact Class equality in written-out chains. For answers to stay
 * consistent across methods, the set, the schema map and each chain must list the same model
 * classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of every model class this mediator can route. It is assigned once in the static
     * block and exposed through getModelClasses. Its contents match the keys built in
     * getExpectedObjectSchemaInfoMap and the branches of each dispatch chain below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 50 rounds up to a 64-slot table. Its resize threshold at the
        // default 0.75 load factor is 48, so the forty-ninth add crosses it and the backing map
        // grows once to 128 slots during initialization. This affects only setup cost, not
        // membership.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(50);
        // Membership is decided by Class identity, so adding the same class twice would leave a
        // single entry. Each add here names a different model class, giving fifty entries in all.
        modelClasses.add(me.pelribex.logic.model.BasD.class);
        modelClasses.add(me.pelribex.logic.model.Branch.class);
        modelClasses.add(me.pelribex.logic.model.BusinessHours.class);
        modelClasses.add(me.pelribex.logic.model.CardCompany.class);
        modelClasses.add(me.pelribex.logic.model.Cart.class);
        modelClasses.add(me.pelribex.logic.model.CashRecords.class);
        modelClasses.add(me.pelribex.logic.model.CashUnits.class);
        modelClasses.add(me.pelribex.logic.model.Categories.class);
        modelClasses.add(me.pelribex.logic.model.Customer.class);
        modelClasses.add(me.pelribex.logic.model.CustomerAddress.class);
        modelClasses.add(me.pelribex.logic.model.CustomerGroup.class);
        modelClasses.add(me.pelribex.logic.model.Discount.class);
        modelClasses.add(me.pelribex.logic.model.EmployeeSecurity.class);
        modelClasses.add(me.pelribex.logic.model.EvaluationAnswers.class);
        modelClasses.add(me.pelribex.logic.model.EvaluationQuestionnaire.class);
        modelClasses.add(me.pelribex.logic.model.Favorites.class);
        modelClasses.add(me.pelribex.logic.model.ItemEvents.class);
        // Items and ItemEvents are distinct Class objects, so their similar names never collide in
        // the set. The same holds for Modifiers and its several variants further down.
        modelClasses.add(me.pelribex.logic.model.Items.class);
        modelClasses.add(me.pelribex.logic.model.KitchenMemoGroups.class);
        modelClasses.add(me.pelribex.logic.model.KitchenMemoItems.class);
        modelClasses.add(me.pelribex.logic.model.KitchenMemos.class);
        modelClasses.add(me.pelribex.logic.model.Localization.class);
        modelClasses.add(me.pelribex.logic.model.LoginInfo.class);
        modelClasses.add(me.pelribex.logic.model.Menu.class);
        modelClasses.add(me.pelribex.logic.model.MenuItems.class);
        modelClasses.add(me.pelribex.logic.model.Modifiers.class);
        modelClasses.add(me.pelribex.logic.model.ModifiersAdditional.class);
        modelClasses.add(me.pelribex.logic.model.ModifiersAdditionalOverridden.class);
        modelClasses.add(me.pelribex.logic.model.ModifiersGroups.class);
        modelClasses.add(me.pelribex.logic.model.ModifiersItems.class);
        modelClasses.add(me.pelribex.logic.model.ModifiersTemplates.class);
        modelClasses.add(me.pelribex.logic.model.Occupation.class);
        modelClasses.add(me.pelribex.logic.model.Orders.class);
        modelClasses.add(me.pelribex.logic.model.PaymentMethods.class);
        modelClasses.add(me.pelribex.logic.model.Payments.class);
        modelClasses.add(me.pelribex.logic.model.Queue.class);
        modelClasses.add(me.pelribex.logic.model.ReadyOrders.class);
        modelClasses.add(me.pelribex.logic.model.Recipes.class);
        modelClasses.add(me.pelribex.logic.model.Recommended.class);
        modelClasses.add(me.pelribex.logic.model.Rule.class);
        modelClasses.add(me.pelribex.logic.model.Settings.class);
        modelClasses.add(me.pelribex.logic.model.Sizes.class);
        modelClasses.add(me.pelribex.logic.model.SubItemLevel.class);
        modelClasses.add(me.pelribex.logic.model.SubItems.class);
        modelClasses.add(me.pelribex.logic.model.SubItemTm.class);
        modelClasses.add(me.pelribex.logic.model.TableAction.class);
        modelClasses.add(me.pelribex.logic.model.Tables.class);
        modelClasses.add(me.pelribex.logic.model.TablesGroups.class);
        modelClasses.add(me.pelribex.logic.model.User.class);
        modelClasses.add(me.pelribex.logic.model.UserGroup.class);
        // Wrapping the local set makes any later add or remove through MODEL_CLASSES throw
        // UnsupportedOperationException. The mutable set never leaves this static block, so the
        // registry cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a brand-new map on every call rather than caching one. It pairs each model class with
     * the schema description returned by its proxy's static getExpectedObjectSchemaInfo. Each
     * caller gets its own mutable HashMap, so changes made by one caller never reach the next. The
     * cost is that every proxy is queried again on each call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the set, a hint of 50 gives 64 buckets and a threshold of 48. The map therefore
        // resizes once to 128 buckets while the fifty entries below are put.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(50);
        // Keys here are the same classes, in the same order, as the MODEL_CLASSES adds. A class
        // present in the set but missing from this map would be registered yet have no expected
        // schema entry.
        infoMap.put(me.pelribex.logic.model.BasD.class, io.realm.me_pelribex_logic_model_BasDRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Branch.class, io.realm.me_pelribex_logic_model_BranchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.BusinessHours.class, io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.CardCompany.class, io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Cart.class, io.realm.me_pelribex_logic_model_CartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.CashRecords.class, io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.CashUnits.class, io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Categories.class, io.realm.me_pelribex_logic_model_CategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Customer.class, io.realm.me_pelribex_logic_model_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.CustomerAddress.class, io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.CustomerGroup.class, io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Discount.class, io.realm.me_pelribex_logic_model_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.EmployeeSecurity.class, io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.EvaluationAnswers.class, io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.EvaluationQuestionnaire.class, io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Favorites.class, io.realm.me_pelribex_logic_model_FavoritesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ItemEvents.class, io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Items.class, io.realm.me_pelribex_logic_model_ItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.KitchenMemoGroups.class, io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.KitchenMemoItems.class, io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.KitchenMemos.class, io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Localization.class, io.realm.me_pelribex_logic_model_LocalizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.LoginInfo.class, io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Each value comes from the proxy that matches its key. Put does not check this pairing,
        // so pairing Menu with another class's proxy would attach the wrong schema description to
        // Menu.
        infoMap.put(me.pelribex.logic.model.Menu.class, io.realm.me_pelribex_logic_model_MenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.MenuItems.class, io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Modifiers.class, io.realm.me_pelribex_logic_model_ModifiersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ModifiersAdditional.class, io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ModifiersAdditionalOverridden.class, io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ModifiersGroups.class, io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ModifiersItems.class, io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ModifiersTemplates.class, io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Occupation.class, io.realm.me_pelribex_logic_model_OccupationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Orders.class, io.realm.me_pelribex_logic_model_OrdersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.PaymentMethods.class, io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Payments.class, io.realm.me_pelribex_logic_model_PaymentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Queue.class, io.realm.me_pelribex_logic_model_QueueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.ReadyOrders.class, io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Recipes.class, io.realm.me_pelribex_logic_model_RecipesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Recommended.class, io.realm.me_pelribex_logic_model_RecommendedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Rule.class, io.realm.me_pelribex_logic_model_RuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Settings.class, io.realm.me_pelribex_logic_model_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Sizes.class, io.realm.me_pelribex_logic_model_SizesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.SubItemLevel.class, io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.SubItems.class, io.realm.me_pelribex_logic_model_SubItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.SubItemTm.class, io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.TableAction.class, io.realm.me_pelribex_logic_model_TableActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.Tables.class, io.realm.me_pelribex_logic_model_TablesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.TablesGroups.class, io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.getExpectedObjectSchemaInfo());
        // User and UserGroup are separate keys. HashMap compares keys with equals on Class, so
        // neither put replaces the other.
        infoMap.put(me.pelribex.logic.model.User.class, io.realm.me_pelribex_logic_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.pelribex.logic.model.UserGroup.class, io.realm.me_pelribex_logic_model_UserGroupRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the freshly filled map. It holds fifty entries because every put used a distinct
        // key and none overwrote another.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by passing schemaInfo unchanged to that class's
     * proxy createColumnInfo. Matching uses exact Class equality. A proxy class, or any other
     * subtype of a model, therefore matches no branch and ends at the thrown exception rather than
     * at its parent's proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class check runs before the first comparison, so only a class that passes it
        // reaches the equality chain. Every method here that receives a Class argument does the
        // same before comparing.
        checkClass(clazz);

        // The chain is a linear scan. BasD matches on the first comparison, while UserGroup, the
        // last entry, is reached only after forty-nine misses. At most one Class can equal clazz,
        // so order never changes which proxy is chosen; it only changes how many comparisons a
        // lookup costs.
        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            return io.realm.me_pelribex_logic_model_BasDRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            return io.realm.me_pelribex_logic_model_BranchRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            return io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            return io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            return io.realm.me_pelribex_logic_model_CartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            return io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            return io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            return io.realm.me_pelribex_logic_model_CategoriesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            return io.realm.me_pelribex_logic_model_CustomerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            return io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            return io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            return io.realm.me_pelribex_logic_model_DiscountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            return io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            return io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            return io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            return io.realm.me_pelribex_logic_model_FavoritesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            return io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Items is the eighteenth test, one after ItemEvents. The two similar names are separate
        // classes that route to separate proxies.
        if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            return io.realm.me_pelribex_logic_model_ItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            return io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            return io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            return io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            return io.realm.me_pelribex_logic_model_LocalizationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            return io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            return io.realm.me_pelribex_logic_model_MenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            return io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            return io.realm.me_pelribex_logic_model_ModifiersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            return io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            // ModifiersAdditionalOverridden has its own proxy and so its own ColumnInfo, even
            // though its name begins with ModifiersAdditional just above. Equality never matches
            // on a shared name prefix.
            return io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            return io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            return io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            return io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            return io.realm.me_pelribex_logic_model_OccupationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            // Orders and ReadyOrders are the thirty-third and thirty-seventh tests. Each builds
            // its own ColumnInfo from the same schemaInfo argument.
            return io.realm.me_pelribex_logic_model_OrdersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            return io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            return io.realm.me_pelribex_logic_model_PaymentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            return io.realm.me_pelribex_logic_model_QueueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            return io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            return io.realm.me_pelribex_logic_model_RecipesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            return io.realm.me_pelribex_logic_model_RecommendedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            return io.realm.me_pelribex_logic_model_RuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            return io.realm.me_pelribex_logic_model_SettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            return io.realm.me_pelribex_logic_model_SizesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            return io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            return io.realm.me_pelribex_logic_model_SubItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            // SubItemTm is checked after SubItems. The class is matched only by its own Class
            // object, with its name used as written.
            return io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            return io.realm.me_pelribex_logic_model_TableActionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            return io.realm.me_pelribex_logic_model_TablesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            return io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.User.class)) {
            return io.realm.me_pelribex_logic_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            return io.realm.me_pelribex_logic_model_UserGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed the initial check but equals none of the fifty classes.
        // The method never returns null: it either returns a proxy's ColumnInfo or throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed string literal. In every branch the literal equals the class's
     * simple Java name, so BasD yields "BasD" and Orders yields "Orders". The strings are
     * constants, so no reflection call is involved in producing the answer.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // A class that fails this check never reaches the comparisons, so it cannot be given a
        // name here.
        checkClass(clazz);

        // Returning on the first match means exactly one literal is produced. A lookup for
        // UserGroup walks all fifty tests before returning "UserGroup".
        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            return "BasD";
        }
        if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            return "Branch";
        }
        if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            return "BusinessHours";
        }
        if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            return "CardCompany";
        }
        if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            return "Cart";
        }
        if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            return "CashRecords";
        }
        if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            return "CashUnits";
        }
        if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            return "Categories";
        }
        if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            return "Customer";
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            return "CustomerAddress";
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            return "CustomerGroup";
        }
        if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            return "Discount";
        }
        if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            return "EmployeeSecurity";
        }
        // EvaluationAnswers and EvaluationQuestionnaire share a prefix but are separate tests.
        // Each returns a literal matching its own full simple name.
        if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            return "EvaluationAnswers";
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            return "EvaluationQuestionnaire";
        }
        if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            return "Favorites";
        }
        if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            return "ItemEvents";
        }
        if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            return "Items";
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            return "KitchenMemoGroups";
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            return "KitchenMemoItems";
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            return "KitchenMemos";
        }
        if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            return "Localization";
        }
        if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            return "LoginInfo";
        }
        if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            return "MenuItems";
        }
        if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            return "Modifiers";
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            return "ModifiersAdditional";
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            return "ModifiersAdditionalOverridden";
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            return "ModifiersGroups";
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            return "ModifiersItems";
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            return "ModifiersTemplates";
        }
        if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            return "Occupation";
        }
        // Orders is the thirty-third test. Its literal keeps the plural form of the class name
        // exactly, with no case change or suffix, as every entry here does.
        if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            return "Orders";
        }
        if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            return "PaymentMethods";
        }
        if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            return "Payments";
        }
        if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            return "Queue";
        }
        if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            return "ReadyOrders";
        }
        if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            return "Recipes";
        }
        if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            return "Recommended";
        }
        if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            return "Rule";
        }
        if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            return "Settings";
        }
        if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            return "Sizes";
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            return "SubItemLevel";
        }
        if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            return "SubItems";
        }
        // The literal "SubItemTm" keeps the class name's mixed case exactly. The returned strings
        // are case-sensitive copies of the simple names.
        if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            return "SubItemTm";
        }
        if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            return "TableAction";
        }
        if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            return "Tables";
        }
        if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            return "TablesGroups";
        }
        if (clazz.equals(me.pelribex.logic.model.User.class)) {
            return "User";
        }
        if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            return "UserGroup";
        }
        // When no branch matches, the method throws instead of falling back to
        // clazz.getSimpleName(). An unregistered class therefore never receives a name from here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy instance of the requested model class, bound to an existing row. The
     * row, column info, Realm and flags are not passed to the proxy constructor. Instead they are
     * placed in the object context from BaseRealm, the constructor runs, and the finally block
     * clears the context whatever happens. Because the try covers the class check, every
     * comparison and the final throw, no path leaves stale values in the context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so the finally block always has the same context object to clear,
        // even if setting it fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass, not after, so a class that fails the check
            // still leaves through the finally block, which clears what was set here. baseRealm
            // arrives as Object and is cast to BaseRealm on this line, so a non-BaseRealm argument
            // also raises ClassCastException inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
                // The proxy is built with its no-argument constructor while the context holds this
                // call's row and column info. clazz.cast then checks at runtime that the new proxy
                // is an instance of the requested model class.
                return clazz.cast(new io.realm.me_pelribex_logic_model_BasDRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_BranchRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CardCompanyRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CartRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CashRecordsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CashUnitsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CategoriesRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CustomerRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_DiscountRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_FavoritesRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ItemEventsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Items.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ItemsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_LocalizationRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_LoginInfoRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
                // Menu and MenuItems are adjacent tests with separate proxies. Each test compares
                // the whole Class object, so asking for MenuItems never builds a Menu proxy.
                return clazz.cast(new io.realm.me_pelribex_logic_model_MenuRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_MenuItemsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ModifiersRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_OccupationRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
                // Each branch constructs a new proxy object and nothing is reused between calls.
                // Two calls for the same row therefore produce two distinct instances.
                return clazz.cast(new io.realm.me_pelribex_logic_model_OrdersRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_PaymentsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_QueueRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_RecipesRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_RecommendedRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_RuleRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_SettingsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_SizesRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_SubItemsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_SubItemTmRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_TableActionRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_TablesRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.User.class)) {
                return clazz.cast(new io.realm.me_pelribex_logic_model_UserRealmProxy());
            }
            if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
                // UserGroup is the last candidate. Creating one costs fifty comparisons, all made
                // while the context is populated.
                return clazz.cast(new io.realm.me_pelribex_logic_model_UserGroupRealmProxy());
            }
            // Thrown inside the try, so the finally block clears the context before the exception
            // reaches the caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, normal return or exception, leaving the context empty for the
            // next newInstance call that uses it.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on each call, without copying it. Callers cannot
     * add or remove classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a model object into the Realm, or updates the stored one when update is true. It
     * hands the object to its class's proxy together with that class's ColumnInfo from the Realm's
     * schema. Unlike the Class-based methods there is no checkClass call: the class comes from the
     * object itself, and an object of an unlisted class falls through every test to the thrown
     * exception. The cache and flags are passed unchanged, so the proxy works with the caller's
     * own maps.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy class that extends the model class, so its
        // superclass is taken; an unmanaged object is already of the model class. For example, a
        // Customer proxy instance and a plain Customer both resolve to Customer. A null obj fails
        // the instanceof test and then throws NullPointerException at getClass, before any
        // dispatch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            // Column info is looked up from realm.getSchema() on every call and downcast to the
            // BasD-specific ColumnInfo type. The cast succeeds only if the schema holds that
            // proxy's own ColumnInfo type for BasD. Because clazz is Class<?>, clazz.cast returns
            // Object and the outer (E) cast is unchecked.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BasDRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_BasDRealmProxy.BasDColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.BasD.class), (me.pelribex.logic.model.BasD) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BranchRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_BranchRealmProxy.BranchColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Branch.class), (me.pelribex.logic.model.Branch) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.BusinessHoursColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.BusinessHours.class), (me.pelribex.logic.model.BusinessHours) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.CardCompanyColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.CardCompany.class), (me.pelribex.logic.model.CardCompany) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CartRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CartRealmProxy.CartColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Cart.class), (me.pelribex.logic.model.Cart) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.CashRecordsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.CashRecords.class), (me.pelribex.logic.model.CashRecords) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.CashUnitsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.CashUnits.class), (me.pelribex.logic.model.CashUnits) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CategoriesRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CategoriesRealmProxy.CategoriesColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Categories.class), (me.pelribex.logic.model.Categories) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Customer.class), (me.pelribex.logic.model.Customer) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.CustomerAddressColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.CustomerAddress.class), (me.pelribex.logic.model.CustomerAddress) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.CustomerGroup.class), (me.pelribex.logic.model.CustomerGroup) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            // Three things in this call are tied to one class: the ColumnInfo subtype, the schema
            // lookup key and the object cast. All three must name Discount for the call to
            // type-check and succeed, and the same rule holds in every branch.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_DiscountRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Discount.class), (me.pelribex.logic.model.Discount) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.EmployeeSecurityColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EmployeeSecurity.class), (me.pelribex.logic.model.EmployeeSecurity) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.EvaluationAnswersColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EvaluationAnswers.class), (me.pelribex.logic.model.EvaluationAnswers) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.EvaluationQuestionnaireColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EvaluationQuestionnaire.class), (me.pelribex.logic.model.EvaluationQuestionnaire) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_FavoritesRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_FavoritesRealmProxy.FavoritesColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Favorites.class), (me.pelribex.logic.model.Favorites) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.ItemEventsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ItemEvents.class), (me.pelribex.logic.model.ItemEvents) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ItemsRealmProxy.ItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class), (me.pelribex.logic.model.Items) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.KitchenMemoGroupsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.KitchenMemoGroups.class), (me.pelribex.logic.model.KitchenMemoGroups) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.KitchenMemoItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.KitchenMemoItems.class), (me.pelribex.logic.model.KitchenMemoItems) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.KitchenMemosColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.KitchenMemos.class), (me.pelribex.logic.model.KitchenMemos) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LocalizationRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_LocalizationRealmProxy.LocalizationColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Localization.class), (me.pelribex.logic.model.Localization) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.LoginInfoColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.LoginInfo.class), (me.pelribex.logic.model.LoginInfo) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Menu.class), (me.pelribex.logic.model.Menu) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.MenuItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.MenuItems.class), (me.pelribex.logic.model.MenuItems) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ModifiersRealmProxy.ModifiersColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Modifiers.class), (me.pelribex.logic.model.Modifiers) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.ModifiersAdditionalColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ModifiersAdditional.class), (me.pelribex.logic.model.ModifiersAdditional) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.ModifiersAdditionalOverriddenColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ModifiersAdditionalOverridden.class), (me.pelribex.logic.model.ModifiersAdditionalOverridden) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.ModifiersGroupsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ModifiersGroups.class), (me.pelribex.logic.model.ModifiersGroups) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.ModifiersItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ModifiersItems.class), (me.pelribex.logic.model.ModifiersItems) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.ModifiersTemplatesColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ModifiersTemplates.class), (me.pelribex.logic.model.ModifiersTemplates) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OccupationRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_OccupationRealmProxy.OccupationColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Occupation.class), (me.pelribex.logic.model.Occupation) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            // For Orders, the proxy's result is returned as E after clazz.cast confirms it is an
            // Orders instance. The same proxy method is called whether update is true or false;
            // the flag only takes effect inside the proxy.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OrdersRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_OrdersRealmProxy.OrdersColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Orders.class), (me.pelribex.logic.model.Orders) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.PaymentMethodsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.PaymentMethods.class), (me.pelribex.logic.model.PaymentMethods) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_PaymentsRealmProxy.PaymentsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Payments.class), (me.pelribex.logic.model.Payments) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_QueueRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_QueueRealmProxy.QueueColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class), (me.pelribex.logic.model.Queue) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.ReadyOrdersColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.ReadyOrders.class), (me.pelribex.logic.model.ReadyOrders) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecipesRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_RecipesRealmProxy.RecipesColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Recipes.class), (me.pelribex.logic.model.Recipes) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecommendedRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_RecommendedRealmProxy.RecommendedColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Recommended.class), (me.pelribex.logic.model.Recommended) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RuleRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_RuleRealmProxy.RuleColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Rule.class), (me.pelribex.logic.model.Rule) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SettingsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Settings.class), (me.pelribex.logic.model.Settings) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SizesRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_SizesRealmProxy.SizesColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Sizes.class), (me.pelribex.logic.model.Sizes) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.SubItemLevelColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItemLevel.class), (me.pelribex.logic.model.SubItemLevel) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_SubItemsRealmProxy.SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class), (me.pelribex.logic.model.SubItems) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.SubItemTmColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItemTm.class), (me.pelribex.logic.model.SubItemTm) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TableActionRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_TableActionRealmProxy.TableActionColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.TableAction.class), (me.pelribex.logic.model.TableAction) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_TablesRealmProxy.TablesColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Tables.class), (me.pelribex.logic.model.Tables) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.TablesGroupsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.TablesGroups.class), (me.pelribex.logic.model.TablesGroups) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.User.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.User.class), (me.pelribex.logic.model.User) obj, update, cache, flags));
        }
        if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            // UserGroup ends the chain. An object whose resolved class is still unmatched here
            // reaches the throw below.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserGroupRealmProxy.copyOrUpdate(realm, (io.realm.me_pelribex_logic_model_UserGroupRealmProxy.UserGroupColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.UserGroup.class), (me.pelribex.logic.model.UserGroup) obj, update, cache, flags));
        }
        // The exception is built from the resolved class, i.e. the superclass for a proxy
        // instance, not from the object's runtime class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one model object through its class's proxy insert. It resolves the class from the
     * object as copyOrUpdate does, but uses an else-if chain with no return value. The caller's
     * cache map is passed straight through, so entries recorded during one insert are visible to
     * the next call that shares the same map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The superclass is used only for RealmObjectProxy instances. A plain subclass of a model
        // class that is not a proxy keeps its own class here and matches no branch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            // The cast to the tested model type cannot fail once the test has passed. The object
            // is either a plain BasD or a proxy whose superclass is BasD.
            io.realm.me_pelribex_logic_model_BasDRealmProxy.insert(realm, (me.pelribex.logic.model.BasD) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            io.realm.me_pelribex_logic_model_BranchRealmProxy.insert(realm, (me.pelribex.logic.model.Branch) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.insert(realm, (me.pelribex.logic.model.BusinessHours) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.insert(realm, (me.pelribex.logic.model.CardCompany) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            io.realm.me_pelribex_logic_model_CartRealmProxy.insert(realm, (me.pelribex.logic.model.Cart) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.insert(realm, (me.pelribex.logic.model.CashRecords) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.insert(realm, (me.pelribex.logic.model.CashUnits) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            io.realm.me_pelribex_logic_model_CategoriesRealmProxy.insert(realm, (me.pelribex.logic.model.Categories) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            io.realm.me_pelribex_logic_model_CustomerRealmProxy.insert(realm, (me.pelribex.logic.model.Customer) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.insert(realm, (me.pelribex.logic.model.CustomerAddress) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.insert(realm, (me.pelribex.logic.model.CustomerGroup) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            io.realm.me_pelribex_logic_model_DiscountRealmProxy.insert(realm, (me.pelribex.logic.model.Discount) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.insert(realm, (me.pelribex.logic.model.EmployeeSecurity) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.insert(realm, (me.pelribex.logic.model.EvaluationAnswers) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.insert(realm, (me.pelribex.logic.model.EvaluationQuestionnaire) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            io.realm.me_pelribex_logic_model_FavoritesRealmProxy.insert(realm, (me.pelribex.logic.model.Favorites) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.insert(realm, (me.pelribex.logic.model.ItemEvents) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            io.realm.me_pelribex_logic_model_ItemsRealmProxy.insert(realm, (me.pelribex.logic.model.Items) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.insert(realm, (me.pelribex.logic.model.KitchenMemoGroups) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.insert(realm, (me.pelribex.logic.model.KitchenMemoItems) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.insert(realm, (me.pelribex.logic.model.KitchenMemos) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            io.realm.me_pelribex_logic_model_LocalizationRealmProxy.insert(realm, (me.pelribex.logic.model.Localization) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.insert(realm, (me.pelribex.logic.model.LoginInfo) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            io.realm.me_pelribex_logic_model_MenuRealmProxy.insert(realm, (me.pelribex.logic.model.Menu) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.insert(realm, (me.pelribex.logic.model.MenuItems) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            io.realm.me_pelribex_logic_model_ModifiersRealmProxy.insert(realm, (me.pelribex.logic.model.Modifiers) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersAdditional) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersAdditionalOverridden) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersGroups) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersItems) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersTemplates) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            io.realm.me_pelribex_logic_model_OccupationRealmProxy.insert(realm, (me.pelribex.logic.model.Occupation) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            // As in every branch, only one proxy insert runs per call. Once it returns, the method
            // exits because the remaining tests are else branches.
            io.realm.me_pelribex_logic_model_OrdersRealmProxy.insert(realm, (me.pelribex.logic.model.Orders) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.insert(realm, (me.pelribex.logic.model.PaymentMethods) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            io.realm.me_pelribex_logic_model_PaymentsRealmProxy.insert(realm, (me.pelribex.logic.model.Payments) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            io.realm.me_pelribex_logic_model_QueueRealmProxy.insert(realm, (me.pelribex.logic.model.Queue) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.insert(realm, (me.pelribex.logic.model.ReadyOrders) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            io.realm.me_pelribex_logic_model_RecipesRealmProxy.insert(realm, (me.pelribex.logic.model.Recipes) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            io.realm.me_pelribex_logic_model_RecommendedRealmProxy.insert(realm, (me.pelribex.logic.model.Recommended) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            io.realm.me_pelribex_logic_model_RuleRealmProxy.insert(realm, (me.pelribex.logic.model.Rule) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            io.realm.me_pelribex_logic_model_SettingsRealmProxy.insert(realm, (me.pelribex.logic.model.Settings) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            io.realm.me_pelribex_logic_model_SizesRealmProxy.insert(realm, (me.pelribex.logic.model.Sizes) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.insert(realm, (me.pelribex.logic.model.SubItemLevel) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            io.realm.me_pelribex_logic_model_SubItemsRealmProxy.insert(realm, (me.pelribex.logic.model.SubItems) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.insert(realm, (me.pelribex.logic.model.SubItemTm) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            io.realm.me_pelribex_logic_model_TableActionRealmProxy.insert(realm, (me.pelribex.logic.model.TableAction) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            io.realm.me_pelribex_logic_model_TablesRealmProxy.insert(realm, (me.pelribex.logic.model.Tables) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.insert(realm, (me.pelribex.logic.model.TablesGroups) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.User.class)) {
            io.realm.me_pelribex_logic_model_UserRealmProxy.insert(realm, (me.pelribex.logic.model.User) object, cache);
        } else if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            io.realm.me_pelribex_logic_model_UserGroupRealmProxy.insert(realm, (me.pelribex.logic.model.UserGroup) object, cache);
        } else {
            // The else arm covers every class not matched above, so each call either runs exactly
            // one proxy insert or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routing by the class of its first element. That element goes
     * through the single-object proxy insert. The same iterator, already past it, then goes to the
     * proxy's iterator overload for the rest, all sharing one cache. For three Payments objects,
     * the Payments proxy's insert(realm, object, cache) handles the first and its insert(realm,
     * iterator, cache) handles the other two. Every later element goes to the first element's
     * proxy regardless of its own class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for both stages, so no element is visited twice and none is skipped
        // between the first insert and the bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from the collection. For three objects the hint of 3 gives a 4-slot
        // table with threshold 3, so three entries fit before any resize.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole body, so nothing is inserted and no class is
        // resolved.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is dispatched exactly as in the single-object insert. An unmatched
            // class throws here, before any bulk call is made.
            if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
                io.realm.me_pelribex_logic_model_BasDRealmProxy.insert(realm, (me.pelribex.logic.model.BasD) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
                io.realm.me_pelribex_logic_model_BranchRealmProxy.insert(realm, (me.pelribex.logic.model.Branch) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
                io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.insert(realm, (me.pelribex.logic.model.BusinessHours) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
                io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.insert(realm, (me.pelribex.logic.model.CardCompany) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
                io.realm.me_pelribex_logic_model_CartRealmProxy.insert(realm, (me.pelribex.logic.model.Cart) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
                io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.insert(realm, (me.pelribex.logic.model.CashRecords) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
                io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.insert(realm, (me.pelribex.logic.model.CashUnits) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
                io.realm.me_pelribex_logic_model_CategoriesRealmProxy.insert(realm, (me.pelribex.logic.model.Categories) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
                io.realm.me_pelribex_logic_model_CustomerRealmProxy.insert(realm, (me.pelribex.logic.model.Customer) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
                io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.insert(realm, (me.pelribex.logic.model.CustomerAddress) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
                io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.insert(realm, (me.pelribex.logic.model.CustomerGroup) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
                io.realm.me_pelribex_logic_model_DiscountRealmProxy.insert(realm, (me.pelribex.logic.model.Discount) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
                io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.insert(realm, (me.pelribex.logic.model.EmployeeSecurity) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
                io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.insert(realm, (me.pelribex.logic.model.EvaluationAnswers) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
                io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.insert(realm, (me.pelribex.logic.model.EvaluationQuestionnaire) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
                io.realm.me_pelribex_logic_model_FavoritesRealmProxy.insert(realm, (me.pelribex.logic.model.Favorites) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
                io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.insert(realm, (me.pelribex.logic.model.ItemEvents) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Items.class)) {
                io.realm.me_pelribex_logic_model_ItemsRealmProxy.insert(realm, (me.pelribex.logic.model.Items) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
                io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.insert(realm, (me.pelribex.logic.model.KitchenMemoGroups) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
                io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.insert(realm, (me.pelribex.logic.model.KitchenMemoItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
                io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.insert(realm, (me.pelribex.logic.model.KitchenMemos) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
                io.realm.me_pelribex_logic_model_LocalizationRealmProxy.insert(realm, (me.pelribex.logic.model.Localization) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
                io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.insert(realm, (me.pelribex.logic.model.LoginInfo) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
                io.realm.me_pelribex_logic_model_MenuRealmProxy.insert(realm, (me.pelribex.logic.model.Menu) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
                io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.insert(realm, (me.pelribex.logic.model.MenuItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
                io.realm.me_pelribex_logic_model_ModifiersRealmProxy.insert(realm, (me.pelribex.logic.model.Modifiers) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
                io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersAdditional) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
                io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersAdditionalOverridden) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
                io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersGroups) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
                io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
                io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.insert(realm, (me.pelribex.logic.model.ModifiersTemplates) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
                io.realm.me_pelribex_logic_model_OccupationRealmProxy.insert(realm, (me.pelribex.logic.model.Occupation) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
                io.realm.me_pelribex_logic_model_OrdersRealmProxy.insert(realm, (me.pelribex.logic.model.Orders) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
                io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.insert(realm, (me.pelribex.logic.model.PaymentMethods) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
                io.realm.me_pelribex_logic_model_PaymentsRealmProxy.insert(realm, (me.pelribex.logic.model.Payments) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
                io.realm.me_pelribex_logic_model_QueueRealmProxy.insert(realm, (me.pelribex.logic.model.Queue) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
                io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.insert(realm, (me.pelribex.logic.model.ReadyOrders) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
                io.realm.me_pelribex_logic_model_RecipesRealmProxy.insert(realm, (me.pelribex.logic.model.Recipes) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
                io.realm.me_pelribex_logic_model_RecommendedRealmProxy.insert(realm, (me.pelribex.logic.model.Recommended) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
                io.realm.me_pelribex_logic_model_RuleRealmProxy.insert(realm, (me.pelribex.logic.model.Rule) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
                io.realm.me_pelribex_logic_model_SettingsRealmProxy.insert(realm, (me.pelribex.logic.model.Settings) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
                io.realm.me_pelribex_logic_model_SizesRealmProxy.insert(realm, (me.pelribex.logic.model.Sizes) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
                io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.insert(realm, (me.pelribex.logic.model.SubItemLevel) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
                io.realm.me_pelribex_logic_model_SubItemsRealmProxy.insert(realm, (me.pelribex.logic.model.SubItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
                io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.insert(realm, (me.pelribex.logic.model.SubItemTm) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
                io.realm.me_pelribex_logic_model_TableActionRealmProxy.insert(realm, (me.pelribex.logic.model.TableAction) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
                io.realm.me_pelribex_logic_model_TablesRealmProxy.insert(realm, (me.pelribex.logic.model.Tables) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
                io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.insert(realm, (me.pelribex.logic.model.TablesGroups) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.User.class)) {
                io.realm.me_pelribex_logic_model_UserRealmProxy.insert(realm, (me.pelribex.logic.model.User) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
                io.realm.me_pelribex_logic_model_UserGroupRealmProxy.insert(realm, (me.pelribex.logic.model.UserGroup) object, cache);
            } else {
                // Throwing here happens before the iterator is handed on. An unlisted first
                // element therefore stops the whole collection with nothing written through this
                // mediator.
                throw getMissingProxyClassException(clazz);
            }
            // The bulk overload is called only when elements remain. A one-element collection is
            // fully handled by the branch above.
            if (iterator.hasNext()) {
                // The clazz taken from the first element selects the bulk proxy. A collection
                // mixing model classes still sends every remaining element to this one proxy.
                if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
                    // The iterator overload consumes the rest of the iterator itself, and this
                    // method does not touch the iterator again after the call.
                    io.realm.me_pelribex_logic_model_BasDRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
                    io.realm.me_pelribex_logic_model_BranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
                    io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
                    io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
                    io.realm.me_pelribex_logic_model_CartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
                    io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
                    io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
                    io.realm.me_pelribex_logic_model_CategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
                    io.realm.me_pelribex_logic_model_CustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
                    io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
                    io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
                    io.realm.me_pelribex_logic_model_DiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
                    io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
                    io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
                    io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
                    io.realm.me_pelribex_logic_model_FavoritesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
                    io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Items.class)) {
                    io.realm.me_pelribex_logic_model_ItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
                    io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
                    io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
                    io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
                    io.realm.me_pelribex_logic_model_LocalizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
                    io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
                    io.realm.me_pelribex_logic_model_MenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
                    io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
                    io.realm.me_pelribex_logic_model_OccupationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
                    io.realm.me_pelribex_logic_model_OrdersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
                    io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
                    io.realm.me_pelribex_logic_model_PaymentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
                    io.realm.me_pelribex_logic_model_QueueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
                    io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
                    io.realm.me_pelribex_logic_model_RecipesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
                    io.realm.me_pelribex_logic_model_RecommendedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
                    io.realm.me_pelribex_logic_model_RuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
                    io.realm.me_pelribex_logic_model_SettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
                    io.realm.me_pelribex_logic_model_SizesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
                    io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
                    io.realm.me_pelribex_logic_model_SubItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
                    io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
                    io.realm.me_pelribex_logic_model_TableActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
                    io.realm.me_pelribex_logic_model_TablesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
                    io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.User.class)) {
                    io.realm.me_pelribex_logic_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
                    io.realm.me_pelribex_logic_model_UserGroupRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Stores one object through its proxy's insertOrUpdate. The proxy is chosen exactly as in the
     * single-object insert, and the caller's cache is passed through unchanged; only the proxy
     * method called differs.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A proxy instance contributes its superclass. For a managed Tables object that is Tables,
        // so it is written through the Tables proxy.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            // The (BasD) cast holds because the resolved class equals BasD, whether obj is the
            // plain model or a proxy extending it.
            io.realm.me_pelribex_logic_model_BasDRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.BasD) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            io.realm.me_pelribex_logic_model_BranchRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Branch) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.BusinessHours) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CardCompany) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            io.realm.me_pelribex_logic_model_CartRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Cart) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CashRecords) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CashUnits) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            io.realm.me_pelribex_logic_model_CategoriesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Categories) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            io.realm.me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Customer) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CustomerAddress) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CustomerGroup) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            io.realm.me_pelribex_logic_model_DiscountRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Discount) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.EmployeeSecurity) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.EvaluationAnswers) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.EvaluationQuestionnaire) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            io.realm.me_pelribex_logic_model_FavoritesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Favorites) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ItemEvents) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            io.realm.me_pelribex_logic_model_ItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Items) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.KitchenMemoGroups) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.KitchenMemoItems) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.KitchenMemos) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            io.realm.me_pelribex_logic_model_LocalizationRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Localization) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.LoginInfo) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            io.realm.me_pelribex_logic_model_MenuRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Menu) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.MenuItems) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            io.realm.me_pelribex_logic_model_ModifiersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Modifiers) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersAdditional) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersAdditionalOverridden) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersGroups) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersItems) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersTemplates) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            io.realm.me_pelribex_logic_model_OccupationRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Occupation) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            io.realm.me_pelribex_logic_model_OrdersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Orders) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.PaymentMethods) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            io.realm.me_pelribex_logic_model_PaymentsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Payments) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            io.realm.me_pelribex_logic_model_QueueRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Queue) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ReadyOrders) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            io.realm.me_pelribex_logic_model_RecipesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Recipes) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            io.realm.me_pelribex_logic_model_RecommendedRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Recommended) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            io.realm.me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Rule) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            io.realm.me_pelribex_logic_model_SettingsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Settings) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            io.realm.me_pelribex_logic_model_SizesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Sizes) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.SubItemLevel) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            io.realm.me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.SubItems) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.SubItemTm) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            io.realm.me_pelribex_logic_model_TableActionRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.TableAction) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            io.realm.me_pelribex_logic_model_TablesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Tables) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.TablesGroups) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.User.class)) {
            io.realm.me_pelribex_logic_model_UserRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.User) obj, cache);
        } else if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            io.realm.me_pelribex_logic_model_UserGroupRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.UserGroup) obj, cache);
        } else {
            // Reached for any class outside the chain. Nothing has been written by this method
            // when it throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection counterpart of insertOrUpdate. The first element is processed alone to learn the
     * routing class, then the same iterator goes to that class's bulk insertOrUpdate with the
     * shared cache. For a list of two User objects, the User proxy's insertOrUpdate runs once with
     * the first object and once with the iterator holding the second.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves both the single call and the bulk call, so the proxy sees the entries
        // from the first element while processing the rest. For ten objects, the hint of 10 gives
        // a 16-slot table with threshold 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns without resolving a class or touching the Realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The same fifty-way test as the single-object insertOrUpdate, applied only to the
            // first element.
            if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
                io.realm.me_pelribex_logic_model_BasDRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.BasD) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
                io.realm.me_pelribex_logic_model_BranchRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Branch) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
                io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.BusinessHours) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
                io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CardCompany) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
                io.realm.me_pelribex_logic_model_CartRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Cart) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
                io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CashRecords) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
                io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CashUnits) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
                io.realm.me_pelribex_logic_model_CategoriesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Categories) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
                io.realm.me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Customer) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
                io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CustomerAddress) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
                io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.CustomerGroup) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
                io.realm.me_pelribex_logic_model_DiscountRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Discount) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
                io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.EmployeeSecurity) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
                io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.EvaluationAnswers) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
                io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.EvaluationQuestionnaire) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
                io.realm.me_pelribex_logic_model_FavoritesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Favorites) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
                io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ItemEvents) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Items.class)) {
                io.realm.me_pelribex_logic_model_ItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Items) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
                io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.KitchenMemoGroups) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
                io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.KitchenMemoItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
                io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.KitchenMemos) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
                io.realm.me_pelribex_logic_model_LocalizationRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Localization) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
                io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.LoginInfo) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
                io.realm.me_pelribex_logic_model_MenuRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Menu) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
                io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.MenuItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
                io.realm.me_pelribex_logic_model_ModifiersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Modifiers) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
                io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersAdditional) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
                io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersAdditionalOverridden) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
                io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersGroups) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
                io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
                io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ModifiersTemplates) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
                io.realm.me_pelribex_logic_model_OccupationRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Occupation) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
                io.realm.me_pelribex_logic_model_OrdersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Orders) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
                io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.PaymentMethods) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
                io.realm.me_pelribex_logic_model_PaymentsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Payments) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
                io.realm.me_pelribex_logic_model_QueueRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Queue) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
                io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.ReadyOrders) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
                io.realm.me_pelribex_logic_model_RecipesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Recipes) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
                io.realm.me_pelribex_logic_model_RecommendedRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Recommended) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
                io.realm.me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Rule) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
                io.realm.me_pelribex_logic_model_SettingsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Settings) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
                io.realm.me_pelribex_logic_model_SizesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Sizes) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
                io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.SubItemLevel) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
                io.realm.me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.SubItems) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
                io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.SubItemTm) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
                io.realm.me_pelribex_logic_model_TableActionRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.TableAction) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
                io.realm.me_pelribex_logic_model_TablesRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.Tables) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
                io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.TablesGroups) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.User.class)) {
                io.realm.me_pelribex_logic_model_UserRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.User) object, cache);
            } else if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
                io.realm.me_pelribex_logic_model_UserGroupRealmProxy.insertOrUpdate(realm, (me.pelribex.logic.model.UserGroup) object, cache);
            } else {
                // Throwing before the bulk stage means an unlisted first element stops the call
                // before any element reaches a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection ends after the first stage; the bulk call needs at least
            // one more element.
            if (iterator.hasNext()) {
                // Routing reuses the first element's class, so the rest of the collection is sent
                // to the same proxy as that element.
                if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
                    io.realm.me_pelribex_logic_model_BasDRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
                    io.realm.me_pelribex_logic_model_BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
                    io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
                    io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
                    io.realm.me_pelribex_logic_model_CartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
                    io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
                    io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
                    io.realm.me_pelribex_logic_model_CategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
                    io.realm.me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
                    io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
                    io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
                    io.realm.me_pelribex_logic_model_DiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
                    io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
                    io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
                    io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
                    io.realm.me_pelribex_logic_model_FavoritesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
                    io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Items.class)) {
                    io.realm.me_pelribex_logic_model_ItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
                    io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
                    io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
                    io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
                    io.realm.me_pelribex_logic_model_LocalizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
                    io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
                    io.realm.me_pelribex_logic_model_MenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
                    io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
                    io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
                    io.realm.me_pelribex_logic_model_OccupationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
                    io.realm.me_pelribex_logic_model_OrdersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
                    io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
                    io.realm.me_pelribex_logic_model_PaymentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
                    io.realm.me_pelribex_logic_model_QueueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
                    io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
                    io.realm.me_pelribex_logic_model_RecipesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
                    io.realm.me_pelribex_logic_model_RecommendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
                    io.realm.me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
                    io.realm.me_pelribex_logic_model_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
                    io.realm.me_pelribex_logic_model_SizesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
                    io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
                    io.realm.me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
                    io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
                    io.realm.me_pelribex_logic_model_TableActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
                    io.realm.me_pelribex_logic_model_TablesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
                    io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.User.class)) {
                    io.realm.me_pelribex_logic_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
                    io.realm.me_pelribex_logic_model_UserGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or updates the stored one when update is true, by
     * delegating to the proxy of the requested class. The class comes from the argument, not from
     * the JSON, so the JSON is read as that class. Any JSONException raised while reading
     * propagates from the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checked before dispatch, so a class rejected by the base mediator never reaches a
        // proxy's JSON parsing.
        checkClass(clazz);

        // Here clazz is Class<E>, so clazz.cast already yields E. It verifies that the proxy's
        // result is an instance of the requested class and throws ClassCastException otherwise.
        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BasDRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_FavoritesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LocalizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OccupationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            // json and update are passed to the Orders proxy without inspection; this mediator
            // adds no validation of its own.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OrdersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_QueueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecipesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecommendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SizesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TableActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.User.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unlisted class is rejected before the JSON is read at all.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new object by reading from a streaming JsonReader through the requested class's
     * proxy. Unlike the JSONObject variant there is no update flag. The proxy consumes the reader,
     * so the reader's position after return depends on what that proxy read. An IOException from
     * the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check and the equality chain run before the reader is touched, so a rejected or
        // unlisted class leaves the stream at its current position.
        checkClass(clazz);

        // Only the realm and the reader are passed. The class decides which proxy runs, and that
        // proxy decides how many tokens are read.
        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BasDRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BranchRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CartRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CategoriesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_DiscountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_FavoritesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LocalizationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OccupationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OrdersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_QueueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecipesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecommendedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SizesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TableActionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.User.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserGroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object through its class's proxy, following references
     * no deeper than maxDepth. Copying starts at depth 0 for the root. The cache of CacheData
     * entries is passed unchanged, so the proxy works with the caller's map rather than a new one.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The superclass is taken without checking for RealmObjectProxy, so the argument is
        // expected to be a proxy instance whose superclass is the model class. A plain model
        // object resolves to its own superclass instead, matches no branch and reaches the thrown
        // exception.
        if (clazz.equals(me.pelribex.logic.model.BasD.class)) {
            // The literal 0 is the starting depth for the root object; maxDepth and cache pass
            // through as given.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BasDRealmProxy.createDetachedCopy((me.pelribex.logic.model.BasD) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Branch.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BranchRealmProxy.createDetachedCopy((me.pelribex.logic.model.Branch) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.BusinessHours.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_BusinessHoursRealmProxy.createDetachedCopy((me.pelribex.logic.model.BusinessHours) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.CardCompany.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CardCompanyRealmProxy.createDetachedCopy((me.pelribex.logic.model.CardCompany) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Cart.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CartRealmProxy.createDetachedCopy((me.pelribex.logic.model.Cart) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.CashRecords.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashRecordsRealmProxy.createDetachedCopy((me.pelribex.logic.model.CashRecords) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.CashUnits.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CashUnitsRealmProxy.createDetachedCopy((me.pelribex.logic.model.CashUnits) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Categories.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CategoriesRealmProxy.createDetachedCopy((me.pelribex.logic.model.Categories) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Customer.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerRealmProxy.createDetachedCopy((me.pelribex.logic.model.Customer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerAddress.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerAddressRealmProxy.createDetachedCopy((me.pelribex.logic.model.CustomerAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.CustomerGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_CustomerGroupRealmProxy.createDetachedCopy((me.pelribex.logic.model.CustomerGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Discount.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_DiscountRealmProxy.createDetachedCopy((me.pelribex.logic.model.Discount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.EmployeeSecurity.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EmployeeSecurityRealmProxy.createDetachedCopy((me.pelribex.logic.model.EmployeeSecurity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationAnswers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxy.createDetachedCopy((me.pelribex.logic.model.EvaluationAnswers) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.EvaluationQuestionnaire.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxy.createDetachedCopy((me.pelribex.logic.model.EvaluationQuestionnaire) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Favorites.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_FavoritesRealmProxy.createDetachedCopy((me.pelribex.logic.model.Favorites) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ItemEvents.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemEventsRealmProxy.createDetachedCopy((me.pelribex.logic.model.ItemEvents) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Items.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ItemsRealmProxy.createDetachedCopy((me.pelribex.logic.model.Items) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoGroupsRealmProxy.createDetachedCopy((me.pelribex.logic.model.KitchenMemoGroups) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemoItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemoItemsRealmProxy.createDetachedCopy((me.pelribex.logic.model.KitchenMemoItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.KitchenMemos.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_KitchenMemosRealmProxy.createDetachedCopy((me.pelribex.logic.model.KitchenMemos) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Localization.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LocalizationRealmProxy.createDetachedCopy((me.pelribex.logic.model.Localization) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.LoginInfo.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_LoginInfoRealmProxy.createDetachedCopy((me.pelribex.logic.model.LoginInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Menu.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuRealmProxy.createDetachedCopy((me.pelribex.logic.model.Menu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.MenuItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_MenuItemsRealmProxy.createDetachedCopy((me.pelribex.logic.model.MenuItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Modifiers.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersRealmProxy.createDetachedCopy((me.pelribex.logic.model.Modifiers) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditional.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy.createDetachedCopy((me.pelribex.logic.model.ModifiersAdditional) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersAdditionalOverridden.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersAdditionalOverriddenRealmProxy.createDetachedCopy((me.pelribex.logic.model.ModifiersAdditionalOverridden) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersGroupsRealmProxy.createDetachedCopy((me.pelribex.logic.model.ModifiersGroups) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersItemsRealmProxy.createDetachedCopy((me.pelribex.logic.model.ModifiersItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ModifiersTemplates.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy.createDetachedCopy((me.pelribex.logic.model.ModifiersTemplates) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Occupation.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OccupationRealmProxy.createDetachedCopy((me.pelribex.logic.model.Occupation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Orders.class)) {
            // The object is cast to Orders, which holds because its superclass was found to be
            // Orders just above.
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_OrdersRealmProxy.createDetachedCopy((me.pelribex.logic.model.Orders) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.PaymentMethods.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentMethodsRealmProxy.createDetachedCopy((me.pelribex.logic.model.PaymentMethods) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Payments.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_PaymentsRealmProxy.createDetachedCopy((me.pelribex.logic.model.Payments) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Queue.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_QueueRealmProxy.createDetachedCopy((me.pelribex.logic.model.Queue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.ReadyOrders.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_ReadyOrdersRealmProxy.createDetachedCopy((me.pelribex.logic.model.ReadyOrders) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Recipes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecipesRealmProxy.createDetachedCopy((me.pelribex.logic.model.Recipes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Recommended.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RecommendedRealmProxy.createDetachedCopy((me.pelribex.logic.model.Recommended) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Rule.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_RuleRealmProxy.createDetachedCopy((me.pelribex.logic.model.Rule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Settings.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SettingsRealmProxy.createDetachedCopy((me.pelribex.logic.model.Settings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Sizes.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SizesRealmProxy.createDetachedCopy((me.pelribex.logic.model.Sizes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemLevel.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy.createDetachedCopy((me.pelribex.logic.model.SubItemLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItems.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemsRealmProxy.createDetachedCopy((me.pelribex.logic.model.SubItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.SubItemTm.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_SubItemTmRealmProxy.createDetachedCopy((me.pelribex.logic.model.SubItemTm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.TableAction.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TableActionRealmProxy.createDetachedCopy((me.pelribex.logic.model.TableAction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.Tables.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesRealmProxy.createDetachedCopy((me.pelribex.logic.model.Tables) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.TablesGroups.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_TablesGroupsRealmProxy.createDetachedCopy((me.pelribex.logic.model.TablesGroups) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.User.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserRealmProxy.createDetachedCopy((me.pelribex.logic.model.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(me.pelribex.logic.model.UserGroup.class)) {
            return (E) clazz.cast(io.realm.me_pelribex_logic_model_UserGroupRealmProxy.createDetachedCopy((me.pelribex.logic.model.UserGroup) realmObject, 0, maxDepth, cache));
        }
        // An argument whose superclass is not one of the listed models ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true; no field or argument affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
