/*
 * Creates PostsDetailViewModel objects for Dagger. The factory keeps an ApiRepository provider,
 * and each get call pulls one repository from it and hands it to the view model's constructor.
 */
package com.pelleza.renthouse.ui.frag.posts;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsDetailViewModel_Factory implements Factory<PostsDetailViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public PostsDetailViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PostsDetailViewModel get() {
    // Asks the provider on every call, leaving any sharing of repositories to that provider's own
    // scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static PostsDetailViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new PostsDetailViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers that already have a repository build the view model directly.
   */
  public static PostsDetailViewModel newInstance(ApiRepository mRepository) {
    return new PostsDetailViewModel(mRepository);
  }
}
