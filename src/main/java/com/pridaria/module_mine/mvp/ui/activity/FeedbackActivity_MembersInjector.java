/*
 * Injects FeedbackActivity's dependencies from three providers: the presenter, the photo adapter
 * and the picture path list. injectMembers takes one value from each provider and writes it into
 * the activity. The presenter goes through the base activity injector, while the two static
 * helpers assign the activity's package-visible fields directly.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.FeedbackPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.ChoosePhotoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<ChoosePhotoAdapter> adapterProvider;

  private final Provider<List<String>> photoPathsProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider,
      Provider<ChoosePhotoAdapter> adapterProvider,
      Provider<List<String>> photoPathsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.photoPathsProvider = photoPathsProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<ChoosePhotoAdapter> adapterProvider,
      Provider<List<String>> photoPathsProvider) {
    return new FeedbackActivity_MembersInjector(
        mPresenterProvider, adapterProvider, photoPathsProvider);}

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Sets the presenter, then the adapter, then the path list. Each get() runs on every injection
    // call, so the activity receives whatever instance each provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPhotoPaths(instance, photoPathsProvider.get());
  }

  public static void injectAdapter(FeedbackActivity instance, ChoosePhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the field directly, which works only because FeedbackActivity.photoPaths is not
   * private.
   */
  public static void injectPhotoPaths(FeedbackActivity instance, List<String> photoPaths) {
    instance.photoPaths = photoPaths;
  }
}
