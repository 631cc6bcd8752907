/*
 * Builds SearchFollowViewModel objects. create keeps an ApiRepository provider, and each get call
 * takes a repository from that provider and passes it to newInstance, which invokes the view
 * model's constructor.
 */
package com.pelleza.renthouse.ui.frag.follow.search;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFollowViewModel_Factory implements Factory<SearchFollowViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public SearchFollowViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchFollowViewModel get() {
    // The provider is asked on every call, so each new view model receives whatever repository the
    // provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchFollowViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new SearchFollowViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static route that bypasses the provider, for callers that already have a repository in hand.
   */
  public static SearchFollowViewModel newInstance(ApiRepository mRepository) {
    return new SearchFollowViewModel(mRepository);
  }
}
