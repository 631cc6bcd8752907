/*
 * Declares the method Hilt calls to inject a FailLookRedFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.fail;

public interface FailLookRedFragment_GeneratedInjector {
  void injectFailLookRedFragment(FailLookRedFragment fragment);
}
