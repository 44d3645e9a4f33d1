/*
 * Callbacks reporting whether a call succeeded, and whether deleting an item succeeded.
 */
package me.pelribex.logic.Events;

public interface SuccessfulPopsCallListener {
    void Success(boolean mSuccess);

    void ItemDeleted(boolean mSuccess, int itemPosition);
}
