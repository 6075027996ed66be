/*
 * Backs a ViewPager with two lists, fragments and their tab titles, that are matched by index so
 * that getItem and getPageTitle read the same position. Pages come from a constructor, from
 * NotifyData, which replaces both lists and refreshes, from DestroyAllData, which empties both and
 * refreshes, or from addFragment, which appends a pair without any refresh.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Common_Fragment_ViewPager_Adapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentsTitles = new ArrayList<>();

    public Common_Fragment_ViewPager_Adapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Only the fragments are filled here and the title list stays empty, so getPageTitle has no
     * title at any index for pages added this way.
     */
    public Common_Fragment_ViewPager_Adapter(FragmentManager fm, List<Fragment> data) {
        super(fm);
        mFragments.addAll(data);
    }

    public Common_Fragment_ViewPager_Adapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        mFragments.clear();
        mFragments.addAll(list);
        mFragmentsTitles.clear();
        mFragmentsTitles.addAll(titles);
    }

    public void NotifyData(List<Fragment> list, List<String> titles) {
        mFragments.clear();
        mFragments.addAll(list);
        mFragmentsTitles.clear();
        mFragmentsTitles.addAll(titles);
        notifyDataSetChanged();
    }

    public void DestroyAllData() {
        mFragments.clear();
        mFragmentsTitles.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a fragment and its title at the same index but does not call notifyDataSetChanged,
     * so the caller must refresh once it has finished adding.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentsTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Reads the title list at the page's index, so every fragment needs a title at the matching
     * position in mFragmentsTitles.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentsTitles.get(position);
    }


}
