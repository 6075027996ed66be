/*
 * Contract for the main page. The model exposes one observable per section: live course, user
 * info, recent scans, video or live course lists, the one-book-one-class list, subjects and top
 * five. The view has a show method per section, plus callbacks to close refreshing, to report
 * loaded user info and to prompt label choice.
 */
package com.pridaria.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.model.enity.LivingCourseEntity;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

public interface MainPageContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        void showLivingCourse(List<CourseInfoEntity> entities);

        void showVideoCourse(List<CourseInfoEntity> entities);

        void showScanBooksRV(List<BookInfoEntity> entities);

        void showBookClassRv(List<OneBookOneClassEntity> entities);

        void getBannerSuc(List<CourseInfoEntity.CourseInfoVOSBean> entities);

        /**
         * Unlike the other section callbacks, this takes an untyped List<Object> plus a more-pages
         * flag, so items of differing types can be passed together.
         */
        void showDaKasRV(List<Object> entities, boolean hasMore);

        void closeRefresh();

        void getBaseUserInfoSuccess();

        void showLivingNowInfo(LivingCourseEntity entity);

        /**
         * Counterpart of showLivingNowInfo; it takes no argument.
         */
        void disShowLivingNowInfo();

        void showChooseLabel();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<LivingCourseEntity>> getLivingCourseInfo();

        Observable<BaseEntity<BaseUserInfo>> getBaseInfo();

        Observable<BaseEntity<BaseListEntity<BookInfoEntity>>> getLastScanRecord(int pageNum, int pageSize);

        /**
         * In MainPageModel, exactly "VIDEO_SCHEDULE" loads video schedules and any other value
         * loads live courses.
         */
        Observable<BaseEntity<List<CourseInfoEntity>>> getAppCourseInfoList(String type);

        Observable<BaseEntity<BaseListEntity<OneBookOneClassEntity>>> getOneBookOneClassList(int pageNum, int pageSize);

        Observable<BaseEntity<List<SubjectEntity>>> getSubjectEntityList();

        /**
         * The element type matches getBannerSuc's argument, so the result list can go to the view
         * unchanged.
         */
        Observable<BaseEntity<List<CourseInfoEntity.CourseInfoVOSBean>>> getTopFive();
    }
}
