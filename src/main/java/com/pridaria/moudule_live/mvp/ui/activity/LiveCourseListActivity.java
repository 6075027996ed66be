/*
 * Shows live courses on a tabbed ViewPager and lets the user narrow them with a tag filter panel.
 * initData links the pager to the tab strip, picks the starting page from the KEY_CLASS_TYPE
 * intent extra, and fills the shared courseTagList from SystemUtil.getSubjects(). A tag tap goes
 * through selectListener, which either selects that subject or clears the choice, passes the
 * result to the pager adapter through setSubject, and hides the panel. The filter button opens the
 * panel. The close controls, the back key or any tag choice close it, and selectedPosition carries
 * the last choice between these events.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerLiveCourseListComponent;
import com.pridaria.moudule_live.di.module.LiveCourseListModule;
import com.pridaria.moudule_live.mvp.contract.LiveCourseListContract;
import com.pridaria.moudule_live.mvp.presenter.LiveCourseListPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.CourseTagAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.CourseViewPagerAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;
import me.jessyan.armscomponent.commonservice.SystemService.utils.SystemUtil;

import timber.log.Timber;

/**
 * Registered under an ARouter path so other modules can open this screen by path rather than by
 * class.
 */
@Route(path = "/live/liveCourse")
public class LiveCourseListActivity extends BaseNewActivity<LiveCourseListPresenter> implements LiveCourseListContract.View {
   @BindView(R2.id.tab_video_list)
    TabLayout tabVideoList;
    @BindView(R2.id.vp_live_list)
    ViewPager vpLiveList;
    @BindView(R2.id.tfl_course_filter)
    TagFlowLayout tflCourseFilter;
    @BindView(R2.id.ll_courseFilter)
    LinearLayout llCourseFilter;




    /**
     * Builds the component from the app-wide AppComponent plus a module that holds this view, then
     * injects this activity's members, including its presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiveCourseListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .liveCourseListModule(new LiveCourseListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_course_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Assigned first thing in initData, before the tag adapter is attached, so selectListener
     * finds it set when a tag is chosen.
     */
    CourseViewPagerAdapter adapter;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter=new CourseViewPagerAdapter(getSupportFragmentManager());
        // courseTagAdapter already exists here because it is a field initializer that runs when
        // the activity is constructed, though its list stays empty until setCourseTags runs below.
        tflCourseFilter.setAdapter(courseTagAdapter);
        initListeners();
        vpLiveList.setAdapter(adapter);
        // Links tabs and pages so that the tab titles come from the pager adapter and choosing
        // either one keeps the other in step.
        tabVideoList.setupWithViewPager(vpLiveList);
        // Example: an extra of "CLASS_TYPE_VIDEO" opens page 1, and any other value opens page 0.
        if (getIntent().getStringExtra("KEY_CLASS_TYPE").equals("CLASS_TYPE_VIDEO")){
            vpLiveList.setCurrentItem(1);
        }else {
            vpLiveList.setCurrentItem(0);
        }
        /**
         * 设置标签
         */
        setCourseTags(SystemUtil.getSubjects());
    }
    /**
     * 初始化监听
     */
    private void initListeners(){
        tflCourseFilter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only logs the tapped subject; the actual selection change goes through
                // selectListener, registered just below.
                Timber.d("click:"+courseTagList.get(position));
                return true;
            }
        });
        courseTagAdapter.setSelectListener(selectListener);
    }
    /**
     * Index of the last chosen tag, or -1 after the choice was cleared. It starts at 0 as an int
     * field default, and onClick checks the -1 case to reset the panel.
     */
    private int selectedPosition;
    /**
     * The tag adapter keeps this same list instance, so setCourseTags must refresh it in place
     * rather than replace it.
     */
    List<SubjectEntity> courseTagList=new ArrayList<>();
    CourseTagAdapter courseTagAdapter=new CourseTagAdapter(courseTagList);
    CourseTagAdapter.SelectListener selectListener=new CourseTagAdapter.SelectListener() {
        @Override
        public void onSelect(int position) {
            // The adapter's current selection is compared with the tapped index, and a match means
            // the selected tag was tapped again. Example: with tag 2 selected, tapping 2 clears
            // the filter, while tapping 3 selects 3.
            selectedPosition=courseTagAdapter.getSelectedPosition();
            if (selectedPosition==position){

                //这是标签取消时的回调
                /**
                 * 设置选中事件
                 */
                SubjectEntity entity=new SubjectEntity();
                entity.setLabelId(-1l);
                selectedPosition=-1;
                adapter.setSubject(entity);
                courseTagAdapter.setSelected(-1,courseTagList.get(position));
                courseTagAdapter.unSelected(position,null);
                // The panel closes right after the choice, whether a tag was selected or cleared.
                llCourseFilter.setVisibility(View.GONE);
            }else {
                //这是选中标签的回调
                selectedPosition=position;
                /**
                 * 设置选中事件
                 */
                adapter.setSubject(courseTagList.get(position));
                courseTagAdapter.setSelected(position,courseTagList.get(position));
                llCourseFilter.setVisibility(View.GONE);
            }
        }
    };
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @SingleClick
    @OnClick({R2.id.iv_course_back,
            R2.id.tv_course_filter,
            R2.id.tv_close_filter,
            R2.id.view_close_courseFilter})
    public void onClick(View view) {
        int id=view.getId();
        // One handler serves all four bound views, branching on the clicked view's id.
        if (id==R.id.iv_course_back){
            killMyself();
        }else if (id==R.id.tv_course_filter){
            llCourseFilter.setVisibility(View.VISIBLE);
            // After a tag was cleared, the tag adapter's selection is reset to -1 and redrawn, so
            // the reopened panel shows no tag as chosen.
            if (selectedPosition==-1){
                courseTagAdapter.setSelectedPosition(-1);
                courseTagAdapter.notifyDataChanged();
            }
        }else if (id==R.id.tv_close_filter||id==R.id.view_close_courseFilter){
            llCourseFilter.setVisibility(View.GONE);
        }
    }
    /**
     * 设置标签
     */
    private void setCourseTags(List<SubjectEntity> subjects){
        // Clears and then refills in place because courseTagAdapter holds this list, and
        // notifyDataChanged redraws the tags. An empty subjects list leaves the panel with no
        // tags.
        courseTagList.clear();
        courseTagList.addAll(subjects);
       courseTagAdapter.notifyDataChanged();
    }
    /**
     * 监听返回事件,筛选框打开时先关闭筛选框
     */
    @Override
    public void onBackPressed() {
        // Only when the panel is already hidden does the back key reach the superclass handling.
        if (llCourseFilter.getVisibility()==View.VISIBLE){
            llCourseFilter.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }
}
