package com.welvafen.koreanmeaning;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.welvafen.koreanmeaning.Database.AppDatabase;
import com.welvafen.koreanmeaning.Database.AppExecutors;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Waiting for the database's background threads, a fresh database for each test, and what is stored. */
final class TestSupport {

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met");
    }

    /** The database is one per process, but each test has its own files. */
    static void freshDatabase() throws ReflectiveOperationException {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Writes to the local database as the dialogs do, off the main thread. */
    static void save(Consumer<AppDatabase> write) {
        AppDatabase db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        AppExecutors.getInstance().diskIO().execute(() -> write.accept(db));
    }

    /** What is stored online at path. */
    static Object online(String path) {
        return FirebaseDatabase.getInstance().getReference().child(path).getValue();
    }

    /** The one value stored online under path that matches, or null when none does. */
    @SuppressWarnings("unchecked")
    static <T> T storedOnline(String path, Predicate<T> match) {
        Map<?, ?> stored = (Map<?, ?>) online(path);
        List<T> found = stored.values().stream().map(value -> (T) value).filter(match).collect(Collectors.toList());
        assertTrue("stored once", found.size() <= 1);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Fills the dialog's fields by id, in pairs of id and text, then presses submit. */
    static void submit(Dialog dialog, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            ((TextView) dialog.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        dialog.findViewById(R.id.submit).performClick();
    }

    static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
