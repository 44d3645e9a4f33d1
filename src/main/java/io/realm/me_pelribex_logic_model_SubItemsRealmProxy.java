/*
 * Maps the SubItems model onto one row of the "SubItems" table. Each getter and setter reads or
 * writes a column through the proxy's ProxyState, using column keys held in SubItemsColumnInfo.
 * Static helpers build the expected schema and import objects from a JSONObject or a JsonReader.
 * They also copy unmanaged objects in, creating a row or updating the one with the same integer
 * primary key id, write rows directly through native table calls, and make detached unmanaged
 * copies. A proxy takes its Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so callers set that context just before constructing a proxy and clear
 * it right after. Cache maps passed into the static helpers record which source objects were
 * already handled during one operation.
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_pelribex_logic_model_SubItemsRealmProxy extends me.pelribex.logic.model.SubItems
    implements RealmObjectProxy, me_pelribex_logic_model_SubItemsRealmProxyInterface {

    /**
     * Holds the table column key for each of the six persisted fields, found by name in the schema
     * of the "SubItems" class; every proxy getter and setter reads its key from here.
     */
    static final class SubItemsColumnInfo extends ColumnInfo {
        long idColKey;
        long itemCodeColKey;
        long subMenuCodeColKey;
        long levelNumColKey;
        long levelNameColKey;
        long priceColKey;

        SubItemsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns tracked, matching the six addColumnDetails calls
            // below and the six properties declared in createExpectedObjectSchemaInfo.
            super(6);
            // Both the Java field name and the internal column name are the same string for each
            // property, so no renaming takes place.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubItems");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemCodeColKey = addColumnDetails("itemCode", "itemCode", objectSchemaInfo);
            this.subMenuCodeColKey = addColumnDetails("subMenuCode", "subMenuCode", objectSchemaInfo);
            this.levelNumColKey = addColumnDetails("levelNum", "levelNum", objectSchemaInfo);
            this.levelNameColKey = addColumnDetails("levelName", "levelName", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) carries over the six column keys.
         */
        SubItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubItemsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to SubItemsColumnInfo, so passing column info of another model
            // class throws ClassCastException.
            final SubItemsColumnInfo src = (SubItemsColumnInfo) rawSrc;
            final SubItemsColumnInfo dst = (SubItemsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.itemCodeColKey = src.itemCodeColKey;
            dst.subMenuCodeColKey = src.subMenuCodeColKey;
            dst.levelNumColKey = src.levelNumColKey;
            dst.levelNameColKey = src.levelNameColKey;
            dst.priceColKey = src.priceColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext binds them; every getter and setter
     * dereferences them.
     */
    private SubItemsColumnInfo columnInfo;
    private ProxyState<me.pelribex.logic.model.SubItems> proxyState;

    /**
     * Marks construction finished on the injected state. While construction is unfinished,
     * realmSet$id returns at once and the other setters write through the table with the default
     * flag or skip the write.
     */
    me_pelribex_logic_model_SubItemsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The callers in this
     * class (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject) set that context just
     * before constructing a proxy. The early return keeps the first binding if this runs twice.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The realm, row and column info read here are whatever the current thread's context
        // holds, so the context must be set beforehand.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubItemsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<me.pelribex.logic.model.SubItems>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the row is read, so a closed Realm fails before any column
        // access. The stored 64-bit value is narrowed to int by the cast, so a value outside the
        // int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key and is given when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. A call during construction is ignored, and any
     * later call throws once the validity check passes.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$itemCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemCodeColKey);
    }

    /**
     * Setter pattern shared by the non-key fields. During construction the value is written only
     * if the context accepts default values, and it goes through the table with the default flag
     * true. After construction it is written through the row after the validity check.
     */
    public void realmSet$itemCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // The int is widened to long because integer columns are read and written as 64-bit
            // values.
            row.getTable().setLong(columnInfo.itemCodeColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writing through the row needs an active write on this Realm; the setter itself does not
        // open one.
        proxyState.getRow$realm().setLong(columnInfo.itemCodeColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$subMenuCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subMenuCodeColKey);
    }

    public void realmSet$subMenuCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subMenuCodeColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subMenuCodeColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$levelNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelNumColKey);
    }

    public void realmSet$levelNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelNumColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelNumColKey, (long) value);
    }

    public String realmGet$levelName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelNameColKey);
    }

    /**
     * levelName is the one nullable column, so a null value becomes setNull instead of an
     * exception, on both the construction path and the normal path.
     */
    public void realmSet$levelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The construction path uses the table call with the default flag true, the same
                // as the other fields' default-value writes.
                row.getTable().setNull(columnInfo.levelNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.levelNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.levelNameColKey, value);
        }
    }

    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * Same two-path pattern as realmSet$itemCode, storing the value as a double with no
     * conversion.
     */
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    /**
     * Describes the table this class expects: 6 persisted properties and 0 computed ones. id is
     * the indexed, required integer primary key, levelName is the only optional column, and the
     * other four are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubItems", 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("itemCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subMenuCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("levelNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("levelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so callers must not assume a fresh builder
     * result per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema through the first constructor of
     * SubItemsColumnInfo.
     */
    public static SubItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubItemsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubItems";
    }

    /**
     * Holds the same table name that getSimpleClassName returns and that the schema and column
     * lookups use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubItems";
    }

    /**
     * With update true, looks for a row whose id equals json "id" and wraps it in a proxy. If none
     * matches, or update is false, creates a new object with the JSON id. Each field key present
     * in the JSON is then copied through the setters; absent keys leave the field as it was.
     * Example: {"id":5,"price":2.5} with update true and an existing row with id 5 changes only
     * that row's price.
     */
    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.SubItems createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        me.pelribex.logic.model.SubItems obj = null;
        if (update) {
            Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
            SubItemsColumnInfo columnInfo = (SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id skips the
            // lookup and reaches the IllegalArgumentException below.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Table.NO_MATCH marks "no row found", in which case obj stays null and a new object
            // is created below.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the proxy constructor and cleared in finally,
                    // so an exception there does not leave this row bound to the thread's context.
                    // acceptDefaultValue is false because the row already exists.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_SubItemsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // An id key is required whenever no existing row was found. A JSON null id is passed
            // on as a null key value to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.me_pelribex_logic_model_SubItemsRealmProxy) realm.createObjectInternal(me.pelribex.logic.model.SubItems.class, null, true, excludeFields);
                } else {
                    // The object is created with acceptDefaultValue true, and the setters below
                    // write into that new row.
                    obj = (io.realm.me_pelribex_logic_model_SubItemsRealmProxy) realm.createObjectInternal(me.pelribex.logic.model.SubItems.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field goes through the proxy setters, so every write gets the validity check and
        // the levelName null handling.
        final me_pelribex_logic_model_SubItemsRealmProxyInterface objProxy = (me_pelribex_logic_model_SubItemsRealmProxyInterface) obj;
        if (json.has("itemCode")) {
            if (json.isNull("itemCode")) {
                // Non-nullable integer and double fields reject an explicit JSON null with an
                // exception instead of storing zero. Fields already set above are not undone by
                // this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCode' to null.");
            } else {
                objProxy.realmSet$itemCode((int) json.getInt("itemCode"));
            }
        }
        if (json.has("subMenuCode")) {
            if (json.isNull("subMenuCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subMenuCode' to null.");
            } else {
                objProxy.realmSet$subMenuCode((int) json.getInt("subMenuCode"));
            }
        }
        if (json.has("levelNum")) {
            if (json.isNull("levelNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'levelNum' to null.");
            } else {
                objProxy.realmSet$levelNum((int) json.getInt("levelNum"));
            }
        }
        // levelName is the only field where an explicit JSON null is accepted, and it clears the
        // column.
        if (json.has("levelName")) {
            if (json.isNull("levelName")) {
                objProxy.realmSet$levelName(null);
            } else {
                objProxy.realmSet$levelName((String) json.getString("levelName"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((double) json.getDouble("price"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a new unmanaged SubItems first. It calls copyToRealm only
     * after the stream object has been fully consumed and a non-null id was seen. Unlike the
     * JSONObject variant, it has no update path, and a null for any non-nullable field, including
     * id, throws.
     */
    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.SubItems createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        me.pelribex.logic.model.SubItems obj = new me.pelribex.logic.model.SubItems();
        final me_pelribex_logic_model_SubItemsRealmProxyInterface objProxy = (me_pelribex_logic_model_SubItemsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only after a non-null id was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("itemCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCode' to null.");
                } else {
                    objProxy.realmSet$itemCode((int) reader.nextInt());
                }
            } else if (name.equals("subMenuCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subMenuCode' to null.");
                } else {
                    objProxy.realmSet$subMenuCode((int) reader.nextInt());
                }
            } else if (name.equals("levelNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'levelNum' to null.");
                } else {
                    objProxy.realmSet$levelNum((int) reader.nextInt());
                }
            } else if (name.equals("levelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$levelName(null);
                } else {
                    objProxy.realmSet$levelName((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((double) reader.nextDouble());
                }
            } else {
                // Values under unknown names, including nested objects or arrays, are skipped
                // whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after endObject, so the reader has consumed the full
        // object even when the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only the managed copy returned by copyToRealm goes back to the caller.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to the given row by setting the thread-local context around the
     * constructor, with no column exclusions and acceptDefaultValue false.
     */
    private static io.realm.me_pelribex_logic_model_SubItemsRealmProxy newProxyInstance(BaseRealm realm, Row ignoreRow) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, ignoreRow, realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class), false, Collections.<String> emptyList());
        io.realm.me_pelribex_logic_model_SubItemsRealmProxy obj = new io.realm.me_pelribex_logic_model_SubItemsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Order of checks: a live proxy from a Realm on another thread is rejected. One from a Realm
     * with the same path is returned as is. Then the per-call cache returns objects already copied
     * in this operation. With update true, a row with the same id is looked up and updated in
     * place; otherwise copy creates a new row. Frozen proxies skip the first two checks and are
     * treated like unmanaged objects.
     */
    public static me.pelribex.logic.model.SubItems copyOrUpdate(Realm realm, SubItemsColumnInfo columnInfo, me.pelribex.logic.model.SubItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            //noinspection ConstantConditions
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.SubItems) cachedRealmObject;
        }
        me.pelribex.logic.model.SubItems realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id. With no matching row, canUpdate drops to false and
            // the call falls through to copy, which creates the row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_pelribex_logic_model_SubItemsRealmProxy();
                    // The mapping is cached under the source object, so a later request for it in
                    // the same operation gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update is still passed to copy even when no existing row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all six values in an OsObjectBuilder and creates the row with one createNewObject
     * call, following the given import flags. The result is a proxy bound to that row, cached
     * under the source object.
     */
    public static me.pelribex.logic.model.SubItems copy(Realm realm, SubItemsColumnInfo columnInfo, me.pelribex.logic.model.SubItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.SubItems) cachedRealmObject;
        }

        me_pelribex_logic_model_SubItemsRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_SubItemsRealmProxyInterface) newObject;

        Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.itemCodeColKey, realmObjectSource.realmGet$itemCode());
        builder.addInteger(columnInfo.subMenuCodeColKey, realmObjectSource.realmGet$subMenuCode());
        builder.addInteger(columnInfo.levelNumColKey, realmObjectSource.realmGet$levelNum());
        builder.addString(columnInfo.levelNameColKey, realmObjectSource.realmGet$levelName());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());

        // The primary key id is among the builder's values, so the new row gets its key when it is
        // created.
        Row row = builder.createNewObject();
        io.realm.me_pelribex_logic_model_SubItemsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a row directly through native table calls without building a proxy, and returns the
     * new row's object key. An object already managed by this Realm returns its existing key with
     * no write. A row with the same id triggers throwDuplicatePrimaryKeyException instead of an
     * overwrite.
     */
    public static long insert(Realm realm, me.pelribex.logic.model.SubItems object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
        long tableNativePtr = table.getNativePtr();
        SubItemsColumnInfo columnInfo = (SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class);
        long pkColumnKey = columnInfo.idColKey;
        // The boxed value comes from an int, so it is never null and the search below runs on
        // every call.
        Integer primaryKeyValue = (Integer)((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws, so the cache entry and field writes below are reached only for a newly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row key, so the iterator variant skips objects that were
        // already written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$itemCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subMenuCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$subMenuCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelNumColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelNum(), false);
        String realmGet$levelName = ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelName();
        // A null levelName is not written, so the new row keeps the column's initial value.
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$levelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Iterator variant of insert: resolves the table, native pointer and column keys once, then
     * handles each object. Objects already in the cache are skipped, so the same instance
     * appearing twice in the iterator is written once instead of raising the duplicate-key error.
     * Two distinct objects with the same id still raise it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
        long tableNativePtr = table.getNativePtr();
        SubItemsColumnInfo columnInfo = (SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class);
        long pkColumnKey = columnInfo.idColKey;
        me.pelribex.logic.model.SubItems object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.SubItems) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm only has its existing key
                        // recorded; none of its fields are written.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = (Integer)((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$itemCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subMenuCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$subMenuCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelNumColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelNum(), false);
                String realmGet$levelName = ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelName();
                if (realmGet$levelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$price(), false);
            }
        }
    }

    /**
     * Like insert, except an existing row with the same id is overwritten instead of raising an
     * error. A null levelName is written as null so an older value does not survive. Example: a
     * stored row id 7 with levelName "A", given an object with id 7 and levelName null, ends up
     * with levelName null and all other fields replaced.
     */
    public static long insertOrUpdate(Realm realm, me.pelribex.logic.model.SubItems object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
        long tableNativePtr = table.getNativePtr();
        SubItemsColumnInfo columnInfo = (SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this id; otherwise the found row's key is
            // reused for the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$itemCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subMenuCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$subMenuCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelNumColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelNum(), false);
        String realmGet$levelName = ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelName();
        if (realmGet$levelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
        } else {
            // The explicit null matters here because the row may be an existing one holding an
            // older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.levelNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Iterator variant of insertOrUpdate: setup is done once, cached objects are skipped, and rows
     * with matching ids are overwritten field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
        long tableNativePtr = table.getNativePtr();
        SubItemsColumnInfo columnInfo = (SubItemsColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.SubItems.class);
        long pkColumnKey = columnInfo.idColKey;
        me.pelribex.logic.model.SubItems object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.SubItems) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer)((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemsRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$itemCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subMenuCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$subMenuCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelNumColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelNum(), false);
                String realmGet$levelName = ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$levelName();
                if (realmGet$levelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelNameColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((me_pelribex_logic_model_SubItemsRealmProxyInterface)object).realmGet$price(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy, returning null past maxDepth or for null input. The cache keeps
     * one copy per managed source, and a cached copy is refilled only when reached at a smaller
     * depth than before. Example: first reached at depth 2, then at depth 1, the fields are
     * rewritten and minDepth becomes 1; reached again at depth 3, it is returned unchanged.
     */
    public static me.pelribex.logic.model.SubItems createDetachedCopy(me.pelribex.logic.model.SubItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        me.pelribex.logic.model.SubItems unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create a new one
            unmanagedObject = new me.pelribex.logic.model.SubItems();
            // Put the new object in the cache before populating fields.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object; if it is now reached at a lower depth, refill its fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (me.pelribex.logic.model.SubItems) cachedObject.object;
            }
            unmanagedObject = (me.pelribex.logic.model.SubItems) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_SubItemsRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_SubItemsRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_SubItemsRealmProxyInterface realmSource = (me_pelribex_logic_model_SubItemsRealmProxyInterface) realmObject;
        // All six fields are plain values with no links to other objects, so depth only matters
        // for the cutoff check at the top.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$itemCode(realmSource.realmGet$itemCode());
        unmanagedCopy.realmSet$subMenuCode(realmSource.realmGet$subMenuCode());
        unmanagedCopy.realmSet$levelNum(realmSource.realmGet$levelNum());
        unmanagedCopy.realmSet$levelName(realmSource.realmGet$levelName());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        return unmanagedObject;
    }

    /**
     * Writes all six source values onto the existing row with
     * OsObjectBuilder.updateExistingObject, following the given import flags. The id written is
     * the value copyOrUpdate used to find the row. Returns the managed target, not the source.
     */
    static me.pelribex.logic.model.SubItems update(Realm realm, SubItemsColumnInfo columnInfo, me.pelribex.logic.model.SubItems realmObject, me.pelribex.logic.model.SubItems newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_SubItemsRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_SubItemsRealmProxyInterface) realmObject;
        me_pelribex_logic_model_SubItemsRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_SubItemsRealmProxyInterface) newObject;
        Table table = realm.getTable(me.pelribex.logic.model.SubItems.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.itemCodeColKey, realmObjectSource.realmGet$itemCode());
        builder.addInteger(columnInfo.subMenuCodeColKey, realmObjectSource.realmGet$subMenuCode());
        builder.addInteger(columnInfo.levelNumColKey, realmObjectSource.realmGet$levelNum());
        builder.addString(columnInfo.levelNameColKey, realmObjectSource.realmGet$levelName());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        // The builder applies all collected values to the row in one step; the proxy fields are
        // not written individually.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Reads every field through the getters, so an invalid object returns "Invalid object" instead
     * of reaching a getter that would fail. Example output: SubItems =
     * proxy[{id:1},{itemCode:2},{subMenuCode:3},{levelNum:0},{levelName:null},{price:2.5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubItems = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCode:");
        stringBuilder.append(realmGet$itemCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subMenuCode:");
        stringBuilder.append(realmGet$subMenuCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelNum:");
        stringBuilder.append(realmGet$levelNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelName:");
        stringBuilder.append(realmGet$levelName() != null ? realmGet$levelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the same identity equals compares.
     * Field values are not read, so the hash does not change when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are in the same Realm file, are both frozen or both
     * live, see the same version, and point to the same table and object key; field values are not
     * compared. A proxy and an unmanaged SubItems are never equal, because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        me_pelribex_logic_model_SubItemsRealmProxy aSubItems = (me_pelribex_logic_model_SubItemsRealmProxy)o;

        BaseRealm otherRealm = aSubItems.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, frozen snapshots of the same row taken at different
        // versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubItems.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key alone identifies the row once the Realm, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aSubItems.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
