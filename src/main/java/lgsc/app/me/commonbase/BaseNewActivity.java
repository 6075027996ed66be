/*
 * Base activity that lays empty-state and error pages over the window content. Each page is
 * inflated once on its first show, and later shows and hides only toggle its visibility. It also
 * ends pull-to-refresh or load-more on a refresh layout that a subclass registers through
 * setSmartRefreshLayout. Creation runs route injection before super.onCreate and pins the font
 * scale to 1.0, and every getResources call first adapts the global density. The error page's
 * retry button calls the subclass's reloadRequestion at most once per showing.
 */
package lgsc.app.me.commonbase;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class BaseNewActivity<P extends IPresenter> extends BaseActivity<P> implements BaseIView {

    /**
     * Created on the first showEmptyView and reused afterwards; it is null until then, so
     * hideEmptyView does nothing before a first show.
     */
    private View emptyView;
    /**
     * Follows the same lazy lifecycle as emptyView, for the error page.
     */
    private View errorView;
    /**
     * Stays null unless setSmartRefreshLayout is called, and while it is null hideRefresh and
     * hideLoadMore do nothing.
     */
    private SmartRefreshLayout refreshLayout;
    private boolean isErrorClick;   //错误页面，是否点击重新加载请求


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so routed fields are already set when the base
        // creation steps run.
        ARouter.getInstance().inject(this); // 依赖注入
        super.onCreate(savedInstanceState);
        // Forces the font scale to 1.0 so the system text-size setting does not enlarge this
        // activity's text; calling getResources here also triggers the density adaptation.
        configFontScale(getResources(), 1.0F);
    }

    /**
     * Calls Activity's non-public convertFromTranslucent through reflection; any failure,
     * including the method not existing, is swallowed, so the call may do nothing.
     */
    public static void convertActivityFromTranslucent(Activity activity) {
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable t) {
        }
    }

    @Override
    public void showEmptyView(String message, int type) {
        if (emptyView == null) {
            ViewGroup actionBar = getWindow().getDecorView().findViewById(android.R.id.content);
            // Inflated without attaching and then added, so the field holds the empty layout itself
            // and later hide and show calls act on that layout only.
            emptyView = getLayoutInflater().inflate(R.layout.layout_base_empty, actionBar, false);
            actionBar.addView(emptyView);
            View view_margin3 = emptyView.findViewById(R.id.view_margin3);
            View view_margin4 = emptyView.findViewById(R.id.view_margin4);
            // type picks the spacer: 1 shows view_margin3, 2 shows view_margin4, and any other
            // value hides both.
            if (type == 1) {
                view_margin3.setVisibility(View.VISIBLE);
                view_margin4.setVisibility(View.GONE);
            } else if (type == 2) {
                view_margin3.setVisibility(View.GONE);
                view_margin4.setVisibility(View.VISIBLE);
            } else {
                view_margin3.setVisibility(View.GONE);
                view_margin4.setVisibility(View.GONE);
            }
            TextView tvinfo = (TextView) emptyView.findViewById(R.id.tv_info_nodata);
            // A null or empty message keeps the layout's default text.
            if (!TextUtils.isEmpty(message)) {
                tvinfo.setText(message);
            }
        } else {
            // On reuse the text set by the first call stays, and the spacer choice goes through
            // setShowBar, which toggles view_margin and view_margin2 rather than view_margin3 and
            // view_margin4.
            emptyView.setVisibility(View.VISIBLE);
            setShowBar(emptyView, type);
        }
    }

    /**
     * Writes fontScale into the Configuration and pushes it back with the current display metrics;
     * null resources return at once and any exception is ignored.
     */
    public static void configFontScale(Resources resources, float fontScale) {
        if (resources == null) {
            return;
        }
        try {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
        }
    }

    @Override
    public void showErrorView(String message, int type) {
        // Messages containing 602 or 401 get no error page at all; message must be non-null
        // because contains is called on it directly.
        if (message.contains("602") || message.contains("401")) {
            return;
        }
        // Re-arms the retry button on every call, including when an existing page is only made
        // visible again.
        isErrorClick = true;
        if (errorView == null) {
            ViewGroup actionBar = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            errorView = getLayoutInflater().inflate(R.layout.public_layout_error_page, actionBar, false);
            setShowBar(errorView, type);
            TextView textView = errorView.findViewById(R.id.tv_info_error);
            Button button = errorView.findViewById(R.id.btn_jumplogin_error);
            // A non-empty message is replaced by a fixed retry prompt rather than shown; an empty
            // one keeps the layout default.
            if (!TextUtils.isEmpty(message)) {
                textView.setText("加载失败，点击按钮重试");
            }
            // The flag is cleared before reloadRequestion, so a double tap triggers one reload:
            // show, tap, tap gives a single call until showErrorView runs again.
            button.setOnClickListener(v -> {
                if (isErrorClick) {
                    isErrorClick = false;
                    reloadRequestion();
                }
            });
            // Added only after the spacers and listener are set up, as the last child of the
            // content container.
            actionBar.addView(errorView);
        } else {
            errorView.setVisibility(View.VISIBLE);
            setShowBar(errorView, type);
        }
    }

    /**
     * Applies the same type rule as the empty page's first show, but to view_margin and
     * view_margin2: 1 shows the first, 2 the second, and other values hide both.
     */
    private void setShowBar(View view, int type) {
        View view_margin = view.findViewById(R.id.view_margin);
        View view_margin2 = view.findViewById(R.id.view_margin2);
        if (type == 1) {
            view_margin.setVisibility(View.VISIBLE);
            view_margin2.setVisibility(View.GONE);
        } else if (type == 2) {
            view_margin.setVisibility(View.GONE);
            view_margin2.setVisibility(View.VISIBLE);
        } else {
            view_margin.setVisibility(View.GONE);
            view_margin2.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing in this class.
     */
    @Override
    public void hideLoadView() {
    }

    /**
     * 网络错误重新加载请求
     */
    public abstract void reloadRequestion();

    @Override
    public void hideRefresh(boolean state, boolean noMoreData) {
        // state is passed as the finish success flag; noMoreData then sets the footer's
        // no-more-data state, so passing false allows loading more again.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(state);
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    @Override
    public void hideLoadMore(boolean state, boolean noMoreData) {
        // Works like hideRefresh but ends a load-more instead of a refresh.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(state);
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    public void setSmartRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }




    @Override
    protected void onDestroy() {
        // hideLoading runs before super.onDestroy, while the activity has not yet been torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Density is adapted on each lookup before the same Resources object is returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()); //如果没有自定义需求用这个方法
        return super.getResources();
    }

}
