/*
 * Builds HouseListViewModel for Dagger, taking an ApiRepository from the provider each time get is
 * called.
 */
package com.pelleza.renthouse.ui.frag.goodRoom.house;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseListViewModel_Factory implements Factory<HouseListViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public HouseListViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HouseListViewModel get() {
    // Each call makes a new view model; whether the repository is shared depends on the provider's
    // own scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static HouseListViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new HouseListViewModel_Factory(mRepositoryProvider);
  }

  // Static path for callers that already hold a repository, skipping the provider.
  public static HouseListViewModel newInstance(ApiRepository mRepository) {
    return new HouseListViewModel(mRepository);
  }
}
