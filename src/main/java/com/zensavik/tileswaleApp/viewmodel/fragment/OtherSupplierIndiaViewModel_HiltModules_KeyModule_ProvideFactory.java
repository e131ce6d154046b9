/*
 * Supplies the OtherSupplierIndiaViewModel key string as a Factory<String>. create() returns one
 * shared instance from a nested holder, and get() delegates to the static provide(). provide()
 * passes KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws if null
 * is returned. A literal never is.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherSupplierIndiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherSupplierIndiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherSupplierIndiaViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built lazily on first use of create(), relying on class initialisation for thread
  // safety.
  private static final class InstanceHolder {
    private static final OtherSupplierIndiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherSupplierIndiaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
