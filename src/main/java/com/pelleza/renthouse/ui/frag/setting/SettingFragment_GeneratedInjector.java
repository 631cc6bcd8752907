/*
 * Lets the dependency graph inject a SettingFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
