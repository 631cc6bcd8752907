/*
 * Exposes one method a component implements to inject IntegralHisFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

public interface IntegralHisFragment_GeneratedInjector {
  void injectIntegralHisFragment(IntegralHisFragment integralHisFragment);
}
