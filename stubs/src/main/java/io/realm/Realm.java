// Stand-in for io.realm.Realm (Realm Java, whose native core has no build for a plain JVM): one in-memory
// store shared by every instance, so no Realm.init or configuration is needed. Rows are the model objects
// themselves: what where() finds is the stored object, so edits to it are stored ("live"), while
// insertOrUpdate and copyFromRealm copy whole object graphs, following to-one links and RealmLists.
// insertOrUpdate replaces the row with the same @PrimaryKey value and appends a model that has none.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Tables are static lists keyed by class, and MANAGED marks by identity the objects that are
 * stored rows; every read and write goes through reflection on the models' fields and holds the
 * TABLES lock.
 */
public class Realm {

    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static final Set<Object> MANAGED = Collections.newSetFromMap(new IdentityHashMap<>());

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Clears the store even while instances are in use, where Realm throws IllegalStateException.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (TABLES) {
            TABLES.clear();
            MANAGED.clear();
        }
        return true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    private boolean inTransaction;

    /**
     * Transactions only set a flag: unlike Realm, which throws IllegalStateException on a write
     * outside one, createObject and insertOrUpdate here store rows without any.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    // Rows are edited in place, so a cancelled transaction keeps what it already changed.
    public void cancelTransaction() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /**
     * Unlike Realm, runs the body without beginning or committing, so isInTransaction stays false
     * inside it.
     */
    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public void refresh() {
    }

    /**
     * Does nothing: unlike Realm, a closed instance stays usable.
     */
    public void close() {
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        synchronized (TABLES) {
            E row = newInstance(clazz);
            rows(clazz).add(row);
            MANAGED.add(row);
            return row;
        }
    }

    public void insertOrUpdate(RealmObject object) {
        synchronized (TABLES) {
            copy(object, new IdentityHashMap<>(), true);
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        synchronized (TABLES) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (RealmObject object : objects) {
                copy(object, done, true);
            }
        }
    }

    /**
     * Unlike Realm, also copies an object that is not stored, instead of throwing
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        synchronized (TABLES) {
            return (E) copy(object, new IdentityHashMap<>(), false);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        synchronized (TABLES) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                copies.add((E) copy(object, done, false));
            }
        }
        return copies;
    }

    static List<Object> snapshot(Class<?> clazz) {
        synchronized (TABLES) {
            return new ArrayList<>(rows(clazz));
        }
    }

    static void delete(Collection<?> rows) {
        synchronized (TABLES) {
            for (Object row : rows) {
                rows(row.getClass()).removeIf(stored -> stored == row);
                MANAGED.remove(row);
            }
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist on " + clazz.getSimpleName() + ".");
    }

    static Object value(Object row, String name) {
        return read(field(row.getClass(), name), row);
    }

    private static List<Object> rows(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // Copies object and everything it links to. With store, each copy is a stored row: the object itself
    // when it is stored already, else the row with its primary key, else a new row.
    private static Object copy(Object object, Map<Object, Object> done, boolean store) {
        Object copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        if (!store) {
            copy = newInstance(object.getClass());
        } else if (MANAGED.contains(object)) {
            copy = object;
        } else {
            Field key = primaryKey(object.getClass());
            if (key != null) {
                for (Object row : rows(object.getClass())) {
                    if (Objects.equals(read(key, row), read(key, object))) {
                        copy = row;
                    }
                }
            }
            if (copy == null) {
                copy = newInstance(object.getClass());
                rows(object.getClass()).add(copy);
                MANAGED.add(copy);
            }
        }
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmObject) {
                value = copy(value, done, store);
            } else if (value instanceof RealmList || (value == null && field.getType() == RealmList.class)) {
                RealmList<Object> list = new RealmList<>();
                // A stored list is never null: a model stored without one reads back an empty list.
                for (Object element : value == null ? new RealmList<>() : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? copy(element, done, store) : element);
                }
                value = list;
            }
            write(field, copy, value);
        }
        return copy;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor.", e);
        }
    }
}
