/*
 * Maps the CustomerGroup model onto a Realm table: each proxy instance wraps one row, and every
 * field read and write goes through a ProxyState that holds the Realm, the row and the column keys
 * from CustomerGroupColumnInfo. Static methods cover the other ways objects enter or leave the
 * table: building from a JSONObject or a streaming JsonReader, copying an unmanaged graph in
 * (copyOrUpdate, copy, update), bulk insert or insertOrUpdate through native table calls, and
 * createDetachedCopy out to plain objects. The integer id is the primary key and decides whether
 * an existing row is reused or a new one is made. Linked Customer rows are handled by the Customer
 * proxy, and the copy, insert and detach paths each carry a cache map so that an object reached
 * twice, or in a cycle, maps to one row or copy.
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
import io.realm.internal.Property;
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

import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can stand in wherever a CustomerGroup is expected; here
 * the realmGet$ and realmSet$ methods read and write the backing row rather than Java fields.
 */
@SuppressWarnings("all")
public class me_pelribex_logic_model_CustomerGroupRealmProxy extends CustomerGroup
    implements RealmObjectProxy, me_pelribex_logic_model_CustomerGroupRealmProxyInterface {

    /**
     * Holds the column key of each of the eight CustomerGroup properties. They are looked up once
     * from the schema, so the accessors address columns by key rather than by name.
     */
    static final class CustomerGroupColumnInfo extends ColumnInfo {
        long idColKey;
        long basdCodeColKey;
        long customerGroupCodeColKey;
        long bashCodeColKey;
        long nameColKey;
        long name2ColKey;
        long hideColKey;
        /**
         * Key of the list-of-links column; getModelList uses it to reach the row's Customer links.
         */
        long customersColKey;

        /**
         * Resolves each key from the schema's CustomerGroup entry. The 8 given to super matches
         * the eight addColumnDetails calls, so adding a property means changing both.
         */
        CustomerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerGroup");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.basdCodeColKey = addColumnDetails("basdCode", "basdCode", objectSchemaInfo);
            this.customerGroupCodeColKey = addColumnDetails("customerGroupCode", "customerGroupCode", objectSchemaInfo);
            this.bashCodeColKey = addColumnDetails("bashCode", "bashCode", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.name2ColKey = addColumnDetails("name2", "name2", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.customersColKey = addColumnDetails("customers", "customers", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super records the mutability, and copy(src, this) carries every
         * key over so the new instance addresses the same columns.
         */
        CustomerGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerGroupColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so passing the ColumnInfo of another model fails with
         * ClassCastException. Every key field must be listed here, or a copy would leave that key
         * at zero in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerGroupColumnInfo src = (CustomerGroupColumnInfo) rawSrc;
            final CustomerGroupColumnInfo dst = (CustomerGroupColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.basdCodeColKey = src.basdCodeColKey;
            dst.customerGroupCodeColKey = src.customerGroupCodeColKey;
            dst.bashCodeColKey = src.bashCodeColKey;
            dst.nameColKey = src.nameColKey;
            dst.name2ColKey = src.name2ColKey;
            dst.hideColKey = src.hideColKey;
            dst.customersColKey = src.customersColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext; every accessor reads its column key from here.
     */
    private CustomerGroupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the owning Realm, the backing
     * row, and the default-value and excluded-field settings the setters consult while the object
     * is being built.
     */
    private ProxyState<CustomerGroup> proxyState;
    /**
     * Lazily built wrapper returned by realmGet$customers and reused on later calls, so callers
     * get the same RealmList instance.
     */
    private RealmList<Customer> customersRealmList;

    /**
     * Dereferences proxyState, so it relies on realm$injectObjectContext having already filled it
     * from the thread's object context. Each place in this class that creates a proxy calls
     * objectContext.set just before new.
     */
    me_pelribex_logic_model_CustomerGroupRealmProxy() {
        // Ends the construction phase: from here the setters write straight to the row, and
        // realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction settings out of the per-thread object
     * context that the caller filled in. The early return keeps a second call from replacing state
     * that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Callers set it right before constructing a proxy and clear it
        // afterwards, so the values read here belong to the proxy being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomerGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this first calls checkIfValid, so using a closed or otherwise
     * unusable Realm fails before the row is touched. The stored 64-bit integer is then cast to
     * int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so this setter never writes. During
     * construction it returns without doing anything; afterwards it throws RealmException once the
     * Realm passes its validity check.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is the primary key and Realm is already managing it. It cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required INTEGER column, which never holds null, and casts it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$basdCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.basdCodeColKey);
    }

    /**
     * The two-phase pattern shared by every setter below. During construction a value is written
     * only if acceptDefaultValue is set, and then through the table. After construction it goes
     * straight to the row, following a validity check.
     */
    public void realmSet$basdCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write, distinct from a normal change
            // made after construction.
            row.getTable().setLong(columnInfo.basdCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.basdCodeColKey, value);
    }

    /**
     * Returns null when the nullable column holds null.
     */
    public String realmGet$customerGroupCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerGroupCodeColKey);
    }

    /**
     * customerGroupCode is a nullable STRING column, so null is accepted: it goes through setNull,
     * and any other value through setString, in both phases.
     */
    public void realmSet$customerGroupCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerGroupCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerGroupCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerGroupCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerGroupCodeColKey, value);
        }
    }

    /**
     * Returns null when the nullable column holds null.
     */
    public String realmGet$bashCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bashCodeColKey);
    }

    /**
     * Same handling as realmSet$customerGroupCode, applied to the nullable bashCode column.
     */
    public void realmSet$bashCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bashCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bashCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bashCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bashCodeColKey, value);
        }
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same handling as realmSet$customerGroupCode, applied to the nullable name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    public String realmGet$name2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.name2ColKey);
    }

    /**
     * Same handling as realmSet$customerGroupCode, applied to the nullable name2 column.
     */
    public void realmSet$name2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * hide is a required BOOLEAN column, so the read always yields true or false.
     */
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    /**
     * Mirrors realmSet$basdCode for the required boolean column: it writes during construction
     * only when defaults are accepted.
     */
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
     * The first call wraps the row's link list in a RealmList backed by the OsList and caches it.
     * Later calls return that same wrapper instead of building a new one.
     */
    public RealmList<Customer> realmGet$customers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customersRealmList != null) {
            return customersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customersColKey);
            customersRealmList = new RealmList<Customer>(Customer.class, osList, proxyState.getRealm$realm());
            return customersRealmList;
        }
    }

    /**
     * During construction the list is applied only when defaults are accepted and customers is not
     * in the excluded fields. An unmanaged list is first rebuilt with each unmanaged Customer
     * copied into the Realm, while nulls and already managed items are kept as they are. Both
     * phases then share the write below, where each item must pass checkValidObject.
     */
    public void realmSet$customers(RealmList<Customer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are filled by the caller afterwards. createOrUpdateUsingJsonObject
            // adds customers here when its JSON carries that key, so a default list must not be
            // written first.
            if (proxyState.getExcludeFields$realm().contains("customers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // copyToRealm is called on the Realm type, hence the cast from BaseRealm. The
                // rebuilt list holds managed objects, so the object-key lookups below can succeed.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Customer> original = value;
                value = new RealmList<Customer>();
                for (Customer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Placed after the construction branch, so a list rebuilt there and a list set later go
        // through the same write code.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.customersColKey);
        // Example: with stored links [a, b, c], a new value of three items overwrites indices 0, 1
        // and 2 in place with setRow. A value of two items instead clears the list and appends
        // both, and null clears the list and stops.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths we are to copy all the elements from given list to existing list.
        if (value != null && objects == modelList.size()) {
            int i = 0;
            for (Customer linkedObject : value) {
                // Items are checked as they are written, so an invalid item at index 2 stops the
                // loop after indices 0 and 1 have already been set.
                proxyState.checkValidObject(linkedObject);
                // The list stores object keys, taken here from each item's own proxy row.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // For any other situation clear the list and fill it with the data from given list.
            modelList.removeAll();
            // A null value leaves the link list empty.
            if (value == null) {
                return;
            }
            for (Customer linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects. It has eight persisted properties, matching the
     * builder's first count: id as the indexed, required primary key; basdCode and hide as
     * required; the four strings as nullable; and customers as a list of links to the Customer
     * table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomerGroup", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("basdCode", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("customerGroupCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bashCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("customers", RealmFieldType.LIST, "Customer");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the current column keys from the given schema through the CustomerGroupColumnInfo
     * constructor.
     */
    public static CustomerGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerGroupColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the table in createExpectedObjectSchemaInfo and CustomerGroupColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CustomerGroup";
    }

    /**
     * Exposes the same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomerGroup";
    }

    /**
     * With update true and a non-null id, an existing row with that id is wrapped and patched.
     * Otherwise a new object is created, and the JSON must contain the key id or
     * IllegalArgumentException is thrown. Only keys present in the JSON are written, so missing
     * fields keep their stored or default values. Explicit nulls clear the nullable strings but
     * are rejected for basdCode and hide. Nested customers are built one by one through the
     * Customer proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CustomerGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects fields that must stay unset while a new object is built; customers is the only
        // name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        me_pelribex_logic_model_CustomerGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CustomerGroup.class);
            long pkColumnKey = ((CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // With a null id no lookup is done, and the code falls through to the create branch,
            // which passes null as the key value.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps the construction-time setters
                    // from writing model defaults over the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CustomerGroup.class), false, Collections.<String> emptyList());
                    obj = new me_pelribex_logic_model_CustomerGroupRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even if construction
                    // throws, so a later proxy cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // customers is written from the JSON below, so it is excluded here to keep any default
            // list from being stored first and then cleared.
            if (json.has("customers")) {
                excludeFields.add("customers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (me_pelribex_logic_model_CustomerGroupRealmProxy) realm.createObjectInternal(CustomerGroup.class, null, true, excludeFields);
                } else {
                    obj = (me_pelribex_logic_model_CustomerGroupRealmProxy) realm.createObjectInternal(CustomerGroup.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setters are called through the interface, so after construction each one writes directly
        // to the new or found row.
        final me_pelribex_logic_model_CustomerGroupRealmProxyInterface objProxy = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) obj;
        if (json.has("basdCode")) {
            if (json.isNull("basdCode")) {
                // basdCode is a required column, so a JSON null is refused rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'basdCode' to null.");
            } else {
                // getInt throws JSONException for a value it cannot read as an int.
                objProxy.realmSet$basdCode((int) json.getInt("basdCode"));
            }
        }
        if (json.has("customerGroupCode")) {
            if (json.isNull("customerGroupCode")) {
                // A JSON null clears the nullable column; a missing key leaves it unchanged.
                objProxy.realmSet$customerGroupCode(null);
            } else {
                objProxy.realmSet$customerGroupCode((String) json.getString("customerGroupCode"));
            }
        }
        if (json.has("bashCode")) {
            if (json.isNull("bashCode")) {
                objProxy.realmSet$bashCode(null);
            } else {
                objProxy.realmSet$bashCode((String) json.getString("bashCode"));
            }
        }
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
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                // hide is required, so a JSON null is refused just as for basdCode.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("customers")) {
            if (json.isNull("customers")) {
                // After construction this clears the stored link list.
                objProxy.realmSet$customers(null);
            } else {
                // The managed list is cleared first, so the JSON array replaces the links instead
                // of adding to them, and an empty array leaves no links.
                objProxy.realmGet$customers().clear();
                JSONArray array = json.getJSONArray("customers");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, since getJSONObject throws
                    // JSONException for anything else; the element is created or updated by the
                    // Customer proxy and then linked.
                    Customer item = me_pelribex_logic_model_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged CustomerGroup from the stream and writes the group itself only once its
     * whole object has been read. Unlike the JSONObject path this never patches an existing row:
     * the finished object goes to copyToRealm. Each key is matched by name, and the id may appear
     * anywhere in the object.
     */
    @SuppressWarnings("cast")
    public static CustomerGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null id is read, and checked after the loop because the id can come
        // at any position.
        boolean jsonHasPrimaryKey = false;
        final CustomerGroup obj = new CustomerGroup();
        // objProxy lets the field setters be called through the interface on the plain object.
        final me_pelribex_logic_model_CustomerGroupRealmProxyInterface objProxy = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader does not stay
                    // positioned on the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("basdCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basdCode' to null.");
                } else {
                    objProxy.realmSet$basdCode((int) reader.nextInt());
                }
            } else if (name.equals("customerGroupCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null stores null in the nullable field.
                    objProxy.realmSet$customerGroupCode(null);
                } else {
                    objProxy.realmSet$customerGroupCode((String) reader.nextString());
                }
            } else if (name.equals("bashCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bashCode(null);
                } else {
                    objProxy.realmSet$bashCode((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // hide is required, so a null token is refused after being consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null token leaves the object with no customer list.
                    objProxy.realmSet$customers(null);
                } else {
                    // A fresh unmanaged list is set first; each array element is then parsed by
                    // the Customer proxy and appended in order.
                    objProxy.realmSet$customers(new RealmList<Customer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Customer item = me_pelribex_logic_model_CustomerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested object or array under them, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id may be absent after a complete object has been read, so the check can only happen
        // here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the finished object, with its customers, through copyToRealm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, which
     * realm$injectObjectContext reads, and clearing it once the proxy exists.
     */
    private static me_pelribex_logic_model_CustomerGroupRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomerGroup.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_CustomerGroupRealmProxy obj = new me_pelribex_logic_model_CustomerGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CustomerGroup. An unfrozen object already managed by a Realm at this path
     * is returned as it is, one from a Realm on another thread is refused, and one already in the
     * cache returns its copy. Otherwise, if update is true and a row already holds the same id,
     * update overwrites that row; in every other case copy creates a new row.
     */
    public static CustomerGroup copyOrUpdate(Realm realm, CustomerGroupColumnInfo columnInfo,
            CustomerGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, reaching the
        // cache check and then copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this pass returns its earlier copy, which keeps shared
        // and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerGroup) cachedRealmObject;
        }

        me_pelribex_logic_model_CustomerGroupRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CustomerGroup.class);
            long pkColumnKey = columnInfo.idColKey;
            // Example: an unmanaged group with id 7 and update true finds the row keyed 7, which
            // update then overwrites. If no row holds 7, canUpdate turns false and copy inserts a
            // new row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new me_pelribex_logic_model_CustomerGroupRealmProxy();
                    // Caching before update runs means any later reference to the same source
                    // object in this pass, including a cyclic one, resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in three steps: scalar fields through OsObjectBuilder, then
     * the row and its proxy, then the customers links. Returns the cached copy if newObject was
     * already copied in this pass.
     */
    public static CustomerGroup copy(Realm realm, CustomerGroupColumnInfo columnInfo,
            CustomerGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerGroup) cachedRealmObject;
        }

        me_pelribex_logic_model_CustomerGroupRealmProxyInterface realmSource = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(CustomerGroup.class);
        // flags are passed to the builder and to every linked Customer's copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        builder.addInteger(columnInfo.basdCodeColKey, realmSource.realmGet$basdCode());
        builder.addString(columnInfo.customerGroupCodeColKey, realmSource.realmGet$customerGroupCode());
        builder.addString(columnInfo.bashCodeColKey, realmSource.realmGet$bashCode());
        builder.addString(columnInfo.nameColKey, realmSource.realmGet$name());
        builder.addString(columnInfo.name2ColKey, realmSource.realmGet$name2());
        builder.addBoolean(columnInfo.hideColKey, realmSource.realmGet$hide());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        me_pelribex_logic_model_CustomerGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Any later cache lookup of newObject in this pass returns realmObjectCopy, so each source
        // group is copied once.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Customer> customersList = realmSource.realmGet$customers();
        if (customersList != null) {
            RealmList<Customer> customersManagedCopy = realmObjectCopy.realmGet$customers();
            // Clearing first makes the copied list hold exactly the source items, in source order.
            customersManagedCopy.clear();
            for (int i = 0; i < customersList.size(); i++) {
                Customer customersItem = customersList.get(i);
                // A Customer already copied in this pass is linked directly. Otherwise
                // copyOrUpdate copies or updates it with the same update flag, cache and flags.
                Customer cachecustomers = (Customer) cache.get(customersItem);
                if (cachecustomers != null) {
                    customersManagedCopy.add(cachecustomers);
                } else {
                    customersManagedCopy.add(me_pelribex_logic_model_CustomerRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. If the
     * object is already managed by a Realm at this path, its existing key is returned at once. An
     * id that already has a row raises a duplicate primary key exception instead of overwriting.
     * The cache maps each written object to its key, so objects reached again through links are
     * linked rather than inserted twice.
     */
    public static long insert(Realm realm, CustomerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerGroup.class);
        // The native pointer lets the writes below go straight to the table without building a
        // proxy.
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its id already set, since the primary key cannot be
            // written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
        } else {
            // Raises the duplicate-key exception for an id that is already taken, so insert never
            // overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the customers are processed, so a reference back to this object
        // through them finds the key instead of inserting again.
        cache.put(object, rowIndex);
        // The final false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.basdCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$basdCode(), false);
        String realmGet$customerGroupCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customerGroupCode();
        // A null string is skipped rather than written, because the row has just been created.
        if (realmGet$customerGroupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerGroupCodeColKey, rowIndex, realmGet$customerGroupCode, false);
        }
        String realmGet$bashCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$bashCode();
        if (realmGet$bashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bashCodeColKey, rowIndex, realmGet$bashCode, false);
        }
        String realmGet$name = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$name2 = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name2();
        if (realmGet$name2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$hide(), false);

        RealmList<Customer> customersList = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customers();
        if (customersList != null) {
            // Links are only appended, in source order, to the new row's list. A Customer not yet
            // in the cache is inserted through the Customer proxy's insert, which shares the same
            // cache.
            OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersColKey);
            for (Customer customersItem : customersList) {
                Long cacheItemIndexcustomers = cache.get(customersItem);
                if (cacheItemIndexcustomers == null) {
                    cacheItemIndexcustomers = me_pelribex_logic_model_CustomerRealmProxy.insert(realm, customersItem, cache);
                }
                customersOsList.addRow(cacheItemIndexcustomers);
            }
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single-object insert, looping over an iterator, with
     * the table, pointer and column info fetched once. Objects already in the cache are skipped,
     * and objects managed by a Realm at this path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means an object that appears twice, or was already reached
            // through a link, causes no second insert and no duplicate-key exception.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded with its current key so later links to it
                    // resolve without writing.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
            } else {
                // As in single inserts, an id already present raises the duplicate-key exception,
                // and the rest of the iterator is not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.basdCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$basdCode(), false);
            String realmGet$customerGroupCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customerGroupCode();
            if (realmGet$customerGroupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerGroupCodeColKey, rowIndex, realmGet$customerGroupCode, false);
            }
            String realmGet$bashCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$bashCode();
            if (realmGet$bashCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bashCodeColKey, rowIndex, realmGet$bashCode, false);
            }
            String realmGet$name = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$name2 = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name2();
            if (realmGet$name2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$hide(), false);

            RealmList<Customer> customersList = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customers();
            if (customersList != null) {
                // The list is opened on the row just created and only appended to.
                OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersColKey);
                for (Customer customersItem : customersList) {
                    Long cacheItemIndexcustomers = cache.get(customersItem);
                    if (cacheItemIndexcustomers == null) {
                        cacheItemIndexcustomers = me_pelribex_logic_model_CustomerRealmProxy.insert(realm, customersItem, cache);
                    }
                    customersOsList.addRow(cacheItemIndexcustomers);
                }
            }
        }
    }

    /**
     * Works like insert, but a row that already holds the id is reused and overwritten instead of
     * raising an error. Every field is written, so a null string clears the stored value, and the
     * customers list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, CustomerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row holds the id; otherwise rowIndex keeps the found
            // row and its fields are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.basdCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$basdCode(), false);
        String realmGet$customerGroupCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customerGroupCode();
        if (realmGet$customerGroupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerGroupCodeColKey, rowIndex, realmGet$customerGroupCode, false);
        } else {
            // Writing null explicitly matters here, because the row may be an existing one that
            // still holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerGroupCodeColKey, rowIndex, false);
        }
        String realmGet$bashCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$bashCode();
        if (realmGet$bashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bashCodeColKey, rowIndex, realmGet$bashCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bashCodeColKey, rowIndex, false);
        }
        String realmGet$name = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$name2 = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name2();
        if (realmGet$name2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name2ColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$hide(), false);

        // Example: stored links [a, b] with source [c, d] are replaced in place by setRow. A
        // source of [c] clears the list and then adds c, and a null source leaves the list empty.
        OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersColKey);
        RealmList<Customer> customersList = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customers();
        if (customersList != null && customersList.size() == customersOsList.size()) {
            // For lists of equal lengths we are to copy all the elements from given list to existing list.
            int objects = customersList.size();
            for (int i = 0; i < objects; i++) {
                Customer customersItem = customersList.get(i);
                Long cacheItemIndexcustomers = cache.get(customersItem);
                if (cacheItemIndexcustomers == null) {
                    // Missing Customers go through the Customer proxy's insertOrUpdate, so linked
                    // rows are updated as well as created.
                    cacheItemIndexcustomers = me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
                }
                customersOsList.setRow(i, cacheItemIndexcustomers);
            }
        } else {
            // For any other situation clear the list and fill it with the data from given list.
            customersOsList.removeAll();
            if (customersList != null) {
                for (Customer customersItem : customersList) {
                    Long cacheItemIndexcustomers = cache.get(customersItem);
                    if (cacheItemIndexcustomers == null) {
                        cacheItemIndexcustomers = me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
                    }
                    customersOsList.addRow(cacheItemIndexcustomers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Loops the single-object insertOrUpdate work over an iterator, reusing one table pointer and
     * one set of column keys. It skips cached objects and records objects already managed by a
     * Realm at this path. Unlike bulk insert, it never raises the duplicate-key exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object seen earlier in this pass, directly or through a link, is written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only for an id with no row yet; otherwise the found row is
                // overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.basdCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$basdCode(), false);
            String realmGet$customerGroupCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customerGroupCode();
            if (realmGet$customerGroupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerGroupCodeColKey, rowIndex, realmGet$customerGroupCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerGroupCodeColKey, rowIndex, false);
            }
            String realmGet$bashCode = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$bashCode();
            if (realmGet$bashCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bashCodeColKey, rowIndex, realmGet$bashCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bashCodeColKey, rowIndex, false);
            }
            String realmGet$name = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$name2 = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$name2();
            if (realmGet$name2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name2ColKey, rowIndex, realmGet$name2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name2ColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$hide(), false);

            OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersColKey);
            RealmList<Customer> customersList = ((me_pelribex_logic_model_CustomerGroupRealmProxyInterface) object).realmGet$customers();
            // Same equal-size rule as the single-object version: matching lengths are overwritten
            // index by index, and any other case clears the list and refills it.
            if (customersList != null && customersList.size() == customersOsList.size()) {
                // For lists of equal lengths we are to copy all the elements from given list to existing list.
                int size = customersList.size();
                for (int i = 0; i < size; i++) {
                    Customer customersItem = customersList.get(i);
                    Long cacheItemIndexcustomers = cache.get(customersItem);
                    if (cacheItemIndexcustomers == null) {
                        cacheItemIndexcustomers = me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
                    }
                    customersOsList.setRow(i, cacheItemIndexcustomers);
                }
            } else {
                // For any other situation clear the list and fill it with the data from given list.
                customersOsList.removeAll();
                if (customersList != null) {
                    for (Customer customersItem : customersList) {
                        Long cacheItemIndexcustomers = cache.get(customersItem);
                        if (cacheItemIndexcustomers == null) {
                            cacheItemIndexcustomers = me_pelribex_logic_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
                        }
                        customersOsList.addRow(cacheItemIndexcustomers);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed group into an unmanaged CustomerGroup, following customers down to maxDepth
     * levels, with the starting object at currentDepth. Returns null for a null object or one
     * deeper than maxDepth. The cache records each object with the smallest depth at which it was
     * copied, so shared or cyclic objects map to one unmanaged instance.
     */
    public static CustomerGroup createDetachedCopy(CustomerGroup realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerGroup();
            // The cache entry is made before the fields are copied, so a cycle back to this object
            // returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomerGroup)cachedObject.object;
            }
            // Example: with maxDepth 3, an object first copied at depth 2 had only one level of
            // links below it. Meeting it again at depth 1 refills the same instance so more levels
            // get copied, and minDepth becomes 1.
            unmanagedObject = (CustomerGroup)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_CustomerGroupRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_CustomerGroupRealmProxyInterface realmSource = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) realmObject;
        // The setters here act on the plain object, so setting the id on it is allowed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$basdCode(realmSource.realmGet$basdCode());
        unmanagedCopy.realmSet$customerGroupCode(realmSource.realmGet$customerGroupCode());
        unmanagedCopy.realmSet$bashCode(realmSource.realmGet$bashCode());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$name2(realmSource.realmGet$name2());
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());

        // Deep copy of customers
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than empty, so a null list
            // in a detached copy means the links were not followed.
            unmanagedCopy.realmSet$customers(null);
        } else {
            RealmList<Customer> managedcustomersList = realmSource.realmGet$customers();
            RealmList<Customer> unmanagedcustomersList = new RealmList<Customer>();
            unmanagedCopy.realmSet$customers(unmanagedcustomersList);
            // Each linked Customer is copied one level deeper through the Customer proxy, sharing
            // the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedcustomersList.size();
            for (int i = 0; i < size; i++) {
                Customer item = me_pelribex_logic_model_CustomerRealmProxy.createDetachedCopy(managedcustomersList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed realmObject with every field of newObject in one
     * OsObjectBuilder pass that ends in updateExistingObject, and returns realmObject. Linked
     * Customers are resolved through the cache or copied with update forced to true.
     */
    static CustomerGroup update(Realm realm, CustomerGroupColumnInfo columnInfo,
            CustomerGroup realmObject, CustomerGroup newObject, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_CustomerGroupRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) realmObject;
        me_pelribex_logic_model_CustomerGroupRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_CustomerGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(CustomerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well; it equals the target's id, because copyOrUpdate found the row by
        // that value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.basdCodeColKey, realmObjectSource.realmGet$basdCode());
        builder.addString(columnInfo.customerGroupCodeColKey, realmObjectSource.realmGet$customerGroupCode());
        builder.addString(columnInfo.bashCodeColKey, realmObjectSource.realmGet$bashCode());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.name2ColKey, realmObjectSource.realmGet$name2());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());

        RealmList<Customer> customersList = realmObjectSource.realmGet$customers();
        if (customersList != null) {
            RealmList<Customer> customersManagedCopy = new RealmList<Customer>();
            for (int i = 0; i < customersList.size(); i++) {
                Customer customersItem = customersList.get(i);
                Customer cachecustomers = (Customer) cache.get(customersItem);
                if (cachecustomers != null) {
                    customersManagedCopy.add(cachecustomers);
                } else {
                    // Passing true makes linked Customers with an existing id update their rows
                    // too.
                    customersManagedCopy.add(me_pelribex_logic_model_CustomerRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customersColKey, customersManagedCopy);
        } else {
            // A null source list stores an empty list, so update removes every existing link
            // instead of keeping it.
            builder.addObjectList(columnInfo.customersColKey, new RealmList<Customer>());
        }

        // All collected values, including the link list, are applied to the existing row here.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists each field,
     * for example CustomerGroup =
     * proxy[{id:3},{basdCode:10},{customerGroupCode:null},...,{hide:false},{customers:RealmList<Customer>[2]}],
     * showing only the size of the customers list.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerGroup = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("basdCode").append(":");
        stringBuilder.append(realmGet$basdCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("customerGroupCode").append(":");
        stringBuilder.append(realmGet$customerGroupCode() != null ? realmGet$customerGroupCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("bashCode").append(":");
        stringBuilder.append(realmGet$bashCode() != null ? realmGet$bashCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("name").append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("name2").append(":");
        stringBuilder.append(realmGet$name2() != null ? realmGet$name2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("hide").append(":");
        stringBuilder.append(realmGet$hide());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("customers").append(":");
        stringBuilder.append("RealmList<Customer>[").append(realmGet$customers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state shared with the library code, which the copy and insert paths read to find
     * an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm path, the table name and the object key, so it does not change
     * when field values change, and equal proxies share all three. Example of the last step: key
     * 0x100000002 folds to 2 ^ 1 = 3.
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
     * Two proxies are equal when they are of the same class and point at the same object key in
     * the same table, in Realms with the same path, frozen state and version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_CustomerGroupRealmProxy aCustomerGroup = (me_pelribex_logic_model_CustomerGroupRealmProxy)o;

        final BaseRealm otherRealm = aCustomerGroup.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps, for example, two frozen snapshots of the same row taken at
        // different versions from comparing equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomerGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys identify the row within its table, so this is the final test once the table
        // names match.
        if (proxyState.getRow$realm().getObjectKey() != aCustomerGroup.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
