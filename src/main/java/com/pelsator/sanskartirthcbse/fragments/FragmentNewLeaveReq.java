package com.pelsator.sanskartirthcbse.fragments;

import android.support.v4.app.Fragment;

/**
 * PagerAdapter's first tab, for a new leave request.
 */
public class FragmentNewLeaveReq extends Fragment {
}
