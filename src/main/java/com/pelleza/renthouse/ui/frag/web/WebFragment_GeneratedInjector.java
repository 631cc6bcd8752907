/*
 * Declares the single method that injects dependencies into a WebFragment.
 */
package com.pelleza.renthouse.ui.frag.web;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
