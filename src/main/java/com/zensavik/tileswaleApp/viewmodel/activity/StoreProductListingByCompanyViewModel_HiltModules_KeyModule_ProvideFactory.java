/*
 * Provides the StoreProductListingByCompanyViewModel key to Dagger as a Factory<String>; get and
 * provide both return KeyModule's string after a null check.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreProductListingByCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared holder instance; no arguments are needed because the factory has no
   * dependencies.
   */
  public static StoreProductListingByCompanyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreProductListingByCompanyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreProductListingByCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreProductListingByCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
