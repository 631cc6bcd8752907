/*
 * Exposes one method a component implements to inject PwdFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.login;

public interface PwdFragment_GeneratedInjector {
  void injectPwdFragment(PwdFragment pwdFragment);
}
