package com.pelleza.renthouse.ui.frag.look;

/**
 * Declares one method through which a component injects members into a LookFragment.
 */
public interface LookFragment_GeneratedInjector {
  void injectLookFragment(LookFragment LookFragment);
}
