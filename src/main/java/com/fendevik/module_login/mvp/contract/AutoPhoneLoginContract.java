/*
 * Pairs an empty View interface and an empty Model interface for the automatic phone login screen,
 * so each side has only what BaseIView and IModel declare.
 */
package com.fendevik.module_login.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

public interface AutoPhoneLoginContract {
  //对于经常使用的关于UI的方法可以定义到BaseIView暴露给Presenter Model只能请求数据，不能对UI进行操作
  interface View extends BaseIView {

  }

  //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
  interface Model extends IModel {

  }
}
