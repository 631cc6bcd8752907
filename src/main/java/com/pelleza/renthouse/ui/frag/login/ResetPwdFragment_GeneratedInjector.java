/*
 * Exposes one method a component implements to inject ResetPwdFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.login;

public interface ResetPwdFragment_GeneratedInjector {
  void injectResetPwdFragment(ResetPwdFragment resetPwdFragment);
}
