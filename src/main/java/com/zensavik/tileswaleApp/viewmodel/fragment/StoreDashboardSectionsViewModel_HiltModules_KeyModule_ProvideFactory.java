/*
 * Exposes KeyModule's class-name string as a Dagger Factory, shared through one lazily created
 * stateless instance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDashboardSectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDashboardSectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, and class loading guarantees a single
    // thread-safe instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(StoreDashboardSectionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreDashboardSectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDashboardSectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
