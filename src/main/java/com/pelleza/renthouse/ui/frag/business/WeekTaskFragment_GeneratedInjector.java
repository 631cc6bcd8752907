/*
 * Declares the one method that injects dependencies into a WeekTaskFragment.
 */
package com.pelleza.renthouse.ui.frag.business;

public interface WeekTaskFragment_GeneratedInjector {
  void injectWeekTaskFragment(WeekTaskFragment weekTaskFragment);
}
