/*
 * Declares one method that takes a CompanyTransportInquiryActivity instance and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface CompanyTransportInquiryActivity_GeneratedInjector {
  void injectCompanyTransportInquiryActivity(CompanyTransportInquiryActivity activity);
}
