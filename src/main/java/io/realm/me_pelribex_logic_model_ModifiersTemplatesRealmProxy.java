/*
 * Binds the ModifiersTemplates model to one row of a Realm table: each realmGet$ and realmSet$
 * method reads or writes a column of the row held in proxyState, using column keys resolved once
 * in ModifiersTemplatesColumnInfo. Static helpers bring data in from JSON objects, JSON streams
 * and unmanaged objects (copy, copyOrUpdate, update, insert, insertOrUpdate) and build unmanaged
 * copies out (createDetachedCopy). Every import path passes linked modifiersGroups items to the
 * ModifiersGroups proxy together with the same cache map, so an item reached twice, or through a
 * cycle, is written once. A proxy is wired to its row through the thread-local
 * BaseRealm.objectContext, which callers set just before constructing a proxy and clear right
 * after. Equality and hashing go by Realm path, table name and object key, not by field values.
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

import me.pelribex.logic.model.ModifiersGroups;
import me.pelribex.logic.model.ModifiersTemplates;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ModifiersTemplates: it extends the model class, so code typed against the model
 * can hold it, but its data lives in the Realm row and not in Java fields. The setters act in two
 * modes: while construction is unfinished they apply or drop initial values depending on the
 * context flags, and afterwards they write straight through to the row.
 */
@SuppressWarnings("all")
public class me_pelribex_logic_model_ModifiersTemplatesRealmProxy extends ModifiersTemplates
    implements RealmObjectProxy, me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, looked up by name in the
     * "ModifiersTemplates" object schema. The accessors and the static writers index rows with
     * these keys, so a property added to the schema also needs a field here, an entry in both
     * constructors and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class ModifiersTemplatesColumnInfo extends ColumnInfo {
        long idColKey;
        long templateCodeColKey;
        long templateNameColKey;
        long selectMinColKey;
        long selectMaxColKey;
        long modifiersGroupsColKey;

        /**
         * super(6) matches the six properties registered below; each addColumnDetails call is
         * given the same string as Java name and internal name, so the Java names map onto columns
         * unchanged.
         */
        ModifiersTemplatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModifiersTemplates");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.templateCodeColKey = addColumnDetails("templateCode", "templateCode", objectSchemaInfo);
            this.templateNameColKey = addColumnDetails("templateName", "templateName", objectSchemaInfo);
            this.selectMinColKey = addColumnDetails("selectMin", "selectMin", objectSchemaInfo);
            this.selectMaxColKey = addColumnDetails("selectMax", "selectMax", objectSchemaInfo);
            this.modifiersGroupsColKey = addColumnDetails("modifiersGroups", "modifiersGroups", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, then copy(src,
         * this) brings over the six keys so the new instance addresses the same columns as src.
         */
        ModifiersTemplatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ModifiersTemplatesColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the two objects are ModifiersTemplatesColumnInfo; passing the column
         * info of another model raises ClassCastException. A key left out of this method keeps its
         * default in the copy and reads the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ModifiersTemplatesColumnInfo src = (ModifiersTemplatesColumnInfo) rawSrc;
            final ModifiersTemplatesColumnInfo dst = (ModifiersTemplatesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.templateCodeColKey = src.templateCodeColKey;
            dst.templateNameColKey = src.templateNameColKey;
            dst.selectMinColKey = src.selectMinColKey;
            dst.selectMaxColKey = src.selectMaxColKey;
            dst.modifiersGroupsColKey = src.modifiersGroupsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy's accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm that owns this proxy's row, taken from the object context in
     * realm$injectObjectContext; all accessors index the row through it.
     */
    private ModifiersTemplatesColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default flag and the excluded field names; it
     * stays null until realm$injectObjectContext runs, and the constructor dereferences it, so
     * injection has to happen before the constructor body.
     */
    private ProxyState<ModifiersTemplates> proxyState;
    /**
     * Cached wrapper around the row's link list, created on the first realmGet$modifiersGroups
     * call and returned on later calls, so one proxy hands out one RealmList instance.
     */
    private RealmList<ModifiersGroups> modifiersGroupsRealmList;

    /**
     * Ends the construction phase: from here on the realmSet$ methods skip their
     * under-construction branches and write to the row directly, and realmSet$id starts throwing.
     */
    me_pelribex_logic_model_ModifiersTemplatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken. It
     * reads the thread-local object context, so it only binds the intended row when called between
     * objectContext.set and objectContext.clear, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject arrange around their constructor calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModifiersTemplatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ModifiersTemplates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every accessor starts with checkIfValid, so a Realm that can no longer be used fails
        // here instead of when the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; values written through this class come from an int, so
        // narrowing back to int returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // The key is written when the row is created (createObjectInternal,
        // createRowWithPrimaryKey or the object builder), so any value arriving during
        // construction is dropped. Once construction is finished every call throws after the
        // validity check, which means a row's id cannot be changed through this proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$templateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateCodeColKey);
    }

    @Override
    public void realmSet$templateCode(int value) {
        // While under construction, acceptDefaultValue decides whether initial values reach the
        // row; newProxyInstance and copyOrUpdate set it to false so wrapping an existing row never
        // overwrites stored data. When accepted, the write goes through the table with the
        // trailing flag set to true, marking it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight to the row; templateCode is a required
        // column, so only the int form exists and there is no null branch.
        proxyState.getRow$realm().setLong(columnInfo.templateCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$templateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateNameColKey);
    }

    @Override
    public void realmSet$templateName(String value) {
        // Same two-phase rule as realmSet$templateCode; templateName is registered as not required
        // in createExpectedObjectSchemaInfo, so a null is stored with setNull instead of being
        // rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.templateNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: a null value clears the cell, and any other value replaces the stored
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.templateNameColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$selectMin() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble returns a primitive, so a stored null must be detected first with isNull and
        // turned into a Java null; otherwise the caller could not tell an empty cell from a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.selectMinColKey)) {
            return null;
        }
        // The double is boxed to Double on return, which is why a plain number and a null can
        // share this return type.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.selectMinColKey);
    }

    @Override
    public void realmSet$selectMin(Double value) {
        // Follows the same construction rules as the other setters; a non-null Double is unboxed
        // when handed to setDouble, and a null is written with setNull because selectMin is an
        // optional column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectMinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.selectMinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectMinColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.selectMinColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$selectMax() {
        // Same null handling as realmGet$selectMin, applied to the selectMax column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectMaxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.selectMaxColKey);
    }

    @Override
    public void realmSet$selectMax(Double value) {
        // Mirrors realmSet$selectMin for the selectMax column, with the same construction-phase
        // and null rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectMaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.selectMaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectMaxColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.selectMaxColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ModifiersGroups> realmGet$modifiersGroups() {
        // The validity check runs before the cached list is returned, so a proxy whose Realm has
        // become unusable fails even when the wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        if (modifiersGroupsRealmList != null) {
            return modifiersGroupsRealmList;
        }
        // The first call wraps the row's native link list; the RealmList built from it reads and
        // writes the stored links directly and is kept in modifiersGroupsRealmList for later
        // calls.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modifiersGroupsColKey);
        modifiersGroupsRealmList = new RealmList<ModifiersGroups>(ModifiersGroups.class, osList, proxyState.getRealm$realm());
        return modifiersGroupsRealmList;
    }

    @Override
    public void realmSet$modifiersGroups(RealmList<ModifiersGroups> value) {
        // During construction the value is dropped when defaults are not accepted or when
        // "modifiersGroups" is in the excluded fields; createOrUpdateUsingJsonObject excludes it
        // so that it can fill the list from JSON afterwards. When accepted, the code falls through
        // to the same list replacement used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modifiersGroups")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before links are
            // stored: null and already-managed items are kept, others are copied with copyToRealm.
            // For example, [a managed, b unmanaged] becomes [a, copyToRealm(b)]. The cast to Realm
            // assumes the proxy belongs to a typed Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ModifiersGroups> original = value;
                value = new RealmList<ModifiersGroups>();
                for (ModifiersGroups item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The row's current link list is fetched fresh here and not through
        // modifiersGroupsRealmList; it is changed in place instead of being replaced.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.modifiersGroupsColKey);
        // A null value counts as zero objects, so the size comparison and the loops below need no
        // separate null test.
        int objects = (value == null) ? 0 : value.size();
        // Example: the stored list holds three links and value has three items, so three setRow
        // calls overwrite positions 0 to 2. If value had two items, the list is emptied and two
        // rows are appended; if value is null, the list is emptied and left empty.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject vets each linked object before it is cast to RealmObjectProxy;
                // its object key is what the list stores, so the item has to be a managed object
                // of this Realm.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones. The
     * three boolean arguments mark primary key, indexed and required, so id is a required indexed
     * primary key, templateCode is required, and templateName, selectMin and selectMax allow null,
     * which is what the accessors' null branches assume. modifiersGroups is a list of links to
     * ModifiersGroups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModifiersTemplates", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("templateCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("templateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectMin", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("selectMax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("modifiersGroups", RealmFieldType.LIST, "ModifiersGroups");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key set from the given schema; each call resolves the keys again
     * instead of reusing an earlier instance.
     */
    public static ModifiersTemplatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModifiersTemplatesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder, the column lookup and ClassNameHelper
     * use; the four strings need to stay equal for table lookups to match.
     */
    public static String getSimpleClassName() {
        return "ModifiersTemplates";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ModifiersTemplates";
    }

    /**
     * With update set, an existing row with the JSON id is wrapped without applying defaults;
     * otherwise a new row is created with that id. Each property is then set only when its key
     * appears in the JSON, so on an update, keys absent from the JSON leave the stored values as
     * they were. A JSON null clears optional fields, and for templateCode it throws.
     */
    public static ModifiersTemplates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one is enough: modifiersGroups is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        ModifiersTemplates obj = null;
        if (update) {
            Table table = realm.getTable(ModifiersTemplates.class);
            ModifiersTemplatesColumnInfo columnInfo = (ModifiersTemplatesColumnInfo) realm.getSchema().getColumnInfo(ModifiersTemplates.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the object goes down
            // the creation path below with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before the proxy is constructed so that
                    // realm$injectObjectContext binds it to the found row; the finally block
                    // clears the context even if construction throws, so the next proxy built on
                    // this thread does not take this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ModifiersTemplates.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the field makes realmSet$modifiersGroups ignore any value applied while
            // the new object is being constructed; the array from the JSON is applied further down
            // instead.
            if (json.has("modifiersGroups")) {
                excludeFields.add("modifiersGroups");
            }
            // Example: {"id": 7} creates a row keyed 7, {"id": null} creates one with a null key,
            // and an object without "id" throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy) realm.createObjectInternal(ModifiersTemplates.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy) realm.createObjectInternal(ModifiersTemplates.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) obj;
        // Only keys present in the JSON are touched; a present but null templateCode throws
        // because the column is required, while an absent key leaves the current value.
        if (json.has("templateCode")) {
            if (json.isNull("templateCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateCode' to null.");
            } else {
                objProxy.realmSet$templateCode((int) json.getInt("templateCode"));
            }
        }
        if (json.has("templateName")) {
            if (json.isNull("templateName")) {
                objProxy.realmSet$templateName(null);
            } else {
                objProxy.realmSet$templateName((String) json.getString("templateName"));
            }
        }
        if (json.has("selectMin")) {
            if (json.isNull("selectMin")) {
                objProxy.realmSet$selectMin(null);
            } else {
                objProxy.realmSet$selectMin((double) json.getDouble("selectMin"));
            }
        }
        if (json.has("selectMax")) {
            if (json.isNull("selectMax")) {
                objProxy.realmSet$selectMax(null);
            } else {
                objProxy.realmSet$selectMax((double) json.getDouble("selectMax"));
            }
        }
        if (json.has("modifiersGroups")) {
            // A JSON null runs the setter with null, which empties the stored link list; the
            // linked ModifiersGroups rows themselves stay in the Realm.
            if (json.isNull("modifiersGroups")) {
                objProxy.realmSet$modifiersGroups(null);
            } else {
                // Clearing removes only the links; then each array element is created or updated
                // by the ModifiersGroups proxy with the same update flag and appended in array
                // order, so the final list mirrors the JSON array.
                objProxy.realmGet$modifiersGroups().clear();
                JSONArray array = json.getJSONArray("modifiersGroups");
                for (int i = 0; i < array.length(); i++) {
                    ModifiersGroups item = me_pelribex_logic_model_ModifiersGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$modifiersGroups().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged ModifiersTemplates field by field while reading the stream, and only
     * after the closing brace copies it into the Realm. An exception raised mid-stream therefore
     * stops before copyToRealm, so this method writes nothing for that object. Unknown names are
     * skipped, and a missing or null id throws.
     */
    public static ModifiersTemplates createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ModifiersTemplates obj = new ModifiersTemplates();
        final me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing; the object is rejected in either
                // case, because id is a non-nullable primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; the check after endObject turns its
                // absence into an IllegalArgumentException.
                jsonHasPrimaryKey = true;
            } else if (name.equals("templateCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateCode' to null.");
                } else {
                    objProxy.realmSet$templateCode((int) reader.nextInt());
                }
            } else if (name.equals("templateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateName(null);
                } else {
                    objProxy.realmSet$templateName((String) reader.nextString());
                }
            } else if (name.equals("selectMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectMin(null);
                } else {
                    objProxy.realmSet$selectMin((double) reader.nextDouble());
                }
            } else if (name.equals("selectMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectMax(null);
                } else {
                    objProxy.realmSet$selectMax((double) reader.nextDouble());
                }
            } else if (name.equals("modifiersGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modifiersGroups(null);
                } else {
                    // A fresh empty list is installed first so that realmGet$modifiersGroups in
                    // the loop returns it; each array element is read by the ModifiersGroups
                    // proxy's stream reader, which advances the same reader past that element.
                    objProxy.realmSet$modifiersGroups(new RealmList<ModifiersGroups>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ModifiersGroups item = me_pelribex_logic_model_ModifiersGroupsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modifiersGroups().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue drops the whole value, including nested objects or arrays, so unknown
                // keys never leave the reader out of position.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The primary key was confirmed present just above, so copyToRealm always receives an
        // object that carries an id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context carries the row with acceptDefaultValue
     * false and no excluded fields, the constructor binds to it, and the context is cleared right
     * after. copy relies on this to turn the row it just created into a managed object.
     */
    private static me_pelribex_logic_model_ModifiersTemplatesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ModifiersTemplates.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_ModifiersTemplatesRealmProxy obj = new me_pelribex_logic_model_ModifiersTemplatesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed object of a Realm at the same path, and
     * the cached copy when this call tree has handled it already. Otherwise, with update set, it
     * looks for a row with the same id: a match is updated in place via update, while no match, or
     * update unset, leads to copy.
     */
    public static ModifiersTemplates copyOrUpdate(Realm realm, ModifiersTemplatesColumnInfo columnInfo, ModifiersTemplates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs first, so an object from a Realm on another thread is refused
            // even when both Realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives in this Realm's data, so
            // nothing is copied; a different path falls through to the copy below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModifiersTemplates) cachedRealmObject;
        }

        io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy realmObject = null;
        // Example: update is true but no row has id 5, so canUpdate becomes false and copy is
        // used; copy still receives update as true, so linked groups are still created or updated
        // by their own keys.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(ModifiersTemplates.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy();
                    // The found row is cached before update runs, so a link that leads back to
                    // this object while the list is processed resolves to this proxy instead of
                    // recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields go into one builder call, the row
     * is wrapped and cached, and only then are links added, each taken from the cache or from a
     * recursive copyOrUpdate with the same update flag and cache.
     */
    public static ModifiersTemplates copy(Realm realm, ModifiersTemplatesColumnInfo columnInfo, ModifiersTemplates newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModifiersTemplates) cachedRealmObject;
        }

        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) newObject;

        Table table = realm.getTable(ModifiersTemplates.class);
        // The import flags go to the builder, which applies them when it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.templateCodeColKey, realmObjectSource.realmGet$templateCode());
        builder.addString(columnInfo.templateNameColKey, realmObjectSource.realmGet$templateName());
        builder.addDouble(columnInfo.selectMinColKey, realmObjectSource.realmGet$selectMin());
        builder.addDouble(columnInfo.selectMaxColKey, realmObjectSource.realmGet$selectMax());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        Row row = builder.createNewObject();
        io.realm.me_pelribex_logic_model_ModifiersTemplatesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; a non-null one is cleared, then
        // filled in source order, and duplicate items give duplicate links.
        RealmList<ModifiersGroups> modifiersGroupsList = realmObjectSource.realmGet$modifiersGroups();
        if (modifiersGroupsList != null) {
            RealmList<ModifiersGroups> modifiersGroupsRealmList = realmObjectCopy.realmGet$modifiersGroups();
            modifiersGroupsRealmList.clear();
            for (int i = 0; i < modifiersGroupsList.size(); i++) {
                ModifiersGroups modifiersGroupsItem = modifiersGroupsList.get(i);
                // A cache hit means the item was already copied earlier in this call tree, which
                // also ends recursion for cyclic links.
                ModifiersGroups cachemodifiersGroups = (ModifiersGroups) cache.get(modifiersGroupsItem);
                if (cachemodifiersGroups != null) {
                    modifiersGroupsRealmList.add(cachemodifiersGroups);
                } else {
                    modifiersGroupsRealmList.add(me_pelribex_logic_model_ModifiersGroupsRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_ModifiersGroupsRealmProxy.ModifiersGroupsColumnInfo) realm.getSchema().getColumnInfo(ModifiersGroups.class), modifiersGroupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row straight through the native table functions and returns its object key. A
     * managed object of this Realm returns its existing key without writing; an id that already
     * exists throws a duplicate-key exception, so insert never overwrites a row. Nulls are skipped
     * because the row was just created.
     */
    public static long insert(Realm realm, ModifiersTemplates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ModifiersTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersTemplatesColumnInfo columnInfo = (ModifiersTemplatesColumnInfo) realm.getSchema().getColumnInfo(ModifiersTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here and then used both to search the primary-key column and as the
        // key of the new row.
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        } else {
            // Throws instead of returning, so the field writes below only ever run on a row
            // created just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are written, so a group that links back to it
        // finds this key instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false writes the value as a normal value and not a default; templateCode is
        // written unconditionally because the column is required.
        Table.nativeSetLong(tableNativePtr, columnInfo.templateCodeColKey, rowIndex, objProxy.realmGet$templateCode(), false);
        String realmGet$templateName = objProxy.realmGet$templateName();
        if (realmGet$templateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateNameColKey, rowIndex, realmGet$templateName, false);
        }
        Double realmGet$selectMin = objProxy.realmGet$selectMin();
        if (realmGet$selectMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.selectMinColKey, rowIndex, realmGet$selectMin, false);
        }
        Double realmGet$selectMax = objProxy.realmGet$selectMax();
        if (realmGet$selectMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.selectMaxColKey, rowIndex, realmGet$selectMax, false);
        }

        RealmList<ModifiersGroups> modifiersGroupsList = objProxy.realmGet$modifiersGroups();
        if (modifiersGroupsList != null) {
            // Links are appended in list order; each item's key comes from the cache or from
            // inserting the item through the ModifiersGroups proxy, which adds it to the same
            // cache.
            OsList modifiersGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersGroupsColKey);
            for (ModifiersGroups modifiersGroupsItem : modifiersGroupsList) {
                Long cacheItemIndexmodifiersGroups = cache.get(modifiersGroupsItem);
                if (cacheItemIndexmodifiersGroups == null) {
                    cacheItemIndexmodifiersGroups = me_pelribex_logic_model_ModifiersGroupsRealmProxy.insert(realm, modifiersGroupsItem, cache);
                }
                modifiersGroupsOsList.addRow(cacheItemIndexmodifiersGroups);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column keys are fetched once for the whole
     * iterator. Objects already in the cache are skipped entirely, and a managed object of this
     * Realm is recorded with its existing key without any write. Every other object is inserted
     * exactly as in insert(Realm, ModifiersTemplates, Map).
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ModifiersTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersTemplatesColumnInfo columnInfo = (ModifiersTemplatesColumnInfo) realm.getSchema().getColumnInfo(ModifiersTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        ModifiersTemplates object = null;
        while (objects.hasNext()) {
            object = (ModifiersTemplates) objects.next();
            // Example: the iterator yields a, b, a; the second a is already cached and is skipped,
            // so a is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = null;
                primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
                } else {
                    // As in the single-object insert, an id that already has a row throws here,
                    // which ends the whole batch at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateCodeColKey, rowIndex, objProxy.realmGet$templateCode(), false);
                String realmGet$templateName = objProxy.realmGet$templateName();
                if (realmGet$templateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateNameColKey, rowIndex, realmGet$templateName, false);
                }
                Double realmGet$selectMin = objProxy.realmGet$selectMin();
                if (realmGet$selectMin != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.selectMinColKey, rowIndex, realmGet$selectMin, false);
                }
                Double realmGet$selectMax = objProxy.realmGet$selectMax();
                if (realmGet$selectMax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.selectMaxColKey, rowIndex, realmGet$selectMax, false);
                }

                // Items of the link list are resolved through the shared cache, so a group that
                // several templates in the batch point to is inserted once and linked from each of
                // them.
                RealmList<ModifiersGroups> modifiersGroupsList = objProxy.realmGet$modifiersGroups();
                if (modifiersGroupsList != null) {
                    OsList modifiersGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersGroupsColKey);
                    for (ModifiersGroups modifiersGroupsItem : modifiersGroupsList) {
                        Long cacheItemIndexmodifiersGroups = cache.get(modifiersGroupsItem);
                        if (cacheItemIndexmodifiersGroups == null) {
                            cacheItemIndexmodifiersGroups = me_pelribex_logic_model_ModifiersGroupsRealmProxy.insert(realm, modifiersGroupsItem, cache);
                        }
                        modifiersGroupsOsList.addRow(cacheItemIndexmodifiersGroups);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Because the row may hold earlier data, null fields are written with nativeSetNull
     * and the link list is replaced, not appended to; linked groups go through the ModifiersGroups
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ModifiersTemplates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ModifiersTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersTemplatesColumnInfo columnInfo = (ModifiersTemplatesColumnInfo) realm.getSchema().getColumnInfo(ModifiersTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        // Example: a row with id 4 already exists, so rowIndex points at it, no row is created,
        // and every field below overwrites its stored value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateCodeColKey, rowIndex, objProxy.realmGet$templateCode(), false);
        String realmGet$templateName = objProxy.realmGet$templateName();
        if (realmGet$templateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateNameColKey, rowIndex, realmGet$templateName, false);
        } else {
            // Clearing explicitly matters here: on an existing row, skipping a null would leave
            // the old name in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.templateNameColKey, rowIndex, false);
        }
        Double realmGet$selectMin = objProxy.realmGet$selectMin();
        if (realmGet$selectMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.selectMinColKey, rowIndex, realmGet$selectMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectMinColKey, rowIndex, false);
        }
        Double realmGet$selectMax = objProxy.realmGet$selectMax();
        if (realmGet$selectMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.selectMaxColKey, rowIndex, realmGet$selectMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectMaxColKey, rowIndex, false);
        }

        // The list is opened on the target row before the comparison because its current size
        // decides whether links are overwritten by position or rebuilt.
        OsList modifiersGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersGroupsColKey);
        RealmList<ModifiersGroups> modifiersGroupsList = objProxy.realmGet$modifiersGroups();
        // Example: stored list [g1, g2] and new list [g3, g4] give setRow at 0 and 1; a new list
        // of three, or null, empties the stored list first, and then appends the items or leaves
        // it empty.
        if (modifiersGroupsList != null && modifiersGroupsList.size() == modifiersGroupsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = modifiersGroupsList.size();
            for (int i = 0; i < objects; i++) {
                ModifiersGroups modifiersGroupsItem = modifiersGroupsList.get(i);
                Long cacheItemIndexmodifiersGroups = cache.get(modifiersGroupsItem);
                if (cacheItemIndexmodifiersGroups == null) {
                    cacheItemIndexmodifiersGroups = me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, modifiersGroupsItem, cache);
                }
                modifiersGroupsOsList.setRow(i, cacheItemIndexmodifiersGroups);
            }
        } else {
            modifiersGroupsOsList.removeAll();
            if (modifiersGroupsList != null) {
                for (ModifiersGroups modifiersGroupsItem : modifiersGroupsList) {
                    Long cacheItemIndexmodifiersGroups = cache.get(modifiersGroupsItem);
                    if (cacheItemIndexmodifiersGroups == null) {
                        cacheItemIndexmodifiersGroups = me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, modifiersGroupsItem, cache);
                    }
                    modifiersGroupsOsList.addRow(cacheItemIndexmodifiersGroups);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it fetches the table and column keys once and applies the
     * single-object rules to each object not yet in the cache; a managed object of this Realm is
     * only recorded with its own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ModifiersTemplates.class);
        long tableNativePtr = table.getNativePtr();
        ModifiersTemplatesColumnInfo columnInfo = (ModifiersTemplatesColumnInfo) realm.getSchema().getColumnInfo(ModifiersTemplates.class);
        long pkColumnKey = columnInfo.idColKey;
        ModifiersTemplates object = null;
        while (objects.hasNext()) {
            object = (ModifiersTemplates) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface objProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = null;
                primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
                }
                // A missing id creates the row; a found one is reused, so unlike the batch insert
                // this loop never throws for an existing key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateCodeColKey, rowIndex, objProxy.realmGet$templateCode(), false);
                String realmGet$templateName = objProxy.realmGet$templateName();
                if (realmGet$templateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateNameColKey, rowIndex, realmGet$templateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.templateNameColKey, rowIndex, false);
                }
                Double realmGet$selectMin = objProxy.realmGet$selectMin();
                if (realmGet$selectMin != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.selectMinColKey, rowIndex, realmGet$selectMin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectMinColKey, rowIndex, false);
                }
                Double realmGet$selectMax = objProxy.realmGet$selectMax();
                if (realmGet$selectMax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.selectMaxColKey, rowIndex, realmGet$selectMax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectMaxColKey, rowIndex, false);
                }

                // Same list replacement as the single-object insertOrUpdate: overwrite by position
                // when the sizes match, otherwise empty and refill.
                OsList modifiersGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersGroupsColKey);
                RealmList<ModifiersGroups> modifiersGroupsList = objProxy.realmGet$modifiersGroups();
                if (modifiersGroupsList != null && modifiersGroupsList.size() == modifiersGroupsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = modifiersGroupsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ModifiersGroups modifiersGroupsItem = modifiersGroupsList.get(i);
                        Long cacheItemIndexmodifiersGroups = cache.get(modifiersGroupsItem);
                        if (cacheItemIndexmodifiersGroups == null) {
                            cacheItemIndexmodifiersGroups = me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, modifiersGroupsItem, cache);
                        }
                        modifiersGroupsOsList.setRow(i, cacheItemIndexmodifiersGroups);
                    }
                } else {
                    modifiersGroupsOsList.removeAll();
                    if (modifiersGroupsList != null) {
                        for (ModifiersGroups modifiersGroupsItem : modifiersGroupsList) {
                            Long cacheItemIndexmodifiersGroups = cache.get(modifiersGroupsItem);
                            if (cacheItemIndexmodifiersGroups == null) {
                                cacheItemIndexmodifiersGroups = me_pelribex_logic_model_ModifiersGroupsRealmProxy.insertOrUpdate(realm, modifiersGroupsItem, cache);
                            }
                            modifiersGroupsOsList.addRow(cacheItemIndexmodifiersGroups);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy reaching linked groups down to maxDepth; it returns null beyond
     * that depth or for a null input. The cache maps each managed object to its copy and the
     * smallest depth at which that copy was filled. Example with maxDepth 2: an object first met
     * at depth 2 gets a null list; met again at depth 1, it is refilled so that its groups are
     * copied too.
     */
    public static ModifiersTemplates createDetachedCopy(ModifiersTemplates realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModifiersTemplates standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ModifiersTemplates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reaching an object at the same depth or deeper cannot add data, so the existing copy
            // is returned; only a shallower visit lowers minDepth and refills the fields below.
            if (currentDepth >= cachedObject.minDepth) {
                return (ModifiersTemplates) cachedObject.object;
            }
            standaloneObject = (ModifiersTemplates) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface standaloneObjectProxy = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) standaloneObject;
        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectProxy.realmSet$templateCode(realmObjectSource.realmGet$templateCode());
        standaloneObjectProxy.realmSet$templateName(realmObjectSource.realmGet$templateName());
        standaloneObjectProxy.realmSet$selectMin(realmObjectSource.realmGet$selectMin());
        standaloneObjectProxy.realmSet$selectMax(realmObjectSource.realmGet$selectMax());

        // Deep copy of modifiersGroups
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$modifiersGroups(null);
        } else {
            RealmList<ModifiersGroups> managedmodifiersGroupsList = realmObjectSource.realmGet$modifiersGroups();
            RealmList<ModifiersGroups> standalonemodifiersGroupsList = new RealmList<ModifiersGroups>();
            standaloneObjectProxy.realmSet$modifiersGroups(standalonemodifiersGroupsList);
            // Each group is copied one level deeper with the same cache, so groups shared by
            // several templates map to a single unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedmodifiersGroupsList.size();
            for (int i = 0; i < size; i++) {
                ModifiersGroups item = me_pelribex_logic_model_ModifiersGroupsRealmProxy.createDetachedCopy(managedmodifiersGroupsList.get(i), nextDepth, maxDepth, cache);
                standalonemodifiersGroupsList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every value from newObject in a single
     * updateExistingObject call, including the whole link list, and returns realmObject. Linked
     * groups are always passed to copyOrUpdate with update true, so matching groups are updated in
     * place, not duplicated.
     */
    static ModifiersTemplates update(Realm realm, ModifiersTemplatesColumnInfo columnInfo, ModifiersTemplates realmObject, ModifiersTemplates newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) realmObject;
        me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_ModifiersTemplatesRealmProxyInterface) newObject;
        Table table = realm.getTable(ModifiersTemplates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.templateCodeColKey, realmObjectSource.realmGet$templateCode());
        builder.addString(columnInfo.templateNameColKey, realmObjectSource.realmGet$templateName());
        builder.addDouble(columnInfo.selectMinColKey, realmObjectSource.realmGet$selectMin());
        builder.addDouble(columnInfo.selectMaxColKey, realmObjectSource.realmGet$selectMax());

        // The link list is rebuilt from the source in order, each item taken from the cache or
        // copied or updated; a null source list writes an empty list, which removes all existing
        // links of the row.
        RealmList<ModifiersGroups> modifiersGroupsList = realmObjectSource.realmGet$modifiersGroups();
        if (modifiersGroupsList != null) {
            RealmList<ModifiersGroups> managedModifiersGroupsList = new RealmList<ModifiersGroups>();
            for (int i = 0; i < modifiersGroupsList.size(); i++) {
                ModifiersGroups modifiersGroupsItem = modifiersGroupsList.get(i);
                ModifiersGroups cachemodifiersGroups = (ModifiersGroups) cache.get(modifiersGroupsItem);
                if (cachemodifiersGroups != null) {
                    managedModifiersGroupsList.add(cachemodifiersGroups);
                } else {
                    managedModifiersGroupsList.add(me_pelribex_logic_model_ModifiersGroupsRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_ModifiersGroupsRealmProxy.ModifiersGroupsColumnInfo) realm.getSchema().getColumnInfo(ModifiersGroups.class), modifiersGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.modifiersGroupsColKey, managedModifiersGroupsList);
        } else {
            builder.addObjectList(columnInfo.modifiersGroupsColKey, new RealmList<ModifiersGroups>());
        }

        // Nothing is written before this call; the builder applies the collected scalar values and
        // the list to the row together.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives other code access to this proxy's Realm and row; copyOrUpdate, insert and equals use
     * it to compare paths and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers, so two
     * proxies of the same row hash alike, as equals requires. The key is folded as key XOR (key
     * >>> 32): for key 5 that adds just 5, while a key above 2^32 mixes its high half into the low
     * bits.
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
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, Realm version, table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_ModifiersTemplatesRealmProxy aModelTemplates = (me_pelribex_logic_model_ModifiersTemplatesRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aModelTemplates).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, since they may reflect different
        // data.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must also match, so proxies of the same row taken from different
        // snapshots compare unequal even when both are frozen.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aModelTemplates).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key identifies the same row; this last check decides equality
        // once the Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != ((RealmObjectProxy)aModelTemplates).realmGet$proxyState().getRow$realm().getObjectKey()) return false;

        return true;
    }

}
