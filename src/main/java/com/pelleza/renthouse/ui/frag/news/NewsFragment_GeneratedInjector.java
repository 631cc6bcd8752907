package com.pelleza.renthouse.ui.frag.news;

/**
 * Declares the method Hilt calls to inject a NewsFragment's dependencies.
 */
public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment fragment);
}
