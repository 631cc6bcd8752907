/*
 * Entry point in the fragment component. Hilt_HouseDetailbarFragment casts its component to this
 * type and calls injectHouseDetailbarFragment once to inject the fragment's members.
 */
package com.pelleza.renthouse.ui.frag.housedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HouseDetailbarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HouseDetailbarFragment_GeneratedInjector {
  void injectHouseDetailbarFragment(HouseDetailbarFragment houseDetailbarFragment);
}
