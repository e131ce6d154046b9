/*
 * Declares a single method that takes a DetailsDealerActivity instance for injection.
 */
package com.zensavik.tileswaleApp.Activity;

public interface DetailsDealerActivity_GeneratedInjector {
  void injectDetailsDealerActivity(DetailsDealerActivity detailsDealerActivity);
}
