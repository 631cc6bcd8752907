/*
 * Lets the dependency graph inject a SelTopicFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.seltopic;

public interface SelTopicFragment_GeneratedInjector {
  void injectSelTopicFragment(SelTopicFragment selTopicFragment);
}
