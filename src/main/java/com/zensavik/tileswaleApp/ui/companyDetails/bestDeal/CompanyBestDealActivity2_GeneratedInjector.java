/*
 * Declares the one call that injects dependencies into a CompanyBestDealActivity2.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal;

public interface CompanyBestDealActivity2_GeneratedInjector {
  void injectCompanyBestDealActivity2(CompanyBestDealActivity2 companyBestDealActivity2);
}
