/*
 * Declares the hook that fills the dependencies of a TransportListFragment instance.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.transporterList;

public interface TransportListFragment_GeneratedInjector {
  void injectTransportListFragment(TransportListFragment transportListFragment);
}
