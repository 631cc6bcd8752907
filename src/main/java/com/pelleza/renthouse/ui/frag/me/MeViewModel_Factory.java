/*
 * Supplies MeViewModel to Dagger: get() fetches an ApiRepository from the provider on every call
 * and builds the view model through newInstance, which, like create, can also be called
 * statically.
 */
package com.pelleza.renthouse.ui.frag.me;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public MeViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MeViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new MeViewModel_Factory(mRepositoryProvider);
  }

  public static MeViewModel newInstance(ApiRepository mRepository) {
    return new MeViewModel(mRepository);
  }
}
