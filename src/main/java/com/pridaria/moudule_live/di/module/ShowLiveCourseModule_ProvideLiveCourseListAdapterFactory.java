/*
 * Builds a LiveCourseListAdapter from a ShowLiveCourseModule and a course list. get() pulls the
 * list from listProvider, passes it to the module's provideLiveCourseListAdapter, and rejects a
 * null adapter.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShowLiveCourseModule_ProvideLiveCourseListAdapterFactory implements Factory<LiveCourseListAdapter> {
  private final ShowLiveCourseModule module;

  /**
   * This field supplies the list handed to the adapter. If it is a scoped provider, the adapter
   * and other injection sites hold one shared list. If it is not scoped, each get() builds the
   * adapter over a new list.
   */
  private final Provider<List<LiveCourseListEntity>> listProvider;

  public ShowLiveCourseModule_ProvideLiveCourseListAdapterFactory(ShowLiveCourseModule module,
      Provider<List<LiveCourseListEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public LiveCourseListAdapter get() {
    // The list is resolved before the module is called, and this class stores neither the list nor
    // the adapter.
    return provideLiveCourseListAdapter(module, listProvider.get());
  }

  public static ShowLiveCourseModule_ProvideLiveCourseListAdapterFactory create(
      ShowLiveCourseModule module, Provider<List<LiveCourseListEntity>> listProvider) {
    return new ShowLiveCourseModule_ProvideLiveCourseListAdapterFactory(module, listProvider);
  }

  public static LiveCourseListAdapter provideLiveCourseListAdapter(ShowLiveCourseModule instance,
      List<LiveCourseListEntity> list) {
    // The shown module always builds a new adapter, so this check rejects null only if the module
    // is changed.
    return Preconditions.checkNotNull(instance.provideLiveCourseListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
