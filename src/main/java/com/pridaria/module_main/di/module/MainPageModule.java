/*
 * Builds the main page fragment's graph. It supplies two named string lists read from array
 * resources and binds the page model to its contract.
 */
package com.pridaria.module_main.di.module;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.contract.MainPageContract;
import com.pridaria.module_main.mvp.model.MainPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;

@Module

public abstract class MainPageModule {
    @Named("ClassTypesForShow")
    @FragmentScope
    @Provides
    static List<String> provideClassTypesForShow(AppComponent appComponent) {
        // Reads the array through the application held by the app-wide component. With
        // @FragmentScope the list is built once per component, and Arrays.asList gives a
        // fixed-size list.
        return Arrays.asList(ArmsUtils.getStringArray(appComponent.application(), R.array.class_type_for_show));
    }

    @Named("ClassTypesForVideo")
    @FragmentScope
    @Provides
    static List<String> provideClassTypesForVideo(AppComponent appComponent) {
        // Works the same way for the video array; the @Named qualifiers keep the two List<String>
        // bindings apart.
        return Arrays.asList(ArmsUtils.getStringArray(appComponent.application(), R.array.class_type_for_video));
    }

    @Binds
    abstract MainPageContract.Model bindMainPageModel(MainPageModel model);
}
