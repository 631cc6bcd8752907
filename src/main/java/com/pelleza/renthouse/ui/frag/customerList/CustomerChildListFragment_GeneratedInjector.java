/*
 * Declares the one method that injects dependencies into a CustomerChildListFragment.
 */
package com.pelleza.renthouse.ui.frag.customerList;

public interface CustomerChildListFragment_GeneratedInjector {
  void injectCustomerChildListFragment(CustomerChildListFragment customerChildListFragment);
}
