/*
 * Factory for SearchResultContract.Model. get() obtains a SearchResultModel from modelProvider and
 * passes it to SearchResultModule.provideSearchResultModel, whose result must be non-null.
 * create() builds a factory from a module and a provider, and the static provide method lets a
 * component get the model without keeping a factory.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.SearchResultContract;
import com.pridaria.module_search.mvp.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultModelFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  private final Provider<SearchResultModel> modelProvider;

  public SearchResultModule_ProvideSearchResultModelFactory(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    // The model is requested on every get(), so any scoping comes from whatever wraps this factory
    // or the provider.
    return provideSearchResultModel(module, modelProvider.get());
  }

  public static SearchResultModule_ProvideSearchResultModelFactory create(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    return new SearchResultModule_ProvideSearchResultModelFactory(module, modelProvider);
  }

  public static SearchResultContract.Model provideSearchResultModel(SearchResultModule instance,
      SearchResultModel model) {
    return Preconditions.checkNotNull(instance.provideSearchResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
