/*
 * Checks how FirebaseHelper.insertListening keys a Listening online. With a null id it gets a
 * fresh push key, which is also written back into the object's id; with an id already set, it is
 * stored under that id. Records go under V1/Listening followed by the listening's book, and
 * reading that path back returns the very object that was passed in.
 */
package com.welvafen.koreanmeaning.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welvafen.koreanmeaning.Database.listening.Listening;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;

public class FirebaseHelperTest {

    private Object stored(String path) {
        return FirebaseDatabase.getInstance().getReference().child(path).getValue();
    }

    @Test
    public void listeningIsStoredUnderItsBookWithANewKeyOrItsOwnId() {
        Listening first = new Listening(null, "sixty");
        Listening second = new Listening(null, "sixty");
        String firstKey = FirebaseHelper.getInstance().insertListening(first);
        String secondKey = FirebaseHelper.getInstance().insertListening(second);
        assertEquals(firstKey, first.getId());
        assertNotEquals(firstKey, secondKey);
        assertTrue("push keys sort by creation", firstKey.compareTo(secondKey) < 0);
        assertSame(first, stored("V1/Listening/sixty/" + firstKey));

        // Given the id chapter-3 and the book fifty, the record lands at
        // V1/Listening/fifty/chapter-3, and the same id is returned.
        Listening kept = new Listening("chapter-3", "fifty");
        assertEquals("chapter-3", FirebaseHelper.getInstance().insertListening(kept));
        assertSame(kept, stored("V1/Listening/fifty/chapter-3"));
    }
}
