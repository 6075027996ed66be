/*
 * Makes requests for HandPhoneLoginContract.Model resolve to HandPhoneLoginModel, without any
 * provider method body.
 */
package com.fendevik.module_login.di.module;

import com.fendevik.module_login.mvp.contract.HandPhoneLoginContract;
import com.fendevik.module_login.mvp.model.HandPhoneLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HandPhoneLoginModule {

    @Binds
    abstract HandPhoneLoginContract.Model bindHandPhoneLoginModel(HandPhoneLoginModel model);

}
