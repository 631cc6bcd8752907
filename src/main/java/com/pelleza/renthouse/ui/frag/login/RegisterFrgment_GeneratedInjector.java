/*
 * Exposes one method a component implements to inject RegisterFrgment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.login;

public interface RegisterFrgment_GeneratedInjector {
  void injectRegisterFrgment(RegisterFrgment registerFrgment);
}
