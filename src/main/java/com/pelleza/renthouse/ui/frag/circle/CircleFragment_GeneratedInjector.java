/*
 * Declares the one method that injects dependencies into a CircleFragment.
 */
package com.pelleza.renthouse.ui.frag.circle;

public interface CircleFragment_GeneratedInjector {
  void injectCircleFragment(CircleFragment circleFragment);
}
