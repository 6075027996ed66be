/*
 * Defines the contract for the app-list screen. The model fetches results for an offset and a
 * query string. The view shows network errors and closes the refresh or load indicator, given
 * flags for success and for more data.
 */
package cn.belmelor.module_applist.mvp.contract;

import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface AppListContract {

    interface Model extends IModel{
        Observable<BaseEntity<BaseListEntity<ApplistEntity>>> getApplist(int offset, String q);
    }

    interface View extends IView{
        void netError(boolean error);
        void closeRefreshOrLoad(boolean loadSucceed, boolean more);
    }

}
