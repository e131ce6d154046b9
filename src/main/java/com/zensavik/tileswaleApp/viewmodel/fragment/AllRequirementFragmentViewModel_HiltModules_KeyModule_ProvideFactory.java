/*
 * Supplies the AllRequirementFragmentViewModel key string as a Factory<String>. create() returns
 * one shared instance held in a nested holder class, and get() delegates to the static provide().
 * provide() reads KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws
 * if the module returns null. Because the module returns a string literal, that check passes.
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
public final class AllRequirementFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllRequirementFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllRequirementFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
  // initialisation keeps that thread-safe.
  private static final class InstanceHolder {
    private static final AllRequirementFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllRequirementFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
