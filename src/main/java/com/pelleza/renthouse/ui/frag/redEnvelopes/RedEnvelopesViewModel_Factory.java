/*
 * Builds RedEnvelopesViewModel objects for Dagger. The factory holds an ApiRepository provider,
 * and on every get call it obtains a repository from it and passes it to the view model's
 * constructor.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopesViewModel_Factory implements Factory<RedEnvelopesViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public RedEnvelopesViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RedEnvelopesViewModel get() {
    // A fresh provider call each time leaves any reuse of the repository to the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static RedEnvelopesViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new RedEnvelopesViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, bypassing the
   * provider.
   */
  public static RedEnvelopesViewModel newInstance(ApiRepository mRepository) {
    return new RedEnvelopesViewModel(mRepository);
  }
}
