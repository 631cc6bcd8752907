/*
 * Builds WithdrawalViewModel instances for Dagger from two dependencies, an ApiRepository and a
 * WxRepository, each held as a Provider. get() pulls one value from each provider and passes both
 * to newInstance, which calls the constructor in that argument order.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal;

import com.pelleza.renthouse.data.repository.ApiRepository;
import com.pelleza.renthouse.data.repository.WxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  private final Provider<WxRepository> wxRepositoryProvider;

  public WithdrawalViewModel_Factory(Provider<ApiRepository> mRepositoryProvider,
      Provider<WxRepository> wxRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.wxRepositoryProvider = wxRepositoryProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // Both providers are queried on each call. The order, ApiRepository first and WxRepository
    // second, matches the constructor's parameter list.
    return newInstance(mRepositoryProvider.get(), wxRepositoryProvider.get());
  }

  public static WithdrawalViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider,
      Provider<WxRepository> wxRepositoryProvider) {
    return new WithdrawalViewModel_Factory(mRepositoryProvider, wxRepositoryProvider);
  }

  // Static so that code already holding both repositories can build the view model without a
  // factory object.
  public static WithdrawalViewModel newInstance(ApiRepository mRepository,
      WxRepository wxRepository) {
    return new WithdrawalViewModel(mRepository, wxRepository);
  }
}
