/*
 * Maps the Items model onto a Realm table. Each realmGet$/realmSet$ accessor reads or writes one
 * column of the row held in proxyState, using column keys that ItemsColumnInfo resolves once from
 * the schema. Static helpers create managed Items from a JSONObject or a JsonReader, copy
 * unmanaged objects in (copyOrUpdate chooses between copy and update), bulk-write objects by
 * primary key (insert, insertOrUpdate), and copy managed objects back out (createDetachedCopy). A
 * proxy must be constructed while BaseRealm.objectContext holds the realm, row and column info,
 * because realm$injectObjectContext reads them into proxyState; every caller here sets that
 * context just before `new` and clears it right after. The subItems link list is handed to the
 * SubItems proxy for nested creation and copying, sharing the identity caches threaded through
 * each call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Items so a managed row can be handed out wherever an Items is expected; every
 * realmGet$/realmSet$ override below redirects the model's accessors from Java fields to the
 * columns of the row in proxyState.
 */
@SuppressWarnings("all")
public class me_pelribex_logic_model_ItemsRealmProxy extends me.pelribex.logic.model.Items
    implements RealmObjectProxy, me_pelribex_logic_model_ItemsRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the Items table, 47 in all, looked up by
     * property name from the live schema. Accessors index the row with these longs instead of
     * names, so the set of keys here must match createExpectedObjectSchemaInfo exactly.
     */
    static final class ItemsColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; besides the id accessors it is the column
         * searched by findFirstLong and nativeFindFirstInt when JSON import, copyOrUpdate and
         * insertOrUpdate look up an existing row.
         */
        long idColKey;
        long sortColKey;
        long nameColKey;
        long name2ColKey;
        long descriptionColKey;
        long description2ColKey;
        long imageColKey;
        long caloriesColKey;
        long preparationColKey;
        long priceColKey;
        long quickServePriceColKey;
        long dineInPriceColKey;
        long deliveryPriceColKey;
        long driveThruPriceColKey;
        long discountColKey;
        long itemCodeColKey;
        long categoryCodeColKey;
        /**
         * Key of the link-list column to SubItems; unlike the scalar keys it is read through
         * getModelList or wrapped in a new OsList, never through a typed getter.
         */
        long subItemsColKey;
        long subProcessColKey;
        long tmCodeColKey;
        long slideShowColKey;
        long tax1TypeColKey;
        long tax2TypeColKey;
        long tax3TypeColKey;
        long isWeightColKey;
        long promotionIdColKey;
        long startDateColKey;
        long endDateColKey;
        long buyCountColKey;
        long freeCountColKey;
        long activeColKey;
        long hideColKey;
        long barcodeColKey;
        long showDescriptionColKey;
        long showRecipeColKey;
        long showRecommendedColKey;
        long openPriceColKey;
        long showCaloriesColKey;
        long showPreparationTimeColKey;
        long breakfastMenuColKey;
        long lunchMenuColKey;
        long dinnerMenuColKey;
        long defaultMenuColKey;
        long statusColKey;
        /**
         * Key of a nullable integer column, so reads check isNull before getLong and writes use
         * setNull for a null Integer; TaxTypeColKey below works the same way.
         */
        long TaxIdColKey;
        long TaxTypeColKey;
        long comboPriceColKey;

        /**
         * Resolves every column key from the "Items" object schema. super(47) sizes the base map
         * for 47 entries, one per addColumnDetails call; each call pairs the Java field name with
         * the internal column name, which are identical for every column here.
         */
        ItemsColumnInfo(OsSchemaInfo schemaInfo) {
            super(47);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Items");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.name2ColKey = addColumnDetails("name2", "name2", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.description2ColKey = addColumnDetails("description2", "description2", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.caloriesColKey = addColumnDetails("calories", "calories", objectSchemaInfo);
            this.preparationColKey = addColumnDetails("preparation", "preparation", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.quickServePriceColKey = addColumnDetails("quickServePrice", "quickServePrice", objectSchemaInfo);
            this.dineInPriceColKey = addColumnDetails("dineInPrice", "dineInPrice", objectSchemaInfo);
            this.deliveryPriceColKey = addColumnDetails("deliveryPrice", "deliveryPrice", objectSchemaInfo);
            this.driveThruPriceColKey = addColumnDetails("driveThruPrice", "driveThruPrice", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.itemCodeColKey = addColumnDetails("itemCode", "itemCode", objectSchemaInfo);
            this.categoryCodeColKey = addColumnDetails("categoryCode", "categoryCode", objectSchemaInfo);
            this.subItemsColKey = addColumnDetails("subItems", "subItems", objectSchemaInfo);
            this.subProcessColKey = addColumnDetails("subProcess", "subProcess", objectSchemaInfo);
            this.tmCodeColKey = addColumnDetails("tmCode", "tmCode", objectSchemaInfo);
            this.slideShowColKey = addColumnDetails("slideShow", "slideShow", objectSchemaInfo);
            this.tax1TypeColKey = addColumnDetails("tax1Type", "tax1Type", objectSchemaInfo);
            this.tax2TypeColKey = addColumnDetails("tax2Type", "tax2Type", objectSchemaInfo);
            this.tax3TypeColKey = addColumnDetails("tax3Type", "tax3Type", objectSchemaInfo);
            this.isWeightColKey = addColumnDetails("isWeight", "isWeight", objectSchemaInfo);
            this.promotionIdColKey = addColumnDetails("promotionId", "promotionId", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.buyCountColKey = addColumnDetails("buyCount", "buyCount", objectSchemaInfo);
            this.freeCountColKey = addColumnDetails("freeCount", "freeCount", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.barcodeColKey = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.showDescriptionColKey = addColumnDetails("showDescription", "showDescription", objectSchemaInfo);
            this.showRecipeColKey = addColumnDetails("showRecipe", "showRecipe", objectSchemaInfo);
            this.showRecommendedColKey = addColumnDetails("showRecommended", "showRecommended", objectSchemaInfo);
            this.openPriceColKey = addColumnDetails("openPrice", "openPrice", objectSchemaInfo);
            this.showCaloriesColKey = addColumnDetails("showCalories", "showCalories", objectSchemaInfo);
            this.showPreparationTimeColKey = addColumnDetails("showPreparationTime", "showPreparationTime", objectSchemaInfo);
            this.breakfastMenuColKey = addColumnDetails("breakfastMenu", "breakfastMenu", objectSchemaInfo);
            this.lunchMenuColKey = addColumnDetails("lunchMenu", "lunchMenu", objectSchemaInfo);
            this.dinnerMenuColKey = addColumnDetails("dinnerMenu", "dinnerMenu", objectSchemaInfo);
            this.defaultMenuColKey = addColumnDetails("defaultMenu", "defaultMenu", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.TaxIdColKey = addColumnDetails("TaxId", "TaxId", objectSchemaInfo);
            this.TaxTypeColKey = addColumnDetails("TaxType", "TaxType", objectSchemaInfo);
            this.comboPriceColKey = addColumnDetails("comboPrice", "comboPrice", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column-info object; the base constructor records the
         * mutability flag and copy(src, this) then transfers the 47 keys field by field.
         */
        ItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a mutable or immutable duplicate without knowing the
         * subclass; it simply routes to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItemsColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments are cast to ItemsColumnInfo, so passing
         * another table's column info throws ClassCastException; a new column needs a line here as
         * well as in the schema constructor and createExpectedObjectSchemaInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItemsColumnInfo src = (ItemsColumnInfo) rawSrc;
            final ItemsColumnInfo dst = (ItemsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortColKey = src.sortColKey;
            dst.nameColKey = src.nameColKey;
            dst.name2ColKey = src.name2ColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.description2ColKey = src.description2ColKey;
            dst.imageColKey = src.imageColKey;
            dst.caloriesColKey = src.caloriesColKey;
            dst.preparationColKey = src.preparationColKey;
            dst.priceColKey = src.priceColKey;
            dst.quickServePriceColKey = src.quickServePriceColKey;
            dst.dineInPriceColKey = src.dineInPriceColKey;
            dst.deliveryPriceColKey = src.deliveryPriceColKey;
            dst.driveThruPriceColKey = src.driveThruPriceColKey;
            dst.discountColKey = src.discountColKey;
            dst.itemCodeColKey = src.itemCodeColKey;
            dst.categoryCodeColKey = src.categoryCodeColKey;
            dst.subItemsColKey = src.subItemsColKey;
            dst.subProcessColKey = src.subProcessColKey;
            dst.tmCodeColKey = src.tmCodeColKey;
            dst.slideShowColKey = src.slideShowColKey;
            dst.tax1TypeColKey = src.tax1TypeColKey;
            dst.tax2TypeColKey = src.tax2TypeColKey;
            dst.tax3TypeColKey = src.tax3TypeColKey;
            dst.isWeightColKey = src.isWeightColKey;
            dst.promotionIdColKey = src.promotionIdColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.buyCountColKey = src.buyCountColKey;
            dst.freeCountColKey = src.freeCountColKey;
            dst.activeColKey = src.activeColKey;
            dst.hideColKey = src.hideColKey;
            dst.barcodeColKey = src.barcodeColKey;
            dst.showDescriptionColKey = src.showDescriptionColKey;
            dst.showRecipeColKey = src.showRecipeColKey;
            dst.showRecommendedColKey = src.showRecommendedColKey;
            dst.openPriceColKey = src.openPriceColKey;
            dst.showCaloriesColKey = src.showCaloriesColKey;
            dst.showPreparationTimeColKey = src.showPreparationTimeColKey;
            dst.breakfastMenuColKey = src.breakfastMenuColKey;
            dst.lunchMenuColKey = src.lunchMenuColKey;
            dst.dinnerMenuColKey = src.dinnerMenuColKey;
            dst.defaultMenuColKey = src.defaultMenuColKey;
            dst.statusColKey = src.statusColKey;
            dst.TaxIdColKey = src.TaxIdColKey;
            dst.TaxTypeColKey = src.TaxTypeColKey;
            dst.comboPriceColKey = src.comboPriceColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per Realm instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; filled from the thread-local object context
     * by realm$injectObjectContext, never reassigned afterwards.
     */
    private ItemsColumnInfo columnInfo;
    private ProxyState<me.pelribex.logic.model.Items> proxyState;
    /**
     * Lazily created wrapper around the row's subItems OsList; cached so repeated
     * realmGet$subItems calls return the same RealmList instance.
     */
    private RealmList<me.pelribex.logic.model.SubItems> subItemsRealmList;

    /**
     * Only reachable from code that first sets BaseRealm.objectContext; by the time this body runs
     * proxyState must already have been filled by realm$injectObjectContext, otherwise the call
     * below would throw NullPointerException.
     */
    me_pelribex_logic_model_ItemsRealmProxy() {
        // Ends the construction phase: from here on each setter skips its isUnderConstruction
        // branch, so the default-value handling only applies to values assigned while the object
        // is being built.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy. It has to run before any accessor,
     * because every accessor dereferences proxyState and columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm and row instead of
        // re-reading a context that may have been cleared or reused for another object.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local, so the realm, row and column info seen here are whatever
        // the creating code on this same thread stored with objectContext.set just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context stores a plain ColumnInfo; the cast relies on the creator having passed the
        // Items column info, as each caller in this class does via getColumnInfo(Items.class).
        this.columnInfo = (ItemsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<me.pelribex.logic.model.Items>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values: newProxyInstance
        // and the update lookups in this class pass false, so field defaults from the model's
        // constructor are dropped for those proxies.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid throws once the Realm is closed or when it is used from
     * a thread other than its own, so a stale proxy fails here instead of reading freed native
     * memory.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps the low 32 bits; a stored
        // 4294967297 (2^32 + 1) would read back as 1. The other int getters narrow the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed at row creation: assignments from the model's constructor are
     * silently ignored, and any later assignment throws.
     */
    @Override
    public void realmSet$id(int value) {
        // During construction the id column already holds the key chosen when the row was created,
        // so a default id assigned by the model's constructor is dropped rather than written over
        // it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // Validity is checked before throwing so that a closed or wrong-thread Realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Changing the key would detach the object from the value used to find it in copyOrUpdate,
        // insertOrUpdate and JSON updates, so any call after construction is refused.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required integer column, so no null check is needed; the long read from the row is narrowed
     * to int as in realmGet$id.
     */
    @Override
    public int realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortColKey);
    }

    /**
     * Every non-key setter follows this shape: during construction the value is written as a
     * default only when the context accepts defaults, otherwise the live row is updated after a
     * validity check.
     */
    @Override
    public void realmSet$sort(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy was built by newProxyInstance or an update lookup, acceptDefaultValue
            // is false and the model constructor's default is discarded, leaving the row's stored
            // value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table with an explicit object
            // key instead of the Row setter, so it can carry the default-value flag.
            Row row = proxyState.getRow$realm();
            // The last argument marks the write as a default value rather than a user assignment.
            row.getTable().setLong(columnInfo.sortColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be open and on its own thread; the Row setter then
        // writes directly to the managed object.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortColKey, value);
    }

    /**
     * Nullable string column (marked not required in the expected schema), so this may return
     * null; the JSON readers pass a JSON null through to realmSet$name(null).
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Nullable string setter: both the construction branch and the live branch route a null value
     * to setNull, because the string writers are only called with a non-null value.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null default is written with setNull under the default flag; no string write
            // happens in that case.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null assigned after construction clears the column instead of storing an empty string,
        // so readers see null again.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Second nullable name column; same read path as realmGet$name, returning null when unset.
     */
    @Override
    public String realmGet$name2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.name2ColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$name, applied to name2; null clears the column both
     * during construction and afterwards.
     */
    @Override
    public void realmSet$name2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.name2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.name2ColKey, value);
    }

    /**
     * Nullable string read of the description column; insert leaves it null when the source value
     * is null, since a fresh row starts out null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description; a null value becomes setNull in both branches, and during construction
     * it is only written when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the second description column, nullable like the first.
     */
    @Override
    public String realmGet$description2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.description2ColKey);
    }

    /**
     * Same nullable-string pattern for description2; insertOrUpdate likewise writes an explicit
     * null here, because an existing row may already hold text.
     */
    @Override
    public void realmSet$description2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.description2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.description2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.description2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.description2ColKey, value);
    }

    /**
     * Reads the image string column, which may be null.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Nullable string setter for image; a JSON null in either reader ends up here as
     * realmSet$image(null) and clears the column.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Required double column: the value is returned as stored, and a JSON null for calories is
     * rejected before any setter is reached.
     */
    @Override
    public double realmGet$calories() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.caloriesColKey);
    }

    /**
     * Double setter with no null branch because the column is required; the construction branch
     * again depends on acceptDefaultValue.
     */
    @Override
    public void realmSet$calories(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The default flag marks the constructor-time write as a default, the same as in the
            // integer setters.
            row.getTable().setDouble(columnInfo.caloriesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.caloriesColKey, value);
    }

    /**
     * Reads preparation as a nullable string, even though calories and the other numeric fields
     * around it are required doubles.
     */
    @Override
    public String realmGet$preparation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preparationColKey);
    }

    /**
     * Nullable string setter for preparation; null is stored with setNull, non-null values with
     * setString.
     */
    @Override
    public void realmSet$preparation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preparationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.preparationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preparationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preparationColKey, value);
    }

    /**
     * Required double column; realmGet$price never returns null.
     */
    @Override
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * Writes price; createOrUpdateUsingJsonObject throws before reaching this if the JSON holds
     * null for price.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    /**
     * Required double column read directly from the row.
     */
    @Override
    public double realmGet$quickServePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.quickServePriceColKey);
    }

    /**
     * Double setter for quickServePrice, following the same construction/live split as
     * realmSet$price.
     */
    @Override
    public void realmSet$quickServePrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.quickServePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.quickServePriceColKey, value);
    }

    /**
     * Required double column read directly from the row.
     */
    @Override
    public double realmGet$dineInPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.dineInPriceColKey);
    }

    /**
     * Double setter for dineInPrice; outside construction the Realm must be valid before the row
     * write.
     */
    @Override
    public void realmSet$dineInPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.dineInPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.dineInPriceColKey, value);
    }

    /**
     * Required double column read directly from the row.
     */
    @Override
    public double realmGet$deliveryPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.deliveryPriceColKey);
    }

    /**
     * Double setter for deliveryPrice; a constructor-time value is only kept when
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$deliveryPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deliveryPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deliveryPriceColKey, value);
    }

    /**
     * Required double column read directly from the row.
     */
    @Override
    public double realmGet$driveThruPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.driveThruPriceColKey);
    }

    /**
     * Double setter for driveThruPrice, identical in flow to the other price setters.
     */
    @Override
    public void realmSet$driveThruPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.driveThruPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.driveThruPriceColKey, value);
    }

    /**
     * Required boolean column; both JSON readers throw on a JSON null for discount rather than
     * defaulting to false.
     */
    @Override
    public boolean realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.discountColKey);
    }

    /**
     * Boolean setter: no null case exists, and during construction the value is written with the
     * default flag only when defaults are accepted.
     */
    @Override
    public void realmSet$discount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.discountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.discountColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$itemCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemCodeColKey);
    }

    /**
     * Integer setter for itemCode; the int is widened to long for the row write, so every int
     * value fits.
     */
    @Override
    public void realmSet$itemCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemCodeColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$categoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryCodeColKey);
    }

    /**
     * Integer setter for categoryCode with the same construction/live split as realmSet$sort.
     */
    @Override
    public void realmSet$categoryCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categoryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryCodeColKey, value);
    }

    /**
     * Returns a live, managed list view of the row's subItems links; changes made through it write
     * straight to the database.
     */
    @Override
    public RealmList<me.pelribex.logic.model.SubItems> realmGet$subItems() {
        // The check runs before the cache test, so even a cached list cannot be fetched from a
        // closed or wrong-thread Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subItemsRealmList != null) {
            // The cached list wraps the same OsList, so handing it out again reflects every later
            // change to the row.
            return subItemsRealmList;
        } else {
            // getModelList gives the native link list for this row and column; there is no null
            // case because a list column always exists, even when empty.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subItemsColKey);
            // Wraps the native list with the element class and owning Realm so list reads return
            // managed SubItems proxies.
            subItemsRealmList = new RealmList<>(me.pelribex.logic.model.SubItems.class, osList, proxyState.getRealm$realm());
            return subItemsRealmList;
        }
    }

    /**
     * Replaces the row's subItems links with the elements of value; a null value empties the list.
     * Every element must end up as a managed object in this Realm before it can be linked.
     */
    @Override
    public void realmSet$subItems(RealmList<me.pelribex.logic.model.SubItems> value) {
        // During construction the list is only written when defaults are accepted and subItems is
        // not excluded; otherwise the method returns before touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts subItems in the excluded list when the JSON provides it, so the
            // model's default list is not copied in only to be replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("subItems")) {
                return;
            }
            // An unmanaged list may hold unmanaged SubItems that cannot be linked directly; they
            // are copied into the Realm first and value is rebuilt around the managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // Kept so the loop can read the caller's elements while value is reassigned to the
                // new managed list.
                final RealmList<me.pelribex.logic.model.SubItems> original = value;
                // A fresh unmanaged list collects the linkable elements; the caller's own list is
                // left unchanged.
                value = new RealmList<>();
                for (me.pelribex.logic.model.SubItems item : original) {
                    // Null entries and already-managed objects are kept as they are;
                    // checkValidObject later decides whether they can be linked to this Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm inserts an unmanaged SubItems and returns its managed proxy,
                        // which is what the link list needs.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After construction the live write path starts here; the construction branch above falls
        // through to it rather than returning.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh instead of through subItemsRealmList, so the write goes
        // straight to the row's current links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: element i of value replaces link i in place. With three links and a new
            // three-element list, positions 0 to 2 are overwritten and nothing is removed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws if the element is unmanaged, invalid or owned by another Realm, so only
                // links within this Realm are stored.
                proxyState.checkValidObject(linkedObject);
                // setRow stores the object key of the linked row at position i.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null value: every link is dropped first, then value's elements
            // are appended in order. Replacing three links with two ends with exactly those two.
            osList.removeAll();
            // A null value skips the append loop, so the result is an empty list.
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    // Appends the linked row's object key; the order of value is preserved.
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Reads the nullable subProcess string column.
     */
    @Override
    public String realmGet$subProcess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subProcessColKey);
    }

    /**
     * Nullable string setter for subProcess; null is written with setNull in both phases.
     */
    @Override
    public void realmSet$subProcess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subProcessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subProcessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subProcessColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subProcessColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$tmCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tmCodeColKey);
    }

    /**
     * Integer setter for tmCode with the same construction/live split as realmSet$sort.
     */
    @Override
    public void realmSet$tmCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tmCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tmCodeColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$slideShow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.slideShowColKey);
    }

    /**
     * Boolean setter for slideShow; a JSON null for this field is rejected by both readers before
     * the setter runs.
     */
    @Override
    public void realmSet$slideShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.slideShowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.slideShowColKey, value);
    }

    /**
     * Required integer column; tax2Type and tax3Type below read the same way.
     */
    @Override
    public int realmGet$tax1Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tax1TypeColKey);
    }

    /**
     * Integer setter for tax1Type following the shared construction/live pattern.
     */
    @Override
    public void realmSet$tax1Type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tax1TypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tax1TypeColKey, value);
    }

    /**
     * Required integer column, narrowed to int like tax1Type.
     */
    @Override
    public int realmGet$tax2Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tax2TypeColKey);
    }

    /**
     * Integer setter for tax2Type following the shared construction/live pattern.
     */
    @Override
    public void realmSet$tax2Type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tax2TypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tax2TypeColKey, value);
    }

    /**
     * Required integer column, narrowed to int like tax1Type.
     */
    @Override
    public int realmGet$tax3Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tax3TypeColKey);
    }

    /**
     * Integer setter for tax3Type following the shared construction/live pattern.
     */
    @Override
    public void realmSet$tax3Type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tax3TypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tax3TypeColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$isWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isWeightColKey);
    }

    /**
     * Boolean setter for isWeight; default writes during construction carry the default flag.
     */
    @Override
    public void realmSet$isWeight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWeightColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long.
     */
    @Override
    public int realmGet$promotionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionIdColKey);
    }

    /**
     * Integer setter for promotionId following the shared construction/live pattern.
     */
    @Override
    public void realmSet$promotionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.promotionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.promotionIdColKey, value);
    }

    /**
     * startDate is stored as a nullable string, not as a date column, so no parsing or format
     * check happens here.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Nullable string setter; any string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    /**
     * Reads endDate as a nullable string, like startDate.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Nullable string setter for endDate; null clears the column.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long.
     */
    @Override
    public int realmGet$buyCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buyCountColKey);
    }

    /**
     * Integer setter for buyCount following the shared construction/live pattern.
     */
    @Override
    public void realmSet$buyCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.buyCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.buyCountColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long.
     */
    @Override
    public int realmGet$freeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeCountColKey);
    }

    /**
     * Integer setter for freeCount following the shared construction/live pattern.
     */
    @Override
    public void realmSet$freeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeCountColKey, value);
    }

    /**
     * active is stored as an integer column, not a boolean, so any int value round-trips
     * unchanged.
     */
    @Override
    public int realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeColKey);
    }

    /**
     * Integer setter for active; the whole int range is accepted, with no restriction to 0 and 1.
     */
    @Override
    public void realmSet$active(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activeColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    /**
     * Boolean setter for hide following the shared construction/live pattern.
     */
    @Override
    public void realmSet$hide(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
    }

    /**
     * Reads barcode as a nullable string.
     */
    @Override
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodeColKey);
    }

    /**
     * Nullable string setter for barcode; null is written with setNull.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$showDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showDescriptionColKey);
    }

    /**
     * Boolean setter for showDescription following the shared pattern.
     */
    @Override
    public void realmSet$showDescription(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showDescriptionColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$showRecipe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showRecipeColKey);
    }

    /**
     * Boolean setter for showRecipe following the shared pattern.
     */
    @Override
    public void realmSet$showRecipe(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showRecipeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showRecipeColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$showRecommended() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showRecommendedColKey);
    }

    /**
     * Boolean setter for showRecommended following the shared pattern.
     */
    @Override
    public void realmSet$showRecommended(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showRecommendedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showRecommendedColKey, value);
    }

    /**
     * openPrice is a required boolean column, unlike the double price columns above.
     */
    @Override
    public boolean realmGet$openPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openPriceColKey);
    }

    /**
     * Boolean setter for openPrice following the shared pattern.
     */
    @Override
    public void realmSet$openPrice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openPriceColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$showCalories() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showCaloriesColKey);
    }

    /**
     * Boolean setter for showCalories following the shared pattern.
     */
    @Override
    public void realmSet$showCalories(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showCaloriesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showCaloriesColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$showPreparationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showPreparationTimeColKey);
    }

    /**
     * Boolean setter for showPreparationTime following the shared pattern.
     */
    @Override
    public void realmSet$showPreparationTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showPreparationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showPreparationTimeColKey, value);
    }

    /**
     * Required boolean column; lunchMenu, dinnerMenu and defaultMenu are independent columns, so
     * any combination can be true at once.
     */
    @Override
    public boolean realmGet$breakfastMenu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.breakfastMenuColKey);
    }

    /**
     * Boolean setter for breakfastMenu following the shared pattern.
     */
    @Override
    public void realmSet$breakfastMenu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.breakfastMenuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.breakfastMenuColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$lunchMenu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.lunchMenuColKey);
    }

    /**
     * Boolean setter for lunchMenu following the shared pattern.
     */
    @Override
    public void realmSet$lunchMenu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lunchMenuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lunchMenuColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$dinnerMenu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dinnerMenuColKey);
    }

    /**
     * Boolean setter for dinnerMenu following the shared pattern.
     */
    @Override
    public void realmSet$dinnerMenu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dinnerMenuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dinnerMenuColKey, value);
    }

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$defaultMenu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.defaultMenuColKey);
    }

    /**
     * Boolean setter for defaultMenu following the shared pattern.
     */
    @Override
    public void realmSet$defaultMenu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defaultMenuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defaultMenuColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long.
     */
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Integer setter for status following the shared construction/live pattern.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Nullable integer column exposed as Integer, so an unset value stays distinguishable from 0.
     */
    @Override
    public Integer realmGet$TaxId() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getLong on a null cell does not report null; without this, null
        // could not reach the caller.
        if (proxyState.getRow$realm().isNull(columnInfo.TaxIdColKey)) {
            return null;
        }
        // The int result is autoboxed to Integer; values outside the int range are narrowed as in
        // realmGet$id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.TaxIdColKey);
    }

    /**
     * Nullable Integer setter: null goes to setNull, any other value is unboxed to a long write,
     * in both phases.
     */
    @Override
    public void realmSet$TaxId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null default becomes setNull with the default flag, so no unboxing of null is
            // attempted.
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed here; it is known to be non-null because of the check above.
            row.getTable().setLong(columnInfo.TaxIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column, so the getter returns null again instead of
        // 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TaxIdColKey, value);
    }

    /**
     * Nullable Integer read, with the same isNull check as realmGet$TaxId.
     */
    @Override
    public Integer realmGet$TaxType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TaxTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.TaxTypeColKey);
    }

    /**
     * Nullable Integer setter for TaxType; null and non-null values follow the same branches as
     * realmSet$TaxId.
     */
    @Override
    public void realmSet$TaxType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.TaxTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TaxTypeColKey, value);
    }

    /**
     * Required double column read from the row.
     */
    @Override
    public double realmGet$comboPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.comboPriceColKey);
    }

    /**
     * Double setter for comboPrice following the shared construction/live pattern.
     */
    @Override
    public void realmSet$comboPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.comboPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.comboPriceColKey, value);
    }

    /**
     * Describes the schema this class expects: 47 persisted properties in column order. The three
     * booleans after the type are primary key, indexed and required, so a required column rejects
     * null and a non-required one accepts it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 47 persisted properties and 0 computed ones; the count must match the addPersisted calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Items", 47, 0);
        // id is the primary key, indexed and required, which is why JSON import and insert refuse
        // a missing or null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Primary key false, indexed false, required true: a non-null integer with no index.
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, true);
        // Required false makes this string nullable; every STRING column here uses the same flags.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("calories", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("preparation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("quickServePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("dineInPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deliveryPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("driveThruPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("itemCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("categoryCode", RealmFieldType.INTEGER, false, false, true);
        // Link properties carry no nullability flags; the target class name must match the
        // SubItems table's internal name.
        builder.addPersistedLinkProperty("subItems", RealmFieldType.LIST, "SubItems");
        builder.addPersistedProperty("subProcess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tmCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("slideShow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tax1Type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tax2Type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tax3Type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isWeight", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("promotionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buyCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("freeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showDescription", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showRecipe", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showRecommended", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("openPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showCalories", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showPreparationTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("breakfastMenu", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lunchMenu", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dinnerMenu", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("defaultMenu", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        // Integer with required false, which is what lets TaxId and TaxType hold null and be read
        // as Integer.
        builder.addPersistedProperty("TaxId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("TaxType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("comboPrice", RealmFieldType.DOUBLE, false, false, true);
        // Builds the immutable description kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key map for a given schema; this is the entry that runs the 47
     * addColumnDetails lookups.
     */
    public static ItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemsColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, matching the name used for the schema lookup and the builder.
     */
    public static String getSimpleClassName() {
        return "Items";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Items";
    }

    /**
     * Creates or updates a managed Items from a JSONObject. With update true an existing row with
     * the same id is reused; otherwise a new row is created. Each key present in the JSON is then
     * written through the setters, and absent keys leave the row's values as they are.
     */
    public static me.pelribex.logic.model.Items createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because subItems is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("subItems")) {
            excludeFields.add("subItems");
        }
        me_pelribex_logic_model_ItemsRealmProxy objProxy = null;
        // Only the update path looks for an existing row; without update the code goes straight to
        // creating one.
        if (update) {
            Table table = realm.getTable(me.pelribex.logic.model.Items.class);
            ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as NO_MATCH so that a null or missing id falls through to the creation
            // branch.
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing key, so neither
            // reaches getLong.
            if (!json.isNull("id")) {
                // Searches the id column for the first row with this value; an id of 7 finds the
                // row whose key column holds 7, or returns NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match means this call edits the stored object instead of creating one.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is the only way to hand realm, row and column info to
                // the proxy constructor.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and an empty exclude list: field defaults run by
                    // the model's constructor must not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class), false, Collections.<String> emptyList());
                    // realm$injectObjectContext picks up the context set on the previous line
                    // while the proxy is constructed.
                    objProxy = new me_pelribex_logic_model_ItemsRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave a stale row in the
                    // thread's context for the next object.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (objProxy == null) {
            // A missing id is rejected. A missing id with update true also lands here, since
            // isNull treated it as no match.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id is passed on as a null primary-key value instead of being
            // rejected here.
            if (json.isNull("id")) {
                // Creates the row with acceptDefaultValue true and the exclude list, so the
                // model's defaults are written except for excluded fields.
                objProxy = (me_pelribex_logic_model_ItemsRealmProxy) realm.createObjectInternal(me.pelribex.logic.model.Items.class, null, true, excludeFields);
            } else {
                // getInt reads the id as an int and throws JSONException if the value cannot be
                // read as a number.
                objProxy = (me_pelribex_logic_model_ItemsRealmProxy) realm.createObjectInternal(me.pelribex.logic.model.Items.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Writes go through the proxy interface so that each one uses the row-backed setters
        // above.
        me_pelribex_logic_model_ItemsRealmProxyInterface objProxyI = (me_pelribex_logic_model_ItemsRealmProxyInterface) objProxy;
        // From here each field follows one rule: a missing key leaves the column alone, a JSON
        // null clears nullable fields and throws for required ones.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                // Throws after the row has been created or found, so any fields written before
                // this one stay written unless the caller's write transaction is rolled back.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxyI.realmSet$sort((int) json.getInt("sort"));
            }
        }
        // Nullable fields take JSON null as an instruction to clear the column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Passing null reaches the setNull branch of realmSet$name.
                objProxyI.realmSet$name(null);
            } else {
                objProxyI.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("name2")) {
            if (json.isNull("name2")) {
                objProxyI.realmSet$name2(null);
            } else {
                objProxyI.realmSet$name2((String) json.getString("name2"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxyI.realmSet$description(null);
            } else {
                objProxyI.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("description2")) {
            if (json.isNull("description2")) {
                objProxyI.realmSet$description2(null);
            } else {
                objProxyI.realmSet$description2((String) json.getString("description2"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxyI.realmSet$image(null);
            } else {
                objProxyI.realmSet$image((String) json.getString("image"));
            }
        }
        // Required double: a JSON null aborts the import with IllegalArgumentException.
        if (json.has("calories")) {
            if (json.isNull("calories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calories' to null.");
            } else {
                objProxyI.realmSet$calories((double) json.getDouble("calories"));
            }
        }
        if (json.has("preparation")) {
            if (json.isNull("preparation")) {
                objProxyI.realmSet$preparation(null);
            } else {
                objProxyI.realmSet$preparation((String) json.getString("preparation"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxyI.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("quickServePrice")) {
            if (json.isNull("quickServePrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quickServePrice' to null.");
            } else {
                objProxyI.realmSet$quickServePrice((double) json.getDouble("quickServePrice"));
            }
        }
        if (json.has("dineInPrice")) {
            if (json.isNull("dineInPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dineInPrice' to null.");
            } else {
                objProxyI.realmSet$dineInPrice((double) json.getDouble("dineInPrice"));
            }
        }
        if (json.has("deliveryPrice")) {
            if (json.isNull("deliveryPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryPrice' to null.");
            } else {
                objProxyI.realmSet$deliveryPrice((double) json.getDouble("deliveryPrice"));
            }
        }
        if (json.has("driveThruPrice")) {
            if (json.isNull("driveThruPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driveThruPrice' to null.");
            } else {
                objProxyI.realmSet$driveThruPrice((double) json.getDouble("driveThruPrice"));
            }
        }
        // Required boolean; getBoolean throws JSONException when the value cannot be read as a
        // boolean.
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                objProxyI.realmSet$discount((boolean) json.getBoolean("discount"));
            }
        }
        if (json.has("itemCode")) {
            if (json.isNull("itemCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCode' to null.");
            } else {
                objProxyI.realmSet$itemCode((int) json.getInt("itemCode"));
            }
        }
        if (json.has("categoryCode")) {
            if (json.isNull("categoryCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryCode' to null.");
            } else {
                objProxyI.realmSet$categoryCode((int) json.getInt("categoryCode"));
            }
        }
        // A present subItems key replaces the whole list; a missing key leaves the existing links
        // untouched.
        if (json.has("subItems")) {
            if (json.isNull("subItems")) {
                // JSON null empties the list, since realmSet$subItems(null) removes every link.
                objProxyI.realmSet$subItems(null);
            } else {
                // Existing links are cleared first, so the list ends up holding exactly the JSON
                // array's elements in order.
                objProxyI.realmGet$subItems().clear();
                // getJSONArray throws JSONException if subItems holds a value that is not an
                // array.
                JSONArray array = json.getJSONArray("subItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the SubItems proxy with the same
                    // update flag, so nested objects follow the same create-or-reuse rule.
                    me.pelribex.logic.model.SubItems item = me_pelribex_logic_model_SubItemsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$subItems is re-read on each pass, but returns the same cached list
                    // after the first call.
                    objProxyI.realmGet$subItems().add(item);
                }
            }
        }
        if (json.has("subProcess")) {
            if (json.isNull("subProcess")) {
                objProxyI.realmSet$subProcess(null);
            } else {
                objProxyI.realmSet$subProcess((String) json.getString("subProcess"));
            }
        }
        if (json.has("tmCode")) {
            if (json.isNull("tmCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tmCode' to null.");
            } else {
                objProxyI.realmSet$tmCode((int) json.getInt("tmCode"));
            }
        }
        if (json.has("slideShow")) {
            if (json.isNull("slideShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slideShow' to null.");
            } else {
                objProxyI.realmSet$slideShow((boolean) json.getBoolean("slideShow"));
            }
        }
        if (json.has("tax1Type")) {
            if (json.isNull("tax1Type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax1Type' to null.");
            } else {
                objProxyI.realmSet$tax1Type((int) json.getInt("tax1Type"));
            }
        }
        if (json.has("tax2Type")) {
            if (json.isNull("tax2Type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax2Type' to null.");
            } else {
                objProxyI.realmSet$tax2Type((int) json.getInt("tax2Type"));
            }
        }
        if (json.has("tax3Type")) {
            if (json.isNull("tax3Type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax3Type' to null.");
            } else {
                objProxyI.realmSet$tax3Type((int) json.getInt("tax3Type"));
            }
        }
        if (json.has("isWeight")) {
            if (json.isNull("isWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWeight' to null.");
            } else {
                objProxyI.realmSet$isWeight((boolean) json.getBoolean("isWeight"));
            }
        }
        if (json.has("promotionId")) {
            if (json.isNull("promotionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promotionId' to null.");
            } else {
                objProxyI.realmSet$promotionId((int) json.getInt("promotionId"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxyI.realmSet$startDate(null);
            } else {
                objProxyI.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxyI.realmSet$endDate(null);
            } else {
                objProxyI.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("buyCount")) {
            if (json.isNull("buyCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buyCount' to null.");
            } else {
                objProxyI.realmSet$buyCount((int) json.getInt("buyCount"));
            }
        }
        if (json.has("freeCount")) {
            if (json.isNull("freeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeCount' to null.");
            } else {
                objProxyI.realmSet$freeCount((int) json.getInt("freeCount"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxyI.realmSet$active((int) json.getInt("active"));
            }
        }
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                objProxyI.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                objProxyI.realmSet$barcode(null);
            } else {
                objProxyI.realmSet$barcode((String) json.getString("barcode"));
            }
        }
        if (json.has("showDescription")) {
            if (json.isNull("showDescription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showDescription' to null.");
            } else {
                objProxyI.realmSet$showDescription((boolean) json.getBoolean("showDescription"));
            }
        }
        if (json.has("showRecipe")) {
            if (json.isNull("showRecipe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showRecipe' to null.");
            } else {
                objProxyI.realmSet$showRecipe((boolean) json.getBoolean("showRecipe"));
            }
        }
        if (json.has("showRecommended")) {
            if (json.isNull("showRecommended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showRecommended' to null.");
            } else {
                objProxyI.realmSet$showRecommended((boolean) json.getBoolean("showRecommended"));
            }
        }
        if (json.has("openPrice")) {
            if (json.isNull("openPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openPrice' to null.");
            } else {
                objProxyI.realmSet$openPrice((boolean) json.getBoolean("openPrice"));
            }
        }
        if (json.has("showCalories")) {
            if (json.isNull("showCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showCalories' to null.");
            } else {
                objProxyI.realmSet$showCalories((boolean) json.getBoolean("showCalories"));
            }
        }
        if (json.has("showPreparationTime")) {
            if (json.isNull("showPreparationTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showPreparationTime' to null.");
            } else {
                objProxyI.realmSet$showPreparationTime((boolean) json.getBoolean("showPreparationTime"));
            }
        }
        if (json.has("breakfastMenu")) {
            if (json.isNull("breakfastMenu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breakfastMenu' to null.");
            } else {
                objProxyI.realmSet$breakfastMenu((boolean) json.getBoolean("breakfastMenu"));
            }
        }
        if (json.has("lunchMenu")) {
            if (json.isNull("lunchMenu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lunchMenu' to null.");
            } else {
                objProxyI.realmSet$lunchMenu((boolean) json.getBoolean("lunchMenu"));
            }
        }
        if (json.has("dinnerMenu")) {
            if (json.isNull("dinnerMenu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dinnerMenu' to null.");
            } else {
                objProxyI.realmSet$dinnerMenu((boolean) json.getBoolean("dinnerMenu"));
            }
        }
        if (json.has("defaultMenu")) {
            if (json.isNull("defaultMenu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultMenu' to null.");
            } else {
                objProxyI.realmSet$defaultMenu((boolean) json.getBoolean("defaultMenu"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxyI.realmSet$status((int) json.getInt("status"));
            }
        }
        // TaxId is nullable, so JSON null is allowed and clears the column.
        if (json.has("TaxId")) {
            if (json.isNull("TaxId")) {
                objProxyI.realmSet$TaxId(null);
            } else {
                // getInt unboxes to int and the setter boxes it back to Integer; a non-null JSON
                // value always gives a non-null column.
                objProxyI.realmSet$TaxId((int) json.getInt("TaxId"));
            }
        }
        if (json.has("TaxType")) {
            if (json.isNull("TaxType")) {
                objProxyI.realmSet$TaxType(null);
            } else {
                objProxyI.realmSet$TaxType((int) json.getInt("TaxType"));
            }
        }
        if (json.has("comboPrice")) {
            if (json.isNull("comboPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comboPrice' to null.");
            } else {
                objProxyI.realmSet$comboPrice((double) json.getDouble("comboPrice"));
            }
        }
        // Returns the managed proxy; the caller's write transaction is what makes these writes
        // persist.
        return objProxy;
    }

    /**
     * Builds an unmanaged Items from a streamed JSON object, then copies the whole graph into the
     * Realm in one step. Unlike the JSONObject path it never updates an existing row, and it only
     * checks for the id after the entire object has been read.
     */
    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.Items createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id key is read; checked after the object ends, so an id anywhere in the
        // object counts.
        boolean jsonHasPrimaryKey = false;
        // A plain Items, not a proxy, so the realmSet$ calls below go to the model's own accessors
        // and can assign id freely.
        final me.pelribex.logic.model.Items obj = new me.pelribex.logic.model.Items();
        final me_pelribex_logic_model_ItemsRealmProxyInterface objProxy = (me_pelribex_logic_model_ItemsRealmProxyInterface) obj;
        // Throws IllegalStateException from the reader if the next token is not an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are compared in order; an unrecognised key falls through to skipValue at the
            // end.
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, so null can be told apart
                // from a number before reading.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // consistently.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException if the number does not fit an int or
                    // has a fractional part.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Marks the id as seen only after a successful read; a null id throws above before
                // reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                } else {
                    objProxy.realmSet$sort((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable strings, a JSON null consumes the token and sets null on the
                    // unmanaged object.
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("name2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name2(null);
                } else {
                    objProxy.realmSet$name2((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("description2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description2(null);
                } else {
                    objProxy.realmSet$description2((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calories' to null.");
                } else {
                    objProxy.realmSet$calories((double) reader.nextDouble());
                }
            } else if (name.equals("preparation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preparation(null);
                } else {
                    objProxy.realmSet$preparation((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("quickServePrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quickServePrice' to null.");
                } else {
                    objProxy.realmSet$quickServePrice((double) reader.nextDouble());
                }
            } else if (name.equals("dineInPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dineInPrice' to null.");
                } else {
                    objProxy.realmSet$dineInPrice((double) reader.nextDouble());
                }
            } else if (name.equals("deliveryPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryPrice' to null.");
                } else {
                    objProxy.realmSet$deliveryPrice((double) reader.nextDouble());
                }
            } else if (name.equals("driveThruPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driveThruPrice' to null.");
                } else {
                    objProxy.realmSet$driveThruPrice((double) reader.nextDouble());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    objProxy.realmSet$discount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("itemCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCode' to null.");
                } else {
                    objProxy.realmSet$itemCode((int) reader.nextInt());
                }
            } else if (name.equals("categoryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryCode' to null.");
                } else {
                    objProxy.realmSet$categoryCode((int) reader.nextInt());
                }
            } else if (name.equals("subItems")) {
                // A JSON null list consumes the token and leaves subItems null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null here means the later copyToRealm sees no list to link.
                    objProxy.realmSet$subItems(null);
                } else {
                    // A fresh empty list replaces whatever the model's constructor set, so only
                    // the streamed elements end up in it.
                    objProxy.realmSet$subItems(new RealmList<me.pelribex.logic.model.SubItems>());
                    // The reader must be on an array start here; a value that is not an array
                    // throws from the reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a nested object by the SubItems proxy,
                        // consuming exactly one element per pass.
                        me.pelribex.logic.model.SubItems item = me_pelribex_logic_model_SubItemsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subItems().add(item);
                    }
                    // Consumes the closing bracket so the outer loop continues with the next key.
                    reader.endArray();
                }
            } else if (name.equals("subProcess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subProcess(null);
                } else {
                    objProxy.realmSet$subProcess((String) reader.nextString());
                }
            } else if (name.equals("tmCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tmCode' to null.");
                } else {
                    objProxy.realmSet$tmCode((int) reader.nextInt());
                }
            } else if (name.equals("slideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'slideShow' to null.");
                } else {
                    objProxy.realmSet$slideShow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tax1Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax1Type' to null.");
                } else {
                    objProxy.realmSet$tax1Type((int) reader.nextInt());
                }
            } else if (name.equals("tax2Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax2Type' to null.");
                } else {
                    objProxy.realmSet$tax2Type((int) reader.nextInt());
                }
            } else if (name.equals("tax3Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax3Type' to null.");
                } else {
                    objProxy.realmSet$tax3Type((int) reader.nextInt());
                }
            } else if (name.equals("isWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWeight' to null.");
                } else {
                    objProxy.realmSet$isWeight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("promotionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'promotionId' to null.");
                } else {
                    objProxy.realmSet$promotionId((int) reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    objProxy.realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else {
                    objProxy.realmSet$endDate((String) reader.nextString());
                }
            } else if (name.equals("buyCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buyCount' to null.");
                } else {
                    objProxy.realmSet$buyCount((int) reader.nextInt());
                }
            } else if (name.equals("freeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeCount' to null.");
                } else {
                    objProxy.realmSet$freeCount((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((int) reader.nextInt());
                }
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$barcode(null);
                } else {
                    objProxy.realmSet$barcode((String) reader.nextString());
                }
            } else if (name.equals("showDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showDescription' to null.");
                } else {
                    objProxy.realmSet$showDescription((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showRecipe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showRecipe' to null.");
                } else {
                    objProxy.realmSet$showRecipe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showRecommended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showRecommended' to null.");
                } else {
                    objProxy.realmSet$showRecommended((boolean) reader.nextBoolean());
                }
            } else if (name.equals("openPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'openPrice' to null.");
                } else {
                    objProxy.realmSet$openPrice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showCalories' to null.");
                } else {
                    objProxy.realmSet$showCalories((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showPreparationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showPreparationTime' to null.");
                } else {
                    objProxy.realmSet$showPreparationTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("breakfastMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'breakfastMenu' to null.");
                } else {
                    objProxy.realmSet$breakfastMenu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lunchMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lunchMenu' to null.");
                } else {
                    objProxy.realmSet$lunchMenu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dinnerMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dinnerMenu' to null.");
                } else {
                    objProxy.realmSet$dinnerMenu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultMenu' to null.");
                } else {
                    objProxy.realmSet$defaultMenu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("TaxId")) {
                // TaxId is nullable, so JSON null is accepted and stored as a null Integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaxId(null);
                } else {
                    // The int read from the stream is boxed to Integer by the setter call.
                    objProxy.realmSet$TaxId((int) reader.nextInt());
                }
            } else if (name.equals("TaxType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaxType(null);
                } else {
                    objProxy.realmSet$TaxType((int) reader.nextInt());
                }
            } else if (name.equals("comboPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comboPrice' to null.");
                } else {
                    objProxy.realmSet$comboPrice((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the end of the object; the reader is then positioned after it for any caller
        // reading a surrounding array.
        reader.endObject();
        // Rejecting a missing id only after parsing means the whole object has been consumed
        // before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts obj and its subItems graph and returns the managed proxy; the
        // unmanaged obj is not changed into a managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row without applying the model's field defaults.
     */
    private static me_pelribex_logic_model_ItemsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: values set by the model's constructor are ignored by the
        // setters, so building the proxy writes nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class), false, Collections.<String> emptyList());
        // The constructor reads the context just set via realm$injectObjectContext.
        me_pelribex_logic_model_ItemsRealmProxy obj = new me_pelribex_logic_model_ItemsRealmProxy();
        // Cleared straight away so the thread-local does not keep a reference to this row; unlike
        // the update paths there is no try/finally here.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an Items into this Realm, or returns an existing managed counterpart. Same-Realm
     * managed objects come back as they are, objects already seen in this operation come from
     * cache, and with update true a row with the same id is overwritten instead of duplicated.
     */
    public static me.pelribex.logic.model.Items copyOrUpdate(Realm realm, ItemsColumnInfo columnInfo, me.pelribex.logic.model.Items object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects tied to another thread's Realm are refused outright rather than read
            // across threads.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched early so the update lookup below can use it without another thread-local read.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation, so an
        // object reached twice, for example through two subItems paths, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.Items) cachedRealmObject;
        }

        me.pelribex.logic.model.Items realmObject = null;
        // Starts as the caller's request and drops to false when no existing row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(me.pelribex.logic.model.Items.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id in the primary-key column; the int id is widened to long
            // for the search.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
            // No row with this id: fall back to creating one via copy, even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the matching row with defaults ignored, so constructing
                    // it does not overwrite stored values before update() writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());                    realmObject = new me_pelribex_logic_model_ItemsRealmProxy();
                    // Cached before update() runs, so a cycle back to this source object resolves
                    // to the same managed row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so an exception during proxy construction cannot leave
                    // the row in the thread's context.
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the found row; copy() creates a new row. The update flag is still
        // passed to copy so nested SubItems follow the same rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's values and links its subItems. Scalar fields are
     * written in one builder pass, and links are added only after the new object is cached.
     */
    public static me.pelribex.logic.model.Items copy(Realm realm, ItemsColumnInfo columnInfo, me.pelribex.logic.model.Items newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy if this source was already handled earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.Items) cachedRealmObject;
        }

        // The source is read through the proxy interface, which works for unmanaged models and for
        // managed objects from other Realms alike.
        me_pelribex_logic_model_ItemsRealmProxyInterface unmanagedSource = (me_pelribex_logic_model_ItemsRealmProxyInterface) newObject;

        Table table = realm.getTable(me.pelribex.logic.model.Items.class);
        // Collects column values and writes them as a single new row, applying the given import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Scalars are staged in column order; subItems is absent here because links need rows that
        // may not exist yet.
        builder.addInteger(columnInfo.sortColKey, unmanagedSource.realmGet$sort());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.name2ColKey, unmanagedSource.realmGet$name2());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.description2ColKey, unmanagedSource.realmGet$description2());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addDouble(columnInfo.caloriesColKey, unmanagedSource.realmGet$calories());
        builder.addString(columnInfo.preparationColKey, unmanagedSource.realmGet$preparation());
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addDouble(columnInfo.quickServePriceColKey, unmanagedSource.realmGet$quickServePrice());
        builder.addDouble(columnInfo.dineInPriceColKey, unmanagedSource.realmGet$dineInPrice());
        builder.addDouble(columnInfo.deliveryPriceColKey, unmanagedSource.realmGet$deliveryPrice());
        builder.addDouble(columnInfo.driveThruPriceColKey, unmanagedSource.realmGet$driveThruPrice());
        builder.addBoolean(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addInteger(columnInfo.itemCodeColKey, unmanagedSource.realmGet$itemCode());
        builder.addInteger(columnInfo.categoryCodeColKey, unmanagedSource.realmGet$categoryCode());
        builder.addString(columnInfo.subProcessColKey, unmanagedSource.realmGet$subProcess());
        builder.addInteger(columnInfo.tmCodeColKey, unmanagedSource.realmGet$tmCode());
        builder.addBoolean(columnInfo.slideShowColKey, unmanagedSource.realmGet$slideShow());
        builder.addInteger(columnInfo.tax1TypeColKey, unmanagedSource.realmGet$tax1Type());
        builder.addInteger(columnInfo.tax2TypeColKey, unmanagedSource.realmGet$tax2Type());
        builder.addInteger(columnInfo.tax3TypeColKey, unmanagedSource.realmGet$tax3Type());
        builder.addBoolean(columnInfo.isWeightColKey, unmanagedSource.realmGet$isWeight());
        builder.addInteger(columnInfo.promotionIdColKey, unmanagedSource.realmGet$promotionId());
        builder.addString(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addInteger(columnInfo.buyCountColKey, unmanagedSource.realmGet$buyCount());
        builder.addInteger(columnInfo.freeCountColKey, unmanagedSource.realmGet$freeCount());
        builder.addInteger(columnInfo.activeColKey, unmanagedSource.realmGet$active());
        builder.addBoolean(columnInfo.hideColKey, unmanagedSource.realmGet$hide());
        builder.addString(columnInfo.barcodeColKey, unmanagedSource.realmGet$barcode());
        builder.addBoolean(columnInfo.showDescriptionColKey, unmanagedSource.realmGet$showDescription());
        builder.addBoolean(columnInfo.showRecipeColKey, unmanagedSource.realmGet$showRecipe());
        builder.addBoolean(columnInfo.showRecommendedColKey, unmanagedSource.realmGet$showRecommended());
        builder.addBoolean(columnInfo.openPriceColKey, unmanagedSource.realmGet$openPrice());
        builder.addBoolean(columnInfo.showCaloriesColKey, unmanagedSource.realmGet$showCalories());
        builder.addBoolean(columnInfo.showPreparationTimeColKey, unmanagedSource.realmGet$showPreparationTime());
        builder.addBoolean(columnInfo.breakfastMenuColKey, unmanagedSource.realmGet$breakfastMenu());
        builder.addBoolean(columnInfo.lunchMenuColKey, unmanagedSource.realmGet$lunchMenu());
        builder.addBoolean(columnInfo.dinnerMenuColKey, unmanagedSource.realmGet$dinnerMenu());
        builder.addBoolean(columnInfo.defaultMenuColKey, unmanagedSource.realmGet$defaultMenu());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        // A null TaxId is passed as null and becomes a null cell, since the column is nullable.
        builder.addInteger(columnInfo.TaxIdColKey, unmanagedSource.realmGet$TaxId());
        builder.addInteger(columnInfo.TaxTypeColKey, unmanagedSource.realmGet$TaxType());
        builder.addDouble(columnInfo.comboPriceColKey, unmanagedSource.realmGet$comboPrice());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults ignored, so the proxy's construction does not overwrite
        // the values just written.
        me_pelribex_logic_model_ItemsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before copying subItems so that a SubItems graph leading back to this source
        // resolves to this row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated
        RealmList<me.pelribex.logic.model.SubItems> subItemsList = unmanagedSource.realmGet$subItems();
        // A null source list leaves the new row's list empty.
        if (subItemsList != null) {
            // The managed list of the newly created row, obtained through the getter so it is
            // cached on the proxy.
            RealmList<me.pelribex.logic.model.SubItems> subItemsManagedCopy = realmObjectCopy.realmGet$subItems();
            // Clears any links the row may already carry before appending the source's elements in
            // order.
            subItemsManagedCopy.clear();
            for (int i = 0; i < subItemsList.size(); i++) {
                me.pelribex.logic.model.SubItems subItemsItem = subItemsList.get(i);
                // Elements already copied in this operation are reused, which keeps shared
                // SubItems as one row.
                me.pelribex.logic.model.SubItems cachesubItems = (me.pelribex.logic.model.SubItems) cache.get(subItemsItem);
                if (cachesubItems != null) {
                    subItemsManagedCopy.add(cachesubItems);
                } else {
                    // Uncached elements are copied or updated through the SubItems proxy with the
                    // same update flag and the same cache, so nested cycles are handled too.
                    subItemsManagedCopy.add(me_pelribex_logic_model_SubItemsRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_SubItemsRealmProxy.SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class), subItemsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row, whose subItems links are now in place.
        return realmObjectCopy;
    }

    /**
     * Writes one Items straight through native table calls without creating proxies, returning the
     * row's object key. It fails if a row with the same id already exists; insertOrUpdate is the
     * overwriting variant.
     */
    public static long insert(Realm realm, me.pelribex.logic.model.Items object, Map<RealmModel, Long> cache) {
        // Frozen objects are treated like unmanaged ones and written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object of this same Realm already has a row, so only its key is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer is fetched once and reused by every nativeSet call below.
        Table table = realm.getTable(me.pelribex.logic.model.Items.class);
        long tableNativePtr = table.getNativePtr();
        ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int id gives an Integer, which is what throwDuplicatePrimaryKeyException
        // receives below.
        Object primaryKeyValue = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for an existing row; NO_MATCH means the id is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the later writes only fill the
            // other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id makes insert throw instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key before writing links, so a SubItems graph leading back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$sort(), false);
        String realmGet$name = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped because a freshly created row already holds null in these
        // nullable columns.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$name2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name2();
        if (realmGet$name2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
        }
        String realmGet$description = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$description2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description2();
        if (realmGet$description2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description2ColKey, rowIndex, realmGet$description2, false);
        }
        String realmGet$image = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.caloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$calories(), false);
        String realmGet$preparation = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$preparation();
        if (realmGet$preparation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preparationColKey, rowIndex, realmGet$preparation, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$quickServePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dineInPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$deliveryPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$driveThruPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.discountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$discount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$itemCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$categoryCode(), false);
        // A null list leaves the new row with no links.
        RealmList<me.pelribex.logic.model.SubItems> subItemsList = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subItems();
        if (subItemsList != null) {
            // Opens the row's native link list directly instead of wrapping it in a RealmList.
            OsList subItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemsColKey);
            for (me.pelribex.logic.model.SubItems subItemsItem : subItemsList) {
                // A SubItems already written in this operation reuses its key instead of being
                // inserted again.
                Long cacheItemIndex = cache.get(subItemsItem);
                if (cacheItemIndex == null) {
                    // Otherwise the element is inserted through the SubItems proxy with the same
                    // cache, which returns its object key.
                    cacheItemIndex = me_pelribex_logic_model_SubItemsRealmProxy.insert(realm, subItemsItem, cache);
                }
                // Appends the element's key, keeping the source list's order.
                subItemsOsList.addRow(cacheItemIndex);
            }
        }
        String realmGet$subProcess = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subProcess();
        if (realmGet$subProcess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subProcessColKey, rowIndex, realmGet$subProcess, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tmCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tmCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.slideShowColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$slideShow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tax1TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax1Type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tax2TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax2Type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tax3TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax3Type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$isWeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$promotionId(), false);
        String realmGet$startDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.buyCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$buyCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$freeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$hide(), false);
        String realmGet$barcode = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDescriptionColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showDescription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecipeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecipe(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecommendedColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecommended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$openPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCaloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showCalories(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPreparationTimeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showPreparationTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.breakfastMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$breakfastMenu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lunchMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$lunchMenu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dinnerMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dinnerMenu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$defaultMenu(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$status(), false);
        Integer realmGet$TaxId = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxId();
        // A null TaxId is skipped; the new row's nullable cell already reads as null.
        if (realmGet$TaxId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowIndex, realmGet$TaxId, false);
        }
        Integer realmGet$TaxType = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxType();
        if (realmGet$TaxType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowIndex, realmGet$TaxType, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.comboPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$comboPrice(), false);
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: walks the iterator and writes each Items as a new row, skipping
     * objects already written in this operation, and throws on the first id that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(me.pelribex.logic.model.Items.class);
        long tableNativePtr = table.getNativePtr();
        ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class);
        long pkColumnKey = columnInfo.idColKey;
        me.pelribex.logic.model.Items object = null;
        // Each iteration handles one object; table, pointer and column keys are looked up once
        // before the loop.
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.Items) objects.next();
            // Objects already written in this operation, for example as the target of an earlier
            // link, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-Realm managed objects are recorded in the cache with their existing key instead
            // of being written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Caching the key lets later link lists in this batch point at the existing
                    // row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each object, so a previous object's key never carries over.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
            } else {
                // Throws for the first duplicate id; rows written earlier in the batch are left in
                // place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, mirroring single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$sort(), false);
            String realmGet$name = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$name2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name2();
            if (realmGet$name2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
            }
            String realmGet$description = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$description2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description2();
            if (realmGet$description2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.description2ColKey, rowIndex, realmGet$description2, false);
            }
            String realmGet$image = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.caloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$calories(), false);
            String realmGet$preparation = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$preparation();
            if (realmGet$preparation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preparationColKey, rowIndex, realmGet$preparation, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$quickServePrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dineInPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$deliveryPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$driveThruPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$discount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$itemCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$categoryCode(), false);
            RealmList<me.pelribex.logic.model.SubItems> subItemsList = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subItems();
            // A null list leaves the new row with no links, as in single insert.
            if (subItemsList != null) {
                OsList subItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemsColKey);
                for (me.pelribex.logic.model.SubItems subItemsItem : subItemsList) {
                    Long cacheItemIndex = cache.get(subItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = me_pelribex_logic_model_SubItemsRealmProxy.insert(realm, subItemsItem, cache);
                    }
                    subItemsOsList.addRow(cacheItemIndex);
                }
            }
            String realmGet$subProcess = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subProcess();
            if (realmGet$subProcess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subProcessColKey, rowIndex, realmGet$subProcess, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tmCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tmCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.slideShowColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$slideShow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tax1TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax1Type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tax2TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax2Type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tax3TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax3Type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$isWeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$promotionId(), false);
            String realmGet$startDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            }
            String realmGet$endDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.buyCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$buyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$freeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$active(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$hide(), false);
            String realmGet$barcode = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDescriptionColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showDescription(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecipeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecipe(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecommendedColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecommended(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$openPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCaloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showCalories(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPreparationTimeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showPreparationTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.breakfastMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$breakfastMenu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lunchMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$lunchMenu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dinnerMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dinnerMenu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$defaultMenu(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$status(), false);
            Integer realmGet$TaxId = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxId();
            if (realmGet$TaxId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowIndex, realmGet$TaxId, false);
            }
            Integer realmGet$TaxType = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxType();
            if (realmGet$TaxType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowIndex, realmGet$TaxType, false);
            }
            // Last column write for this object; the loop then moves on to the next one.
            Table.nativeSetDouble(tableNativePtr, columnInfo.comboPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$comboPrice(), false);
        }
    }

    /**
     * Writes one Items by primary key, overwriting the matching row if the id exists and creating
     * it otherwise. Every column is written, including explicit nulls and a rebuilt link list, so
     * the row ends up matching the source exactly.
     */
    public static long insertOrUpdate(Realm realm, me.pelribex.logic.model.Items object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Same-Realm managed objects are returned as they are; the row already is the object.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.Items.class);
        long tableNativePtr = table.getNativePtr();
        ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
        }
        // No existing row: create one with this id. An existing row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
        }
        // Records the row key so links to this object later in the operation reuse it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$sort(), false);
        String realmGet$name = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name();
        // Unlike insert, a null string is written explicitly, because a reused row may already
        // hold a value that must be cleared.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Clears a value left over from a previous write of the same id.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$name2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name2();
        if (realmGet$name2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name2ColKey, rowIndex, false);
        }
        String realmGet$description = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$description2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description2();
        if (realmGet$description2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description2ColKey, rowIndex, realmGet$description2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description2ColKey, rowIndex, false);
        }
        String realmGet$image = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.caloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$calories(), false);
        String realmGet$preparation = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$preparation();
        if (realmGet$preparation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preparationColKey, rowIndex, realmGet$preparation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preparationColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$quickServePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dineInPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$deliveryPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$driveThruPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.discountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$discount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$itemCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$categoryCode(), false);
        // The existing link list of the row, which may already hold links from an earlier write.
        OsList subItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemsColKey);
        RealmList<me.pelribex.logic.model.SubItems> subItemsList = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subItems();
        // Same size as the stored list: links are overwritten in place. A source list of 3 against
        // 3 stored links replaces positions 0 to 2 without removing any.
        if (subItemsList != null && subItemsList.size() == subItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = subItemsList.size();
            // Walks the list by index so position i in the source maps to position i in the row.
            for (int i = 0; i < objectCount; i++) {
                me.pelribex.logic.model.SubItems subItemsItem = subItemsList.get(i);
                Long cacheItemIndex = cache.get(subItemsItem);
                if (cacheItemIndex == null) {
                    // Uncached elements are written or overwritten through the SubItems proxy; the
                    // returned key is then linked.
                    cacheItemIndex = me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                }
                // Overwrites the link at position i.
                subItemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Different size or null source: all links are removed first. 3 stored links and a
            // 2-element source end with just those 2.
            subItemsOsList.removeAll();
            // A null source list leaves the row's list empty after the removal.
            if (subItemsList != null) {
                for (me.pelribex.logic.model.SubItems subItemsItem : subItemsList) {
                    Long cacheItemIndex = cache.get(subItemsItem);
                    if (cacheItemIndex == null) {
                        // Same insert-or-update rule as the equal-size branch, but the key is
                        // appended instead of set.
                        cacheItemIndex = me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                    }
                    subItemsOsList.addRow(cacheItemIndex);
                }
            }
        }
        String realmGet$subProcess = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subProcess();
        if (realmGet$subProcess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subProcessColKey, rowIndex, realmGet$subProcess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subProcessColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tmCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tmCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.slideShowColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$slideShow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tax1TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax1Type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tax2TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax2Type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tax3TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax3Type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$isWeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$promotionId(), false);
        String realmGet$startDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$endDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.buyCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$buyCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$freeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$hide(), false);
        String realmGet$barcode = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDescriptionColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showDescription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecipeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecipe(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecommendedColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecommended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$openPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCaloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showCalories(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPreparationTimeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showPreparationTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.breakfastMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$breakfastMenu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lunchMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$lunchMenu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dinnerMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dinnerMenu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$defaultMenu(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$status(), false);
        Integer realmGet$TaxId = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxId();
        // A non-null Integer is unboxed for the write; null clears the cell below.
        if (realmGet$TaxId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowIndex, realmGet$TaxId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxIdColKey, rowIndex, false);
        }
        Integer realmGet$TaxType = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxType();
        if (realmGet$TaxType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowIndex, realmGet$TaxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxTypeColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.comboPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$comboPrice(), false);
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each Items not yet in the cache is written by primary key,
     * overwriting an existing row or creating a new one, with no duplicate error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(me.pelribex.logic.model.Items.class);
        long tableNativePtr = table.getNativePtr();
        ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Items.class);
        long pkColumnKey = columnInfo.idColKey;
        me.pelribex.logic.model.Items object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.Items) objects.next();
            // Skips objects already written in this operation, such as those reached through an
            // earlier link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Same-Realm managed objects are cached with their own key and not rewritten.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
            }
            // A matching id reuses the row; otherwise a new row is created with this key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the link list is written, so a cycle back to this object resolves to
            // this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$sort(), false);
            String realmGet$name = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                // Explicit nulls clear values left in a reused row, as in single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$name2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$name2();
            if (realmGet$name2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name2ColKey, rowIndex, false);
            }
            String realmGet$description = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$description2 = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$description2();
            if (realmGet$description2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.description2ColKey, rowIndex, realmGet$description2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.description2ColKey, rowIndex, false);
            }
            String realmGet$image = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.caloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$calories(), false);
            String realmGet$preparation = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$preparation();
            if (realmGet$preparation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preparationColKey, rowIndex, realmGet$preparation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preparationColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$quickServePrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dineInPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$deliveryPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$driveThruPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$discount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$itemCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$categoryCode(), false);
            // The row's current link list, which is compared by size with the source list below.
            OsList subItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemsColKey);
            RealmList<me.pelribex.logic.model.SubItems> subItemsList = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subItems();
            // Equal sizes are overwritten in place and anything else is rebuilt, matching single
            // insertOrUpdate.
            if (subItemsList != null && subItemsList.size() == subItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = subItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    me.pelribex.logic.model.SubItems subItemsItem = subItemsList.get(i);
                    Long cacheItemIndex = cache.get(subItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                    }
                    subItemsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Removes every stored link before appending the source's elements in order.
                subItemsOsList.removeAll();
                if (subItemsList != null) {
                    for (me.pelribex.logic.model.SubItems subItemsItem : subItemsList) {
                        Long cacheItemIndex = cache.get(subItemsItem);
                        if (cacheItemIndex == null) {
                            // Elements already written in this batch reuse their cached key
                            // instead of being written twice.
                            cacheItemIndex = me_pelribex_logic_model_SubItemsRealmProxy.insertOrUpdate(realm, subItemsItem, cache);
                        }
                        subItemsOsList.addRow(cacheItemIndex);
                    }
                }
            }
            String realmGet$subProcess = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$subProcess();
            if (realmGet$subProcess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subProcessColKey, rowIndex, realmGet$subProcess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subProcessColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tmCodeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tmCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.slideShowColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$slideShow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tax1TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax1Type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tax2TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax2Type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tax3TypeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$tax3Type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeightColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$isWeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$promotionId(), false);
            String realmGet$startDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            String realmGet$endDate = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.buyCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$buyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeCountColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$freeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$active(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$hide(), false);
            String realmGet$barcode = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDescriptionColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showDescription(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecipeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecipe(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showRecommendedColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showRecommended(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$openPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCaloriesColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showCalories(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPreparationTimeColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$showPreparationTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.breakfastMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$breakfastMenu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lunchMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$lunchMenu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dinnerMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$dinnerMenu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMenuColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$defaultMenu(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$status(), false);
            Integer realmGet$TaxId = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxId();
            if (realmGet$TaxId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowIndex, realmGet$TaxId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TaxIdColKey, rowIndex, false);
            }
            Integer realmGet$TaxType = ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$TaxType();
            if (realmGet$TaxType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowIndex, realmGet$TaxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TaxTypeColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.comboPriceColKey, rowIndex, ((me_pelribex_logic_model_ItemsRealmProxyInterface) object).realmGet$comboPrice(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed Items, following subItems links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was reached at, so
     * shared or cyclic graphs produce one copy per object.
     */
    public static me.pelribex.logic.model.Items createDetachedCopy(me.pelribex.logic.model.Items realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller receives null; SubItems beyond
        // the limit therefore never get copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object already has a copy from this operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        me.pelribex.logic.model.Items unmanagedObject;
        // First visit: a new unmanaged copy is registered with the current depth before its fields
        // are filled, so cycles back to it find the entry.
        if (cachedObject == null) {
            unmanagedObject = new me.pelribex.logic.model.Items();
            // minDepth starts at the depth of this first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links were followed at
                // least as deep as they can be now; the existing copy is returned.
                return (me.pelribex.logic.model.Items)cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. first at depth 2 and now at depth 1:
            // the same object is refilled so its links are followed one level further.
            unmanagedObject = (me.pelribex.logic.model.Items)cachedObject.object;
            // Records the new, shallower depth so a later visit at depth 1 or deeper returns the
            // copy without refilling.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go to the unmanaged object through the interface, so the model's own setters
        // store the values.
        me_pelribex_logic_model_ItemsRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_ItemsRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_ItemsRealmProxyInterface realmSource = (me_pelribex_logic_model_ItemsRealmProxyInterface) realmObject;
        // Assigning id is allowed here because unmanagedObject is a plain Items, not a proxy whose
        // setter would refuse it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$name2(realmSource.realmGet$name2());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$description2(realmSource.realmGet$description2());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$calories(realmSource.realmGet$calories());
        unmanagedCopy.realmSet$preparation(realmSource.realmGet$preparation());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$quickServePrice(realmSource.realmGet$quickServePrice());
        unmanagedCopy.realmSet$dineInPrice(realmSource.realmGet$dineInPrice());
        unmanagedCopy.realmSet$deliveryPrice(realmSource.realmGet$deliveryPrice());
        unmanagedCopy.realmSet$driveThruPrice(realmSource.realmGet$driveThruPrice());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$itemCode(realmSource.realmGet$itemCode());
        unmanagedCopy.realmSet$categoryCode(realmSource.realmGet$categoryCode());

        // Deep copy of subItems
        if (currentDepth == maxDepth) {
            // At exactly maxDepth, links are not followed; with maxDepth 0 the copy holds every
            // scalar field but a null subItems.
            unmanagedCopy.realmSet$subItems(null);
        } else {
            // The managed list is read from the source row.
            RealmList<me.pelribex.logic.model.SubItems> managedsubItemsList = realmSource.realmGet$subItems();
            // A new unmanaged list holds the detached SubItems copies.
            RealmList<me.pelribex.logic.model.SubItems> unmanagedsubItemsList = new RealmList<me.pelribex.logic.model.SubItems>();
            // Attached before it is filled; the list instance is the same, so the elements added
            // below appear on the copy.
            unmanagedCopy.realmSet$subItems(unmanagedsubItemsList);
            // Children are copied one level deeper; at currentDepth 1 with maxDepth 3 each
            // SubItems is copied at depth 2.
            int nextDepth = currentDepth + 1;
            // Size is read once; the source list is not changed during the loop.
            int size = managedsubItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied through the SubItems proxy with the shared cache, so a
                // SubItems shared with another object becomes one unmanaged instance.
                me.pelribex.logic.model.SubItems item = me_pelribex_logic_model_SubItemsRealmProxy.createDetachedCopy(managedsubItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubItemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$subProcess(realmSource.realmGet$subProcess());
        unmanagedCopy.realmSet$tmCode(realmSource.realmGet$tmCode());
        unmanagedCopy.realmSet$slideShow(realmSource.realmGet$slideShow());
        unmanagedCopy.realmSet$tax1Type(realmSource.realmGet$tax1Type());
        unmanagedCopy.realmSet$tax2Type(realmSource.realmGet$tax2Type());
        unmanagedCopy.realmSet$tax3Type(realmSource.realmGet$tax3Type());
        unmanagedCopy.realmSet$isWeight(realmSource.realmGet$isWeight());
        unmanagedCopy.realmSet$promotionId(realmSource.realmGet$promotionId());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$buyCount(realmSource.realmGet$buyCount());
        unmanagedCopy.realmSet$freeCount(realmSource.realmGet$freeCount());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());
        unmanagedCopy.realmSet$barcode(realmSource.realmGet$barcode());
        unmanagedCopy.realmSet$showDescription(realmSource.realmGet$showDescription());
        unmanagedCopy.realmSet$showRecipe(realmSource.realmGet$showRecipe());
        unmanagedCopy.realmSet$showRecommended(realmSource.realmGet$showRecommended());
        unmanagedCopy.realmSet$openPrice(realmSource.realmGet$openPrice());
        unmanagedCopy.realmSet$showCalories(realmSource.realmGet$showCalories());
        unmanagedCopy.realmSet$showPreparationTime(realmSource.realmGet$showPreparationTime());
        unmanagedCopy.realmSet$breakfastMenu(realmSource.realmGet$breakfastMenu());
        unmanagedCopy.realmSet$lunchMenu(realmSource.realmGet$lunchMenu());
        unmanagedCopy.realmSet$dinnerMenu(realmSource.realmGet$dinnerMenu());
        unmanagedCopy.realmSet$defaultMenu(realmSource.realmGet$defaultMenu());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        // Nullable Integer copied as it is, so a null TaxId stays null on the copy.
        unmanagedCopy.realmSet$TaxId(realmSource.realmGet$TaxId());
        unmanagedCopy.realmSet$TaxType(realmSource.realmGet$TaxType());
        unmanagedCopy.realmSet$comboPrice(realmSource.realmGet$comboPrice());

        // Returns the filled unmanaged copy, which the cache also holds for later visits.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. realmObject is the proxy
     * for the row with the same id found by copyOrUpdate, and it is returned once the builder has
     * written every column.
     */
    static me.pelribex.logic.model.Items update(
        Realm realm,
        ItemsColumnInfo columnInfo,
        me.pelribex.logic.model.Items realmObject,
        me.pelribex.logic.model.Items newObject,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags
    ) {
        me_pelribex_logic_model_ItemsRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_ItemsRealmProxyInterface) realmObject;
        me_pelribex_logic_model_ItemsRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_ItemsRealmProxyInterface) newObject;
        Table table = realm.getTable(me.pelribex.logic.model.Items.class);
        // Stages every column value, then writes them onto the existing row in one call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id staged here equals the stored one, since copyOrUpdate found this row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.name2ColKey, realmObjectSource.realmGet$name2());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.description2ColKey, realmObjectSource.realmGet$description2());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addDouble(columnInfo.caloriesColKey, realmObjectSource.realmGet$calories());
        builder.addString(columnInfo.preparationColKey, realmObjectSource.realmGet$preparation());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addDouble(columnInfo.quickServePriceColKey, realmObjectSource.realmGet$quickServePrice());
        builder.addDouble(columnInfo.dineInPriceColKey, realmObjectSource.realmGet$dineInPrice());
        builder.addDouble(columnInfo.deliveryPriceColKey, realmObjectSource.realmGet$deliveryPrice());
        builder.addDouble(columnInfo.driveThruPriceColKey, realmObjectSource.realmGet$driveThruPrice());
        builder.addBoolean(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addInteger(columnInfo.itemCodeColKey, realmObjectSource.realmGet$itemCode());
        builder.addInteger(columnInfo.categoryCodeColKey, realmObjectSource.realmGet$categoryCode());

        // The source's list decides the row's links; null and empty both leave the row with no
        // links.
        RealmList<me.pelribex.logic.model.SubItems> subItemsList = realmObjectSource.realmGet$subItems();
        if (subItemsList != null) {
            // Collects managed SubItems to link; the builder receives this list as a whole.
            RealmList<me.pelribex.logic.model.SubItems> subItemsManagedCopy = new RealmList<me.pelribex.logic.model.SubItems>();
            for (int i = 0; i < subItemsList.size(); i++) {
                me.pelribex.logic.model.SubItems subItemsItem = subItemsList.get(i);
                // SubItems already handled in this operation reuse their managed copy.
                me.pelribex.logic.model.SubItems cachesubItems = (me.pelribex.logic.model.SubItems) cache.get(subItemsItem);
                if (cachesubItems != null) {
                    subItemsManagedCopy.add(cachesubItems);
                } else {
                    // Uncached elements are copied or updated with update forced to true, so a
                    // SubItems whose primary key already exists is overwritten rather than
                    // duplicated.
                    subItemsManagedCopy.add(me_pelribex_logic_model_SubItemsRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_SubItemsRealmProxy.SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class), subItemsItem, true, cache, flags));
                }
            }
            // The builder replaces the row's links with exactly these elements, in this order.
            builder.addObjectList(columnInfo.subItemsColKey, subItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link.
            builder.addObjectList(columnInfo.subItemsColKey, new RealmList<me.pelribex.logic.model.SubItems>());
        }

        builder.addString(columnInfo.subProcessColKey, realmObjectSource.realmGet$subProcess());
        builder.addInteger(columnInfo.tmCodeColKey, realmObjectSource.realmGet$tmCode());
        builder.addBoolean(columnInfo.slideShowColKey, realmObjectSource.realmGet$slideShow());
        builder.addInteger(columnInfo.tax1TypeColKey, realmObjectSource.realmGet$tax1Type());
        builder.addInteger(columnInfo.tax2TypeColKey, realmObjectSource.realmGet$tax2Type());
        builder.addInteger(columnInfo.tax3TypeColKey, realmObjectSource.realmGet$tax3Type());
        builder.addBoolean(columnInfo.isWeightColKey, realmObjectSource.realmGet$isWeight());
        builder.addInteger(columnInfo.promotionIdColKey, realmObjectSource.realmGet$promotionId());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.buyCountColKey, realmObjectSource.realmGet$buyCount());
        builder.addInteger(columnInfo.freeCountColKey, realmObjectSource.realmGet$freeCount());
        builder.addInteger(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addString(columnInfo.barcodeColKey, realmObjectSource.realmGet$barcode());
        builder.addBoolean(columnInfo.showDescriptionColKey, realmObjectSource.realmGet$showDescription());
        builder.addBoolean(columnInfo.showRecipeColKey, realmObjectSource.realmGet$showRecipe());
        builder.addBoolean(columnInfo.showRecommendedColKey, realmObjectSource.realmGet$showRecommended());
        builder.addBoolean(columnInfo.openPriceColKey, realmObjectSource.realmGet$openPrice());
        builder.addBoolean(columnInfo.showCaloriesColKey, realmObjectSource.realmGet$showCalories());
        builder.addBoolean(columnInfo.showPreparationTimeColKey, realmObjectSource.realmGet$showPreparationTime());
        builder.addBoolean(columnInfo.breakfastMenuColKey, realmObjectSource.realmGet$breakfastMenu());
        builder.addBoolean(columnInfo.lunchMenuColKey, realmObjectSource.realmGet$lunchMenu());
        builder.addBoolean(columnInfo.dinnerMenuColKey, realmObjectSource.realmGet$dinnerMenu());
        builder.addBoolean(columnInfo.defaultMenuColKey, realmObjectSource.realmGet$defaultMenu());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.TaxIdColKey, realmObjectSource.realmGet$TaxId());
        builder.addInteger(columnInfo.TaxTypeColKey, realmObjectSource.realmGet$TaxType());
        builder.addDouble(columnInfo.comboPriceColKey, realmObjectSource.realmGet$comboPrice());

        // Applies all staged values to the existing row, respecting the import flags passed to the
        // builder.
        builder.updateExistingObject();
        // Returns the same managed proxy that was passed in, now showing the new values.
        return realmObject;
    }

    /**
     * Exposes this proxy's state to the library and to other proxies, for example for the Realm
     * and row checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from Realm path, table name and object key, so two proxies for the same row
     * hash alike. Fields are not read, so editing the row does not change the hash.
     */
    @Override
    public int hashCode() {
        // Uses the Realm file path rather than the Realm instance, so proxies from different
        // instances of the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; each part is multiplied in so the order of path, table and
        // key matters.
        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967298 has high half 1 and low half 2, giving
        // 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // The result is stable while the row keeps its object key.
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut; the checks below are skipped for the same instance.
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged Items never equals a managed one,
        // whatever its field values.
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_ItemsRealmProxy aItems = (me_pelribex_logic_model_ItemsRealmProxy)o;

        // The Realm of each proxy is read directly; no validity check runs, so closed Realms are
        // compared too.
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aItems.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files mean different objects, even if the keys happen to match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen()  != otherRealm.isFrozen()) { return false; }
        // Realm object can only be considered equal if they point to the exact same version/snapshot
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        // Table names are compared before keys, since an object key is only meaningful within one
        // table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItems.proxyState.getRow$realm().getTable().getName();

        // Null-aware comparison: two null names count as equal, one null and one non-null do not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version and table, so matching object keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aItems.proxyState.getRow$realm().getObjectKey()) return false;

        // Every check passed; the proxies refer to the same row at the same version.
        return true;
    }
}
