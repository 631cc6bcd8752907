/*
 * Dagger factory producing WelcomeViewModel from a provider of ApiRepository, either through get
 * or through the static newInstance.
 */
package com.pelleza.renthouse.ui.act;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // A repository is fetched from the provider on each call, and a new WelcomeViewModel is built
    // from it. Nothing is cached.
    return newInstance(mRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new WelcomeViewModel_Factory(mRepositoryProvider);
  }

  public static WelcomeViewModel newInstance(ApiRepository mRepository) {
    return new WelcomeViewModel(mRepository);
  }
}
