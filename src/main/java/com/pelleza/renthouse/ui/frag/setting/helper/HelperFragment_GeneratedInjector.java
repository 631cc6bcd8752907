/*
 * Lets the dependency graph inject a HelperFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.setting.helper;

public interface HelperFragment_GeneratedInjector {
  void injectHelperFragment(HelperFragment helperFragment);
}
