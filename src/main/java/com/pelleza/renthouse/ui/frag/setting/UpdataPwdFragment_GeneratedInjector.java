/*
 * Lets the dependency graph inject an UpdataPwdFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.setting;

public interface UpdataPwdFragment_GeneratedInjector {
  void injectUpdataPwdFragment(UpdataPwdFragment updataPwdFragment);
}
