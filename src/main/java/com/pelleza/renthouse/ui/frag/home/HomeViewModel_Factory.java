/*
 * Creates HomeViewModel for Dagger, taking an ApiRepository from the provider on each get.
 */
package com.pelleza.renthouse.ui.frag.home;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public HomeViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call returns a new view model; sharing of the repository depends on the provider's
    // scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new HomeViewModel_Factory(mRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without a provider.
  public static HomeViewModel newInstance(ApiRepository mRepository) {
    return new HomeViewModel(mRepository);
  }
}
