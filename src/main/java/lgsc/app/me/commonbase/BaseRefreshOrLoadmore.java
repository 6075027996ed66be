/*
 * Declares callbacks to start, end or finish refresh and load-more.
 */
package lgsc.app.me.commonbase;

public interface BaseRefreshOrLoadmore {
    void finishRefreshOrLoadMore();

    void startLoadmore();

    void endLoadmore();
}
