/*
 * Declares the one method through which Dagger injects a ProChild2Fragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.pro;

public interface ProChild2Fragment_GeneratedInjector {
  void injectProChild2Fragment(ProChild2Fragment uncheckedProChild2Fragment);
}
