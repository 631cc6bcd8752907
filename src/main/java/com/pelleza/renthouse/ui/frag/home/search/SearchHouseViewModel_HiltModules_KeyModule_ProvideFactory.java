/*
 * Supplies the string key that registers SearchHouseViewModel in Hilt's view-model key set. Both
 * get() and provide() delegate to KeyModule.provide().
 */
package com.pelleza.renthouse.ui.frag.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchHouseViewModel_HiltModules_KeyModule_ProvideFactory create(
) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(SearchHouseViewModel_HiltModules.KeyModule.provide());
  }

  // The one stateless instance is built only when create() first loads this holder, and every
  // create() call returns that same object.
  private static final class InstanceHolder {
    private static final SearchHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
