/*
 * Dagger factory that builds MapViewModel instances from a provider of ApiRepository, either
 * through get or the static newInstance.
 */
package com.pelleza.renthouse.ui.act;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public MapViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Each call asks the provider for a repository and constructs a new MapViewModel. Nothing is
    // cached here.
    return newInstance(mRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new MapViewModel_Factory(mRepositoryProvider);
  }

  public static MapViewModel newInstance(ApiRepository mRepository) {
    return new MapViewModel(mRepository);
  }
}
