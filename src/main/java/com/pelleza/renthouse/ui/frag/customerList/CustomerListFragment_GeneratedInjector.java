/*
 * Declares the one method that injects dependencies into a CustomerListFragment.
 */
package com.pelleza.renthouse.ui.frag.customerList;

public interface CustomerListFragment_GeneratedInjector {
  void injectCustomerListFragment(CustomerListFragment customerListFragment);
}
