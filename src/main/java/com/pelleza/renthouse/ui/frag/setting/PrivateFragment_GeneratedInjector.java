/*
 * Lets the dependency graph inject a PrivateFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.setting;

public interface PrivateFragment_GeneratedInjector {
  void injectPrivateFragment(PrivateFragment privateFragment);
}
