/*
 * Creates RedWithdrawalViewModel instances for Dagger. The factory keeps an ApiRepository
 * provider, and each get call draws one repository from it and supplies it to the view model's
 * constructor.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedWithdrawalViewModel_Factory implements Factory<RedWithdrawalViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public RedWithdrawalViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RedWithdrawalViewModel get() {
    // Queries the provider on every call, so whether view models share a repository depends on how
    // that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static RedWithdrawalViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new RedWithdrawalViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static route for callers that already own a repository and need no provider.
   */
  public static RedWithdrawalViewModel newInstance(ApiRepository mRepository) {
    return new RedWithdrawalViewModel(mRepository);
  }
}
