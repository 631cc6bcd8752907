/*
 * Produces AssistantCircleViewModel instances for Dagger: get() takes an ApiRepository from the
 * stored provider at call time and builds the view model with newInstance; the static create and
 * newInstance helpers make the factory or view model directly.
 */
package com.pelleza.renthouse.ui.frag.news;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantCircleViewModel_Factory implements Factory<AssistantCircleViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public AssistantCircleViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AssistantCircleViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AssistantCircleViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new AssistantCircleViewModel_Factory(mRepositoryProvider);
  }

  public static AssistantCircleViewModel newInstance(ApiRepository mRepository) {
    return new AssistantCircleViewModel(mRepository);
  }
}
