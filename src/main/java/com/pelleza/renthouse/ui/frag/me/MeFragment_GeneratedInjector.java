/*
 * Declares the method Hilt calls to inject a MeFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.me;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment fragment);
}
