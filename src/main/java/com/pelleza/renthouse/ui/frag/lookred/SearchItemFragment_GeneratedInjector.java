package com.pelleza.renthouse.ui.frag.lookred;

/**
 * Declares the method Hilt calls to inject a SearchItemFragment's dependencies.
 */
public interface SearchItemFragment_GeneratedInjector {
  void injectSearchItemFragment(SearchItemFragment fragment);
}
