/*
 * Maps the BasD model onto a Realm table named "BasD" with 26 columns: a nullable string primary
 * key "key", one nullable integer, bASDCODE, and 24 more nullable strings. BasDColumnInfo looks up
 * each column's key once by name. Each proxy instance then reads and writes its own row through
 * those keys, with proxyState holding the Realm, the row and the construction flags. Static
 * methods bring data in from a JSONObject or a JsonReader stream, by copying a plain BasD (copy,
 * update, copyOrUpdate), or by writing directly to the native table (insert, insertOrUpdate);
 * createDetachedCopy copies data back out into a plain BasD. Each place here that constructs a
 * proxy first stages its row in the thread-local BaseRealm.objectContext and clears it afterwards,
 * because realm$injectObjectContext reads that context during construction.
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

import me.pelribex.logic.model.BasD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BasD so a managed object can be used wherever a BasD is expected. It implements the
 * accessor interface, so every realmGet$ and realmSet$ call goes to the stored row through a
 * column key rather than to a Java field.
 */
@SuppressWarnings("all")
public class me_pelribex_logic_model_BasDRealmProxy extends BasD
    implements RealmObjectProxy, me_pelribex_logic_model_BasDRealmProxyInterface {

    /**
     * Holds the native column key for each of the 26 BasD columns, looked up by name once, so
     * accessors pass a plain long instead of resolving a name on every call. A new column needs a
     * field here, an addColumnDetails line, a line in copy, and a higher count in super(26).
     */
    static final class BasDColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Every lookup that finds an existing row by key uses it,
         * through findFirstString, findFirstNull or their native forms.
         */
        long keyColKey;
        /**
         * Keys for the string columns; each accessor pair, JSON block, builder call and native
         * write picks its own key from this list.
         */
        long bASHCODEColKey;
        /**
         * Key of the only INTEGER column. It is read with getLong and written with setLong,
         * addInteger or nativeSetLong, where every other column uses the string calls.
         */
        long bASDCODEColKey;
        long nAMEColKey;
        long hIDEColKey;
        /**
         * Keys for fILED1 through fILED20, twenty nullable STRING columns that every method in
         * this class handles in the same way.
         */
        long fILED1ColKey;
        long fILED2ColKey;
        long fILED3ColKey;
        long fILED4ColKey;
        long fILED5ColKey;
        long fILED6ColKey;
        long fILED7ColKey;
        long fILED8ColKey;
        long fILED9ColKey;
        long fILED10ColKey;
        long fILED11ColKey;
        long fILED12ColKey;
        long fILED13ColKey;
        long fILED14ColKey;
        long fILED15ColKey;
        long fILED16ColKey;
        long fILED17ColKey;
        long fILED18ColKey;
        long fILED19ColKey;
        long fILED20ColKey;
        /**
         * Declared in the same order as the properties in createExpectedObjectSchemaInfo. Each key
         * is found by its name, so this order has no effect on which column a key points at.
         */
        long nAME2ColKey;

        /**
         * Fills the key table from a live schema. getObjectSchemaInfo("BasD") selects this model's
         * table, and each addColumnDetails call returns the column key for one property.
         */
        BasDColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 is the number of addColumnDetails calls that follow; the count and the calls must
            // change together.
            super(26);
            // The table name "BasD" must match the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasD");
            // The two strings are the Java field name and the stored property name; they are
            // identical for every BasD column.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.bASHCODEColKey = addColumnDetails("bASHCODE", "bASHCODE", objectSchemaInfo);
            this.bASDCODEColKey = addColumnDetails("bASDCODE", "bASDCODE", objectSchemaInfo);
            this.nAMEColKey = addColumnDetails("nAME", "nAME", objectSchemaInfo);
            this.hIDEColKey = addColumnDetails("hIDE", "hIDE", objectSchemaInfo);
            this.fILED1ColKey = addColumnDetails("fILED1", "fILED1", objectSchemaInfo);
            this.fILED2ColKey = addColumnDetails("fILED2", "fILED2", objectSchemaInfo);
            this.fILED3ColKey = addColumnDetails("fILED3", "fILED3", objectSchemaInfo);
            this.fILED4ColKey = addColumnDetails("fILED4", "fILED4", objectSchemaInfo);
            this.fILED5ColKey = addColumnDetails("fILED5", "fILED5", objectSchemaInfo);
            this.fILED6ColKey = addColumnDetails("fILED6", "fILED6", objectSchemaInfo);
            this.fILED7ColKey = addColumnDetails("fILED7", "fILED7", objectSchemaInfo);
            this.fILED8ColKey = addColumnDetails("fILED8", "fILED8", objectSchemaInfo);
            this.fILED9ColKey = addColumnDetails("fILED9", "fILED9", objectSchemaInfo);
            this.fILED10ColKey = addColumnDetails("fILED10", "fILED10", objectSchemaInfo);
            this.fILED11ColKey = addColumnDetails("fILED11", "fILED11", objectSchemaInfo);
            this.fILED12ColKey = addColumnDetails("fILED12", "fILED12", objectSchemaInfo);
            this.fILED13ColKey = addColumnDetails("fILED13", "fILED13", objectSchemaInfo);
            this.fILED14ColKey = addColumnDetails("fILED14", "fILED14", objectSchemaInfo);
            this.fILED15ColKey = addColumnDetails("fILED15", "fILED15", objectSchemaInfo);
            this.fILED16ColKey = addColumnDetails("fILED16", "fILED16", objectSchemaInfo);
            this.fILED17ColKey = addColumnDetails("fILED17", "fILED17", objectSchemaInfo);
            this.fILED18ColKey = addColumnDetails("fILED18", "fILED18", objectSchemaInfo);
            this.fILED19ColKey = addColumnDetails("fILED19", "fILED19", objectSchemaInfo);
            this.fILED20ColKey = addColumnDetails("fILED20", "fILED20", objectSchemaInfo);
            this.nAME2ColKey = addColumnDetails("nAME2", "nAME2", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, then
         * copy(src, this) transfers all 26 keys.
         */
        BasDColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a copy of the correct subclass without knowing its fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BasDColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BasDColumnInfo, so column info from another model fails with
         * ClassCastException. All 26 keys are overwritten, so dst keeps no earlier key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BasDColumnInfo src = (BasDColumnInfo) rawSrc;
            final BasDColumnInfo dst = (BasDColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.bASHCODEColKey = src.bASHCODEColKey;
            dst.bASDCODEColKey = src.bASDCODEColKey;
            dst.nAMEColKey = src.nAMEColKey;
            dst.hIDEColKey = src.hIDEColKey;
            dst.fILED1ColKey = src.fILED1ColKey;
            dst.fILED2ColKey = src.fILED2ColKey;
            dst.fILED3ColKey = src.fILED3ColKey;
            dst.fILED4ColKey = src.fILED4ColKey;
            dst.fILED5ColKey = src.fILED5ColKey;
            dst.fILED6ColKey = src.fILED6ColKey;
            dst.fILED7ColKey = src.fILED7ColKey;
            dst.fILED8ColKey = src.fILED8ColKey;
            dst.fILED9ColKey = src.fILED9ColKey;
            dst.fILED10ColKey = src.fILED10ColKey;
            dst.fILED11ColKey = src.fILED11ColKey;
            dst.fILED12ColKey = src.fILED12ColKey;
            dst.fILED13ColKey = src.fILED13ColKey;
            dst.fILED14ColKey = src.fILED14ColKey;
            dst.fILED15ColKey = src.fILED15ColKey;
            dst.fILED16ColKey = src.fILED16ColKey;
            dst.fILED17ColKey = src.fILED17ColKey;
            dst.fILED18ColKey = src.fILED18ColKey;
            dst.fILED19ColKey = src.fILED19ColKey;
            dst.fILED20ColKey = src.fILED20ColKey;
            dst.nAME2ColKey = src.nAME2ColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder runs a single time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor reads its column key from here, so
     * the proxy is unusable before injection.
     */
    private BasDColumnInfo columnInfo;
    /**
     * Also null until injection. The null test on it in realm$injectObjectContext is what limits
     * injection to once per instance.
     */
    private ProxyState<BasD> proxyState;

    /**
     * Package-private, so only code in io.realm can create a proxy, after staging a row in
     * BaseRealm.objectContext (see newProxyInstance). proxyState is dereferenced here, so
     * realm$injectObjectContext must already have run. setConstructionFinished ends the phase in
     * which setters treat writes as default values.
     */
    me_pelribex_logic_model_BasDRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this proxy: the Realm, the row, the column
     * info, whether default values may be written, and the excluded fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // Stops a second call from replacing the state of a proxy that is already bound to its
        // row.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the values read here are the ones this same thread set
        // just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context holds a generic ColumnInfo. The cast assumes the caller staged the info for
        // BasD, as every objectContext.set call in this class does.
        this.columnInfo = (BasDColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BasD>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made while the proxy is still under construction reach the
        // row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid runs first, so the read is refused when the
     * Realm instance can no longer be used, before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * The key can never be changed through a managed object. The only case that returns quietly is
     * a call made while the proxy is still under construction.
     */
    @Override
    public void realmSet$key(String value) {
        // During construction the key column already holds the value chosen when the row was
        // created, so a value arriving here is dropped rather than written over it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // Validity is checked before the primary key error is thrown, so any problem with the
            // Realm instance is reported first.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * The schema marks bASHCODE as not required, so a stored null comes back as a Java null and
     * callers must allow for it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bASHCODE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bASHCODEColKey);
    }

    /**
     * Every non-key setter has two paths. Under construction, it writes only if default values are
     * accepted and flags the write as a default. After construction, it checks validity and writes
     * through the row.
     */
    @Override
    public void realmSet$bASHCODE(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this class passes false here. On those paths,
            // construction-time values never overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's object key, because these table
            // calls take the final true argument that flags the value as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bASHCODEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bASHCODEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here the object is fully built. A normal Realm write needs a usable Realm instance
        // and, as for any Realm change, an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // null is stored with setNull, which the column accepts because bASHCODE is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bASHCODEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bASHCODEColKey, value);
        }
    }

    /**
     * Returns Integer rather than int so that a null cell can be reported as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$bASDCODE() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long, which cannot represent null, so a null cell is
        // detected here before the read.
        if (proxyState.getRow$realm().isNull(columnInfo.bASDCODEColKey)) {
            return null;
        }
        // The column stores a long, and the cast keeps its low 32 bits. Every writer in this class
        // stores an Integer, so the values it stores stay within int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bASDCODEColKey);
    }

    /**
     * Takes Integer so that null can be stored; a non-null value is unboxed and widened to long
     * for the Long setters.
     */
    @Override
    public void realmSet$bASDCODE(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bASDCODEColKey, row.getObjectKey(), true);
            } else {
                // Example: a value of 42 is stored as 42L, with the default flag set because the
                // proxy is still under construction.
                row.getTable().setLong(columnInfo.bASDCODEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bASDCODEColKey);
        } else {
            // Widening from Integer to long is exact, so every int value, from -2147483648 to
            // 2147483647, reads back unchanged through realmGet$bASDCODE.
            proxyState.getRow$realm().setLong(columnInfo.bASDCODEColKey, value);
        }
    }

    /**
     * Same getter shape as bASHCODE. nAME is nullable, so null is a normal result rather than an
     * error.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nAMEColKey);
    }

    /**
     * Called by createOrUpdateUsingJsonObject and createUsingJsonStream for a "nAME" entry; only
     * the first of these reaches this managed setter, because the stream path works on a plain
     * BasD.
     */
    @Override
    public void realmSet$nAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Example: realmSet$nAME(null) during construction with defaults accepted becomes
            // table.setNull on nAMEColKey, flagged true as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.nAMEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nAMEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Example: after construction, realmSet$nAME(null) clears the stored name through
            // row.setNull.
            proxyState.getRow$realm().setNull(columnInfo.nAMEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nAMEColKey, value);
        }
    }

    /**
     * hIDE is stored as a nullable string like the others; no conversion to another type happens
     * on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$hIDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hIDEColKey);
    }

    /**
     * Same two-path setter as the other strings. An empty string is a value here, so
     * realmSet$hIDE("") stores "" and does not clear the column.
     */
    @Override
    public void realmSet$hIDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hIDEColKey, row.getObjectKey(), true);
            } else {
                // Example: realmSet$hIDE("1") during construction with defaults accepted writes
                // "1" with the default flag true.
                row.getTable().setString(columnInfo.hIDEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hIDEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hIDEColKey, value);
        }
    }

    /**
     * Getters for fILED1 through fILED20 all do the same thing: a validity check, then getString
     * on that column's own key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED1ColKey);
    }

    /**
     * Example: under construction with acceptDefaultValue false, as on every proxy built in this
     * class, realmSet$fILED1("a") returns at the next check and writes nothing.
     */
    @Override
    public void realmSet$fILED1(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here is what keeps a construction-time value from replacing the stored
            // fILED1 of a row found by key.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction has finished the same call is a real write. It needs a usable Realm
        // and lands on the row immediately.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED1ColKey, value);
        }
    }

    /**
     * Read by createDetachedCopy, copy, update and toString, besides outside callers, for fILED2's
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED2ColKey);
    }

    /**
     * Example: under construction with defaults accepted, realmSet$fILED2(null) becomes
     * table.setNull(fILED2ColKey, objectKey, true).
     */
    @Override
    public void realmSet$fILED2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED2ColKey, row.getObjectKey(), true);
            } else {
                // The final true marks "x" in realmSet$fILED2("x") as a default value rather than
                // an ordinary write.
                row.getTable().setString(columnInfo.fILED2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED2ColKey, value);
        }
    }

    /**
     * fILED3 holds a nullable string; a missing value reads back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED3ColKey);
    }

    /**
     * Example: after construction, realmSet$fILED3("A") runs the validity check and then
     * row.setString with "A".
     */
    @Override
    public void realmSet$fILED3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null reaching this branch becomes a default null write, which is different from
            // the JSON path's explicit null after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED3ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED3ColKey, value);
        }
    }

    /**
     * Called twice per toString for fILED4, once for the null test and once to append the value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED4ColKey);
    }

    /**
     * Example: after construction, realmSet$fILED4(null) takes the row.setNull branch at the end
     * of the method.
     */
    @Override
    public void realmSet$fILED4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED4ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED4ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // row.setNull here clears whatever fILED4 held before, with no default flag, as an
            // ordinary write.
            proxyState.getRow$realm().setNull(columnInfo.fILED4ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED4ColKey, value);
        }
    }

    /**
     * Read by copy and update when this object's values are copied into a builder for another row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED5ColKey);
    }

    /**
     * Example: realmSet$fILED5("") after construction stores the empty string. Only null clears
     * the column.
     */
    @Override
    public void realmSet$fILED5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED5ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED5ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED5ColKey);
        } else {
            // The write is immediate; no builder or cache is involved on this path.
            proxyState.getRow$realm().setString(columnInfo.fILED5ColKey, value);
        }
    }

    /**
     * Returns the current stored value each time it is called; nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED6ColKey);
    }

    /**
     * Example: the JSON object {"key":"K","fILED6":null} reaches this setter with null after
     * construction, so fILED6 of row K is cleared.
     */
    @Override
    public void realmSet$fILED6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED6ColKey, row.getObjectKey(), true);
            } else {
                // On the construction path the value is tied to the row by its object key, taken
                // from the Row staged for the proxy.
                row.getTable().setString(columnInfo.fILED6ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED6ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED6ColKey, value);
        }
    }

    /**
     * fILED7 is read like the other strings. The validity check comes before any access to the
     * row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED7ColKey);
    }

    /**
     * Example: JSON without a "fILED7" name never calls this setter, so on an update the stored
     * fILED7 stays as it was.
     */
    @Override
    public void realmSet$fILED7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED7ColKey, row.getObjectKey(), true);
            } else {
                // A default write, used only when the staged context accepts default values.
                row.getTable().setString(columnInfo.fILED7ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED7ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED7ColKey, value);
        }
    }

    /**
     * Used by createDetachedCopy to copy fILED8 into a plain BasD.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED8ColKey);
    }

    /**
     * Example: realmSet$fILED8("v") while under construction, with defaults accepted, writes "v"
     * as a default and returns before the validity check below.
     */
    @Override
    public void realmSet$fILED8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED8ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED8ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null goes through setNull and non-null goes through setString; no other value is
            // treated specially.
            proxyState.getRow$realm().setNull(columnInfo.fILED8ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED8ColKey, value);
        }
    }

    /**
     * Reads fILED9 through its own column key; a wrong key in BasDColumnInfo would read another
     * column without any error here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED9() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED9ColKey);
    }

    /**
     * insert and insertOrUpdate never call this setter; they write fILED9 with
     * Table.nativeSetString directly.
     */
    @Override
    public void realmSet$fILED9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED9ColKey, row.getObjectKey(), true);
            } else {
                // Reached only during construction and only when default values are accepted.
                row.getTable().setString(columnInfo.fILED9ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED9ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED9ColKey, value);
        }
    }

    /**
     * fILED10 reads back exactly what was last written, null included.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED10() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED10ColKey);
    }

    /**
     * Example: calling realmSet$fILED10("a") and then realmSet$fILED10("b") after construction
     * leaves "b"; each call is an independent write.
     */
    @Override
    public void realmSet$fILED10(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED10ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED10ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears fILED10 without touching any other column.
            proxyState.getRow$realm().setNull(columnInfo.fILED10ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED10ColKey, value);
        }
    }

    /**
     * The proxy reads fILED11 from the row, so another write to the same row shows up in the next
     * call.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED11() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED11ColKey);
    }

    /**
     * Example: during construction with acceptDefaultValue false, realmSet$fILED11(null) is
     * dropped just like a non-null value.
     */
    @Override
    public void realmSet$fILED11(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED11ColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged write of the fILED11 value, keyed by the row's object key.
                row.getTable().setString(columnInfo.fILED11ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED11ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED11ColKey, value);
        }
    }

    /**
     * Read by toString as the twelfth-from-last entry, with "null" printed for a missing value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED12() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED12ColKey);
    }

    /**
     * Example: after construction, realmSet$fILED12("z") writes "z" at once; under construction
     * with defaults refused, it is ignored.
     */
    @Override
    public void realmSet$fILED12(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED12ColKey, row.getObjectKey(), true);
            } else {
                // Writes through the table, not the row, because the default flag is only taken by
                // these table calls.
                row.getTable().setString(columnInfo.fILED12ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED12ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED12ColKey, value);
        }
    }

    /**
     * Same nullable-string read as every fILED column; the return cast only restates the type.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED13() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED13ColKey);
    }

    /**
     * Example: the stream parser meets {"fILED13":null}, skips the null token and calls
     * realmSet$fILED13(null) on the plain BasD it is filling, not on this proxy.
     */
    @Override
    public void realmSet$fILED13(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED13ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED13ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Ordinary null write after construction.
            proxyState.getRow$realm().setNull(columnInfo.fILED13ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED13ColKey, value);
        }
    }

    /**
     * Each call checks validity again, so a Realm instance that can no longer be used is caught on
     * any read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED14() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED14ColKey);
    }

    /**
     * Example: realmSet$fILED14("q") after construction ends in row.setString(fILED14ColKey, "q").
     */
    @Override
    public void realmSet$fILED14(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED14ColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged write used only while construction is still in progress.
                row.getTable().setString(columnInfo.fILED14ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED14ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED14ColKey, value);
        }
    }

    /**
     * Reads fILED15 from its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED15() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED15ColKey);
    }

    /**
     * Example: under construction with defaults accepted, null and non-null values both come back
     * through realmGet$fILED15 unchanged once stored.
     */
    @Override
    public void realmSet$fILED15(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED15ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED15ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull on a nullable column, allowed because fILED15 is declared not required.
            proxyState.getRow$realm().setNull(columnInfo.fILED15ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED15ColKey, value);
        }
    }

    /**
     * Read by copyOrUpdate's helpers through the interface when a proxy is copied or used as an
     * update source.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED16() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED16ColKey);
    }

    /**
     * Example: after construction, realmSet$fILED16(null) clears fILED16. Under construction with
     * defaults refused, it does nothing.
     */
    @Override
    public void realmSet$fILED16(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED16ColKey, row.getObjectKey(), true);
            } else {
                // Stored with the default flag, keyed by the object key of the staged row.
                row.getTable().setString(columnInfo.fILED16ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED16ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED16ColKey, value);
        }
    }

    /**
     * fILED17's value is read fresh each call, since the proxy keeps no Java copy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED17() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED17ColKey);
    }

    /**
     * Example: realmSet$fILED17("") under construction with defaults accepted stores "" as a
     * default, not null.
     */
    @Override
    public void realmSet$fILED17(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED17ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED17ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears fILED17 through the row.
            proxyState.getRow$realm().setNull(columnInfo.fILED17ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED17ColKey, value);
        }
    }

    /**
     * Reads fILED18; null means the column holds no value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED18() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED18ColKey);
    }

    /**
     * Example: JSON {"key":"K","fILED18":"a"} reaches this setter after construction and writes
     * "a" to row K.
     */
    @Override
    public void realmSet$fILED18(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED18ColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged write while the proxy is still under construction.
                row.getTable().setString(columnInfo.fILED18ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED18ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED18ColKey, value);
        }
    }

    /**
     * Reads fILED19 through its column key, after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED19() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED19ColKey);
    }

    /**
     * Example: when acceptDefaultValue is false, a construction-time call returns before reading
     * the row, so no validity check happens on that path.
     */
    @Override
    public void realmSet$fILED19(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED19ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fILED19ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Ordinary null write after construction.
            proxyState.getRow$realm().setNull(columnInfo.fILED19ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED19ColKey, value);
        }
    }

    /**
     * Last of the fILED getters; nAME2 follows with the same pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fILED20() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fILED20ColKey);
    }

    /**
     * Example: realmSet$fILED20("end") after construction ends in row.setString on fILED20ColKey.
     */
    @Override
    public void realmSet$fILED20(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fILED20ColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged write of fILED20.
                row.getTable().setString(columnInfo.fILED20ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fILED20ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fILED20ColKey, value);
        }
    }

    /**
     * Reads nAME2, the last column in every list in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nAME2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nAME2ColKey);
    }

    /**
     * Example: after construction, realmSet$nAME2(null) clears nAME2 through row.setNull.
     */
    @Override
    public void realmSet$nAME2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nAME2ColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged write of nAME2 during construction.
                row.getTable().setString(columnInfo.nAME2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nAME2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nAME2ColKey, value);
        }
    }

    /**
     * Describes the table layout the code expects: the class name, 26 persisted properties and no
     * computed ones, then one entry for each column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 26 must equal the number of addPersistedProperty calls below, and 0 is the number of
        // computed properties, of which this model has none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasD", 26, 0);
        // The three flags are primary key, indexed and required. "key" is primary and indexed but
        // not required, so null is a legal key, and as keys are unique at most one row can hold
        // it.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("bASHCODE", RealmFieldType.STRING, false, false, false);
        // The only INTEGER property. Leaving it not required matches the nullable Integer
        // accessors.
        builder.addPersistedProperty("bASDCODE", RealmFieldType.INTEGER, false, false, false);
        // Every remaining property is a nullable string, neither indexed nor primary.
        builder.addPersistedProperty("nAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hIDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED6", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED7", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED8", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED9", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED10", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED11", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED12", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED13", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED14", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED15", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED16", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED17", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED18", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED19", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fILED20", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nAME2", RealmFieldType.STRING, false, false, false);
        // build() produces the description that expectedObjectSchemaInfo keeps for the class's
        // lifetime.
        return builder.build();
    }

    /**
     * Returns the instance built once when the class was initialised, so every call gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh BasDColumnInfo against the given schema; each call repeats all 26 name
     * lookups.
     */
    public static BasDColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BasDColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed BasD from a JSONObject. With update set, it first tries to find
     * a row with the JSON key and wraps it. Otherwise, or when no row is found, it creates an
     * object with that key. Then it copies each non-key field that the JSON contains.
     */
    public static BasD createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        me_pelribex_logic_model_BasDRealmProxy obj = null;
        // Only the update path looks for an existing row. With update false, a new object is
        // always requested, even for a key that is already stored.
        if (update) {
            Table table = realm.getTable(BasD.class);
            BasDColumnInfo columnInfo = (BasDColumnInfo) realm.getSchema().getColumnInfo(BasD.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the name is missing. On this path, JSON with no
            // "key" therefore looks for the row whose key is null, and updates it if one exists.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the key as text, and the lookup is an exact match on the key
                // column.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            // If a row was found, it is wrapped in a proxy. If not, obj stays null and the create
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row and column info must sit in the thread-local context while the
                    // constructor runs, because realm$injectObjectContext reads them. The false
                    // argument stops construction from writing over stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BasD.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_BasDRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row staged
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // The "key" name must be present, though its value may be JSON null.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            } else if (json.isNull("key")) {
                // A JSON null key creates the object with a null primary key value.
                obj = (io.realm.me_pelribex_logic_model_BasDRealmProxy) realm.createObjectInternal(BasD.class, null, true, excludeFields);
            } else {
                // A non-null key becomes the new object's primary key, which cannot be changed
                // afterwards.
                obj = (io.realm.me_pelribex_logic_model_BasDRealmProxy) realm.createObjectInternal(BasD.class, json.getString("key"), true, excludeFields);
            }
        }

        // Both branches yield a proxy whose construction has finished, so the setters below write
        // straight to the row.
        me_pelribex_logic_model_BasDRealmProxyInterface objProxy = (me_pelribex_logic_model_BasDRealmProxyInterface) obj;
        // Each column follows the same three-way rule: a missing name leaves it untouched, JSON
        // null clears it, and any other value is written. Example: updating with
        // {"key":"K","nAME":null} clears nAME on row K and keeps every other column.
        if (json.has("bASHCODE")) {
            if (json.isNull("bASHCODE")) {
                objProxy.realmSet$bASHCODE(null);
            } else {
                objProxy.realmSet$bASHCODE((String) json.getString("bASHCODE"));
            }
        }
        // bASDCODE is the one numeric field, so it is read with getInt rather than getString.
        if (json.has("bASDCODE")) {
            if (json.isNull("bASDCODE")) {
                objProxy.realmSet$bASDCODE(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. Columns
                // handled before this block, such as bASHCODE, are already written by then.
                objProxy.realmSet$bASDCODE((int) json.getInt("bASDCODE"));
            }
        }
        if (json.has("nAME")) {
            if (json.isNull("nAME")) {
                objProxy.realmSet$nAME(null);
            } else {
                objProxy.realmSet$nAME((String) json.getString("nAME"));
            }
        }
        if (json.has("hIDE")) {
            if (json.isNull("hIDE")) {
                objProxy.realmSet$hIDE(null);
            } else {
                objProxy.realmSet$hIDE((String) json.getString("hIDE"));
            }
        }
        // fILED1 through fILED20 and nAME2 below follow the same rule. The order of the blocks
        // decides which columns are already written if a later read throws.
        if (json.has("fILED1")) {
            if (json.isNull("fILED1")) {
                objProxy.realmSet$fILED1(null);
            } else {
                objProxy.realmSet$fILED1((String) json.getString("fILED1"));
            }
        }
        if (json.has("fILED2")) {
            if (json.isNull("fILED2")) {
                objProxy.realmSet$fILED2(null);
            } else {
                objProxy.realmSet$fILED2((String) json.getString("fILED2"));
            }
        }
        if (json.has("fILED3")) {
            if (json.isNull("fILED3")) {
                objProxy.realmSet$fILED3(null);
            } else {
                objProxy.realmSet$fILED3((String) json.getString("fILED3"));
            }
        }
        if (json.has("fILED4")) {
            if (json.isNull("fILED4")) {
                objProxy.realmSet$fILED4(null);
            } else {
                objProxy.realmSet$fILED4((String) json.getString("fILED4"));
            }
        }
        if (json.has("fILED5")) {
            if (json.isNull("fILED5")) {
                objProxy.realmSet$fILED5(null);
            } else {
                objProxy.realmSet$fILED5((String) json.getString("fILED5"));
            }
        }
        if (json.has("fILED6")) {
            if (json.isNull("fILED6")) {
                objProxy.realmSet$fILED6(null);
            } else {
                objProxy.realmSet$fILED6((String) json.getString("fILED6"));
            }
        }
        if (json.has("fILED7")) {
            if (json.isNull("fILED7")) {
                objProxy.realmSet$fILED7(null);
            } else {
                objProxy.realmSet$fILED7((String) json.getString("fILED7"));
            }
        }
        if (json.has("fILED8")) {
            if (json.isNull("fILED8")) {
                objProxy.realmSet$fILED8(null);
            } else {
                objProxy.realmSet$fILED8((String) json.getString("fILED8"));
            }
        }
        if (json.has("fILED9")) {
            if (json.isNull("fILED9")) {
                objProxy.realmSet$fILED9(null);
            } else {
                objProxy.realmSet$fILED9((String) json.getString("fILED9"));
            }
        }
        if (json.has("fILED10")) {
            if (json.isNull("fILED10")) {
                objProxy.realmSet$fILED10(null);
            } else {
                objProxy.realmSet$fILED10((String) json.getString("fILED10"));
            }
        }
        if (json.has("fILED11")) {
            if (json.isNull("fILED11")) {
                objProxy.realmSet$fILED11(null);
            } else {
                objProxy.realmSet$fILED11((String) json.getString("fILED11"));
            }
        }
        if (json.has("fILED12")) {
            if (json.isNull("fILED12")) {
                objProxy.realmSet$fILED12(null);
            } else {
                objProxy.realmSet$fILED12((String) json.getString("fILED12"));
            }
        }
        if (json.has("fILED13")) {
            if (json.isNull("fILED13")) {
                objProxy.realmSet$fILED13(null);
            } else {
                objProxy.realmSet$fILED13((String) json.getString("fILED13"));
            }
        }
        if (json.has("fILED14")) {
            if (json.isNull("fILED14")) {
                objProxy.realmSet$fILED14(null);
            } else {
                objProxy.realmSet$fILED14((String) json.getString("fILED14"));
            }
        }
        if (json.has("fILED15")) {
            if (json.isNull("fILED15")) {
                objProxy.realmSet$fILED15(null);
            } else {
                objProxy.realmSet$fILED15((String) json.getString("fILED15"));
            }
        }
        if (json.has("fILED16")) {
            if (json.isNull("fILED16")) {
                objProxy.realmSet$fILED16(null);
            } else {
                objProxy.realmSet$fILED16((String) json.getString("fILED16"));
            }
        }
        if (json.has("fILED17")) {
            if (json.isNull("fILED17")) {
                objProxy.realmSet$fILED17(null);
            } else {
                objProxy.realmSet$fILED17((String) json.getString("fILED17"));
            }
        }
        if (json.has("fILED18")) {
            if (json.isNull("fILED18")) {
                objProxy.realmSet$fILED18(null);
            } else {
                objProxy.realmSet$fILED18((String) json.getString("fILED18"));
            }
        }
        if (json.has("fILED19")) {
            if (json.isNull("fILED19")) {
                objProxy.realmSet$fILED19(null);
            } else {
                objProxy.realmSet$fILED19((String) json.getString("fILED19"));
            }
        }
        if (json.has("fILED20")) {
            if (json.isNull("fILED20")) {
                objProxy.realmSet$fILED20(null);
            } else {
                objProxy.realmSet$fILED20((String) json.getString("fILED20"));
            }
        }
        // Last column in the sequence; after it, every name this model knows has been checked.
        if (json.has("nAME2")) {
            if (json.isNull("nAME2")) {
                objProxy.realmSet$nAME2(null);
            } else {
                objProxy.realmSet$nAME2((String) json.getString("nAME2"));
            }
        }
        // The key was fixed when the object was created or found, and never by the field blocks
        // above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain BasD and then copies it into the Realm as
     * a new object. Unknown names are skipped, and the object must contain a "key" name.
     */
    @SuppressWarnings("cast")
    public static BasD createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a "key" name is read, with a null value included. It is checked after the
        // whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // The values are gathered on a plain object and copied at the end, so nothing reaches the
        // Realm in this method if reading fails partway.
        final BasD obj = new BasD();
        // The cast lets the loop use the same realmSet$ methods on the plain object.
        final me_pelribex_logic_model_BasDRealmProxyInterface objProxy = (me_pelribex_logic_model_BasDRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a name appears twice, the later value replaces the earlier one because its setter
            // simply runs again.
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek separates a JSON null from a value before it is consumed; nextString does
                // not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next nextName call sees the
                    // following entry.
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set after both branches, so an explicit null key still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("bASHCODE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bASHCODE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bASHCODE(null);
                }
            } else if (name.equals("bASDCODE")) {
                // nextInt fails for numbers that are not exact ints, such as 1.5 or 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bASDCODE((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bASDCODE(null);
                }
            } else if (name.equals("nAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nAME(null);
                }
            } else if (name.equals("hIDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hIDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hIDE(null);
                }
            } else if (name.equals("fILED1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED1(null);
                }
            } else if (name.equals("fILED2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED2(null);
                }
            } else if (name.equals("fILED3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED3(null);
                }
            } else if (name.equals("fILED4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED4(null);
                }
            } else if (name.equals("fILED5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED5(null);
                }
            } else if (name.equals("fILED6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED6((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED6(null);
                }
            } else if (name.equals("fILED7")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED7((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED7(null);
                }
            } else if (name.equals("fILED8")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED8((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED8(null);
                }
            } else if (name.equals("fILED9")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED9((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED9(null);
                }
            } else if (name.equals("fILED10")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED10((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED10(null);
                }
            } else if (name.equals("fILED11")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED11((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED11(null);
                }
            } else if (name.equals("fILED12")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED12((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED12(null);
                }
            } else if (name.equals("fILED13")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED13((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED13(null);
                }
            } else if (name.equals("fILED14")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED14((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED14(null);
                }
            } else if (name.equals("fILED15")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED15((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED15(null);
                }
            } else if (name.equals("fILED16")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED16((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED16(null);
                }
            } else if (name.equals("fILED17")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED17((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED17(null);
                }
            } else if (name.equals("fILED18")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED18((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED18(null);
                }
            } else if (name.equals("fILED19")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED19((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED19(null);
                }
            } else if (name.equals("fILED20")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fILED20((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fILED20(null);
                }
            } else if (name.equals("nAME2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nAME2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nAME2(null);
                }
            } else {
                // Names not in the model are skipped along with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for the
        // caller.
        reader.endObject();
        // An object without "key" is refused only after it has been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealm stores the plain object as a new managed object and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row is staged in the thread-local context for the
     * constructor, and the context is cleared straight after.
     */
    private static me_pelribex_logic_model_BasDRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument matters because copy has just filled the row through OsObjectBuilder,
        // and construction must not write defaults over those values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BasD.class), false, Collections.<String>emptyList());
        me_pelribex_logic_model_BasDRealmProxy obj = new me_pelribex_logic_model_BasDRealmProxy();
        // Clearing here keeps this row from being picked up by a later proxy built on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BasD for the given object. A managed object already in this file on this
     * thread is returned as it is. Otherwise the method either updates the row that has the
     * object's key or copies the object into a new row, with a cache so that one source object
     * yields one result per run.
     */
    public static BasD copyOrUpdate(Realm realm, BasDColumnInfo columnInfo, BasD object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like plain objects.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm falls through to the copy logic below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so an object from another thread's
                // Realm is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored there, so it is returned unchanged and
                // nothing is written. An object from another file on this thread goes on to be
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed results already produced in this run, so an
        // object met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasD) cachedRealmObject;
        }

        me_pelribex_logic_model_BasDRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the object's
        // key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BasD.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works for plain objects and proxies
            // alike.
            String value = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: update is true but no row has key "K9", so canUpdate becomes false and copy
            // creates the row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is staged with the caller's columnInfo, and defaults are
                    // refused so construction leaves its data alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_pelribex_logic_model_BasDRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // run resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row from the object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every value of newObject, wraps it in a proxy and records it in
     * the cache. It is reached from copyOrUpdate when no update target exists.
     */
    public static BasD copy(Realm realm, BasDColumnInfo columnInfo, BasD newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this run returns its earlier result, so no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BasD) cachedRealmObject;
        }

        me_pelribex_logic_model_BasDRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_BasDRealmProxyInterface) newObject;

        Table table = realm.getTable(BasD.class);
        // The builder collects all column values first and writes them in a single step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.bASHCODEColKey, realmObjectSource.realmGet$bASHCODE());
        // The Integer may be null; addInteger receives it as is.
        builder.addInteger(columnInfo.bASDCODEColKey, realmObjectSource.realmGet$bASDCODE());
        builder.addString(columnInfo.nAMEColKey, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.hIDEColKey, realmObjectSource.realmGet$hIDE());
        builder.addString(columnInfo.fILED1ColKey, realmObjectSource.realmGet$fILED1());
        builder.addString(columnInfo.fILED2ColKey, realmObjectSource.realmGet$fILED2());
        builder.addString(columnInfo.fILED3ColKey, realmObjectSource.realmGet$fILED3());
        builder.addString(columnInfo.fILED4ColKey, realmObjectSource.realmGet$fILED4());
        builder.addString(columnInfo.fILED5ColKey, realmObjectSource.realmGet$fILED5());
        builder.addString(columnInfo.fILED6ColKey, realmObjectSource.realmGet$fILED6());
        builder.addString(columnInfo.fILED7ColKey, realmObjectSource.realmGet$fILED7());
        builder.addString(columnInfo.fILED8ColKey, realmObjectSource.realmGet$fILED8());
        builder.addString(columnInfo.fILED9ColKey, realmObjectSource.realmGet$fILED9());
        builder.addString(columnInfo.fILED10ColKey, realmObjectSource.realmGet$fILED10());
        builder.addString(columnInfo.fILED11ColKey, realmObjectSource.realmGet$fILED11());
        builder.addString(columnInfo.fILED12ColKey, realmObjectSource.realmGet$fILED12());
        builder.addString(columnInfo.fILED13ColKey, realmObjectSource.realmGet$fILED13());
        builder.addString(columnInfo.fILED14ColKey, realmObjectSource.realmGet$fILED14());
        builder.addString(columnInfo.fILED15ColKey, realmObjectSource.realmGet$fILED15());
        builder.addString(columnInfo.fILED16ColKey, realmObjectSource.realmGet$fILED16());
        builder.addString(columnInfo.fILED17ColKey, realmObjectSource.realmGet$fILED17());
        builder.addString(columnInfo.fILED18ColKey, realmObjectSource.realmGet$fILED18());
        builder.addString(columnInfo.fILED19ColKey, realmObjectSource.realmGet$fILED19());
        builder.addString(columnInfo.fILED20ColKey, realmObjectSource.realmGet$fILED20());
        builder.addString(columnInfo.nAME2ColKey, realmObjectSource.realmGet$nAME2());

        // Creates one row holding every value gathered above, key included.
        Row row = builder.createNewObject();
        // The new row gets a proxy through newProxyInstance, with default writes refused.
        me_pelribex_logic_model_BasDRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a repeated reference in the same run returns this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object to the table with native calls and returns the object key of its row.
     * Unlike insertOrUpdate, a key that is already stored is treated as a duplicate.
     */
    public static long insert(Realm realm, BasD object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object in this same file is already stored, so its existing object key is
            // returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BasD.class);
        // The native table pointer is fetched once for the many native calls that follow.
        long tableNativePtr = table.getNativePtr();
        BasDColumnInfo columnInfo = (BasDColumnInfo) realm.getSchema().getColumnInfo(BasD.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$key();
        // A null key searches for the single row allowed to hold a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this key exists: a new one is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists, and it is reported through
            // throwDuplicatePrimaryKeyException instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object and its object key before the fields are written.
        cache.put(object, rowIndex);
        // Only non-null values are written. The row was just created here, so skipping a null
        // leaves that column as it was created.
        String realmGet$bASHCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASHCODE();
        if (realmGet$bASHCODE != null) {
            // The final false marks this as a normal write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.bASHCODEColKey, rowIndex, realmGet$bASHCODE, false);
        }
        // Read as a Number and written with longValue(); for example, Integer 7 is stored as 7L.
        Number realmGet$bASDCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASDCODE();
        if (realmGet$bASDCODE != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bASDCODEColKey, rowIndex, realmGet$bASDCODE.longValue(), false);
        }
        String realmGet$nAME = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
        }
        String realmGet$hIDE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$hIDE();
        if (realmGet$hIDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hIDEColKey, rowIndex, realmGet$hIDE, false);
        }
        String realmGet$fILED1 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED1();
        if (realmGet$fILED1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED1ColKey, rowIndex, realmGet$fILED1, false);
        }
        String realmGet$fILED2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED2();
        if (realmGet$fILED2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED2ColKey, rowIndex, realmGet$fILED2, false);
        }
        String realmGet$fILED3 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED3();
        if (realmGet$fILED3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED3ColKey, rowIndex, realmGet$fILED3, false);
        }
        String realmGet$fILED4 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED4();
        if (realmGet$fILED4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED4ColKey, rowIndex, realmGet$fILED4, false);
        }
        String realmGet$fILED5 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED5();
        if (realmGet$fILED5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED5ColKey, rowIndex, realmGet$fILED5, false);
        }
        String realmGet$fILED6 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED6();
        if (realmGet$fILED6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED6ColKey, rowIndex, realmGet$fILED6, false);
        }
        String realmGet$fILED7 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED7();
        if (realmGet$fILED7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED7ColKey, rowIndex, realmGet$fILED7, false);
        }
        String realmGet$fILED8 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED8();
        if (realmGet$fILED8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED8ColKey, rowIndex, realmGet$fILED8, false);
        }
        String realmGet$fILED9 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED9();
        if (realmGet$fILED9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED9ColKey, rowIndex, realmGet$fILED9, false);
        }
        String realmGet$fILED10 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED10();
        if (realmGet$fILED10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED10ColKey, rowIndex, realmGet$fILED10, false);
        }
        String realmGet$fILED11 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED11();
        if (realmGet$fILED11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED11ColKey, rowIndex, realmGet$fILED11, false);
        }
        String realmGet$fILED12 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED12();
        if (realmGet$fILED12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED12ColKey, rowIndex, realmGet$fILED12, false);
        }
        String realmGet$fILED13 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED13();
        if (realmGet$fILED13 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED13ColKey, rowIndex, realmGet$fILED13, false);
        }
        String realmGet$fILED14 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED14();
        if (realmGet$fILED14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED14ColKey, rowIndex, realmGet$fILED14, false);
        }
        String realmGet$fILED15 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED15();
        if (realmGet$fILED15 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED15ColKey, rowIndex, realmGet$fILED15, false);
        }
        String realmGet$fILED16 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED16();
        if (realmGet$fILED16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED16ColKey, rowIndex, realmGet$fILED16, false);
        }
        String realmGet$fILED17 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED17();
        if (realmGet$fILED17 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED17ColKey, rowIndex, realmGet$fILED17, false);
        }
        String realmGet$fILED18 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED18();
        if (realmGet$fILED18 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED18ColKey, rowIndex, realmGet$fILED18, false);
        }
        String realmGet$fILED19 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED19();
        if (realmGet$fILED19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED19ColKey, rowIndex, realmGet$fILED19, false);
        }
        String realmGet$fILED20 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED20();
        if (realmGet$fILED20 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED20ColKey, rowIndex, realmGet$fILED20, false);
        }
        String realmGet$nAME2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME2();
        if (realmGet$nAME2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAME2ColKey, rowIndex, realmGet$nAME2, false);
        }
        // Returns the object key held in rowIndex, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Same as the single-object insert, applied to every object from the iterator, with the cache
     * shared across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once and reused for every object.
        Table table = realm.getTable(BasD.class);
        long tableNativePtr = table.getNativePtr();
        BasDColumnInfo columnInfo = (BasDColumnInfo) realm.getSchema().getColumnInfo(BasD.class);
        long pkColumnKey = columnInfo.keyColKey;
        BasD object = null;
        while (objects.hasNext()) {
            object = (BasD) objects.next();
            // Objects already handled in this run are skipped, so an object that appears twice in
            // the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this same file has its existing key cached, and it is
                    // not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects with the same key in one batch: the first creates the row,
                // and the second finds it here and is reported as a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, just as in the single-object insert.
            cache.put(object, rowIndex);
            // As in the single insert, null values are skipped because the row was created just
            // above.
            String realmGet$bASHCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASHCODE();
            if (realmGet$bASHCODE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bASHCODEColKey, rowIndex, realmGet$bASHCODE, false);
            }
            // The only numeric column of the batch write, stored through nativeSetLong.
            Number realmGet$bASDCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASDCODE();
            if (realmGet$bASDCODE != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bASDCODEColKey, rowIndex, realmGet$bASDCODE.longValue(), false);
            }
            String realmGet$nAME = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME();
            if (realmGet$nAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
            }
            String realmGet$hIDE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$hIDE();
            if (realmGet$hIDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hIDEColKey, rowIndex, realmGet$hIDE, false);
            }
            String realmGet$fILED1 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED1();
            if (realmGet$fILED1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED1ColKey, rowIndex, realmGet$fILED1, false);
            }
            String realmGet$fILED2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED2();
            if (realmGet$fILED2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED2ColKey, rowIndex, realmGet$fILED2, false);
            }
            String realmGet$fILED3 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED3();
            if (realmGet$fILED3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED3ColKey, rowIndex, realmGet$fILED3, false);
            }
            String realmGet$fILED4 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED4();
            if (realmGet$fILED4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED4ColKey, rowIndex, realmGet$fILED4, false);
            }
            String realmGet$fILED5 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED5();
            if (realmGet$fILED5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED5ColKey, rowIndex, realmGet$fILED5, false);
            }
            String realmGet$fILED6 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED6();
            if (realmGet$fILED6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED6ColKey, rowIndex, realmGet$fILED6, false);
            }
            String realmGet$fILED7 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED7();
            if (realmGet$fILED7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED7ColKey, rowIndex, realmGet$fILED7, false);
            }
            String realmGet$fILED8 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED8();
            if (realmGet$fILED8 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED8ColKey, rowIndex, realmGet$fILED8, false);
            }
            String realmGet$fILED9 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED9();
            if (realmGet$fILED9 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED9ColKey, rowIndex, realmGet$fILED9, false);
            }
            String realmGet$fILED10 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED10();
            if (realmGet$fILED10 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED10ColKey, rowIndex, realmGet$fILED10, false);
            }
            String realmGet$fILED11 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED11();
            if (realmGet$fILED11 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED11ColKey, rowIndex, realmGet$fILED11, false);
            }
            String realmGet$fILED12 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED12();
            if (realmGet$fILED12 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED12ColKey, rowIndex, realmGet$fILED12, false);
            }
            String realmGet$fILED13 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED13();
            if (realmGet$fILED13 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED13ColKey, rowIndex, realmGet$fILED13, false);
            }
            String realmGet$fILED14 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED14();
            if (realmGet$fILED14 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED14ColKey, rowIndex, realmGet$fILED14, false);
            }
            String realmGet$fILED15 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED15();
            if (realmGet$fILED15 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED15ColKey, rowIndex, realmGet$fILED15, false);
            }
            String realmGet$fILED16 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED16();
            if (realmGet$fILED16 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED16ColKey, rowIndex, realmGet$fILED16, false);
            }
            String realmGet$fILED17 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED17();
            if (realmGet$fILED17 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED17ColKey, rowIndex, realmGet$fILED17, false);
            }
            String realmGet$fILED18 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED18();
            if (realmGet$fILED18 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED18ColKey, rowIndex, realmGet$fILED18, false);
            }
            String realmGet$fILED19 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED19();
            if (realmGet$fILED19 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED19ColKey, rowIndex, realmGet$fILED19, false);
            }
            String realmGet$fILED20 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED20();
            if (realmGet$fILED20 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED20ColKey, rowIndex, realmGet$fILED20, false);
            }
            String realmGet$nAME2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME2();
            if (realmGet$nAME2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAME2ColKey, rowIndex, realmGet$nAME2, false);
            }
        }
    }

    /**
     * Writes one object with native calls, creating its row or overwriting the row that already
     * has its key, and returns that row's object key. Every non-key column is written, nulls
     * included.
     */
    public static long insertOrUpdate(Realm realm, BasD object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object in this same file is returned by its object key without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BasD.class);
        long tableNativePtr = table.getNativePtr();
        BasDColumnInfo columnInfo = (BasDColumnInfo) realm.getSchema().getColumnInfo(BasD.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with this key is reused as the write target rather than
        // reported.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Records the source object and its object key for this run.
        cache.put(object, rowIndex);
        String realmGet$bASHCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASHCODE();
        if (realmGet$bASHCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bASHCODEColKey, rowIndex, realmGet$bASHCODE, false);
        } else {
            // Nulls are written explicitly because the target may be an existing row, whose old
            // value would otherwise stay.
            Table.nativeSetNull(tableNativePtr, columnInfo.bASHCODEColKey, rowIndex, false);
        }
        Number realmGet$bASDCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASDCODE();
        if (realmGet$bASDCODE != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bASDCODEColKey, rowIndex, realmGet$bASDCODE.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bASDCODEColKey, rowIndex, false);
        }
        String realmGet$nAME = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
        } else {
            // Example: a stored nAME of "old" and a null nAME on the object leave the column null
            // afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.nAMEColKey, rowIndex, false);
        }
        String realmGet$hIDE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$hIDE();
        if (realmGet$hIDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hIDEColKey, rowIndex, realmGet$hIDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hIDEColKey, rowIndex, false);
        }
        String realmGet$fILED1 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED1();
        if (realmGet$fILED1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED1ColKey, rowIndex, realmGet$fILED1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED1ColKey, rowIndex, false);
        }
        String realmGet$fILED2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED2();
        if (realmGet$fILED2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED2ColKey, rowIndex, realmGet$fILED2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED2ColKey, rowIndex, false);
        }
        String realmGet$fILED3 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED3();
        if (realmGet$fILED3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED3ColKey, rowIndex, realmGet$fILED3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED3ColKey, rowIndex, false);
        }
        String realmGet$fILED4 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED4();
        if (realmGet$fILED4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED4ColKey, rowIndex, realmGet$fILED4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED4ColKey, rowIndex, false);
        }
        String realmGet$fILED5 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED5();
        if (realmGet$fILED5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED5ColKey, rowIndex, realmGet$fILED5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED5ColKey, rowIndex, false);
        }
        String realmGet$fILED6 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED6();
        if (realmGet$fILED6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED6ColKey, rowIndex, realmGet$fILED6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED6ColKey, rowIndex, false);
        }
        String realmGet$fILED7 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED7();
        if (realmGet$fILED7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED7ColKey, rowIndex, realmGet$fILED7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED7ColKey, rowIndex, false);
        }
        String realmGet$fILED8 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED8();
        if (realmGet$fILED8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED8ColKey, rowIndex, realmGet$fILED8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED8ColKey, rowIndex, false);
        }
        String realmGet$fILED9 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED9();
        if (realmGet$fILED9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED9ColKey, rowIndex, realmGet$fILED9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED9ColKey, rowIndex, false);
        }
        String realmGet$fILED10 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED10();
        if (realmGet$fILED10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED10ColKey, rowIndex, realmGet$fILED10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED10ColKey, rowIndex, false);
        }
        String realmGet$fILED11 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED11();
        if (realmGet$fILED11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED11ColKey, rowIndex, realmGet$fILED11, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED11ColKey, rowIndex, false);
        }
        String realmGet$fILED12 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED12();
        if (realmGet$fILED12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED12ColKey, rowIndex, realmGet$fILED12, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED12ColKey, rowIndex, false);
        }
        String realmGet$fILED13 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED13();
        if (realmGet$fILED13 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED13ColKey, rowIndex, realmGet$fILED13, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED13ColKey, rowIndex, false);
        }
        String realmGet$fILED14 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED14();
        if (realmGet$fILED14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED14ColKey, rowIndex, realmGet$fILED14, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED14ColKey, rowIndex, false);
        }
        String realmGet$fILED15 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED15();
        if (realmGet$fILED15 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED15ColKey, rowIndex, realmGet$fILED15, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED15ColKey, rowIndex, false);
        }
        String realmGet$fILED16 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED16();
        if (realmGet$fILED16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED16ColKey, rowIndex, realmGet$fILED16, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED16ColKey, rowIndex, false);
        }
        String realmGet$fILED17 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED17();
        if (realmGet$fILED17 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED17ColKey, rowIndex, realmGet$fILED17, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED17ColKey, rowIndex, false);
        }
        String realmGet$fILED18 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED18();
        if (realmGet$fILED18 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED18ColKey, rowIndex, realmGet$fILED18, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED18ColKey, rowIndex, false);
        }
        String realmGet$fILED19 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED19();
        if (realmGet$fILED19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED19ColKey, rowIndex, realmGet$fILED19, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED19ColKey, rowIndex, false);
        }
        String realmGet$fILED20 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED20();
        if (realmGet$fILED20 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fILED20ColKey, rowIndex, realmGet$fILED20, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fILED20ColKey, rowIndex, false);
        }
        String realmGet$nAME2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME2();
        if (realmGet$nAME2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAME2ColKey, rowIndex, realmGet$nAME2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nAME2ColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Same as the single-object insertOrUpdate, applied to every object from the iterator, with
     * the cache shared across the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BasD.class);
        long tableNativePtr = table.getNativePtr();
        BasDColumnInfo columnInfo = (BasDColumnInfo) realm.getSchema().getColumnInfo(BasD.class);
        long pkColumnKey = columnInfo.keyColKey;
        BasD object = null;
        while (objects.hasNext()) {
            object = (BasD) objects.next();
            // An object met earlier in the batch is not written a second time.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Two different objects with the same key in one batch both end up in one row, and the
            // later object's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$bASHCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASHCODE();
            if (realmGet$bASHCODE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bASHCODEColKey, rowIndex, realmGet$bASHCODE, false);
            } else {
                // Explicit null, so a reused row loses its previous bASHCODE.
                Table.nativeSetNull(tableNativePtr, columnInfo.bASHCODEColKey, rowIndex, false);
            }
            Number realmGet$bASDCODE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$bASDCODE();
            if (realmGet$bASDCODE != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bASDCODEColKey, rowIndex, realmGet$bASDCODE.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bASDCODEColKey, rowIndex, false);
            }
            String realmGet$nAME = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME();
            if (realmGet$nAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nAMEColKey, rowIndex, false);
            }
            String realmGet$hIDE = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$hIDE();
            if (realmGet$hIDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hIDEColKey, rowIndex, realmGet$hIDE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hIDEColKey, rowIndex, false);
            }
            String realmGet$fILED1 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED1();
            if (realmGet$fILED1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED1ColKey, rowIndex, realmGet$fILED1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED1ColKey, rowIndex, false);
            }
            String realmGet$fILED2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED2();
            if (realmGet$fILED2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED2ColKey, rowIndex, realmGet$fILED2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED2ColKey, rowIndex, false);
            }
            String realmGet$fILED3 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED3();
            if (realmGet$fILED3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED3ColKey, rowIndex, realmGet$fILED3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED3ColKey, rowIndex, false);
            }
            String realmGet$fILED4 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED4();
            if (realmGet$fILED4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED4ColKey, rowIndex, realmGet$fILED4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED4ColKey, rowIndex, false);
            }
            String realmGet$fILED5 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED5();
            if (realmGet$fILED5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED5ColKey, rowIndex, realmGet$fILED5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED5ColKey, rowIndex, false);
            }
            String realmGet$fILED6 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED6();
            if (realmGet$fILED6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED6ColKey, rowIndex, realmGet$fILED6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED6ColKey, rowIndex, false);
            }
            String realmGet$fILED7 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED7();
            if (realmGet$fILED7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED7ColKey, rowIndex, realmGet$fILED7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED7ColKey, rowIndex, false);
            }
            String realmGet$fILED8 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED8();
            if (realmGet$fILED8 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED8ColKey, rowIndex, realmGet$fILED8, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED8ColKey, rowIndex, false);
            }
            String realmGet$fILED9 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED9();
            if (realmGet$fILED9 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED9ColKey, rowIndex, realmGet$fILED9, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED9ColKey, rowIndex, false);
            }
            String realmGet$fILED10 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED10();
            if (realmGet$fILED10 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED10ColKey, rowIndex, realmGet$fILED10, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED10ColKey, rowIndex, false);
            }
            String realmGet$fILED11 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED11();
            if (realmGet$fILED11 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED11ColKey, rowIndex, realmGet$fILED11, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED11ColKey, rowIndex, false);
            }
            String realmGet$fILED12 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED12();
            if (realmGet$fILED12 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED12ColKey, rowIndex, realmGet$fILED12, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED12ColKey, rowIndex, false);
            }
            String realmGet$fILED13 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED13();
            if (realmGet$fILED13 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED13ColKey, rowIndex, realmGet$fILED13, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED13ColKey, rowIndex, false);
            }
            String realmGet$fILED14 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED14();
            if (realmGet$fILED14 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED14ColKey, rowIndex, realmGet$fILED14, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED14ColKey, rowIndex, false);
            }
            String realmGet$fILED15 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED15();
            if (realmGet$fILED15 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED15ColKey, rowIndex, realmGet$fILED15, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED15ColKey, rowIndex, false);
            }
            String realmGet$fILED16 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED16();
            if (realmGet$fILED16 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED16ColKey, rowIndex, realmGet$fILED16, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED16ColKey, rowIndex, false);
            }
            String realmGet$fILED17 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED17();
            if (realmGet$fILED17 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED17ColKey, rowIndex, realmGet$fILED17, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED17ColKey, rowIndex, false);
            }
            String realmGet$fILED18 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED18();
            if (realmGet$fILED18 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED18ColKey, rowIndex, realmGet$fILED18, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED18ColKey, rowIndex, false);
            }
            String realmGet$fILED19 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED19();
            if (realmGet$fILED19 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED19ColKey, rowIndex, realmGet$fILED19, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED19ColKey, rowIndex, false);
            }
            String realmGet$fILED20 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$fILED20();
            if (realmGet$fILED20 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fILED20ColKey, rowIndex, realmGet$fILED20, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fILED20ColKey, rowIndex, false);
            }
            String realmGet$nAME2 = ((me_pelribex_logic_model_BasDRealmProxyInterface) object).realmGet$nAME2();
            if (realmGet$nAME2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAME2ColKey, rowIndex, realmGet$nAME2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nAME2ColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain BasD holding a copy of a managed object's values. A depth limit and a cache
     * keyed by the source object control reuse. BasD has no links to other objects, so depth
     * matters only for the object passed in.
     */
    public static BasD createDetachedCopy(BasD realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the object passed at depth 0 is copied, and a request at depth
        // 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the smallest depth at which that copy was
        // made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BasD unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BasD();
            // Registered before the fields are filled, with the depth at which the source was
            // first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and met again at depth 3 returns the
                // existing copy unchanged.
                return (BasD) cachedObject.object;
            }
            unmanagedObject = (BasD) cachedObject.object;
            // Met at a smaller depth than before: the same copy object is refilled and its
            // recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        me_pelribex_logic_model_BasDRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_BasDRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_BasDRealmProxyInterface realmSource = (me_pelribex_logic_model_BasDRealmProxyInterface) realmObject;
        // unmanagedObject is a plain BasD, not this proxy, so these calls go to BasD's own setters
        // and not to the managed ones above.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$bASHCODE(realmSource.realmGet$bASHCODE());
        unmanagedCopy.realmSet$bASDCODE(realmSource.realmGet$bASDCODE());
        unmanagedCopy.realmSet$nAME(realmSource.realmGet$nAME());
        unmanagedCopy.realmSet$hIDE(realmSource.realmGet$hIDE());
        unmanagedCopy.realmSet$fILED1(realmSource.realmGet$fILED1());
        unmanagedCopy.realmSet$fILED2(realmSource.realmGet$fILED2());
        unmanagedCopy.realmSet$fILED3(realmSource.realmGet$fILED3());
        unmanagedCopy.realmSet$fILED4(realmSource.realmGet$fILED4());
        unmanagedCopy.realmSet$fILED5(realmSource.realmGet$fILED5());
        unmanagedCopy.realmSet$fILED6(realmSource.realmGet$fILED6());
        unmanagedCopy.realmSet$fILED7(realmSource.realmGet$fILED7());
        unmanagedCopy.realmSet$fILED8(realmSource.realmGet$fILED8());
        unmanagedCopy.realmSet$fILED9(realmSource.realmGet$fILED9());
        unmanagedCopy.realmSet$fILED10(realmSource.realmGet$fILED10());
        unmanagedCopy.realmSet$fILED11(realmSource.realmGet$fILED11());
        unmanagedCopy.realmSet$fILED12(realmSource.realmGet$fILED12());
        unmanagedCopy.realmSet$fILED13(realmSource.realmGet$fILED13());
        unmanagedCopy.realmSet$fILED14(realmSource.realmGet$fILED14());
        unmanagedCopy.realmSet$fILED15(realmSource.realmGet$fILED15());
        unmanagedCopy.realmSet$fILED16(realmSource.realmGet$fILED16());
        unmanagedCopy.realmSet$fILED17(realmSource.realmGet$fILED17());
        unmanagedCopy.realmSet$fILED18(realmSource.realmGet$fILED18());
        unmanagedCopy.realmSet$fILED19(realmSource.realmGet$fILED19());
        unmanagedCopy.realmSet$fILED20(realmSource.realmGet$fILED20());
        unmanagedCopy.realmSet$nAME2(realmSource.realmGet$nAME2());

        // Returns the plain copy; later changes to the managed object do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with newObject's values and returns realmObject. It is
     * used by copyOrUpdate once a row with the same key has been found.
     */
    static BasD update(Realm realm, BasDColumnInfo columnInfo, BasD realmObject, BasD newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_BasDRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_BasDRealmProxyInterface) realmObject;
        me_pelribex_logic_model_BasDRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_BasDRealmProxyInterface) newObject;
        Table table = realm.getTable(BasD.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column gets a value from newObject, nulls and the key included; unlike the JSON
        // path, no column is left out.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.bASHCODEColKey, realmObjectSource.realmGet$bASHCODE());
        builder.addInteger(columnInfo.bASDCODEColKey, realmObjectSource.realmGet$bASDCODE());
        builder.addString(columnInfo.nAMEColKey, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.hIDEColKey, realmObjectSource.realmGet$hIDE());
        builder.addString(columnInfo.fILED1ColKey, realmObjectSource.realmGet$fILED1());
        builder.addString(columnInfo.fILED2ColKey, realmObjectSource.realmGet$fILED2());
        builder.addString(columnInfo.fILED3ColKey, realmObjectSource.realmGet$fILED3());
        builder.addString(columnInfo.fILED4ColKey, realmObjectSource.realmGet$fILED4());
        builder.addString(columnInfo.fILED5ColKey, realmObjectSource.realmGet$fILED5());
        builder.addString(columnInfo.fILED6ColKey, realmObjectSource.realmGet$fILED6());
        builder.addString(columnInfo.fILED7ColKey, realmObjectSource.realmGet$fILED7());
        builder.addString(columnInfo.fILED8ColKey, realmObjectSource.realmGet$fILED8());
        builder.addString(columnInfo.fILED9ColKey, realmObjectSource.realmGet$fILED9());
        builder.addString(columnInfo.fILED10ColKey, realmObjectSource.realmGet$fILED10());
        builder.addString(columnInfo.fILED11ColKey, realmObjectSource.realmGet$fILED11());
        builder.addString(columnInfo.fILED12ColKey, realmObjectSource.realmGet$fILED12());
        builder.addString(columnInfo.fILED13ColKey, realmObjectSource.realmGet$fILED13());
        builder.addString(columnInfo.fILED14ColKey, realmObjectSource.realmGet$fILED14());
        builder.addString(columnInfo.fILED15ColKey, realmObjectSource.realmGet$fILED15());
        builder.addString(columnInfo.fILED16ColKey, realmObjectSource.realmGet$fILED16());
        builder.addString(columnInfo.fILED17ColKey, realmObjectSource.realmGet$fILED17());
        builder.addString(columnInfo.fILED18ColKey, realmObjectSource.realmGet$fILED18());
        builder.addString(columnInfo.fILED19ColKey, realmObjectSource.realmGet$fILED19());
        builder.addString(columnInfo.fILED20ColKey, realmObjectSource.realmGet$fILED20());
        builder.addString(columnInfo.nAME2ColKey, realmObjectSource.realmGet$nAME2());
        // updateExistingObject writes the gathered values. realmObject is never passed to the
        // builder; it is only returned as the result.
        builder.updateExistingObject();
        // The returned object is the proxy copyOrUpdate placed in the cache, bound to the updated
        // row.
        return realmObject;
    }

    /**
     * Renders the proxy with every field in schema order. An object that can no longer be read is
     * shown as a fixed text.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or an unusable Realm instance yields "Invalid object" instead of a
        // failing read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example of the output: BasD =
        // proxy[{key:K1},{bASHCODE:null},{bASDCODE:42},...,{nAME2:x}].
        StringBuilder stringBuilder = new StringBuilder("BasD = proxy[");
        stringBuilder.append("{key:");
        // Each value is read twice, once for the null test and once to append it.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bASHCODE:");
        stringBuilder.append(realmGet$bASHCODE() != null ? realmGet$bASHCODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bASDCODE:");
        // bASDCODE is appended as a number, for example {bASDCODE:42}, or as the text null.
        stringBuilder.append(realmGet$bASDCODE() != null ? realmGet$bASDCODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nAME:");
        stringBuilder.append(realmGet$nAME() != null ? realmGet$nAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hIDE:");
        stringBuilder.append(realmGet$hIDE() != null ? realmGet$hIDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED1:");
        stringBuilder.append(realmGet$fILED1() != null ? realmGet$fILED1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED2:");
        stringBuilder.append(realmGet$fILED2() != null ? realmGet$fILED2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED3:");
        stringBuilder.append(realmGet$fILED3() != null ? realmGet$fILED3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED4:");
        stringBuilder.append(realmGet$fILED4() != null ? realmGet$fILED4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED5:");
        stringBuilder.append(realmGet$fILED5() != null ? realmGet$fILED5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED6:");
        stringBuilder.append(realmGet$fILED6() != null ? realmGet$fILED6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED7:");
        stringBuilder.append(realmGet$fILED7() != null ? realmGet$fILED7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED8:");
        stringBuilder.append(realmGet$fILED8() != null ? realmGet$fILED8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED9:");
        stringBuilder.append(realmGet$fILED9() != null ? realmGet$fILED9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED10:");
        stringBuilder.append(realmGet$fILED10() != null ? realmGet$fILED10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED11:");
        stringBuilder.append(realmGet$fILED11() != null ? realmGet$fILED11() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED12:");
        stringBuilder.append(realmGet$fILED12() != null ? realmGet$fILED12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED13:");
        stringBuilder.append(realmGet$fILED13() != null ? realmGet$fILED13() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED14:");
        stringBuilder.append(realmGet$fILED14() != null ? realmGet$fILED14() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED15:");
        stringBuilder.append(realmGet$fILED15() != null ? realmGet$fILED15() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED16:");
        stringBuilder.append(realmGet$fILED16() != null ? realmGet$fILED16() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED17:");
        stringBuilder.append(realmGet$fILED17() != null ? realmGet$fILED17() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED18:");
        stringBuilder.append(realmGet$fILED18() != null ? realmGet$fILED18() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED19:");
        stringBuilder.append(realmGet$fILED19() != null ? realmGet$fILED19() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fILED20:");
        stringBuilder.append(realmGet$fILED20() != null ? realmGet$fILED20() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nAME2:");
        stringBuilder.append(realmGet$nAME2() != null ? realmGet$nAME2() : "null");
        stringBuilder.append("}");
        // Closes the list; entries are separated by commas with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other io.realm code, such as copyOrUpdate and insert, access to a proxy's Realm and
     * row. It is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the file path, the table name and the object key, not the field values, so the
     * hash stays the same while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. Equal proxies share path, table and key, the three inputs,
        // so their hashes match.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded to 32 bits by XOR of its halves; for example, key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key, in the same table and file,
     * with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison: a plain BasD never equals a proxy, even if it holds the same key.
        if (o == null || getClass() != o.getClass()) return false;
        me_pelribex_logic_model_BasDRealmProxy aBasD = (me_pelribex_logic_model_BasDRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBasD.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Objects stored in different files are never equal, whatever their keys.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both must see the same version of the file, so the same row read at two versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBasD.proxyState.getRow$realm().getTable().getName();
        // Same file and version, but different tables, means not equal.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same table, the object key alone decides; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() !=
            aBasD.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same "BasD" name used for the table in the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "BasD";
    }

    /**
     * Makes the same name available as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BasD";
    }
}
