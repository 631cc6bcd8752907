/*
 * Declares the single method that injects dependencies into a XinshangFragment.
 */
package com.pelleza.renthouse.ui.frag.xinshang;

public interface XinshangFragment_GeneratedInjector {
  void injectXinshangFragment(XinshangFragment xinshangFragment);
}
