/*
 * Serves the StoreProductDetailViewModel key string to Dagger through one shared Factory<String>.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(StoreProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class means INSTANCE exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final StoreProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
