package com.pelleza.renthouse.ui.frag.business;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessPersonDetailViewModel_Factory implements Factory<BusinessPersonDetailViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public BusinessPersonDetailViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessPersonDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BusinessPersonDetailViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new BusinessPersonDetailViewModel_Factory(mRepositoryProvider);
  }

  public static BusinessPersonDetailViewModel newInstance(ApiRepository mRepository) {
    return new BusinessPersonDetailViewModel(mRepository);
  }
}
