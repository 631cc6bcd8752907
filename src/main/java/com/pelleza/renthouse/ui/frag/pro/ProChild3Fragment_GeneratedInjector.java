/*
 * Declares the one method through which Dagger injects a ProChild3Fragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.pro;

public interface ProChild3Fragment_GeneratedInjector {
  void injectProChild3Fragment(ProChild3Fragment uncheckedProChild3Fragment);
}
