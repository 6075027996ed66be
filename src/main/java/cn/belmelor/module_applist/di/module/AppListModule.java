/*
 * Binds AppListContract.Model to AppListModel at activity scope, so every request for the contract
 * type within one AppListComponent gets the same AppListModel.
 */
package cn.belmelor.module_applist.di.module;

import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.model.AppListModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppListModule {

    @ActivityScope
    @Binds
    abstract AppListContract.Model bindAppListModel(AppListModel model);

}
