/*
 * Checks that PagerAdapter built for two tabs reports two pages, the new leave request fragment
 * first and the earlier requests fragment second.
 */
package com.pelsator.sanskartirthcbse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;

import com.pelsator.sanskartirthcbse.activitys.CoCurricularActivity;
import com.pelsator.sanskartirthcbse.fragments.FragmentNewLeaveReq;
import com.pelsator.sanskartirthcbse.fragments.FragmentOldLeaveReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerAdapterTest {

    @Test
    public void tabsAreNewThenOldLeaveRequests() {
        // The started CoCurricularActivity only supplies a real support FragmentManager; getItem
        // is called directly, with no ViewPager attached.
        FragmentManager fm = Robolectric.setupActivity(CoCurricularActivity.class).getSupportFragmentManager();
        PagerAdapter adapter = new PagerAdapter(fm, 2);
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof FragmentNewLeaveReq);
        assertTrue(adapter.getItem(1) instanceof FragmentOldLeaveReq);
    }
}
