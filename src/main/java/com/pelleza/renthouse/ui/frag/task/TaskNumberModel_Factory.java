/*
 * Builds TaskNumberModel instances for Dagger. Each get call asks the held provider for an
 * ApiRepository and passes it to the constructor, so the provider alone decides whether the
 * repository is shared or fresh.
 */
package com.pelleza.renthouse.ui.frag.task;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskNumberModel_Factory implements Factory<TaskNumberModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public TaskNumberModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TaskNumberModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TaskNumberModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new TaskNumberModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds the model directly from a repository the caller already holds, with no provider
   * involved.
   */
  public static TaskNumberModel newInstance(ApiRepository mRepository) {
    return new TaskNumberModel(mRepository);
  }
}
