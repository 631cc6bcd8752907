/*
 * Declares the one method that injects dependencies into a DealFragment.
 */
package com.pelleza.renthouse.ui.frag.deal;

public interface DealFragment_GeneratedInjector {
  void injectDealFragment(DealFragment dealFragment);
}
