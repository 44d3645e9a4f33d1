package me.pelribex.logic.model;

import io.realm.RealmObject;

/**
 * An employee group. InsertRealm.InsertUserGroup and GetRealm.GetUserGroups store and list it;
 * nothing reads its columns, so it declares none.
 */
public class UserGroup extends RealmObject {
}
