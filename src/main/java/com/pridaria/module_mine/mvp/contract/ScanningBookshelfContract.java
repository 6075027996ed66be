/*
 * Pairs a paged fetch of bookshelf entries, which takes a page index and a count, with a view
 * method that shows the returned entries together with a loadMore flag.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_mine.mvp.model.entity.BookshelfEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 扫描书架
 */
public interface ScanningBookshelfContract {

    interface View extends BaseIView {
        void showScanBooksRV(List<BookshelfEntity> bookshelfEntities, boolean loadMore);
    }

    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<BookshelfEntity>>> getBookSelfEntities(int pageIndex, int loadCount);

    }

}
