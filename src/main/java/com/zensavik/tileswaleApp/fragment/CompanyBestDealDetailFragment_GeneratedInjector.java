/*
 * Declares how a CompanyBestDealDetailFragment instance receives its injected dependencies.
 */
package com.zensavik.tileswaleApp.fragment;

public interface CompanyBestDealDetailFragment_GeneratedInjector {
  void injectCompanyBestDealDetailFragment(CompanyBestDealDetailFragment companyBestDealDetailFragment);
}
