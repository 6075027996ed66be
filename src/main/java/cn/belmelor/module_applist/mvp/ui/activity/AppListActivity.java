/*
 * Lists products with a search box, an auto-turning banner and pull-to-refresh paging. Every
 * request goes to the presenter through getApplist. Its first argument is true for a fresh first
 * page and false for the next page, and its second is the keyword or null. The presenter reports
 * back through showLoading, hideLoading, closeRefreshOrLoad and netError. The injected adapter
 * holds the rows, and tapping one opens AppDetailActivity with that row's productId. Lifecycle
 * hooks start and stop the banner.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_applist.R;
import cn.belmelor.module_applist.R2;
import cn.belmelor.module_applist.di.component.DaggerAppListComponent;
import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;
import cn.belmelor.module_applist.mvp.presenter.AppListPresenter;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;
import cn.belmelor.module_applist.mvp.ui.view.AppListImageHolderView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/applist/list")
public class AppListActivity extends BaseActivity<AppListPresenter> implements AppListContract.View {
    @BindView(R2.id.ll_back_login)
    LinearLayout llBackLogin;
    @BindView(R2.id.tv_back_login)
    TextView tvBackLogin;
    @BindView(R2.id.et_search_app)
    EditText etSearchApp;
    @BindView(R2.id.ll_search_app)
    LinearLayout llSearchApp;
    @BindView(R2.id.tv_search_app)
    TextView tvSearchApp;
    @BindView(R2.id.iv_clear_search)
    ImageView ivClearSearch;
    @BindView(R2.id.rl_app_toolbar)
    RelativeLayout rlAppToolbar;
    @BindView(R2.id.view_search_trans)
    View viewSearchTrans;
    @BindView(R2.id.convenient_banner_app)
    ConvenientBanner convenientBannerApp;
    @BindView(R2.id.srl_app_list)
    SmartRefreshLayout srlAppList;
    @BindView(R2.id.rv_app_list)
    RecyclerView rvAppList;
    @BindView(R2.id.ll_net_error)
    LinearLayout llNetError;
    /**
     * Loading dialog currently on screen, or null once dismissed; showLoading replaces it only
     * when none is showing.
     */
    private LoadingDialog dialog;
    @Inject
    ApplistAdapter appAdapter;
    /**
     * Banner page data; initBanner fills it with the three strings "0" to "2", so the banner has
     * three pages.
     */
    private List bannerImages = new ArrayList();

    /**
     * Set once the empty view is attached, so hideLoading inflates it only on its first call.
     */
    private boolean hasEmptyView = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        Utils.setActionBarColor(this, R.color.app_style_color, false);
        return R.layout.activity_app_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fromLogin of 1 hides the back-to-login text; any other value, including an absent key,
        // shows it.
        int fromLogin = getIntent().getExtras().getInt("fromLogin", 0);
        if (fromLogin == 1) {
            tvBackLogin.setVisibility(View.GONE);
        } else {
            tvBackLogin.setVisibility(View.VISIBLE);
        }
        // Load-more cannot start while the rows don't fill the list, so a short result can't be
        // paged from.
        srlAppList.setEnableLoadMoreWhenContentNotFull(false);
        //-----------配置RecycleView----------
        ArmsUtils.configRecyclerView(rvAppList, new LinearLayoutManager(getApplicationContext()));
        rvAppList.setAdapter(appAdapter);
        // First page with no keyword; the banner and listeners are set up after the request is
        // sent.
        mPresenter.getApplist(true, null);
        initBanner();
        setListener();

    }

    private void setListener() {
        etSearchApp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false leaves other
                // actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only query shows a toast and consumes the action
                    // without sending a request.
                    if (etSearchApp.getText().toString().trim().length() == 0) {
                        ToastUtil.showMsg(getApplicationContext(), "请输入要搜索的作品名或作者名");
                        return true;
                    }
                    mPresenter.getApplist(true, etSearchApp.getText().toString().trim());
                    hideSearchShow();
                    hideKeyboard();
                    return true;
                } else {
                    return false;
                }
            }
        });
        etSearchApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible exactly while the box holds any text, spaces included.
                if (editable.length() > 0) {
                    ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    ivClearSearch.setVisibility(View.GONE);
                }
            }
        });
        appAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entity at the clicked position from the adapter's data and passes its
                // productId, which AppDetailActivity reads with a -1 default.
                ApplistEntity listEntity = appAdapter.getData().get(position);
                Intent intent = new Intent(getApplicationContext(), AppDetailActivity.class);
                intent.putExtra("productId", listEntity.getProductId());
                launchActivity(intent);
            }
        });
        srlAppList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both paging and refresh read the box's current trimmed text, so they follow
                // whatever is typed there even if it was never submitted.
                mPresenter.getApplist(false,
                        etSearchApp.getText().toString().trim());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getApplist(true,
                        etSearchApp.getText().toString().trim());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        //开始翻页
        if (convenientBannerApp != null) {
            // Turns a page every 3000 ms while visible, and onPause stops it; the null check
            // covers a banner that was never bound.
            convenientBannerApp.startTurning(3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        if (convenientBannerApp != null) {
            convenientBannerApp.stopTurning();
        }
    }

    /**
     * 设置banner数据
     */
    private void initBanner() {
        bannerImages.clear();
        for (int i = 0; i < 3; i++) {
            bannerImages.add("" + i);
        }
        //设置banner数据
        convenientBannerApp.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public AppListImageHolderView createHolder(View itemView) {
                        return new AppListImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_banner_app_image;
                    }
                }, bannerImages)
                //设置两个点图片作为翻页指示器，不设置则没有指示器
                .setPageIndicator(new int[]{R.drawable.shape_applist_banner_noshow_circle,
                        R.drawable.shape_applist_banner_show_circle});
    }

    @Override
    public void showLoading() {
        // A new non-cancelable dialog is created only when none is on screen, so overlapping calls
        // don't stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // The empty view is attached only after the first load ends, so the list can't show its
        // empty state while that first request is still running.
        if (!hasEmptyView) {
            hasEmptyView = true;
            View emptyView = View.inflate(getApplicationContext(), R.layout.layout_applist_empty_view, null);
            appAdapter.setEmptyView(emptyView);
        }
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

    @OnClick({R2.id.ll_back_login, R2.id.tv_search_app, R2.id.iv_goto_search, R2.id.iv_clear_search, R2.id.hint_ll_refresh})
    public void onClick(View view) {
        //返回登录
        if (view.getId() == R.id.ll_back_login) {
            killMyself();
        } else if (view.getId() == R.id.tv_search_app) {
            hideSearchShow();
            hideKeyboard();
        } else if (view.getId() == R.id.iv_goto_search) {
            showSearchShow();
        } else if (view.getId() == R.id.iv_clear_search) {
            // Reloads the first page with a null keyword, then empties the box; setText also fires
            // afterTextChanged, which hides the icon again.
            mPresenter.getApplist(true, null);
            ivClearSearch.setVisibility(View.GONE);
            etSearchApp.setText("");
        } else if (view.getId() == R.id.hint_ll_refresh) {
            // Retry after a network error repeats a first-page request with the current text.
            mPresenter.getApplist(true,
                    etSearchApp.getText().toString().trim());
        }
    }

    /**
     * Ends the refresh or load-more animation. After a refresh, noHasMoreData either locks further
     * loading or resetNoMoreData unlocks it for the new list. After a load-more, the footer
     * finishes after 300 ms, carrying the no-more flag when set. 500 ms later the list scrolls 50
     * dp further down.
     */
    @Override
    public void closeRefreshOrLoad(boolean isRefresh, boolean noHasMoreData) {
        if (isRefresh) {
            if (noHasMoreData) {
                srlAppList.finishRefreshWithNoMoreData();
                srlAppList.setNoMoreData(true);
            } else {
                srlAppList.finishRefresh();
                srlAppList.resetNoMoreData();
            }
        } else {
            if (noHasMoreData) {
                srlAppList.finishLoadMore(300, true, true);
            } else {
                srlAppList.finishLoadMore(300);
            }
            // The wait runs on a separate thread so the UI thread isn't blocked. Because 500 ms
            // exceeds the 300 ms footer delay, the scroll starts after the footer closes. The
            // scroll is posted back to the UI thread, and the null check covers a list unbound
            // while waiting.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(500);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rvAppList != null) {
                                rvAppList.smoothScrollBy(0, AutoSizeUtils.dp2px(getApplicationContext(), 50));
                            }
                        }
                    });

                }
            }).start();

        }
    }

    @Override
    public void netError(boolean isError) {
        if (isError) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    //=====================================搜索框操作======================================//
    public void hideKeyboard() {
        // Hides the keyboard using the search box's window token, the window the input was opened
        // for.
        InputMethodManager imm = (InputMethodManager) this.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearchApp.getWindowToken(),
                0);
    }

    private void hideSearchShow() {
    }

    private void showSearchShow() {
    }

}
