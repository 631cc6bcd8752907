/*
 * Builds MeFeedBackViewModel objects. create stores an ApiRepository provider, and each get call
 * pulls a repository from that provider and hands it to newInstance, which runs the view model's
 * constructor.
 */
package com.pelleza.renthouse.ui.frag.feedback;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFeedBackViewModel_Factory implements Factory<MeFeedBackViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public MeFeedBackViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MeFeedBackViewModel get() {
    // The provider is consulted on every call, so each new view model gets whatever repository the
    // provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static MeFeedBackViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new MeFeedBackViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static route that bypasses the provider, for callers that already hold a repository.
   */
  public static MeFeedBackViewModel newInstance(ApiRepository mRepository) {
    return new MeFeedBackViewModel(mRepository);
  }
}
