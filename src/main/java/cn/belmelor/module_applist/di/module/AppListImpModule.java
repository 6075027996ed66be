/*
 * Supplies the list screen's backing data and its adapter, with both scoped to the activity.
 */
package cn.belmelor.module_applist.di.module;

import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class AppListImpModule {

    /**
     * Starts empty, and one instance is kept per component.
     */
    @ActivityScope
    @Provides
    ArrayList<ApplistEntity> provideApplist() {
        return new ArrayList<ApplistEntity>();
    }

    /**
     * Because the list is scoped, the adapter is handed the same list instance that others in the
     * component inject, not a fresh one.
     */
    @ActivityScope
    @Provides
    ApplistAdapter provideAppListAdapter(ArrayList<ApplistEntity> list) {
        return new ApplistAdapter(list);
    }
}
