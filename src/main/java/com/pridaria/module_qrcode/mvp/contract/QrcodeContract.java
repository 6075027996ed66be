/*
 * Declares the two sides of the scan screen's MVP contract: the View shows a scanned group page,
 * opens a book page or restarts scanning, and the Model returns RxJava Observables of
 * BaseEntity-wrapped results.
 */
package com.pridaria.module_qrcode.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.pridaria.module_qrcode.mvp.model.entity.QrcodeResultEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

public interface QrcodeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showQrcodePage(WechatGroupEntity entity);

        void toBookPage(int bookId, int chapterId, int fromSource);

        /**
         * 重新开始识别：扫到的码没有打开别的页面时调用
         */
        void startSpot();
    }

    interface Model extends IModel {


        Observable<BaseEntity<WechatGroupEntity>> getWechatInfo(int source_id);

        Observable<BaseEntity<Object>> addSceneRecord(int source_id);

        /**
         * Takes the raw scanned text and yields a parsed result entity.
         */
        Observable<BaseEntity<QrcodeResultEntity>> parseQrcode(String qrcode);
    }
}
