/*
 * Supplies KeyModule's key string through one shared, stateless factory: create returns an
 * instance held in a nested class and built on first use, and get and provide both return the
 * constant.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBestDealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyBestDealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module returns null, which a constant string never does.
    return Preconditions.checkNotNullFromProvides(CompanyBestDealViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompanyBestDealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyBestDealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
