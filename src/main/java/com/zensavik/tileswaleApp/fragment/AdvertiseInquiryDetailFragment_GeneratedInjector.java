/*
 * Interface with one void method that takes an AdvertiseInquiryDetailFragment instance.
 */
package com.zensavik.tileswaleApp.fragment;

public interface AdvertiseInquiryDetailFragment_GeneratedInjector {
  void injectAdvertiseInquiryDetailFragment(
      AdvertiseInquiryDetailFragment advertiseInquiryDetailFragment);
}
