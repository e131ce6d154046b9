/*
 * Exposes the LocationSelectViewModel key string as a Dagger factory backed by one lazily created
 * singleton. get and provide both forward to KeyModule.provide, and checkNotNullFromProvides
 * throws if it ever returns null.
 */
package com.zensavik.tileswaleApp.ui.locationSelect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
