/*
 * Declares the single method through which FollowFragment receives its injected dependencies.
 */
package com.pelleza.renthouse.ui.frag.follow;

public interface FollowFragment_GeneratedInjector {
  void injectFollowFragment(FollowFragment followFragment);
}
