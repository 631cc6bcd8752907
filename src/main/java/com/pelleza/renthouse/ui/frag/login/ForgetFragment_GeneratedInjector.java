/*
 * Exposes one method a component implements to inject ForgetFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.login;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
