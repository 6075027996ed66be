/*
 * Declares both sides of the WeChat login screen. The Model trades a WeChat app id and auth code
 * for the server's login result. The View can go either to the main page or to phone binding.
 */
package com.fendevik.module_login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface LoginContract {
  //对于经常使用的关于UI的方法可以定义到BaseIView暴露给Presenter Model只能请求数据，不能对UI进行操作
  interface View extends BaseIView {
    void gotoMainPageActivity();

    void gotoBindPhoneActivity();
  }

  //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    /**
     * The auth code must come from a WeChat authorization, such as the one LoginUtils.loginWx
     * starts.
     */
    Observable<BaseEntity<LoginReceiveInfoWithBind>> WXLogin(String weixinAppid, String code);
  }
}
