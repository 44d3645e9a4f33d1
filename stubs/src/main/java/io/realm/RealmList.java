// Stand-in for io.realm.RealmList (Realm Java): a to-many link of a model. A plain list with a public no-arg
// constructor (Gson fills it); Realm.insertOrUpdate stores its elements and links the stored ones.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
