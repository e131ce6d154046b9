/*
 * Declares an injection entry point for HotelInquiryDetailFragment instances.
 */
package com.zensavik.tileswaleApp.fragment;

public interface HotelInquiryDetailFragment_GeneratedInjector {
    void injectHotelInquiryDetailFragment(HotelInquiryDetailFragment fragment);
}
