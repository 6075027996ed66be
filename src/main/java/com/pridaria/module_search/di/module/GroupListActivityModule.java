/*
 * Supplies the bindings for the group list screen: the View passed to the constructor, the model,
 * an empty GroupListEntity list and a GroupListAdapter. The list and the adapter are both
 * ActivityScope, so within one component the adapter is constructed on the same list instance that
 * other injection points receive.
 */
package com.pridaria.module_search.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.model.GroupListActivityModel;
import com.pridaria.module_search.mvp.model.entity.GroupListEntity;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GroupListActivityModule {
    private GroupListActivityContract.View view;

    /**
     * 构建GroupListActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GroupListActivityModule(GroupListActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupListActivityContract.View provideGroupListActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    GroupListActivityContract.Model provideGroupListActivityModel(GroupListActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<GroupListEntity> provideGroupClassifyList() {
        // Creates a fresh empty list for each component; scoping makes it the one instance shared
        // with the adapter provider below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GroupListAdapter provideGroupListAdatpter(List<GroupListEntity> list) {
        return new GroupListAdapter(list);
    }
}
