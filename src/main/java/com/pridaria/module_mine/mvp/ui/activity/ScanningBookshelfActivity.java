/*
 * Paged bookshelf grid. Cell 0 is always a blank BookshelfEntity that opens the QR code screen,
 * and the cells after it open the book detail screen with their book, adviser and channel ids. The
 * presenter is injected through DaggerScanningBookshelfComponent with this activity as the view.
 * initData, pull-to-refresh and reloadRequestion call getScanBookSelfEntities(true), while
 * load-more calls it with false. The presenter answers through showScanBooksRV, which rebuilds or
 * extends the list and closes the matching refresh or load-more indicator.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerScanningBookshelfComponent;
import com.pridaria.module_mine.di.module.ScanningBookshelfModule;
import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;
import com.pridaria.module_mine.mvp.model.entity.BookshelfEntity;
import com.pridaria.module_mine.mvp.presenter.ScanningBookshelfPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.BookshelfAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * 扫描书架:第一格为添加图书(去扫码),其后为扫码加入书架的图书,分页加载
 */
@Route(path = "/mine/ScanningBookshelfActivity")
public class ScanningBookshelfActivity extends BaseNewActivity<ScanningBookshelfPresenter> implements ScanningBookshelfContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_bookshelf)
    RecyclerView rvBookshelf;
    @BindView(R2.id.srl_bookshelf)
    SmartRefreshLayout srlBookshelf;

    /**
     * Created in initData before the first request. Its data always starts with the placeholder
     * cell, followed by the loaded books.
     */
    private BookshelfAdapter adapter;
    /**
     * Holds the dialog last obtained in showLoading, so hideLoading can dismiss that same
     * instance.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity is handed to ScanningBookshelfModule so the component can supply it as the
        // contract view.
        DaggerScanningBookshelfComponent
                .builder()
                .appComponent(appComponent)
                .scanningBookshelfModule(new ScanningBookshelfModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scanning_bookshelf;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("扫描书架");
        setSmartRefreshLayout(srlBookshelf);
        adapter = new BookshelfAdapter(new ArrayList<>());
        // Three columns, with the add-book placeholder taking the first slot of the first row.
        ArmsUtils.configRecyclerView(rvBookshelf, new GridLayoutManager(this, 3));
        rvBookshelf.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Position 0 is the placeholder inserted by showScanBooksRV. It carries no ids, so
                // it leads to scanning instead of to a book.
                if (position == 0) {
                    ARouter.getInstance().build("/qrcode/QrcodeActivity").navigation(ScanningBookshelfActivity.this);
                    return;
                }
                // The adapter data already contains the placeholder, so position indexes it
                // directly with no offset. For example, position 1 is the first loaded book.
                BookshelfEntity book = adapter.getData().get(position);
                ARouter.getInstance().build("/mine/BookDetailActivity")
                        .withLong(BookDetailActivity.KEY_BOOK_ID, book.getBookId())
                        .withLong(BookDetailActivity.KEY_ADVISER_ID, book.getAdviserId())
                        .withLong(BookDetailActivity.KEY_CHANNEL_ID, book.getChannelId())
                        .navigation(ScanningBookshelfActivity.this);
            }
        });
        srlBookshelf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the next page; showScanBooksRV will then append rather than
                // replace.
                mPresenter.getScanBookSelfEntities(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getScanBookSelfEntities(true);
            }
        });
        // First page load. The true flag makes showScanBooksRV build the list, placeholder
        // included.
        mPresenter.getScanBookSelfEntities(true);
    }

    /**
     * 刷新时替换列表(保留第一格的添加图书),加载更多时追加;null 表示没有更多了
     */
    @Override
    public void showScanBooksRV(List<BookshelfEntity> bookshelfEntities, boolean isRefresh) {
        // The refresh path rebuilds the list and always starts it with the placeholder, even when
        // the result is null, so the add cell never disappears. For example, five returned books
        // give six cells.
        if (isRefresh) {
            List<BookshelfEntity> books = new ArrayList<>();
            books.add(new BookshelfEntity());
            if (bookshelfEntities != null) {
                books.addAll(bookshelfEntities);
            }
            adapter.setNewData(books);
            // The second flag is true only for a null result. An empty but non-null list passes
            // false here.
            hideRefresh(true, bookshelfEntities == null);
        } else if (bookshelfEntities == null) {
            // A null load-more result appends nothing and closes the indicator with both flags
            // set.
            hideLoadMore(true, true);
        } else {
            // addData appends after the existing cells, so the placeholder stays at position 0.
            adapter.addData(bookshelfEntities);
            hideLoadMore(true, false);
        }
    }

    @Override
    public void showLoading() {
        // getInstance may return null, and the isShowing check keeps a visible dialog from being
        // shown again. Turning off cancel and outside-touch keeps the user from closing it while
        // the load runs.
        dialog = LoadingDialog.getInstance(this);
        if (dialog != null && !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this before showLoading
        // or twice does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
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

    @Override
    public void reloadRequestion() {
        // Reloading restarts from the first page through the refresh path, which also restores the
        // placeholder.
        mPresenter.getScanBookSelfEntities(true);
    }

    @OnClick(R2.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
