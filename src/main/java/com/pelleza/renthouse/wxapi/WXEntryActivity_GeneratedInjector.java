/*
 * Declares one method that takes the WXEntryActivity instance to inject into.
 */
package com.pelleza.renthouse.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wxEntryActivity);
}
