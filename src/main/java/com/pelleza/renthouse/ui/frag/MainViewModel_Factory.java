package com.pelleza.renthouse.ui.frag;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public MainViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new MainViewModel_Factory(mRepositoryProvider);
  }

  public static MainViewModel newInstance(ApiRepository mRepository) {
    return new MainViewModel(mRepository);
  }
}
