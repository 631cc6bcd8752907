/*
 * Builds LookChildViewModel objects for Dagger: create() wraps an ApiRepository provider, and
 * get() resolves that provider and passes the repository to newInstance, which a caller can also
 * use directly with a repository.
 */
package com.pelleza.renthouse.ui.frag.look;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookChildViewModel_Factory implements Factory<LookChildViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public LookChildViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LookChildViewModel get() {
    // Each call yields a new view model, and the provider is asked again every time.
    return newInstance(mRepositoryProvider.get());
  }

  public static LookChildViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new LookChildViewModel_Factory(mRepositoryProvider);
  }

  public static LookChildViewModel newInstance(ApiRepository mRepository) {
    return new LookChildViewModel(mRepository);
  }
}
