/*
 * Lists the lessons of one series in a paging RecyclerView. initData reads the course and series
 * ids from the arguments, wires pull-to-refresh and load-more to the presenter's getSameSeries,
 * and loads the first page. The page counter lives in the presenter's currentPage, which this
 * fragment sets to 0 before a fresh load. A row tap passes that row's course id and position to
 * the presenter's getHasFull. gotoLive, the View callback taking the same pair, posts the row's
 * entity on the EventBus.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerSeriesCourseComponent;
import com.pridaria.moudule_live.di.module.SeriesCourseModule;
import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.presenter.SeriesCoursePresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import org.simple.eventbus.EventBus;

/**
 * 同系列课程: the other lessons of the series being watched ("courseId", "tableId" arguments).
 * Choosing one, when the room has space, is posted as "sameSeries" to the player, which opens it.
 */
public class SeriesCourseFragment extends BaseNewFragment<SeriesCoursePresenter> implements SeriesCourseContract.View {
    @BindView(R2.id.rv_series_course)
    RecyclerView rvSeriesCourse;
    @BindView(R2.id.srl_series_course)
    SmartRefreshLayout srlSeriesCourse;
    /**
     * Injected by the component in setupFragmentComponent, which must run before initData sets the
     * adapter on the RecyclerView.
     */
    @Inject
    LiveCourseScheduleAdapter adapter;
    /**
     * Read once from the arguments and reused by every request this fragment makes.
     */
    private int courseId;
    private int tableId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSeriesCourseComponent
                .builder()
                .appComponent(appComponent)
                .seriesCourseModule(new SeriesCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_series_course, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Null arguments throw NullPointerException here; a missing key reads as 0.
        courseId = getArguments().getInt("courseId");
        tableId = getArguments().getInt("tableId");
        setSmartRefreshLayout(srlSeriesCourse);
        srlSeriesCourse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves currentPage alone, so the presenter continues from the page it
                // has reached.
                mPresenter.getSameSeries(courseId, tableId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the call makes a pull-to-refresh start again from page 0.
                mPresenter.currentPage = 0;
                mPresenter.getSameSeries(courseId, tableId);
            }
        });
        ArmsUtils.configRecyclerView(rvSeriesCourse, new LinearLayoutManager(getContext()));
        rvSeriesCourse.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position is passed along with the id so the callback can find the same row;
                // the id is cast to int to match getHasFull.
                mPresenter.getHasFull((int) adapter.getData().get(position).getCourseId(), position);
            }
        });
        // First load; currentPage is not reset here, so the request uses whatever value the
        // presenter holds.
        mPresenter.getSameSeries(courseId, tableId);
    }

    /**
     * The room of the lesson at this position has space: the player switches to it.
     */
    @Override
    public void gotoLive(int courseId, int position) {
        // Picks the entity by position, not by the courseId argument, and posts the whole entity
        // with tag sameSeries, so only subscribers for that tag receive it.
        LiveTableEntity entity = adapter.getData().get(position);
        EventBus.getDefault().post(entity, "sameSeries");
    }

    @Override
    public void reloadRequestion() {
        // Works the same as a pull-to-refresh: back to page 0, then reload.
        mPresenter.currentPage = 0;
        mPresenter.getSameSeries(courseId, tableId);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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

    /**
     * Does nothing, so the fragment stays open.
     */
    @Override
    public void killMyself() {
    }
}
