// Stand-in for io.realm.RealmResults (Realm Java): what a RealmQuery found, as a list of the stored rows
// taken when the query ran, so iterating it while editing those rows is safe.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults() {
    }

    public Number sum(String fieldName) {
        double sum = 0;
        for (E row : this) {
            Number value = (Number) Realm.value(row, fieldName);
            if (value != null) {
                sum += value.doubleValue();
            }
        }
        return sum;
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        Realm.delete(this);
        clear();
        return deleted;
    }
}
