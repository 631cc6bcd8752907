/*
 * Declares the fragment-component method that Hilt_BusinessPersonFragment reaches by casting its
 * component to this type; calling it with the fragment fills in that fragment's injected members.
 */
package com.pelleza.renthouse.ui.frag.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessPersonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BusinessPersonFragment_GeneratedInjector {
  void injectBusinessPersonFragment(BusinessPersonFragment businessPersonFragment);
}
