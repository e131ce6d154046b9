/*
 * Exposes KeyModule's key to Dagger as a Factory<String>. Both get and the static provide return
 * KeyModule.provide through checkNotNullFromProvides, which throws on a null result.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumFeaturesActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumFeaturesActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumFeaturesActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one shared instance that create returns is built when create first runs.
   */
  private static final class InstanceHolder {
    private static final PremiumFeaturesActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumFeaturesActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
