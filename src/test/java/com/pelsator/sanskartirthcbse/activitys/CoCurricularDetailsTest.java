/*
 * Tests the details screen for the Activities category. The two service replies must fill the
 * image slider and the card list, and card images must be requested from their own folder. Bad
 * JSON must produce a parsing toast, and a dropped connection a toast with no progress dialog left
 * showing. openActivities reaches the screen through the launcher's dialog, so the extras are the
 * ones a real pick sends. The mock server then answers each request by method name.
 */
package com.pelsator.sanskartirthcbse.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.pelsator.sanskartirthcbse.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularDetailsTest extends ProxiedServiceTest {

    /** Picks the first category, Activities, in the launcher's dialog and opens what it starts. */
    private CoCurricularDetails openActivities() {
        CoCurricularActivity launcher = Robolectric.setupActivity(CoCurricularActivity.class);
        launcher.findViewById(R.id.cocirricular).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        return Robolectric.buildActivity(CoCurricularDetails.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    @Test
    public void fillsTheSliderAndTheCards() throws Exception {
        answer("GetCo_ActivityImage", "{\"Activity_Image\":[{\"Id\":\"1\",\"Image\":\"s1.png\"},"
                + "{\"Id\":\"2\",\"Image\":\"s2.png\"},{\"Id\":\"3\",\"Image\":\"s3.png\"}]}");
        answer("GetNew_Activity", "{\"New_Activity\":[{\"Id\":\"1\",\"Name\":\"Chess\",\"Description\":\"Club\","
                + "\"Image\":\"c.png\"},{\"Id\":\"2\",\"Name\":\"Yoga\",\"Description\":\"Daily\",\"Image\":\"y.png\"}]}");
        final CoCurricularDetails activity = openActivities();
        assertEquals("Activities", activity.getSupportActionBar().getTitle());
        // Taken right after setup, the latest dialog is treated as the screen's progress dialog,
        // which must be hidden once the replies are handled.
        final Dialog progress = ShadowDialog.getLatestDialog();
        final RecyclerView cards = activity.findViewById(R.id.recview);
        final ViewPagerEx pager = activity.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        // The slider wraps its pages in InfinitePagerAdapter, so getRealCount gives the three
        // images rather than the looped count; s2.png must also be fetched from assets/Activity/.
        waitFor(() -> cards.getAdapter() != null && ((InfinitePagerAdapter) pager.getAdapter()).getRealCount() == 3
                && requested.contains("http://school.example//assets/Activity/s2.png"));

        RecyclerView.Adapter adapter = cards.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Creating and binding a holder by hand reads item 1, Yoga, without waiting for the list
        // to lay out.
        RecyclerView.ViewHolder card = adapter.createViewHolder(cards, 0);
        adapter.bindViewHolder(card, 1);
        assertEquals("Yoga", ((TextView) card.itemView.findViewById(R.id.cardName)).getText().toString());
        assertEquals("Daily", ((TextView) card.itemView.findViewById(R.id.cardDesc)).getText().toString());
        // Card images are fetched from assets/Acti_Image/, not from the slider's folder.
        waitFor(() -> requested.contains("http://school.example//assets/Acti_Image/y.png"));
        assertFalse(progress.isShowing());
    }

    @Test
    public void jsonWithoutItsArrayToastsAParsingError() throws Exception {
        // The array is keyed Day_Image while this category reads Activity_Image, so parsing fails.
        answer("GetCo_ActivityImage", "{\"Day_Image\":[]}");
        answer("GetNew_Activity", "{\"New_Activity\":[]}");
        openActivities();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Json parsing error"));
    }

    @Test
    public void aNetworkErrorToastsAndHidesTheProgress() throws Exception {
        // DISCONNECT_AT_START closes the socket before any reply, so both requests fail; only a
        // non-empty toast is required, not its text.
        answers.put("GetCo_ActivityImage", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        answers.put("GetNew_Activity", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        openActivities();
        final Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertFalse(progress.isShowing());
    }
}
