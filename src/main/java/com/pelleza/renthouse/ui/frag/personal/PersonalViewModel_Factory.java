/*
 * Builds PersonalViewModel instances for Dagger. The factory holds an ApiRepository provider, and
 * each get call asks it for a repository and passes that to the constructor.
 */
package com.pelleza.renthouse.ui.frag.personal;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public PersonalViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PersonalViewModel get() {
    // A repository is fetched on every call rather than cached, so its scope is decided by whoever
    // supplied the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static PersonalViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new PersonalViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static PersonalViewModel newInstance(ApiRepository mRepository) {
    return new PersonalViewModel(mRepository);
  }
}
