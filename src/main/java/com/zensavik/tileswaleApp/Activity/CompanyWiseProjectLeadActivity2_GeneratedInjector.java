/*
 * Declares one method that takes a CompanyWiseProjectLeadActivity2 instance and returns nothing.
 */
package com.zensavik.tileswaleApp.Activity;

public interface CompanyWiseProjectLeadActivity2_GeneratedInjector {
  void injectCompanyWiseProjectLeadActivity2(CompanyWiseProjectLeadActivity2 activity);
}
