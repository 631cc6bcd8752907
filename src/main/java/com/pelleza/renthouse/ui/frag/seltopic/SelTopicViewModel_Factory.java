/*
 * Builds a SelTopicViewModel on demand: get() pulls an ApiRepository from the stored provider and
 * hands it to newInstance. A new view model is made on every call. Any sharing of the repository
 * is decided by whoever supplied the provider.
 */
package com.pelleza.renthouse.ui.frag.seltopic;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelTopicViewModel_Factory implements Factory<SelTopicViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public SelTopicViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SelTopicViewModel get() {
    // The repository is resolved only now, not when the factory is created, so building the
    // factory never touches ApiRepository.
    return newInstance(mRepositoryProvider.get());
  }

  public static SelTopicViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new SelTopicViewModel_Factory(mRepositoryProvider);
  }

  public static SelTopicViewModel newInstance(ApiRepository mRepository) {
    return new SelTopicViewModel(mRepository);
  }
}
