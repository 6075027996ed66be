/*
 * Declares both sides of the phone and security-code login screen. The Model requests a code for a
 * phone and then logs in with the phone and that code. The View is told whether the code was sent
 * or the check failed, and which screen to go to next.
 */
package com.fendevik.module_login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.fendevik.module_login.mvp.model.entity.LoginReceiveInfoWithBind;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface HandPhoneLoginContract {
  //对于经常使用的关于UI的方法可以定义到BaseIView暴露给Presenter Model只能请求数据，不能对UI进行操作
  interface View extends BaseIView {
    void codeSendSuccess();

    void verifyFail();

    void gotoBindWeiXin();

    void gotoMain();
  }

  //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
  interface Model extends IModel {
    /**
     * Typed as a raw BaseEntity, so callers read only the envelope and get no typed payload.
     */
    Observable<BaseEntity> obtainSecurityCode(String phone);

    /**
     * The payload is a LoginReceiveInfoWithBind, which carries the login data used to choose
     * between gotoBindWeiXin and gotoMain.
     */
    Observable<BaseEntity<LoginReceiveInfoWithBind>> phoneLogin(String phone, String securityCode);
  }
}
