/*
 * Pairs a View and a Model for the search entry screen. The Model pages through hot resources with
 * getHotResource(page), which returns a BaseEntity around a BaseListEntity of SearchResultEntity.
 * The View offers showSearchHistory and emptyHot, and neither takes data.
 */
package com.pridaria.module_search.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,如显示吐司,进度条等,详情查看BaseIView
    //如果没有特殊情况,需要对View添加更多共用方法的,可以省略定义View,直接使用 DefaultAdapter,省去编写View类方法
    interface View extends BaseIView {
        void showSearchHistory();
        void emptyHot();

    }

    //Model 将数据统一交给Presenter处理,方便做数据的本地缓存和对症下药,避免在Model层内存缓存变量处理得过于复杂.强烈建议只写数据请求,将详细处理放到Presenter层写
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getHotResource(int page);

    }
}
