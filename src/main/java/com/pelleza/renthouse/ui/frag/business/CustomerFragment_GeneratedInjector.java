/*
 * Declares the one method that injects dependencies into a CustomerFragment.
 */
package com.pelleza.renthouse.ui.frag.business;

public interface CustomerFragment_GeneratedInjector {
  void injectCustomerFragment(CustomerFragment customerFragment);
}
