/*
 * Checks the launcher screen. The manifest's launch intent, running under AppController, must show
 * the Co-Curricular button below a visible action bar. Each of the four entries in its Select
 * Activity dialog must then start CoCurricularDetails with that category's service method names,
 * JSON keys and image folders.
 */
package com.pelsator.sanskartirthcbse.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsator.sanskartirthcbse.R;
import com.pelsator.sanskartirthcbse.application.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularActivityTest {

    @Test
    public void launcherShowsItsButtonUnderTheActionBar() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelsator.sanskartirthcbse");
        CoCurricularActivity activity = (CoCurricularActivity) Robolectric
                .buildActivity(CoCurricularActivity.class, launch).setup().get();
        assertTrue(activity.getApplication() instanceof AppController);
        Button button = activity.findViewById(R.id.cocirricular);
        assertEquals("Co-Curricular Activity", button.getText().toString());
        assertTrue(activity.getSupportActionBar().isShowing());
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // getLocationInWindow gives the button's top in window pixels; a top at least the action
        // bar's height means the bar does not cover it.
        assertTrue(at[1] >= activity.getSupportActionBar().getHeight());
    }

    @Test
    public void eachCategoryStartsDetailsWithItsOwnExtras() {
        // Each row holds the dialog label, the image method and its JSON key, then the card method
        // and its JSON key; row i is picked at position i.
        String[][] expected = {
                {"Activities", "GetCo_ActivityImage", "Activity_Image", "GetNew_Activity", "New_Activity"},
                {"Day Celebration", "GetDay_ActivityImage", "Day_Image", "GetNew_Day", "New_Day"},
                {"Monthly Plan", "Getmonth_ActivityImage", "Month_Image", "GetNew_Month", "New_Month"},
                {"Festivals", "GetFestival_ActivityImage", "Festival_Image", "GetNew_Festival", "New_Festival"}};
        CoCurricularActivity activity = Robolectric.setupActivity(CoCurricularActivity.class);
        for (int i = 0; i < expected.length; i++) {
            // The button is clicked again every round because picking an item closes the dialog,
            // and the new dialog becomes the latest one.
            activity.findViewById(R.id.cocirricular).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
            assertEquals("Select Activity", title.getText().toString());
            ListView list = dialog.getListView();
            assertEquals(4, list.getAdapter().getCount());
            assertEquals(expected[i][0], list.getAdapter().getItem(i).toString());
            list.performItemClick(null, i, i);

            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // one its own click started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CoCurricularDetails.class.getName(), next.getComponent().getClassName());
            // Service URLs are checked by suffix only, so the base address may change without
            // failing here, while both image paths must start with the assets folder.
            assertTrue(next.getStringExtra("imgdataurl").endsWith("/" + expected[i][1]));
            assertEquals(expected[i][2], next.getStringExtra("objimgname"));
            assertTrue(next.getStringExtra("activityname").endsWith("/" + expected[i][3]));
            assertEquals(expected[i][4], next.getStringExtra("objname"));
            assertTrue(next.getStringExtra("imagepath").startsWith("http://school.example//assets/"));
            assertTrue(next.getStringExtra("newimgpath").startsWith("http://school.example//assets/"));
        }
    }
}
