/*
 * Declares the one method that injects dependencies into a CollectbrowseFragment.
 */
package com.pelleza.renthouse.ui.frag.collectbrowse;

public interface CollectbrowseFragment_GeneratedInjector {
  void injectCollectbrowseFragment(CollectbrowseFragment collectbrowseFragment);
}
