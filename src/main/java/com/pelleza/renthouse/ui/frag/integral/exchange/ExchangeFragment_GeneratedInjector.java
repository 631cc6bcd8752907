/*
 * Exposes one method a component implements to inject ExchangeFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

public interface ExchangeFragment_GeneratedInjector {
  void injectExchangeFragment(ExchangeFragment exchangeFragment);
}
