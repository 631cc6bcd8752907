/*
 * Declares the one method through which Dagger injects a ProFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.pro;

public interface ProFragment_GeneratedInjector {
  void injectProFragment(ProFragment uncheckedProFragment);
}
