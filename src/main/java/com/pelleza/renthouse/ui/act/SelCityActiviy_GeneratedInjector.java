/*
 * Declares the entry point, installed in the activity component, through which Hilt injects
 * SelCityActiviy's dependencies.
 */
package com.pelleza.renthouse.ui.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelCityActiviy.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelCityActiviy_GeneratedInjector {
  void injectSelCityActiviy(SelCityActiviy selCityActiviy);
}
