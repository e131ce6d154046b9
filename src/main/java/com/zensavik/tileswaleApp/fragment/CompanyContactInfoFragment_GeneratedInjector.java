/*
 * Declares how a CompanyContactInfoFragment instance receives its injected dependencies.
 */
package com.zensavik.tileswaleApp.fragment;

public interface CompanyContactInfoFragment_GeneratedInjector {
  void injectCompanyContactInfoFragment(CompanyContactInfoFragment companyContactInfoFragment);
}
