/*
 * Round-trips a string and a boolean through Common's preference helpers on the Robolectric
 * application: unset keys return the default passed in, and written values are read back instead.
 */
package com.pelsator.sanskartirthcbse.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void stringAndBooleanRoundTripWithDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("none", Common.getPreferenceString(context, "name", "none"));
        assertTrue(Common.getPreferenceStringB(context, "flag", true));

        // Robolectric gives each test fresh preferences, so the default reads above hold on every
        // run.
        Common.setPreferenceString(context, "name", "Asha");
        Common.setPreferenceStringB(context, "flag", false);
        assertEquals("Asha", Common.getPreferenceString(context, "name", "none"));
        assertFalse(Common.getPreferenceStringB(context, "flag", true));
    }
}
