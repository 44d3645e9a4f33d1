// Stand-in for io.realm.RealmConfiguration (Realm Java): the in-memory stand-in has one store, so a
// configuration carries nothing; Realm.deleteRealm takes one.
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
