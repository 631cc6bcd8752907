/*
 * Declares the injection entry point for an IntegralFragment.
 */
package com.pelleza.renthouse.ui.frag.integral;

public interface IntegralFragment_GeneratedInjector {
  void injectIntegralFragment(IntegralFragment fragment);
}
