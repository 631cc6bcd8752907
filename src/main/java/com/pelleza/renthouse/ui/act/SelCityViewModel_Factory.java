/*
 * Dagger factory that creates SelCityViewModel from a provider of ApiRepository, through get or
 * directly with newInstance.
 */
package com.pelleza.renthouse.ui.act;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelCityViewModel_Factory implements Factory<SelCityViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public SelCityViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SelCityViewModel get() {
    // Every get call pulls a repository from the provider and builds a fresh SelCityViewModel. No
    // instance is kept.
    return newInstance(mRepositoryProvider.get());
  }

  public static SelCityViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new SelCityViewModel_Factory(mRepositoryProvider);
  }

  public static SelCityViewModel newInstance(ApiRepository mRepository) {
    return new SelCityViewModel(mRepository);
  }
}
