/*
 * Declares the one method a component uses to inject an MfgProfileTwoActivity.
 */
package com.zensavik.tileswaleApp.Activity;

public interface MfgProfileTwoActivity_GeneratedInjector {
  void injectMfgProfileTwoActivity(MfgProfileTwoActivity mfgProfileTwoActivity);
}
