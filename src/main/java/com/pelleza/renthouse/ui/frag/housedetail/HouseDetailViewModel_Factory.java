/*
 * Creates HouseDetailViewModel instances for Dagger. get() pulls a repository from the provider on
 * every call, so each call yields a fresh view model.
 */
package com.pelleza.renthouse.ui.frag.housedetail;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseDetailViewModel_Factory implements Factory<HouseDetailViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public HouseDetailViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HouseDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static HouseDetailViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new HouseDetailViewModel_Factory(mRepositoryProvider);
  }

  // Lets callers that already hold an ApiRepository build the view model without going through a
  // provider.
  public static HouseDetailViewModel newInstance(ApiRepository mRepository) {
    return new HouseDetailViewModel(mRepository);
  }
}
