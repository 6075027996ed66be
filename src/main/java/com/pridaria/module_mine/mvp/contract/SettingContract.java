/*
 * Pairs a model call that fetches the base user info as a BaseEntity wrapper with a view method
 * that shows that BaseUserInfo on the settings screen.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;

public interface SettingContract {

    interface View extends BaseIView {

        void showUserInfo(BaseUserInfo baseUserInfo);
    }

    interface Model extends IModel {

        Observable<BaseEntity<BaseUserInfo>> getBaseInfo();
    }
}
