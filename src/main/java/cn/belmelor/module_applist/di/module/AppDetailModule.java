/*
 * Binds AppDetailContract.Model to AppDetailModel, so a request for the contract type gets an
 * AppDetailModel built through its @Inject constructor.
 */
package cn.belmelor.module_applist.di.module;

import cn.belmelor.module_applist.mvp.contract.AppDetailContract;
import cn.belmelor.module_applist.mvp.model.AppDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppDetailModule {

    @Binds
    abstract AppDetailContract.Model bindAppDetailModel(AppDetailModel model);

}
