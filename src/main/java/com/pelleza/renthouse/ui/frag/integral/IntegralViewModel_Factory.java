/*
 * Builds IntegralViewModel objects for Dagger. The create method wraps a Provider of
 * ApiRepository. Every get draws a repository from it and passes it to newInstance, which invokes
 * the constructor directly.
 */
package com.pelleza.renthouse.ui.frag.integral;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralViewModel_Factory implements Factory<IntegralViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public IntegralViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IntegralViewModel get() {
    // A repository is requested on each call, and the provider's scope decides whether it is the
    // same object.
    return newInstance(mRepositoryProvider.get());
  }

  public static IntegralViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new IntegralViewModel_Factory(mRepositoryProvider);
  }

  public static IntegralViewModel newInstance(ApiRepository mRepository) {
    return new IntegralViewModel(mRepository);
  }
}
