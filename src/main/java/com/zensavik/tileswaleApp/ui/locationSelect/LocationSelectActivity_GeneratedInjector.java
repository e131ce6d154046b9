/*
 * Declares the hook that injects dependencies into a LocationSelectActivity.
 */
package com.zensavik.tileswaleApp.ui.locationSelect;

public interface LocationSelectActivity_GeneratedInjector {
  void injectLocationSelectActivity(LocationSelectActivity locationSelectActivity);
}
