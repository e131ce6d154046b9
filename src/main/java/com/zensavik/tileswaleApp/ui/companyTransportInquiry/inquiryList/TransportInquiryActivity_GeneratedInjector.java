package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList;

// Injector interface for com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransportInquiryActivity
public interface TransportInquiryActivity_GeneratedInjector {
  /**
   * Injects dependencies into the injectable fields of {@link TransportInquiryActivity
   * TransportInquiryActivity}.
   */
  void injectTransportInquiryActivity(
      TransportInquiryActivity TransportInquiryActivity);
}
