/*
 * Provides the adapter binding. get() first pulls the list from listProvider, then passes it to
 * the module's provideAppListAdapter. create builds the factory from a module and a list provider.
 * proxyProvideAppListAdapter calls the module method directly with a list the caller supplies.
 * Both paths pass the result through Preconditions.checkNotNull, so a null adapter fails at once
 * with the shown message instead of reaching the activity.
 */
package cn.belmelor.module_applist.di.module;

import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppListImpModule_ProvideAppListAdapterFactory implements Factory<ApplistAdapter> {
  private final AppListImpModule module;

  private final Provider<ArrayList<ApplistEntity>> listProvider;

  public AppListImpModule_ProvideAppListAdapterFactory(AppListImpModule module,
      Provider<ArrayList<ApplistEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplistAdapter get() {
    return Preconditions.checkNotNull(module.provideAppListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppListImpModule_ProvideAppListAdapterFactory create(AppListImpModule module,
      Provider<ArrayList<ApplistEntity>> listProvider) {
    return new AppListImpModule_ProvideAppListAdapterFactory(module, listProvider);
  }

  public static ApplistAdapter proxyProvideAppListAdapter(AppListImpModule instance,
      ArrayList<ApplistEntity> list) {
    return Preconditions.checkNotNull(instance.provideAppListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
