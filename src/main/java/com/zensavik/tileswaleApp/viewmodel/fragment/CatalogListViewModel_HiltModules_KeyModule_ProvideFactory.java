/*
 * Supplies the CatalogListViewModel key string as a Factory<String>. create() hands out one shared
 * instance from a nested holder, and get() calls the static provide(). provide() wraps
 * KeyModule.provide() in Preconditions.checkNotNullFromProvides, which throws if null comes back.
 * A literal string never triggers that.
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
public final class CatalogListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatalogListViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created lazily the first time create() loads this holder class.
  private static final class InstanceHolder {
    private static final CatalogListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
