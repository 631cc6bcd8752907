/*
 * Supplies GoodRoomViewModel instances to Dagger. The create method stores a Provider of
 * ApiRepository, and each get call takes a repository from it and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodRoomViewModel_Factory implements Factory<GoodRoomViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public GoodRoomViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GoodRoomViewModel get() {
    // The provider is asked again on every call, so whether ViewModels share one repository
    // depends on that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static GoodRoomViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new GoodRoomViewModel_Factory(mRepositoryProvider);
  }

  public static GoodRoomViewModel newInstance(ApiRepository mRepository) {
    return new GoodRoomViewModel(mRepository);
  }
}
