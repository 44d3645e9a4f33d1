/*
 * Adds nothing to ItemsDBDAO; its constructor only forwards the given Context.
 */
package me.pelribex.logic.Util.Queries;

import android.content.Context;

import me.pelribex.logic.database.ItemsDBDAO;

public class GetQueries extends ItemsDBDAO
{
    public GetQueries(Context context) {
        super(context);
    }


}
