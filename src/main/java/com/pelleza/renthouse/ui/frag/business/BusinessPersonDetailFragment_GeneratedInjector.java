package com.pelleza.renthouse.ui.frag.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessPersonDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BusinessPersonDetailFragment_GeneratedInjector {
  void injectBusinessPersonDetailFragment(BusinessPersonDetailFragment businessPersonDetailFragment);
}
