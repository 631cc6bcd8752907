package com.pelleza.renthouse.ui.frag.auth;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public AuthViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new AuthViewModel_Factory(mRepositoryProvider);
  }

  public static AuthViewModel newInstance(ApiRepository mRepository) {
    return new AuthViewModel(mRepository);
  }
}
