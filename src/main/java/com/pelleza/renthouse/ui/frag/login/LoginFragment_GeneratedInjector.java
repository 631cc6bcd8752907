/*
 * Exposes one method a component implements to inject LoginFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
