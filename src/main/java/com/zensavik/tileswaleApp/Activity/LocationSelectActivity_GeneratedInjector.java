/*
 * Declares the one method a component uses to inject a LocationSelectActivity.
 */
package com.zensavik.tileswaleApp.Activity;

public interface LocationSelectActivity_GeneratedInjector {
  void injectLocationSelectActivity(LocationSelectActivity locationSelectActivity);
}
