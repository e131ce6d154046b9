/*
 * Supplies the StoreAllProductsByCategoryViewModel key as a Factory<String>; get delegates to the
 * static provide, which null-checks KeyModule.provide.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAllProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same holder instance, since the factory has no state.
   */
  public static StoreAllProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreAllProductsByCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final StoreAllProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreAllProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
