/*
 * Declares the method Hilt calls to inject an AssistantCircleFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.news;

public interface AssistantCircleFragment_GeneratedInjector {
  void injectAssistantCircleFragment(AssistantCircleFragment fragment);
}
