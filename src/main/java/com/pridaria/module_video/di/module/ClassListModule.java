package com.pridaria.module_video.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_video.mvp.contract.ClassListContract;
import com.pridaria.module_video.mvp.model.ClassListModel;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * ================================================
 * 方便 {@link Binds} 的使用, 存放一些需要 {@link Binds} 的方法
 * <p>
 * <p>
 * ================================================
 */
@Module
public abstract class ClassListModule {

    /**
     * 提供 ClassListAdapter
     * @return
     */
    @FragmentScope
    @Provides
    static ClassListAdapter provideClassListAdapter() {
        // Starts empty and is scoped to the fragment, so the fragment and presenter share one
        // adapter whose data fills in later.
        return new ClassListAdapter(new ArrayList<>());
    }

    /**
     * 将 Model 类提供给 ClassListPresenter
     * @param model
     * @return
     */
    @Binds
    abstract ClassListContract.Model bindClassListModel(ClassListModel model);

}
