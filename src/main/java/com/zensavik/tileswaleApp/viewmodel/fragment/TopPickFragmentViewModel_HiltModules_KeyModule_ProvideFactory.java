/*
 * Exposes KeyModule's class-name string as a Dagger Factory through one shared, stateless
 * instance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopPickFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopPickFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that instance lazily, and class loading makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TopPickFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopPickFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopPickFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
