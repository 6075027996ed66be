/*
 * Makes requests for AutoPhoneLoginContract.Model resolve to AutoPhoneLoginModel, without writing
 * a provider method.
 */
package com.fendevik.module_login.di.module;

import com.fendevik.module_login.mvp.contract.AutoPhoneLoginContract;
import com.fendevik.module_login.mvp.model.AutoPhoneLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AutoPhoneLoginModule {

    @Binds
    abstract AutoPhoneLoginContract.Model bindAutoPhoneLoginModel(AutoPhoneLoginModel model);

}
