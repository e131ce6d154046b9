package com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry;

// Injector interface for com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddTransporterInquiryActivity
public interface AddTransporterInquiryActivity_GeneratedInjector {
  /**
   * Injects dependencies into the injectable fields of {@link AddTransporterInquiryActivity
   * AddTransporterInquiryActivity}.
   */
  void injectAddTransporterInquiryActivity(
      AddTransporterInquiryActivity AddTransporterInquiryActivity);
}
