/*
 * Declares the single method through which MeFeedBackFragment receives its injected dependencies.
 */
package com.pelleza.renthouse.ui.frag.feedback;

public interface MeFeedBackFragment_GeneratedInjector {
  void injectMeFeedBackFragment(MeFeedBackFragment meFeedBackFragment);
}
