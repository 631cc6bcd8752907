/*
 * Builds BusinessPersonViewModel for Dagger. get() asks the stored provider for an ApiRepository
 * on every call and passes it to newInstance(), the static path that invokes the constructor;
 * create() only wraps a provider in a new factory.
 */
package com.pelleza.renthouse.ui.frag.business;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessPersonViewModel_Factory implements Factory<BusinessPersonViewModel> {
  // This is kept as a provider, so the repository is resolved in each get() call rather than when
  // the factory is built.
  private final Provider<ApiRepository> mRepositoryProvider;

  public BusinessPersonViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessPersonViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BusinessPersonViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new BusinessPersonViewModel_Factory(mRepositoryProvider);
  }

  public static BusinessPersonViewModel newInstance(ApiRepository mRepository) {
    return new BusinessPersonViewModel(mRepository);
  }
}
