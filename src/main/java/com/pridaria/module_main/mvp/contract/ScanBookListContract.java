/*
 * Contract for a paged list of scanned books. The model fetches one page of BookInfoEntity records
 * wrapped in BaseListEntity, and the view receives the items with a flag for whether more pages
 * remain.
 */
package com.pridaria.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface ScanBookListContract {

    interface View extends BaseIView {
        void showScanBooksRV(List<BookInfoEntity> entities, boolean hasMore);
    }

    interface Model extends IModel {
        /**
         * Same signature as MainPageContract.Model.getLastScanRecord.
         */
        Observable<BaseEntity<BaseListEntity<BookInfoEntity>>> getLastScanRecord(int pageNum, int pageSize);
    }
}
