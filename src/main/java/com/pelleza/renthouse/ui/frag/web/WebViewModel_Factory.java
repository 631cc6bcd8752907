/*
 * Produces WebViewModel instances for Dagger. Every get call obtains an ApiRepository from the
 * injected provider and passes it into a new model, so the repository's lifetime follows that
 * provider's scoping.
 */
package com.pelleza.renthouse.ui.frag.web;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public WebViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WebViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new WebViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Creates the model from a repository already in hand, bypassing the provider.
   */
  public static WebViewModel newInstance(ApiRepository mRepository) {
    return new WebViewModel(mRepository);
  }
}
