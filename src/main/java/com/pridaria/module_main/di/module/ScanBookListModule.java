/*
 * Tells Dagger to satisfy requests for the scan book list contract's model with ScanBookListModel.
 */
package com.pridaria.module_main.di.module;

import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import com.pridaria.module_main.mvp.model.ScanBookListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanBookListModule {
    @Binds
    abstract ScanBookListContract.Model bindScanBookListModel(ScanBookListModel model);
}
