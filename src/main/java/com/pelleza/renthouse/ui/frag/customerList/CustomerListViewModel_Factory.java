/*
 * Builds CustomerListViewModel objects for Dagger: get takes an ApiRepository from the stored
 * provider and passes it to newInstance, which runs the constructor. The static create wraps a
 * provider, and newInstance also serves callers that hold a repository already.
 */
package com.pelleza.renthouse.ui.frag.customerList;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public CustomerListViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // A new view model is constructed on each call; none is cached.
    return newInstance(mRepositoryProvider.get());
  }

  public static CustomerListViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new CustomerListViewModel_Factory(mRepositoryProvider);
  }

  public static CustomerListViewModel newInstance(ApiRepository mRepository) {
    return new CustomerListViewModel(mRepository);
  }
}
