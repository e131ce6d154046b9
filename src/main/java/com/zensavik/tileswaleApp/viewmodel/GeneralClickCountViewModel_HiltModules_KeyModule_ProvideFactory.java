/*
 * Exposes the key from GeneralClickCountViewModel_HiltModules.KeyModule as a Dagger Factory of
 * String; get delegates to the static provide, which sends the value through
 * Preconditions.checkNotNullFromProvides so a null fails there.
 */
package com.zensavik.tileswaleApp.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralClickCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralClickCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeneralClickCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one stateless instance when create first touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final GeneralClickCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralClickCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
