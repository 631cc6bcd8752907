/*
 * Registers WithdrawalResultViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a map keyed by the class's full name, and KeyModule adds that same name to a
 * key set.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WithdrawalResultViewModel_HiltModules {
  private WithdrawalResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must equal the string that KeyModule.provide returns, or the map entry
     * and the key-set entry no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal.WithdrawalResultViewModel")
    public abstract ViewModel binds(WithdrawalResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the set that is marked with HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal.WithdrawalResultViewModel";
    }
  }
}
