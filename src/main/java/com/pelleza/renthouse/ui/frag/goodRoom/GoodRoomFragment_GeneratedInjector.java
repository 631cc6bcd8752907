/*
 * Declares how the fragment component injects GoodRoomFragment's fields.
 */
package com.pelleza.renthouse.ui.frag.goodRoom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodRoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoodRoomFragment_GeneratedInjector {
  /**
   * Hilt_GoodRoomFragment.inject casts its component to this interface to reach this method.
   */
  void injectGoodRoomFragment(GoodRoomFragment goodRoomFragment);
}
