/*
 * Makes XinshangViewModel instances for Dagger. get asks the stored provider for an ApiRepository
 * each time and passes it to the constructor, so whether repeated calls share one repository
 * depends entirely on how that provider is bound.
 */
package com.pelleza.renthouse.ui.frag.xinshang;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XinshangViewModel_Factory implements Factory<XinshangViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public XinshangViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public XinshangViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static XinshangViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new XinshangViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path that builds the model from a supplied repository without consulting any provider.
   */
  public static XinshangViewModel newInstance(ApiRepository mRepository) {
    return new XinshangViewModel(mRepository);
  }
}
