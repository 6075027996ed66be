/*
 * Dagger component for the scan screen, scoped to one activity, which takes bindings from
 * QrcodeModule plus AppComponent and fills a QrcodeScanActivity's injected fields.
 */
package com.pridaria.module_qrcode.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_qrcode.di.module.QrcodeModule;
import com.pridaria.module_qrcode.mvp.ui.activity.QrcodeScanActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QrcodeModule.class, dependencies = AppComponent.class)
public interface QrcodeComponent {
    void inject(QrcodeScanActivity activity);
}
