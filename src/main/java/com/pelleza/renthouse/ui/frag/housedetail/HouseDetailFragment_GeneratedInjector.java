/*
 * Entry point installed in the fragment component. Hilt_HouseDetailFragment casts its component to
 * this type and calls injectHouseDetailFragment once to fill the fragment's injected members.
 */
package com.pelleza.renthouse.ui.frag.housedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HouseDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HouseDetailFragment_GeneratedInjector {
  void injectHouseDetailFragment(HouseDetailFragment houseDetailFragment);
}
