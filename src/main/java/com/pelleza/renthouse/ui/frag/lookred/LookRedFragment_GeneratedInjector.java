/*
 * Declares the method Hilt calls to inject a LookRedFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.lookred;

public interface LookRedFragment_GeneratedInjector {
  void injectLookRedFragment(LookRedFragment fragment);
}
