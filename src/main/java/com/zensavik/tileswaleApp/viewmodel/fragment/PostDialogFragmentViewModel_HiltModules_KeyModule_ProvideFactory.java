/*
 * Supplies the PostDialogFragmentViewModel key string as a Factory<String>. create() hands out one
 * shared instance from a nested holder, and get() calls the static provide(). provide() wraps
 * KeyModule.provide() in Preconditions.checkNotNullFromProvides, which throws on null. The literal
 * return means the check passes.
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
public final class PostDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created when create() first loads this nested class.
  private static final class InstanceHolder {
    private static final PostDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
