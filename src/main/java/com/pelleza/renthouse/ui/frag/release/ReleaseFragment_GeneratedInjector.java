/*
 * Declares one method through which a component injects a ReleaseFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.release;

public interface ReleaseFragment_GeneratedInjector {
  void injectReleaseFragment(ReleaseFragment releaseFragment);
}
