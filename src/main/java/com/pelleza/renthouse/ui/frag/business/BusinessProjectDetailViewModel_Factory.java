/*
 * Creates BusinessProjectDetailViewModel for Dagger. Each get() call resolves an ApiRepository
 * from the provider given at construction and hands it to the static newInstance(), which callers
 * that already hold a repository can also use directly.
 */
package com.pelleza.renthouse.ui.frag.business;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProjectDetailViewModel_Factory implements Factory<BusinessProjectDetailViewModel> {
  // This is resolved only inside get() and not at construction, so creating the factory does not
  // build the repository.
  private final Provider<ApiRepository> mRepositoryProvider;

  public BusinessProjectDetailViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessProjectDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BusinessProjectDetailViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new BusinessProjectDetailViewModel_Factory(mRepositoryProvider);
  }

  public static BusinessProjectDetailViewModel newInstance(ApiRepository mRepository) {
    return new BusinessProjectDetailViewModel(mRepository);
  }
}
