/*
 * Maps the SubItemLevel model onto a row of the Realm "SubItemLevel" table. The proxy subclass
 * overrides the realmGet$/realmSet$ accessors to read or write that row through column keys held
 * in SubItemLevelColumnInfo. A proxy works only after realm$injectObjectContext copies the realm,
 * row and column info from the thread-local BaseRealm.objectContext, so the helpers set that
 * context, construct, then clear it. Static helpers move data between JSON, unmanaged objects and
 * the table, and pass subItemTms elements to the SubItemTm proxy's matching helper. A shared
 * identity cache maps each source object to one row or copy, so shared and cyclic references are
 * written once.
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

import me.pelribex.logic.model.SubItemLevel;
import me.pelribex.logic.model.SubItemTm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_pelribex_logic_model_SubItemLevelRealmProxy extends SubItemLevel
    implements RealmObjectProxy, me_pelribex_logic_model_SubItemLevelRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, resolved by name from the "SubItemLevel"
     * object schema. Accessors and the static writers pass these keys to Row and Table calls, so a
     * field added to the schema needs a key here, an entry in the schema constructor and a line in
     * copy.
     */
    static final class SubItemLevelColumnInfo extends ColumnInfo {
        long idColKey;
        long itemCodeColKey;
        long subMenuLevelColKey;
        long sortColKey;
        long minColKey;
        long maxColKey;
        long levelNameColKey;
        long secondaryNameColKey;
        long multipleItemsColKey;
        long subItemTmsColKey;

        SubItemLevelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the number of addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubItemLevel");
            // Each key is looked up under the same name for the Java field and the stored column,
            // so renaming one without the other breaks the lookup.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemCodeColKey = addColumnDetails("itemCode", "itemCode", objectSchemaInfo);
            this.subMenuLevelColKey = addColumnDetails("subMenuLevel", "subMenuLevel", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.minColKey = addColumnDetails("min", "min", objectSchemaInfo);
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
            this.levelNameColKey = addColumnDetails("levelName", "levelName", objectSchemaInfo);
            this.secondaryNameColKey = addColumnDetails("secondaryName", "secondaryName", objectSchemaInfo);
            this.multipleItemsColKey = addColumnDetails("multipleItems", "multipleItems", objectSchemaInfo);
            this.subItemTmsColKey = addColumnDetails("subItemTms", "subItemTms", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor copies the shared details
         * with the given mutability, then copy(src, this) brings over the ten keys the base class
         * does not know about.
         */
        SubItemLevelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubItemLevelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SubItemLevelColumnInfo, so passing column info of another
         * model throws ClassCastException rather than copying partial keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubItemLevelColumnInfo src = (SubItemLevelColumnInfo) rawSrc;
            final SubItemLevelColumnInfo dst = (SubItemLevelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.itemCodeColKey = src.itemCodeColKey;
            dst.subMenuLevelColKey = src.subMenuLevelColKey;
            dst.sortColKey = src.sortColKey;
            dst.minColKey = src.minColKey;
            dst.maxColKey = src.maxColKey;
            dst.levelNameColKey = src.levelNameColKey;
            dst.secondaryNameColKey = src.secondaryNameColKey;
            dst.multipleItemsColKey = src.multipleItemsColKey;
            dst.subItemTmsColKey = src.subItemTmsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads keys from it, so no accessor
     * may be called before injection.
     */
    private SubItemLevelColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; also null until injection.
     */
    private ProxyState<SubItemLevel> proxyState;
    /**
     * Cache for the list wrapper built by realmGet$subItemTms, so repeated calls hand back the
     * same RealmList instance.
     */
    private RealmList<SubItemTm> subItemTmsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by now;
     * otherwise this throws NullPointerException. Setter calls made before this line see
     * isUnderConstruction() as true and take the default-value path.
     */
    me_pelribex_logic_model_SubItemLevelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the first realm and row instead of
        // reading whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this thread-local context with objectContext.set before
        // constructing the proxy; newProxyInstance and the lookup branches of copyOrUpdate and
        // createOrUpdateUsingJsonObject do so and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubItemLevelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubItemLevel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so the realmSet$ calls made while the object is still under
        // construction know whether to write default values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields the under-construction setters must leave alone; realmSet$subItemTms
        // checks this list before it writes.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid runs before any row access, so a closed realm or use from the wrong thread
        // fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int; the setters only write int values, so the
        // narrowing does not lose bits for values written through this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built the primary key is already in the row, because the row is
        // created with its id by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
        // A default id from the model is therefore dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call throws, even if value equals the stored id; to change an id
        // a new object has to be created.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$itemCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemCodeColKey);
    }

    @Override
    public void realmSet$itemCode(int value) {
        // Under construction the write happens only when the context accepted default values. It
        // goes through Table with the trailing true, which marks it as a default, while a normal
        // write checks validity and goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row's table and object key are used instead of the row's own setter, so the
            // default flag can be passed along with the value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.itemCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$subMenuLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subMenuLevelColKey);
    }

    @Override
    public void realmSet$subMenuLevel(int value) {
        // Same construction and default-value rule as realmSet$itemCode.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subMenuLevelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subMenuLevelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortColKey);
    }

    @Override
    public void realmSet$sort(int value) {
        // Same construction and default-value rule as realmSet$itemCode.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sortColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minColKey);
    }

    @Override
    public void realmSet$min(int value) {
        // Same construction and default-value rule as realmSet$itemCode; no check against max is
        // made here or anywhere in this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxColKey);
    }

    @Override
    public void realmSet$max(int value) {
        // Same construction and default-value rule as realmSet$itemCode; no check against min is
        // made.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maxColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$levelName() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelNameColKey);
    }

    @Override
    public void realmSet$levelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because the column is optional; setString is given only
            // non-null text.
            if (value == null) {
                row.getTable().setNull(columnInfo.levelNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The managed path applies the same null split after the validity check.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.levelNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.levelNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$secondaryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryNameColKey);
    }

    @Override
    public void realmSet$secondaryName(String value) {
        // Mirrors realmSet$levelName: null goes to setNull and text to setString, with the default
        // flag during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondaryNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secondaryNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.secondaryNameColKey, value);
        }
    }

    @Override
    public boolean realmGet$multipleItems() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required in the schema, so there is no null case to handle here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multipleItemsColKey);
    }

    /**
     * Same construction and default-value rule as realmSet$itemCode.
     */
    @Override
    public void realmSet$multipleItems(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.multipleItemsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.multipleItemsColKey, value);
        }
    }

    @Override
    public RealmList<SubItemTm> realmGet$subItemTms() {
        // The validity check runs even when the cached wrapper is returned, so a stale proxy fails
        // before handing out a list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subItemTmsRealmList != null) {
            return subItemTmsRealmList;
        } else {
            // The first call wraps the row's native link list; later calls return this same
            // RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subItemTmsColKey);
            subItemTmsRealmList = new RealmList<SubItemTm>(SubItemTm.class, osList, proxyState.getRealm$realm());
            return subItemTmsRealmList;
        }
    }

    @Override
    public void realmSet$subItemTms(RealmList<SubItemTm> value) {
        // During construction the list is skipped when defaults are not accepted, or when
        // "subItemTms" is excluded. JSON import adds it to the excluded fields when the JSON
        // carries that key, so the list is filled afterwards instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subItemTms")) {
                return;
            }
            // An unmanaged list is rebuilt so its unmanaged elements are first copied into the
            // realm with copyToRealm. Nulls and already managed elements are kept as they are,
            // because only managed elements have the object keys the native list stores.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubItemTm> original = value;
                value = new RealmList<SubItemTm>();
                for (SubItemTm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the default-value path and the normal path share the same list write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subItemTmsColKey);
        // With null as the new value, objects is 0 and the branch below clears the list and
        // returns, so null empties the stored list.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite in place. For example, a stored list of 3 and a new list of 3
        // gives setRow at 0, 1 and 2 with no removal, while a new list of 2 takes the other branch
        // and removes all before adding two.
        if ((value != null) && (objects == osList.size())) {
            for (int i = 0; i < objects; i++) {
                SubItemTm linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, because only a proxy
                // exposes the row whose object key is stored in the link list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: the stored links are cleared first, then the new elements
            // are appended in list order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubItemTm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: 10 persisted properties and none computed. The three
     * booleans given to addPersistedProperty mark primary key, indexed and required, so id is the
     * indexed required key, the two strings are optional, and the other ints and the boolean are
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubItemLevel", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("itemCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subMenuLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("min", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("max", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("levelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("multipleItems", RealmFieldType.BOOLEAN, false, false, true);
        // The list column links to rows of the "SubItemTm" class, which is the target that the
        // subItemTms accessors and writers rely on.
        builder.addPersistedLinkProperty("subItemTms", RealmFieldType.LIST, "SubItemTm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column key lookup for a given open schema; the keys come from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static SubItemLevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubItemLevelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubItemLevel";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubItemLevel";
    }

    /**
     * Applies one JSONObject to the realm. With update true and a non-null id that matches a row,
     * that row is reused through a fresh proxy; otherwise a new object is created with the JSON
     * id. Only keys present in the JSON are written, so absent keys keep their stored or default
     * values.
     */
    public static SubItemLevel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 fits the single field that can be excluded here, subItemTms.
        final List<String> excludeFields = new ArrayList<String>(1);
        SubItemLevel obj = null;
        if (update) {
            Table table = realm.getTable(SubItemLevel.class);
            SubItemLevelColumnInfo columnInfo = (SubItemLevelColumnInfo) realm.getSchema().getColumnInfo(SubItemLevel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object without "id"
            // skips the lookup and reaches the exception in the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and the excluded fields are empty, because this
                    // proxy wraps an existing row and its construction must not write defaults
                    // over stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubItemLevel.class), false, Collections.<String> emptyList());
                    obj = new me_pelribex_logic_model_SubItemLevelRealmProxy();
                } finally {
                    // The context is cleared in finally so a failing constructor does not leave
                    // this row in the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list here keeps the construction-time setter from writing a default
            // list, because the loop at the end fills it from the JSON.
            if (json.has("subItemTms")) {
                excludeFields.add("subItemTms");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key; createObjectInternal decides how
                    // to handle it.
                    obj = (io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy) realm.createObjectInternal(SubItemLevel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_pelribex_logic_model_SubItemLevelRealmProxy) realm.createObjectInternal(SubItemLevel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The setters below run after construction, so they write to the row directly, each after
        // a validity check.
        final me_pelribex_logic_model_SubItemLevelRealmProxyInterface objProxy = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) obj;
        if (json.has("itemCode")) {
            if (json.isNull("itemCode")) {
                // JSON null for a required int column is rejected instead of stored, and any
                // fields already written by earlier keys stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCode' to null.");
            } else {
                objProxy.realmSet$itemCode((int) json.getInt("itemCode"));
            }
        }
        if (json.has("subMenuLevel")) {
            if (json.isNull("subMenuLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subMenuLevel' to null.");
            } else {
                objProxy.realmSet$subMenuLevel((int) json.getInt("subMenuLevel"));
            }
        }
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
            } else {
                objProxy.realmSet$min((int) json.getInt("min"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
            } else {
                objProxy.realmSet$max((int) json.getInt("max"));
            }
        }
        if (json.has("levelName")) {
            // The two name columns are optional, so a JSON null clears the stored value.
            if (json.isNull("levelName")) {
                objProxy.realmSet$levelName(null);
            } else {
                objProxy.realmSet$levelName((String) json.getString("levelName"));
            }
        }
        if (json.has("secondaryName")) {
            if (json.isNull("secondaryName")) {
                objProxy.realmSet$secondaryName(null);
            } else {
                objProxy.realmSet$secondaryName((String) json.getString("secondaryName"));
            }
        }
        if (json.has("multipleItems")) {
            if (json.isNull("multipleItems")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multipleItems' to null.");
            } else {
                objProxy.realmSet$multipleItems((boolean) json.getBoolean("multipleItems"));
            }
        }
        if (json.has("subItemTms")) {
            if (json.isNull("subItemTms")) {
                // JSON null empties the stored list through the setter's null path.
                objProxy.realmSet$subItemTms(null);
            } else {
                // The existing list is cleared before the array is read, so the result holds
                // exactly the array's elements in array order.
                objProxy.realmGet$subItemTms().clear();
                JSONArray array = json.getJSONArray("subItemTms");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the SubItemTm import with the same update flag, so
                    // a nested object with a known key updates that row instead of creating
                    // another.
                    SubItemTm item = me_pelribex_logic_model_SubItemTmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subItemTms().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged SubItemLevel, then copies it into the
     * realm in one step. Keys may appear in any order, unknown keys are skipped, and a missing id
     * fails only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SubItemLevel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged instance and reach the realm only through
        // copyToRealm at the end.
        SubItemLevel obj = new SubItemLevel();
        final me_pelribex_logic_model_SubItemLevelRealmProxyInterface objProxy = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Records that an id was seen; the check after endObject relies on this flag.
                if (!jsonHasPrimaryKey) {
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("itemCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCode' to null.");
                } else {
                    objProxy.realmSet$itemCode((int) reader.nextInt());
                }
            } else if (name.equals("subMenuLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subMenuLevel' to null.");
                } else {
                    objProxy.realmSet$subMenuLevel((int) reader.nextInt());
                }
            } else if (name.equals("sort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                } else {
                    objProxy.realmSet$sort((int) reader.nextInt());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
                } else {
                    objProxy.realmSet$min((int) reader.nextInt());
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
                } else {
                    objProxy.realmSet$max((int) reader.nextInt());
                }
            } else if (name.equals("levelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$levelName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$levelName(null);
                }
            } else if (name.equals("secondaryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondaryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondaryName(null);
                }
            } else if (name.equals("multipleItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multipleItems' to null.");
                } else {
                    objProxy.realmSet$multipleItems((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subItemTms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subItemTms(null);
                } else {
                    // A new empty list is set before the array is read, because the elements are
                    // appended through realmGet$subItemTms.
                    objProxy.realmSet$subItemTms(new RealmList<SubItemTm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the SubItemTm stream reader from the same
                        // reader, which must consume exactly one object per call for the array
                        // loop to stay aligned.
                        SubItemTm item = me_pelribex_logic_model_SubItemTmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subItemTms().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing id is reported only after the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy into the realm happens only after every field and list element has been read,
        // so a stream error leaves the realm untouched by this object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SubItemLevel for object. A live proxy from this realm file comes back
     * unchanged, and a live proxy owned by another thread is rejected. Otherwise a cached copy is
     * reused, or, when update is true and the id matches a row, that row is updated; in all
     * remaining cases a new row is copied.
     */
    public static SubItemLevel copyOrUpdate(Realm realm, SubItemLevelColumnInfo columnInfo, SubItemLevel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so nothing is
                // copied; a proxy from another file falls through to the copy path.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SubItemLevel obj = null;
        // The cache maps source objects to the managed copies made earlier in this operation, so
        // an object reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // Found cached object for this Realm instance
            return (SubItemLevel) cachedRealmObject;
        } else {
            boolean updateExisting = update;
            if (update) {
                Table table = realm.getTable(SubItemLevel.class);
                long pkColumnKey = columnInfo.idColKey;
                // Looks up the source's id in the indexed key column; Table.NO_MATCH means no row
                // has it yet.
                long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        obj = new me_pelribex_logic_model_SubItemLevelRealmProxy();
                        // The proxy is cached before update() runs, so references that lead back
                        // to this object while its list is copied resolve to this proxy instead of
                        // recursing.
                        cache.put(object, (RealmObjectProxy) obj);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id yet, so the new-row path is taken even though the caller
                    // asked for an update.
                    updateExisting = false;
                }
            }

            if (updateExisting) {
                return update(realm, columnInfo, obj, object, cache, flags);
            } else {
                // The caller's update flag is still handed on to the linked objects
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign SubItemLevel. The scalar fields, id included,
     * are gathered in an OsObjectBuilder and written in one call. The new proxy is cached before
     * the list is filled, then the list elements are linked.
     */
    public static SubItemLevel copy(Realm realm, SubItemLevelColumnInfo columnInfo, SubItemLevel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, which is what keeps
        // a cycle through the list from recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            // Found cached object for this Realm instance
            return (SubItemLevel) cachedRealmObject;
        } else {
            me_pelribex_logic_model_SubItemLevelRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) newObject;

            Table table = realm.getTable(SubItemLevel.class);
            // The import flags are given to the builder, which applies them when it writes the
            // collected values.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.itemCodeColKey, realmObjectSource.realmGet$itemCode());
            builder.addInteger(columnInfo.subMenuLevelColKey, realmObjectSource.realmGet$subMenuLevel());
            builder.addInteger(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
            builder.addInteger(columnInfo.minColKey, realmObjectSource.realmGet$min());
            builder.addInteger(columnInfo.maxColKey, realmObjectSource.realmGet$max());
            builder.addString(columnInfo.levelNameColKey, realmObjectSource.realmGet$levelName());
            builder.addString(columnInfo.secondaryNameColKey, realmObjectSource.realmGet$secondaryName());
            builder.addBoolean(columnInfo.multipleItemsColKey, realmObjectSource.realmGet$multipleItems());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.createNewObject();
            // The proxy wraps the newly created row; newProxyInstance sets and clears the thread
            // context around its constructor.
            me_pelribex_logic_model_SubItemLevelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<SubItemTm> subItemTmsList = realmObjectSource.realmGet$subItemTms();
            // A null source list leaves the new row's list as it was created.
            if (subItemTmsList != null) {
                RealmList<SubItemTm> subItemTmsRealmList = realmObjectCopy.realmGet$subItemTms();
                // The new row's list is cleared before elements are appended, so the result
                // matches the source list element for element.
                subItemTmsRealmList.clear();
                for (int i = 0; i < subItemTmsList.size(); i++) {
                    SubItemTm subItemTmsItem = subItemTmsList.get(i);
                    // Elements already copied in this operation are linked by their cached copy
                    // instead of being copied again.
                    SubItemTm cache1 = (SubItemTm) cache.get(subItemTmsItem);
                    if (cache1 != null) {
                        subItemTmsRealmList.add(cache1);
                    } else {
                        // Uncached elements are copied or updated by the SubItemTm helper with
                        // this call's update flag and the same cache.
                        subItemTmsRealmList.add(me_pelribex_logic_model_SubItemTmRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_SubItemTmRealmProxy.SubItemTmColumnInfo) realm.getSchema().getColumnInfo(SubItemTm.class), subItemTmsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its object key. A managed
     * object from this realm file is not written again; its existing key is returned. An id that
     * already has a row makes throwDuplicatePrimaryKeyException fail the insert instead of
     * overwriting.
     */
    public static long insert(Realm realm, SubItemLevel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubItemLevel.class);
        // The native table pointer is fetched once and reused by the nativeSet calls below.
        long tableNativePtr = table.getNativePtr();
        SubItemLevelColumnInfo columnInfo = (SubItemLevelColumnInfo) realm.getSchema().getColumnInfo(SubItemLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its id, so the key column is set before any other
            // column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a list element that leads back here
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false writes these values as normal values, not as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$itemCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subMenuLevelColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$subMenuLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$sort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$min(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$max(), false);
        String realmGet$levelName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$levelName();
        // Null names are not written, so the new row keeps whatever value its column starts with.
        if (realmGet$levelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
        }
        String realmGet$secondaryName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$secondaryName();
        if (realmGet$secondaryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryNameColKey, rowIndex, realmGet$secondaryName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleItemsColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$multipleItems(), false);

        RealmList<SubItemTm> subItemTmsList = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$subItemTms();
        if (subItemTmsList != null) {
            // Wraps the new row's link list; elements are appended in source order.
            OsList subItemTmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemTmsColKey);
            for (SubItemTm subItemTmsItem : subItemTmsList) {
                // An element already inserted in this operation is linked by its cached key;
                // otherwise the SubItemTm insert writes it and returns the key to link.
                Long cacheItemIndexsubItemTms = cache.get(subItemTmsItem);
                if (cacheItemIndexsubItemTms == null) {
                    cacheItemIndexsubItemTms = me_pelribex_logic_model_SubItemTmRealmProxy.insert(realm, subItemTmsItem, cache);
                }
                subItemTmsOsList.addRow(cacheItemIndexsubItemTms);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * iterator, and objects already in the cache are skipped, so an object that appears twice is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubItemLevel.class);
        long tableNativePtr = table.getNativePtr();
        SubItemLevelColumnInfo columnInfo = (SubItemLevelColumnInfo) realm.getSchema().getColumnInfo(SubItemLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        SubItemLevel object = null;
        while (objects.hasNext()) {
            object = (SubItemLevel) objects.next();
            // An object cached by an earlier step of this operation, including one inserted as a
            // list element, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A managed object from this realm file is recorded with its existing key and left
                // as stored.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
            } else {
                // A second object with an already stored id makes the insert fail instead of
                // overwriting the existing row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$itemCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subMenuLevelColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$subMenuLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$sort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$min(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$max(), false);
            String realmGet$levelName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$levelName();
            if (realmGet$levelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
            }
            String realmGet$secondaryName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$secondaryName();
            if (realmGet$secondaryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryNameColKey, rowIndex, realmGet$secondaryName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleItemsColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$multipleItems(), false);

            // List elements are inserted through the single-object SubItemTm insert with the same
            // cache, so elements shared between objects are written once.
            RealmList<SubItemTm> subItemTmsList = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$subItemTms();
            if (subItemTmsList != null) {
                OsList subItemTmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemTmsColKey);
                for (SubItemTm subItemTmsItem : subItemTmsList) {
                    Long cacheItemIndexsubItemTms = cache.get(subItemTmsItem);
                    if (cacheItemIndexsubItemTms == null) {
                        cacheItemIndexsubItemTms = me_pelribex_logic_model_SubItemTmRealmProxy.insert(realm, subItemTmsItem, cache);
                    }
                    subItemTmsOsList.addRow(cacheItemIndexsubItemTms);
                }
            }

        }
    }

    /**
     * Like insert, but a matching id reuses the existing row and overwrites it. Null names are
     * written as null, so stale values are cleared, and the stored list is made to match the
     * source list. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, SubItemLevel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubItemLevel.class);
        long tableNativePtr = table.getNativePtr();
        SubItemLevelColumnInfo columnInfo = (SubItemLevelColumnInfo) realm.getSchema().getColumnInfo(SubItemLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing one is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$itemCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subMenuLevelColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$subMenuLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$sort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$min(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$max(), false);
        String realmGet$levelName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$levelName();
        if (realmGet$levelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
        } else {
            // Writing null explicitly clears a value left by an earlier version of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.levelNameColKey, rowIndex, false);
        }
        String realmGet$secondaryName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$secondaryName();
        if (realmGet$secondaryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryNameColKey, rowIndex, realmGet$secondaryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleItemsColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$multipleItems(), false);

        // The list is always written here, so a null source list clears the stored links.
        OsList subItemTmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemTmsColKey);
        RealmList<SubItemTm> subItemTmsList = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$subItemTms();
        // Equal sizes overwrite in place. For example, 2 stored links and 2 new elements give
        // setRow(0) and setRow(1); 3 new elements give removeAll and then three addRow calls.
        if (subItemTmsList != null && subItemTmsList.size() == subItemTmsOsList.size()) {
            // Lists of equal length: set each element in place.
            int objects = subItemTmsList.size();
            for (int i = 0; i < objects; i++) {
                SubItemTm subItemTmsItem = subItemTmsList.get(i);
                Long cacheItemIndexsubItemTms = cache.get(subItemTmsItem);
                if (cacheItemIndexsubItemTms == null) {
                    // Uncached elements are upserted through the SubItemTm helper, so an element
                    // whose id already exists updates that row.
                    cacheItemIndexsubItemTms = me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, subItemTmsItem, cache);
                }
                subItemTmsOsList.setRow(i, cacheItemIndexsubItemTms);
            }
        } else {
            // A length change or a null source list clears the links first; with null nothing is
            // added back.
            subItemTmsOsList.removeAll();
            if (subItemTmsList != null) {
                for (SubItemTm subItemTmsItem : subItemTmsList) {
                    Long cacheItemIndexsubItemTms = cache.get(subItemTmsItem);
                    if (cacheItemIndexsubItemTms == null) {
                        cacheItemIndexsubItemTms = me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, subItemTmsItem, cache);
                    }
                    subItemTmsOsList.addRow(cacheItemIndexsubItemTms);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column lookups are done once, objects already in
     * the cache are skipped, and managed objects from this realm file are recorded with their key
     * instead of being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubItemLevel.class);
        long tableNativePtr = table.getNativePtr();
        SubItemLevelColumnInfo columnInfo = (SubItemLevelColumnInfo) realm.getSchema().getColumnInfo(SubItemLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        SubItemLevel object = null;
        while (objects.hasNext()) {
            object = (SubItemLevel) objects.next();
            // An object handled earlier in this operation, for example as a list element, is not
            // rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKey = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id();

            // Look up an existing row only when the primary key is not null
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
            }

            if (rowIndex == Table.NO_MATCH) {
                // Creates the row only when no stored row carries this id; otherwise the found row
                // is overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCodeColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$itemCode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subMenuLevelColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$subMenuLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$sort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$min(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$max(), false);
            String realmGet$levelName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$levelName();
            if (realmGet$levelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowIndex, realmGet$levelName, false);
            } else {
                // Null names clear the stored value instead of leaving it as it was.
                Table.nativeSetNull(tableNativePtr, columnInfo.levelNameColKey, rowIndex, false);
            }
            String realmGet$secondaryName = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$secondaryName();
            if (realmGet$secondaryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryNameColKey, rowIndex, realmGet$secondaryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondaryNameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleItemsColKey, rowIndex, ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface)object).realmGet$multipleItems(), false);

            // Same list rule as the single-object insertOrUpdate: equal length updates in place,
            // anything else clears and rebuilds.
            OsList subItemTmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subItemTmsColKey);
            RealmList<SubItemTm> subItemTmsList = ((me_pelribex_logic_model_SubItemLevelRealmProxyInterface) object).realmGet$subItemTms();
            if (subItemTmsList != null && subItemTmsList.size() == subItemTmsOsList.size()) {
                // Lists of equal length: set each element in place.
                int objectsCount = subItemTmsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SubItemTm subItemTmsItem = subItemTmsList.get(i);
                    Long cacheItemIndexsubItemTms = cache.get(subItemTmsItem);
                    if (cacheItemIndexsubItemTms == null) {
                        cacheItemIndexsubItemTms = me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, subItemTmsItem, cache);
                    }
                    subItemTmsOsList.setRow(i, cacheItemIndexsubItemTms);
                }
            } else {
                subItemTmsOsList.removeAll();
                if (subItemTmsList != null) {
                    for (SubItemTm subItemTmsItem : subItemTmsList) {
                        Long cacheItemIndexsubItemTms = cache.get(subItemTmsItem);
                        if (cacheItemIndexsubItemTms == null) {
                            cacheItemIndexsubItemTms = me_pelribex_logic_model_SubItemTmRealmProxy.insertOrUpdate(realm, subItemTmsItem, cache);
                        }
                        subItemTmsOsList.addRow(cacheItemIndexsubItemTms);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following subItemTms links down to maxDepth.
     * Returns null for a null input or when currentDepth already exceeds maxDepth. The cache is
     * keyed by managed object and records the shallowest depth at which each copy was filled.
     */
    public static SubItemLevel createDetachedCopy(SubItemLevel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SubItemLevel unmanagedObject;
        // First visit: the new copy is cached with its depth before the fields are copied, so a
        // cycle back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new SubItemLevel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubItemLevel)cachedObject.object;
            }
            unmanagedObject = (SubItemLevel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_SubItemLevelRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_SubItemLevelRealmProxyInterface realmSource = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) realmObject;
        // The target is a plain SubItemLevel, not this proxy, so setting id does not hit the
        // primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$itemCode(realmSource.realmGet$itemCode());
        unmanagedCopy.realmSet$subMenuLevel(realmSource.realmGet$subMenuLevel());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$min(realmSource.realmGet$min());
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());
        unmanagedCopy.realmSet$levelName(realmSource.realmGet$levelName());
        unmanagedCopy.realmSet$secondaryName(realmSource.realmGet$secondaryName());
        unmanagedCopy.realmSet$multipleItems(realmSource.realmGet$multipleItems());

        // For example, with maxDepth 1 an object at depth 0 copies its list, and its SubItemTm
        // elements are detached at depth 1.
        int nextDepth = currentDepth + 1;

        // Deep copy of subItemTms
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subItemTms(null);
        } else {
            RealmList<SubItemTm> managedsubItemTmsList = realmSource.realmGet$subItemTms();
            RealmList<SubItemTm> unmanagedsubItemTmsList = new RealmList<SubItemTm>();
            unmanagedCopy.realmSet$subItemTms(unmanagedsubItemTmsList);
            int size = managedsubItemTmsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are detached by the SubItemTm helper one level deeper with the same
                // cache, so an element shared between lists yields one unmanaged copy.
                SubItemTm item = me_pelribex_logic_model_SubItemTmRealmProxy.createDetachedCopy(managedsubItemTmsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubItemTmsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread context is filled, the constructor's
     * injection reads it, and the context is cleared straight after so the next proxy on this
     * thread does not pick up this row.
     */
    private static me_pelribex_logic_model_SubItemLevelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for this proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction leave the row's
        // values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubItemLevel.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_SubItemLevelRealmProxy obj = new me_pelribex_logic_model_SubItemLevelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, through
     * one OsObjectBuilder write, and returns realmObject. The list is replaced as a whole by
     * managed copies of the source elements.
     */
    static SubItemLevel update(Realm realm, SubItemLevelColumnInfo columnInfo, SubItemLevel realmObject, SubItemLevel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_SubItemLevelRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) realmObject;
        me_pelribex_logic_model_SubItemLevelRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_SubItemLevelRealmProxyInterface) newObject;
        Table table = realm.getTable(SubItemLevel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed along with the other fields; it comes from the same row found by id in
        // copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.itemCodeColKey, realmObjectSource.realmGet$itemCode());
        builder.addInteger(columnInfo.subMenuLevelColKey, realmObjectSource.realmGet$subMenuLevel());
        builder.addInteger(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
        builder.addInteger(columnInfo.minColKey, realmObjectSource.realmGet$min());
        builder.addInteger(columnInfo.maxColKey, realmObjectSource.realmGet$max());
        builder.addString(columnInfo.levelNameColKey, realmObjectSource.realmGet$levelName());
        builder.addString(columnInfo.secondaryNameColKey, realmObjectSource.realmGet$secondaryName());
        builder.addBoolean(columnInfo.multipleItemsColKey, realmObjectSource.realmGet$multipleItems());

        RealmList<SubItemTm> subItemTmsList = realmObjectSource.realmGet$subItemTms();
        if (subItemTmsList != null) {
            RealmList<SubItemTm> subItemTmsManagedCopy = new RealmList<SubItemTm>();
            for (int i = 0; i < subItemTmsList.size(); i++) {
                SubItemTm subItemTmsItem = subItemTmsList.get(i);
                // Elements already copied in this operation are reused from the cache.
                SubItemTm cacheSubItemTms = (SubItemTm) cache.get(subItemTmsItem);
                if (cacheSubItemTms != null) {
                    subItemTmsManagedCopy.add(cacheSubItemTms);
                } else {
                    // Nested elements are always copied with update true here, whatever flag the
                    // outer call had.
                    subItemTmsManagedCopy.add(me_pelribex_logic_model_SubItemTmRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_SubItemTmRealmProxy.SubItemTmColumnInfo) realm.getSchema().getColumnInfo(SubItemTm.class), subItemTmsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subItemTmsColKey, subItemTmsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the update clears the existing
            // links.
            builder.addObjectList(columnInfo.subItemTmsColKey, new RealmList<SubItemTm>());
        }

        // All the collected values reach the existing row in this single call; nothing is written
        // before it.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary with each field as {name:value}. Null names print as "null" and
     * the list prints only its size, for example "{subItemTms:RealmList<SubItemTm>[2]}". An
     * invalid object prints "Invalid object" instead of reading any column.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubItemLevel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCode:");
        stringBuilder.append(realmGet$itemCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subMenuLevel:");
        stringBuilder.append(realmGet$subMenuLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelName:");
        stringBuilder.append(realmGet$levelName() != null ? realmGet$levelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryName:");
        stringBuilder.append(realmGet$secondaryName() != null ? realmGet$secondaryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multipleItems:");
        stringBuilder.append(realmGet$multipleItems());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subItemTms:");
        // Only the size is read, so the linked SubItemTm rows are not loaded or printed.
        stringBuilder.append("RealmList<SubItemTm>[").append(realmGet$subItemTms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other helpers read the realm and row through this accessor, for example to get a linked
     * element's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm file path, the table name and the row's object key, so it agrees
     * with equals. Version and frozen state are left out, which only lets objects that are not
     * equal share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for key 5 the high half is 0, so
        // 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two references to one proxy are equal without reading any state.
        if (this == o) return true;
        // Requires exactly this proxy class, so an unmanaged SubItemLevel is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        me_pelribex_logic_model_SubItemLevelRealmProxy aSubItemLevel = (me_pelribex_logic_model_SubItemLevelRealmProxy)o;

        BaseRealm otherRealm = aSubItemLevel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // A different realm file means a different object, even if table and key match.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions are not equal, even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubItemLevel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the row identity: same table and same object key.
        if (proxyState.getRow$realm().getObjectKey() != aSubItemLevel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
