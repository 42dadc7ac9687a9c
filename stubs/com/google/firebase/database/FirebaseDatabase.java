// Stand-in for Firebase Realtime Database's FirebaseDatabase (a server that can't be had): a small working
// in-memory tree of maps, one per process.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    /** Whole tree; inner nodes are Node, anything else is a stored value. Null until written. */
    private Object root;

    /** Marks inner nodes, so stored values that happen to be Maps stay values. */
    @SuppressWarnings("serial")
    private static final class Node extends TreeMap<String, Object> {
    }

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, List.of());
    }

    synchronized void write(List<String> path, Object value) {
        root = put(root, path, 0, value);
    }

    /** Returns the new node at path.subList(i), where value replaces what stood. */
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        Node inner = node instanceof Node ? (Node) node : new Node();
        inner.put(path.get(i), put(inner.get(path.get(i)), path, i + 1, value));
        return inner;
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Node)) {
                return null;
            }
            node = ((Node) node).get(key);
        }
        return copy(node);
    }

    /** Inner nodes come back as fresh Maps of their children, sorted by key. */
    private static Object copy(Object node) {
        if (!(node instanceof Node)) {
            return node;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> e : ((Node) node).entrySet()) {
            map.put(e.getKey(), copy(e.getValue()));
        }
        return map;
    }
}
