/*
 * Creates CircleViewModel instances for Dagger. Each get() fetches an ApiRepository from the
 * stored provider and builds a new view model around it. create() wraps a provider in a fresh
 * factory, and newInstance() constructs straight from a repository.
 */
package com.pelleza.renthouse.ui.frag.circle;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleViewModel_Factory implements Factory<CircleViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public CircleViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CircleViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CircleViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new CircleViewModel_Factory(mRepositoryProvider);
  }

  public static CircleViewModel newInstance(ApiRepository mRepository) {
    return new CircleViewModel(mRepository);
  }
}
