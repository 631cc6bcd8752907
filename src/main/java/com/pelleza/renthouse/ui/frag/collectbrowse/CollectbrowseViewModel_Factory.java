/*
 * Builds CollectbrowseViewModel objects for Dagger: get asks the stored provider for an
 * ApiRepository and passes it to newInstance, which calls the constructor. The static create wraps
 * a provider, and newInstance also works alone when a repository is already at hand.
 */
package com.pelleza.renthouse.ui.frag.collectbrowse;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectbrowseViewModel_Factory implements Factory<CollectbrowseViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public CollectbrowseViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CollectbrowseViewModel get() {
    // Each call constructs a new view model, so nothing is cached here.
    return newInstance(mRepositoryProvider.get());
  }

  public static CollectbrowseViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new CollectbrowseViewModel_Factory(mRepositoryProvider);
  }

  public static CollectbrowseViewModel newInstance(ApiRepository mRepository) {
    return new CollectbrowseViewModel(mRepository);
  }
}
