/*
 * Provides two fixed pages, each a ShowLiveCourseFragment built with the user's label: "SCHEDULE",
 * titled live courses, and "VIDEO_SCHEDULE", titled video courses. The list is filled in the
 * constructor, so getCount always returns 2. instantiateItem replaces each list entry with the
 * fragment the FragmentManager actually supplies, so setSubject reaches the pages that are on
 * screen.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pridaria.moudule_live.mvp.ui.fragment.ShowLiveCourseFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

public class CourseViewPagerAdapter extends FragmentPagerAdapter {

    List<ShowLiveCourseFragment> fragments = new ArrayList<>();

    public CourseViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        String moudle = UserInfoUtils.getUserLabel();
        ShowLiveCourseFragment scheduleFragment = ShowLiveCourseFragment.newInstance("SCHEDULE",moudle);
        fragments.add(scheduleFragment);

        ShowLiveCourseFragment videoFragment = ShowLiveCourseFragment.newInstance("VIDEO_SCHEDULE",moudle);
        fragments.add(videoFragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Position 0 gets the schedule page, and any other position gets the second page.
        if (i==0)
            return fragments.get(0);
        else
            return fragments.get(1);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The parent returns the fragment already registered for this position if one exists, for
        // example after the host is recreated, and otherwise calls getItem. Storing that fragment
        // keeps the list pointing at the live instance.
        ShowLiveCourseFragment f = (ShowLiveCourseFragment) super.instantiateItem(container, position);
        fragments.set(position == 0 ? 0 : 1, f);
        return f;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }




    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0)
        return "直播课";
        return "视频课";
    }

    /**
     * Passes the same subject to both pages, including one that is not visible.
     */
    public void setSubject(SubjectEntity entity)
    {
        for(ShowLiveCourseFragment f : fragments)
            f.setData(entity);
    }
}
