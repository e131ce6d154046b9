/*
 * Declares the one method a component uses to inject an MFgDetailActivity.
 */
package com.zensavik.tileswaleApp.Activity;

public interface MFgDetailActivity_GeneratedInjector {
  void injectMFgDetailActivity(MFgDetailActivity mFgDetailActivity);
}
