/*
 * Offers the class-name key from KeyModule as a Dagger Factory of String. One stateless instance
 * is shared by all callers.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequirementRelevantDataListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequirementRelevantDataListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on the first call, so the shared instance is created
    // lazily and thread-safely by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RequirementRelevantDataListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequirementRelevantDataListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequirementRelevantDataListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
