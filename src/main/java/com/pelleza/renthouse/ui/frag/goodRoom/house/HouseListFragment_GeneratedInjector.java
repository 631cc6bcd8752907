/*
 * Declares how the fragment component injects HouseListFragment's fields.
 */
package com.pelleza.renthouse.ui.frag.goodRoom.house;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HouseListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HouseListFragment_GeneratedInjector {
  /**
   * Reached by casting the fragment component in Hilt_HouseListFragment.inject.
   */
  void injectHouseListFragment(HouseListFragment houseListFragment);
}
