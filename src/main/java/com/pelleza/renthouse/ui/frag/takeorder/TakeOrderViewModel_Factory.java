/*
 * Builds a TakeOrderViewModel on each get() call. It fetches an ApiRepository from the stored
 * provider and passes it via newInstance to the constructor.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeOrderViewModel_Factory implements Factory<TakeOrderViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public TakeOrderViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TakeOrderViewModel get() {
    // The provider is consulted per call, so repository creation is deferred until a view model is
    // actually requested.
    return newInstance(mRepositoryProvider.get());
  }

  public static TakeOrderViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new TakeOrderViewModel_Factory(mRepositoryProvider);
  }

  public static TakeOrderViewModel newInstance(ApiRepository mRepository) {
    return new TakeOrderViewModel(mRepository);
  }
}
