/*
 * Binds the EmployeeSecurity model to a Realm table with a string column EmployeeCode and a list
 * of links to Rule rows. Accessors read and write the row held in proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance sets
 * up just before construction. Static helpers describe the expected schema, build objects from
 * JSON objects or streams, copy unmanaged objects into a Realm, insert them through native row
 * calls and make depth-limited unmanaged copies. The copy and insert paths share a cache keyed by
 * source object, and they fill it before writing Rule links, so a repeated Rule or a cycle back to
 * this object reuses the row already made. Work on Rule items is handed to the matching Rule proxy
 * methods with the same realm, cache and flags.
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
 * Managed proxy for EmployeeSecurity: every field access goes to the row in proxyState rather than
 * to fields inherited from the model class.
 */
public class me_pelribex_logic_model_EmployeeSecurityRealmProxy extends me.pelribex.logic.model.EmployeeSecurity
    implements RealmObjectProxy, me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface {

    /**
     * Holds the column keys of the EmployeeSecurity table, looked up by property name, so
     * accessors can address columns by key instead of by name on every call.
     */
    static final class EmployeeSecurityColumnInfo extends ColumnInfo {
        long EmployeeCodeColKey;
        long RulesColKey;

        EmployeeSecurityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below; the count has to change if a persisted
            // property is added.
            super(2);
            // The schema name must match the one used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or no column details are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmployeeSecurity");
            this.EmployeeCodeColKey = addColumnDetails("EmployeeCode", "EmployeeCode", objectSchemaInfo);
            this.RulesColKey = addColumnDetails("Rules", "Rules", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it duplicates the keys of another instance into
         * a snapshot whose mutability follows the flag.
         */
        EmployeeSecurityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmployeeSecurityColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys; the casts assume both arguments are EmployeeSecurityColumnInfo,
         * and a new key field must be added here as well or snapshots lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployeeSecurityColumnInfo src = (EmployeeSecurityColumnInfo) rawSrc;
            final EmployeeSecurityColumnInfo dst = (EmployeeSecurityColumnInfo) rawDst;
            dst.EmployeeCodeColKey = src.EmployeeCodeColKey;
            dst.RulesColKey = src.RulesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so callers
     * share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; null until then, so
     * accessors must not run before injection.
     */
    private EmployeeSecurityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; setters branch on its
     * isUnderConstruction state.
     */
    private ProxyState<me.pelribex.logic.model.EmployeeSecurity> proxyState;
    /**
     * Caches the RealmList wrapper over the Rules link list so repeated realmGet$Rules calls
     * return the same object instead of building a new one.
     */
    private RealmList<me.pelribex.logic.model.Rule> RulesRealmList;

    /**
     * Reached through newProxyInstance, which installs the context first; proxyState must already
     * be non-null here for the call below to succeed.
     */
    me_pelribex_logic_model_EmployeeSecurityRealmProxy() {
        // After this, setters take the normal path that checks the realm and writes to the row
        // instead of the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs once per proxy: the early return keeps a later call from replacing the state already
     * injected.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance or object creation placed in the thread-local context for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmployeeSecurityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<me.pelribex.logic.model.EmployeeSecurity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EmployeeCode() {
        // Validates the realm before touching the row so a read on a closed realm or wrong thread
        // fails early rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmployeeCodeColKey);
    }

    @Override
    public void realmSet$EmployeeCode(String value) {
        // During construction writes go straight to the table, and are skipped when default values
        // are not accepted, as is the case for proxies made by newProxyInstance over existing
        // rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passed to setNull and setString marks these as default-value
                // writes, unlike the plain row setters used after construction.
                row.getTable().setNull(columnInfo.EmployeeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmployeeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value stores null in the column instead of a string; the column is created with
        // all three property flags false in createExpectedObjectSchemaInfo.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmployeeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmployeeCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<me.pelribex.logic.model.Rule> realmGet$Rules() {
        // The realm is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (RulesRealmList != null) {
            return RulesRealmList;
        } else {
            // The list wraps the live link list of the row, so later changes to the row show
            // through the cached RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.RulesColKey);
            RulesRealmList = new RealmList<me.pelribex.logic.model.Rule>(me.pelribex.logic.model.Rule.class, osList, proxyState.getRealm$realm());
            return RulesRealmList;
        }
    }

    @Override
    public void realmSet$Rules(RealmList<me.pelribex.logic.model.Rule> value) {
        // The construction-time branch only prepares the value; the link writing below still runs
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Set when a creator will fill Rules itself, as createOrUpdateUsingJsonObject does
            // when the JSON has a Rules key, so the list is not written twice.
            if (proxyState.getExcludeFields$realm().contains("Rules")) {
                return;
            }
            // An unmanaged list is rebuilt so links can be stored: managed items and nulls go in
            // as they are, unmanaged items are first copied into the realm with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<me.pelribex.logic.model.Rule> original = value;
                value = new RealmList<me.pelribex.logic.model.Rule>();
                for (me.pelribex.logic.model.Rule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.RulesColKey);
        // Equal sizes update links in place without clearing; for example 3 stored links and a new
        // list of 3 are overwritten at indexes 0 to 2, while a new list of 2 takes the
        // clear-and-append path.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each link in place
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                me.pelribex.logic.model.Rule linkedObject = value.get(i);
                // Each item is checked before its object key is taken, because the key comes from
                // the proxy row and the cast to RealmObjectProxy needs a managed object.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // A size mismatch or a null value empties the stored list; null leaves it empty, otherwise
        // the new items are appended in order.
        links.removeAll();
        if (value == null) {
            return;
        }
        final int objects = value.size();
        for (int i = 0; i < objects; i++) {
            me.pelribex.logic.model.Rule linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table the proxy expects: the class name, two persisted properties and no
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmployeeSecurity", 2, 0);
        // The three false flags are passed for the string column; no primary key is declared, so
        // copy and JSON paths create new rows rather than looking up existing ones.
        builder.addPersistedProperty("EmployeeCode", RealmFieldType.STRING, false, false, false);
        // Rules is a list of links to the Rule table, so Rule must be part of the same schema.
        builder.addPersistedLinkProperty("Rules", RealmFieldType.LIST, "Rule");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when the schema is opened, so the column keys come from the actual on-disk schema
     * rather than from expectedObjectSchemaInfo.
     */
    public static EmployeeSecurityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmployeeSecurityColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, which has to match the schema name used above.
     */
    public static String getSimpleClassName() {
        return "EmployeeSecurity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmployeeSecurity";
    }

    /**
     * Always creates a new object because the class has no primary key; the update flag is only
     * passed on to the Rule objects built from the array.
     */
    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.EmployeeSecurity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Excluding Rules when the JSON carries it stops the construction-time setter from
        // touching the list, since the loop below fills it instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Rules")) {
            excludeFields.add("Rules");
        }
        // The true argument allows default values while the object is created; keys absent from
        // the JSON leave those defaults in place.
        me.pelribex.logic.model.EmployeeSecurity obj = realm.createObjectInternal(me.pelribex.logic.model.EmployeeSecurity.class, true, excludeFields);

        final me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface objProxy = (me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) obj;
        // A key with JSON null clears the field, while a missing key leaves it untouched.
        if (json.has("EmployeeCode")) {
            if (json.isNull("EmployeeCode")) {
                objProxy.realmSet$EmployeeCode(null);
            } else {
                objProxy.realmSet$EmployeeCode((String) json.getString("EmployeeCode"));
            }
        }
        if (json.has("Rules")) {
            // A JSON null for Rules empties the link list through realmSet$Rules; an array
            // replaces its content.
            if (json.isNull("Rules")) {
                objProxy.realmSet$Rules(null);
            } else {
                // Clearing first makes the result hold exactly the array; for example
                // "Rules":[{..},{..}] ends with two links, each Rule built by the Rule proxy from
                // its element.
                objProxy.realmGet$Rules().clear();
                JSONArray array = json.getJSONArray("Rules");
                for (int i = 0; i < array.length(); i++) {
                    me.pelribex.logic.model.Rule item = me_pelribex_logic_model_RuleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Rules().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into a plain unmanaged object first and copies it into the realm at the end, so the
     * realm is written only after the whole JSON object has been parsed.
     */
    @SuppressWarnings("cast")
    public static me.pelribex.logic.model.EmployeeSecurity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        me.pelribex.logic.model.EmployeeSecurity obj = new me.pelribex.logic.model.EmployeeSecurity();
        final me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface objProxy = (me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("EmployeeCode")) {
                // A JSON null token must be consumed with skipValue before the field is set to
                // null, otherwise the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmployeeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmployeeCode(null);
                }
            } else if (name.equals("Rules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Rules(null);
                } else {
                    // An unmanaged empty list is installed first, so each Rule parsed from the
                    // array is appended to it in array order.
                    objProxy.realmSet$Rules(new RealmList<me.pelribex.logic.model.Rule>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        me.pelribex.logic.model.Rule item = me_pelribex_logic_model_RuleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Rules().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a proxy over an existing row: it fills the thread-local context that
     * realm$injectObjectContext reads, builds the proxy and then clears the context.
     */
    private static me_pelribex_logic_model_EmployeeSecurityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies built on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and no excluded fields, so construction-time setters
        // change nothing on the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(me.pelribex.logic.model.EmployeeSecurity.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_EmployeeSecurityRealmProxy obj = new me_pelribex_logic_model_EmployeeSecurityRealmProxy();
        // Clearing keeps the stale row and realm out of the context for later constructions on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object that stands for the given one, creating a copy only when needed.
     */
    public static me.pelribex.logic.model.EmployeeSecurity copyOrUpdate(Realm realm, EmployeeSecurityColumnInfo columnInfo, me.pelribex.logic.model.EmployeeSecurity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not taken as they are, even from the same realm; they fall through to
        // the cache lookup and a new copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed by a realm on another thread cannot be copied here and raises
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass reuses its copy, which keeps shared or circular
        // references from being duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.EmployeeSecurity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies one object into the realm and returns its managed proxy; the cache check is repeated
     * because copy can be called directly.
     */
    public static me.pelribex.logic.model.EmployeeSecurity copy(Realm realm, EmployeeSecurityColumnInfo columnInfo, me.pelribex.logic.model.EmployeeSecurity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (me.pelribex.logic.model.EmployeeSecurity) cachedRealmObject;
        }

        me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface newObjectProxy = (me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) newObject;
        Table table = realm.getTable(me.pelribex.logic.model.EmployeeSecurity.class);
        // The flags are given to the builder, which collects the plain column values before the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.EmployeeCodeColKey, newObjectProxy.realmGet$EmployeeCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy made over the new row accepts no default values, so its construction leaves
        // the row as the builder wrote it.
        me_pelribex_logic_model_EmployeeSecurityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the Rules are copied lets a Rule that links back to this object find this
        // copy instead of starting a new one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<me.pelribex.logic.model.Rule> RulesList = newObjectProxy.realmGet$Rules();
        // A null source list leaves the new row's Rules list empty.
        if (RulesList != null) {
            RealmList<me.pelribex.logic.model.Rule> RulesManagedCopy = realmObjectCopy.realmGet$Rules();
            // The managed list of a fresh row starts empty; clearing keeps the result equal to the
            // source list whatever it held.
            RulesManagedCopy.clear();
            for (int i = 0; i < RulesList.size(); i++) {
                me.pelribex.logic.model.Rule RulesItem = RulesList.get(i);
                // Rules already copied in this pass are reused, so a Rule that appears twice
                // becomes two links to one row.
                me.pelribex.logic.model.Rule cacherulesItem = (me.pelribex.logic.model.Rule) cache.get(RulesItem);
                if (cacherulesItem != null) {
                    RulesManagedCopy.add(cacherulesItem);
                } else {
                    RulesManagedCopy.add(me_pelribex_logic_model_RuleRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_RuleRealmProxy.RuleColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.Rule.class), RulesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object with native calls and returns its object key; unlike copy it returns no
     * proxy.
     */
    public static long insert(Realm realm, me.pelribex.logic.model.EmployeeSecurity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a realm at this path is not inserted again;
            // its existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.EmployeeSecurity.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeSecurityColumnInfo columnInfo = (EmployeeSecurityColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EmployeeSecurity.class);
        // The new key is cached before the Rules are inserted so a Rule that links back to this
        // object reuses this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$EmployeeCode = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$EmployeeCode();
        // A null code is not written, so the column keeps the value the new row was created with.
        if (realmGet$EmployeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeCodeColKey, objKey, realmGet$EmployeeCode, false);
        }

        RealmList<me.pelribex.logic.model.Rule> RulesList = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$Rules();
        // Each Rule gets the cached key or is inserted through the Rule proxy; the same Rule twice
        // in the list adds two links to one row.
        if (RulesList != null) {
            OsList RulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.RulesColKey);
            for (me.pelribex.logic.model.Rule RulesItem : RulesList) {
                Long cacheItemIndexRules = cache.get(RulesItem);
                if (cacheItemIndexRules == null) {
                    cacheItemIndexRules = me_pelribex_logic_model_RuleRealmProxy.insert(realm, RulesItem, cache);
                }
                RulesOsList.addRow(cacheItemIndexRules);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert that shares one table, native pointer and column info across the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(me.pelribex.logic.model.EmployeeSecurity.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeSecurityColumnInfo columnInfo = (EmployeeSecurityColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EmployeeSecurity.class);
        me.pelribex.logic.model.EmployeeSecurity object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.EmployeeSecurity) objects.next();
            // Objects already in the cache, such as duplicates earlier in the iterator or objects
            // reached through links, are skipped so each is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from a realm at this path only record their existing key, so
                    // later links to them resolve without new rows.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$EmployeeCode = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$EmployeeCode();
            if (realmGet$EmployeeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmployeeCodeColKey, objKey, realmGet$EmployeeCode, false);
            }

            RealmList<me.pelribex.logic.model.Rule> RulesList = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$Rules();
            if (RulesList != null) {
                OsList RulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.RulesColKey);
                for (me.pelribex.logic.model.Rule RulesItem : RulesList) {
                    Long cacheItemIndexRules = cache.get(RulesItem);
                    if (cacheItemIndexRules == null) {
                        cacheItemIndexRules = me_pelribex_logic_model_RuleRealmProxy.insert(realm, RulesItem, cache);
                    }
                    RulesOsList.addRow(cacheItemIndexRules);
                }
            }

        }
    }

    /**
     * Same flow as insert, but the string is also written when null and the Rules list is
     * rewritten as in realmSet$Rules, with Rule items going through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, me.pelribex.logic.model.EmployeeSecurity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(me.pelribex.logic.model.EmployeeSecurity.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeSecurityColumnInfo columnInfo = (EmployeeSecurityColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EmployeeSecurity.class);
        // A new row is created for every object not already managed here, since there is no
        // primary key to find an existing one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$EmployeeCode = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$EmployeeCode();
        if (realmGet$EmployeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeCodeColKey, objKey, realmGet$EmployeeCode, false);
        } else {
            // A null code is written explicitly as null, unlike insert, which skips the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeCodeColKey, objKey, false);
        }

        OsList RulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.RulesColKey);
        RealmList<me.pelribex.logic.model.Rule> RulesList = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$Rules();
        // Equal sizes overwrite the links at matching indexes; otherwise the list is cleared and
        // rebuilt, and a null source list leaves it empty.
        if (RulesList != null && RulesList.size() == RulesOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = RulesList.size();
            for (int i = 0; i < objects; i++) {
                me.pelribex.logic.model.Rule RulesItem = RulesList.get(i);
                Long cacheItemIndexRules = cache.get(RulesItem);
                if (cacheItemIndexRules == null) {
                    cacheItemIndexRules = me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, RulesItem, cache);
                }
                RulesOsList.setRow(i, cacheItemIndexRules);
            }
        } else {
            RulesOsList.removeAll();
            if (RulesList != null) {
                for (me.pelribex.logic.model.Rule RulesItem : RulesList) {
                    Long cacheItemIndexRules = cache.get(RulesItem);
                    if (cacheItemIndexRules == null) {
                        cacheItemIndexRules = me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, RulesItem, cache);
                    }
                    RulesOsList.addRow(cacheItemIndexRules);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; it skips cached objects and records keys of managed ones in the
     * same way as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(me.pelribex.logic.model.EmployeeSecurity.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeSecurityColumnInfo columnInfo = (EmployeeSecurityColumnInfo) realm.getSchema().getColumnInfo(me.pelribex.logic.model.EmployeeSecurity.class);
        me.pelribex.logic.model.EmployeeSecurity object = null;
        while (objects.hasNext()) {
            object = (me.pelribex.logic.model.EmployeeSecurity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$EmployeeCode = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$EmployeeCode();
            if (realmGet$EmployeeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmployeeCodeColKey, objKey, realmGet$EmployeeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeCodeColKey, objKey, false);
            }

            OsList RulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.RulesColKey);
            RealmList<me.pelribex.logic.model.Rule> RulesList = ((me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) object).realmGet$Rules();
            if (RulesList != null && RulesList.size() == RulesOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectsSize = RulesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    me.pelribex.logic.model.Rule RulesItem = RulesList.get(i);
                    Long cacheItemIndexRules = cache.get(RulesItem);
                    if (cacheItemIndexRules == null) {
                        cacheItemIndexRules = me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, RulesItem, cache);
                    }
                    RulesOsList.setRow(i, cacheItemIndexRules);
                }
            } else {
                RulesOsList.removeAll();
                if (RulesList != null) {
                    for (me.pelribex.logic.model.Rule RulesItem : RulesList) {
                        Long cacheItemIndexRules = cache.get(RulesItem);
                        if (cacheItemIndexRules == null) {
                            cacheItemIndexRules = me_pelribex_logic_model_RuleRealmProxy.insertOrUpdate(realm, RulesItem, cache);
                        }
                        RulesOsList.addRow(cacheItemIndexRules);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels; a
     * null object or a depth past the limit gives null.
     */
    public static me.pelribex.logic.model.EmployeeSecurity createDetachedCopy(me.pelribex.logic.model.EmployeeSecurity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth at which it was filled,
        // so shared or circular references give one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        me.pelribex.logic.model.EmployeeSecurity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new me.pelribex.logic.model.EmployeeSecurity();
            // The new copy is cached before its fields are filled, so a cycle that reaches this
            // object again gets this copy back instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is returned unchanged.
                return (me.pelribex.logic.model.EmployeeSecurity) cachedObject.object;
            }
            unmanagedObject = (me.pelribex.logic.model.EmployeeSecurity) cachedObject.object;
            // Reached again nearer the root, for example first at depth 2 and now at depth 1, the
            // same copy is refilled and gets one more level of Rules.
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface realmSource = (me_pelribex_logic_model_EmployeeSecurityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$EmployeeCode(realmSource.realmGet$EmployeeCode());

        // Deep copy of Rules
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Rules(null);
        } else {
            RealmList<me.pelribex.logic.model.Rule> managedListRules = realmSource.realmGet$Rules();
            RealmList<me.pelribex.logic.model.Rule> unmanagedListRules = new RealmList<me.pelribex.logic.model.Rule>();
            // The unmanaged list is installed before it is filled, and items are appended in
            // source order.
            unmanagedCopy.realmSet$Rules(unmanagedListRules);
            int nextDepth = currentDepth + 1;
            int size = managedListRules.size();
            for (int i = 0; i < size; i++) {
                // Rules are copied one level deeper; with maxDepth 1 and this object at depth 0
                // the Rules are copied at depth 1, where any deeper links they have are cut off.
                me.pelribex.logic.model.Rule item = me_pelribex_logic_model_RuleRealmProxy.createDetachedCopy(managedListRules.get(i), nextDepth, maxDepth, cache);
                unmanagedListRules.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows the code and the number of Rules, not the Rules themselves; for example
     * EmployeeSecurity = proxy[{EmployeeCode:E1},{Rules:RealmList<Rule>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first because the getters below fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeSecurity = proxy[");
        stringBuilder.append("{EmployeeCode:");
        stringBuilder.append(realmGet$EmployeeCode() != null ? realmGet$EmployeeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rules:");
        stringBuilder.append("RealmList<Rule>[").append(realmGet$Rules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with 17 and 31, so proxies of the same
     * row in the same realm hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they stand for the same row: same class, realm path, frozen
     * state, realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_EmployeeSecurityRealmProxy aEmployeeSecurity = (me_pelribex_logic_model_EmployeeSecurityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmployeeSecurity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live proxy of the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm compare unequal even for the same row;
        // hashCode leaves the version out, which still gives equal objects equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmployeeSecurity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEmployeeSecurity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
