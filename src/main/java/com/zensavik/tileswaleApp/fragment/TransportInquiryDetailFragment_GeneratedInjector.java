/*
 * Interface with one method, injectTransportInquiryDetailFragment, taking a
 * TransportInquiryDetailFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface TransportInquiryDetailFragment_GeneratedInjector {
  void injectTransportInquiryDetailFragment(TransportInquiryDetailFragment transportInquiryDetailFragment);
}
