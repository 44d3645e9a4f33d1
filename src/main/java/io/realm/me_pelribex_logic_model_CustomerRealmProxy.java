/*
 * Maps the Customer model onto one row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes a single column through proxyState's Row, using column keys that CustomerColumnInfo
 * looks up by property name in the opened schema. Static helpers move Customer data in and out
 * along several paths: JSON objects and streams, copyOrUpdate (which chooses between copy and
 * update), bulk insert and insertOrUpdate through native table calls, and createDetachedCopy back
 * to unmanaged objects. These paths pass a cache keyed by the source object, so an object reached
 * again through the customerAddresses or occupation links reuses the earlier result, and cycles
 * end there. A proxy is only built while BaseRealm.objectContext holds its realm, row and column
 * info, so callers set that thread-local just before construction and clear it afterwards.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.pelribex.logic.model.Customer;
import me.pelribex.logic.model.CustomerAddress;
import me.pelribex.logic.model.Occupation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a managed Customer. It extends Customer, implements RealmObjectProxy, and keeps
 * three pieces of per-instance state: the resolved column keys, the ProxyState binding it to a
 * realm and row, and a lazily built wrapper for the address list. Every accessor goes to the
 * database; none of them keeps a copy of a scalar field.
 */
public class me_pelribex_logic_model_CustomerRealmProxy extends Customer
    implements RealmObjectProxy, me_pelribex_logic_model_CustomerRealmProxyInterface {

    /**
     * Holds one column key per persisted Customer property, 35 in all, which matches the capacity
     * given to ColumnInfo and the 35 properties in createExpectedObjectSchemaInfo. Accessors read
     * keys from here instead of looking columns up by name on every call. The copy methods let a
     * ColumnInfo be duplicated with a chosen mutability.
     */
    static final class CustomerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path use it to find an existing row by id.
         */
        long idColKey;
        long customerCodeColKey;
        long customerCardColKey;
        long visitColKey;
        long regEmpCodeColKey;
        long customerTypeColKey;
        long addPointColKey;
        long usePointColKey;
        long houseAccountLimitColKey;
        long lastNameColKey;
        long middleInitialColKey;
        long firstNameColKey;
        long genderColKey;
        long phoneColKey;
        long mobileColKey;
        long emailColKey;
        long entryDateColKey;
        long note1ColKey;
        long note2ColKey;
        long regDateColKey;
        long cprColKey;
        long memberGroupColKey;
        long EmpCodeColKey;
        long EmpNameColKey;
        long smsReceivedColKey;
        long emailReceivedColKey;
        long dmReceivedColKey;
        long hideColKey;
        long houseAccountColKey;
        long temporaryColKey;
        /**
         * Key of the list-of-links column. It is read through getModelList or wrapped in a new
         * OsList, never through the scalar getters.
         */
        long customerAddressesColKey;
        long lastVisitColKey;
        long birthdayColKey;
        long anniversaryColKey;
        /**
         * Key of the single link column. It is read with isNullLink and getLink and written with
         * setLink or nullifyLink.
         */
        long occupationColKey;

        /**
         * Resolves each key by looking up the property name in the Customer object schema. Each
         * call passes the name twice, once as the field name and once as the name in the stored
         * schema. The number of calls must stay equal to the 35 passed to super, and the names
         * must match those in createExpectedObjectSchemaInfo, or a key would be looked up for a
         * column the schema does not define.
         */
        CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // Uses the same class name string that getSimpleClassName and ClassNameHelper return.
            // All three must agree for the lookup to reach the Customer table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Customer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerCodeColKey = addColumnDetails("customerCode", "customerCode", objectSchemaInfo);
            this.customerCardColKey = addColumnDetails("customerCard", "customerCard", objectSchemaInfo);
            this.visitColKey = addColumnDetails("visit", "visit", objectSchemaInfo);
            this.regEmpCodeColKey = addColumnDetails("regEmpCode", "regEmpCode", objectSchemaInfo);
            this.customerTypeColKey = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.addPointColKey = addColumnDetails("addPoint", "addPoint", objectSchemaInfo);
            this.usePointColKey = addColumnDetails("usePoint", "usePoint", objectSchemaInfo);
            this.houseAccountLimitColKey = addColumnDetails("houseAccountLimit", "houseAccountLimit", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.middleInitialColKey = addColumnDetails("middleInitial", "middleInitial", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.entryDateColKey = addColumnDetails("entryDate", "entryDate", objectSchemaInfo);
            this.note1ColKey = addColumnDetails("note1", "note1", objectSchemaInfo);
            this.note2ColKey = addColumnDetails("note2", "note2", objectSchemaInfo);
            this.regDateColKey = addColumnDetails("regDate", "regDate", objectSchemaInfo);
            this.cprColKey = addColumnDetails("cpr", "cpr", objectSchemaInfo);
            this.memberGroupColKey = addColumnDetails("memberGroup", "memberGroup", objectSchemaInfo);
            this.EmpCodeColKey = addColumnDetails("EmpCode", "EmpCode", objectSchemaInfo);
            this.EmpNameColKey = addColumnDetails("EmpName", "EmpName", objectSchemaInfo);
            this.smsReceivedColKey = addColumnDetails("smsReceived", "smsReceived", objectSchemaInfo);
            this.emailReceivedColKey = addColumnDetails("emailReceived", "emailReceived", objectSchemaInfo);
            this.dmReceivedColKey = addColumnDetails("dmReceived", "dmReceived", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.houseAccountColKey = addColumnDetails("houseAccount", "houseAccount", objectSchemaInfo);
            this.temporaryColKey = addColumnDetails("temporary", "temporary", objectSchemaInfo);
            // The list column is registered like the scalar ones; only the accessors treat it
            // differently.
            this.customerAddressesColKey = addColumnDetails("customerAddresses", "customerAddresses", objectSchemaInfo);
            this.lastVisitColKey = addColumnDetails("lastVisit", "lastVisit", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.anniversaryColKey = addColumnDetails("anniversary", "anniversary", objectSchemaInfo);
            // The link column comes last here, matching its position in the expected schema.
            this.occupationColKey = addColumnDetails("occupation", "occupation", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes over the shared state of src
         * with the requested mutability, and copy(src, this) then fills in the 35 key fields that
         * the base class does not know about.
         */
        CustomerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance instead of this one, so a caller asking for an immutable view
         * never shares a mutable object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field one by one. Both arguments are cast to CustomerColumnInfo, so
         * passing any other ColumnInfo subclass ends in a ClassCastException. A key field added to
         * the class but not added here would keep its default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerColumnInfo src = (CustomerColumnInfo) rawSrc;
            final CustomerColumnInfo dst = (CustomerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.customerCodeColKey = src.customerCodeColKey;
            dst.customerCardColKey = src.customerCardColKey;
            dst.visitColKey = src.visitColKey;
            dst.regEmpCodeColKey = src.regEmpCodeColKey;
            dst.customerTypeColKey = src.customerTypeColKey;
            dst.addPointColKey = src.addPointColKey;
            dst.usePointColKey = src.usePointColKey;
            dst.houseAccountLimitColKey = src.houseAccountLimitColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.middleInitialColKey = src.middleInitialColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.genderColKey = src.genderColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.emailColKey = src.emailColKey;
            dst.entryDateColKey = src.entryDateColKey;
            dst.note1ColKey = src.note1ColKey;
            dst.note2ColKey = src.note2ColKey;
            dst.regDateColKey = src.regDateColKey;
            dst.cprColKey = src.cprColKey;
            dst.memberGroupColKey = src.memberGroupColKey;
            dst.EmpCodeColKey = src.EmpCodeColKey;
            dst.EmpNameColKey = src.EmpNameColKey;
            dst.smsReceivedColKey = src.smsReceivedColKey;
            dst.emailReceivedColKey = src.emailReceivedColKey;
            dst.dmReceivedColKey = src.dmReceivedColKey;
            dst.hideColKey = src.hideColKey;
            dst.houseAccountColKey = src.houseAccountColKey;
            dst.temporaryColKey = src.temporaryColKey;
            dst.customerAddressesColKey = src.customerAddressesColKey;
            dst.lastVisitColKey = src.lastVisitColKey;
            dst.birthdayColKey = src.birthdayColKey;
            dst.anniversaryColKey = src.anniversaryColKey;
            dst.occupationColKey = src.occupationColKey;
        }
    }

    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread-local context; the constructor never
     * sets it.
     */
    private CustomerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy used
     * before injection would throw NullPointerException.
     */
    private ProxyState<Customer> proxyState;
    /**
     * Filled by the first realmGet$customerAddresses call and returned by every later one, so all
     * callers of one proxy see the same RealmList instance.
     */
    private RealmList<CustomerAddress> customerAddressesRealmList;

    /**
     * Package-private. The static factories build proxies only between objectContext.set and
     * objectContext.clear. proxyState must already be non-null when this line runs, which means
     * the context was injected before the body. Marking construction finished moves every setter
     * off the construction path and onto the checked, live-write path.
     */
    me_pelribex_logic_model_CustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local context into a new ProxyState. The null check makes a second call do nothing,
     * so a proxy stays bound to the first row it was given even if the context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values come from the per-thread context. This must therefore run on the same thread
        // as the factory, and while the factory has the context set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Customer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything. Every
        // factory in this class that sets the context passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list are skipped by the link setters during construction.
        // createOrUpdateUsingJsonObject builds such a list from the link fields present in its
        // JSON and hands it to createObjectInternal.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * Checks that the realm is still usable before touching the row, then narrows the stored
     * 64-bit integer to int. A stored value outside the int range keeps only its low 32 bits; for
     * example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Any id passed while the proxy is under construction is dropped, because the row already
     * carries the key chosen when it was created. After construction the call always throws,
     * whatever the value, even if it equals the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same narrowing read as realmGet$id. Values written through the int setter always fit, so the
     * cast only matters for rows written by other means.
     */
    @SuppressWarnings("cast")
    public int realmGet$customerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerCodeColKey);
    }

    /**
     * Has two write paths. During construction, the value is stored only if the context allowed
     * default values; it goes through the Table, using the row's object key and the default flag.
     * Without that permission the call returns having written nothing. After construction, the
     * realm is checked and the Row writes the value directly. Every scalar setter below follows
     * this same shape.
     */
    public void realmSet$customerCode(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, setter calls made while the proxy is being built
            // leave an existing row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an ordinary edit.
            row.getTable().setLong(columnInfo.customerCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Throws before any change if the realm is closed or used from a thread other than its
        // own.
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, so every int value reads back unchanged through
        // the matching getter.
        proxyState.getRow$realm().setLong(columnInfo.customerCodeColKey, value);
    }

    /**
     * Narrowing read of the customerCard column, with the same realm check as every getter.
     */
    @SuppressWarnings("cast")
    public int realmGet$customerCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerCardColKey);
    }

    /**
     * Same two-path pattern as realmSet$customerCode, for the customerCard column.
     */
    public void realmSet$customerCard(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerCardColKey, value);
    }

    /**
     * Reads the visit counter as int after the realm check.
     */
    @SuppressWarnings("cast")
    public int realmGet$visit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitColKey);
    }

    /**
     * Same construction and live paths as the other integer setters. The value is stored as it is,
     * with no range or sign check.
     */
    public void realmSet$visit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.visitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.visitColKey, value);
    }

    /**
     * Narrowing read, like the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$regEmpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.regEmpCodeColKey);
    }

    /**
     * Integer setter following the shared pattern, for regEmpCode.
     */
    public void realmSet$regEmpCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.regEmpCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.regEmpCodeColKey, value);
    }

    /**
     * Reads customerType as int. Nothing here limits which int values may appear.
     */
    @SuppressWarnings("cast")
    public int realmGet$customerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerTypeColKey);
    }

    /**
     * Integer setter following the shared pattern. Any int is accepted, including negatives.
     */
    public void realmSet$customerType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerTypeColKey, value);
    }

    /**
     * Reads the double column as stored; the cast has no effect on a double.
     */
    public double realmGet$addPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.addPointColKey);
    }

    /**
     * Double setter. Construction writes go through Table.setDouble with the default flag, and
     * later writes go through the Row. NaN and infinities are passed on as they are, since nothing
     * here checks the value.
     */
    public void realmSet$addPoint(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.addPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.addPointColKey, value);
    }

    /**
     * Same plain double read as realmGet$addPoint.
     */
    public double realmGet$usePoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.usePointColKey);
    }

    /**
     * Double setter with the shared two-path shape, for usePoint.
     */
    public void realmSet$usePoint(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.usePointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.usePointColKey, value);
    }

    /**
     * Plain double read of the limit column, with no check of its own against any other field.
     */
    public double realmGet$houseAccountLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.houseAccountLimitColKey);
    }

    /**
     * Double setter with the shared shape. Nothing here compares the limit with the houseAccount
     * flag.
     */
    public void realmSet$houseAccountLimit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.houseAccountLimitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.houseAccountLimitColKey, value);
    }

    /**
     * Returns null when the column holds null. The schema marks string columns as not required, so
     * null is a legal stored value.
     */
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * String setter with a null branch on both paths: null becomes setNull and any other value
     * becomes setString. The column is optional in createExpectedObjectSchemaInfo, which is what
     * makes setNull valid here. The integer, double and boolean setters have no such branch
     * because their columns are required.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is tested first so that setString never receives null.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The live path repeats the null split, writing setNull on the Row instead of on the
        // Table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Nullable string read, like realmGet$lastName.
     */
    public String realmGet$middleInitial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleInitialColKey);
    }

    /**
     * Same null handling as realmSet$lastName. The value is stored whole; nothing here limits it
     * to one character.
     */
    public void realmSet$middleInitial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleInitialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleInitialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleInitialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleInitialColKey, value);
    }

    /**
     * Nullable string read of firstName.
     */
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same null-aware two-path setter as realmSet$lastName, for firstName.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Returns the stored text or null. No set of allowed values is enforced here.
     */
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Free-text setter. Any string, or null, is stored without validation.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * Nullable string read of phone.
     */
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Stores the phone text as given; nothing here checks its format.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * Nullable string read of mobile.
     */
    public String realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileColKey);
    }

    /**
     * Same null-aware setter as the other text columns, for mobile.
     */
    public void realmSet$mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileColKey, value);
    }

    /**
     * Nullable string read of email, with no parsing.
     */
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Stores the email text as given, or null.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * entryDate is kept as a plain string column, so reading it involves no date parsing and
     * returns whatever text was stored.
     */
    public String realmGet$entryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entryDateColKey);
    }

    /**
     * Any string is accepted for entryDate, since no format is checked on the way in.
     */
    public void realmSet$entryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entryDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entryDateColKey, value);
    }

    /**
     * Nullable string read of note1.
     */
    public String realmGet$note1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.note1ColKey);
    }

    /**
     * Null-aware string setter for note1. The stored length is not limited here.
     */
    public void realmSet$note1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note1ColKey, value);
    }

    /**
     * Nullable string read of note2.
     */
    public String realmGet$note2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.note2ColKey);
    }

    /**
     * Same setter shape as note1, for note2.
     */
    public void realmSet$note2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note2ColKey, value);
    }

    /**
     * regDate, like entryDate, is text rather than a Date column.
     */
    public String realmGet$regDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regDateColKey);
    }

    /**
     * Stores regDate text as given, or null.
     */
    public void realmSet$regDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regDateColKey, value);
    }

    /**
     * Plain nullable string read, like the other text columns.
     */
    public String realmGet$cpr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cprColKey);
    }

    /**
     * Null-aware string setter for cpr.
     */
    public void realmSet$cpr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cprColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cprColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cprColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cprColKey, value);
    }

    /**
     * Nullable string read of memberGroup.
     */
    public String realmGet$memberGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberGroupColKey);
    }

    /**
     * Stores the group text as given, or null.
     */
    public void realmSet$memberGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberGroupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberGroupColKey, value);
    }

    /**
     * EmpCode is a nullable string column, unlike regEmpCode, which is an int.
     */
    public String realmGet$EmpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmpCodeColKey);
    }

    /**
     * Null-aware string setter for EmpCode.
     */
    public void realmSet$EmpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmpCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmpCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmpCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmpCodeColKey, value);
    }

    /**
     * Nullable string read of EmpName.
     */
    public String realmGet$EmpName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmpNameColKey);
    }

    /**
     * Same setter shape as the other text columns, for EmpName.
     */
    public void realmSet$EmpName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmpNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmpNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmpNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmpNameColKey, value);
    }

    /**
     * Boolean read. The column is required, so there is no null case to handle.
     */
    public boolean realmGet$smsReceived() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smsReceivedColKey);
    }

    /**
     * Boolean setter. The column is required, so unlike the string and date setters there is no
     * null branch.
     */
    public void realmSet$smsReceived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.smsReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.smsReceivedColKey, value);
    }

    /**
     * Required boolean read of emailReceived.
     */
    public boolean realmGet$emailReceived() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.emailReceivedColKey);
    }

    /**
     * Boolean setter with the shared two-path shape.
     */
    public void realmSet$emailReceived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.emailReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.emailReceivedColKey, value);
    }

    /**
     * Required boolean read of dmReceived.
     */
    public boolean realmGet$dmReceived() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dmReceivedColKey);
    }

    /**
     * Boolean setter for dmReceived, with the same default-flag handling during construction.
     */
    public void realmSet$dmReceived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dmReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dmReceivedColKey, value);
    }

    /**
     * Required boolean read of hide.
     */
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    /**
     * Boolean setter for hide.
     */
    public void realmSet$hide(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
    }

    /**
     * Required boolean read of houseAccount.
     */
    public boolean realmGet$houseAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.houseAccountColKey);
    }

    /**
     * Boolean setter for houseAccount. It does not touch houseAccountLimit.
     */
    public void realmSet$houseAccount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.houseAccountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.houseAccountColKey, value);
    }

    /**
     * Required boolean read of temporary.
     */
    public boolean realmGet$temporary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.temporaryColKey);
    }

    /**
     * Boolean setter for temporary, the last scalar field with the shared shape.
     */
    public void realmSet$temporary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.temporaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.temporaryColKey, value);
    }

    /**
     * Builds the RealmList wrapper over this row's OsList on the first call and keeps it. The
     * wrapper reads through to the database, so later changes to the list column are seen without
     * rebuilding it.
     */
    public RealmList<CustomerAddress> realmGet$customerAddresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customerAddressesRealmList != null) {
            return customerAddressesRealmList;
        } else {
            // getModelList is reached once per proxy, because of the cache check above.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerAddressesColKey);
            customerAddressesRealmList = new RealmList<CustomerAddress>(CustomerAddress.class, osList, proxyState.getRealm$realm());
            return customerAddressesRealmList;
        }
    }

    /**
     * During construction this may return early, either because defaults are not accepted or
     * because the field is excluded. Otherwise it first replaces an unmanaged list with one whose
     * unmanaged items have been copied into the realm. Unlike the scalar setters, the construction
     * branch then falls through to the live write below instead of returning. That write
     * overwrites slots in place when the lengths match, and otherwise empties the list and
     * appends. Passing null empties the list.
     */
    public void realmSet$customerAddresses(RealmList<CustomerAddress> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When this field is on the exclude list, the construction-time assignment is dropped.
            // createOrUpdateUsingJsonObject adds this name when its JSON carries the list, and
            // fills the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("customerAddresses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomerAddress> original = value;
                // A new list collects the converted items, so the caller's list is left as it was.
                value = new RealmList<CustomerAddress>();
                for (CustomerAddress item : original) {
                    // Null entries and objects that are already managed are kept as they are; only
                    // unmanaged items are copied, each one with copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerAddressesColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new list of 3 lead to three setRow calls at
            // indexes 0 to 2, and the size stays 3. A new list of 2 goes to the else branch
            // instead, which removes all 3 entries and appends 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerAddress linkedObject = value.get(i);
                // Each element is checked before its object key is read. The cast to
                // RealmObjectProxy requires every element to be a managed proxy by this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for null and for any size mismatch, including an empty new list replacing a
            // non-empty one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerAddress linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The null check comes first, because a null timestamp has no Date to return.
     */
    public Date realmGet$lastVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastVisitColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastVisitColKey);
    }

    /**
     * Date setter with the same null split as the string setters. The date columns are optional in
     * the schema.
     */
    public void realmSet$lastVisit(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastVisitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastVisitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastVisitColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastVisitColKey, value);
    }

    /**
     * Returns null for an unset birthday; otherwise returns the stored Date.
     */
    public Date realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthdayColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthdayColKey);
    }

    /**
     * Date setter for birthday, with the same construction and live paths.
     */
    public void realmSet$birthday(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthdayColKey, value);
    }

    /**
     * Returns null for an unset anniversary; otherwise returns the stored Date.
     */
    public Date realmGet$anniversary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.anniversaryColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.anniversaryColKey);
    }

    /**
     * Date setter for anniversary, following the same null split.
     */
    public void realmSet$anniversary(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anniversaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.anniversaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anniversaryColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.anniversaryColKey, value);
    }

    /**
     * A missing link returns null. Otherwise the linked row's key is resolved through realm.get
     * into an Occupation, with defaults off and no excluded fields.
     */
    public Occupation realmGet$occupation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.occupationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Occupation.class, proxyState.getRow$realm().getLink(columnInfo.occupationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged value is first copied into the realm with copyToRealm so
     * the link can point at a real row, and null clears the link. After construction no copy is
     * made: the value goes straight to checkValidObject and the RealmObjectProxy cast, so it must
     * already be a managed object.
     */
    public void realmSet$occupation(Occupation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same exclusion rule as customerAddresses. The JSON factory sets the link itself when
            // its input has an occupation key.
            if (proxyState.getExcludeFields$realm().contains("occupation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction clears the link on the Row, while a non-null
                // link goes through the Table with the default flag.
                row.nullifyLink(columnInfo.occupationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the object key of the Occupation row, not the object itself.
            row.getTable().setLink(columnInfo.occupationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.occupationColKey);
            return;
        }
        // Checked again on the live path, before the key is read and stored with setLink.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.occupationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the shape the Customer table is expected to have: 35 persisted properties and no
     * computed ones, matching the 35 keys in CustomerColumnInfo. The three flags after each type
     * are primary key, indexed and required. id is all three; the integer, double and boolean
     * columns are required, while the strings and dates are optional and may hold null. The two
     * link properties name CustomerAddress and Occupation as their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Customer", 35, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("customerCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("customerCard", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("regEmpCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("customerType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("addPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("usePoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("houseAccountLimit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("middleInitial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("entryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cpr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memberGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmpCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmpName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("smsReceived", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("emailReceived", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dmReceived", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("houseAccount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("temporary", RealmFieldType.BOOLEAN, false, false, true);
        // A list link has no required or indexed flags; it can hold zero or more CustomerAddress
        // rows.
        builder.addPersistedLinkProperty("customerAddresses", RealmFieldType.LIST, "CustomerAddress");
        builder.addPersistedProperty("lastVisit", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("birthday", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("anniversary", RealmFieldType.DATE, false, false, false);
        // A single link to Occupation; an unset link reads back as null through
        // realmGet$occupation.
        builder.addPersistedLinkProperty("occupation", RealmFieldType.OBJECT, "Occupation");
        return builder.build();
    }

    /**
     * Returns the same instance on every call, built once in the static field.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, so the keys follow the columns actually
     * present in the opened file.
     */
    public static CustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerColumnInfo(schemaInfo);
    }

    /**
     * Returns the name under which Customer is stored. It matches the names used in the schema
     * builder and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "Customer";
    }

    public static final class ClassNameHelper {
        /**
         * The same stored name as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Customer";
    }

    /**
     * With update set and a JSON id that matches a row, the existing row is wrapped and
     * overwritten field by field. Otherwise a new object is created with the JSON id, and an
     * absent id key throws. Each key present in the JSON is then applied in turn; keys that are
     * absent leave the field untouched. Nested addresses and the occupation are built recursively
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Customer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 2 fits the only two names ever added, customerAddresses and occupation.
        final List<String> excludeFields = new ArrayList<String>(2);
        me_pelribex_logic_model_CustomerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Customer.class);
            CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key. Either way
            // rowIndex stays NO_MATCH and the code falls through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(columnInfo.idColKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built between set and clear so that its
                // constructor picks up this row. The finally block clears the context even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time setter calls from
                    // overwriting the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Customer.class), false, Collections.<String> emptyList());
                    obj = new me_pelribex_logic_model_CustomerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time defaults,
            // because both are assigned from the JSON further down.
            if (json.has("customerAddresses")) {
                excludeFields.add("customerAddresses");
            }
            if (json.has("occupation")) {
                excludeFields.add("occupation");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null primary key. Otherwise
                    // json.getInt reads the id as an int.
                    obj = (me_pelribex_logic_model_CustomerRealmProxy) realm.createObjectInternal(Customer.class, null, true, excludeFields);
                } else {
                    obj = (me_pelribex_logic_model_CustomerRealmProxy) realm.createObjectInternal(Customer.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Only reached when creating. An update that found a row does not check for the
                // key again.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, both branches write through the same proxy interface, so an updated row
        // and a new row are treated identically.
        final me_pelribex_logic_model_CustomerRealmProxyInterface objProxy = (me_pelribex_logic_model_CustomerRealmProxyInterface) obj;
        // For non-nullable numeric fields, a JSON null throws. This can happen after earlier
        // fields of the same object have already been written.
        if (json.has("customerCode")) {
            if (json.isNull("customerCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerCode' to null.");
            } else {
                objProxy.realmSet$customerCode((int) json.getInt("customerCode"));
            }
        }
        if (json.has("customerCard")) {
            if (json.isNull("customerCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerCard' to null.");
            } else {
                objProxy.realmSet$customerCard((int) json.getInt("customerCard"));
            }
        }
        if (json.has("visit")) {
            if (json.isNull("visit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visit' to null.");
            } else {
                objProxy.realmSet$visit((int) json.getInt("visit"));
            }
        }
        if (json.has("regEmpCode")) {
            if (json.isNull("regEmpCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regEmpCode' to null.");
            } else {
                objProxy.realmSet$regEmpCode((int) json.getInt("regEmpCode"));
            }
        }
        if (json.has("customerType")) {
            if (json.isNull("customerType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerType' to null.");
            } else {
                objProxy.realmSet$customerType((int) json.getInt("customerType"));
            }
        }
        if (json.has("addPoint")) {
            if (json.isNull("addPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addPoint' to null.");
            } else {
                // getDouble accepts any JSON number, so an integer such as 5 is stored as 5.0.
                objProxy.realmSet$addPoint((double) json.getDouble("addPoint"));
            }
        }
        if (json.has("usePoint")) {
            if (json.isNull("usePoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usePoint' to null.");
            } else {
                objProxy.realmSet$usePoint((double) json.getDouble("usePoint"));
            }
        }
        if (json.has("houseAccountLimit")) {
            if (json.isNull("houseAccountLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'houseAccountLimit' to null.");
            } else {
                objProxy.realmSet$houseAccountLimit((double) json.getDouble("houseAccountLimit"));
            }
        }
        // For nullable strings, an explicit JSON null writes null instead of throwing.
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                // getString is used for the value, so a JSON number under this key is stored as
                // its text form.
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("middleInitial")) {
            if (json.isNull("middleInitial")) {
                objProxy.realmSet$middleInitial(null);
            } else {
                objProxy.realmSet$middleInitial((String) json.getString("middleInitial"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                objProxy.realmSet$mobile(null);
            } else {
                objProxy.realmSet$mobile((String) json.getString("mobile"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("entryDate")) {
            if (json.isNull("entryDate")) {
                objProxy.realmSet$entryDate(null);
            } else {
                objProxy.realmSet$entryDate((String) json.getString("entryDate"));
            }
        }
        if (json.has("note1")) {
            if (json.isNull("note1")) {
                objProxy.realmSet$note1(null);
            } else {
                objProxy.realmSet$note1((String) json.getString("note1"));
            }
        }
        if (json.has("note2")) {
            if (json.isNull("note2")) {
                objProxy.realmSet$note2(null);
            } else {
                objProxy.realmSet$note2((String) json.getString("note2"));
            }
        }
        if (json.has("regDate")) {
            if (json.isNull("regDate")) {
                objProxy.realmSet$regDate(null);
            } else {
                objProxy.realmSet$regDate((String) json.getString("regDate"));
            }
        }
        if (json.has("cpr")) {
            if (json.isNull("cpr")) {
                objProxy.realmSet$cpr(null);
            } else {
                objProxy.realmSet$cpr((String) json.getString("cpr"));
            }
        }
        if (json.has("memberGroup")) {
            if (json.isNull("memberGroup")) {
                objProxy.realmSet$memberGroup(null);
            } else {
                objProxy.realmSet$memberGroup((String) json.getString("memberGroup"));
            }
        }
        if (json.has("EmpCode")) {
            if (json.isNull("EmpCode")) {
                objProxy.realmSet$EmpCode(null);
            } else {
                objProxy.realmSet$EmpCode((String) json.getString("EmpCode"));
            }
        }
        if (json.has("EmpName")) {
            if (json.isNull("EmpName")) {
                objProxy.realmSet$EmpName(null);
            } else {
                objProxy.realmSet$EmpName((String) json.getString("EmpName"));
            }
        }
        // Booleans follow the non-nullable rule. json.getBoolean also accepts the strings "true"
        // and "false".
        if (json.has("smsReceived")) {
            if (json.isNull("smsReceived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smsReceived' to null.");
            } else {
                objProxy.realmSet$smsReceived((boolean) json.getBoolean("smsReceived"));
            }
        }
        if (json.has("emailReceived")) {
            if (json.isNull("emailReceived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailReceived' to null.");
            } else {
                objProxy.realmSet$emailReceived((boolean) json.getBoolean("emailReceived"));
            }
        }
        if (json.has("dmReceived")) {
            if (json.isNull("dmReceived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dmReceived' to null.");
            } else {
                objProxy.realmSet$dmReceived((boolean) json.getBoolean("dmReceived"));
            }
        }
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("houseAccount")) {
            if (json.isNull("houseAccount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'houseAccount' to null.");
            } else {
                objProxy.realmSet$houseAccount((boolean) json.getBoolean("houseAccount"));
            }
        }
        if (json.has("temporary")) {
            if (json.isNull("temporary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
            } else {
                objProxy.realmSet$temporary((boolean) json.getBoolean("temporary"));
            }
        }
        // An explicit null empties the list through the setter. Otherwise the list is cleared and
        // rebuilt in JSON array order, and each element comes from the CustomerAddress JSON
        // factory with the same update flag.
        if (json.has("customerAddresses")) {
            if (json.isNull("customerAddresses")) {
                objProxy.realmSet$customerAddresses(null);
            } else {
                // Clearing first means an update replaces the stored list as a whole instead of
                // merging into it.
                objProxy.realmGet$customerAddresses().clear();
                JSONArray array = json.getJSONArray("customerAddresses");
                for (int i = 0; i < array.length(); i++) {
                    CustomerAddress item = me_pelribex_logic_model_CustomerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customerAddresses().add(item);
                }
            }
        }
        if (json.has("lastVisit")) {
            if (json.isNull("lastVisit")) {
                objProxy.realmSet$lastVisit(null);
            } else {
                // Timestamps accept two forms. A string is handed to JsonUtils.stringToDate; a
                // number is read with getLong as milliseconds since the epoch, so 86400000 becomes
                // one day after the epoch.
                Object timestamp = json.get("lastVisit");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastVisit(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastVisit(new Date(json.getLong("lastVisit")));
                }
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                // Same two timestamp forms as lastVisit.
                Object timestamp = json.get("birthday");
                if (timestamp instanceof String) {
                    objProxy.realmSet$birthday(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$birthday(new Date(json.getLong("birthday")));
                }
            }
        }
        if (json.has("anniversary")) {
            if (json.isNull("anniversary")) {
                objProxy.realmSet$anniversary(null);
            } else {
                // Same two timestamp forms as lastVisit.
                Object timestamp = json.get("anniversary");
                if (timestamp instanceof String) {
                    objProxy.realmSet$anniversary(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$anniversary(new Date(json.getLong("anniversary")));
                }
            }
        }
        if (json.has("occupation")) {
            if (json.isNull("occupation")) {
                objProxy.realmSet$occupation(null);
            } else {
                // The occupation is created or updated from the nested JSON object before the link
                // is set to it.
                Occupation occupationObj = me_pelribex_logic_model_OccupationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("occupation"), update);
                objProxy.realmSet$occupation(occupationObj);
            }
        }
        // Returns the same proxy that was created or found at the start.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Customer, then copies it into the realm
     * at the end with copyToRealm. Keys may arrive in any order, and unknown keys are skipped. The
     * id must appear, or the method throws after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static Customer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Customer obj = new Customer();
        final me_pelribex_logic_model_CustomerRealmProxyInterface objProxy = (me_pelribex_logic_model_CustomerRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether id was seen, because its absence can only be known once the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing. Every non-nullable field below
                    // uses the same order.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain Customer rather than this proxy class, so this call does not
                    // reach the proxy's realmSet$id and its rule against changing the key.
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("customerCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerCode' to null.");
                } else {
                    objProxy.realmSet$customerCode((int) reader.nextInt());
                }
            } else if (name.equals("customerCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerCard' to null.");
                } else {
                    objProxy.realmSet$customerCard((int) reader.nextInt());
                }
            } else if (name.equals("visit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visit' to null.");
                } else {
                    objProxy.realmSet$visit((int) reader.nextInt());
                }
            } else if (name.equals("regEmpCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'regEmpCode' to null.");
                } else {
                    objProxy.realmSet$regEmpCode((int) reader.nextInt());
                }
            } else if (name.equals("customerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerType' to null.");
                } else {
                    objProxy.realmSet$customerType((int) reader.nextInt());
                }
            } else if (name.equals("addPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addPoint' to null.");
                } else {
                    objProxy.realmSet$addPoint((double) reader.nextDouble());
                }
            } else if (name.equals("usePoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usePoint' to null.");
                } else {
                    objProxy.realmSet$usePoint((double) reader.nextDouble());
                }
            } else if (name.equals("houseAccountLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'houseAccountLimit' to null.");
                } else {
                    objProxy.realmSet$houseAccountLimit((double) reader.nextDouble());
                }
            } else if (name.equals("lastName")) {
                // For nullable strings, a null token writes null instead of throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("middleInitial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleInitial(null);
                } else {
                    objProxy.realmSet$middleInitial((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                } else {
                    objProxy.realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                } else {
                    objProxy.realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobile(null);
                } else {
                    objProxy.realmSet$mobile((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("entryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entryDate(null);
                } else {
                    objProxy.realmSet$entryDate((String) reader.nextString());
                }
            } else if (name.equals("note1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note1(null);
                } else {
                    objProxy.realmSet$note1((String) reader.nextString());
                }
            } else if (name.equals("note2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note2(null);
                } else {
                    objProxy.realmSet$note2((String) reader.nextString());
                }
            } else if (name.equals("regDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regDate(null);
                } else {
                    objProxy.realmSet$regDate((String) reader.nextString());
                }
            } else if (name.equals("cpr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cpr(null);
                } else {
                    objProxy.realmSet$cpr((String) reader.nextString());
                }
            } else if (name.equals("memberGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memberGroup(null);
                } else {
                    objProxy.realmSet$memberGroup((String) reader.nextString());
                }
            } else if (name.equals("EmpCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EmpCode(null);
                } else {
                    objProxy.realmSet$EmpCode((String) reader.nextString());
                }
            } else if (name.equals("EmpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EmpName(null);
                } else {
                    objProxy.realmSet$EmpName((String) reader.nextString());
                }
            } else if (name.equals("smsReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smsReceived' to null.");
                } else {
                    objProxy.realmSet$smsReceived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("emailReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailReceived' to null.");
                } else {
                    objProxy.realmSet$emailReceived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dmReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dmReceived' to null.");
                } else {
                    objProxy.realmSet$dmReceived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("houseAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'houseAccount' to null.");
                } else {
                    objProxy.realmSet$houseAccount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("temporary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
                } else {
                    objProxy.realmSet$temporary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customerAddresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerAddresses(null);
                } else {
                    // A new unmanaged list is installed first. Each array element is then parsed
                    // with the CustomerAddress stream factory and appended in order.
                    objProxy.realmSet$customerAddresses(new RealmList<CustomerAddress>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerAddress item = me_pelribex_logic_model_CustomerAddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customerAddresses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastVisit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastVisit(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds. Only values of 0 or more are applied,
                    // so -1 or any other negative number leaves lastVisit as the unmanaged object
                    // already holds it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastVisit(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastVisit(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as lastVisit: a negative number leaves birthday unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$birthday(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$birthday(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("anniversary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$anniversary(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as lastVisit: a negative number leaves anniversary unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$anniversary(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$anniversary(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("occupation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$occupation(null);
                } else {
                    // The nested occupation is parsed from the same reader, which then stands at
                    // the next key of this object.
                    Occupation occupationObj = me_pelribex_logic_model_OccupationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$occupation(occupationObj);
                }
            } else {
                // Unrecognised names are skipped whole, including any nested object or array
                // value.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Until this call, this Customer's own fields exist only in the unmanaged object.
        // copyToRealm is where they reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: sets the thread-local context, constructs the proxy, then
     * clears the context. Clearing right after construction keeps the next proxy built on this
     * thread from picking up this row.
     */
    private static me_pelribex_logic_model_CustomerRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Customer.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_CustomerRealmProxy obj = new me_pelribex_logic_model_CustomerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one Customer into this realm. A managed, non-frozen object from
     * another thread is rejected, and one already in this realm (same path) is returned unchanged.
     * A cache hit returns the earlier copy. With update set, an existing row with the same id is
     * wrapped and overwritten by update; otherwise copy creates a new row.
     */
    public static Customer copyOrUpdate(Realm realm, CustomerColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path, so an object from another Realm instance on
                // the same file and thread counts as already present.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object. This is how repeated or circular references within one copy
        // resolve to the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        me_pelribex_logic_model_CustomerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Customer.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read from the source through the proxy interface, and the search goes
            // through the primary key column.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
            // With no row for this id, the code falls back to copy even though update was
            // requested. copy still receives update and passes it to the nested link copies.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new me_pelribex_logic_model_CustomerRealmProxy();
                    // Cached before update runs, so that links back to this Customer found during
                    // the update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update writes into the found row and returns the same proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every scalar field of newObject through OsObjectBuilder, then wraps
     * it and fills the two link fields. Link targets come from the cache when present, and
     * otherwise from their own copyOrUpdate with the same update flag and import flags.
     */
    public static Customer copy(Realm realm, CustomerColumnInfo columnInfo, Customer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, because copy can also be reached directly and not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        me_pelribex_logic_model_CustomerRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_CustomerRealmProxyInterface) newObject;

        Table table = realm.getTable(Customer.class);
        // The import flags go to the builder here and to the nested copyOrUpdate calls below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addInteger(columnInfo.customerCardColKey, realmObjectSource.realmGet$customerCard());
        builder.addInteger(columnInfo.visitColKey, realmObjectSource.realmGet$visit());
        builder.addInteger(columnInfo.regEmpCodeColKey, realmObjectSource.realmGet$regEmpCode());
        builder.addInteger(columnInfo.customerTypeColKey, realmObjectSource.realmGet$customerType());
        builder.addDouble(columnInfo.addPointColKey, realmObjectSource.realmGet$addPoint());
        builder.addDouble(columnInfo.usePointColKey, realmObjectSource.realmGet$usePoint());
        builder.addDouble(columnInfo.houseAccountLimitColKey, realmObjectSource.realmGet$houseAccountLimit());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.middleInitialColKey, realmObjectSource.realmGet$middleInitial());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.entryDateColKey, realmObjectSource.realmGet$entryDate());
        builder.addString(columnInfo.note1ColKey, realmObjectSource.realmGet$note1());
        builder.addString(columnInfo.note2ColKey, realmObjectSource.realmGet$note2());
        builder.addString(columnInfo.regDateColKey, realmObjectSource.realmGet$regDate());
        builder.addString(columnInfo.cprColKey, realmObjectSource.realmGet$cpr());
        builder.addString(columnInfo.memberGroupColKey, realmObjectSource.realmGet$memberGroup());
        builder.addString(columnInfo.EmpCodeColKey, realmObjectSource.realmGet$EmpCode());
        builder.addString(columnInfo.EmpNameColKey, realmObjectSource.realmGet$EmpName());
        builder.addBoolean(columnInfo.smsReceivedColKey, realmObjectSource.realmGet$smsReceived());
        builder.addBoolean(columnInfo.emailReceivedColKey, realmObjectSource.realmGet$emailReceived());
        builder.addBoolean(columnInfo.dmReceivedColKey, realmObjectSource.realmGet$dmReceived());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addBoolean(columnInfo.houseAccountColKey, realmObjectSource.realmGet$houseAccount());
        builder.addBoolean(columnInfo.temporaryColKey, realmObjectSource.realmGet$temporary());
        builder.addDate(columnInfo.lastVisitColKey, realmObjectSource.realmGet$lastVisit());
        builder.addDate(columnInfo.birthdayColKey, realmObjectSource.realmGet$birthday());
        builder.addDate(columnInfo.anniversaryColKey, realmObjectSource.realmGet$anniversary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy with defaults off, so its construction adds nothing to
        // the new row.
        me_pelribex_logic_model_CustomerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<CustomerAddress> customerAddressesList = ((me_pelribex_logic_model_CustomerRealmProxyInterface) newObject).realmGet$customerAddresses();
        if (customerAddressesList != null) {
            RealmList<CustomerAddress> customerAddressesRealmList = realmObjectCopy.realmGet$customerAddresses();
            // The new row's list is cleared and then filled by appending, in source order.
            customerAddressesRealmList.clear();
            for (int i = 0; i < customerAddressesList.size(); i++) {
                CustomerAddress customerAddressesItem = customerAddressesList.get(i);
                // A cache hit is an address already copied earlier in this operation, perhaps for
                // another Customer; it is linked rather than copied again.
                CustomerAddress cachecustomerAddresses = (CustomerAddress) cache.get(customerAddressesItem);
                if (cachecustomerAddresses != null) {
                    customerAddressesRealmList.add(cachecustomerAddresses);
                } else {
                    customerAddressesRealmList.add(me_pelribex_logic_model_CustomerAddressRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_CustomerAddressRealmProxy.CustomerAddressColumnInfo) realm.getSchema().getColumnInfo(CustomerAddress.class), customerAddressesItem, update, cache, flags));
                }
            }
        }

        Occupation occupationObj = ((me_pelribex_logic_model_CustomerRealmProxyInterface) newObject).realmGet$occupation();
        if (occupationObj == null) {
            // The proxy is finished by now, so these occupation setter calls take the live path:
            // null clears the link, and a value is checked and linked by its object key.
            realmObjectCopy.realmSet$occupation(null);
        } else {
            Occupation cacheoccupation = (Occupation) cache.get(occupationObj);
            if (cacheoccupation != null) {
                realmObjectCopy.realmSet$occupation(cacheoccupation);
            } else {
                realmObjectCopy.realmSet$occupation(me_pelribex_logic_model_OccupationRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_OccupationRealmProxy.OccupationColumnInfo) realm.getSchema().getColumnInfo(Occupation.class), occupationObj, update, cache, flags));
            }
        }
        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without building proxies,
     * and returns the row's object key. An object already in this realm returns its existing key.
     * An id that already has a row throws a duplicate key exception, so this path never
     * overwrites.
     */
    public static long insert(Realm realm, Customer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so the writes below
            // never touch the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before links are followed, so nested inserts that reach this object
        // again get its key instead of inserting it twice.
        cache.put(object, rowIndex);
        // The final false on each native setter marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerCardColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$visit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.regEmpCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regEmpCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerTypeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.addPointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$addPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usePointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$usePoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.houseAccountLimitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccountLimit(), false);
        String realmGet$lastName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastName();
        // A null string is skipped, leaving the column as the new row holds it.
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$middleInitial = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$middleInitial();
        if (realmGet$middleInitial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleInitialColKey, rowIndex, realmGet$middleInitial, false);
        }
        String realmGet$firstName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$gender = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$phone = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }
        String realmGet$mobile = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
        }
        String realmGet$email = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$entryDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$entryDate();
        if (realmGet$entryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryDateColKey, rowIndex, realmGet$entryDate, false);
        }
        String realmGet$note1 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note1();
        if (realmGet$note1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, rowIndex, realmGet$note1, false);
        }
        String realmGet$note2 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note2();
        if (realmGet$note2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, rowIndex, realmGet$note2, false);
        }
        String realmGet$regDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regDate();
        if (realmGet$regDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, rowIndex, realmGet$regDate, false);
        }
        String realmGet$cpr = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$cpr();
        if (realmGet$cpr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cprColKey, rowIndex, realmGet$cpr, false);
        }
        String realmGet$memberGroup = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$memberGroup();
        if (realmGet$memberGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberGroupColKey, rowIndex, realmGet$memberGroup, false);
        }
        String realmGet$EmpCode = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpCode();
        if (realmGet$EmpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmpCodeColKey, rowIndex, realmGet$EmpCode, false);
        }
        String realmGet$EmpName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpName();
        if (realmGet$EmpName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmpNameColKey, rowIndex, realmGet$EmpName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smsReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$smsReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$emailReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dmReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$dmReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.houseAccountColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$temporary(), false);

        RealmList<CustomerAddress> customerAddressesList = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerAddresses();
        if (customerAddressesList != null) {
            // A new OsList over the new row. Each address is appended, taken from the cache if
            // already inserted in this batch, otherwise inserted recursively.
            OsList customerAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerAddressesColKey);
            for (CustomerAddress customerAddressesItem : customerAddressesList) {
                Long cacheItemIndexcustomerAddresses = cache.get(customerAddressesItem);
                if (cacheItemIndexcustomerAddresses == null) {
                    cacheItemIndexcustomerAddresses = me_pelribex_logic_model_CustomerAddressRealmProxy.insert(realm, customerAddressesItem, cache);
                }
                customerAddressesOsList.addRow(cacheItemIndexcustomerAddresses);
            }
        }

        java.util.Date realmGet$lastVisit = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastVisit();
        if (realmGet$lastVisit != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastVisitColKey, rowIndex, realmGet$lastVisit.getTime(), false);
        }
        java.util.Date realmGet$birthday = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday.getTime(), false);
        }
        java.util.Date realmGet$anniversary = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$anniversary();
        if (realmGet$anniversary != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.anniversaryColKey, rowIndex, realmGet$anniversary.getTime(), false);
        }

        Occupation occupationObj = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$occupation();
        // A null occupation leaves the new row's link unset.
        if (occupationObj != null) {
            Long cacheoccupation = cache.get(occupationObj);
            if (cacheoccupation == null) {
                cacheoccupation = me_pelribex_logic_model_OccupationRealmProxy.insert(realm, occupationObj, cache);
            }
            // Links to the Occupation row by its key, whether it came from the cache or from a
            // nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, rowIndex, cacheoccupation, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column info once, then handles each
     * object as the single form does. Objects already in the cache are skipped entirely, so a
     * repeat in the iterator is written once. Managed objects from this realm are only recorded in
     * the cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves to the next object without writing anything for this one.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws partway through the batch; objects handled before this one have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerCardColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCard(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.visitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$visit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.regEmpCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regEmpCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerTypeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerType(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.addPointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$addPoint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.usePointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$usePoint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.houseAccountLimitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccountLimit(), false);
                String realmGet$lastName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$middleInitial = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$middleInitial();
                if (realmGet$middleInitial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleInitialColKey, rowIndex, realmGet$middleInitial, false);
                }
                String realmGet$firstName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$gender = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                String realmGet$phone = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                }
                String realmGet$mobile = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
                }
                String realmGet$email = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$entryDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$entryDate();
                if (realmGet$entryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryDateColKey, rowIndex, realmGet$entryDate, false);
                }
                String realmGet$note1 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note1();
                if (realmGet$note1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, rowIndex, realmGet$note1, false);
                }
                String realmGet$note2 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note2();
                if (realmGet$note2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, rowIndex, realmGet$note2, false);
                }
                String realmGet$regDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regDate();
                if (realmGet$regDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, rowIndex, realmGet$regDate, false);
                }
                String realmGet$cpr = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$cpr();
                if (realmGet$cpr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cprColKey, rowIndex, realmGet$cpr, false);
                }
                String realmGet$memberGroup = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$memberGroup();
                if (realmGet$memberGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberGroupColKey, rowIndex, realmGet$memberGroup, false);
                }
                String realmGet$EmpCode = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpCode();
                if (realmGet$EmpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmpCodeColKey, rowIndex, realmGet$EmpCode, false);
                }
                String realmGet$EmpName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpName();
                if (realmGet$EmpName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmpNameColKey, rowIndex, realmGet$EmpName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.smsReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$smsReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emailReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$emailReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dmReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$dmReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$hide(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.houseAccountColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$temporary(), false);

                RealmList<CustomerAddress> customerAddressesList = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerAddresses();
                if (customerAddressesList != null) {
                    // As in the single insert, addresses are appended to the new row's list in
                    // iteration order.
                    OsList customerAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerAddressesColKey);
                    for (CustomerAddress customerAddressesItem : customerAddressesList) {
                        Long cacheItemIndexcustomerAddresses = cache.get(customerAddressesItem);
                        if (cacheItemIndexcustomerAddresses == null) {
                            cacheItemIndexcustomerAddresses = me_pelribex_logic_model_CustomerAddressRealmProxy.insert(realm, customerAddressesItem, cache);
                        }
                        customerAddressesOsList.addRow(cacheItemIndexcustomerAddresses);
                    }
                }

                java.util.Date realmGet$lastVisit = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastVisit();
                if (realmGet$lastVisit != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastVisitColKey, rowIndex, realmGet$lastVisit.getTime(), false);
                }
                java.util.Date realmGet$birthday = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday.getTime(), false);
                }
                java.util.Date realmGet$anniversary = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$anniversary();
                if (realmGet$anniversary != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.anniversaryColKey, rowIndex, realmGet$anniversary.getTime(), false);
                }

                Occupation occupationObj = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$occupation();
                if (occupationObj != null) {
                    Long cacheoccupation = cache.get(occupationObj);
                    if (cacheoccupation == null) {
                        cacheoccupation = me_pelribex_logic_model_OccupationRealmProxy.insert(realm, occupationObj, cache);
                    }
                    // Sets the link through the Table object instead of the native static call
                    // used by the single insert.
                    table.setLink(columnInfo.occupationColKey, rowIndex, cacheoccupation, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with a matching id is reused instead of throwing, and every
     * field is rewritten. Null strings and dates are written as null, the list is replaced, and a
     * null occupation clears the link. Nested addresses and the occupation go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Customer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id. Otherwise the found row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are followed, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerCardColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$visit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.regEmpCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regEmpCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerTypeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.addPointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$addPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usePointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$usePoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.houseAccountLimitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccountLimit(), false);
        String realmGet$lastName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            // An explicit null write, so an update clears a value the row held before. insert
            // skips this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$middleInitial = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$middleInitial();
        if (realmGet$middleInitial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleInitialColKey, rowIndex, realmGet$middleInitial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleInitialColKey, rowIndex, false);
        }
        String realmGet$firstName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$gender = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$phone = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        String realmGet$mobile = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowIndex, false);
        }
        String realmGet$email = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$entryDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$entryDate();
        if (realmGet$entryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryDateColKey, rowIndex, realmGet$entryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryDateColKey, rowIndex, false);
        }
        String realmGet$note1 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note1();
        if (realmGet$note1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, rowIndex, realmGet$note1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note1ColKey, rowIndex, false);
        }
        String realmGet$note2 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note2();
        if (realmGet$note2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, rowIndex, realmGet$note2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note2ColKey, rowIndex, false);
        }
        String realmGet$regDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regDate();
        if (realmGet$regDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, rowIndex, realmGet$regDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regDateColKey, rowIndex, false);
        }
        String realmGet$cpr = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$cpr();
        if (realmGet$cpr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cprColKey, rowIndex, realmGet$cpr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cprColKey, rowIndex, false);
        }
        String realmGet$memberGroup = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$memberGroup();
        if (realmGet$memberGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberGroupColKey, rowIndex, realmGet$memberGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberGroupColKey, rowIndex, false);
        }
        String realmGet$EmpCode = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpCode();
        if (realmGet$EmpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmpCodeColKey, rowIndex, realmGet$EmpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmpCodeColKey, rowIndex, false);
        }
        String realmGet$EmpName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpName();
        if (realmGet$EmpName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmpNameColKey, rowIndex, realmGet$EmpName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmpNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smsReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$smsReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$emailReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dmReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$dmReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.houseAccountColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$temporary(), false);

        // Bound to the row before the size comparison, which decides between overwriting slots and
        // rebuilding the list.
        OsList customerAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerAddressesColKey);
        RealmList<CustomerAddress> customerAddressesList = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerAddresses();
        // Example: stored [a, b] and new [c, d] become setRow(0, c) and setRow(1, d). A new list
        // of [c] instead removes both entries and appends c.
        if (customerAddressesList != null && customerAddressesList.size() == customerAddressesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = customerAddressesList.size();
            for (int i = 0; i < objects; i++) {
                CustomerAddress customerAddressesItem = customerAddressesList.get(i);
                Long cacheItemIndexcustomerAddresses = cache.get(customerAddressesItem);
                if (cacheItemIndexcustomerAddresses == null) {
                    cacheItemIndexcustomerAddresses = me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, customerAddressesItem, cache);
                }
                customerAddressesOsList.setRow(i, cacheItemIndexcustomerAddresses);
            }
        } else {
            // A null source list also lands here and simply empties the stored list.
            customerAddressesOsList.removeAll();
            if (customerAddressesList != null) {
                for (CustomerAddress customerAddressesItem : customerAddressesList) {
                    Long cacheItemIndexcustomerAddresses = cache.get(customerAddressesItem);
                    if (cacheItemIndexcustomerAddresses == null) {
                        cacheItemIndexcustomerAddresses = me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, customerAddressesItem, cache);
                    }
                    customerAddressesOsList.addRow(cacheItemIndexcustomerAddresses);
                }
            }
        }

        java.util.Date realmGet$lastVisit = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastVisit();
        if (realmGet$lastVisit != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastVisitColKey, rowIndex, realmGet$lastVisit.getTime(), false);
        } else {
            // A null date clears the stored timestamp, matching the string handling above.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastVisitColKey, rowIndex, false);
        }
        java.util.Date realmGet$birthday = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, rowIndex, false);
        }
        java.util.Date realmGet$anniversary = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$anniversary();
        if (realmGet$anniversary != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.anniversaryColKey, rowIndex, realmGet$anniversary.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anniversaryColKey, rowIndex, false);
        }

        Occupation occupationObj = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$occupation();
        if (occupationObj != null) {
            Long cacheoccupation = cache.get(occupationObj);
            if (cacheoccupation == null) {
                cacheoccupation = me_pelribex_logic_model_OccupationRealmProxy.insertOrUpdate(realm, occupationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, rowIndex, cacheoccupation, false);
        } else {
            // Clears any previous link, so a null occupation in the source is reflected in the
            // stored row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.occupationColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps. Cached objects are skipped, and
     * managed objects from this realm are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Customer.class);
        long tableNativePtr = table.getNativePtr();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before list and link handling, so nested calls that come back to this
                // Customer find its row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerCardColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerCard(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.visitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$visit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.regEmpCodeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regEmpCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerTypeColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerType(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.addPointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$addPoint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.usePointColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$usePoint(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.houseAccountLimitColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccountLimit(), false);
                String realmGet$lastName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$middleInitial = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$middleInitial();
                if (realmGet$middleInitial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleInitialColKey, rowIndex, realmGet$middleInitial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleInitialColKey, rowIndex, false);
                }
                String realmGet$firstName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$gender = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                String realmGet$phone = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
                }
                String realmGet$mobile = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowIndex, false);
                }
                String realmGet$email = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$entryDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$entryDate();
                if (realmGet$entryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryDateColKey, rowIndex, realmGet$entryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryDateColKey, rowIndex, false);
                }
                String realmGet$note1 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note1();
                if (realmGet$note1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, rowIndex, realmGet$note1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.note1ColKey, rowIndex, false);
                }
                String realmGet$note2 = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$note2();
                if (realmGet$note2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, rowIndex, realmGet$note2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.note2ColKey, rowIndex, false);
                }
                String realmGet$regDate = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$regDate();
                if (realmGet$regDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, rowIndex, realmGet$regDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regDateColKey, rowIndex, false);
                }
                String realmGet$cpr = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$cpr();
                if (realmGet$cpr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cprColKey, rowIndex, realmGet$cpr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cprColKey, rowIndex, false);
                }
                String realmGet$memberGroup = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$memberGroup();
                if (realmGet$memberGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberGroupColKey, rowIndex, realmGet$memberGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberGroupColKey, rowIndex, false);
                }
                String realmGet$EmpCode = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpCode();
                if (realmGet$EmpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmpCodeColKey, rowIndex, realmGet$EmpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmpCodeColKey, rowIndex, false);
                }
                String realmGet$EmpName = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$EmpName();
                if (realmGet$EmpName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmpNameColKey, rowIndex, realmGet$EmpName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmpNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.smsReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$smsReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emailReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$emailReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dmReceivedColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$dmReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$hide(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.houseAccountColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$houseAccount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, rowIndex, ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$temporary(), false);

                OsList customerAddressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerAddressesColKey);
                RealmList<CustomerAddress> customerAddressesList = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$customerAddresses();
                // Same slot-by-slot or rebuild choice as the single insertOrUpdate.
                if (customerAddressesList != null && customerAddressesList.size() == customerAddressesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = customerAddressesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CustomerAddress customerAddressesItem = customerAddressesList.get(i);
                        Long cacheItemIndexcustomerAddresses = cache.get(customerAddressesItem);
                        if (cacheItemIndexcustomerAddresses == null) {
                            cacheItemIndexcustomerAddresses = me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, customerAddressesItem, cache);
                        }
                        customerAddressesOsList.setRow(i, cacheItemIndexcustomerAddresses);
                    }
                } else {
                    customerAddressesOsList.removeAll();
                    if (customerAddressesList != null) {
                        for (CustomerAddress customerAddressesItem : customerAddressesList) {
                            Long cacheItemIndexcustomerAddresses = cache.get(customerAddressesItem);
                            if (cacheItemIndexcustomerAddresses == null) {
                                cacheItemIndexcustomerAddresses = me_pelribex_logic_model_CustomerAddressRealmProxy.insertOrUpdate(realm, customerAddressesItem, cache);
                            }
                            customerAddressesOsList.addRow(cacheItemIndexcustomerAddresses);
                        }
                    }
                }

                java.util.Date realmGet$lastVisit = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$lastVisit();
                if (realmGet$lastVisit != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastVisitColKey, rowIndex, realmGet$lastVisit.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastVisitColKey, rowIndex, false);
                }
                java.util.Date realmGet$birthday = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, rowIndex, realmGet$birthday.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, rowIndex, false);
                }
                java.util.Date realmGet$anniversary = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$anniversary();
                if (realmGet$anniversary != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.anniversaryColKey, rowIndex, realmGet$anniversary.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.anniversaryColKey, rowIndex, false);
                }

                Occupation occupationObj = ((me_pelribex_logic_model_CustomerRealmProxyInterface) object).realmGet$occupation();
                if (occupationObj != null) {
                    Long cacheoccupation = cache.get(occupationObj);
                    if (cacheoccupation == null) {
                        cacheoccupation = me_pelribex_logic_model_OccupationRealmProxy.insertOrUpdate(realm, occupationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, rowIndex, cacheoccupation, false);
                } else {
                    // A null occupation clears the link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.occupationColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Customer from a managed one, following links down to maxDepth. The cache
     * maps each source to its copy and the shallowest depth at which it was copied. An object met
     * again at the same or a deeper level reuses that copy; one reached at a shallower level is
     * refilled so its links can go deeper. Example: a Customer at depth 1 with maxDepth 1 gets a
     * null address list, and a null occupation because the call for depth 2 returns null.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond the limit, yields null. This is how the occupation link
        // ends up null past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Customer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Customer();
            // The copy is cached before its fields are filled, so a link cycle that returns here
            // gets this object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse when the object was already copied at this depth or a shallower one; for
            // example, minDepth 1 and currentDepth 2 returns the cached copy untouched.
            if (currentDepth >= cachedObject.minDepth){
                return (Customer)cachedObject.object;
            }
            unmanagedObject = (Customer) cachedObject.object;
            // Reached more shallowly than before, for example minDepth 2 and now 1: the same copy
            // is refilled and its recorded depth lowered, so its links can be followed one level
            // further.
            cachedObject.minDepth = currentDepth;
        }
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$id(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$id());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerCode(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$customerCode());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerCard(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$customerCard());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$visit(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$visit());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$regEmpCode(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$regEmpCode());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerType(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$customerType());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$addPoint(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$addPoint());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$usePoint(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$usePoint());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$houseAccountLimit(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$houseAccountLimit());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$lastName(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$lastName());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$middleInitial(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$middleInitial());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$firstName(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$firstName());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$gender(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$gender());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$phone(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$phone());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$mobile(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$mobile());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$email(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$email());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$entryDate(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$entryDate());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$note1(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$note1());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$note2(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$note2());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$regDate(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$regDate());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$cpr(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$cpr());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$memberGroup(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$memberGroup());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$EmpCode(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$EmpCode());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$EmpName(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$EmpName());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$smsReceived(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$smsReceived());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$emailReceived(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$emailReceived());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$dmReceived(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$dmReceived());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$hide(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$hide());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$houseAccount(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$houseAccount());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$temporary(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$temporary());

        // Deep copy of customerAddresses
        if (currentDepth == maxDepth) {
            ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerAddresses(null);
        } else {
            // The managed list is read whole; each element is detached one level deeper and
            // appended in order.
            RealmList<CustomerAddress> managedcustomerAddressesList = ((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$customerAddresses();
            RealmList<CustomerAddress> unmanagedcustomerAddressesList = new RealmList<CustomerAddress>();
            ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerAddresses(unmanagedcustomerAddressesList);
            // Every element is copied at the same next depth, one level below this Customer.
            int nextDepth = currentDepth + 1;
            int size = managedcustomerAddressesList.size();
            for (int i = 0; i < size; i++) {
                CustomerAddress item = me_pelribex_logic_model_CustomerAddressRealmProxy.createDetachedCopy(managedcustomerAddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerAddressesList.add(item);
            }
        }
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$lastVisit(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$lastVisit());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$birthday(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$birthday());
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$anniversary(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$anniversary());

        // Deep copy of occupation
        ((me_pelribex_logic_model_CustomerRealmProxyInterface) unmanagedObject).realmSet$occupation(me_pelribex_logic_model_OccupationRealmProxy.createDetachedCopy(((me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject).realmGet$occupation(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, now holding plain values and, within the depth limit,
        // unmanaged linked objects.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject in one builder pass. Every scalar is set
     * from the source, the address list is rebuilt from managed copies, occupation is linked or
     * cleared, and updateExistingObject applies the result. Returns the managed target that was
     * passed in, not a new object.
     */
    static Customer update(Realm realm, CustomerColumnInfo columnInfo, Customer realmObject, Customer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_CustomerRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_CustomerRealmProxyInterface) realmObject;
        me_pelribex_logic_model_CustomerRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_CustomerRealmProxyInterface) newObject;
        Table table = realm.getTable(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it is the same value copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addInteger(columnInfo.customerCardColKey, realmObjectSource.realmGet$customerCard());
        builder.addInteger(columnInfo.visitColKey, realmObjectSource.realmGet$visit());
        builder.addInteger(columnInfo.regEmpCodeColKey, realmObjectSource.realmGet$regEmpCode());
        builder.addInteger(columnInfo.customerTypeColKey, realmObjectSource.realmGet$customerType());
        builder.addDouble(columnInfo.addPointColKey, realmObjectSource.realmGet$addPoint());
        builder.addDouble(columnInfo.usePointColKey, realmObjectSource.realmGet$usePoint());
        builder.addDouble(columnInfo.houseAccountLimitColKey, realmObjectSource.realmGet$houseAccountLimit());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.middleInitialColKey, realmObjectSource.realmGet$middleInitial());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.entryDateColKey, realmObjectSource.realmGet$entryDate());
        builder.addString(columnInfo.note1ColKey, realmObjectSource.realmGet$note1());
        builder.addString(columnInfo.note2ColKey, realmObjectSource.realmGet$note2());
        builder.addString(columnInfo.regDateColKey, realmObjectSource.realmGet$regDate());
        builder.addString(columnInfo.cprColKey, realmObjectSource.realmGet$cpr());
        builder.addString(columnInfo.memberGroupColKey, realmObjectSource.realmGet$memberGroup());
        builder.addString(columnInfo.EmpCodeColKey, realmObjectSource.realmGet$EmpCode());
        builder.addString(columnInfo.EmpNameColKey, realmObjectSource.realmGet$EmpName());
        builder.addBoolean(columnInfo.smsReceivedColKey, realmObjectSource.realmGet$smsReceived());
        builder.addBoolean(columnInfo.emailReceivedColKey, realmObjectSource.realmGet$emailReceived());
        builder.addBoolean(columnInfo.dmReceivedColKey, realmObjectSource.realmGet$dmReceived());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addBoolean(columnInfo.houseAccountColKey, realmObjectSource.realmGet$houseAccount());
        builder.addBoolean(columnInfo.temporaryColKey, realmObjectSource.realmGet$temporary());

        RealmList<CustomerAddress> customerAddressesRealmList = realmObjectSource.realmGet$customerAddresses();
        if (customerAddressesRealmList != null) {
            RealmList<CustomerAddress> customerAddressesManagedCopy = new RealmList<CustomerAddress>();
            for (int i = 0; i < customerAddressesRealmList.size(); i++) {
                CustomerAddress customerAddressesItem = customerAddressesRealmList.get(i);
                // Cached items are reused; the others are copied with update set to true, whatever
                // flag the caller used.
                CustomerAddress cachecustomerAddresses = (CustomerAddress) cache.get(customerAddressesItem);
                if (cachecustomerAddresses != null) {
                    customerAddressesManagedCopy.add(cachecustomerAddresses);
                } else {
                    customerAddressesManagedCopy.add(me_pelribex_logic_model_CustomerAddressRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_CustomerAddressRealmProxy.CustomerAddressColumnInfo) realm.getSchema().getColumnInfo(CustomerAddress.class), customerAddressesItem, true, cache, flags));
                }
            }
            // The rebuilt list replaces the stored one as a whole.
            builder.addObjectList(columnInfo.customerAddressesColKey, customerAddressesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored addresses.
            builder.addObjectList(columnInfo.customerAddressesColKey, new RealmList<CustomerAddress>());
        }
        builder.addDate(columnInfo.lastVisitColKey, realmObjectSource.realmGet$lastVisit());
        builder.addDate(columnInfo.birthdayColKey, realmObjectSource.realmGet$birthday());
        builder.addDate(columnInfo.anniversaryColKey, realmObjectSource.realmGet$anniversary());

        Occupation occupationObj = realmObjectSource.realmGet$occupation();
        if (occupationObj == null) {
            // A null source occupation clears the link on update.
            builder.addNull(columnInfo.occupationColKey);
        } else {
            Occupation cacheoccupation = (Occupation) cache.get(occupationObj);
            if (cacheoccupation != null) {
                builder.addObject(columnInfo.occupationColKey, cacheoccupation);
            } else {
                builder.addObject(columnInfo.occupationColKey, me_pelribex_logic_model_OccupationRealmProxy.copyOrUpdate(realm, (me_pelribex_logic_model_OccupationRealmProxy.OccupationColumnInfo) realm.getSchema().getColumnInfo(Occupation.class), occupationObj, true, cache, flags));
            }
        }

        // All values gathered above are written to the row in this one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row or its realm is no longer valid. Otherwise it returns
     * a bracketed list of {name:value} pairs, for example "Customer =
     * proxy[{id:7},{customerCode:0},...]". Null strings and dates print as null, the address list
     * prints only its size, such as RealmList<CustomerAddress>[2], and a set occupation prints
     * only the word Occupation.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Customer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCode:");
        stringBuilder.append(realmGet$customerCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCard:");
        stringBuilder.append(realmGet$customerCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visit:");
        stringBuilder.append(realmGet$visit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regEmpCode:");
        stringBuilder.append(realmGet$regEmpCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerType:");
        stringBuilder.append(realmGet$customerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addPoint:");
        stringBuilder.append(realmGet$addPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePoint:");
        stringBuilder.append(realmGet$usePoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseAccountLimit:");
        stringBuilder.append(realmGet$houseAccountLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleInitial:");
        stringBuilder.append(realmGet$middleInitial() != null ? realmGet$middleInitial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryDate:");
        stringBuilder.append(realmGet$entryDate() != null ? realmGet$entryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note1:");
        stringBuilder.append(realmGet$note1() != null ? realmGet$note1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note2:");
        stringBuilder.append(realmGet$note2() != null ? realmGet$note2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regDate:");
        stringBuilder.append(realmGet$regDate() != null ? realmGet$regDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cpr:");
        stringBuilder.append(realmGet$cpr() != null ? realmGet$cpr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberGroup:");
        stringBuilder.append(realmGet$memberGroup() != null ? realmGet$memberGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmpCode:");
        stringBuilder.append(realmGet$EmpCode() != null ? realmGet$EmpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmpName:");
        stringBuilder.append(realmGet$EmpName() != null ? realmGet$EmpName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsReceived:");
        stringBuilder.append(realmGet$smsReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailReceived:");
        stringBuilder.append(realmGet$emailReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dmReceived:");
        stringBuilder.append(realmGet$dmReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide:");
        stringBuilder.append(realmGet$hide());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseAccount:");
        stringBuilder.append(realmGet$houseAccount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporary:");
        stringBuilder.append(realmGet$temporary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAddresses:");
        // Only the size is printed, so the addresses themselves are never read here.
        stringBuilder.append("RealmList<CustomerAddress>[").append(realmGet$customerAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastVisit:");
        stringBuilder.append(realmGet$lastVisit() != null ? realmGet$lastVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anniversary:");
        stringBuilder.append(realmGet$anniversary() != null ? realmGet$anniversary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupation:");
        // Prints a placeholder word rather than the linked object's contents.
        stringBuilder.append(realmGet$occupation() != null ? "Occupation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding. The link setters and copy methods cast other objects to
     * RealmObjectProxy to read theirs in the same way.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key with the usual multiplier of 31, so two
     * proxies for the same row hash alike. Folding the 64-bit key: for key 4294967299 (2^32 + 3),
     * key >>> 32 is 1, the xor gives 4294967298, and its int value is 2. With path and table
     * hashes of 0 and key 5, the result is 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Frozen state and version are left out of the hash. Proxies that equals accepts always
        // share these three inputs, so equal objects still hash alike.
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
     * Two proxies are equal only when they have the same class, file path, frozen state, realm
     * version, table name and object key. Two live proxies for one row on Realms at different
     * versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged Customer never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        me_pelribex_logic_model_CustomerRealmProxy aCustomer = (me_pelribex_logic_model_CustomerRealmProxy)o;

        final BaseRealm otherRealm = ((RealmObjectProxy)aCustomer).realmGet$proxyState().getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen proxy and a live one never compare equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared realm of each side.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aCustomer).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != ((RealmObjectProxy) aCustomer).realmGet$proxyState().getRow$realm().getObjectKey()) return false;

        return true;
    }

}
