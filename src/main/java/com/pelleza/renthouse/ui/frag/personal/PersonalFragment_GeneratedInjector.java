/*
 * Declares the one method through which Dagger injects a PersonalFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.personal;

public interface PersonalFragment_GeneratedInjector {
  void injectPersonalFragment(PersonalFragment uncheckedPersonalFragment);
}
