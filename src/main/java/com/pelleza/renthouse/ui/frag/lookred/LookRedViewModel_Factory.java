/*
 * Creates LookRedViewModel instances for Dagger; each get() pulls an ApiRepository from the held
 * provider and hands it to newInstance, and the static create and newInstance helpers build the
 * factory or the view model without going through get().
 */
package com.pelleza.renthouse.ui.frag.lookred;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookRedViewModel_Factory implements Factory<LookRedViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public LookRedViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LookRedViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LookRedViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new LookRedViewModel_Factory(mRepositoryProvider);
  }

  public static LookRedViewModel newInstance(ApiRepository mRepository) {
    return new LookRedViewModel(mRepository);
  }
}
