/*
 * Declares the one method through which Dagger injects a ProChild1Fragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.pro;

public interface ProChild1Fragment_GeneratedInjector {
  void injectProChild1Fragment(ProChild1Fragment uncheckedProChild1Fragment);
}
