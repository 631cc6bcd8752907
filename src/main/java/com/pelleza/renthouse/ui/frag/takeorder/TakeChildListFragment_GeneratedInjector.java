/*
 * Lets the dependency graph inject a TakeChildListFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

public interface TakeChildListFragment_GeneratedInjector {
  void injectTakeChildListFragment(TakeChildListFragment takeChildListFragment);
}
