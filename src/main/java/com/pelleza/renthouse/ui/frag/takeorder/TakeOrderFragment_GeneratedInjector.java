/*
 * Lets the dependency graph inject a TakeOrderFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

public interface TakeOrderFragment_GeneratedInjector {
  void injectTakeOrderFragment(TakeOrderFragment takeOrderFragment);
}
