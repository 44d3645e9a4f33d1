/*
 * Records whether a ready order is done in the ready_orders SQLite table, through the database
 * handle inherited from ItemsDBDAO. An order is identified by its sale date, check number and
 * registration date, and the single method either rewrites the done column of matching rows or
 * inserts a full new row.
 */
package me.pelribex.logic.Util.Queries;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import me.pelribex.logic.database.ItemsDBDAO;

public class UpdateQueries extends ItemsDBDAO
{


    public UpdateQueries(Context context) {
        super(context);
    }

    /**
     * Returns true when a new row was inserted and false when existing rows were updated; every
     * row matching the triple gets the new done value, not just the first.
     */
    public boolean UpdateReadyOrdersDone(int sdate, int checkNum, String regDate, boolean done) {

        boolean newReadyOrder;
        String sql = "SELECT * FROM ready_orders WHERE sale_date = "+ sdate
                + " AND check_num = "+ checkNum
                + " AND reg_date = ?";
        Cursor c = database.rawQuery(sql,new String[]{String.valueOf(regDate)});
        if (c.moveToNext()){
            newReadyOrder = false;
            ContentValues cv = new ContentValues();
            cv.put("done",done);
            database.update("ready_orders",cv,"sale_date = "+ sdate
                    + " AND check_num = "+ checkNum
                    + " AND reg_date = ?",new String[]{String.valueOf(regDate)});
            c.close();
        }else{
            newReadyOrder = true;
            c.close();
            ContentValues cv = new ContentValues();
            cv.put("sale_date",sdate);
            cv.put("check_num",checkNum);
            cv.put("reg_date",regDate);
            cv.put("done",done);
            database.insert("ready_orders",null,cv);
        }

        return newReadyOrder;
    }

}
