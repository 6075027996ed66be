/*
 * Dagger module that supplies the scan screen's contract types: the View passed to its constructor
 * and the injected QrcodeModel as the Model.
 */
package com.pridaria.module_qrcode.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;
import com.pridaria.module_qrcode.mvp.model.QrcodeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class QrcodeModule {
    private QrcodeContract.View view;

    /**
     * 构建QrcodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view View的实现类
     */
    public QrcodeModule(QrcodeContract.View view) {
        // Must be non-null: the generated view factory throws when provideQrcodeView returns null.
        this.view = view;
    }

    @ActivityScope
    @Provides
    QrcodeContract.View provideQrcodeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QrcodeContract.Model provideQrcodeModel(QrcodeModel model) {
        return model;
    }
}
