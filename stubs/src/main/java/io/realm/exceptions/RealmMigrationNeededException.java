// Stand-in for io.realm.exceptions.RealmMigrationNeededException (Realm Java): the in-memory stand-in keeps
// no schema on disk, so it never throws it; GetRealm catches it.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
}
