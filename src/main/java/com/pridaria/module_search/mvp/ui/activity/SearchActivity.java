/*
 * Drives the search screen: it shows the user's stored search history as tappable tags and a paged
 * list of hot resources, and sends a keyword that is typed or tapped to the search result screen.
 * Dagger fills the presenter, the history list and both adapters in setupActivityComponent.
 * initData then wires the views and listeners and makes the first hot-search request through the
 * presenter, which calls back into the SearchContract.View methods, for example emptyHot. History
 * lives in UserInfoUtils storage: showSearchHistory re-reads it on each resume and after clearing,
 * and doSearch appends to it before navigating.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_search.R;
import com.pridaria.module_search.di.component.DaggerSearchComponent;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;
import com.pridaria.module_search.mvp.presenter.SearchPresenter;
import com.pridaria.module_search.mvp.ui.adapters.SearchHistoryAdapter;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.utils.KeyboardUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;

import timber.log.Timber;

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/search/SearchActivity")
public class SearchActivity extends BaseNewActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.ll_WrapSearchView)
    View llWrapSearchView;
    @BindView(R.id.et_courseName)
    EditText etCourseName;
    @BindView(R.id.tv_cancelSearch)
    TextView tvCancelSearch;
    @BindView(R.id.iv_deleteHistory)
    ImageView ivDeleteHistory;
    @BindView(R.id.tfl_SearchHistory)
    TagFlowLayout tflSearchHistory;
    @BindView(R.id.rv_hot_res)
    RecyclerView rvHotRes;
    @BindView(R.id.srl_search)
    SmartRefreshLayout srlSearch;
    @BindView(R.id.ll_wrapHotResource)
    LinearLayout llWrapHotResource;

    /**
     * History entries shown as tags; the tag click listener indexes into this list by position, so
     * showSearchHistory only changes it in place.
     */
    @Inject
    @Named("SearchHistoryList")
    List<String> searchHistoryList;
    @Inject
    @Named("SearchHistoryAdapter")
    SearchHistoryAdapter searchHistoryAdapter;

    /**
     * Adapter for the hot-resource list; its items are read back as SearchResultEntity when
     * clicked.
     */
    @Inject
    SearchResultAdapter hotAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-level graph and this view, then injects; initData
        // reads the injected fields, so this must already have run.
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etCourseName.clearFocus();
        ArmsUtils.configRecyclerView(rvHotRes, new LinearLayoutManager(getApplicationContext()));
        rvHotRes.setAdapter(hotAdapter);

        tflSearchHistory.setAdapter(searchHistoryAdapter);
        // Tapping a tag reruns the search with that history entry, and returning true consumes the
        // click.
        tflSearchHistory.setOnTagClickListener((view, position, parent) -> {
            doSearch(searchHistoryList.get(position));
            return true;
        });
        setSmartRefreshLayout(srlSearch);
        // Pull-down refresh is off, so only pull-up load-more asks the presenter for hot items
        // again.
        srlSearch.setEnableRefresh(false);
        srlSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getHotSearch();
            }

        });
        ((SearchPresenter) mPresenter).getHotSearch();
        // Only the keyboard's search action starts a search; other actions return false and keep
        // their default handling.
        etCourseName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(etCourseName);
                    Timber.e("search " + etCourseName.getText().toString());
                    String keyword = etCourseName.getText().toString();
                    doSearch(keyword);
                    return true;
                }
                return false;
            }
        });
        tvCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });
        ivDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(etCourseName);
                // Clears the stored history and then re-reads it, so the now empty result hides
                // the history block.
                UserInfoUtils.clearSearchHistory();
                showSearchHistory();
            }
        });

        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item in the hot adapter is a SearchResultEntity.
                SearchResultEntity item = (SearchResultEntity) hotAdapter.getData().get(position);
                // The type code picks the destination: SCHEDULE opens the live detail page with
                // productId as an int, and VIDEO_SCHEDULE opens the video class page with it as a
                // long; any other code does nothing.
                if ("SCHEDULE".equals(item.getTypeCode())) {
                    //直播
                    ARouter.getInstance().build("/live/LiveDetailActivity").withInt("productId", (int) item.getProductId())
                            .navigation(SearchActivity.this);
                } else if ("VIDEO_SCHEDULE".equals(item.getTypeCode())) {
                    //视频直播
                    ARouter.getInstance().build("/videoClass/VideoClassDetailActivity")
                            .withLong("productId", item.getProductId()).navigation(SearchActivity.this);
                }
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * 显示历史搜索
     */
    @Override
    public void showSearchHistory() {
        View wrap_search_history = findViewById(R.id.ll_wrapSearchHistory);
        LinearLayout llHotWrap = (LinearLayout) findViewById(R.id.ll_wrapHotResource);
        List<String> sl = UserInfoUtils.getSearchHistory();
        // With no stored history (null or an empty list), the history block is hidden and the hot
        // section moves up to a 19dp top margin; with history, the block is shown and 50dp leaves
        // room for it.
        if (sl == null || sl.size() == 0) {
            wrap_search_history.setVisibility(View.GONE);
            sl = new ArrayList<>();
            ((LinearLayout.LayoutParams) llHotWrap.getLayoutParams()).topMargin = ArmsUtils.dip2px(this, 19);
        } else {
            wrap_search_history.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams) llHotWrap.getLayoutParams()).topMargin = ArmsUtils.dip2px(this, 50);
        }
        // Refills the injected list in place rather than replacing the field, because the tag
        // click listener reads positions from this same list; the adapter is notified only after
        // the refill.
        searchHistoryList.clear();
        searchHistoryList.addAll(sl);
        searchHistoryAdapter.notifyDataChanged();
    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void emptyHot(){
        // Called when the hot section has nothing to show; hides its whole wrapper.
        llWrapHotResource.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads history on every resume, so a keyword stored by doSearch before it opened the
        // result page appears when the user comes back.
        showSearchHistory();
    }

    /**
     * A null or empty keyword shows a centered toast and nothing else. Any other keyword,
     * including one made only of spaces, is first saved to history and then passed to the result
     * screen under KEY_TITLE_SEARCH_RESULT.
     */
    private void doSearch(String keyword) {
        if (keyword == null || keyword.equals("")) {
            ToastUtil.showMsgInCenterLong(this, "请输入搜索内容");
        } else {
            UserInfoUtils.storeSearchHistory(keyword);
            ARouter.getInstance().build("/search/SearchResultActivity").withString("KEY_TITLE_SEARCH_RESULT", keyword).navigation(this);
        }
    }

}
