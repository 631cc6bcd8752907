/*
 * Makes LHouseExamineViewModel objects for Dagger. create() keeps an ApiRepository provider, and
 * get() asks it for a repository and passes that to newInstance, which builds a new view model
 * each time.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.examine;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LHouseExamineViewModel_Factory implements Factory<LHouseExamineViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public LHouseExamineViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LHouseExamineViewModel get() {
    // The provider is consulted on every call rather than once, so repository sharing follows the
    // provider's own scoping.
    return newInstance(mRepositoryProvider.get());
  }

  public static LHouseExamineViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new LHouseExamineViewModel_Factory(mRepositoryProvider);
  }

  public static LHouseExamineViewModel newInstance(ApiRepository mRepository) {
    return new LHouseExamineViewModel(mRepository);
  }
}
