/*
 * Declares the call a component uses to inject an IntegralChildFragment.
 */
package com.pelleza.renthouse.ui.frag.integral;

public interface IntegralChildFragment_GeneratedInjector {
  void injectIntegralChildFragment(IntegralChildFragment fragment);
}
