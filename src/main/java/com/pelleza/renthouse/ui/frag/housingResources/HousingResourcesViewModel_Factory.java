/*
 * Creates HousingResourcesViewModel objects for Dagger from a Provider of ApiRepository. The
 * create method wraps the provider in a new factory. Each get call fetches a repository and hands
 * it to newInstance, which any caller with a repository can also use directly.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingResourcesViewModel_Factory implements Factory<HousingResourcesViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public HousingResourcesViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HousingResourcesViewModel get() {
    // The repository comes from the provider on every call, and its scope decides whether it is
    // reused.
    return newInstance(mRepositoryProvider.get());
  }

  public static HousingResourcesViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new HousingResourcesViewModel_Factory(mRepositoryProvider);
  }

  public static HousingResourcesViewModel newInstance(ApiRepository mRepository) {
    return new HousingResourcesViewModel(mRepository);
  }
}
