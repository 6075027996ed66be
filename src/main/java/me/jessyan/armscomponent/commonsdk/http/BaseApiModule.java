package me.jessyan.armscomponent.commonsdk.http;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * The transformers the modules compose on their requests; the work is done by {@link BaseRx}.
 */
public final class BaseApiModule {

    /**
     * Passes responses with errCode 0 on and fails the stream on any other code, see
     * {@link BaseRx#handleResult()}.
     */
    public static <T> ObservableTransformer<BaseEntity<T>, BaseEntity<T>> handleResult() {
        return BaseRx.handleResult();
    }

    /**
     * Raw, as callers name either the response or its data as T (and chain a lifecycle transformer of
     * the same T); the stream keeps its elements.
     */
    public static <T> ObservableTransformer rxLoading(IView view) {
        // Shows the loading view on subscribe and hides it when the stream ends, per BaseRx.
        return BaseRx.rxLoading(view);
    }

    /**
     * Shows the loading view only for the first page (currentPage 0); later pages load silently. Raw
     * like {@link #rxLoading(IView)}.
     */
    public static <T> ObservableTransformer rxLoadingForMore(IView view, int currentPage) {
        // Pages are zero based (see BaseListEntity), so 0 is the first page and a refresh.
        return BaseRx.rxLoadingForMore(view, currentPage == 0);
    }
}
