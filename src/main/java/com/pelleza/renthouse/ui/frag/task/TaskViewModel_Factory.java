/*
 * Creates TaskViewModel objects for Dagger. get fetches an ApiRepository from the stored provider
 * on every call and hands it to the constructor, so whether the repository is reused depends only
 * on that provider's binding.
 */
package com.pelleza.renthouse.ui.frag.task;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public TaskViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TaskViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TaskViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new TaskViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Constructs the view model straight from an existing repository, with no provider lookup.
   */
  public static TaskViewModel newInstance(ApiRepository mRepository) {
    return new TaskViewModel(mRepository);
  }
}
