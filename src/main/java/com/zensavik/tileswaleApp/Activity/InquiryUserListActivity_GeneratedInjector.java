/*
 * Declares the one method a component uses to inject an InquiryUserListActivity.
 */
package com.zensavik.tileswaleApp.Activity;

public interface InquiryUserListActivity_GeneratedInjector {
  void injectInquiryUserListActivity(InquiryUserListActivity inquiryUserListActivity);
}
