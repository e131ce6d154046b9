/*
 * Declares one method that takes a DashboardActivity instance and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity activity);
}
