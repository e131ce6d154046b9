/*
 * Wraps KeyModule.provide for RequirementRelevantTabListViewModel in a stateless Factory<String>;
 * get, create and provide need no arguments.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequirementRelevantTabListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequirementRelevantTabListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provider method ever yields null.
    return Preconditions.checkNotNullFromProvides(RequirementRelevantTabListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final RequirementRelevantTabListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequirementRelevantTabListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
