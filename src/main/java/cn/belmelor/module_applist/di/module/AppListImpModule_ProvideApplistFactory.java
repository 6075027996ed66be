/*
 * Provides the list binding. get() and the static proxyProvideApplist both call provideApplist on
 * a module and reject a null result with checkNotNull. Each get() calls the module method again,
 * which returns a new empty list, so sharing one list per activity relies on the scope given to
 * this binding in the component.
 */
package cn.belmelor.module_applist.di.module;

import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppListImpModule_ProvideApplistFactory implements Factory<ArrayList<ApplistEntity>> {
  private final AppListImpModule module;

  public AppListImpModule_ProvideApplistFactory(AppListImpModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ApplistEntity> get() {
    return Preconditions.checkNotNull(module.provideApplist(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppListImpModule_ProvideApplistFactory create(AppListImpModule module) {
    return new AppListImpModule_ProvideApplistFactory(module);
  }

  public static ArrayList<ApplistEntity> proxyProvideApplist(AppListImpModule instance) {
    return Preconditions.checkNotNull(instance.provideApplist(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
