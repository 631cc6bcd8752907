package com.pelleza.renthouse.ui.frag.look;

/**
 * Declares one method through which a component injects members into a LookListFragment.
 */
public interface LookListFragment_GeneratedInjector {
  void injectLookListFragment(LookListFragment LookListFragment);
}
