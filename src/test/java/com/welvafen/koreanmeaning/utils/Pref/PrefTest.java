/*
 * Checks Pref's values on a first read and that each setter persists. A second Pref built on the
 * same application context must read back what the first one wrote.
 */
package com.welvafen.koreanmeaning.utils.Pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefTest {

    @Test
    public void valuesHaveTheirDefaultsAndRoundTrip() {
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertFalse(pref.getAlarmNotification());
        assertTrue(pref.getFirstOpen());
        assertFalse(pref.getDbSaved());
        assertEquals(1, pref.getDailyMeaningId());

        pref.setAlarmNotification(true);
        pref.setFirstOpen(false);
        pref.setDbSaved(true);
        pref.setDailyMeaningId(7);
        // A separate instance reads the values here, so the check covers more than the fields of
        // the first object.
        Pref reopened = new Pref(RuntimeEnvironment.getApplication());
        assertTrue(reopened.getAlarmNotification());
        assertFalse(reopened.getFirstOpen());
        assertTrue(reopened.getDbSaved());
        assertEquals(7, reopened.getDailyMeaningId());
    }
}
