/*
 * Builds RankingViewModel instances for Dagger by taking an ApiRepository from the held provider
 * on each get() call and passing it to the constructor. The static create and newInstance methods
 * let callers build the factory or the ViewModel directly.
 */
package com.pelleza.renthouse.ui.frag.integral.ranking;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public RankingViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RankingViewModel get() {
    // The provider is queried afresh on each call, so repository sharing depends on how
    // ApiRepository is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new RankingViewModel_Factory(mRepositoryProvider);
  }

  public static RankingViewModel newInstance(ApiRepository mRepository) {
    return new RankingViewModel(mRepository);
  }
}
