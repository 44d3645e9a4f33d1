/*
 * Reads and deletes the terminal's user through the database handle inherited from ItemsDBDAO.
 * getUserDetails copies the columns of the first row into a User, and deleteUser clears the table.
 */
package me.pelribex.logic.database;

import android.content.Context;
import android.database.Cursor;

import me.pelribex.logic.model.User;

/**
 * The terminal's user, kept as the one row of the local user table.
 */
public class UserDAO extends ItemsDBDAO {

    public UserDAO(Context context) {
        super(context);
    }

    /**
     * Returns the stored user, or null when none is stored.
     */
    public User getUserDetails() {
        // Ordering by id with limit "1" reads the lowest id, so only that row is returned even if
        // several are stored.
        Cursor c = database.query("user", null, null, null, null, null, "id", "1");
        // The finally closes the cursor on every path, including the null return and a missing
        // column that makes getColumnIndexOrThrow throw.
        try {
            if (!c.moveToFirst())
                return null;
            User user = new User();
            user.setFirstName(c.getString(c.getColumnIndexOrThrow("first_name")));
            user.setLastName(c.getString(c.getColumnIndexOrThrow("last_name")));
            user.setPhone(c.getString(c.getColumnIndexOrThrow("phone")));
            user.setAddress(c.getString(c.getColumnIndexOrThrow("address")));
            user.setStreet(c.getString(c.getColumnIndexOrThrow("street")));
            user.setCity(c.getString(c.getColumnIndexOrThrow("city")));
            user.setState(c.getString(c.getColumnIndexOrThrow("state")));
            user.setZip(c.getString(c.getColumnIndexOrThrow("zip")));
            return user;
        } finally {
            c.close();
        }
    }

    public void deleteUser() {
        // A null where clause deletes every row, so getUserDetails returns null afterwards.
        database.delete("user", null, null);
    }
}
