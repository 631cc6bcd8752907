/*
 * Declares the single method through which SearchFollowFragment receives its injected
 * dependencies.
 */
package com.pelleza.renthouse.ui.frag.follow.search;

public interface SearchFollowFragment_GeneratedInjector {
  void injectSearchFollowFragment(SearchFollowFragment searchFollowFragment);
}
