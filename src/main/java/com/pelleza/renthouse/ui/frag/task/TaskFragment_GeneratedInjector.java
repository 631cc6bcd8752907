/*
 * Declares the single method that injects dependencies into a TaskFragment.
 */
package com.pelleza.renthouse.ui.frag.task;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
