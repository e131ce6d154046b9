/*
 * Declares one method that injects dependencies into a ProductInquiryDetailFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface ProductInquiryDetailFragment_GeneratedInjector {
  void injectProductInquiryDetailFragment(ProductInquiryDetailFragment productInquiryDetailFragment);
}
