/*
 * Adds to the MVP view contract calls that show or hide empty and error pages and that end refresh
 * or load-more.
 */
package lgsc.app.me.commonbase;

import com.jess.arms.mvp.IView;

public interface BaseIView extends IView {
    void showEmptyView(String hint, int type);
    void showErrorView(String hint, int type);
    void hideEmptyView();
    void hideErrorView();
    void hideLoadView();
    void hideRefresh(boolean state,boolean noMoreData);
    void hideLoadMore(boolean state,boolean noMoreData);
}
