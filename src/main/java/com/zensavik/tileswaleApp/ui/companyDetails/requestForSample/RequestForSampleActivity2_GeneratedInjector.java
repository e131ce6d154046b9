/*
 * Declares the one call that injects dependencies into a RequestForSampleActivity2.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.requestForSample;

public interface RequestForSampleActivity2_GeneratedInjector {
  void injectRequestForSampleActivity2(RequestForSampleActivity2 requestForSampleActivity2);
}
