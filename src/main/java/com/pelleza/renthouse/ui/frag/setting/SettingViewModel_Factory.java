/*
 * Builds a SettingViewModel from two repositories. get() draws one ApiRepository and one
 * WxRepository from the stored providers and passes both to newInstance, which calls the
 * constructor. A separate view model results from each call.
 */
package com.pelleza.renthouse.ui.frag.setting;

import com.pelleza.renthouse.data.repository.ApiRepository;
import com.pelleza.renthouse.data.repository.WxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  private final Provider<WxRepository> wxRepositoryProvider;

  public SettingViewModel_Factory(Provider<ApiRepository> mRepositoryProvider,
      Provider<WxRepository> wxRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.wxRepositoryProvider = wxRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The argument order must match the SettingViewModel constructor: the ApiRepository first,
    // then the WxRepository. Both are resolved only at this point.
    return newInstance(mRepositoryProvider.get(), wxRepositoryProvider.get());
  }

  /**
   * The graph's static entry point. It only stores the two providers and resolves nothing until
   * get() runs.
   */
  public static SettingViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider,
      Provider<WxRepository> wxRepositoryProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider, wxRepositoryProvider);
  }

  public static SettingViewModel newInstance(ApiRepository mRepository, WxRepository wxRepository) {
    return new SettingViewModel(mRepository, wxRepository);
  }
}
