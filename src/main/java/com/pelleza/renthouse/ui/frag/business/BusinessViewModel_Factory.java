/*
 * Builds BusinessViewModel objects for Dagger. The factory keeps an ApiRepository provider, and
 * each get() asks that provider for a repository and constructs a fresh view model from it.
 * create() wraps a provider in a new factory, while newInstance() builds directly from a
 * repository the caller already holds.
 */
package com.pelleza.renthouse.ui.frag.business;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessViewModel_Factory implements Factory<BusinessViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public BusinessViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BusinessViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new BusinessViewModel_Factory(mRepositoryProvider);
  }

  public static BusinessViewModel newInstance(ApiRepository mRepository) {
    return new BusinessViewModel(mRepository);
  }
}
