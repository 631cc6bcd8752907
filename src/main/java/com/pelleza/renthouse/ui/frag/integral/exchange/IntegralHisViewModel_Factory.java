/*
 * Builds IntegralHisViewModel instances for Dagger by taking an ApiRepository from the held
 * provider on each get() call and passing it to the constructor. The static create and newInstance
 * methods let callers build the factory or the ViewModel directly.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralHisViewModel_Factory implements Factory<IntegralHisViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public IntegralHisViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IntegralHisViewModel get() {
    // The provider is asked again for every ViewModel, so sharing of the repository follows the
    // scope of the ApiRepository binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static IntegralHisViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new IntegralHisViewModel_Factory(mRepositoryProvider);
  }

  public static IntegralHisViewModel newInstance(ApiRepository mRepository) {
    return new IntegralHisViewModel(mRepository);
  }
}
