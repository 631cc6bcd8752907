/*
 * Builds CustomerChildViewModel objects for Dagger: get asks the stored provider for an
 * ApiRepository and hands it to newInstance, which calls the constructor. The static create wraps
 * a provider, and newInstance also works alone when a repository already exists.
 */
package com.pelleza.renthouse.ui.frag.customerList;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerChildViewModel_Factory implements Factory<CustomerChildViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public CustomerChildViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CustomerChildViewModel get() {
    // Every call yields a fresh view model; this factory keeps no instance.
    return newInstance(mRepositoryProvider.get());
  }

  public static CustomerChildViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new CustomerChildViewModel_Factory(mRepositoryProvider);
  }

  public static CustomerChildViewModel newInstance(ApiRepository mRepository) {
    return new CustomerChildViewModel(mRepository);
  }
}
