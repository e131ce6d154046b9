/*
 * Exposes KeyModule's class-name string as a Dagger Factory through a single shared, stateless
 * instance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDashboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDashboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating the instance until this first call, and class initialisation
    // makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(StoreDashboardFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreDashboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDashboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
