/*
 * Maps the Tables model class onto a Realm table. A proxy subclass reads and writes each persisted
 * field directly on a database row, and static helpers create, copy, insert, update and detach
 * these objects. TablesColumnInfo resolves the sixteen field names to column keys in the open
 * file. Each proxy instance takes its Realm, row and column keys from the shared object context in
 * realm$injectObjectContext, so callers set that context before constructing a proxy and clear it
 * afterwards. JSON import, copying and bulk insert all find rows by the integer id column and
 * create a row when no match exists. Detached copies turn managed rows back into plain Tables
 * objects.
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

import me.pelribex.logic.model.Tables;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Tables object. It keeps no field values of its own: every getter and setter goes
 * through proxyState to the bound row, using the column keys held in columnInfo. Both fields stay
 * null until realm$injectObjectContext runs, so any accessor called before that fails on a null
 * dereference.
 */
@SuppressWarnings("all")
public class me_pelribex_logic_model_TablesRealmProxy extends me.pelribex.logic.model.Tables
        implements
        RealmObjectProxy, me_pelribex_logic_model_TablesRealmProxyInterface {

    /**
     * Holds one column key per persisted field, read from the schema of the file that is actually
     * open. Accessors look keys up here instead of assuming fixed column positions, so the same
     * proxy code works against any file whose Tables schema has these names.
     */
    static final class TablesColumnInfo extends ColumnInfo {
        /**
         * Each key below is the value returned by addColumnDetails for the field of the same name.
         * Getters and setters pass these keys to Row and Table, so a wrong or swapped key would
         * read or write the wrong column.
         */
        long idColKey;
        long tableCodeColKey;
        long tableGroupCodeColKey;
        long useTimeColKey;
        long maxGuestColKey;
        long chargeTypeColKey;
        long allowedPeriodColKey;
        long tableEmployeeColKey;
        long chargeColKey;
        long hideColKey;
        long smokingColKey;
        long windowColKey;
        long boothColKey;
        long privacyColKey;
        long smallTableColKey;
        long nameColKey;

        /**
         * Builds the column map from a live schema. Callers reach this through createColumnInfo,
         * and it needs the schema to already contain a "Tables" class with all sixteen properties.
         */
        TablesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 16 matches the sixteen addColumnDetails calls below and the sixteen
            // properties declared in createExpectedObjectSchemaInfo. Adding a persisted field
            // means changing all three places together.
            super(16);
            // The class name passed here must equal the name used by the schema builder and by
            // getSimpleClassName, otherwise the lookup does not find the Tables class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tables");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tableCodeColKey = addColumnDetails("tableCode", "tableCode", objectSchemaInfo);
            this.tableGroupCodeColKey = addColumnDetails("tableGroupCode", "tableGroupCode", objectSchemaInfo);
            this.useTimeColKey = addColumnDetails("useTime", "useTime", objectSchemaInfo);
            this.maxGuestColKey = addColumnDetails("maxGuest", "maxGuest", objectSchemaInfo);
            this.chargeTypeColKey = addColumnDetails("chargeType", "chargeType", objectSchemaInfo);
            this.allowedPeriodColKey = addColumnDetails("allowedPeriod", "allowedPeriod", objectSchemaInfo);
            this.tableEmployeeColKey = addColumnDetails("tableEmployee", "tableEmployee", objectSchemaInfo);
            this.chargeColKey = addColumnDetails("charge", "charge", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.smokingColKey = addColumnDetails("smoking", "smoking", objectSchemaInfo);
            this.windowColKey = addColumnDetails("window", "window", objectSchemaInfo);
            this.boothColKey = addColumnDetails("booth", "booth", objectSchemaInfo);
            this.privacyColKey = addColumnDetails("privacy", "privacy", objectSchemaInfo);
            this.smallTableColKey = addColumnDetails("smallTable", "smallTable", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own details, and
         * copy(src, this) then carries over the sixteen key fields that the superclass does not
         * know about.
         */
        TablesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at 0, and every accessor
            // using it would point at the same column.
            copy(src, this);
        }

        /**
         * Produces an independent copy with the requested mutability. It works through the copy
         * constructor, so every key field is carried over by copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TablesColumnInfo(this, mutable);
        }

        /**
         * Copies each of the sixteen keys from src to dst. The casts throw ClassCastException if
         * either argument is some other ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts run before any assignment, so a mismatched argument fails without leaving
            // dst partly overwritten.
            final TablesColumnInfo src = (TablesColumnInfo) rawSrc;
            final TablesColumnInfo dst = (TablesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tableCodeColKey = src.tableCodeColKey;
            dst.tableGroupCodeColKey = src.tableGroupCodeColKey;
            dst.useTimeColKey = src.useTimeColKey;
            dst.maxGuestColKey = src.maxGuestColKey;
            dst.chargeTypeColKey = src.chargeTypeColKey;
            dst.allowedPeriodColKey = src.allowedPeriodColKey;
            dst.tableEmployeeColKey = src.tableEmployeeColKey;
            dst.chargeColKey = src.chargeColKey;
            dst.hideColKey = src.hideColKey;
            dst.smokingColKey = src.smokingColKey;
            dst.windowColKey = src.windowColKey;
            dst.boothColKey = src.boothColKey;
            dst.privacyColKey = src.privacyColKey;
            dst.smallTableColKey = src.smallTableColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo, so all callers see the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to. Assigned once in realm$injectObjectContext
     * from the object context and not changed afterwards.
     */
    private TablesColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. Every accessor goes
     * through it, and it stays null until realm$injectObjectContext has run.
     */
    private ProxyState<Tables> proxyState;

    /**
     * Package-private, so proxies come only from code in io.realm that has set the shared object
     * context first. The body dereferences proxyState, so it expects realm$injectObjectContext to
     * have run during superclass construction; the field has no initializer, so a value assigned
     * then is not reset before this line.
     */
    me_pelribex_logic_model_TablesRealmProxy() {
        // Ends the construction phase. From here on, setters stop taking their construction-time
        // branch, and realmSet$id starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever Realm, row, column info and flags the caller placed in the
     * shared object context. That is why newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject call objectContext.set before constructing and clear
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early. The binding made on the first call stays in place even if
        // the context has changed since.
        if (proxyState != null) {
            return;
        }

        // Reads the context values that the creating code set just before it constructed this
        // proxy. If the context is cleared before construction, these getters supply no row to
        // bind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TablesColumnInfo) context.getColumnInfo();
        // The ProxyState is created before the realm, row and flags are stored in it, so every
        // setter below writes into the same state object.
        proxyState = new ProxyState<Tables>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list and the default-value flag matter only while isUnderConstruction is
        // true, because only the construction branch of the setters consults the default-value
        // flag.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. The validity check runs first, so a closed or otherwise
     * unusable Realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long. Values written here always come from int, so they
        // round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Unlike the other setters, this one never writes the row. The primary key is set when the row
     * is created, through createObjectInternal or OsObjectBuilder.addInteger.
     */
    @Override
    public void realmSet$id(int value) {
        // An id passed while the proxy is still under construction is ignored rather than
        // rejected, so construction can finish without touching the key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when the value equals the current id. For example, realmSet$id(5) on a row
        // whose id is already 5 still fails.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same read path as the id getter, but for tableCode.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$tableCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits of the stored long. A stored 4294967301 (2^32 + 5)
        // would read back as 5, while values written through realmSet$tableCode come from int and
        // round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableCodeColKey);
    }

    /**
     * Has two write paths. Calls made before construction has finished either do nothing or record
     * the value, depending on the context's default-value flag. Afterwards the value goes straight
     * to the row after a validity check.
     */
    @Override
    public void realmSet$tableCode(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, a construction-time write is
            // dropped and the row keeps what it already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table, by object key and with the trailing flag set, rather than
            // through row.setLong. This keeps construction-time writes on a separate path from
            // ordinary writes.
            row.getTable().setLong(columnInfo.tableCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // An ordinary write checks Realm validity first. Calling this outside a write transaction
        // is handled by the row call, not by this class.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableCodeColKey, value);
    }

    /**
     * Reads tableGroupCode, narrowed from the stored long to int in the same way as tableCode.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$tableGroupCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableGroupCodeColKey);
    }

    /**
     * Same two-phase write as realmSet$tableCode: dropped or recorded during construction, written
     * to the row afterwards.
     */
    @Override
    public void realmSet$tableGroupCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tableGroupCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableGroupCodeColKey, value);
    }

    /**
     * Reads useTime as an int taken from the stored long column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$useTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.useTimeColKey);
    }

    /**
     * Writes useTime using the construction-time and ordinary paths described for tableCode.
     */
    @Override
    public void realmSet$useTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.useTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.useTimeColKey, value);
    }

    /**
     * Reads maxGuest. The column is required (its last schema flag is true), so there is no null
     * case to handle here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxGuest() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxGuestColKey);
    }

    /**
     * Writes maxGuest. Any int is accepted, since this class does not check ranges; negative
     * counts are stored as given.
     */
    @Override
    public void realmSet$maxGuest(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxGuestColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxGuestColKey, value);
    }

    /**
     * Reads chargeType from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$chargeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chargeTypeColKey);
    }

    /**
     * Writes chargeType using the same construction check as the other scalar setters.
     */
    @Override
    public void realmSet$chargeType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.chargeTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chargeTypeColKey, value);
    }

    /**
     * Reads allowedPeriod from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$allowedPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowedPeriodColKey);
    }

    /**
     * Writes allowedPeriod. During construction it is stored only if the context accepts default
     * values.
     */
    @Override
    public void realmSet$allowedPeriod(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allowedPeriodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allowedPeriodColKey, value);
    }

    /**
     * Reads tableEmployee from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$tableEmployee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableEmployeeColKey);
    }

    /**
     * Writes tableEmployee with the same two-phase logic as the other integer setters.
     */
    @Override
    public void realmSet$tableEmployee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tableEmployeeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableEmployeeColKey, value);
    }

    /**
     * Reads charge from a DOUBLE column, so it needs no narrowing, unlike the integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$charge() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.chargeColKey);
    }

    /**
     * Writes charge as a double. The construction branch uses setDouble on the table instead of
     * setLong.
     */
    @Override
    public void realmSet$charge(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same table-level write with the trailing flag as the integer setters, but through
            // the double variant.
            row.getTable().setDouble(columnInfo.chargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.chargeColKey, value);
    }

    /**
     * Reads the hide flag from a required BOOLEAN column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    /**
     * Writes hide. The boolean setters share the integer setters' structure but call setBoolean.
     */
    @Override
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
     * Reads the smoking flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$smoking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smokingColKey);
    }

    /**
     * Writes smoking. During construction it is written only when the context accepts default
     * values.
     */
    @Override
    public void realmSet$smoking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.smokingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.smokingColKey, value);
    }

    /**
     * Reads the window flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$window() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.windowColKey);
    }

    /**
     * Writes window using the two-phase setter pattern.
     */
    @Override
    public void realmSet$window(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.windowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.windowColKey, value);
    }

    /**
     * Reads the booth flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$booth() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boothColKey);
    }

    /**
     * Writes booth using the two-phase setter pattern.
     */
    @Override
    public void realmSet$booth(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boothColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boothColKey, value);
    }

    /**
     * Reads the privacy flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$privacy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.privacyColKey);
    }

    /**
     * Writes privacy using the two-phase setter pattern.
     */
    @Override
    public void realmSet$privacy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.privacyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.privacyColKey, value);
    }

    /**
     * Reads the smallTable flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$smallTable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smallTableColKey);
    }

    /**
     * Writes smallTable using the two-phase setter pattern.
     */
    @Override
    public void realmSet$smallTable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.smallTableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.smallTableColKey, value);
    }

    /**
     * Reads name. This is the only nullable column (its last schema flag is false), so the result
     * can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The only setter with a null branch, because name is the only optional column. A null becomes
     * a database null in both the construction path and the ordinary path.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null cannot go through setString, so the construction path records a null
            // explicitly through setNull on the table.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null name clears the column through setNull instead of storing a
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Describes the Tables class as this proxy expects it: sixteen persisted properties with their
     * types and flags. The three booleans after each type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sixteen persisted properties and zero computed ones. The count must match the
        // addPersistedProperty calls below and the capacity in TablesColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tables", 16, 0);
        // id is the primary key, is indexed, and is required. Every lookup by id in this class
        // depends on it being the primary key.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The integer, double and boolean columns that follow are neither primary nor indexed, and
        // all are required, which is why JSON import rejects null for them.
        builder.addPersistedProperty("tableCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tableGroupCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("useTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxGuest", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chargeType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("allowedPeriod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tableEmployee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("charge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("smoking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("window", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("booth", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("privacy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("smallTable", RealmFieldType.BOOLEAN, false, false, true);
        // name is the only property with required set to false. That is what allows the setNull
        // calls in realmSet$name, insertOrUpdate and the JSON paths.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded; no new object is built
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map from the given schema. This is the only place outside the class
     * that calls TablesColumnInfo's schema constructor.
     */
    public static TablesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TablesColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed Tables. With update set, it first looks for an existing
     * row with the same id and reuses it. Otherwise it creates a new object with the id taken from
     * the JSON. It then sets only the fields whose keys appear in the JSON and returns the managed
     * proxy.
     */
    public static Tables createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list stays empty, so createObjectInternal excludes no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        me_pelribex_logic_model_TablesRealmProxy obj = null;
        // The lookup happens only when update is true. With update false, a JSON id that already
        // exists is passed straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(Tables.class);
            TablesColumnInfo columnInfo = (TablesColumnInfo) realm.getSchema().getColumnInfo(Tables.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both a JSON null and a missing key, so either case skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                // The id is read as a long for the search. For example, {"id":7} finds the row
                // whose id column holds 7, if there is one.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match binds a new proxy to that row. No match leaves obj null, and creation
            // follows below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the shared object context at the found row, with default values off,
                    // just before constructing, so the new proxy binds to that row in
                    // realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Tables.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_pelribex_logic_model_TablesRealmProxy();
                } finally {
                    // Clearing in finally means that a failing constructor still leaves no stale
                    // row in the context for the next proxy that gets built.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. The id key must exist in the JSON
        // either way.
        if (obj == null) {
            if (json.has("id")) {
                // A JSON null id is passed to createObjectInternal as a null primary key value
                // rather than being rejected here.
                if (json.isNull("id")) {
                    obj = (io.realm.me_pelribex_logic_model_TablesRealmProxy) realm.createObjectInternal(Tables.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_pelribex_logic_model_TablesRealmProxy) realm.createObjectInternal(Tables.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // For example, {"tableCode":3} has no id key and fails here whether update is true
                // or false, because a missing key also skipped the lookup above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The object now exists in the Realm, either found or created. The fields below are
        // applied in this order, so an exception for a later key comes after earlier keys were
        // already written.
        final me_pelribex_logic_model_TablesRealmProxyInterface objProxy = (me_pelribex_logic_model_TablesRealmProxyInterface) obj;
        // Each field is written only if its key is present. Absent keys keep the row's current
        // value on update, or the new object's initial value on creation. A null for any required
        // column throws IllegalArgumentException.
        if (json.has("tableCode")) {
            if (json.isNull("tableCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableCode' to null.");
            } else {
                // getInt coerces numbers and numeric strings, so "12" becomes 12 and 3.9 becomes
                // 3. A non-numeric value throws JSONException.
                objProxy.realmSet$tableCode((int) json.getInt("tableCode"));
            }
        }
        if (json.has("tableGroupCode")) {
            if (json.isNull("tableGroupCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableGroupCode' to null.");
            } else {
                objProxy.realmSet$tableGroupCode((int) json.getInt("tableGroupCode"));
            }
        }
        if (json.has("useTime")) {
            if (json.isNull("useTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useTime' to null.");
            } else {
                objProxy.realmSet$useTime((int) json.getInt("useTime"));
            }
        }
        if (json.has("maxGuest")) {
            if (json.isNull("maxGuest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxGuest' to null.");
            } else {
                objProxy.realmSet$maxGuest((int) json.getInt("maxGuest"));
            }
        }
        if (json.has("chargeType")) {
            if (json.isNull("chargeType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chargeType' to null.");
            } else {
                objProxy.realmSet$chargeType((int) json.getInt("chargeType"));
            }
        }
        if (json.has("allowedPeriod")) {
            if (json.isNull("allowedPeriod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowedPeriod' to null.");
            } else {
                objProxy.realmSet$allowedPeriod((int) json.getInt("allowedPeriod"));
            }
        }
        if (json.has("tableEmployee")) {
            if (json.isNull("tableEmployee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableEmployee' to null.");
            } else {
                objProxy.realmSet$tableEmployee((int) json.getInt("tableEmployee"));
            }
        }
        if (json.has("charge")) {
            if (json.isNull("charge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charge' to null.");
            } else {
                // charge is read with getDouble, so an integer JSON value such as 5 is stored as
                // 5.0.
                objProxy.realmSet$charge((double) json.getDouble("charge"));
            }
        }
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case.
                // Anything else throws JSONException.
                objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("smoking")) {
            if (json.isNull("smoking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smoking' to null.");
            } else {
                objProxy.realmSet$smoking((boolean) json.getBoolean("smoking"));
            }
        }
        if (json.has("window")) {
            if (json.isNull("window")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'window' to null.");
            } else {
                objProxy.realmSet$window((boolean) json.getBoolean("window"));
            }
        }
        if (json.has("booth")) {
            if (json.isNull("booth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'booth' to null.");
            } else {
                objProxy.realmSet$booth((boolean) json.getBoolean("booth"));
            }
        }
        if (json.has("privacy")) {
            if (json.isNull("privacy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacy' to null.");
            } else {
                objProxy.realmSet$privacy((boolean) json.getBoolean("privacy"));
            }
        }
        if (json.has("smallTable")) {
            if (json.isNull("smallTable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smallTable' to null.");
            } else {
                objProxy.realmSet$smallTable((boolean) json.getBoolean("smallTable"));
            }
        }
        // name is the one nullable column, so a JSON null clears it instead of throwing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Returns the proxy bound to the found or created row, not a plain Tables object.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new managed Tables. The fields are collected into
     * a plain object first, and that object is copied into the Realm only once the whole JSON
     * object has been read. The id key is required.
     */
    @SuppressWarnings("cast")
    public static Tables createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Until copyToRealm runs at the end, nothing is written to the Realm, so any exception
        // thrown while parsing leaves no row behind from this call.
        Tables obj = new Tables();
        me_pelribex_logic_model_TablesRealmProxyInterface objProxy = (me_pelribex_logic_model_TablesRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object. Any other token makes
        // beginObject throw.
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Keys may come in any order. A key that repeats overwrites the value set earlier for the
        // same field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null check uses peek, so the token is inspected without being consumed.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is already past this
                    // value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt also accepts a quoted number such as "7". It throws
                    // NumberFormatException for a value that is not an exact int, such as 3.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only when a non-null id was read, because the null branch throws before
                // it.
                foundPrimaryKey = true;
            } else if (name.equals("tableCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableCode' to null.");
                } else {
                    objProxy.realmSet$tableCode((int) reader.nextInt());
                }
            } else if (name.equals("tableGroupCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableGroupCode' to null.");
                } else {
                    objProxy.realmSet$tableGroupCode((int) reader.nextInt());
                }
            } else if (name.equals("useTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useTime' to null.");
                } else {
                    objProxy.realmSet$useTime((int) reader.nextInt());
                }
            } else if (name.equals("maxGuest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxGuest' to null.");
                } else {
                    objProxy.realmSet$maxGuest((int) reader.nextInt());
                }
            } else if (name.equals("chargeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chargeType' to null.");
                } else {
                    objProxy.realmSet$chargeType((int) reader.nextInt());
                }
            } else if (name.equals("allowedPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowedPeriod' to null.");
                } else {
                    objProxy.realmSet$allowedPeriod((int) reader.nextInt());
                }
            } else if (name.equals("tableEmployee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableEmployee' to null.");
                } else {
                    objProxy.realmSet$tableEmployee((int) reader.nextInt());
                }
            } else if (name.equals("charge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'charge' to null.");
                } else {
                    // nextDouble is used for charge, so both 5 and 5.25 are accepted.
                    objProxy.realmSet$charge((double) reader.nextDouble());
                }
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token here. Any other token makes it
                    // throw.
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("smoking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smoking' to null.");
                } else {
                    objProxy.realmSet$smoking((boolean) reader.nextBoolean());
                }
            } else if (name.equals("window")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'window' to null.");
                } else {
                    objProxy.realmSet$window((boolean) reader.nextBoolean());
                }
            } else if (name.equals("booth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'booth' to null.");
                } else {
                    objProxy.realmSet$booth((boolean) reader.nextBoolean());
                }
            } else if (name.equals("privacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacy' to null.");
                } else {
                    objProxy.realmSet$privacy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("smallTable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smallTable' to null.");
                } else {
                    objProxy.realmSet$smallTable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                // name is the only field where a JSON null is stored rather than rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra keys do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object even when the id is
        // missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy made from obj. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the shared context, constructs the proxy
     * (whose injection reads that context), and then clears the context so later proxies do not
     * pick up this row.
     */
    private static me_pelribex_logic_model_TablesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema, not from a caller's map, and default values
        // are off, so construction-time setter calls are dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Tables.class), false, Collections.<String> emptyList());
        me_pelribex_logic_model_TablesRealmProxy obj = new io.realm.me_pelribex_logic_model_TablesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm. Objects already managed by this same Realm come back as they are.
     * With update set and a matching id, the existing row is overwritten; otherwise a new row is
     * created. cache maps each source object to its managed counterpart for the current operation.
     */
    public static Tables copyOrUpdate(Realm realm, TablesColumnInfo columnInfo, Tables object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected instead of
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same file path means the object already lives in this
                // Realm, so it is returned unchanged. An object from a different file on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source object was already handled earlier in the same operation, the same
        // managed object is reused, so one source never produces two rows.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tables) cachedRealmObject;
        }

        me_pelribex_logic_model_TablesRealmProxy realmCopy = null;
        // With update false, this block is skipped and copy always runs, which creates a new row
        // even if the id already exists.
        if (update) {
            Table table = realm.getTable(Tables.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the id from the source object, whether that object is managed or
            // plain.
            long rowIndex = table.findFirstLong(pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id exists, so the update request becomes a plain copy that
                // creates the row. For example, id 9 missing from the table leads to copy.
                update = false;
            } else {
                try {
                    // Default values are off while the proxy binds to the found row. The finally
                    // block clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmCopy = new io.realm.me_pelribex_logic_model_TablesRealmProxy();
                    // The source is recorded before update runs, so a later encounter of the same
                    // source in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update requested and id 4 present leads to update on the proxy bound to row
        // 4. Otherwise copy creates a row holding all sixteen values.
        return (update) ? update(realm, columnInfo, realmCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all sixteen field values of newObject and returns a proxy bound to
     * it. The update argument is not read here.
     */
    public static Tables copy(Realm realm, TablesColumnInfo columnInfo, Tables newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again, because copy can also be called directly and not only
        // through copyOrUpdate.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Tables) realmObject;
        }

        final me_pelribex_logic_model_TablesRealmProxyInterface unmanagedSource = (me_pelribex_logic_model_TablesRealmProxyInterface) newObject;

        Table table = realm.getTable(Tables.class);
        // The builder collects every column value first and creates the row in one step, using the
        // import flags passed by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.tableCodeColKey, unmanagedSource.realmGet$tableCode());
        builder.addInteger(columnInfo.tableGroupCodeColKey, unmanagedSource.realmGet$tableGroupCode());
        builder.addInteger(columnInfo.useTimeColKey, unmanagedSource.realmGet$useTime());
        builder.addInteger(columnInfo.maxGuestColKey, unmanagedSource.realmGet$maxGuest());
        builder.addInteger(columnInfo.chargeTypeColKey, unmanagedSource.realmGet$chargeType());
        builder.addInteger(columnInfo.allowedPeriodColKey, unmanagedSource.realmGet$allowedPeriod());
        builder.addInteger(columnInfo.tableEmployeeColKey, unmanagedSource.realmGet$tableEmployee());
        builder.addDouble(columnInfo.chargeColKey, unmanagedSource.realmGet$charge());
        builder.addBoolean(columnInfo.hideColKey, unmanagedSource.realmGet$hide());
        builder.addBoolean(columnInfo.smokingColKey, unmanagedSource.realmGet$smoking());
        builder.addBoolean(columnInfo.windowColKey, unmanagedSource.realmGet$window());
        builder.addBoolean(columnInfo.boothColKey, unmanagedSource.realmGet$booth());
        builder.addBoolean(columnInfo.privacyColKey, unmanagedSource.realmGet$privacy());
        builder.addBoolean(columnInfo.smallTableColKey, unmanagedSource.realmGet$smallTable());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // The row is created here, with the id taken from the builder. Whether a duplicate id
        // fails is decided by this call.
        Row row = builder.createNewObject();
        me_pelribex_logic_model_TablesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The mapping is recorded only after the row exists, so the cache never points to a proxy
        // without a row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row directly through the native table calls, without building a
     * proxy, and returns the new row's key. An id that already exists raises a duplicate-key
     * error.
     */
    public static long insert(Realm realm, Tables object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by this same file is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An object managed by another file falls through and is inserted as a new row here.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Tables.class);
        long tableNativePtr = table.getNativePtr();
        TablesColumnInfo columnInfo = (TablesColumnInfo) realm.getSchema().getColumnInfo(Tables.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed to Object so that it can be passed to the duplicate-key exception
        // below.
        Object primaryKeyValue = ((me_pelribex_logic_model_TablesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
        }
        // Exactly one of two outcomes follows: a new row is created with this id, or an existing
        // row causes an exception. For example, inserting two objects that both have id 3 fails on
        // the second one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
        } else {
            // No field is written when this exception is raised, because the throw comes before
            // the cache entry and before the column writes.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the columns are filled, so the caller's map reflects the row
        // as soon as it exists.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableGroupCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableGroupCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.useTimeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$useTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGuestColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$maxGuest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$chargeType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowedPeriodColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$allowedPeriod(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableEmployeeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableEmployee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$charge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smoking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.windowColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$window(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boothColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$booth(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$privacy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smallTableColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smallTable(), false);
        // A null name is left unwritten, so the freshly created row keeps the column's initial
        // value.
        String realmGet$name = ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // Returns the key of the new row, which is the same value that was placed in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column keys once, then handles each object
     * the way the single-object insert does. Objects already in cache are skipped, and managed
     * objects from this same file are recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Tables.class);
        long tableNativePtr = table.getNativePtr();
        TablesColumnInfo columnInfo = (TablesColumnInfo) realm.getSchema().getColumnInfo(Tables.class);
        long pkColumnKey = columnInfo.idColKey;
        Tables object = null;
        // Objects are processed in iterator order, so a duplicate id fails on its later
        // occurrence, after the earlier objects were already written.
        while (objects.hasNext()) {
            object = (Tables) objects.next();
            // The same instance appearing twice in the iterator, or already handled by the caller,
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    // The existing row key goes into cache in place of a return value, and no
                    // columns are written for this object.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert: look up the id, create the
                // row or throw on a duplicate, then write each column.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_TablesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is recorded before the writes, so later objects in the iterator that are
                // this same instance are skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableGroupCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableGroupCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.useTimeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$useTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxGuestColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$maxGuest(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$chargeType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.allowedPeriodColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$allowedPeriod(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableEmployeeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableEmployee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$charge(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$hide(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smoking(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.windowColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$window(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boothColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$booth(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$privacy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.smallTableColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smallTable(), false);
                String realmGet$name = ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of causing
     * an error. Every column is rewritten, including name, which is set to null when the object's
     * name is null.
     */
    public static long insertOrUpdate(Realm realm, Tables object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An object already managed by this same file is returned by key without being
            // rewritten, so changes made to it in this file are left as they are.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Tables.class);
        long tableNativePtr = table.getNativePtr();
        TablesColumnInfo columnInfo = (TablesColumnInfo) realm.getSchema().getColumnInfo(Tables.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_pelribex_logic_model_TablesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
        }
        // Unlike insert, a matched row is reused silently. For example, id 2 already present means
        // its columns are overwritten with this object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
        }
        // Recorded before the column writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableGroupCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableGroupCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.useTimeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$useTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGuestColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$maxGuest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$chargeType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowedPeriodColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$allowedPeriod(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableEmployeeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableEmployee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$charge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smoking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.windowColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$window(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boothColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$booth(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$privacy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smallTableColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smallTable(), false);
        // The null branch is needed because a reused row may hold an older name. A row whose name
        // is "A", updated from an object whose name is null, ends with a null name.
        String realmGet$name = ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // This explicit null write is what separates update behavior from insert, where a null
            // name is left unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-file shortcut as the bulk
     * insert. It never raises a duplicate-key error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Tables.class);
        long tableNativePtr = table.getNativePtr();
        TablesColumnInfo columnInfo = (TablesColumnInfo) realm.getSchema().getColumnInfo(Tables.class);
        long pkColumnKey = columnInfo.idColKey;
        Tables object = null;
        while (objects.hasNext()) {
            object = (Tables) objects.next();
            // A cached instance is skipped, so an object listed twice is written once, with the
            // values it had at the time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    // A managed object from this file keeps its row untouched; only its key is
                    // recorded.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_pelribex_logic_model_TablesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
                }
                // No else branch here: a found row is simply overwritten by the writes that
                // follow.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableGroupCodeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableGroupCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.useTimeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$useTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxGuestColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$maxGuest(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$chargeType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.allowedPeriodColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$allowedPeriod(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableEmployeeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$tableEmployee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.chargeColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$charge(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$hide(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smoking(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.windowColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$window(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boothColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$booth(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$privacy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.smallTableColKey, rowIndex, ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$smallTable(), false);
                String realmGet$name = ((me_pelribex_logic_model_TablesRealmProxyInterface)object).realmGet$name();
                // Writes null explicitly, for the same reason as in the single-object
                // insertOrUpdate: a reused row may hold an old name.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged Tables holding the current values of realmObject, stopping at maxDepth.
     * cache records each copied object together with the smallest depth at which it was reached,
     * so repeated objects share one copy.
     */
    public static Tables createDetachedCopy(Tables realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, depth 0 is copied but depth 1 returns null. A null input
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this managed object was already copied during this detach call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tables unmanagedObject;
        // The first time an object is seen, it gets a new plain object, registered at the current
        // depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Tables();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tables)cachedObject.object;
            }
            // This object was reached earlier at a deeper level. For example, it was cached at
            // depth 3 and is now reached at depth 1, so its existing copy is refilled and recorded
            // as depth 1.
            unmanagedObject = (Tables)cachedObject.object;
            // Lowering minDepth makes later encounters at depth 1 or more return the cached copy
            // without recopying.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is filled through the interface setters of the plain object, reading each value
        // from the managed source.
        me_pelribex_logic_model_TablesRealmProxyInterface unmanagedCopy = (me_pelribex_logic_model_TablesRealmProxyInterface) unmanagedObject;
        me_pelribex_logic_model_TablesRealmProxyInterface realmSource = (me_pelribex_logic_model_TablesRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of tableCode
        unmanagedCopy.realmSet$tableCode(realmSource.realmGet$tableCode());

        // Deep copy of tableGroupCode
        unmanagedCopy.realmSet$tableGroupCode(realmSource.realmGet$tableGroupCode());

        // Deep copy of useTime
        unmanagedCopy.realmSet$useTime(realmSource.realmGet$useTime());

        // Deep copy of maxGuest
        unmanagedCopy.realmSet$maxGuest(realmSource.realmGet$maxGuest());

        // Deep copy of chargeType
        unmanagedCopy.realmSet$chargeType(realmSource.realmGet$chargeType());

        // Deep copy of allowedPeriod
        unmanagedCopy.realmSet$allowedPeriod(realmSource.realmGet$allowedPeriod());

        // Deep copy of tableEmployee
        unmanagedCopy.realmSet$tableEmployee(realmSource.realmGet$tableEmployee());

        // Deep copy of charge
        unmanagedCopy.realmSet$charge(realmSource.realmGet$charge());

        // Deep copy of hide
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());

        // Deep copy of smoking
        unmanagedCopy.realmSet$smoking(realmSource.realmGet$smoking());

        // Deep copy of window
        unmanagedCopy.realmSet$window(realmSource.realmGet$window());

        // Deep copy of booth
        unmanagedCopy.realmSet$booth(realmSource.realmGet$booth());

        // Deep copy of privacy
        unmanagedCopy.realmSet$privacy(realmSource.realmGet$privacy());

        // Deep copy of smallTable
        unmanagedCopy.realmSet$smallTable(realmSource.realmGet$smallTable());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Returns the plain object, which is also the one stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject, then
     * returns realmObject. copyOrUpdate calls it only after finding that row by newObject's id, so
     * the id written back equals the id already stored.
     */
    static Tables update(Realm realm, TablesColumnInfo columnInfo, Tables realmObject, Tables newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_pelribex_logic_model_TablesRealmProxyInterface realmObjectTarget = (me_pelribex_logic_model_TablesRealmProxyInterface) realmObject;
        me_pelribex_logic_model_TablesRealmProxyInterface realmObjectSource = (me_pelribex_logic_model_TablesRealmProxyInterface) newObject;
        Table table = realm.getTable(Tables.class);
        // The builder collects all sixteen values, including name when it is null, and applies
        // them in a single update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.tableCodeColKey, realmObjectSource.realmGet$tableCode());
        builder.addInteger(columnInfo.tableGroupCodeColKey, realmObjectSource.realmGet$tableGroupCode());
        builder.addInteger(columnInfo.useTimeColKey, realmObjectSource.realmGet$useTime());
        builder.addInteger(columnInfo.maxGuestColKey, realmObjectSource.realmGet$maxGuest());
        builder.addInteger(columnInfo.chargeTypeColKey, realmObjectSource.realmGet$chargeType());
        builder.addInteger(columnInfo.allowedPeriodColKey, realmObjectSource.realmGet$allowedPeriod());
        builder.addInteger(columnInfo.tableEmployeeColKey, realmObjectSource.realmGet$tableEmployee());
        builder.addDouble(columnInfo.chargeColKey, realmObjectSource.realmGet$charge());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addBoolean(columnInfo.smokingColKey, realmObjectSource.realmGet$smoking());
        builder.addBoolean(columnInfo.windowColKey, realmObjectSource.realmGet$window());
        builder.addBoolean(columnInfo.boothColKey, realmObjectSource.realmGet$booth());
        builder.addBoolean(columnInfo.privacyColKey, realmObjectSource.realmGet$privacy());
        builder.addBoolean(columnInfo.smallTableColKey, realmObjectSource.realmGet$smallTable());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Writes the collected values onto the existing object instead of creating a row. Any
        // failure comes from this call.
        builder.updateExistingObject();
        // The proxy built in copyOrUpdate is returned as it is, because it is already bound to the
        // updated row.
        return realmObject;
    }

    /**
     * Lists every field in schema order. For example, it produces "Tables =
     * proxy[{id:1},{tableCode:5},...,{name:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below check Realm validity and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and separated by commas, with the whole list closed by a
        // final bracket.
        StringBuilder stringBuilder = new StringBuilder("Tables = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableCode:");
        stringBuilder.append(realmGet$tableCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableGroupCode:");
        stringBuilder.append(realmGet$tableGroupCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useTime:");
        stringBuilder.append(realmGet$useTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxGuest:");
        stringBuilder.append(realmGet$maxGuest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeType:");
        stringBuilder.append(realmGet$chargeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedPeriod:");
        stringBuilder.append(realmGet$allowedPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableEmployee:");
        stringBuilder.append(realmGet$tableEmployee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charge:");
        stringBuilder.append(realmGet$charge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide:");
        stringBuilder.append(realmGet$hide());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smoking:");
        stringBuilder.append(realmGet$smoking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{window:");
        stringBuilder.append(realmGet$window());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booth:");
        stringBuilder.append(realmGet$booth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy:");
        stringBuilder.append(realmGet$privacy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallTable:");
        stringBuilder.append(realmGet$smallTable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name is printed as the literal text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The result reflects the row's values at the time of the call.
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which use it to find the owning Realm and
     * the row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on the Realm path, the table name and the row key, not on field values, so
     * editing a field does not change it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The row key identifies the row within its table. Two proxies on the same row of the same
        // file produce the same hash.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. A null path or table name adds 0 for that term.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For key 5 the term
        // is 5; for 2^32 + 5 it is 1 XOR 5, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same file,
     * at the same frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain Tables object never is.
        if (o == null || getClass() != o.getClass()) return false;
        me_pelribex_logic_model_TablesRealmProxy aTables = (me_pelribex_logic_model_TablesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTables.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handling, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as different, even when the row key matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTables.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the file, version and table checks, because the key identifies a
        // row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aTables.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The fixed name of the model class. It matches the name used in getObjectSchemaInfo and in
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "Tables";
    }

    /**
     * Exposes the same class name as a compile-time constant, so other code can use it where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tables";
    }
}
