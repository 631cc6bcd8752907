/*
 * Declares the single method through which FindCircleFragment receives its injected dependencies.
 */
package com.pelleza.renthouse.ui.frag.find;

public interface FindCircleFragment_GeneratedInjector {
  void injectFindCircleFragment(FindCircleFragment findCircleFragment);
}
