/*
 * Produces IntegralChildViewModel objects for Dagger. A factory built by create keeps a Provider
 * of ApiRepository. On each get it obtains a repository and constructs the ViewModel through
 * newInstance, which skips the provider when a repository is already at hand.
 */
package com.pelleza.renthouse.ui.frag.integral;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralChildViewModel_Factory implements Factory<IntegralChildViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public IntegralChildViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IntegralChildViewModel get() {
    // The provider is consulted per call, so repository sharing follows that provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static IntegralChildViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new IntegralChildViewModel_Factory(mRepositoryProvider);
  }

  public static IntegralChildViewModel newInstance(ApiRepository mRepository) {
    return new IntegralChildViewModel(mRepository);
  }
}
