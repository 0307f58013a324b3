/*
 * Feeds a ViewPager from two parallel lists: position i shows the i-th fragment of fragmentList
 * under the i-th string of titleList, and the page count comes from the fragment list alone.
 */
package com.evvario.readingclub.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evvario.baselibrary.ui.BaseFragment;

import java.util.List;

/**
 * Pager over a list of fragments with one tab title per fragment, in the same order.
 */
public class BaseFragmentPageAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragmentList;
    private List<String> titleList;

    public BaseFragmentPageAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titleList) {
        super(fm);
        // The lists are kept by reference, so a caller that appends to both and calls
        // notifyDataSetChanged gets new pages; titleList must be at least as long as fragmentList,
        // or getPageTitle fails on the missing index.
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
