/*
 * Tells Dagger to satisfy requests for the book class contract's model with the injectable
 * BookClassModel.
 */
package com.pridaria.module_main.di.module;

import com.pridaria.module_main.mvp.contract.BookClassContract;
import com.pridaria.module_main.mvp.model.BookClassModel;

import dagger.Binds;
import dagger.Module;

@Module

public abstract class BookClassModule {
    @Binds
    abstract BookClassContract.Model bindBookClassModel(BookClassModel model);
}
