// Stand-in for Firebase Realtime Database's DatabaseReference (a server that can't be had): a path into the
// in-memory tree of FirebaseDatabase; writes complete at once. No listeners, no queries.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private static long lastMillis;
    private static int sameMillisCount;

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** pathString may hold several '/'-separated segments; empty segments are ignored. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** A child with a new unique key; keys made later sort after earlier ones. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /** 9 base-36 digits of milliseconds, then 4 of a counter within that millisecond. */
    private static synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastMillis);
        if (now == lastMillis && ++sameMillisCount >= 36 * 36 * 36 * 36) {
            now++;
        }
        if (now != lastMillis) {
            lastMillis = now;
            sameMillisCount = 0;
        }
        return pad(Long.toString(now, 36), 9) + pad(Integer.toString(sameMillisCount, 36), 4);
    }

    private static String pad(String digits, int width) {
        StringBuilder sb = new StringBuilder();
        for (int i = digits.length(); i < width; i++) {
            sb.append('0');
        }
        return sb.append(digits).toString();
    }

    /** Last path segment; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores value as-is at this path, replacing the node and its children. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    /** What is stored here: the value, a Map of the children for an inner node, or null. */
    public Object getValue() {
        return database.read(path);
    }
}
