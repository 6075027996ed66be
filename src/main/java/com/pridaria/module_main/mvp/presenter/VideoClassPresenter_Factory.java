/*
 * Makes a new VideoClassPresenter from a model provider and a view provider on every get(). It
 * adds no caching and no field injection, since this presenter receives everything through its
 * constructor.
 */
package com.pridaria.module_main.mvp.presenter;

import com.pridaria.module_main.mvp.contract.VideoClassContract;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoClassPresenter_Factory implements Factory<VideoClassPresenter> {
  private final Provider<VideoClassContract.Model> modelProvider;

  private final Provider<VideoClassContract.View> rootViewProvider;

  public VideoClassPresenter_Factory(Provider<VideoClassContract.Model> modelProvider,
      Provider<VideoClassContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoClassPresenter get() {
    // Calls both providers afresh each time, so repeated calls give distinct presenters unless the
    // providers themselves cache.
    return new VideoClassPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoClassPresenter_Factory create(Provider<VideoClassContract.Model> modelProvider,
      Provider<VideoClassContract.View> rootViewProvider) {
    return new VideoClassPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds the presenter from values already in hand, matching what get() would produce with them.
  public static VideoClassPresenter newInstance(VideoClassContract.Model model,
      VideoClassContract.View rootView) {
    return new VideoClassPresenter(model, rootView);
  }
}
