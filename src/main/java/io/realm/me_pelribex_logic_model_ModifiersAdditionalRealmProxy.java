/*
 * Maps the ModifiersAdditional model onto a Realm table of nine columns: an int primary key "id",
 * three nullable strings and five nullable doubles. Column keys are looked up by name from the
 * live schema at runtime. The proxy subclass reads and writes one managed row through its getters
 * and setters. Static helpers bring data in from JSON objects, JSON streams or unmanaged instances
 * (copy, copyOrUpdate, insert, insertOrUpdate) and take it back out as detached copies. Each place
 * that builds a proxy first fills the thread-local object context and clears it afterwards,
 * because realm$injectObjectContext takes the realm, row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.pelribex.logic.model.ModifiersAdditional;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_pelribex_logic_model_ModifiersAdditionalRealmProxy extends ModifiersAdditional
    implements RealmObjectProxy, me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property so accessors can address cells
     * directly. Keys are resolved by property name against the schema actually opened, not assumed
     * from declaration order.
     */
    static final class ModifiersAdditionalColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long name2ColKey;
        long modifierAdditionalCodeColKey;
        long priceColKey;
        long quickServePriceColKey;
        long dineInPriceColKey;
        long deliveryPriceColKey;
        long driveThruPriceColKey;

        ModifiersAdditionalColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 9 matches the nine addColumnDetails calls below. Adding a property
            // means changing this count, adding a call here, adding a line in copy(ColumnInfo,
            // ColumnInfo) and adding one in createExpectedObjectSchemaInfo.
            super(9);
            // The lookup name must equal the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the schema entry will not be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModifiersAdditional");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.name2ColKey = addColumnDetails("name2", "name2", objectSchemaInfo);
            this.modifierAdditionalCodeColKey = addColumnDetails("modifierAdditionalCode", "modifierAdditionalCode", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.quickServePriceColKey = addColumnDetails("quickServePrice", "quickServePrice", objectSchemaInfo);
            this.dineInPriceColKey = addColumnDetails("dineInPrice", "dineInPrice", objectSchemaInfo);
            this.deliveryPriceColKey = addColumnDetails("deliveryPrice", "deliveryPrice", objectSchemaInfo);
            this.driveThruPriceColKey = addColumnDetails("driveThruPrice", "driveThruPrice", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies what ColumnInfo
         * itself tracks, then copy(src, this) carries over the nine keys that only this subclass
         * declares.
         */
        ModifiersAdditionalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, leaving this
         * instance unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ModifiersAdditionalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ModifiersAdditionalColumnInfo; any other ColumnInfo
            // subclass makes these casts throw ClassCastException.
            final ModifiersAdditionalColumnInfo src = (ModifiersAdditionalColumnInfo) rawSrc;
            final ModifiersAdditionalColumnInfo dst = (ModifiersAdditionalColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.name2ColKey = src.name2ColKey;
            dst.modifierAdditionalCodeColKey = src.modifierAdditionalCodeColKey;
            dst.priceColKey = src.priceColKey;
            dst.quickServePriceColKey = src.quickServePriceColKey;
            dst.dineInPriceColKey = src.dineInPriceColKey;
            dst.deliveryPriceColKey = src.deliveryPriceColKey;
            dst.driveThruPriceColKey = src.driveThruPriceColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * fails with NullPointerException.
     */
    private ModifiersAdditionalColumnInfo columnInfo;
    private ProxyState<ModifiersAdditional> proxyState;

    /**
     * proxyState must already be set when this body runs. Calling setConstructionFinished switches
     * the setters from their isUnderConstruction branch to the normal path, where values are
     * checked and written through the row.
     */
    me_pelribex_logic_model_ModifiersAdditionalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once, so a later call cannot swap the row or
        // realm under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread last stored with objectContext.set. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject each set it just before constructing a
        // proxy and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModifiersAdditionalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ModifiersAdditional>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With this flag false, which is what every caller in this class passes, setters called
        // during construction are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter checks that the Realm instance can still be used before it touches native
        // row data.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column stores a long; the cast keeps only its low 32 bits. A stored 42 comes
        // back as 42, but a stored value above Integer.MAX_VALUE would wrap around.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created (createObjectInternal, createRowWithPrimaryKey or
     * OsObjectBuilder), so during construction the value is quietly ignored.
     */
    @Override
    public void realmSet$id(int value) {
        // this field is the primary key
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed or wrong-thread Realm reports that
            // problem instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction the value goes straight to the table as a default value (last argument
     * true), or is dropped when defaults are not accepted. After construction the Realm is checked
     * and the value is written through the row. Null becomes a null cell rather than an empty
     * string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value keeps assignments made while the proxy is still being constructed
            // from overwriting data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                // The trailing true marks this as a default-value write, unlike the plain row
                // write used once construction is finished.
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable (required is false in createExpectedObjectSchemaInfo), so
            // storing null is allowed.
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name2ColKey);
    }

    /**
     * Same construction and null handling as realmSet$name, applied to the name2 column.
     */
    @Override
    public void realmSet$name2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.name2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.name2ColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modifierAdditionalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifierAdditionalCodeColKey);
    }

    /**
     * Same construction and null handling as realmSet$name, applied to the modifierAdditionalCode
     * column.
     */
    @Override
    public void realmSet$modifierAdditionalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifierAdditionalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifierAdditionalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifierAdditionalCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifierAdditionalCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble cannot express an empty cell, so the null check comes first. A null cell
        // returns null; a stored 2.5 returns Double 2.5.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * During construction the value is written as a default, or ignored when defaults are not
     * accepted. Afterwards it is written after a validity check. Null clears the cell instead of
     * storing 0.0.
     */
    @Override
    public void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                // Unboxing happens only in the non-null branch, so a null Double never reaches
                // setDouble.
                row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceColKey, (double) value);
        }
    }

    /**
     * The four price getters from here on follow the same null-then-getDouble order as
     * realmGet$price, each on its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quickServePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quickServePriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quickServePriceColKey);
    }

    /**
     * The four price setters from here on repeat the pattern of realmSet$price, each on its own
     * column key.
     */
    @Override
    public void realmSet$quickServePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quickServePriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.quickServePriceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quickServePriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quickServePriceColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$dineInPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dineInPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.dineInPriceColKey);
    }

    @Override
    public void realmSet$dineInPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dineInPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.dineInPriceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dineInPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.dineInPriceColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$deliveryPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deliveryPriceColKey);
    }

    @Override
    public void realmSet$deliveryPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.deliveryPriceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.deliveryPriceColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$driveThruPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driveThruPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.driveThruPriceColKey);
    }

    @Override
    public void realmSet$driveThruPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driveThruPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.driveThruPriceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driveThruPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.driveThruPriceColKey, (double) value);
        }
    }

    /**
     * Declares the table Realm should hold for this class: nine persisted properties and no
     * computed ones (the 9 and 0). The three flags on id mark it as primary key, indexed and
     * required. Every other property has all three false, which makes it nullable and unindexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModifiersAdditional", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modifierAdditionalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quickServePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dineInPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("deliveryPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("driveThruPrice", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema. This can differ from the expected
     * schema in key values, so accessors always go through the result of this call.
     */
    public static ModifiersAdditionalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModifiersAdditionalColumnInfo(schemaInfo);
    }

    /**
     * Both this name and INTERNAL_CLASS_NAME must match the names used in the schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "ModifiersAdditional";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ModifiersAdditional";
    }

    /**
     * Fills a managed object from a JSONObject. With update true and an id that matches a row,
     * that row is wrapped in a proxy and changed in place. Otherwise a new row is created with the
     * given id. Afterwards each property key present in the JSON is applied: an explicit null
     * clears the column and an absent key leaves it unchanged.
     */
    @SuppressWarnings("cast")
    public static ModifiersAdditional createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No fields are excluded, so every setter below is allowed to write.
        List<String> excludeFields = Collections.<String> emptyList();
        ModifiersAdditional obj = null;
        if (update) {
            Table table = realm.getTable(ModifiersAdditional.class);
            long pkColumnKey = ((ModifiersAdditionalColumnInfo) realm.getSchema().getColumnInfo(ModifiersAdditional.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup runs and the creation branch below decides what happens.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped without accepting default values, so the existing data
                    // stays as it is until the setters below overwrite chosen columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ModifiersAdditional.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this realm and
                    // row in the thread's context for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The primary key must be present as a key even when its value is null. A JSON object
            // with no "id" at all is rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null is passed on as a null primary key; whether the required
                // int column accepts it is up to createObjectInternal.
                obj = (io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy) realm.createObjectInternal(ModifiersAdditional.class, null, true, excludeFields);
            } else {
                obj = (io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy) realm.createObjectInternal(ModifiersAdditional.class, json.getInt("id"), true, excludeFields);
            }
        }
        final me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) obj;
        // has() is checked before isNull() so that a missing key skips the property entirely. For
        // example, {"id":3,"price":null} clears price and keeps name as it was.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("name2")) {
            if (json.isNull("name2")) {
                objProxy.realmSet$name2(null);
            } else {
                objProxy.realmSet$name2((String) json.getString("name2"));
            }
        }
        if (json.has("modifierAdditionalCode")) {
            if (json.isNull("modifierAdditionalCode")) {
                objProxy.realmSet$modifierAdditionalCode(null);
            } else {
                objProxy.realmSet$modifierAdditionalCode((String) json.getString("modifierAdditionalCode"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number, which
                // ends the import with the row already created or found.
                objProxy.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("quickServePrice")) {
            if (json.isNull("quickServePrice")) {
                objProxy.realmSet$quickServePrice(null);
            } else {
                objProxy.realmSet$quickServePrice((double) json.getDouble("quickServePrice"));
            }
        }
        if (json.has("dineInPrice")) {
            if (json.isNull("dineInPrice")) {
                objProxy.realmSet$dineInPrice(null);
            } else {
                objProxy.realmSet$dineInPrice((double) json.getDouble("dineInPrice"));
            }
        }
        if (json.has("deliveryPrice")) {
            if (json.isNull("deliveryPrice")) {
                objProxy.realmSet$deliveryPrice(null);
            } else {
                objProxy.realmSet$deliveryPrice((double) json.getDouble("deliveryPrice"));
            }
        }
        if (json.has("driveThruPrice")) {
            if (json.isNull("driveThruPrice")) {
                objProxy.realmSet$driveThruPrice(null);
            } else {
                objProxy.realmSet$driveThruPrice((double) json.getDouble("driveThruPrice"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged ModifiersAdditional, then copies it into the
     * Realm with copyToRealm. Because obj is not a proxy, the setters called here are the model's
     * own, so realmSet$id stores the id instead of throwing as the proxy override would.
     */
    @SuppressWarnings("cast")
    public static ModifiersAdditional createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ModifiersAdditional obj = new ModifiersAdditional();
        final me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) obj;
        // Set once "id" is seen, wherever it appears among the keys; it is checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader has
                    // moved past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for values that do not fit
                    // an int, such as 1.5 or 3000000000.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // The null token must be consumed explicitly with skipValue; without it the
                    // reader would stay on the value and nextName would fail on the next loop.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("name2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name2(null);
                }
            } else if (name.equals("modifierAdditionalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifierAdditionalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifierAdditionalCode(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("quickServePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quickServePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quickServePrice(null);
                }
            } else if (name.equals("dineInPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dineInPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dineInPrice(null);
                }
            } else if (name.equals("deliveryPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryPrice(null);
                }
            } else if (name.equals("driveThruPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driveThruPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driveThruPrice(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra fields in the input do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after endObject, so a stream without "id" is rejected having been fully
        // read but before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing native row in a proxy by filling the thread-local context for the length
     * of the constructor call only. The context does not accept default values and excludes no
     * fields.
     */
    private static me_pelribex_logic_model_ModifiersAdditionalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ModifiersAdditional.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_ModifiersAdditionalRealmProxy obj = new me_pelribex_logic_model_ModifiersAdditionalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. An object already managed by a Realm at the
     * same path on the same thread is returned unchanged. With update true and an existing row for
     * the id, that row is overwritten through update. Otherwise copy creates a new row. The cache
     * makes an object reached twice in one operation map to one result.
     */
    public static ModifiersAdditional copyOrUpdate(Realm realm, ModifiersAdditionalColumnInfo columnInfo, ModifiersAdditional object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied as data, even when they come from
        // this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a live object from another thread fails
                // even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path on the same thread means the object already lives in this
                // Realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table work so that a source already handled in this operation returns
        // the same managed object and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModifiersAdditional) cachedRealmObject;
        }

        ModifiersAdditional realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ModifiersAdditional.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id in the primary key column. For example, a source with id 12
            // matches only a row whose id is 12.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so control falls through to
                // copy and a new row is created.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_pelribex_logic_model_ModifiersAdditionalRealmProxy();
                    // The proxy is cached before update runs, so repeated references to the same
                    // source during the update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy for the found row; copy receives the caller's original update
        // flag rather than canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject in one builder call, wraps it with
     * newProxyInstance and records the pair in the cache. A source already in the cache returns
     * its earlier copy without writing a second row.
     */
    public static ModifiersAdditional copy(Realm realm, ModifiersAdditionalColumnInfo columnInfo, ModifiersAdditional newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModifiersAdditional) cachedRealmObject;
        }

        me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) newObject;

        Table table = realm.getTable(ModifiersAdditional.class);
        // The flags passed by the caller travel with the builder and shape how the values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings and doubles are passed on as nulls; each column is nullable, so the builder
        // can store them as empty cells.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.name2ColKey, realmObjectSource.realmGet$name2());
        builder.addString(columnInfo.modifierAdditionalCodeColKey, realmObjectSource.realmGet$modifierAdditionalCode());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addDouble(columnInfo.quickServePriceColKey, realmObjectSource.realmGet$quickServePrice());
        builder.addDouble(columnInfo.dineInPriceColKey, realmObjectSource.realmGet$dineInPrice());
        builder.addDouble(columnInfo.deliveryPriceColKey, realmObjectSource.realmGet$deliveryPrice());
        builder.addDouble(columnInfo.driveThruPriceColKey, realmObjectSource.realmGet$driveThruPrice());

        // Create the underlying object and cache it
        me_pelribex_logic_model_ModifiersAdditionalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object straight into the table and returns its object key without
     * building a proxy. A managed object at the same path returns its existing key. Otherwise a
     * new row is created for the id, and an existing row with that id is an error. Only non-null
     * properties are written.
     */
    public static long insert(Realm realm, ModifiersAdditional object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithPrimaryKey = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, only the path is compared here; the thread is not checked.
            if (objectWithPrimaryKey.realmGet$proxyState().getRealm$realm() != null && objectWithPrimaryKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectWithPrimaryKey.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ModifiersAdditional.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersAdditionalColumnInfo columnInfo = (ModifiersAdditionalColumnInfo) realm.getSchema().getColumnInfo(ModifiersAdditional.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed so that it can be passed to throwDuplicatePrimaryKeyException when a
        // row already exists.
        Object primaryKeyValue = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the indexed primary key column for the id; NO_MATCH means no row holds it
            // yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites. Inserting id 7 while a row with id 7 exists throws, and
            // none of the properties below are written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key, so other objects in the same insert
        // that refer to it can reuse the key.
        cache.put(object, rowIndex);
        String realmGet$name = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name();
        // A null property is skipped because the row was just created, so the column keeps the
        // value it was created with.
        if (realmGet$name != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$name2 = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name2();
        if (realmGet$name2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
        }
        String realmGet$modifierAdditionalCode = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$modifierAdditionalCode();
        if (realmGet$modifierAdditionalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifierAdditionalCodeColKey, rowIndex, realmGet$modifierAdditionalCode, false);
        }
        Double realmGet$price = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        }
        Double realmGet$quickServePrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$quickServePrice();
        if (realmGet$quickServePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, realmGet$quickServePrice, false);
        }
        Double realmGet$dineInPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$dineInPrice();
        if (realmGet$dineInPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, realmGet$dineInPrice, false);
        }
        Double realmGet$deliveryPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$deliveryPrice();
        if (realmGet$deliveryPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, realmGet$deliveryPrice, false);
        }
        Double realmGet$driveThruPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$driveThruPrice();
        if (realmGet$driveThruPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, realmGet$driveThruPrice, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are resolved once before the
     * loop. Objects already present in the cache are skipped, so an object listed twice is written
     * only once. Each remaining object follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ModifiersAdditional.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersAdditionalColumnInfo columnInfo = (ModifiersAdditionalColumnInfo) realm.getSchema().getColumnInfo(ModifiersAdditional.class);
        long pkColumnKey = columnInfo.idColKey;
        ModifiersAdditional object = null;
        while (objects.hasNext()) {
            object = (ModifiersAdditional) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithPrimaryKey = (RealmObjectProxy) object;
                    if (objectWithPrimaryKey.realmGet$proxyState().getRealm$realm() != null && objectWithPrimaryKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm file is only recorded under its
                        // existing key; no row is written for it.
                        cache.put(object, objectWithPrimaryKey.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws and stops the loop. Rows written for earlier objects
                    // in the iterator are not rolled back by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$name2 = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name2();
                if (realmGet$name2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
                }
                String realmGet$modifierAdditionalCode = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$modifierAdditionalCode();
                if (realmGet$modifierAdditionalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifierAdditionalCodeColKey, rowIndex, realmGet$modifierAdditionalCode, false);
                }
                Double realmGet$price = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
                }
                Double realmGet$quickServePrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$quickServePrice();
                if (realmGet$quickServePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, realmGet$quickServePrice, false);
                }
                Double realmGet$dineInPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$dineInPrice();
                if (realmGet$dineInPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, realmGet$dineInPrice, false);
                }
                Double realmGet$deliveryPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$deliveryPrice();
                if (realmGet$deliveryPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, realmGet$deliveryPrice, false);
                }
                Double realmGet$driveThruPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$driveThruPrice();
                if (realmGet$driveThruPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, realmGet$driveThruPrice, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of raising an
     * error. Every property is written, including nulls, so the row ends up matching the object.
     * For example, an existing row with id 7 and price 3.0, given an object with id 7 and price
     * null, ends with price null.
     */
    public static long insertOrUpdate(Realm realm, ModifiersAdditional object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithPrimaryKey = (RealmObjectProxy) object;
            if (objectWithPrimaryKey.realmGet$proxyState().getRealm$realm() != null && objectWithPrimaryKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectWithPrimaryKey.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ModifiersAdditional.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersAdditionalColumnInfo columnInfo = (ModifiersAdditionalColumnInfo) realm.getSchema().getColumnInfo(ModifiersAdditional.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when the id is not found; a match is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The explicit null write is needed because the row may already exist; skipping nulls
            // as insert does would leave stale values behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$name2 = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name2();
        if (realmGet$name2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name2ColKey, rowIndex, false);
        }
        String realmGet$modifierAdditionalCode = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$modifierAdditionalCode();
        if (realmGet$modifierAdditionalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifierAdditionalCodeColKey, rowIndex, realmGet$modifierAdditionalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifierAdditionalCodeColKey, rowIndex, false);
        }
        Double realmGet$price = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        Double realmGet$quickServePrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$quickServePrice();
        if (realmGet$quickServePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, realmGet$quickServePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, false);
        }
        Double realmGet$dineInPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$dineInPrice();
        if (realmGet$dineInPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, realmGet$dineInPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, false);
        }
        Double realmGet$deliveryPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$deliveryPrice();
        if (realmGet$deliveryPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, realmGet$deliveryPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, false);
        }
        Double realmGet$driveThruPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$driveThruPrice();
        if (realmGet$driveThruPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, realmGet$driveThruPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-only lookups and cache-based skipping as
     * the batch insert. Matching rows are overwritten and nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ModifiersAdditional.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersAdditionalColumnInfo columnInfo = (ModifiersAdditionalColumnInfo) realm.getSchema().getColumnInfo(ModifiersAdditional.class);
        long pkColumnKey = columnInfo.idColKey;
        ModifiersAdditional object = null;
        while (objects.hasNext()) {
            object = (ModifiersAdditional) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithPrimaryKey = (RealmObjectProxy) object;
                    if (objectWithPrimaryKey.realmGet$proxyState().getRealm$realm() != null && objectWithPrimaryKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same file are recorded under their current row
                        // key and left untouched.
                        cache.put(object, objectWithPrimaryKey.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only ids that are not found get a new row; the loop never throws for a
                    // duplicate id.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$name2 = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$name2();
                if (realmGet$name2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name2ColKey, rowIndex, false);
                }
                String realmGet$modifierAdditionalCode = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$modifierAdditionalCode();
                if (realmGet$modifierAdditionalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifierAdditionalCodeColKey, rowIndex, realmGet$modifierAdditionalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifierAdditionalCodeColKey, rowIndex, false);
                }
                Double realmGet$price = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
                }
                Double realmGet$quickServePrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$quickServePrice();
                if (realmGet$quickServePrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, realmGet$quickServePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quickServePriceColKey, rowIndex, false);
                }
                Double realmGet$dineInPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$dineInPrice();
                if (realmGet$dineInPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, realmGet$dineInPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dineInPriceColKey, rowIndex, false);
                }
                Double realmGet$deliveryPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$deliveryPrice();
                if (realmGet$deliveryPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, realmGet$deliveryPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryPriceColKey, rowIndex, false);
                }
                Double realmGet$driveThruPrice = ((me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) object).realmGet$driveThruPrice();
                if (realmGet$driveThruPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, realmGet$driveThruPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driveThruPriceColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ModifiersAdditional holding the source's current values, for use outside
     * the Realm. The cache ties each source to one copy across a larger detach operation, and
     * depth limits how far the copy goes. Null is returned for a null source or when currentDepth
     * exceeds maxDepth.
     */
    public static ModifiersAdditional createDetachedCopy(ModifiersAdditional realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 an object at depth 0 is copied, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModifiersAdditional unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ModifiersAdditional();
            // The copy is cached before its fields are filled, together with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth is already at least as complete, so
                // it is returned as is. Seen at depth 1 and then at depth 2, the second call
                // returns the depth-1 copy.
                return (ModifiersAdditional)cachedObject.object;
            }
            unmanagedObject = (ModifiersAdditional)cachedObject.object;
            // Reached at a smaller depth than before, for example depth 1 after depth 3, so the
            // cached object is refilled below and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface realmSource = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model instance, so this stores the id through the model's own
        // setter rather than the proxy override that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$name2(realmSource.realmGet$name2());
        unmanagedCopy.realmSet$modifierAdditionalCode(realmSource.realmGet$modifierAdditionalCode());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$quickServePrice(realmSource.realmGet$quickServePrice());
        unmanagedCopy.realmSet$dineInPrice(realmSource.realmGet$dineInPrice());
        unmanagedCopy.realmSet$deliveryPrice(realmSource.realmGet$deliveryPrice());
        unmanagedCopy.realmSet$driveThruPrice(realmSource.realmGet$driveThruPrice());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject, which is the proxy copyOrUpdate built for the
     * matching id, with all nine values from newObject. Nulls are included, so they clear columns.
     * The proxy is returned unchanged and keeps following its row.
     */
    static ModifiersAdditional update(Realm realm, ModifiersAdditionalColumnInfo columnInfo, ModifiersAdditional realmObject, ModifiersAdditional newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) realmObject;
        me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_ModifiersAdditionalRealmProxyInterface) newObject;
        Table table = realm.getTable(ModifiersAdditional.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.name2ColKey, realmObjectSource.realmGet$name2());
        builder.addString(columnInfo.modifierAdditionalCodeColKey, realmObjectSource.realmGet$modifierAdditionalCode());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addDouble(columnInfo.quickServePriceColKey, realmObjectSource.realmGet$quickServePrice());
        builder.addDouble(columnInfo.dineInPriceColKey, realmObjectSource.realmGet$dineInPrice());
        builder.addDouble(columnInfo.deliveryPriceColKey, realmObjectSource.realmGet$deliveryPrice());
        builder.addDouble(columnInfo.driveThruPriceColKey, realmObjectSource.realmGet$driveThruPrice());

        // Writes the collected values onto the existing object instead of creating a new row, as
        // createNewObject does in copy.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm file path, table name and object key are combined
     * with the usual 17 and 31 multipliers. Two proxies for the same row in the same file hash
     * alike even when their field values were read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share a class, a Realm file path, a frozen state, a Realm
     * version, a table name and an object key. Every part of hashCode is among these, so equal
     * proxies always have equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_ModifiersAdditionalRealmProxy aModifiersAdditional = (me_pelribex_logic_model_ModifiersAdditionalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aModifiersAdditional.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live proxy of the same row are not equal, even though they point
        // at the same object key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the shared Realm count as different objects, so the same row read
        // through two versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aModifiersAdditional.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys are compared last, after file, frozen state, version and table are known to
        // match, because a key only identifies a row within one table.
        return proxyState.getRow$realm().getObjectKey() == aModifiersAdditional.proxyState.getRow$realm().getObjectKey();
    }

}
