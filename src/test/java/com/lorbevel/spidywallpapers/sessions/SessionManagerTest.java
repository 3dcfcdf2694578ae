/*
 * Checks that SessionManager keeps its values in shared storage and not per instance. The values
 * written before each test, through one instance and the static setters, are read back through a
 * new instance. logOut wipes them, so reads fall back to each key's default.
 */
package com.lorbevel.spidywallpapers.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Before
    public void store() {
        SessionManager first = new SessionManager(RuntimeEnvironment.getApplication());
        SessionManager.setLogged();
        SessionManager.setUser("u1", "Peter", "R1", "p@example.com", "pw", "email", "555");
        first.setStrings(SESSIONS.TabChangeRatio, "3");
        first.setStrings(SESSIONS.isTabChange, "false");
    }

    @Test
    public void valuesOutliveTheInstanceThatSetThem() {
        SessionManager second = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(SessionManager.isLoggedIN());
        assertEquals("Peter", SessionManager.getString(SESSIONS.NAME));
        assertEquals("555", SessionManager.getString(SESSIONS.MOBILE));
        // TabChangeRatio was stored as the string "3" and reads back as the int 3, so getInteger
        // parses the stored text.
        assertEquals(3, second.getInteger(SESSIONS.TabChangeRatio));
        assertFalse(second.getBoolean(SESSIONS.isTabChange));
    }

    @Test
    public void logOutClearsEveryKeyAndMissingKeysReadTheirDefaults() {
        SessionManager.logOut();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertFalse(SessionManager.isLoggedIN());
        // These are the defaults for absent keys, and none of them equals what store() wrote, so
        // any value that survived logOut would fail here.
        assertEquals("8", SessionManager.getString(SESSIONS.NAME));
        assertEquals(5, session.getInteger(SESSIONS.TabChangeRatio));
        assertTrue(session.getBoolean(SESSIONS.isTabChange));
    }
}
