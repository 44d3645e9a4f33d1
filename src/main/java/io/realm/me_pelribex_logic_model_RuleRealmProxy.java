/*
 * Stores each Rule model object as a row in the Realm table "Rule", with a nullable string column
 * Code and a required boolean column HasAccess. A proxy instance reads and writes that row through
 * its ProxyState, which holds the owning Realm and row, and it finds the columns through
 * RuleColumnInfo. newProxyInstance hands both to the constructor through the thread-local object
 * context. The static helpers move data between unmanaged Rule objects, JSON and the table: copy
 * and copyOrUpdate return managed proxies, insert and insertOrUpdate write rows by native pointer
 * and return object keys, and createDetachedCopy builds unmanaged copies. Each helper keys a cache
 * map by source object so that the same instance is handled once per call.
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

import me.pelribex.logic.model.Rule;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_pelribex_logic_model_RuleRealmProxy extends Rule
    implements RealmObjectProxy, me_pelribex_logic_model_RuleRealmProxyInterface {

    /**
     * Resolves the column key of each Rule property against the schema once, so that accessors
     * index the row by key instead of by name; super(2) sizes the base class for exactly the two
     * columns added below.
     */
    static final class RuleColumnInfo extends ColumnInfo {
        long CodeColKey;
        long HasAccessColKey;

        RuleColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rule");
            // addColumnDetails returns the key of the named column in the "Rule" object schema;
            // the same string is passed as both the Java field name and the internal column name.
            this.CodeColKey = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.HasAccessColKey = addColumnDetails("HasAccess", "HasAccess", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to take a mutable or immutable snapshot; copy(src, this) then
         * carries over the two key fields.
         */
        RuleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RuleColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the two ColumnInfo objects come from the Rule schema, and the two
         * assignments must list every key field declared above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RuleColumnInfo src = (RuleColumnInfo) rawSrc;
            final RuleColumnInfo dst = (RuleColumnInfo) rawDst;
            dst.CodeColKey = src.CodeColKey;
            dst.HasAccessColKey = src.HasAccessColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private RuleColumnInfo columnInfo;
    private ProxyState<Rule> proxyState;

    me_pelribex_logic_model_RuleRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it
        // when this body runs; otherwise this line throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call keeps the Realm and row
        // that were bound first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance filled just before it called the
        // constructor; it must be read before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RuleColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Rule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Code() {
        // checkIfValid rejects reads on a Realm that can no longer be used from this thread before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CodeColKey);
    }

    public void realmSet$Code(String value) {
        // While the object is still being constructed, field initializers may call this setter.
        // Their value reaches the row only when acceptDefaultValue is set, and the final true
        // passed to the table marks it as a default. Proxies made by newProxyInstance pass false,
        // so those calls return here and write nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is finished, every write checks the Realm first and then sets the
        // column directly on the row. A null value becomes an explicit null because Code is
        // declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$HasAccess() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op; HasAccess is a required column, so the row always yields a
        // primitive boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HasAccessColKey);
    }

    /**
     * Follows the same construction rule as realmSet$Code, but it has no null branch because a
     * primitive cannot be null.
     */
    public void realmSet$HasAccess(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.HasAccessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.HasAccessColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given two persisted properties and zero computed ones. In each
        // addPersistedProperty call, the three flags are primary key, indexed and required. Only
        // HasAccess is required, and that is why the JSON helpers reject null for it but accept
        // null for Code.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rule", 2, 0);
        builder.addPersistedProperty("Code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HasAccess", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RuleColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed object first, with default values accepted, and then overwrites only the
     * keys present in the JSON. For example, {"Code":"A1"} sets Code and leaves HasAccess at its
     * default, while {"HasAccess":null} throws IllegalArgumentException.
     */
    public static Rule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Rule obj = realm.createObjectInternal(Rule.class, true, excludeFields);
        final me_pelribex_logic_model_RuleRealmProxyInterface objProxy = (me_pelribex_logic_model_RuleRealmProxyInterface) obj;
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                objProxy.realmSet$Code(null);
            } else {
                objProxy.realmSet$Code((String) json.getString("Code"));
            }
        }
        if (json.has("HasAccess")) {
            if (json.isNull("HasAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HasAccess' to null.");
            } else {
                objProxy.realmSet$HasAccess((boolean) json.getBoolean("HasAccess"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Rule createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Rule obj = new Rule();
        final me_pelribex_logic_model_RuleRealmProxyInterface objProxy = (me_pelribex_logic_model_RuleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Code")) {
                // A JSON null must be consumed with skipValue before moving on, or the next
                // nextName call would find the reader positioned on a value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Code(null);
                }
            } else if (name.equals("HasAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HasAccess' to null.");
                } else {
                    objProxy.realmSet$HasAccess((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON keys are
                // ignored rather than breaking the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Binds the context to the row with acceptDefaultValue set to false, so that default
     * initializers cannot overwrite stored data. It then builds the proxy and clears the context,
     * so that a later construction on this thread cannot pick up a stale row.
     */
    private static me_pelribex_logic_model_RuleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rule.class), false, Collections.<String> emptyList());
        me_pelribex_logic_model_RuleRealmProxy obj = new me_pelribex_logic_model_RuleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the object is already a live proxy of a Realm at the same path, it is returned unchanged.
     * A proxy from another thread throws, while a frozen proxy or one from another path is copied.
     * The cache check means a source object reached twice yields the same managed proxy.
     */
    public static Rule copyOrUpdate(Realm realm, RuleColumnInfo columnInfo, Rule object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rule) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes both field values to OsObjectBuilder, so the row is created with its values in one
     * createNewObject call. The source is cached against the new proxy before returning, so later
     * references to the same source reuse that proxy.
     */
    public static Rule copy(Realm realm, RuleColumnInfo columnInfo, Rule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rule) cachedRealmObject;
        }

        me_pelribex_logic_model_RuleRealmProxyInterface unmanagedSource = (me_pelribex_logic_model_RuleRealmProxyInterface) newObject;

        Table table = realm.getTable(Rule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.CodeColKey, unmanagedSource.realmGet$Code());
        builder.addBoolean(columnInfo.HasAccessColKey, unmanagedSource.realmGet$HasAccess());

        // Create the underlying object and cache it
        me_pelribex_logic_model_RuleRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes the object's fields into a new row without creating a proxy, and returns the row's
     * object key. A live proxy already in this Realm returns its existing key instead. Each other
     * call adds a new row, because no primary key is checked.
     */
    public static long insert(Realm realm, Rule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(Rule.class);
        long tableNativePtr = table.getNativePtr();
        RuleColumnInfo columnInfo = (RuleColumnInfo) realm.getSchema().getColumnInfo(Rule.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so that repeated lookups of this object
        // within one call map to this row.
        cache.put(object, objKey);
        String realmGet$Code = ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$Code();
        // A null Code writes nothing, so the column keeps the new row's initial value;
        // insertOrUpdate writes the null explicitly.
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAccessColKey, objKey, ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$HasAccess(), false);
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, its native pointer and the column keys once
     * for all objects. An object already in the cache, for example the same instance listed twice,
     * is skipped, so it produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rule.class);
        long tableNativePtr = table.getNativePtr();
        RuleColumnInfo columnInfo = (RuleColumnInfo) realm.getSchema().getColumnInfo(Rule.class);
        Rule object = null;
        while (objects.hasNext()) {
            object = (Rule) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this Realm is recorded under its existing key rather than
                    // copied, so that callers sharing the cache see its real row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Code = ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$Code();
            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAccessColKey, objKey, ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$HasAccess(), false);
        }
    }

    /**
     * Works like the single-object insert, except that a null Code is written as an explicit null.
     * Unmanaged input still always gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Rule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rule.class);
        long tableNativePtr = table.getNativePtr();
        RuleColumnInfo columnInfo = (RuleColumnInfo) realm.getSchema().getColumnInfo(Rule.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Code = ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAccessColKey, objKey, ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$HasAccess(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and the same explicit null for Code
     * as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rule.class);
        long tableNativePtr = table.getNativePtr();
        RuleColumnInfo columnInfo = (RuleColumnInfo) realm.getSchema().getColumnInfo(Rule.class);
        Rule object = null;
        while (objects.hasNext()) {
            object = (Rule) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Code = ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$Code();
            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAccessColKey, objKey, ((me_pelribex_logic_model_RuleRealmProxyInterface) object).realmGet$HasAccess(), false);
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache records the shallowest depth at
     * which each source was reached. For example, a source first copied at depth 3 and met again
     * at depth 1 reuses the same unmanaged instance, lowers minDepth to 1 and copies its fields
     * again. A later visit at depth 2 returns that instance at once.
     */
    public static Rule createDetachedCopy(Rule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rule) cachedObject.object;
            }
            unmanagedObject = (Rule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_RuleRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_RuleRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_RuleRealmProxyInterface realmSource = (me_pelribex_logic_model_RuleRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Code(realmSource.realmGet$Code());
        unmanagedCopy.realmSet$HasAccess(realmSource.realmGet$HasAccess());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, is reported as "Invalid object"
        // rather than having its columns read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Rule = proxy[");
        stringBuilder.append("{Code:");
        // For Code "A1" and HasAccess true, this builds Rule = proxy[{Code:A1},{HasAccess:true}].
        stringBuilder.append(realmGet$Code() != null ? realmGet$Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HasAccess:");
        stringBuilder.append(realmGet$HasAccess());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from row identity, meaning the Realm path, table name and object key,
     * and not from field values. The 64-bit key is folded to an int by XOR of its halves; a key of
     * 5 contributes 5. Frozen state and version are left out, so proxies that equals treats as
     * equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, version, table and
     * object key. Two different rows with the same Code and HasAccess are not equal, and neither
     * is the same row seen at two versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_RuleRealmProxy aRule = (me_pelribex_logic_model_RuleRealmProxy)o;

        BaseRealm otherRealm = aRule.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRule.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRule.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same "Rule" name that the schema and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "Rule";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rule";
    }
}
