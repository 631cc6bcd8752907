/*
 * Creates LookDetailViewModel objects for Dagger from an ApiRepository provider held in a final
 * field. get() resolves the provider on each call and hands the repository to newInstance.
 */
package com.pelleza.renthouse.ui.frag.lookdetail;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookDetailViewModel_Factory implements Factory<LookDetailViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public LookDetailViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LookDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Only stores the provider, and nothing is resolved until get() runs.
   */
  public static LookDetailViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new LookDetailViewModel_Factory(mRepositoryProvider);
  }

  public static LookDetailViewModel newInstance(ApiRepository mRepository) {
    return new LookDetailViewModel(mRepository);
  }
}
