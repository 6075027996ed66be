/*
 * Declares both sides of the phone binding screen. The Model requests a security code for a phone
 * and then binds that phone, together with the code and a WeChat app id. The View has a success
 * and a failure callback for each of the two steps.
 */
package com.fendevik.module_login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfo;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface PhoneBindContract {
  //对于经常使用的关于UI的方法可以定义到BaseIView暴露给Presenter Model只能请求数据，不能对UI进行操作
  interface View extends BaseIView {
    void codeSendSuccess();

    void codeSendFail();

    void bindSuccess();

    void bindFail();
  }

  //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    Observable<BaseEntity> obtainSecurityCode(String phone);

    /**
     * Unlike the phone login in HandPhoneLoginContract, this one returns LoginReceiveInfo, without
     * the bind variant.
     */
    Observable<BaseEntity<LoginReceiveInfo>> bindPhone(String phone, String phoneCode,String weixinAppid);
  }
}
