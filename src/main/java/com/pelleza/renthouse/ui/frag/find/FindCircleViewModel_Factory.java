/*
 * Builds FindCircleViewModel objects. create stores an ApiRepository provider, and each get call
 * pulls a repository from that provider and passes it to newInstance, which runs the view model's
 * constructor.
 */
package com.pelleza.renthouse.ui.frag.find;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCircleViewModel_Factory implements Factory<FindCircleViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public FindCircleViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FindCircleViewModel get() {
    // The provider is asked again on every call, so each new view model receives whatever
    // repository the provider returns then.
    return newInstance(mRepositoryProvider.get());
  }

  public static FindCircleViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new FindCircleViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static route that skips the provider, for callers that already have a repository.
   */
  public static FindCircleViewModel newInstance(ApiRepository mRepository) {
    return new FindCircleViewModel(mRepository);
  }
}
