/*
 * Declares the one method through which Dagger injects a ProChild4Fragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.pro;

public interface ProChild4Fragment_GeneratedInjector {
  void injectProChild4Fragment(ProChild4Fragment uncheckedProChild4Fragment);
}
