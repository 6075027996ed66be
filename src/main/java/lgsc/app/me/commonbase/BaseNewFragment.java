/*
 * Base fragment that wraps the subclass layout in a full-size FrameLayout so empty-state and error
 * pages can be stacked over it. Each page is inflated once per view hierarchy and then only has
 * its visibility toggled. It also ends pull-to-refresh or load-more on a refresh layout registered
 * through setSmartRefreshLayout. The error page's retry button calls reloadRequestion at most once
 * per showing.
 */
package lgsc.app.me.commonbase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseNewFragment <P extends IPresenter> extends BaseFragment<P> implements BaseIView{
    /**
     * Reset to null in onCreateView, so a rebuilt view hierarchy gets fresh overlay pages instead
     * of ones attached to the old frame.
     */
    private View emptyView;
    private View errorView;
    /**
     * Stays null until setSmartRefreshLayout is called, and while it is null hideRefresh and
     * hideLoadMore do nothing.
     */
    private SmartRefreshLayout refreshLayout;
    private boolean isErrorClick;   //错误页面，是否点击重新加载请求


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView supplies the subclass layout, which must be non-null because it is added to the
        // frame below.
        View view = initView(inflater, container, savedInstanceState);
        emptyView = null;
        errorView = null;
        // The frame becomes the fragment's root, so getView returns it and the overlay methods can
        // cast it to ViewGroup and add children above the page.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(view);
        return frameLayout;
    }

    @Override
    public void showEmptyView(String message, int type) {
        if (emptyView == null) {
            // getView is null before onCreateView and after the view is destroyed, so the show
            // methods must be called while the view exists.
            ViewGroup actionBar = (ViewGroup) getView();
            //把布局文件inflate出来并自动add进去
            emptyView = getLayoutInflater().inflate(R.layout.layout_base_empty, actionBar, false);
            // attachToRoot is false above, so the parent only supplies layout params, and this
            // addView puts the page last in the frame, drawn over the subclass layout.
            actionBar.addView(emptyView);
            View view_margin3 = emptyView.findViewById(R.id.view_margin3);
            View view_margin4 = emptyView.findViewById(R.id.view_margin4);
            // type 1 shows view_margin3, 2 shows view_margin4, and anything else hides both.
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
            // Later calls keep the first text and route the spacer choice through setShowBar,
            // which toggles view_margin and view_margin2.
            emptyView.setVisibility(View.VISIBLE);
            setShowBar(emptyView, type);
        }
    }

    @Override
    public void showErrorView(String message, int type) {
        // No page is shown for messages containing 602 or 401, and a null message is not allowed
        // because contains is called on it.
        if (message.contains("602") || message.contains("401")) {
            return;
        }
        // Re-arms the retry button each time the page is shown.
        isErrorClick = true;
        if (errorView == null) {
            ViewGroup actionBar = (ViewGroup) getView();
            errorView = getLayoutInflater().inflate(R.layout.public_layout_error_page, actionBar, false);
            setShowBar(errorView, type);
            TextView textView = errorView.findViewById(R.id.tv_info_error);
            Button button = errorView.findViewById(R.id.btn_jumplogin_error);
            if (!TextUtils.isEmpty(message)) {
                // A non-empty message is replaced by a fixed retry prompt.
                textView.setText("加载失败，点击按钮重试");
            }
            // The flag is cleared before reloadRequestion, so repeated taps on one showing trigger
            // a single reload.
            button.setOnClickListener(v -> {
                if (isErrorClick) {
                    isErrorClick = false;
                    reloadRequestion();
                }
            });
            actionBar.addView(errorView);
        } else {
            errorView.setVisibility(View.VISIBLE);
            setShowBar(errorView, type);
        }
    }

    /**
     * 1 shows view_margin, 2 shows view_margin2, and other values hide both.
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

    @Override
    public void hideRefresh(boolean state, boolean noMoreData) {
        // state is the finish success flag; noMoreData sets the footer state, and false allows
        // more loads again.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(state);
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    @Override
    public void hideLoadMore(boolean state, boolean noMoreData) {
        // Load-more counterpart of hideRefresh.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(state);
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    public void setSmartRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * 网络错误重新加载请求
     */
    public abstract void reloadRequestion();
}
