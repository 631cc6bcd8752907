/*
 * Builds FollowViewModel objects. create keeps an ApiRepository provider, and each get call draws
 * a repository from it and passes it to newInstance, which calls the view model's constructor.
 */
package com.pelleza.renthouse.ui.frag.follow;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public FollowViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FollowViewModel get() {
    // The provider is queried on every call, so each view model gets whatever repository the
    // provider yields at that time.
    return newInstance(mRepositoryProvider.get());
  }

  public static FollowViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new FollowViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static route that skips the provider, for callers already holding a repository.
   */
  public static FollowViewModel newInstance(ApiRepository mRepository) {
    return new FollowViewModel(mRepository);
  }
}
