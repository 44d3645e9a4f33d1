/*
 * Keeps a bundled SQLite asset and the Realm store in step. prepareDatabase checks for the copied
 * file and compares DATABASE_VERSION with the version saved in Realm settings. When the asset is
 * newer, or the file is missing and Realm records no later version, it copies the asset to the
 * given folder, clears the Realm tables and reloads them row by row. The reset methods share the
 * read-only db that prepareDatabase opens, and they must run in its order. setDBVersion runs last,
 * so a reload that throws part way leaves the old version in Realm.
 */
package me.pelribex.logic.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmList;
import me.pelribex.logic.Util.DatabaseUtils;

import me.pelribex.logic.Util.Queries.DeleteQueries;
import me.pelribex.logic.Util.Queries.InsertQueries;
import me.pelribex.logic.Util.Queries.UpdateQueries;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Localization;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.logic.model.Categories;
import me.pelribex.logic.model.EvaluationQuestionnaire;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.ModifiersAdditionalOverridden;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.SubItems;
import me.pelribex.logic.model.Tables;
import me.pelribex.logic.model.TablesGroups;

public class DemoDBHelper extends SQLiteOpenHelper {
    private final Context myContext;
    /**
     * Full file path: the folder passed to the constructor plus "/database.db". It is both the
     * copy target and the file opened read-only.
     */
    private final String pathToSaveDBFile;
    private static final String TAG = "DatabaseHelper";
    private final ItemsDAO itemsDAO;
    private final InsertQueries insertQueries;
    /**
     * Version of the bundled asset, compared with the dbVersion in Realm settings. For example,
     * stored 2 leads to a copy and reload, stored 3 keeps the file, and stored 4 leaves everything
     * as it is and returns false.
     */
    public static final int DATABASE_VERSION = 3;
    private final DeleteQueries deleteQueries;
    private final UpdateQueries updateQueries;
    private static final String DATABASE_NAME = "database.db";
    /**
     * Shared by prepareDatabase and every reset method. It is null until prepareDatabase opens the
     * file, so a reset called earlier would throw NullPointerException.
     */
    private SQLiteDatabase db;
    // Names (name, name2) of the modifier groups and items by code, for the templates read after them.
    private final Map<Integer, String[]> modifierGroups = new HashMap<>(), modifierItems = new HashMap<>();

    /**
     * Only records the path and builds helpers; no file is touched until prepareDatabase.
     */
    public DemoDBHelper(Context context, String pathToSaveDBFile) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
        this.pathToSaveDBFile = pathToSaveDBFile + "/" + DATABASE_NAME;
        itemsDAO = new ItemsDAO(context);
        insertQueries = new InsertQueries(context);
        deleteQueries = new DeleteQueries(context);
        updateQueries = new UpdateQueries(context);
    }

    /**
     * Returns true when the file is current, or was recopied and reloaded into Realm. Returns
     * false when the copy failed or Realm records a later version than DATABASE_VERSION.
     */
    public boolean prepareDatabase() {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            // Opened before the version check, so the equal-version case returns with db already
            // open for later reads.
            db = SQLiteDatabase.openDatabase(pathToSaveDBFile, null, SQLiteDatabase.OPEN_READONLY);
            Log.d(TAG, "Database exists.");
            int new_version_id = DATABASE_VERSION;
            int current_version_id = new GetRealm().GetSettings().getDbVersion();
            if (new_version_id == current_version_id) {
                Log.d(TAG, "Database version is same as the old.");
                return true;
            } else if (new_version_id > current_version_id) {
                Log.d(TAG, "Database version is higher than current.");
                // The handle is closed before deleteDb removes the file, so the copy writes a new
                // file rather than one still held open.
                db.close();
                deleteDb();
                // The flag carries the failure into the finally block, which runs whether or not
                // the catch did.
                boolean copyFailed = false;
                try {
                    copyDataBase();
                } catch (IOException e) {
                    // A failed copy is logged, the partial file is removed and the finally block
                    // returns false before Realm is touched.
                    Log.e(TAG, e.getMessage());
                    deleteDb();
                    copyFailed = true;
                } finally {
                    // Returning from the finally block ends the method here; only a successful
                    // copy goes on to reload Realm.
                    if (copyFailed) return false;
                    try {
                        db = SQLiteDatabase.openDatabase(pathToSaveDBFile, null, SQLiteDatabase.OPEN_READONLY);
                        // Realm tables are cleared before any reload so rows from the previous
                        // asset do not remain beside the new ones.
                        new DeleteRealm().DeleteCategories();
                        new DeleteRealm().DeleteItems();
                        new DeleteRealm().DeleteSizes();
                        new DeleteRealm().DeleteSubItems();
                        new DeleteRealm().DeleteLocalization();
                        new DeleteRealm().DeleteModifiersTemplates();
                        new DeleteRealm().DeleteModifiersGroups();
                        new DeleteRealm().DeleteModifiersItems();
                        new DeleteRealm().DeleteModifiersAdditional();
                        new DeleteRealm().DeleteModifiersAdditionalOverridden();
                        new DeleteRealm().DeleteTables();
                        new DeleteRealm().DeleteTablesGroups();
                        new DeleteRealm().DeleteSubItems();
                        new DeleteRealm().DeleteEvaluationQuestionnaire();
                        new DeleteRealm().DeleteCashUnits();
                    } finally {
                        // The reloads sit in the inner finally, so they run even if a Realm delete
                        // throws; that exception still leaves the method afterwards, and true is
                        // not returned. Order matters: resetItems precedes resetItemSubmenu, which
                        // looks items up in Realm, and resetModifiersGroups and
                        // resetModifiersItems precede resetModifiersTemplates, which reads their
                        // maps.
                        resetCategories();
                        resetItems();
                        resetLocalization();
                        resetModifierLinkGroupItem();
                        resetModifiersAdditional();
                        resetItemSubmenu();
                        resetModifiersGroups();
                        resetModifiersItems();
                        resetModifiersTemplates();
                        resetSizes();
                        resetTables();
                        resetTablesGroups();
                        resetEvaluationQuestionnaire();
                        resetSettings();
                        resetCashUnits();
                        // Written after every reload. If a reset throws first, Realm keeps the
                        // older version and the next call sees DATABASE_VERSION as higher, so it
                        // recopies.
                        setDBVersion();

                        Localization.saveLocalize("OTHER", myContext);
                    }
                }
                return true;
            } else {
                // Realm records a later version than the asset, so nothing is copied and the
                // method falls through to return false.
                Log.d(TAG, "Database version is older than current.");
                db.close();
            }
        } else {
            // No file on disk: the asset is copied unless Realm already records a later version.
            // For example, stored 3 with DATABASE_VERSION 3 still copies.
            if (DATABASE_VERSION >= new GetRealm().GetSettings().getDbVersion()) {
                boolean copyFailed = false;
                try {
                    copyDataBase();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                    deleteDb();
                    copyFailed = true;
                } finally {
                    if (copyFailed) return false;
                    try {
                        new DeleteRealm().DeleteCategories();
                        new DeleteRealm().DeleteItems();
                        new DeleteRealm().DeleteSizes();
                        new DeleteRealm().DeleteSubItems();
                        new DeleteRealm().DeleteLocalization();
                        new DeleteRealm().DeleteModifiersTemplates();
                        new DeleteRealm().DeleteModifiersGroups();
                        new DeleteRealm().DeleteModifiersItems();
                        new DeleteRealm().DeleteModifiersAdditional();
                        new DeleteRealm().DeleteModifiersAdditionalOverridden();
                        new DeleteRealm().DeleteTables();
                        new DeleteRealm().DeleteTablesGroups();
                        new DeleteRealm().DeleteSubItems();
                        new DeleteRealm().DeleteEvaluationQuestionnaire();
                        new DeleteRealm().DeleteCashUnits();
                    } finally {
                        // In this branch the file is opened in the finally, after the Realm
                        // deletes, so db is set before the resets read it.
                        db = SQLiteDatabase.openDatabase(pathToSaveDBFile, null, SQLiteDatabase.OPEN_READONLY);
                        resetCategories();
                        resetItems();
                        resetLocalization();
                        resetModifierLinkGroupItem();
                        resetModifiersAdditional();
                        resetItemSubmenu();
                        resetModifiersGroups();
                        resetModifiersItems();
                        resetModifiersTemplates();
                        resetSizes();
                        resetTables();
                        resetTablesGroups();
                        resetEvaluationQuestionnaire();
                        resetSettings();
                        resetCashUnits();
                        setDBVersion();

                        Localization.saveLocalize("OTHER", myContext);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only tests that a file exists at the path, so an empty or partial file left by an earlier
     * run counts as present.
     */
    private boolean checkDataBase() {
        boolean checkDB = false;
        try {
            File dbFile = new File(pathToSaveDBFile);
            checkDB = dbFile.exists();
        } catch (SQLiteException e) {
            Log.d(TAG, e.getMessage());
        }
        return checkDB;
    }

    /**
     * Streams the asset sqlite/database.db to the path in 1024-byte chunks. The output file is
     * created or truncated before the asset is opened, so an IOException can leave an empty or
     * partial file, which prepareDatabase then removes.
     */
    private void copyDataBase() throws IOException {
        OutputStream myOutput = new FileOutputStream(pathToSaveDBFile);
        try {
            InputStream myInput = myContext.getAssets().open("sqlite/" + DATABASE_NAME);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // Stops when read returns -1 at the end of the asset. Only the bytes actually read
                // are written, so a last chunk of, say, 300 bytes is not padded to 1024.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
            } finally {
                myInput.close();
            }
            myOutput.flush();
        } finally {
            myOutput.close();
        }
    }

    /**
     * Used both to clear the old file before a recopy and to remove a failed copy; a missing file
     * is passed over without error.
     */
    private void deleteDb() {
        File dbFile = new File(pathToSaveDBFile);
        if (dbFile.exists()) {
            dbFile.delete();
            Log.d(TAG, "Database deleted.");
        }
    }

    /**
     * Only logs: prepareDatabase opens the copied file directly by path instead of through this
     * helper's own database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate");
    }

    /**
     * Reads db_version from the first settings row of db, so db must already be open. With an
     * empty table moveToFirst returns false and getInt throws.
     */
    private int getVersionId() {
        final String queryGetVersion = "SELECT db_version FROM settings";
        final Cursor queryCursor = db.rawQuery(queryGetVersion, null);
        queryCursor.moveToFirst();
        int version_id = queryCursor.getInt(0);
        queryCursor.close();
        return version_id;
    }

    /**
     * Left empty because version changes are handled in prepareDatabase, by comparing with Realm
     * and recopying the asset.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /////////////////////// Private
    // The reset methods put the rows of their table into Realm (columns by position, in the
    // order of sqlite/database.sql).
    private void resetCategories() {
        // A column inserted in the middle of an asset table shifts every later index, so the getX
        // positions here and in the other resets must change with it.
        final String queryGetCategories = "SELECT * FROM categories";
        final Cursor queryCursor = db.rawQuery(queryGetCategories, null);
        while (queryCursor.moveToNext()) {
            Categories categories = new Categories();
            categories.realmSet$id(queryCursor.getInt(0));
            categories.realmSet$name(queryCursor.getString(1));
            categories.realmSet$name2(queryCursor.getString(2));
            categories.realmSet$image(queryCursor.getString(3));
            categories.realmSet$description(queryCursor.getString(4));
            categories.realmSet$groupCode(queryCursor.getInt(5));
            // True only for a stored 1; 0 or 2 both give false.
            categories.realmSet$hide(queryCursor.getInt(6) == 1);
            new InsertRealm().InsertCategories(categories);
        }
        queryCursor.close();
    }

    private void resetItems() {
        final String queryGetItems = "SELECT * FROM items";
        final Cursor queryCursor = db.rawQuery(queryGetItems, null);
        while (queryCursor.moveToNext()) {
            // Columns 0 to 27 go to the constructor in table order. The six trailing arguments are
            // constants (false, false, 0 and three nulls), so those Items fields never come from
            // the asset.
            new InsertRealm().InsertItems(new Items(queryCursor.getInt(0), queryCursor.getString(1), queryCursor.getString(2), queryCursor.getString(3),
                    queryCursor.getString(4), queryCursor.getString(5), queryCursor.getDouble(6), queryCursor.getDouble(7), queryCursor.getDouble(8),
                    queryCursor.getDouble(9), queryCursor.getDouble(10), queryCursor.getDouble(11), queryCursor.getInt(12) == 1, queryCursor.getInt(13),
                    queryCursor.getInt(14), queryCursor.getString(15), queryCursor.getInt(16), queryCursor.getInt(17) == 1, queryCursor.getInt(18),
                    queryCursor.getInt(19), queryCursor.getInt(20), queryCursor.getInt(21) == 1, queryCursor.getInt(22), queryCursor.getString(23),
                    queryCursor.getString(24), queryCursor.getInt(25), queryCursor.getInt(26), queryCursor.getInt(27), false, false, 0, null, null, null));
        }
        queryCursor.close();
    }

    private void resetLocalization() {
        final String queryGetLocalization = "SELECT * FROM localization";
        final Cursor queryCursor = db.rawQuery(queryGetLocalization, null);
        // All rows are gathered and the cursor closed before any Realm insert; column 0 is not
        // read.
        List<me.pelribex.logic.model.Localization> localizationList = new ArrayList<>();
        while (queryCursor.moveToNext()) {
            localizationList.add(new me.pelribex.logic.model.Localization(queryCursor.getString(1), queryCursor.getString(2), queryCursor.getString(3)));
        }
        queryCursor.close();
        for (me.pelribex.logic.model.Localization localization : localizationList)
            new InsertRealm().InsertLocalization(localization);
    }

    private void resetModifierLinkGroupItem() {
        final String queryGetModifierLinkGroupItem = "SELECT * FROM modifier_link_group_item";
        final Cursor queryCursor = db.rawQuery(queryGetModifierLinkGroupItem, null);
        while (queryCursor.moveToNext()) {
        }
        queryCursor.close();
    }

    private void resetModifiersAdditional() {
        // Rows become ModifiersAdditionalOverridden records. The constructor takes columns 0, 4, 6
        // and 5, then 1 to 3 and 7 to 11, so columns 5 and 6 are passed in swapped order.
        final String queryGetModifiersAdditional = "SELECT * FROM modifiers_additional";
        final Cursor queryCursor = db.rawQuery(queryGetModifiersAdditional, null);
        while (queryCursor.moveToNext()) {
            // An item's own prices for an additional of its template.
            new InsertRealm().InsertModifiersAdditionalOverridden(new ModifiersAdditionalOverridden(queryCursor.getInt(0), queryCursor.getInt(4),
                    queryCursor.getInt(6), queryCursor.getInt(5), queryCursor.getString(1), queryCursor.getString(2), queryCursor.getString(3),
                    queryCursor.getDouble(7), queryCursor.getDouble(8), queryCursor.getDouble(9), queryCursor.getDouble(10), queryCursor.getDouble(11)));
        }
        queryCursor.close();
    }

    private void resetItemSubmenu() {
        final String queryGetItemSubmenu = "SELECT * FROM item_submenu";
        final Cursor queryCursor = db.rawQuery(queryGetItemSubmenu, null);
        while (queryCursor.moveToNext()) {
            // A combo's choices are stored with the combo item.
            Items combo = new GetRealm().GetItemByItemCode(queryCursor.getInt(3));
            // GetItemByItemCode must find the item that resetItems inserted, or this dereference
            // throws NullPointerException. A combo without a list yet gets an empty one.
            if (combo.getSubItems() == null) combo.setSubItems(new RealmList<SubItems>());
            combo.getSubItems().add(new SubItems(queryCursor.getInt(0), queryCursor.getInt(3), queryCursor.getInt(4), queryCursor.getInt(2),
                    queryCursor.getString(1), queryCursor.getDouble(5)));
            // The whole item is inserted again for each row. A combo with three submenu rows is
            // written three times, each time with one more sub item.
            new InsertRealm().InsertItems(combo);
        }
        queryCursor.close();
    }

    private void resetModifiersGroups() {
        final String queryGetModifiersGroups = "SELECT * FROM modifiers_groups";
        final Cursor queryCursor = db.rawQuery(queryGetModifiersGroups, null);
        while (queryCursor.moveToNext()) {
            // Keyed by column 3, with the names from columns 1 and 2. A repeated code keeps the
            // last row's names, and the map is never cleared, so entries from an earlier
            // prepareDatabase call stay.
            modifierGroups.put(queryCursor.getInt(3), new String[]{queryCursor.getString(1), queryCursor.getString(2)});
        }
        queryCursor.close();
    }

    private void resetModifiersItems() {
        final String queryGetModifiersItems = "SELECT * FROM modifiers_items";
        final Cursor queryCursor = db.rawQuery(queryGetModifiersItems, null);
        while (queryCursor.moveToNext()) {
            // Same layout as modifierGroups, keyed by column 3 of modifiers_items.
            modifierItems.put(queryCursor.getInt(3), new String[]{queryCursor.getString(1), queryCursor.getString(2)});
        }
        queryCursor.close();
    }

    private void resetModifiersTemplates() {
        final String queryGetModifiersTemplates = "SELECT * FROM modifiers_templates";
        final Cursor queryCursor = db.rawQuery(queryGetModifiersTemplates, null);
        // The builder collects every row and writes once, through Insert, after the cursor is
        // closed.
        DatabaseUtils.TemplatesBuilder templates = new DatabaseUtils.TemplatesBuilder();
        while (queryCursor.moveToNext()) {
            // Each row is one additional of a template's group item.
            String[] group = modifierGroups.containsKey(queryCursor.getInt(5)) ? modifierGroups.get(queryCursor.getInt(5)) : new String[2];
            // An unknown group or item code gives a new String[2], so its names are passed as null
            // rather than the row being dropped.
            String[] item = modifierItems.containsKey(queryCursor.getInt(6)) ? modifierItems.get(queryCursor.getInt(6)) : new String[2];
            templates.Add(queryCursor.getInt(4), queryCursor.getInt(5), group[0], group[1], queryCursor.getInt(6), item[0], item[1],
                    queryCursor.getString(3), queryCursor.getString(1), queryCursor.getString(2), queryCursor.getDouble(7), queryCursor.getDouble(8),
                    queryCursor.getDouble(9), queryCursor.getDouble(10), queryCursor.getDouble(11));
        }
        queryCursor.close();
        templates.Insert();
    }

    private void resetSizes() {
        final String queryGetSizes = "SELECT * FROM sizes";
        final Cursor queryCursor = db.rawQuery(queryGetSizes, null);
        while (queryCursor.moveToNext()) {
            // Columns 3 and 4 are passed before 1 and 2, and the last constructor argument is
            // always null.
            new InsertRealm().InsertSizes(new Sizes(queryCursor.getInt(0), queryCursor.getInt(3), queryCursor.getInt(4), queryCursor.getString(1),
                    queryCursor.getString(2), queryCursor.getString(5), queryCursor.getDouble(6), queryCursor.getDouble(7), queryCursor.getDouble(8),
                    queryCursor.getDouble(9), queryCursor.getDouble(10), null));
        }
        queryCursor.close();
    }

    private void resetTables() {
        final String queryGetTables = "SELECT * FROM tables";
        final Cursor queryCursor = db.rawQuery(queryGetTables, null);
        while (queryCursor.moveToNext()) {
            // Columns 0 to 15 are passed in table order; columns 10 to 15 become flags, true only
            // for a stored 1.
            new InsertRealm().InsertTables(new Tables(queryCursor.getInt(0), queryCursor.getInt(1), queryCursor.getString(2), queryCursor.getInt(3),
                    queryCursor.getInt(4), queryCursor.getInt(5), queryCursor.getInt(6), queryCursor.getInt(7), queryCursor.getInt(8), queryCursor.getDouble(9),
                    queryCursor.getInt(10) == 1, queryCursor.getInt(11) == 1, queryCursor.getInt(12) == 1, queryCursor.getInt(13) == 1,
                    queryCursor.getInt(14) == 1, queryCursor.getInt(15) == 1));
        }
        queryCursor.close();
    }

    private void resetTablesGroups() {
        final String queryGetTablesGroups = "SELECT * FROM tables_groups";
        final Cursor queryCursor = db.rawQuery(queryGetTablesGroups, null);
        while (queryCursor.moveToNext()) {
            // Column 3 becomes a flag, true only for a stored 1.
            new InsertRealm().InsertTableGroups(new TablesGroups(queryCursor.getInt(0), queryCursor.getInt(1), queryCursor.getString(2), queryCursor.getInt(3) == 1));
        }
        queryCursor.close();
    }

    private void resetEvaluationQuestionnaire() {
        final String queryGetEvaluationQuestionnaire = "SELECT * FROM evaluation_questionnaire";
        final Cursor queryCursor = db.rawQuery(queryGetEvaluationQuestionnaire, null);
        while (queryCursor.moveToNext()) {
            EvaluationQuestionnaire question = new EvaluationQuestionnaire();
            question.realmSet$id(queryCursor.getInt(0));
            question.realmSet$name(queryCursor.getString(1));
            question.realmSet$name2(queryCursor.getString(2));
            question.realmSet$type(queryCursor.getString(3));
            question.realmSet$questionId(queryCursor.getInt(4));
            new InsertRealm().InsertEvaluationQuestionnaire(question);
        }
        queryCursor.close();
    }

    private void resetSettings() {
        final String queryGetSettings = "SELECT * FROM settings";
        final Cursor queryCursor = db.rawQuery(queryGetSettings, null);
        // At most the first settings row is visited: its tax rates and price format.
        if (queryCursor.moveToNext())
            new UpdateRealm().UpdateTaxAndPriceFormat(queryCursor.getDouble(8), queryCursor.getDouble(9), queryCursor.getDouble(10), queryCursor.getString(11));
        queryCursor.close();
    }

    private void resetCashUnits() {
        final String queryGetCashUnits = "SELECT * FROM cash_units";
        final Cursor queryCursor = db.rawQuery(queryGetCashUnits, null);
        while (queryCursor.moveToNext()) {
            CashUnits cashUnits = new CashUnits();
            cashUnits.realmSet$id(queryCursor.getInt(0));
            // Amount, quantity and total are copied as stored, and total is not recomputed. For
            // example, amount 5.0 and quantity 3 with a stored total of 14.0 keeps 14.0.
            cashUnits.setAmount(queryCursor.getDouble(1));
            cashUnits.setQuantity(queryCursor.getInt(2));
            cashUnits.setTotal(queryCursor.getDouble(3));
            cashUnits.realmSet$hide(queryCursor.getInt(4) == 1);
            new InsertRealm().InsertCashUnits(cashUnits);
        }
        queryCursor.close();
    }

    /**
     * Stores DATABASE_VERSION in Realm settings, the value the next prepareDatabase compares
     * against.
     */
    private void setDBVersion() {
        (new UpdateRealm()).UpdateDatabaseVersion(DATABASE_VERSION);
    }
}
