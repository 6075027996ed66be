/*
 * Defines the contract between the app-detail screen's layers. The model returns an Observable of
 * the wrapped detail entity for an app id. The view receives either a network-error flag or the
 * detail to display.
 */
package cn.belmelor.module_applist.mvp.contract;

import cn.belmelor.module_applist.mvp.model.entity.ApplistDetailEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface AppDetailContract {

    interface Model extends IModel{
        Observable<BaseEntity<ApplistDetailEntity>> getAppDetail(int appId);
    }

    interface View extends IView{
        void netError(boolean error);
        void showIntroduction(ApplistDetailEntity applistDetailEntity);
    }

}
