/*
 * Static string codes named for cancelling one item or all items.
 */
package me.pelribex.logic.Util;

public class SecurityRolesReferences {

    public static String CANCEL_ONE_ITEM = "SU202";

    public static String CANCEL_ALL = "SU203";

}
