/*
 * Creates NewsViewModel objects for Dagger; get() pulls an ApiRepository from the provider on each
 * call and passes it to newInstance, and the static create and newInstance helpers build the
 * factory or view model directly.
 */
package com.pelleza.renthouse.ui.frag.news;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public NewsViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new NewsViewModel_Factory(mRepositoryProvider);
  }

  public static NewsViewModel newInstance(ApiRepository mRepository) {
    return new NewsViewModel(mRepository);
  }
}
