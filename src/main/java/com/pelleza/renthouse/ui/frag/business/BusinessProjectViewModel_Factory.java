/*
 * Produces BusinessProjectViewModel for Dagger by resolving an ApiRepository from the held
 * provider on each get() and passing it to newInstance(). Both create() and the public constructor
 * only store that provider.
 */
package com.pelleza.renthouse.ui.frag.business;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProjectViewModel_Factory implements Factory<BusinessProjectViewModel> {
  // This is queried once for each view model built and never when the factory is created.
  private final Provider<ApiRepository> mRepositoryProvider;

  public BusinessProjectViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessProjectViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BusinessProjectViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new BusinessProjectViewModel_Factory(mRepositoryProvider);
  }

  public static BusinessProjectViewModel newInstance(ApiRepository mRepository) {
    return new BusinessProjectViewModel(mRepository);
  }
}
