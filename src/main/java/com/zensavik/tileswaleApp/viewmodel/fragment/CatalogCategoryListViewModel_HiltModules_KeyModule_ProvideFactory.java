/*
 * Exposes the CatalogCategoryListViewModel key string as a Factory<String>. create() returns a
 * single shared instance from a nested holder, and get() forwards to the static provide().
 * provide() passes KeyModule.provide() through Preconditions.checkNotNullFromProvides, which would
 * throw on null. With a literal return value, that check always passes.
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
public final class CatalogCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatalogCategoryListViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created only when create() first loads this nested class, with
  // thread-safe class initialisation.
  private static final class InstanceHolder {
    private static final CatalogCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
