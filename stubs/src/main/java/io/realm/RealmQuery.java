// Stand-in for io.realm.RealmQuery (Realm Java): conditions on the in-memory store's rows, read by field
// name (an unknown name throws IllegalArgumentException, as in Realm). contains is case-sensitive.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions are kept as predicates and run over a snapshot of the table each time a find method
 * is called.
 */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return where(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return where(fieldName, fieldValue -> !same(fieldValue, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return where(fieldName, fieldValue -> fieldValue != null && ((Number) fieldValue).doubleValue() > value);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return where(fieldName, fieldValue -> fieldValue != null && ((Number) fieldValue).doubleValue() < value);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return where(fieldName, fieldValue -> fieldValue != null && ((String) fieldValue).contains(value));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName);
        Comparator<Object> byField = Comparator.comparing(row -> (Comparable) Realm.value(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (Object row : Realm.snapshot(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                results.add((E) row);
            }
        }
        if (order != null) {
            results.sort(order);
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /**
     * A field that is not a number fails here with ClassCastException, where Realm throws
     * IllegalArgumentException.
     */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : findAll()) {
            Number value = (Number) Realm.value(row, fieldName);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Realm.field(clazz, fieldName);
        conditions.add(row -> test.test(Realm.value(row, fieldName)));
        return this;
    }

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue instanceof Number && value instanceof Number) {
            return ((Number) fieldValue).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(fieldValue, value);
    }
}
