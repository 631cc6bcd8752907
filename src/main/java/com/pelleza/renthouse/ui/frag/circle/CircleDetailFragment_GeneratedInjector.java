/*
 * Declares the one method that injects dependencies into a CircleDetailFragment.
 */
package com.pelleza.renthouse.ui.frag.circle;

public interface CircleDetailFragment_GeneratedInjector {
  void injectCircleDetailFragment(CircleDetailFragment circleDetailFragment);
}
