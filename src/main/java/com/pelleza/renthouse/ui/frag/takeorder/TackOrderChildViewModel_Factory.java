/*
 * Produces a TackOrderChildViewModel for each get() call. It takes an ApiRepository from the
 * stored provider and hands it through newInstance to the constructor.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TackOrderChildViewModel_Factory implements Factory<TackOrderChildViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public TackOrderChildViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TackOrderChildViewModel get() {
    // The repository is resolved here at call time, so the factory can be created before
    // ApiRepository is available.
    return newInstance(mRepositoryProvider.get());
  }

  public static TackOrderChildViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new TackOrderChildViewModel_Factory(mRepositoryProvider);
  }

  public static TackOrderChildViewModel newInstance(ApiRepository mRepository) {
    return new TackOrderChildViewModel(mRepository);
  }
}
