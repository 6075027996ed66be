/*
 * Makes requests for PhoneBindContract.Model resolve to PhoneBindModel, without writing any
 * provider method.
 */
package com.fendevik.module_login.di.module;

import com.fendevik.module_login.mvp.contract.PhoneBindContract;
import com.fendevik.module_login.mvp.model.PhoneBindModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhoneBindModule {

    @Binds
    abstract PhoneBindContract.Model bindPhoneBindModel(PhoneBindModel model);

}
