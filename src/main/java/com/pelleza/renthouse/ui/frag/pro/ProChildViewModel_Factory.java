/*
 * Produces ProChildViewModel instances for Dagger. The factory stores an ApiRepository provider,
 * and each get call takes a repository from it and feeds it to the constructor.
 */
package com.pelleza.renthouse.ui.frag.pro;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProChildViewModel_Factory implements Factory<ProChildViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public ProChildViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProChildViewModel get() {
    // Fetches a repository each time, so whether instances share it depends on the provider's
    // scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static ProChildViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new ProChildViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static shortcut that skips the provider when a repository is already in hand.
   */
  public static ProChildViewModel newInstance(ApiRepository mRepository) {
    return new ProChildViewModel(mRepository);
  }
}
