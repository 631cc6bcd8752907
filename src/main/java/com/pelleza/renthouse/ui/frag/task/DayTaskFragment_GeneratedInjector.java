/*
 * Declares the single method that injects dependencies into a DayTaskFragment.
 */
package com.pelleza.renthouse.ui.frag.task;

public interface DayTaskFragment_GeneratedInjector {
  void injectDayTaskFragment(DayTaskFragment dayTaskFragment);
}
