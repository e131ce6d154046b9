package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail;

// Injector interface for com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailActivity
public interface TransporterInquiryDetailActivity_GeneratedInjector {
  /**
   * Injects dependencies into the injectable fields of {@link TransporterInquiryDetailActivity
   * TransporterInquiryDetailActivity}.
   */
  void injectTransporterInquiryDetailActivity(
      TransporterInquiryDetailActivity TransporterInquiryDetailActivity);
}
