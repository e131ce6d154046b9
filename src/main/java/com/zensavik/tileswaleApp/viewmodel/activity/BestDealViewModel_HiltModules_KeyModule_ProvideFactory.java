/*
 * Presents the key from BestDealViewModel_HiltModules.KeyModule as a Dagger Factory of String; get
 * delegates to the static provide, which checks the module's value with
 * Preconditions.checkNotNullFromProvides.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestDealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BestDealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BestDealViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single stateless instance is created lazily, once, when create first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final BestDealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestDealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
