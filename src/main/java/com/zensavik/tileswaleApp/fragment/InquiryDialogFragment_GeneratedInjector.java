/*
 * Declares an injection entry point for InquiryDialogFragment instances.
 */
package com.zensavik.tileswaleApp.fragment;

public interface InquiryDialogFragment_GeneratedInjector {
    void injectInquiryDialogFragment(InquiryDialogFragment fragment);
}
