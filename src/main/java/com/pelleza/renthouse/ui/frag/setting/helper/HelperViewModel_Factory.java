/*
 * Creates a HelperViewModel each time get() runs. It pulls an ApiRepository from the stored
 * provider and passes it through newInstance to the constructor.
 */
package com.pelleza.renthouse.ui.frag.setting.helper;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperViewModel_Factory implements Factory<HelperViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public HelperViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HelperViewModel get() {
    // The provider is read on each call rather than at construction, so the repository is obtained
    // lazily.
    return newInstance(mRepositoryProvider.get());
  }

  public static HelperViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new HelperViewModel_Factory(mRepositoryProvider);
  }

  public static HelperViewModel newInstance(ApiRepository mRepository) {
    return new HelperViewModel(mRepository);
  }
}
