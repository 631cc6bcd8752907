/*
 * Supplies the TaskNumberModel key string as a Dagger factory. Both get and provide delegate to
 * KeyModule.provide and reject a null result. create always returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskNumberModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskNumberModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskNumberModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and the JVM's class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaskNumberModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskNumberModel_HiltModules_KeyModule_ProvideFactory();
  }
}
