/*
 * Registers PersonalViewModel with Hilt in two halves. KeyModule puts the class name into the key
 * set. BindsModule puts the injected view model into a map under that same name, so both strings
 * have to agree.
 */
package com.pelleza.renthouse.ui.frag.personal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalViewModel_HiltModules {
  private PersonalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the @StringKey on binds; editing one without the other makes the key set and
      // the map disagree.
      return "com.pelleza.renthouse.ui.frag.personal.PersonalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound parameter is built by PersonalViewModel_Factory, so no body is needed.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.personal.PersonalViewModel")
    public abstract ViewModel binds(PersonalViewModel vm);
  }
}
