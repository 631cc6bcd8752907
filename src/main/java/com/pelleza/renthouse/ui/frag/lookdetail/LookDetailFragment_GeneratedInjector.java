package com.pelleza.renthouse.ui.frag.lookdetail;

/**
 * Declares one method by which a component injects members into a LookDetailFragment.
 */
public interface LookDetailFragment_GeneratedInjector {
  void injectLookDetailFragment(LookDetailFragment LookDetailFragment);
}
