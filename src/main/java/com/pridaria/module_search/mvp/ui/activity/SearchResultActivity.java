/*
 * Shows a paged list of search results for a keyword passed in the launching Intent, driven by
 * SearchResultPresenter through the SearchResultContract.View callbacks. initData reads the
 * keyword, puts it in the title and attaches the adapter over the shared resultList. It also hooks
 * pull-to-refresh and load-more to the presenter's getSearchResult and fires the first request
 * itself. The presenter answers through showSearchRV, which stops both refresh indicators, clears
 * the list on a refresh and appends the returned page. Tapping a row opens a live or a video
 * detail screen depending on that row's type code.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_search.R;
import com.pridaria.module_search.di.component.DaggerSearchResultComponent;
import com.pridaria.module_search.di.module.SearchResultModule;
import com.pridaria.module_search.mvp.contract.SearchResultContract;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;
import com.pridaria.module_search.mvp.presenter.SearchResultPresenter;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * 搜索结果：按 SearchActivity 传来的关键词分页列出课程
 */
@Route(path = "/search/SearchResultActivity")
public class SearchResultActivity extends BaseNewActivity<SearchResultPresenter> implements SearchResultContract.View {
    @BindView(R.id.tv_title_search_result)
    TextView tvTitleSearchResult;
    @BindView(R.id.srl_search_result)
    SmartRefreshLayout srlSearchResult;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;

    /**
     * Read once in initData and reused by every request, so refresh, load-more and reload all
     * query the same term; if the extra is absent, getStringExtra returns null and that null is
     * both shown and sent.
     */
    String keyword;
    /**
     * Backing list of the adapter below; it must be changed in place, because the adapter keeps
     * this exact reference and only sees changes after notifyDataSetChanged.
     */
    List<SearchResultEntity> resultList = new ArrayList<>();
    /**
     * Built at field initialisation over resultList, so the adapter and showSearchRV share one
     * list from the start.
     */
    SearchResultAdapter resultAdapter = new SearchResultAdapter(resultList);

    /**
     * Builds the Dagger component with this activity as the view of SearchResultModule; injection
     * fills mPresenter, which initData needs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra key must match the one the launching screen puts into the Intent; a different
        // key yields null here.
        keyword = getIntent().getStringExtra("KEY_TITLE_SEARCH_RESULT");
        tvTitleSearchResult.setText(keyword);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.setAdapter(resultAdapter);
        // position indexes resultList directly because the adapter renders that same list.
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchResultEntity item = resultList.get(position);
            // The constant is on the left, so a null type code falls through with no navigation,
            // as does any code other than these two; the live route gets productId narrowed to
            // int, while the video route gets the full long.
            if ("SCHEDULE".equals(item.getTypeCode())) {
                //直播
                ARouter.getInstance().build("/live/LiveDetailActivity").withInt("productId", (int) item.getProductId())
                        .navigation(this);
            } else if ("VIDEO_SCHEDULE".equals(item.getTypeCode())) {
                //视频
                ARouter.getInstance().build("/videoClass/VideoClassDetailActivity")
                        .withLong("productId", item.getProductId()).navigation(this);
            }
        });
        // Refresh passes true so showSearchRV empties the list before adding page one.
        srlSearchResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSearchResult(keyword, true);
            }
        });
        // Load-more passes false, so the next page is appended to what is already shown.
        srlSearchResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSearchResult(keyword, false);
            }
        });
        // Initial load is treated as a refresh, so the list starts empty and page one is fetched.
        mPresenter.getSearchResult(keyword, true);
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

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Restarts the search as a refresh with the same keyword, dropping any pages already loaded.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getSearchResult(keyword, true);
    }

    @OnClick(R.id.fl_back_search_result)
    @SingleClick
    public void onClick() {
        killMyself();
    }

    /**
     * Called by the presenter with one page of results and the same refresh flag the request was
     * made with.
     */
    @Override
    public void showSearchRV(List<SearchResultEntity> list, boolean isRefresh) {
        // Both indicators are finished whichever gesture started the request, so neither keeps
        // spinning after any reply.
        srlSearchResult.finishRefresh();
        srlSearchResult.finishLoadMore();
        // The clear happens before the empty check, so an empty refresh result leaves the list
        // empty and still shows the toast.
        if (isRefresh) {
            resultList.clear();
            resultAdapter.notifyDataSetChanged();
        }
        // A null or empty page ends here with the "没有更多了" toast; on load-more the existing rows
        // stay unchanged.
        if (list == null || list.size() == 0) {
            ToastUtil.showMsgLongTime(getApplicationContext(), "没有更多了");
            return;
        }
        resultList.addAll(list);
        resultAdapter.notifyDataSetChanged();
    }
}
