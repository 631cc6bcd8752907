/*
 * Produces SaleRankingViewModel instances. The constructor stores an ApiRepository provider, and
 * each get() fetches a repository from it and passes it to newInstance, which runs the view
 * model's constructor.
 */
package com.pelleza.renthouse.ui.frag.saleranking;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaleRankingViewModel_Factory implements Factory<SaleRankingViewModel> {
  // Held as a Provider so the repository is fetched at get() time, not when the factory is made.
  private final Provider<ApiRepository> mRepositoryProvider;

  public SaleRankingViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SaleRankingViewModel get() {
    // Builds a new view model on every call rather than reusing an earlier one.
    return newInstance(mRepositoryProvider.get());
  }

  public static SaleRankingViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new SaleRankingViewModel_Factory(mRepositoryProvider);
  }

  public static SaleRankingViewModel newInstance(ApiRepository mRepository) {
    return new SaleRankingViewModel(mRepository);
  }
}
