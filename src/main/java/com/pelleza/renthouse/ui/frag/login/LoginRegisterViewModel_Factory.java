/*
 * Builds LoginRegisterViewModel instances for Dagger by taking an ApiRepository from the held
 * provider on each get() call and passing it to the constructor. The static create and newInstance
 * methods let callers build the factory or the ViewModel directly.
 */
package com.pelleza.renthouse.ui.frag.login;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterViewModel_Factory implements Factory<LoginRegisterViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public LoginRegisterViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoginRegisterViewModel get() {
    // A fresh provider lookup happens per ViewModel, so whether the repository is shared follows
    // the ApiRepository binding's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static LoginRegisterViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new LoginRegisterViewModel_Factory(mRepositoryProvider);
  }

  public static LoginRegisterViewModel newInstance(ApiRepository mRepository) {
    return new LoginRegisterViewModel(mRepository);
  }
}
