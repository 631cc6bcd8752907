/*
 * Builds ExchangeViewModel instances for Dagger by taking an ApiRepository from the held provider
 * on each get() call and passing it to the constructor. The static create and newInstance methods
 * let callers build the factory or the ViewModel directly.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public ExchangeViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExchangeViewModel get() {
    // The provider is queried again on every call, so whether ViewModels share a repository
    // depends on the scope of the ApiRepository binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static ExchangeViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new ExchangeViewModel_Factory(mRepositoryProvider);
  }

  public static ExchangeViewModel newInstance(ApiRepository mRepository) {
    return new ExchangeViewModel(mRepository);
  }
}
