/*
 * Tells Dagger to satisfy requests for the class select contract's model with ClassSelectModel.
 */
package com.pridaria.module_main.di.module;

import com.pridaria.module_main.mvp.contract.ClassSelectContract;
import com.pridaria.module_main.mvp.model.ClassSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassSelectModule {
    @Binds
    abstract ClassSelectContract.Model bindClassSelectModel(ClassSelectModel model);
}
