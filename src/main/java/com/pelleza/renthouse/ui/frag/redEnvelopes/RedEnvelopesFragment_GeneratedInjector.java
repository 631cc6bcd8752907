/*
 * Declares the one method through which Dagger injects a RedEnvelopesFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes;

public interface RedEnvelopesFragment_GeneratedInjector {
  void injectRedEnvelopesFragment(RedEnvelopesFragment uncheckedRedEnvelopesFragment);
}
