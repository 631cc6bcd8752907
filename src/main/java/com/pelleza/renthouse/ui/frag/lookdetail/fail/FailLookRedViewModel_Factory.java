/*
 * Builds FailLookRedViewModel objects for Dagger: get() asks the stored provider for an
 * ApiRepository at call time and passes it to newInstance, while the static create and newInstance
 * helpers let wiring code make the factory or the view model directly.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.fail;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailLookRedViewModel_Factory implements Factory<FailLookRedViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public FailLookRedViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FailLookRedViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static FailLookRedViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new FailLookRedViewModel_Factory(mRepositoryProvider);
  }

  public static FailLookRedViewModel newInstance(ApiRepository mRepository) {
    return new FailLookRedViewModel(mRepository);
  }
}
