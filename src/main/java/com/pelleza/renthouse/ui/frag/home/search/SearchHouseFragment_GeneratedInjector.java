/*
 * Declares how the fragment component injects SearchHouseFragment's fields.
 */
package com.pelleza.renthouse.ui.frag.home.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchHouseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchHouseFragment_GeneratedInjector {
  /**
   * Reached through a cast of the fragment component in Hilt_SearchHouseFragment.inject.
   */
  void injectSearchHouseFragment(SearchHouseFragment searchHouseFragment);
}
