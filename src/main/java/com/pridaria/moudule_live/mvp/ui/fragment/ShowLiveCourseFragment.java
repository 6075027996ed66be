/*
 * Shows a paged, pull-to-refresh list of courses for one course type and grade, with an optional
 * subject filter that setData changes later. initData reads both values from the arguments, wires
 * the refresh layout and the adapter, and makes the first request. Each request goes through
 * mPresenter.getCourseList with the current type, subject and grade; refresh is true for the first
 * load, pull-down, subject change and reload, and false for load-more. Results return through
 * showCourseRv, which edits the one list the adapter was built on. Tapping a row opens a live or a
 * replay detail screen, chosen by the row's type code.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerShowLiveCourseComponent;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule;
import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;
import com.pridaria.moudule_live.mvp.presenter.ShowLiveCoursePresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

/**
 * 课程展示Fragment(直播课、录播课)
 */
public class ShowLiveCourseFragment extends BaseNewFragment<ShowLiveCoursePresenter> implements ShowLiveCourseContract.View {
    @BindView(R2.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R2.id.srl_course_list)
    SmartRefreshLayout smartRefreshLayout;

    //回放课 视频类型
    public static final String VIDEO_COURSE_TYPE="VIDEO_SCHEDULE";
    //直播课
    public final static String LIVE_COURSE_TYPE="SCHEDULE";

    /**
     * Argument keys that newInstance writes and initData reads back.
     */
    public static final String KEY_COURSE_TYPE="KEY_COURSE_TYPE";
    public static final String KEY_GRADE="KEY_GRADE";

    /**
     * The adapter is built on this list, and showCourseRv only clears and appends to it before
     * notifying the adapter; assigning a new list here would leave the adapter showing the old
     * one.
     */
    List<LiveCourseListEntity> liveCourseListEntities=new ArrayList<>();

    LiveCourseListAdapter adapter=new LiveCourseListAdapter(liveCourseListEntities);

    //视频类型  直播课、录播课
    String typeCode="";
    //年级
    String gradeLabel=null;
    //课程
    Integer subjectLabel=null;

    private LoadingDialog dialog;
    private View errorView;

    /**
     * Either string may be null; both are stored in the arguments so initData can read them.
     */
    public static ShowLiveCourseFragment newInstance(String courseType,String grade) {
        Bundle args = new Bundle();
        args.putString(KEY_COURSE_TYPE, courseType);
        args.putString(KEY_GRADE, grade);
        ShowLiveCourseFragment fragment = new ShowLiveCourseFragment();
        fragment.setArguments(args);
        return fragment;}

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // The module receives this fragment as the View and inject sets mPresenter; initData and
        // every listener call mPresenter, so they depend on this having run.
        DaggerShowLiveCourseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .showLiveCourseModule(new ShowLiveCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_live_course, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //视频类型  直播课、录播课
        typeCode=getArguments().getString(KEY_COURSE_TYPE);
        //年级
        gradeLabel=getArguments().getString(KEY_GRADE);
        //课程
        subjectLabel=null;
        setSmartRefreshLayout(smartRefreshLayout);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        // Load-more passes false so the new page is appended; pull-down passes true so the list
        // starts over.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCourseList(typeCode,subjectLabel,gradeLabel,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCourseList(typeCode,subjectLabel,gradeLabel,true);
            }
        });
        // The adapter is attached and the click listener installed before the first request, so
        // the first result has somewhere to go.
        ArmsUtils.configRecyclerView(rvCourseList,new LinearLayoutManager(getContext()));
        rvCourseList.setAdapter(adapter);
        initListeners();
        // The first load always uses a null subject.
        mPresenter.getCourseList(typeCode,subjectLabel,gradeLabel,true);
    }

    private void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the fragment's own adapter field at the tapped position.
                LiveCourseListEntity courseListEntity= (LiveCourseListEntity) ShowLiveCourseFragment.this.adapter.getData().get(position);
                // Live courses send productId narrowed to int, replay courses send it as a long; a
                // row whose type code matches neither does nothing.
                if (LIVE_COURSE_TYPE.equals(courseListEntity.getTypeCode())) {//直播课
                    ARouter.getInstance().build("/live/LiveDetailActivity")
                            .withInt("productId", (int)courseListEntity.getProductId())
                            .navigation(getActivity());
                } else if (VIDEO_COURSE_TYPE.equals(courseListEntity.getTypeCode())) {//回放课
                    ARouter.getInstance().build("/videoClass/VideoClassDetailActivity")
                            .withLong("productId", courseListEntity.getProductId())
                            .navigation(getActivity());
                }

            }
        });
    }


    /**
     * Data must be a SubjectEntity or the cast throws; the label id is narrowed to int before the
     * -1 check below.
     */
    @Override
    public void setData(@Nullable Object data) {
        //课程筛选条件改变
        subjectLabel= (int) ((SubjectEntity)data).getLabelId();
        // A label of -1 means no subject filter; the field keeps it as null for every later request.
        if (subjectLabel==-1) subjectLabel=null;
        // A filter change always restarts the list from the top.
        mPresenter.getCourseList(typeCode,subjectLabel,gradeLabel,true);
    }

    @Override
    public void showLoading() {
        // The dialog is shown only when it is not already showing, and it cannot be dismissed by
        // touch or back.
        dialog = LoadingDialog.getInstance(getActivity());
        if (dialog==null||!dialog.isShowing()){
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
        // The empty page is inflated once and reused, with its refresh button hidden; every
        // hideLoading hands the same view to the adapter again.
        if (errorView == null) {

            //直播课空置页面
            errorView = LayoutInflater.from(getContext()).inflate(R.layout.public_error_page, null);
            ImageView ivErrorImage = errorView.findViewById(R.id.iv_error_image);
            TextView tvErrorMessage = errorView.findViewById(R.id.tv_error_message);
            TextView tvClickRefresh = errorView.findViewById(R.id.tv_click_refresh);
            ivErrorImage.setImageResource(R.drawable.ic_default_empty);
            tvErrorMessage.setText("暂无课程");
            tvClickRefresh.setVisibility(View.GONE);

        }
        adapter.setEmptyView(errorView);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Repeats the request with whatever type, subject and grade are current, as a refresh.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getCourseList(typeCode,subjectLabel,gradeLabel,true);
    }

    /**
     * 展示课程
     * @param itemEntityList
     * @param refresh
     */
    @Override
    public void showCourseRv(List<LiveCourseListEntity> itemEntityList,boolean refresh) {
        // Both are finished whichever action started the request, so no spinner is left running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The list is cleared before the empty check, so a refresh that returns nothing leaves an
        // empty list and the adapter's empty view.
        if (refresh) {
            liveCourseListEntities.clear();
            rvCourseList.scrollToPosition(0);
        }

        // A null or empty page counts as the end of the data, and the toast appears on a refresh
        // too; for example, a load-more returning 0 rows keeps the 20 already shown and just
        // notifies the adapter.
        if (itemEntityList == null || itemEntityList.size() == 0) {
            //已加载全部数据
            ToastUtil.showMsgLongTime(getContext().getApplicationContext(),"没有更多了");
            //如果是刷新列表，则要置空列表
            if (refresh)
                adapter.setNewData(liveCourseListEntities);
            else
                adapter.notifyDataSetChanged();
            return;
        }
        // For example, 10 rows shown and a load-more page of 10 gives 20; after a refresh the same
        // page gives 10.
        liveCourseListEntities.addAll(itemEntityList);
        adapter.notifyDataSetChanged();
    }
}
