/*
 * Declares one method that takes a CompanyDetailActivity instance and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface CompanyDetailActivity_GeneratedInjector {
  void injectCompanyDetailActivity(CompanyDetailActivity activity);
}
