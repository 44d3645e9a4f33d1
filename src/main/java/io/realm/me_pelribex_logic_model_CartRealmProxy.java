/*
 * Backs the Cart model with a row of the Realm table named "Cart". The proxy subclass reads and
 * writes that row column by column, and its static methods describe the table's schema, resolve
 * column keys, and move Cart graphs between JSON, unmanaged objects and the database.
 * CartColumnInfo resolves each property name to a column key, and every proxy keeps that instance
 * plus a ProxyState pointing at its realm and row. A proxy gets both from the thread-local
 * BaseRealm.objectContext, so each construction site here sets that context before "new" and
 * clears it afterwards. The kitchenMemos list and the customer link are passed on to the
 * KitchenMemos and Customer proxy classes, which share one cache map so an object reached twice is
 * handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.KitchenMemos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Cart row. Each getter first calls checkIfValid on the owning realm and then
 * reads the row at the key held in columnInfo, so no value is kept in the proxy except the
 * kitchenMemos list wrapper. Each setter has two modes, chosen by whether ProxyState is still
 * under construction. While constructing, it may skip the write or store it as a default.
 * Afterwards it writes straight to the row.
 */
@SuppressWarnings("all")
public class me_pelribex_logic_model_CartRealmProxy extends Cart
    implements RealmObjectProxy, me_pelribex_logic_model_CartRealmProxyInterface {

    /**
     * Holds one column key per persisted Cart property, 26 in all. The keys are looked up by
     * property name in the opened schema rather than fixed, so the accessors use whatever key that
     * schema assigned.
     */
    static final class CartColumnInfo extends ColumnInfo {
        long idColKey;
        long itemPriceColKey;
        long totalPriceColKey;
        long originalPriceColKey;
        long itemIdColKey;
        long itemQuantityColKey;
        long itemSizeColKey;
        long comboColKey;
        long hideColKey;
        long comboIdColKey;
        long adapterPositionColKey;
        long orderedColKey;
        long cancelledColKey;
        long tableNumberColKey;
        long promotionColKey;
        long lastDateColKey;
        long seatNoColKey;
        long saleDateColKey;
        long checkNoColKey;
        long snoColKey;
        long lnoColKey;
        long kitchenMemosColKey;
        long customerColKey;
        long subItemLevelColKey;
        long TaxIdColKey;
        long TaxTypeColKey;

        CartColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 passed to the base class equals the number of addColumnDetails calls below
            // and the property count given to the builder in createExpectedObjectSchemaInfo. A new
            // property needs both counts raised, plus a key field, a lookup here and a line in
            // copy(ColumnInfo, ColumnInfo).
            super(26);
            // Looks the class up under "Cart", the same literal as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder; the three have to stay
            // equal for this lookup to find the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cart");
            // Each call takes the Java field name and the stored column name, identical here, and
            // returns the column key kept in the matching field. Names are matched exactly as
            // written, so TaxId and TaxType keep their leading capitals.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemPriceColKey = addColumnDetails("itemPrice", "itemPrice", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.originalPriceColKey = addColumnDetails("originalPrice", "originalPrice", objectSchemaInfo);
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.itemQuantityColKey = addColumnDetails("itemQuantity", "itemQuantity", objectSchemaInfo);
            this.itemSizeColKey = addColumnDetails("itemSize", "itemSize", objectSchemaInfo);
            this.comboColKey = addColumnDetails("combo", "combo", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.comboIdColKey = addColumnDetails("comboId", "comboId", objectSchemaInfo);
            this.adapterPositionColKey = addColumnDetails("adapterPosition", "adapterPosition", objectSchemaInfo);
            this.orderedColKey = addColumnDetails("ordered", "ordered", objectSchemaInfo);
            this.cancelledColKey = addColumnDetails("cancelled", "cancelled", objectSchemaInfo);
            this.tableNumberColKey = addColumnDetails("tableNumber", "tableNumber", objectSchemaInfo);
            this.promotionColKey = addColumnDetails("promotion", "promotion", objectSchemaInfo);
            this.lastDateColKey = addColumnDetails("lastDate", "lastDate", objectSchemaInfo);
            this.seatNoColKey = addColumnDetails("seatNo", "seatNo", objectSchemaInfo);
            this.saleDateColKey = addColumnDetails("saleDate", "saleDate", objectSchemaInfo);
            this.checkNoColKey = addColumnDetails("checkNo", "checkNo", objectSchemaInfo);
            this.snoColKey = addColumnDetails("sno", "sno", objectSchemaInfo);
            this.lnoColKey = addColumnDetails("lno", "lno", objectSchemaInfo);
            this.kitchenMemosColKey = addColumnDetails("kitchenMemos", "kitchenMemos", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.subItemLevelColKey = addColumnDetails("subItemLevel", "subItemLevel", objectSchemaInfo);
            this.TaxIdColKey = addColumnDetails("TaxId", "TaxId", objectSchemaInfo);
            this.TaxTypeColKey = addColumnDetails("TaxType", "TaxType", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes over the shared state
         * and the mutable flag, then copy(src, this) transfers the 26 keys. src therefore has to
         * be a CartColumnInfo, or the cast inside copy fails.
         */
        CartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CartColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst field by field. Both arguments are cast to
         * CartColumnInfo, so passing another model's column info throws ClassCastException. A key
         * field left out of this list would keep its default of 0 in the copy instead of the
         * source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CartColumnInfo src = (CartColumnInfo) rawSrc;
            final CartColumnInfo dst = (CartColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.itemPriceColKey = src.itemPriceColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.originalPriceColKey = src.originalPriceColKey;
            dst.itemIdColKey = src.itemIdColKey;
            dst.itemQuantityColKey = src.itemQuantityColKey;
            dst.itemSizeColKey = src.itemSizeColKey;
            dst.comboColKey = src.comboColKey;
            dst.hideColKey = src.hideColKey;
            dst.comboIdColKey = src.comboIdColKey;
            dst.adapterPositionColKey = src.adapterPositionColKey;
            dst.orderedColKey = src.orderedColKey;
            dst.cancelledColKey = src.cancelledColKey;
            dst.tableNumberColKey = src.tableNumberColKey;
            dst.promotionColKey = src.promotionColKey;
            dst.lastDateColKey = src.lastDateColKey;
            dst.seatNoColKey = src.seatNoColKey;
            dst.saleDateColKey = src.saleDateColKey;
            dst.checkNoColKey = src.checkNoColKey;
            dst.snoColKey = src.snoColKey;
            dst.lnoColKey = src.lnoColKey;
            dst.kitchenMemosColKey = src.kitchenMemosColKey;
            dst.customerColKey = src.customerColKey;
            dst.subItemLevelColKey = src.subItemLevelColKey;
            dst.TaxIdColKey = src.TaxIdColKey;
            dst.TaxTypeColKey = src.TaxTypeColKey;
        }
    }

    /**
     * Internal table name for Cart, returned by getSimpleClassName. It repeats the literal used in
     * the CartColumnInfo lookup and in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cart";
    }

    /**
     * Built once when the class is initialised and handed to every caller of
     * getExpectedObjectSchemaInfo, so the builder runs a single time per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private CartColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. It is null
     * until realm$injectObjectContext runs, and its under-construction state decides which branch
     * every setter takes.
     */
    private ProxyState<Cart> proxyState;
    /**
     * Wrapper over the row's kitchenMemos link list, created on the first realmGet$kitchenMemos
     * call and returned by every later call on this proxy.
     */
    private RealmList<KitchenMemos> kitchenMemosRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a context the caller set before "new". Marking construction finished switches every
     * setter from the default-value branch to direct row writes.
     */
    me_pelribex_logic_model_CartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first row.
     * Otherwise it copies realm, row, column info, default-value flag and exclusion list out of
     * the per-thread BaseRealm.objectContext. The values read here are therefore exactly what the
     * constructing caller placed in that context with objectContext.set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Cart's column info. Every set call in this class
        // passes either realm.getSchema().getColumnInfo(Cart.class) or a CartColumnInfo.
        columnInfo = (CartColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Cart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid rejects the read when the realm instance can no longer be used. The id is
        // then narrowed from the 64-bit integer column; the writers in this class only store int
        // values there, so the cast returns what was written.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key. During construction the call is ignored, so the key given to
     * createObjectInternal or the row creation stays in place. Afterwards the method checks
     * validity and then throws RealmException for any value: realmSet$id(7) on a row whose id is
     * already 7 still throws.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$itemPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // itemPrice is a required double column, so there is no null check; the same holds for
        // totalPrice, originalPrice and itemQuantity.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemPriceColKey);
    }

    /**
     * Pattern shared by every non-link setter. While the proxy is under construction and
     * acceptDefaultValue is false, the value is dropped, so values set while a proxy is built over
     * an existing row do not touch it. With the flag true, the value is written through the Table
     * with a final argument of true, marking it a default-value write. Once construction has
     * finished, the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$itemPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.itemPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemPriceColKey, value);
    }

    @Override
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceColKey);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.totalPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceColKey, value);
    }

    @Override
    public double realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originalPriceColKey);
    }

    @Override
    public void realmSet$originalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.originalPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.originalPriceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemIdColKey);
    }

    @Override
    public void realmSet$itemId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for the integer column, so any int value round-trips
            // exactly through realmGet$itemId.
            row$realm.getTable().setLong(columnInfo.itemIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemIdColKey, value);
    }

    /**
     * itemQuantity is a double rather than an int, so fractional quantities such as 1.5 are stored
     * as given.
     */
    @Override
    public double realmGet$itemQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemQuantityColKey);
    }

    @Override
    public void realmSet$itemQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.itemQuantityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemQuantityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemSizeColKey);
    }

    @Override
    public void realmSet$itemSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.itemSizeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemSizeColKey, value);
    }

    @Override
    public boolean realmGet$combo() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns here are all required, so getBoolean is read without a null branch and
        // JSON nulls for them are rejected.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.comboColKey);
    }

    @Override
    public void realmSet$combo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.comboColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.comboColKey, value);
    }

    @Override
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    @Override
    public void realmSet$hide(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hideColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$comboId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.comboIdColKey);
    }

    @Override
    public void realmSet$comboId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.comboIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.comboIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$adapterPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adapterPositionColKey);
    }

    @Override
    public void realmSet$adapterPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.adapterPositionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adapterPositionColKey, value);
    }

    @Override
    public boolean realmGet$ordered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.orderedColKey);
    }

    @Override
    public void realmSet$ordered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.orderedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.orderedColKey, value);
    }

    @Override
    public boolean realmGet$cancelled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cancelledColKey);
    }

    @Override
    public void realmSet$cancelled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.cancelledColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cancelledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$tableNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableNumberColKey);
    }

    @Override
    public void realmSet$tableNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.tableNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableNumberColKey, value);
    }

    @Override
    public boolean realmGet$promotion() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.promotionColKey);
    }

    @Override
    public void realmSet$promotion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.promotionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.promotionColKey, value);
    }

    @Override
    public String realmGet$lastDate() {
        proxyState.getRealm$realm().checkIfValid();
        // lastDate is the only string column and is declared not required in the schema, so
        // getString may return null and the setter has a null branch.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastDateColKey);
    }

    @Override
    public void realmSet$lastDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null value is stored as a column null through setNull instead of being passed to
            // setString, both during construction and afterwards.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastDateColKey, value);
    }

    @Override
    public Integer realmGet$seatNo() {
        proxyState.getRealm$realm().checkIfValid();
        // seatNo maps to a nullable integer column. The isNull check comes first, so an empty
        // column is returned as null rather than being read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.seatNoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatNoColKey);
    }

    @Override
    public void realmSet$seatNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.seatNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            // intValue unboxes the Integer; the null case has already returned above, so this
            // point is only reached with a value.
            row$realm.getTable().setLong(columnInfo.seatNoColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.seatNoColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$saleDate() {
        proxyState.getRealm$realm().checkIfValid();
        // saleDate is a plain int in a required integer column, unlike the nullable seatNo beside
        // it, so both JSON readers reject a null for it.
        return (int) proxyState.getRow$realm().getLong(columnInfo.saleDateColKey);
    }

    @Override
    public void realmSet$saleDate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.saleDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.saleDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$checkNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checkNoColKey);
    }

    @Override
    public void realmSet$checkNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.checkNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkNoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sno() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.snoColKey);
    }

    @Override
    public void realmSet$sno(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.snoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.snoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$lno() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lnoColKey);
    }

    @Override
    public void realmSet$lno(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.lnoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lnoColKey, value);
    }

    /**
     * The validity check runs even when the cached list is returned. The RealmList is created over
     * the row's OsList on the first call and kept in kitchenMemosRealmList, so later calls return
     * the same live instance, and changes made through it change the row's links.
     */
    @Override
    public RealmList<KitchenMemos> realmGet$kitchenMemos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (kitchenMemosRealmList != null) {
            return kitchenMemosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.kitchenMemosColKey);
            kitchenMemosRealmList = new RealmList<KitchenMemos>(KitchenMemos.class, osList, proxyState.getRealm$realm());
            return kitchenMemosRealmList;
        }
    }

    /**
     * Replaces the row's kitchenMemos links with the given list. During construction it is skipped
     * when defaults are not accepted, or when "kitchenMemos" is in the exclusion list.
     * createOrUpdateUsingJsonObject adds that name when the JSON carries the key, so its own code
     * fills the list instead.
     */
    @Override
    public void realmSet$kitchenMemos(RealmList<KitchenMemos> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("kitchenMemos")) {
                return;
            }
            // An unmanaged input list is rebuilt item by item: managed items are kept and each
            // unmanaged one is stored with copyToRealm, a method of Realm, hence the cast. For
            // example, [managed A, unmanaged B] becomes [A, managed copy of B]. Outside
            // construction no copying happens, so unmanaged items reach checkValidObject below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<KitchenMemos> original = value;
                value = new RealmList<KitchenMemos>();
                for (KitchenMemos item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach here. When the new list has as many items as the stored one, each slot
        // is overwritten with setRow; otherwise the stored list is emptied and the items are
        // appended. Three stored links and a list of 3 overwrite slots 0 to 2, while a list of 2
        // clears the 3 and adds 2. Overwriting in place keeps it correct when value is this
        // proxy's own list, which removeAll would have emptied before it was read.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.kitchenMemosColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                KitchenMemos linkedObject = value.get(i);
                // checkValidObject throws IllegalArgumentException for an item that is not a valid
                // managed object of this same realm, before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null list ends here with the link list emptied, so setting null clears the links
            // rather than leaving them as they were.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                KitchenMemos linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link reads as null. Otherwise realm.get builds a Customer for the linked object key,
     * with default values off and no excluded fields. Unlike kitchenMemos, nothing is kept in a
     * field, so each call builds its own object for the same row.
     */
    @Override
    public Customer realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Customer.class, proxyState.getRow$realm().getLink(columnInfo.customerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the customer link. During construction, the same default-value and "customer"
     * exclusion checks as for kitchenMemos apply, and an unmanaged Customer is first stored with
     * copyToRealm so the link has a row to point at.
     */
    @Override
    public void realmSet$customer(Customer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.customerColKey);
                return;
            }
            // Throws for an object that is not valid and managed in this same realm, before its
            // object key is taken for setLink.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.customerColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied. An unmanaged Customer fails checkValidObject,
        // and null removes the link with nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.customerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * subItemLevel, TaxId and TaxType follow the seatNo pattern: nullable integer columns that
     * read as null when empty and are cleared with setNull when set to null.
     */
    @Override
    public Integer realmGet$subItemLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subItemLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subItemLevelColKey);
    }

    @Override
    public void realmSet$subItemLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subItemLevelColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.subItemLevelColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subItemLevelColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subItemLevelColKey, value.intValue());
    }

    @Override
    public Integer realmGet$TaxId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TaxIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.TaxIdColKey);
    }

    /**
     * TaxId takes the same two branches as subItemLevel. A null written during construction with
     * defaults accepted is stored as a default null rather than skipped.
     */
    @Override
    public void realmSet$TaxId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TaxIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.TaxIdColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TaxIdColKey, value.intValue());
    }

    @Override
    public Integer realmGet$TaxType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TaxTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.TaxTypeColKey);
    }

    /**
     * TaxType is the last scalar property; like the other nullable integers, it is the kind of
     * field the JSON readers accept null for.
     */
    @Override
    public void realmSet$TaxType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TaxTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.TaxTypeColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TaxTypeColKey, value.intValue());
    }

    /**
     * Describes the table this class expects. For addPersistedProperty, the three flags are
     * primary key, indexed and required. Only id sets all three; 18 further scalars are required,
     * 5 are nullable and 2 are links, giving the 26 declared in the builder.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cart", 26, 0);
        // The primary key column is the one every lookup by id in this class searches:
        // findFirstLong, nativeFindFirstInt and createRowWithPrimaryKey all receive idColKey.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("itemPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("originalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itemSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("combo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("comboId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("adapterPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ordered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cancelled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tableNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("promotion", RealmFieldType.BOOLEAN, false, false, true);
        // The five properties with required false are lastDate, seatNo, subItemLevel, TaxId and
        // TaxType. Their accessors take null, and along with the two links they are the only
        // fields the JSON readers let be null.
        builder.addPersistedProperty("lastDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seatNo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("saleDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("checkNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sno", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lno", RealmFieldType.INTEGER, false, false, true);
        // kitchenMemos is a list of links and customer a single link. The target names
        // "KitchenMemos" and "Customer" have to match those classes' own table names for the
        // schema to resolve.
        builder.addPersistedLinkProperty("kitchenMemos", RealmFieldType.LIST, "KitchenMemos");
        builder.addPersistedLinkProperty("customer", RealmFieldType.OBJECT, "Customer");
        builder.addPersistedProperty("subItemLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("TaxId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("TaxType", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh CartColumnInfo from the given schema. That constructor looks up "Cart" in it,
     * so the schema must contain the Cart class.
     */
    public static CartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Writes a JSON object into the realm. With update true and an id that matches a row, it wraps
     * that row and overwrites only the fields present in the JSON; otherwise it creates a new Cart
     * with the JSON's id. A null for a required field throws IllegalArgumentException. Nested
     * kitchenMemos and customer objects go to the matching proxy classes with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static Cart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most two names: the link fields the JSON itself supplies, so that creating the
        // object does not fill them with defaults the code below would replace.
        final List<String> excludeFields = new ArrayList<String>(2);
        Cart obj = null;
        if (update) {
            Table table = realm.getTable(Cart.class);
            long pkColumnKey = ((CartColumnInfo) realm.getSchema().getColumnInfo(Cart.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for a JSON null, so an absent
            // or null id skips the lookup and leads into the creation path below.
            if (!json.isNull("id")) {
                // findFirstLong returns the key of the first row whose id equals the value, or
                // Table.NO_MATCH when none does.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with the found row and acceptDefaultValue false, so no
                    // defaults are written over the existing row while the proxy is built. The
                    // finally clears the context even if construction throws, so a stale row
                    // cannot reach a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Cart.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_CartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row is in use: either update was false, or no row held the id.
        if (obj == null) {
            if (json.has("kitchenMemos")) {
                excludeFields.add("kitchenMemos");
            }
            if (json.has("customer")) {
                excludeFields.add("customer");
            }
            // A JSON object without "id" is rejected. A JSON null id is passed on as a null
            // primary key. Any other id goes through org.json's getInt, which truncates a
            // fractional number: 12.9 gives 12.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.me_pelribex_logic_model_CartRealmProxy) realm.createObjectInternal(Cart.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_pelribex_logic_model_CartRealmProxy) realm.createObjectInternal(Cart.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a proxy whose construction has finished, so each setter below writes
        // the row directly.
        final me_pelribex_logic_model_CartRealmProxyInterface objProxy = (me_pelribex_logic_model_CartRealmProxyInterface) obj;
        // Pattern for required fields. An absent key leaves the column as it is, a JSON null
        // throws IllegalArgumentException, and any other value goes through org.json's typed
        // getter. That getter accepts a numeric string, so "2.5" becomes 2.5, and throws
        // JSONException for something like "abc".
        if (json.has("itemPrice")) {
            if (json.isNull("itemPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemPrice' to null.");
            } else {
                objProxy.realmSet$itemPrice((double) json.getDouble("itemPrice"));
            }
        }
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            } else {
                objProxy.realmSet$totalPrice((double) json.getDouble("totalPrice"));
            }
        }
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
            } else {
                objProxy.realmSet$originalPrice((double) json.getDouble("originalPrice"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemId' to null.");
            } else {
                objProxy.realmSet$itemId((int) json.getInt("itemId"));
            }
        }
        if (json.has("itemQuantity")) {
            if (json.isNull("itemQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemQuantity' to null.");
            } else {
                objProxy.realmSet$itemQuantity((double) json.getDouble("itemQuantity"));
            }
        }
        if (json.has("itemSize")) {
            if (json.isNull("itemSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemSize' to null.");
            } else {
                objProxy.realmSet$itemSize((int) json.getInt("itemSize"));
            }
        }
        if (json.has("combo")) {
            if (json.isNull("combo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'combo' to null.");
            } else {
                objProxy.realmSet$combo((boolean) json.getBoolean("combo"));
            }
        }
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("comboId")) {
            if (json.isNull("comboId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comboId' to null.");
            } else {
                objProxy.realmSet$comboId((int) json.getInt("comboId"));
            }
        }
        if (json.has("adapterPosition")) {
            if (json.isNull("adapterPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adapterPosition' to null.");
            } else {
                objProxy.realmSet$adapterPosition((int) json.getInt("adapterPosition"));
            }
        }
        if (json.has("ordered")) {
            if (json.isNull("ordered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ordered' to null.");
            } else {
                objProxy.realmSet$ordered((boolean) json.getBoolean("ordered"));
            }
        }
        if (json.has("cancelled")) {
            if (json.isNull("cancelled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cancelled' to null.");
            } else {
                objProxy.realmSet$cancelled((boolean) json.getBoolean("cancelled"));
            }
        }
        if (json.has("tableNumber")) {
            if (json.isNull("tableNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableNumber' to null.");
            } else {
                objProxy.realmSet$tableNumber((int) json.getInt("tableNumber"));
            }
        }
        if (json.has("promotion")) {
            if (json.isNull("promotion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promotion' to null.");
            } else {
                objProxy.realmSet$promotion((boolean) json.getBoolean("promotion"));
            }
        }
        // Pattern for nullable fields: a JSON null is stored as null instead of causing an
        // exception.
        if (json.has("lastDate")) {
            if (json.isNull("lastDate")) {
                objProxy.realmSet$lastDate(null);
            } else {
                // org.json's getString returns the text form of a non-string value, so a JSON
                // number 42 is stored as "42".
                objProxy.realmSet$lastDate((String) json.getString("lastDate"));
            }
        }
        if (json.has("seatNo")) {
            if (json.isNull("seatNo")) {
                objProxy.realmSet$seatNo(null);
            } else {
                objProxy.realmSet$seatNo((int) json.getInt("seatNo"));
            }
        }
        if (json.has("saleDate")) {
            if (json.isNull("saleDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saleDate' to null.");
            } else {
                objProxy.realmSet$saleDate((int) json.getInt("saleDate"));
            }
        }
        if (json.has("checkNo")) {
            if (json.isNull("checkNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkNo' to null.");
            } else {
                objProxy.realmSet$checkNo((int) json.getInt("checkNo"));
            }
        }
        if (json.has("sno")) {
            if (json.isNull("sno")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sno' to null.");
            } else {
                objProxy.realmSet$sno((int) json.getInt("sno"));
            }
        }
        if (json.has("lno")) {
            if (json.isNull("lno")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lno' to null.");
            } else {
                objProxy.realmSet$lno((int) json.getInt("lno"));
            }
        }
        // A JSON null empties the link list through realmSet$kitchenMemos(null). Otherwise the
        // current list is cleared, and each array element is created or updated by the
        // KitchenMemos proxy and appended in array order. The links then match the array, and an
        // empty array leaves none.
        if (json.has("kitchenMemos")) {
            if (json.isNull("kitchenMemos")) {
                objProxy.realmSet$kitchenMemos(null);
            } else {
                // realmGet$kitchenMemos returns this proxy's live cached list, so clear and add
                // act on the row's links directly.
                objProxy.realmGet$kitchenMemos().clear();
                JSONArray array = json.getJSONArray("kitchenMemos");
                for (int i = 0; i < array.length(); i++) {
                    KitchenMemos item = me_pelribex_logic_model_KitchenMemosRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$kitchenMemos().add(item);
                }
            }
        }
        // The nested object is created or updated by the Customer proxy with the same update flag
        // and then linked; a JSON null removes the link instead.
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                objProxy.realmSet$customer(null);
            } else {
                Customer customerObj = me_pelribex_logic_model_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customer"), update);
                objProxy.realmSet$customer(customerObj);
            }
        }
        if (json.has("subItemLevel")) {
            if (json.isNull("subItemLevel")) {
                objProxy.realmSet$subItemLevel(null);
            } else {
                objProxy.realmSet$subItemLevel((int) json.getInt("subItemLevel"));
            }
        }
        if (json.has("TaxId")) {
            if (json.isNull("TaxId")) {
                objProxy.realmSet$TaxId(null);
            } else {
                objProxy.realmSet$TaxId((int) json.getInt("TaxId"));
            }
        }
        if (json.has("TaxType")) {
            if (json.isNull("TaxType")) {
                objProxy.realmSet$TaxType(null);
            } else {
                objProxy.realmSet$TaxType((int) json.getInt("TaxType"));
            }
        }
        // Returns the managed proxy, whether it wraps a row found by id or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Cart, storing it with
     * realm.copyToRealm only at the end, so the Cart itself is not written until the whole object
     * has been read. It has no update flag, unlike createOrUpdateUsingJsonObject.
     */
    @SuppressWarnings("cast")
    public static Cart createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        Cart obj = new Cart();
        final me_pelribex_logic_model_CartRealmProxyInterface objProxy = (me_pelribex_logic_model_CartRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null for the primary key is consumed and then rejected; each required
                // field below follows the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that is not
                    // exactly an int, so 7.5 is rejected while 7.0 is read as 7.
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Set so the check after the loop can tell whether an id was read at all.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("itemPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemPrice' to null.");
                } else {
                    // JsonReader.nextDouble also parses a quoted numeric string, so "2.5" in
                    // quotes is read as 2.5.
                    objProxy.realmSet$itemPrice((double) reader.nextDouble());
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
                } else {
                    objProxy.realmSet$totalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("originalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
                } else {
                    objProxy.realmSet$originalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("itemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemId' to null.");
                } else {
                    objProxy.realmSet$itemId((int) reader.nextInt());
                }
            } else if (name.equals("itemQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemQuantity' to null.");
                } else {
                    objProxy.realmSet$itemQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("itemSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemSize' to null.");
                } else {
                    objProxy.realmSet$itemSize((int) reader.nextInt());
                }
            } else if (name.equals("combo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'combo' to null.");
                } else {
                    // nextBoolean needs a JSON true or false token; a string such as "true" makes
                    // it throw IllegalStateException.
                    objProxy.realmSet$combo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("comboId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comboId' to null.");
                } else {
                    objProxy.realmSet$comboId((int) reader.nextInt());
                }
            } else if (name.equals("adapterPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adapterPosition' to null.");
                } else {
                    objProxy.realmSet$adapterPosition((int) reader.nextInt());
                }
            } else if (name.equals("ordered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ordered' to null.");
                } else {
                    objProxy.realmSet$ordered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cancelled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cancelled' to null.");
                } else {
                    objProxy.realmSet$cancelled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tableNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableNumber' to null.");
                } else {
                    objProxy.realmSet$tableNumber((int) reader.nextInt());
                }
            } else if (name.equals("promotion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'promotion' to null.");
                } else {
                    objProxy.realmSet$promotion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token. Without it, the next nextName call would
                    // find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$lastDate(null);
                } else {
                    // nextString returns a JSON number in its text form, so 42 is stored as "42".
                    objProxy.realmSet$lastDate((String) reader.nextString());
                }
            } else if (name.equals("seatNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seatNo(null);
                } else {
                    objProxy.realmSet$seatNo((int) reader.nextInt());
                }
            } else if (name.equals("saleDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saleDate' to null.");
                } else {
                    objProxy.realmSet$saleDate((int) reader.nextInt());
                }
            } else if (name.equals("checkNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkNo' to null.");
                } else {
                    objProxy.realmSet$checkNo((int) reader.nextInt());
                }
            } else if (name.equals("sno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sno' to null.");
                } else {
                    objProxy.realmSet$sno((int) reader.nextInt());
                }
            } else if (name.equals("lno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lno' to null.");
                } else {
                    objProxy.realmSet$lno((int) reader.nextInt());
                }
            } else if (name.equals("kitchenMemos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kitchenMemos(null);
                } else {
                    // A fresh empty list is set first, then each element, read by the KitchenMemos
                    // proxy from the same reader, is appended. beginArray and endArray bracket the
                    // loop, so the reader ends just after the array.
                    objProxy.realmSet$kitchenMemos(new RealmList<KitchenMemos>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KitchenMemos item = me_pelribex_logic_model_KitchenMemosRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$kitchenMemos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer(null);
                } else {
                    // The Customer proxy reads the nested object from the same reader, leaving it
                    // positioned before this object's next name.
                    Customer customerObj = me_pelribex_logic_model_CustomerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customer(customerObj);
                }
            } else if (name.equals("subItemLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subItemLevel(null);
                } else {
                    objProxy.realmSet$subItemLevel((int) reader.nextInt());
                }
            } else if (name.equals("TaxId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaxId(null);
                } else {
                    objProxy.realmSet$TaxId((int) reader.nextInt());
                }
            } else if (name.equals("TaxType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TaxType(null);
                } else {
                    objProxy.realmSet$TaxType((int) reader.nextInt());
                }
            } else {
                // Values under unknown names are skipped, so extra keys in the JSON are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before a missing id
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged Cart and returns its managed counterpart, which is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    private static me_pelribex_logic_model_CartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Filled with acceptDefaultValue false and no excluded fields just before the constructor
        // runs.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cart.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_CartRealmProxy obj = new me_pelribex_logic_model_CartRealmProxy();
        // Cleared as soon as the proxy exists, so the next construction on this thread starts from
        // an empty context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Cart for object: the object itself if it already lives in this realm, an
     * updated existing row when update is true and a row has its id, or else a new copy. The cache
     * carries results through the whole recursive call, including nested KitchenMemos and Customer
     * objects.
     */
    public static Cart copyOrUpdate(Realm realm, CartColumnInfo columnInfo, Cart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed, unfrozen object enters this block; unmanaged and frozen objects fall
        // through to be stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object whose realm belongs to another thread is refused instead of being
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here, so it is
            // returned with no copy and no update, even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation, and its
        // managed result is returned instead of storing it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cart) cachedRealmObject;
        }

        Cart realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Cart.class);
            long pkColumnKey = columnInfo.idColKey;
            // The search uses the source's id. With update requested but no row holding that id,
            // canUpdate drops to false and the object is copied as a new row.
            long colKey = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_pelribex_logic_model_CartRealmProxy();
                    // The proxy is cached before update runs, so a path back to this Cart met
                    // while updating its links resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so the Cart's children are upserted even
        // when the Cart itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Cart. All scalar values, nullable ones included, are
     * gathered in an OsObjectBuilder and the row is created in one step. Links are attached
     * afterwards, and the new proxy is returned.
     */
    public static Cart copy(Realm realm, CartColumnInfo columnInfo, Cart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the managed copy made earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cart) cachedRealmObject;
        }

        me_pelribex_logic_model_CartRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_CartRealmProxyInterface) newObject;

        Table table = realm.getTable(Cart.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.itemPriceColKey, realmObjectSource.realmGet$itemPrice());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addDouble(columnInfo.originalPriceColKey, realmObjectSource.realmGet$originalPrice());
        builder.addInteger(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addDouble(columnInfo.itemQuantityColKey, realmObjectSource.realmGet$itemQuantity());
        builder.addInteger(columnInfo.itemSizeColKey, realmObjectSource.realmGet$itemSize());
        builder.addBoolean(columnInfo.comboColKey, realmObjectSource.realmGet$combo());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addInteger(columnInfo.comboIdColKey, realmObjectSource.realmGet$comboId());
        builder.addInteger(columnInfo.adapterPositionColKey, realmObjectSource.realmGet$adapterPosition());
        builder.addBoolean(columnInfo.orderedColKey, realmObjectSource.realmGet$ordered());
        builder.addBoolean(columnInfo.cancelledColKey, realmObjectSource.realmGet$cancelled());
        builder.addInteger(columnInfo.tableNumberColKey, realmObjectSource.realmGet$tableNumber());
        builder.addBoolean(columnInfo.promotionColKey, realmObjectSource.realmGet$promotion());
        builder.addString(columnInfo.lastDateColKey, realmObjectSource.realmGet$lastDate());
        // seatNo, and later subItemLevel, TaxId and TaxType, are Integers that may be null. The
        // builder's addInteger takes a Number and records a null as a null column value.
        builder.addInteger(columnInfo.seatNoColKey, realmObjectSource.realmGet$seatNo());
        builder.addInteger(columnInfo.saleDateColKey, realmObjectSource.realmGet$saleDate());
        builder.addInteger(columnInfo.checkNoColKey, realmObjectSource.realmGet$checkNo());
        builder.addInteger(columnInfo.snoColKey, realmObjectSource.realmGet$sno());
        builder.addInteger(columnInfo.lnoColKey, realmObjectSource.realmGet$lno());
        builder.addInteger(columnInfo.subItemLevelColKey, realmObjectSource.realmGet$subItemLevel());
        builder.addInteger(columnInfo.TaxIdColKey, realmObjectSource.realmGet$TaxId());
        builder.addInteger(columnInfo.TaxTypeColKey, realmObjectSource.realmGet$TaxType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        me_pelribex_logic_model_CartRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<KitchenMemos> kitchenMemosList = realmObjectSource.realmGet$kitchenMemos();
        // Items are resolved in order. One already in the cache is linked as it is; any other goes
        // to the KitchenMemos proxy's copyOrUpdate with the same update flag and cache, and its
        // result is appended.
        if (kitchenMemosList != null) {
            RealmList<KitchenMemos> kitchenMemosRealmList = realmObjectCopy.realmGet$kitchenMemos();
            kitchenMemosRealmList.clear();
            for (int i = 0; i < kitchenMemosList.size(); i++) {
                KitchenMemos kitchenMemosItem = kitchenMemosList.get(i);
                KitchenMemos cacheKitchenMemos = (KitchenMemos) cache.get(kitchenMemosItem);
                if (cacheKitchenMemos != null) {
                    kitchenMemosRealmList.add(cacheKitchenMemos);
                } else {
                    kitchenMemosRealmList.add(me_pelribex_logic_model_KitchenMemosRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_KitchenMemosRealmProxy.KitchenMemosColumnInfo) realm.getSchema().getColumnInfo(KitchenMemos.class), kitchenMemosItem, update, cache, flags));
                }
            }
        }

        // A null customer is written as an explicit null link. Otherwise the cached managed
        // Customer or a fresh copyOrUpdate result is linked. This runs after the Cart was cached,
        // so any path back to this Cart through the Customer finds it.
        Customer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            realmObjectCopy.realmSet$customer(null);
        } else {
            Customer cachecustomer = (Customer) cache.get(customerObj);
            if (cachecustomer != null) {
                realmObjectCopy.realmSet$customer(cachecustomer);
            } else {
                realmObjectCopy.realmSet$customer(me_pelribex_logic_model_CustomerRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one Cart and its links straight into the table through native calls, without
     * building proxies, and returns the row key. The cache maps each source object to its row key
     * and is shared with the nested insert calls.
     */
    public static long insert(Realm realm, Cart object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen Cart already in this realm file is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Cart.class);
        long tableNativePtr = table.getNativePtr();
        CartColumnInfo columnInfo = (CartColumnInfo) realm.getSchema().getColumnInfo(Cart.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed primaryKeyValue is never null and the search
        // always runs.
        Object primaryKeyValue = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
        }
        // A new id gets a fresh row. An id already present makes throwDuplicatePrimaryKeyException
        // throw, so inserting id 5 when a Cart with id 5 exists fails before any of this Cart's
        // fields are written.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so a nested insert that reaches this
        // Cart again reuses this row.
        cache.put(object, rowKey);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.itemPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$originalPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itemQuantityColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemSizeColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.comboColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$combo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$hide(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comboIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$comboId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adapterPositionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$adapterPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderedColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$ordered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelledColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$cancelled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$tableNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.promotionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$promotion(), false);
        // Nullable fields are written only when non-null; a null leaves the new row's column
        // untouched. insertOrUpdate cannot rely on that, because its row may be old, and writes
        // nativeSetNull instead.
        String realmGet$lastDate = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lastDate();
        if (realmGet$lastDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastDateColKey, rowKey, realmGet$lastDate, false);
        }
        Number realmGet$seatNo = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$seatNo();
        if (realmGet$seatNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatNoColKey, rowKey, realmGet$seatNo.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.saleDateColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$saleDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checkNoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$checkNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.snoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$sno(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lnoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lno(), false);

        // The new row's link list is only appended to. An item already in the cache contributes
        // its stored row key; any other is inserted through the KitchenMemos proxy first, and the
        // returned key is linked.
        RealmList<KitchenMemos> kitchenMemosList = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$kitchenMemos();
        if (kitchenMemosList != null) {
            OsList kitchenMemosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.kitchenMemosColKey);
            for (KitchenMemos kitchenMemosItem : kitchenMemosList) {
                Long cacheItemIndexkitchenMemos = cache.get(kitchenMemosItem);
                if (cacheItemIndexkitchenMemos == null) {
                    cacheItemIndexkitchenMemos = me_pelribex_logic_model_KitchenMemosRealmProxy.insert(realm, kitchenMemosItem, cache);
                }
                kitchenMemosOsList.addRow(cacheItemIndexkitchenMemos);
            }
        }

        // A null customer leaves the link unset. Otherwise the cached row key or the key from the
        // Customer proxy's insert is linked.
        Customer customerObj = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = me_pelribex_logic_model_CustomerRealmProxy.insert(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowKey, cachecustomer, false);
        }
        Number realmGet$subItemLevel = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$subItemLevel();
        if (realmGet$subItemLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subItemLevelColKey, rowKey, realmGet$subItemLevel.longValue(), false);
        }
        Number realmGet$TaxId = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxId();
        if (realmGet$TaxId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowKey, realmGet$TaxId.longValue(), false);
        }
        Number realmGet$TaxType = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxType();
        if (realmGet$TaxType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowKey, realmGet$TaxType.longValue(), false);
        }

        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every object; otherwise each object gets the same treatment as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cart.class);
        long tableNativePtr = table.getNativePtr();
        CartColumnInfo columnInfo = (CartColumnInfo) realm.getSchema().getColumnInfo(Cart.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache are skipped: those inserted earlier in this batch as
            // some object's link, and any object listed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded with its row key, so later links
                // to it in the batch resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, an id already present throws instead of overwriting the
                // row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$totalPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$originalPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemQuantityColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemSizeColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.comboColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$combo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$hide(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.comboIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$comboId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adapterPositionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$adapterPosition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderedColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$ordered(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelledColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$cancelled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$tableNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.promotionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$promotion(), false);
            String realmGet$lastDate = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lastDate();
            if (realmGet$lastDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastDateColKey, rowKey, realmGet$lastDate, false);
            }
            Number realmGet$seatNo = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$seatNo();
            if (realmGet$seatNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatNoColKey, rowKey, realmGet$seatNo.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.saleDateColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$saleDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.checkNoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$checkNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.snoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$sno(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lnoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lno(), false);

            RealmList<KitchenMemos> kitchenMemosList = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$kitchenMemos();
            if (kitchenMemosList != null) {
                OsList kitchenMemosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.kitchenMemosColKey);
                for (KitchenMemos kitchenMemosItem : kitchenMemosList) {
                    Long cacheItemIndexkitchenMemos = cache.get(kitchenMemosItem);
                    if (cacheItemIndexkitchenMemos == null) {
                        cacheItemIndexkitchenMemos = me_pelribex_logic_model_KitchenMemosRealmProxy.insert(realm, kitchenMemosItem, cache);
                    }
                    kitchenMemosOsList.addRow(cacheItemIndexkitchenMemos);
                }
            }

            Customer customerObj = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$customer();
            if (customerObj != null) {
                Long cachecustomer = cache.get(customerObj);
                if (cachecustomer == null) {
                    cachecustomer = me_pelribex_logic_model_CustomerRealmProxy.insert(realm, customerObj, cache);
                }
                // Writes the customer link through the Table wrapper with the default flag false.
                table.setLink(columnInfo.customerColKey, rowKey, cachecustomer, false);
            }
            Number realmGet$subItemLevel = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$subItemLevel();
            if (realmGet$subItemLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subItemLevelColKey, rowKey, realmGet$subItemLevel.longValue(), false);
            }
            Number realmGet$TaxId = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxId();
            if (realmGet$TaxId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowKey, realmGet$TaxId.longValue(), false);
            }
            Number realmGet$TaxType = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxType();
            if (realmGet$TaxType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowKey, realmGet$TaxType.longValue(), false);
            }
        }
    }

    /**
     * Upserts one Cart. It works like insert, except that a row with the same id is reused and
     * overwritten instead of raising a duplicate-key error. Every column, nullable ones and links
     * included, is written so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Cart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Cart.class);
        long tableNativePtr = table.getNativePtr();
        CartColumnInfo columnInfo = (CartColumnInfo) realm.getSchema().getColumnInfo(Cart.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
        }
        // Only an id not yet present creates a row; a found row is written over in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itemPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$originalPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itemQuantityColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemSizeColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.comboColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$combo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$hide(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comboIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$comboId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adapterPositionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$adapterPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderedColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$ordered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelledColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$cancelled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$tableNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.promotionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$promotion(), false);
        String realmGet$lastDate = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lastDate();
        // On an existing row a null has to be written explicitly. If the row held lastDate "x" and
        // the object holds null, the else branch clears it, where insert would have left "x".
        if (realmGet$lastDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastDateColKey, rowKey, realmGet$lastDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDateColKey, rowKey, false);
        }
        Number realmGet$seatNo = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$seatNo();
        if (realmGet$seatNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatNoColKey, rowKey, realmGet$seatNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNoColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.saleDateColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$saleDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checkNoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$checkNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.snoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$sno(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lnoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lno(), false);

        // The link list of the target row is opened before the sizes are compared. Equal sizes are
        // overwritten slot by slot; otherwise, including a null source list, the stored links are
        // removed and the new ones appended. Three stored links and five items clear the three,
        // then add five.
        OsList kitchenMemosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.kitchenMemosColKey);
        RealmList<KitchenMemos> kitchenMemosList = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$kitchenMemos();
        if (kitchenMemosList != null && kitchenMemosList.size() == kitchenMemosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = kitchenMemosList.size();
            for (int i = 0; i < objects; i++) {
                KitchenMemos kitchenMemosItem = kitchenMemosList.get(i);
                Long cacheItemIndexkitchenMemos = cache.get(kitchenMemosItem);
                if (cacheItemIndexkitchenMemos == null) {
                    // Nested items are upserted through the KitchenMemos proxy, so a memo with an
                    // existing key is updated rather than rejected.
                    cacheItemIndexkitchenMemos = me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, kitchenMemosItem, cache);
                }
                kitchenMemosOsList.setRow(i, cacheItemIndexkitchenMemos);
            }
        } else {
            kitchenMemosOsList.removeAll();
            if (kitchenMemosList != null) {
                for (KitchenMemos kitchenMemosItem : kitchenMemosList) {
                    Long cacheItemIndexkitchenMemos = cache.get(kitchenMemosItem);
                    if (cacheItemIndexkitchenMemos == null) {
                        cacheItemIndexkitchenMemos = me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, kitchenMemosItem, cache);
                    }
                    kitchenMemosOsList.addRow(cacheItemIndexkitchenMemos);
                }
            }
        }

        // A null customer removes any existing link with nativeNullifyLink, so the row matches the
        // object.
        Customer customerObj = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowKey, cachecustomer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, rowKey);
        }
        Number realmGet$subItemLevel = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$subItemLevel();
        if (realmGet$subItemLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subItemLevelColKey, rowKey, realmGet$subItemLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subItemLevelColKey, rowKey, false);
        }
        Number realmGet$TaxId = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxId();
        if (realmGet$TaxId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowKey, realmGet$TaxId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxIdColKey, rowKey, false);
        }
        Number realmGet$TaxType = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxType();
        if (realmGet$TaxType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowKey, realmGet$TaxType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxTypeColKey, rowKey, false);
        }

        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares setup across objects and skips cached ones and
     * managed ones from this realm exactly like the batch insert. Existing rows are overwritten
     * rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cart.class);
        long tableNativePtr = table.getNativePtr();
        CartColumnInfo columnInfo = (CartColumnInfo) realm.getSchema().getColumnInfo(Cart.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already handled in this batch, as a link or as a repeated entry, are not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$totalPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$originalPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemQuantityColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemSizeColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$itemSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.comboColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$combo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$hide(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.comboIdColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$comboId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adapterPositionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$adapterPosition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderedColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$ordered(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelledColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$cancelled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$tableNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.promotionColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$promotion(), false);
            String realmGet$lastDate = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lastDate();
            if (realmGet$lastDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastDateColKey, rowKey, realmGet$lastDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastDateColKey, rowKey, false);
            }
            Number realmGet$seatNo = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$seatNo();
            if (realmGet$seatNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatNoColKey, rowKey, realmGet$seatNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatNoColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.saleDateColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$saleDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.checkNoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$checkNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.snoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$sno(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lnoColKey, rowKey, ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$lno(), false);

            // Same list handling as the single upsert: overwrite in place on equal sizes,
            // otherwise clear and append.
            OsList kitchenMemosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.kitchenMemosColKey);
            RealmList<KitchenMemos> kitchenMemosList = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$kitchenMemos();
            if (kitchenMemosList != null && kitchenMemosList.size() == kitchenMemosOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = kitchenMemosList.size();
                for (int i = 0; i < objectsSize; i++) {
                    KitchenMemos kitchenMemosItem = kitchenMemosList.get(i);
                    Long cacheItemIndexkitchenMemos = cache.get(kitchenMemosItem);
                    if (cacheItemIndexkitchenMemos == null) {
                        cacheItemIndexkitchenMemos = me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, kitchenMemosItem, cache);
                    }
                    kitchenMemosOsList.setRow(i, cacheItemIndexkitchenMemos);
                }
            } else {
                kitchenMemosOsList.removeAll();
                if (kitchenMemosList != null) {
                    for (KitchenMemos kitchenMemosItem : kitchenMemosList) {
                        Long cacheItemIndexkitchenMemos = cache.get(kitchenMemosItem);
                        if (cacheItemIndexkitchenMemos == null) {
                            cacheItemIndexkitchenMemos = me_pelribex_logic_model_KitchenMemosRealmProxy.insertOrUpdate(realm, kitchenMemosItem, cache);
                        }
                        kitchenMemosOsList.addRow(cacheItemIndexkitchenMemos);
                    }
                }
            }

            Customer customerObj = ((me_pelribex_logic_model_CartRealmProxyInterface) object).realmGet$customer();
            if (customerObj != null) {
                Long cachecustomer = cache.get(customerObj);
                if (cachecustomer == null) {
                    cachecustomer = me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowKey, cachecustomer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, rowKey);
            }
            Number realmGet$subItemLevel = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$subItemLevel();
            if (realmGet$subItemLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subItemLevelColKey, rowKey, realmGet$subItemLevel.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subItemLevelColKey, rowKey, false);
            }
            Number realmGet$TaxId = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxId();
            if (realmGet$TaxId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxIdColKey, rowKey, realmGet$TaxId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TaxIdColKey, rowKey, false);
            }
            Number realmGet$TaxType = ((me_pelribex_logic_model_CartRealmProxyInterface)object).realmGet$TaxType();
            if (realmGet$TaxType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TaxTypeColKey, rowKey, realmGet$TaxType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TaxTypeColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Cart from a managed one, following links down to maxDepth. It returns
     * null for a null input or when currentDepth is past maxDepth. The cache records, for each
     * source, its unmanaged copy and the smallest depth it was copied at.
     */
    public static Cart createDetachedCopy(Cart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cart unmanagedObject;
        if (cachedObject == null) {
            // On the first visit the new Cart is cached with its depth before any field is filled,
            // so a path back to this source returns it instead of looping.
            unmanagedObject = new Cart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a smaller depth has at least as many levels
                // of links as this call would give, so it is returned as it is. For example, with
                // minDepth 1 and currentDepth 2, the cached copy is returned.
                return (Cart) cachedObject.object;
            } else {
                // Met now at a smaller depth, for example at 1 after an earlier visit at 2, so the
                // same object is refilled below with one more level of links and its recorded
                // depth lowered.
                unmanagedObject = (Cart) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        me_pelribex_logic_model_CartRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_CartRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_CartRealmProxyInterface realmSource = (me_pelribex_logic_model_CartRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Cart, so this calls Cart's own setter, not the proxy's, and
        // setting the id is allowed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$itemPrice(realmSource.realmGet$itemPrice());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$originalPrice(realmSource.realmGet$originalPrice());
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$itemQuantity(realmSource.realmGet$itemQuantity());
        unmanagedCopy.realmSet$itemSize(realmSource.realmGet$itemSize());
        unmanagedCopy.realmSet$combo(realmSource.realmGet$combo());
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());
        unmanagedCopy.realmSet$comboId(realmSource.realmGet$comboId());
        unmanagedCopy.realmSet$adapterPosition(realmSource.realmGet$adapterPosition());
        unmanagedCopy.realmSet$ordered(realmSource.realmGet$ordered());
        unmanagedCopy.realmSet$cancelled(realmSource.realmGet$cancelled());
        unmanagedCopy.realmSet$tableNumber(realmSource.realmGet$tableNumber());
        unmanagedCopy.realmSet$promotion(realmSource.realmGet$promotion());
        unmanagedCopy.realmSet$lastDate(realmSource.realmGet$lastDate());
        unmanagedCopy.realmSet$seatNo(realmSource.realmGet$seatNo());
        unmanagedCopy.realmSet$saleDate(realmSource.realmGet$saleDate());
        unmanagedCopy.realmSet$checkNo(realmSource.realmGet$checkNo());
        unmanagedCopy.realmSet$sno(realmSource.realmGet$sno());
        unmanagedCopy.realmSet$lno(realmSource.realmGet$lno());

        // Deep copy of kitchenMemos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. With maxDepth 0, a
            // Cart copied at depth 0 gets its scalars, a null list and a null customer, because
            // the customer call runs at depth 1, which is past 0.
            unmanagedCopy.realmSet$kitchenMemos(null);
        } else {
            RealmList<KitchenMemos> managedkitchenMemosList = realmSource.realmGet$kitchenMemos();
            RealmList<KitchenMemos> unmanagedkitchenMemosList = new RealmList<KitchenMemos>();
            // The list is attached before it is filled. Its items are copied at currentDepth + 1
            // by the KitchenMemos proxy, sharing this cache.
            unmanagedCopy.realmSet$kitchenMemos(unmanagedkitchenMemosList);
            int nextDepth = currentDepth + 1;
            int size = managedkitchenMemosList.size();
            for (int i = 0; i < size; i++) {
                KitchenMemos item = me_pelribex_logic_model_KitchenMemosRealmProxy.createDetachedCopy(managedkitchenMemosList.get(i), nextDepth, maxDepth, cache);
                unmanagedkitchenMemosList.add(item);
            }
        }

        // Deep copy of customer
        unmanagedCopy.realmSet$customer(me_pelribex_logic_model_CustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));
        // The nullable Integers are copied as they are, null included.
        unmanagedCopy.realmSet$subItemLevel(realmSource.realmGet$subItemLevel());
        unmanagedCopy.realmSet$TaxId(realmSource.realmGet$TaxId());
        unmanagedCopy.realmSet$TaxType(realmSource.realmGet$TaxType());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject in one
     * updateExistingObject call, then returns realmObject. Linked objects are taken from the cache
     * or from the child proxies' copyOrUpdate, with update true.
     */
    static Cart update(Realm realm, CartColumnInfo columnInfo, Cart realmObject, Cart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_CartRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_CartRealmProxyInterface) realmObject;
        me_pelribex_logic_model_CartRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_CartRealmProxyInterface) newObject;
        Table table = realm.getTable(Cart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // This id equals the target row's current id, because copyOrUpdate found the row by this
        // value; the primary key therefore stays unchanged.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.itemPriceColKey, realmObjectSource.realmGet$itemPrice());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addDouble(columnInfo.originalPriceColKey, realmObjectSource.realmGet$originalPrice());
        builder.addInteger(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addDouble(columnInfo.itemQuantityColKey, realmObjectSource.realmGet$itemQuantity());
        builder.addInteger(columnInfo.itemSizeColKey, realmObjectSource.realmGet$itemSize());
        builder.addBoolean(columnInfo.comboColKey, realmObjectSource.realmGet$combo());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addInteger(columnInfo.comboIdColKey, realmObjectSource.realmGet$comboId());
        builder.addInteger(columnInfo.adapterPositionColKey, realmObjectSource.realmGet$adapterPosition());
        builder.addBoolean(columnInfo.orderedColKey, realmObjectSource.realmGet$ordered());
        builder.addBoolean(columnInfo.cancelledColKey, realmObjectSource.realmGet$cancelled());
        builder.addInteger(columnInfo.tableNumberColKey, realmObjectSource.realmGet$tableNumber());
        builder.addBoolean(columnInfo.promotionColKey, realmObjectSource.realmGet$promotion());
        builder.addString(columnInfo.lastDateColKey, realmObjectSource.realmGet$lastDate());
        builder.addInteger(columnInfo.seatNoColKey, realmObjectSource.realmGet$seatNo());
        builder.addInteger(columnInfo.saleDateColKey, realmObjectSource.realmGet$saleDate());
        builder.addInteger(columnInfo.checkNoColKey, realmObjectSource.realmGet$checkNo());
        builder.addInteger(columnInfo.snoColKey, realmObjectSource.realmGet$sno());
        builder.addInteger(columnInfo.lnoColKey, realmObjectSource.realmGet$lno());

        // A null source list is written as an empty list, so an update clears the row's links
        // instead of keeping the old ones.
        RealmList<KitchenMemos> kitchenMemosList = realmObjectSource.realmGet$kitchenMemos();
        if (kitchenMemosList != null) {
            RealmList<KitchenMemos> kitchenMemosRealmList = new RealmList<KitchenMemos>();
            for (int i = 0; i < kitchenMemosList.size(); i++) {
                KitchenMemos kitchenMemosItem = kitchenMemosList.get(i);
                KitchenMemos cachekitchenMemos = (KitchenMemos) cache.get(kitchenMemosItem);
                if (cachekitchenMemos != null) {
                    kitchenMemosRealmList.add(cachekitchenMemos);
                } else {
                    kitchenMemosRealmList.add(me_pelribex_logic_model_KitchenMemosRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_KitchenMemosRealmProxy.KitchenMemosColumnInfo) realm.getSchema().getColumnInfo(KitchenMemos.class), kitchenMemosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.kitchenMemosColKey, kitchenMemosRealmList);
        } else {
            builder.addObjectList(columnInfo.kitchenMemosColKey, new RealmList<KitchenMemos>());
        }

        Customer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            // A null customer is recorded as a null link, so the update removes any existing
            // customer link.
            builder.addNull(columnInfo.customerColKey);
        } else {
            Customer cachecustomer = (Customer) cache.get(customerObj);
            if (cachecustomer != null) {
                builder.addObject(columnInfo.customerColKey, cachecustomer);
            } else {
                builder.addObject(columnInfo.customerColKey, me_pelribex_logic_model_CustomerRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customerObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.subItemLevelColKey, realmObjectSource.realmGet$subItemLevel());
        builder.addInteger(columnInfo.TaxIdColKey, realmObjectSource.realmGet$TaxId());
        builder.addInteger(columnInfo.TaxTypeColKey, realmObjectSource.realmGet$TaxType());

        // All gathered values, links included, are applied to the existing row in this one call;
        // until then the row is unchanged.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes this proxy's state so the static methods here, and those of other proxy classes, can
     * reach its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only realm path, table name and row key. Proxies that equals calls equal
        // share all three, so they hash alike; frozen state and version are left out, so proxies
        // of one row at different versions also hash alike even though equals is false for them.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 adds 5, while a key above 2^32 has its high
        // half mixed in by the xor.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the underlying rows: same proxy class, same realm path, same frozen state, same
     * realm version, same table and same row key. A live and a frozen proxy of one row are not
     * equal, and an unmanaged Cart never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_CartRealmProxy aCart = (me_pelribex_logic_model_CartRealmProxy)o;

        final BaseRealm otherRealm = aCart.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs name the state each realm instance is reading, so proxies of one row taken
        // from instances at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Within one table, the object key is what separates two rows; matching keys at this point
        // mean both proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
