/*
 * Hands KeyModule's class-name string to Dagger through get() or the static provide(), both ending
 * in KeyModule.provide(). A null from that method is rejected with a NullPointerException before
 * it can reach the key set.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyWiseProjectLeadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyWiseProjectLeadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompanyWiseProjectLeadViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the one shared factory is created when create() first touches this class, once
  // per JVM class initialization.
  private static final class InstanceHolder {
    private static final CompanyWiseProjectLeadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyWiseProjectLeadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
