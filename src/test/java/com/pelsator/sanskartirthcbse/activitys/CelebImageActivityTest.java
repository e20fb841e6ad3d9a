/*
 * Exercises the gallery screen against ProxiedServiceTest's mock server. It checks which service
 * URL each mode builds and how the JSON becomes full image URLs in a three-column grid and the
 * title. It also checks how the download answer lands in Constants.Cheeckdonload. Each case opens
 * the activity with extras, then waits, pumping the main looper, for the reply to be handled.
 * Constants are static, so resetConstants clears them after every case to keep the sectionwise
 * mode from carrying into the next one.
 */
package com.pelsator.sanskartirthcbse.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CelebImageActivityTest extends ProxiedServiceTest {

    /**
     * URLs are compared as exact strings, so the doubled slash must stay as the app sends it.
     */
    private static final String SERVICE = "http://school.example//webservice/WebServiceAndroid.asmx/";
    private static final String GALLERY = "http://school.example//Schools/school.example//Galaryimages/";

    @After
    public void resetConstants() {
        Constants.Sectionwise_gallary_images = "";
        Constants.Cheeckdonload = "";
    }

    /**
     * Null arguments are put as null extras, which getStringExtra reads the same as absent ones.
     */
    private static CelebImageActivity open(String type, String id, String name, String sectionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CelebImageActivity.class)
                .putExtra("type", type).putExtra("imgId", id).putExtra("imgName", name).putExtra("SectionId", sectionId);
        return Robolectric.buildActivity(CelebImageActivity.class, intent).setup().get();
    }

    @Test
    public void defaultGalleryFillsAThreeColumnGridFromGetFinalimage() throws Exception {
        answer("GetFinalimage", "{\"FinalImage\":[{\"Image\":\"a.png\",\"Name\":\"Annual Day\"},"
                + "{\"Image\":\"b.png\",\"Name\":\"Annual Day 2\"}]}");
        CelebImageActivity activity = open(null, "7", "Annual Day", null);
        final RecyclerView grid = activity.imgRecyclerView;
        waitFor(() -> grid.getAdapter() != null);

        // imgName is URL-encoded, its space becoming %20, and Id carries imgId.
        assertTrue(requested.contains(SERVICE + "GetFinalimage?Celebration=Annual%20Day&Id=7"));
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        // Each Image name is appended to the gallery folder, so a.png becomes GALLERY followed by
        // a.png.
        assertEquals(Arrays.asList(GALLERY + "a.png", GALLERY + "b.png"), CelebImageActivity.celebImgStringArrayList);
        // The title comes from the Name of the last item, Annual Day 2, not from the imgName extra
        // Annual Day.
        assertEquals("Annual Day 2", activity.getTitle().toString());
    }

    @Test
    public void sectionwiseGalleryAsksByTypeCidAndSection() throws Exception {
        // With this set to 1 the screen asks UserDisplay_Gallery_detail and reads DisplayList with
        // CelebrationName instead of FinalImage with Name.
        Constants.Sectionwise_gallary_images = "1";
        answer("UserDisplay_Gallery_detail", "{\"DisplayList\":[{\"Image\":\"c.png\",\"CelebrationName\":\"Sports Day\"}]}");
        CelebImageActivity activity = open("Celebration", "4", "Sports", "2");
        final RecyclerView grid = activity.imgRecyclerView;
        waitFor(() -> grid.getAdapter() != null);

        // type, imgId and SectionId become Type, CID and SectionId; YearId and the three excol
        // parameters are sent empty here.
        assertTrue(requested.contains(SERVICE
                + "UserDisplay_Gallery_detail?Type=Celebration&CID=4&SectionId=2&YearId=&excol1=&excol2=&excol3="));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList(GALLERY + "c.png"), CelebImageActivity.celebImgStringArrayList);
        assertEquals("Sports Day", activity.getTitle().toString());
    }

    @Test
    public void anAnswerWithoutItsArrayLeavesTheGridEmpty() throws Exception {
        // The reply lacks the FinalImage key, so no list is built; the sleep and extra idle give a
        // late reply time to bind before the adapter is checked to be still null.
        answer("GetFinalimage", "{\"DisplayList\":[]}");
        CelebImageActivity activity = open(null, "7", "Annual Day", null);
        waitFor(() -> requested.contains(SERVICE + "GetFinalimage?Celebration=Annual%20Day&Id=7"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.imgRecyclerView.getAdapter());
    }

    @Test
    public void downloadIsAllowedOnlyForYesAndAFailureKeepsTheLastAnswer() throws Exception {
        answer("ImageDownloadPermission", "{\"AllowDownload\":\"Yes\"}");
        open(null, "7", "Annual Day", null);
        waitFor(() -> "Yes".equals(Constants.Cheeckdonload));

        // An answer other than Yes, even one that starts with yes, stores No.
        answer("ImageDownloadPermission", "{\"AllowDownload\":\"yes please\"}");
        open(null, "7", "Annual Day", null);
        waitFor(() -> "No".equals(Constants.Cheeckdonload));

        // A 500 makes the request fail despite the Yes body; waiting for the third request and
        // then sleeping shows the failure leaves the earlier No in place.
        answers.put("ImageDownloadPermission", new MockResponse().setResponseCode(500).setBody("{\"AllowDownload\":\"Yes\"}"));
        open(null, "7", "Annual Day", null);
        waitFor(() -> requested.stream().filter(url -> url.endsWith("ImageDownloadPermission")).count() == 3);
        Thread.sleep(500);
        assertEquals("No", Constants.Cheeckdonload);
    }
}
