/*
 * Builds WithdrawalResultViewModel instances for Dagger. The factory keeps a Provider of
 * ApiRepository, and each get() asks that provider for a repository and passes it to the
 * constructor through newInstance.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalResultViewModel_Factory implements Factory<WithdrawalResultViewModel> {
  // Held as a Provider so the repository is fetched at get() time, not when the factory is built.
  private final Provider<ApiRepository> mRepositoryProvider;

  public WithdrawalResultViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WithdrawalResultViewModel get() {
    // The provider is called on every get(), so whether instances share one repository depends on
    // how that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static WithdrawalResultViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new WithdrawalResultViewModel_Factory(mRepositoryProvider);
  }

  public static WithdrawalResultViewModel newInstance(ApiRepository mRepository) {
    return new WithdrawalResultViewModel(mRepository);
  }
}
