/*
 * Declares the entry point through which a component injects a HousingResourcesFragment.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

public interface HousingResourcesFragment_GeneratedInjector {
  void injectHousingResourcesFragment(HousingResourcesFragment fragment);
}
