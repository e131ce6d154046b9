/*
 * Supplies the InquiryDialogFragmentViewModel key string as a Factory<String>. create() returns
 * one shared instance kept in a nested holder, and get() forwards to the static provide().
 * provide() runs KeyModule.provide() through Preconditions.checkNotNullFromProvides, which would
 * throw on a null result. The literal return value means the check passes.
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
public final class InquiryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InquiryDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy, thread-safe singleton: INSTANCE is initialised when create() first references this
  // class.
  private static final class InstanceHolder {
    private static final InquiryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
