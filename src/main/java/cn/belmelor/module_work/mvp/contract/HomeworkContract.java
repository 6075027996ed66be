/*
 * Declares the two sides of the homework screen. The View renders one HomeWorkInfoEntity, and the
 * Model returns that entity, wrapped in BaseEntity, as an Observable for a given integer id.
 */
package cn.belmelor.module_work.mvp.contract;

import cn.belmelor.module_work.mvp.model.entity.HomeWorkInfoEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * <pre>
 *     desc   : 各种作业
 * </pre>
 */
public interface HomeworkContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showHomework(HomeWorkInfoEntity data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<HomeWorkInfoEntity>> getHomework(int id);
    }
}
