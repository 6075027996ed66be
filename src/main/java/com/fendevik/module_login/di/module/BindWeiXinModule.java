/*
 * Makes requests for BindWeiXinContract.Model resolve to BindWeiXinModel, with no hand-written
 * provider method.
 */
package com.fendevik.module_login.di.module;

import com.fendevik.module_login.mvp.contract.BindWeiXinContract;
import com.fendevik.module_login.mvp.model.BindWeiXinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindWeiXinModule {

    @Binds
    abstract BindWeiXinContract.Model bindBindWeiXinModel(BindWeiXinModel model);

}
