/*
 * Checks three Glob helpers under Robolectric: network detection and its toast, that two service
 * URLs use HTTPS, and the display size in pixels.
 */
package com.pelsator.sanskartirthcbse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {

    @Test
    public void onlineUntilTheNetworkGoesThenToasts() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(Glob.isOnline(activity));
        // A fresh Robolectric activity starts connected; clearing the shadow ConnectivityManager's
        // active network is what turns isOnline false.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertFalse(Glob.isOnline(activity));
        Glob.netNotAvail(activity);
        // The toast text is matched character for character, so any change to Glob's message fails
        // here.
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAndFeePaymentGoOverHttps() {
        assertTrue(Glob.LoginAuthenticate.startsWith("https://"));
        assertTrue(Glob.userinsertupdate_StudentFee_PaymentRequest.startsWith("https://"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-hdpi")
    public void displaySizeInPixels() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // At hdpi the density is 1.5, so 360dp gives 540 px wide and 640dp gives 960 px high.
        assertEquals(540, Glob.getDisplayWidth(activity));
        assertEquals(960, Glob.getDisplayHeight(activity));
    }
}
