/*
 * Builds SearchHouseViewModel for Dagger, taking an ApiRepository from the provider each time get
 * runs.
 */
package com.pelleza.renthouse.ui.frag.home.search;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchHouseViewModel_Factory implements Factory<SearchHouseViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public SearchHouseViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchHouseViewModel get() {
    // Each call makes a new view model; whether the repository is shared depends on the provider's
    // scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchHouseViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new SearchHouseViewModel_Factory(mRepositoryProvider);
  }

  // Static path for code that already has a repository, with no provider involved.
  public static SearchHouseViewModel newInstance(ApiRepository mRepository) {
    return new SearchHouseViewModel(mRepository);
  }
}
