// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of Realm's generated proxy
// classes. The in-memory stand-in stores the models themselves, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
