/*
 * Serves a ViewPager from two index-aligned lists, so page i shows mFragments[i] with the title
 * mFragmentsTitles[i]. Fragments can be set through a constructor, replaced with NotifyData,
 * cleared with DestroyAllData, or added one at a time.
 */
package cn.fendevik.module_old.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Common_Fragment_ViewPager_Adapter extends FragmentStatePagerAdapter {
	private final List<Fragment> mFragments = new ArrayList<>();
	/**
	 * getPageTitle indexes this list by page position. After the two-argument constructor it is
	 * empty, so asking for any title throws IndexOutOfBoundsException.
	 */
	private final List<String> mFragmentsTitles = new ArrayList<>();
	
	public Common_Fragment_ViewPager_Adapter(FragmentManager fm) {
		super(fm);
	}
	
	/**
	 * 构造函数
	 */
	public Common_Fragment_ViewPager_Adapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		mFragments.addAll(fragmentList);
	}
	
	public Common_Fragment_ViewPager_Adapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
		super(fm);
		mFragments.clear();
		mFragments.addAll(fragmentList);
		mFragmentsTitles.clear();
		mFragmentsTitles.addAll(titles);
	}
	
	/**
	 * 用于改变数据源
	 */
	public void NotifyData(List<Fragment> fragmentList, List<String> mfragmentsTitles) {
		// Copies the caller's lists, so later edits to them do not change the pages until this is
		// called again.
		mFragments.clear();
		mFragments.addAll(fragmentList);
		mFragmentsTitles.clear();
		mFragmentsTitles.addAll(mfragmentsTitles);
		notifyDataSetChanged();
	}
	
	/**
	 * 清空所有数据
	 */
	public void DestroyAllData() {
		mFragments.clear();
		mFragmentsTitles.clear();
		notifyDataSetChanged();
	}
	
	/**
	 * 用于向ViewPager中添加Fragment
	 */
	public void addFragment(Fragment fragment, String title) {
		// Unlike NotifyData, this does not call notifyDataSetChanged.
		mFragments.add(fragment);
		mFragmentsTitles.add(title);
	}
	
	@Override
	public Fragment getItem(int position) {
		return mFragments.get(position);						//这里返回需要的Fragment
	}

	@Override
	public int getCount() {
		return mFragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mFragmentsTitles.get(position);
	}
}
