/*
 * Maps the Queue model onto a Realm table with six columns: an int primary key `id` and five
 * nullable string fields. A proxy instance is bound to one table row through the thread-local
 * `BaseRealm.objectContext`, and its getters and setters read and write that row directly. Static
 * helpers turn JSON, streamed JSON and unmanaged Queue objects into rows through copy,
 * copyOrUpdate, insert and insertOrUpdate, and createDetachedCopy turns rows back into unmanaged
 * objects. Every path addresses columns through the keys held in QueueColumnInfo, which are
 * resolved by name against the schema described in createExpectedObjectSchemaInfo. Each place that
 * builds a proxy sets the thread's object context first, constructs the proxy, then clears the
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import me.pelribex.logic.model.Queue;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_pelribex_logic_model_QueueRealmProxy extends me.pelribex.logic.model.Queue
    implements RealmObjectProxy, me_pelribex_logic_model_QueueRealmProxyInterface {

    /**
     * Holds the native column key for each of the six Queue properties so row access never has to
     * look columns up by name. The keys are resolved once per schema and then copied between
     * instances.
     */
    static final class QueueColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor, or copied from another
         * instance. Every realmGet$/realmSet$ and insert path passes one of these keys to the row
         * or table.
         */
        long idColKey;
        long queueJsonColKey;
        long saleDateColKey;
        long checkNumColKey;
        long addedColKey;
        long cancelReasonColKey;

        QueueColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the base class for exactly the six columns registered below. If a
            // property is added, this count and the addColumnDetails calls must change together.
            super(6);
            // "Queue" must match the internal class name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds no schema for this
            // model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Queue");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.queueJsonColKey = addColumnDetails("queueJson", "queueJson", objectSchemaInfo);
            this.saleDateColKey = addColumnDetails("saleDate", "saleDate", objectSchemaInfo);
            this.checkNumColKey = addColumnDetails("checkNum", "checkNum", objectSchemaInfo);
            this.addedColKey = addColumnDetails("added", "added", objectSchemaInfo);
            this.cancelReasonColKey = addColumnDetails("cancelReason", "cancelReason", objectSchemaInfo);
        }

        QueueColumnInfo(ColumnInfo src, boolean mutable) {
            // The base class copies its own state first. copy(src, this) then carries over the six
            // subclass keys, which the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QueueColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are QueueColumnInfo. A ColumnInfo of another model
            // would fail here with a ClassCastException.
            final QueueColumnInfo src = (QueueColumnInfo) rawSrc;
            final QueueColumnInfo dst = (QueueColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.queueJsonColKey = src.queueJsonColKey;
            dst.saleDateColKey = src.saleDateColKey;
            dst.checkNumColKey = src.checkNumColKey;
            dst.addedColKey = src.addedColKey;
            dst.cancelReasonColKey = src.cancelReasonColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * every time instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context. Every getter and
     * setter depends on it being present.
     */
    private QueueColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and tracks whether the proxy is still under
     * construction, which decides how the setters behave.
     */
    private ProxyState<me.pelribex.logic.model.Queue> proxyState;

    /**
     * Expects proxyState to be set before this runs. Once construction is marked finished, setters
     * stop taking the construction branch and become validated writes to the managed row.
     */
    me_pelribex_logic_model_QueueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless, so a proxy keeps the realm and row it
        // was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that the caller placed on this thread's
        // object context just before constructing the proxy. The callers clear the context
        // immediately afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QueueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<me.pelribex.logic.model.Queue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every row access, so using the proxy on a closed realm fails
        // here instead of reading a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long. The cast keeps only the low 32 bits, so the Java type
        // caps the id at int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // During construction the id is ignored, because the row was already created with its
        // primary key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
            // The validity check comes first, so a realm that fails it reports that error instead
            // of the primary-key message. Any later attempt to change the id always throws.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$queueJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.queueJsonColKey);
    }

    public void realmSet$queueJson(String value) {
        // While the proxy is still being built, a value is written only if the context accepted
        // default values. Otherwise the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key and a
            // final true flag, instead of through the normal managed row path used after
            // construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.queueJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.queueJsonColKey, row.getObjectKey(), value, true);
            return;
        }
            // After construction every write is validated first. A null value clears the nullable
            // column instead of storing a string.
            proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.queueJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.queueJsonColKey, value);
    }

    public String realmGet$saleDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saleDateColKey);
    }

    public void realmSet$saleDate(String value) {
        // Follows the same construction-time rule as realmSet$queueJson: nothing is written unless
        // default values are accepted, and null becomes a table-level setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.saleDateColKey, row.getObjectKey(), value, true);
            return;
        }
            // A normal managed write after construction: the validity check runs first, then null
            // clears the column and any other value stores the string.
            proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saleDateColKey, value);
    }

    public String realmGet$checkNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkNumColKey);
    }

    public void realmSet$checkNum(String value) {
        // Follows the same construction-time rule as the other string setters: the value is
        // dropped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkNumColKey, row.getObjectKey(), value, true);
            return;
        }
            // Validated managed write: null clears checkNum, and any other string replaces it.
            proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkNumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkNumColKey, value);
    }

    public String realmGet$added() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addedColKey);
    }

    public void realmSet$added(String value) {
        // Construction-time writes for added follow the same accept-default rule as the other
        // string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addedColKey, row.getObjectKey(), value, true);
            return;
        }
            // Validated managed write for added: null clears the column, and any other value is
            // stored as is.
            proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addedColKey, value);
    }

    public String realmGet$cancelReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cancelReasonColKey);
    }

    public void realmSet$cancelReason(String value) {
        // Construction-time writes for cancelReason are dropped unless default values are
        // accepted, like every string column here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancelReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cancelReasonColKey, row.getObjectKey(), value, true);
            return;
        }
            // Validated managed write for cancelReason, with null clearing the column.
            proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancelReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cancelReasonColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 6 persisted properties and 0 computed ones, which matches the
        // six addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Queue", 6, 0);
        // The flags mark id as the primary key, indexed and required. The five string properties
        // that follow are none of these, so they accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("queueJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("saleDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("checkNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("added", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cancelReason", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against a concrete schema. The result is the
     * QueueColumnInfo that proxies and the static helpers use.
     */
    public static QueueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QueueColumnInfo(schemaInfo);
    }

    /**
     * The same "Queue" name is used as the schema and table name throughout this class.
     */
    public static String getSimpleClassName() {
        return "Queue";
    }

    /**
     * Exposes the internal table name as a compile-time constant for callers that need it without
     * touching the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Queue";
    }

    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.Queue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        me.pelribex.logic.model.Queue obj = null;
        // In update mode the method first looks for an existing row whose id equals json's "id".
        // For example, with update=true and {"id":5,"added":"x"} and a row with id 5, the proxy is
        // bound to that row and only added changes.
        if (update) {
            Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
            QueueColumnInfo columnInfo = (QueueColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The lookup uses getLong, while creation below uses getInt. A JSON null id skips
                // the lookup entirely and leaves rowIndex at NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to hold the found row while the proxy is constructed. The
                    // finally block clears it even if construction fails, so the next proxy built
                    // on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_QueueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is then created with the JSON
        // id, and a missing "id" key is rejected outright.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null is passed on as a null primary key, and
                    // createObjectInternal decides what happens to it.
                    obj = (io.realm.me_pelribex_logic_model_QueueRealmProxy) realm.createObjectInternal(me.pelribex.logic.model.Queue.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_pelribex_logic_model_QueueRealmProxy) realm.createObjectInternal(me.pelribex.logic.model.Queue.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final me_pelribex_logic_model_QueueRealmProxyInterface objProxy = (me_pelribex_logic_model_QueueRealmProxyInterface) obj;
        // Only keys present in the JSON are written. An absent key leaves the row's current value,
        // while an explicit null clears the column.
        if (json.has("queueJson")) {
            if (json.isNull("queueJson")) {
                objProxy.realmSet$queueJson(null);
            } else {
                objProxy.realmSet$queueJson((String) json.getString("queueJson"));
            }
        }
        if (json.has("saleDate")) {
            if (json.isNull("saleDate")) {
                objProxy.realmSet$saleDate(null);
            } else {
                objProxy.realmSet$saleDate((String) json.getString("saleDate"));
            }
        }
        if (json.has("checkNum")) {
            if (json.isNull("checkNum")) {
                objProxy.realmSet$checkNum(null);
            } else {
                objProxy.realmSet$checkNum((String) json.getString("checkNum"));
            }
        }
        if (json.has("added")) {
            if (json.isNull("added")) {
                objProxy.realmSet$added(null);
            } else {
                objProxy.realmSet$added((String) json.getString("added"));
            }
        }
        if (json.has("cancelReason")) {
            if (json.isNull("cancelReason")) {
                objProxy.realmSet$cancelReason(null);
            } else {
                objProxy.realmSet$cancelReason((String) json.getString("cancelReason"));
            }
        }
        // The result is either the proxy bound to an existing row or the newly created managed
        // object.
        return obj;
    }

    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.Queue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The values are collected on a plain unmanaged Queue first. Nothing touches the realm
        // until copyToRealm at the end.
        final me.pelribex.logic.model.Queue obj = new me.pelribex.logic.model.Queue();
        final me_pelribex_logic_model_QueueRealmProxyInterface objProxy = (me_pelribex_logic_model_QueueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id throws right away. The value is skipped first so the reader stays
            // positioned on the next token.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Records that a usable id was seen. The check after the loop needs this
                    // because the id may appear anywhere in the object.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("queueJson")) {
                // Each string field accepts a string or a JSON null. A null is consumed with
                // skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$queueJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$queueJson(null);
                }
            } else if (name.equals("saleDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleDate(null);
                }
            } else if (name.equals("checkNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkNum(null);
                }
            } else if (name.equals("added")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$added((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$added(null);
                }
            } else if (name.equals("cancelReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancelReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cancelReason(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored instead of
                // failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only after the whole object has been consumed, and no row is
        // created in that case.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already-created row in a new proxy. The false flag means setters called during
     * construction will not overwrite the row's values.
     */
    private static me_pelribex_logic_model_QueueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_QueueRealmProxy obj = new io.realm.me_pelribex_logic_model_QueueRealmProxy();
        // Clears the context right after construction so the row does not leak to the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    public static me.pelribex.logic.model.Queue copyOrUpdate(Realm realm, QueueColumnInfo columnInfo, me.pelribex.logic.model.Queue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm at the same path is returned unchanged. A
        // proxy owned by a realm on another thread is rejected, and frozen objects skip these
        // checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the current operation, so an object
        // met a second time resolves to the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.Queue) cachedRealmObject;
        }

        me.pelribex.logic.model.Queue realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id. No match turns the operation into a plain
            // copy, for example an update of id 9 when no row 9 exists.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_pelribex_logic_model_QueueRealmProxy();
                    // Caches the bound proxy before update runs, so later references to the same
                    // source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found. copy creates a new row, and the original
        // update flag is passed through to it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static me.pelribex.logic.model.Queue copy(Realm realm, QueueColumnInfo columnInfo, me.pelribex.logic.model.Queue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source object instead of creating a second row for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.Queue) cachedRealmObject;
        }

        me_pelribex_logic_model_QueueRealmProxyInterface unmanagedSource = (me_pelribex_logic_model_QueueRealmProxyInterface) newObject;

        Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
        // The builder collects every column value and then creates the row in one step. The flags
        // are handed to the builder, which decides how to apply them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.queueJsonColKey, unmanagedSource.realmGet$queueJson());
        builder.addString(columnInfo.saleDateColKey, unmanagedSource.realmGet$saleDate());
        builder.addString(columnInfo.checkNumColKey, unmanagedSource.realmGet$checkNum());
        builder.addString(columnInfo.addedColKey, unmanagedSource.realmGet$added());
        builder.addString(columnInfo.cancelReasonColKey, unmanagedSource.realmGet$cancelReason());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        me_pelribex_logic_model_QueueRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, me.pelribex.logic.model.Queue object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not inserted again. Its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
        long tableNativePtr = table.getNativePtr();
        QueueColumnInfo columnInfo = (QueueColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing an int never gives null, so the lookup below always runs.
        Object primaryKeyValue = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this id. An existing id raises a
            // duplicate-primary-key exception instead of updating that row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so callers can map the source
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$queueJson = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$queueJson();
        // Only non-null strings are written. The row is brand new, so a null field keeps the
        // column's initial value.
        if (realmGet$queueJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queueJsonColKey, rowIndex, realmGet$queueJson, false);
        }
        String realmGet$saleDate = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$saleDate();
        if (realmGet$saleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saleDateColKey, rowIndex, realmGet$saleDate, false);
        }
        String realmGet$checkNum = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$checkNum();
        if (realmGet$checkNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkNumColKey, rowIndex, realmGet$checkNum, false);
        }
        String realmGet$added = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$added();
        if (realmGet$added != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedColKey, rowIndex, realmGet$added, false);
        }
        String realmGet$cancelReason = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$cancelReason();
        if (realmGet$cancelReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonColKey, rowIndex, realmGet$cancelReason, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, column info and primary key column are looked up once and reused for every
        // object in the iterator.
        Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
        long tableNativePtr = table.getNativePtr();
        QueueColumnInfo columnInfo = (QueueColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class);
        long pkColumnKey = columnInfo.idColKey;
        me.pelribex.logic.model.Queue object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.Queue) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from a realm at the same path just record their existing key
                    // and move on without creating a row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second object with an existing id makes the whole bulk insert throw at
                    // that point. Rows inserted earlier in the loop have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$queueJson = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$queueJson();
                if (realmGet$queueJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.queueJsonColKey, rowIndex, realmGet$queueJson, false);
                }
                String realmGet$saleDate = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$saleDate();
                if (realmGet$saleDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saleDateColKey, rowIndex, realmGet$saleDate, false);
                }
                String realmGet$checkNum = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$checkNum();
                if (realmGet$checkNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkNumColKey, rowIndex, realmGet$checkNum, false);
                }
                String realmGet$added = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$added();
                if (realmGet$added != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedColKey, rowIndex, realmGet$added, false);
                }
                String realmGet$cancelReason = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$cancelReason();
                if (realmGet$cancelReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonColKey, rowIndex, realmGet$cancelReason, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, me.pelribex.logic.model.Queue object, Map<RealmModel,Long> cache) {
        // Same short-circuit as insert: an object managed by a realm at the same path returns its
        // current key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
        long tableNativePtr = table.getNativePtr();
        QueueColumnInfo columnInfo = (QueueColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, an existing row with the same id is reused and overwritten instead of
        // rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
        }
        // The row key is cached before the fields are written, so callers can map the source
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$queueJson = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$queueJson();
        // Null values are written explicitly because the row may already exist. For example, if
        // row 7 has saleDate "a" and the object's saleDate is null, the column is cleared rather
        // than left as "a".
        if (realmGet$queueJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queueJsonColKey, rowIndex, realmGet$queueJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queueJsonColKey, rowIndex, false);
        }
        String realmGet$saleDate = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$saleDate();
        if (realmGet$saleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saleDateColKey, rowIndex, realmGet$saleDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleDateColKey, rowIndex, false);
        }
        String realmGet$checkNum = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$checkNum();
        if (realmGet$checkNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkNumColKey, rowIndex, realmGet$checkNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkNumColKey, rowIndex, false);
        }
        String realmGet$added = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$added();
        if (realmGet$added != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedColKey, rowIndex, realmGet$added, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedColKey, rowIndex, false);
        }
        String realmGet$cancelReason = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$cancelReason();
        if (realmGet$cancelReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonColKey, rowIndex, realmGet$cancelReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelReasonColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, column info and primary key column are resolved once for the whole batch.
        Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
        long tableNativePtr = table.getNativePtr();
        QueueColumnInfo columnInfo = (QueueColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Queue.class);
        long pkColumnKey = columnInfo.idColKey;
        me.pelribex.logic.model.Queue object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.Queue) objects.next();
            // Each distinct object is processed once per call, because the cache records it as
            // soon as its row key is known.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
                }
                // A missing id creates a row, and an existing id reuses it. Either way, every
                // string column is then set or cleared below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$queueJson = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$queueJson();
                if (realmGet$queueJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.queueJsonColKey, rowIndex, realmGet$queueJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.queueJsonColKey, rowIndex, false);
                }
                String realmGet$saleDate = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$saleDate();
                if (realmGet$saleDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saleDateColKey, rowIndex, realmGet$saleDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleDateColKey, rowIndex, false);
                }
                String realmGet$checkNum = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$checkNum();
                if (realmGet$checkNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkNumColKey, rowIndex, realmGet$checkNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkNumColKey, rowIndex, false);
                }
                String realmGet$added = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$added();
                if (realmGet$added != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedColKey, rowIndex, realmGet$added, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedColKey, rowIndex, false);
                }
                String realmGet$cancelReason = ((me_pelribex_logic_model_QueueRealmProxyInterface) object).realmGet$cancelReason();
                if (realmGet$cancelReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonColKey, rowIndex, realmGet$cancelReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cancelReasonColKey, rowIndex, false);
                }
            }
        }
    }

    public static me.pelribex.logic.model.Queue createDetachedCopy(me.pelribex.logic.model.Queue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 0 only the
        // top-level object (depth 0) is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        me.pelribex.logic.model.Queue unmanagedObject;
        // The first time an object is seen, a fresh unmanaged Queue is created and recorded
        // together with the depth it was found at.
        if (cachedObject == null) {
            unmanagedObject = new me.pelribex.logic.model.Queue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (me.pelribex.logic.model.Queue) cachedObject.object;
            }
            unmanagedObject = (me.pelribex.logic.model.Queue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_QueueRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_QueueRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_QueueRealmProxyInterface realmSource = (me_pelribex_logic_model_QueueRealmProxyInterface) realmObject;
        // All six fields, including id, are copied onto the unmanaged object through its setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$queueJson(realmSource.realmGet$queueJson());
        unmanagedCopy.realmSet$saleDate(realmSource.realmGet$saleDate());
        unmanagedCopy.realmSet$checkNum(realmSource.realmGet$checkNum());
        unmanagedCopy.realmSet$added(realmSource.realmGet$added());
        unmanagedCopy.realmSet$cancelReason(realmSource.realmGet$cancelReason());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject into the existing managed row and returns that same managed
     * object.
     */
    static me.pelribex.logic.model.Queue update(Realm realm, QueueColumnInfo columnInfo, me.pelribex.logic.model.Queue realmObject, me.pelribex.logic.model.Queue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_QueueRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_QueueRealmProxyInterface) realmObject;
        me_pelribex_logic_model_QueueRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_QueueRealmProxyInterface) newObject;
        Table table = realm.getTable(me.pelribex.logic.model.Queue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again as well. The row was found by this id, so the value stays the same.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.queueJsonColKey, realmObjectSource.realmGet$queueJson());
        builder.addString(columnInfo.saleDateColKey, realmObjectSource.realmGet$saleDate());
        builder.addString(columnInfo.checkNumColKey, realmObjectSource.realmGet$checkNum());
        builder.addString(columnInfo.addedColKey, realmObjectSource.realmGet$added());
        builder.addString(columnInfo.cancelReasonColKey, realmObjectSource.realmGet$cancelReason());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose realm was closed, prints as
        // "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like Queue = proxy[{id:3},{queueJson:null},{saleDate:...},...]. A null
        // string is printed as the literal null.
        StringBuilder stringBuilder = new StringBuilder("Queue = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{queueJson:");
        stringBuilder.append(realmGet$queueJson() != null ? realmGet$queueJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleDate:");
        stringBuilder.append(realmGet$saleDate() != null ? realmGet$saleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkNum:");
        stringBuilder.append(realmGet$checkNum() != null ? realmGet$checkNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{added:");
        stringBuilder.append(realmGet$added() != null ? realmGet$added() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelReason:");
        stringBuilder.append(realmGet$cancelReason() != null ? realmGet$cancelReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key. Two proxies that equals
        // treats as equal therefore always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves. For key 5,
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is limited to proxies of exactly this class. An unmanaged Queue never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_QueueRealmProxy aQueue = (me_pelribex_logic_model_QueueRealmProxy)o;

        BaseRealm otherRealm = aQueue.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Proxies of the same row are unequal if one is frozen and the other is live, or if their
        // realms are at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aQueue.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // After the path, frozen state, version and table name match, the object key decides
        // whether both proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aQueue.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
