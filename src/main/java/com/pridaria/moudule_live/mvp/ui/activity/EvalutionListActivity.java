/*
 * Screen that lists evaluations for one item identified by tableId, reached through ARouter at
 * "/live/EVALUTION". setupActivityComponent must run before initData, because initData uses both
 * the injected presenter and the injected adapter. initView supplies the layout. initData then
 * wires the list and the refresh layout and asks the presenter for the first load. Pull-to-refresh
 * and load-more both call liveComment with the same tableId and differ only in whether the
 * presenter's currentPage is reset.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.R2;
import com.pridaria.moudule_live.di.component.DaggerEvalutionListComponent;
import com.pridaria.moudule_live.mvp.contract.EvalutionListContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.presenter.EvalutionListPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

@Route(path = "/live/EVALUTION")
public class EvalutionListActivity extends BaseNewActivity<EvalutionListPresenter> implements EvalutionListContract.View {

    /**
     * Filled from the intent extra "tableId" by the ARouter syringe; if nothing sets it, the int
     * field stays 0.
     */
    @Autowired(name = "tableId")
    int tableId;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_EvalutionList)
    RecyclerView rvEvalutionList;
    @BindView(R2.id.srl_EvalutionList)
    SmartRefreshLayout srlEvalutionList;
    @Inject
    LiveStudentEvaluationAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives the app-wide component and this view, and inject then sets
        // mPresenter and adapter, both of which initData relies on.
        DaggerEvalutionListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evalution_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("学员评价");

        rvEvalutionList.setLayoutManager(new LinearLayoutManager(this));
        rvEvalutionList.setAdapter(adapter);
        setSmartRefreshLayout(srlEvalutionList);
        initListener();
        // The first load uses whatever currentPage the presenter holds; unlike onRefresh, it does
        // not reset it here.
        mPresenter.liveComment(tableId);
    }

    private void initListener() {
        srlEvalutionList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // currentPage is left untouched here, so choosing the next page is up to the
                // presenter.
                mPresenter.liveComment(tableId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Setting currentPage to 0 before the request makes a refresh start from page 0
                // again instead of continuing from where load-more stopped.
                mPresenter.currentPage=0;
                mPresenter.liveComment(tableId);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
        finish();
    }

    /**
     * Bound to the back icon; it closes the screen through killMyself.
     */
    @OnClick(R2.id.iv_back)
    @SingleClick
    public void onClick() {
        killMyself();
    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void showEvaluationRv(List<LiveCommentEntity> list, boolean isRefresh) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
