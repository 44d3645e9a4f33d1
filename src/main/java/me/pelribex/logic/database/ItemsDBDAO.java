/*
 * Base for data-access classes. Its constructor takes a DataBaseHelper from
 * DataBaseHelper.getHelper and stores the writable database in a static field, so each new
 * instance replaces the one every subclass sees.
 */
package me.pelribex.logic.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class ItemsDBDAO {

    protected static SQLiteDatabase database;
    private final Context mContext;
    private DataBaseHelper dbHelper;

    protected ItemsDBDAO(Context context) {
        mContext = context;
        dbHelper = DataBaseHelper.getHelper(mContext);
        database = dbHelper.getWritableDatabase();
    }
}
