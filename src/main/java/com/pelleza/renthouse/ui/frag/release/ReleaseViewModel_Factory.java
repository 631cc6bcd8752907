/*
 * Creates ReleaseViewModel objects. get() asks the stored ApiRepository provider for a repository
 * and builds a new view model around it through newInstance.
 */
package com.pelleza.renthouse.ui.frag.release;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReleaseViewModel_Factory implements Factory<ReleaseViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public ReleaseViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ReleaseViewModel get() {
    // A new ReleaseViewModel is built on every call, and the factory itself caches nothing.
    return newInstance(mRepositoryProvider.get());
  }

  public static ReleaseViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new ReleaseViewModel_Factory(mRepositoryProvider);
  }

  // Static so that callers that already hold a repository can build the view model without a
  // factory instance.
  public static ReleaseViewModel newInstance(ApiRepository mRepository) {
    return new ReleaseViewModel(mRepository);
  }
}
