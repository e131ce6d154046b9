package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry;

// Injector interface for com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry.TransportMyInquiryFragment
public interface TransportMyInquiryFragment_GeneratedInjector {
  /**
   * Injects dependencies into the injectable fields of {@link TransportMyInquiryFragment
   * TransportMyInquiryFragment}.
   */
  void injectTransportMyInquiryFragment(
      TransportMyInquiryFragment TransportMyInquiryFragment);
}
