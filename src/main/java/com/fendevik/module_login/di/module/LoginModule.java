/*
 * Makes requests for LoginContract.Model resolve to LoginModel, with no provider method written.
 */
package com.fendevik.module_login.di.module;

import com.fendevik.module_login.mvp.contract.LoginContract;
import com.fendevik.module_login.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

}
