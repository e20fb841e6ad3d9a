/*
 * Supplies the new and old leave-request tab pages to a view pager. The tab count is passed in,
 * and getItem builds a fresh fragment for each position.
 */
package com.pelsator.sanskartirthcbse;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.pelsator.sanskartirthcbse.fragments.FragmentNewLeaveReq;
import com.pelsator.sanskartirthcbse.fragments.FragmentOldLeaveReq;

public class PagerAdapter extends FragmentStatePagerAdapter {

    int mNumOfTabs ;

    public PagerAdapter(FragmentManager fm , int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs ;
    }

    @Override
    public Fragment getItem(int i) {

        // Only positions 0 and 1 have pages, so a count above 2 makes getItem return null for the
        // higher positions.
        switch (i){

            case 0:
                return new FragmentNewLeaveReq();

            case 1:
                return new FragmentOldLeaveReq() ;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs ;
    }
}
