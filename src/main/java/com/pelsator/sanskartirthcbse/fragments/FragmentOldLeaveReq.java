package com.pelsator.sanskartirthcbse.fragments;

import android.support.v4.app.Fragment;

/**
 * PagerAdapter's second tab, for earlier leave requests.
 */
public class FragmentOldLeaveReq extends Fragment {
}
