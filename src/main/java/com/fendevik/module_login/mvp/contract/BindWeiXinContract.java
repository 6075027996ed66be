/*
 * Declares both sides of the WeChat binding screen. The Model sends the WeChat app id, an auth
 * code and a phone number in one request, and the View offers one navigation call, to the main
 * page.
 */
package com.fendevik.module_login.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface BindWeiXinContract {
  //对于经常使用的关于UI的方法可以定义到BaseIView暴露给Presenter Model只能请求数据，不能对UI进行操作
  interface View extends BaseIView {
    void gotoMainPageActivity();
  }

  //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    /**
     * Emits the server envelope with an Integer payload.
     */
    Observable<BaseEntity<Integer>> bindWeiXin(String weixinAppid, String code, String phone);
  }
}
