/*
 * Declares the one method that injects dependencies into a MonthTaskFragment.
 */
package com.pelleza.renthouse.ui.frag.business;

public interface MonthTaskFragment_GeneratedInjector {
  void injectMonthTaskFragment(MonthTaskFragment monthTaskFragment);
}
