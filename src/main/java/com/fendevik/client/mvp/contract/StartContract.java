/*
 * Pairs the start screen's view and model roles. The model's only call is login, which returns the
 * server reply as a stream of strings.
 */
package com.fendevik.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 入门类创建
 *
 */
public interface StartContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<String> login(Map<String, Object> parameters, String token);
    }
}
