// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, which no registry
// serves): what was at a path of the in-memory tree when it was read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DataSnapshot {
    private final DatabaseReference ref;
    // null, a value, or a TreeMap of children by key
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(ref.child(key), node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(key) : null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof TreeMap) {
            for (Object key : ((TreeMap<?, ?>) node).keySet()) children.add(child((String) key));
        }
        return children;
    }

    /** The value, or for a node with children a map of their values by key. */
    public Object getValue() {
        return node;
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
