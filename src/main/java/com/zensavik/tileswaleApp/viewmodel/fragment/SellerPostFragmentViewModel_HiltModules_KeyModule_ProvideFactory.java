/*
 * Offers KeyModule's class-name string as a Dagger Factory, shared through one lazily created
 * stateless instance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellerPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first use, and class loading makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SellerPostFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SellerPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
